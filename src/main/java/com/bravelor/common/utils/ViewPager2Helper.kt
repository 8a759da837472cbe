/*
 * Forwards each ViewPager2 page callback, covering scrolling, selection and scroll state,
 * unchanged to a MagicIndicator so the indicator tracks the pager.
 */
package com.bravelor.common.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 让 MagicIndicator 跟随 ViewPager2 的滑动与选中
 */
object ViewPager2Helper {
    fun bind(indicator: MagicIndicator, pager: ViewPager2) {
        // The callback is never unregistered here, so binding the same pair twice sends each event
        // twice.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
