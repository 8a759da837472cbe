/*
 * Wraps a single horizontally scrolling child inside a scrolling parent. On touch down it stops
 * the parent from intercepting. On each move it lets the parent take over only when the child
 * cannot scroll further in the drag direction.
 */
package com.teldetix.fulldrivers.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 包裹嵌套在 ViewPager2 中的横向滑动控件：内层还能滑时自己滑，滑到边时交给外层 ViewPager2
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var startX = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left (startX greater than x) asks whether the child can scroll
                // toward positive x, which is direction 1.
                val direction = if (startX > e.x) 1 else -1
                val canScroll = getChildAt(0)?.canScrollHorizontally(direction) == true
                parent?.requestDisallowInterceptTouchEvent(canScroll)
            }
        }
        // The host itself never takes the gesture beyond what FrameLayout does by default.
        return super.onInterceptTouchEvent(e)
    }
}
