/*
 * LinearLayoutManager whose list cannot scroll vertically, because canScrollVertically always
 * reports false.
 */
package com.teldetix.fulldrivers.ui.view

class CancelOrderDetailsLayoutManager(
    context: android.content.Context
) : androidx.recyclerview.widget.LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
