/*
 * Tab-indicator adapters and a page adapter for the order lists. TitleTabAdapter draws text tabs
 * in two colors and reports clicks by index. OrderStatusTabAdapter fixes three titles whose order
 * matches ORDER_STATUSES, and OrderStatusPagesAdapter creates one list page per status for a
 * single order type.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldetix.fulldrivers.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 文字标签页，点击第 index 个回调 onTabClick
 */
open class TitleTabAdapter(private val titles: List<String>, private val onTabClick: (index: Int) -> Unit) :
    CommonNavigatorAdapter() {
    /**
     * One tab per title, so an empty list shows no tabs.
     */
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int) = SimplePagerTitleView(context).apply {
        text = titles[index]
        normalColor = ContextCompat.getColor(context, R.color.secondaryText)
        selectedColor = ContextCompat.getColor(context, R.color.primaryText)
        setOnClickListener { onTabClick(index) }
    }
}

/** 订单状态：1 进行中，2 已完成，3 已取消 */
private val ORDER_STATUSES = listOf(1, 2, 3)

class OrderStatusTabAdapter(onTabClick: (index: Int) -> Unit) :
    TitleTabAdapter(listOf("进行中", "已完成", "已取消"), onTabClick)

/**
 * 某一类订单（type 0 货运，1 企业）按状态分页
 */
class OrderStatusPagesAdapter(private val type: Int, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = ORDER_STATUSES.size

    // Position maps to status by index, so 0 gives 1 and 2 gives 3.
    override fun createFragment(position: Int) = OrderListFragment.newInstance(type, ORDER_STATUSES[position])
}
