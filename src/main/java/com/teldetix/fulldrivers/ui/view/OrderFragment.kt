/*
 * Shows two order-category pages under a tab indicator. The tab index doubles as the page position
 * and is passed into each page's newInstance as 0 or 1.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.utils.ViewPager2Helper
import com.teldetix.fulldrivers.databinding.FragOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 订单：货运订单与企业订单
 */
class OrderFragment : BaseFragment<FragOrderBinding>() {

    override fun initView() {
        binding.titleTv.text = "订单"
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Must equal the number of titles below, because the tab index is used as the page
            // position.
            override fun getItemCount() = 2

            override fun createFragment(position: Int) =
                if (position == 0) NormalOrderFragment.newInstance(0) else DriverOrderFragment.newInstance(1)
        }
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = true
            // Assigning currentItem scrolls with animation, unlike the jump on the main screen.
            adapter = TitleTabAdapter(listOf("货运订单", "企业订单")) { binding.viewPager.currentItem = it }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initData() {}
}
