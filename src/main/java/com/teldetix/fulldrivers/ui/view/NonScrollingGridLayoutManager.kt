/*
 * A three-column grid layout manager that turns off scrolling on both axes.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

internal class NonScrollingGridLayoutManager(
    context: Context
) : GridLayoutManager(context, 3) {
    /**
     * Both overrides return false, so the RecyclerView does not scroll horizontally or vertically.
     */
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false
}
