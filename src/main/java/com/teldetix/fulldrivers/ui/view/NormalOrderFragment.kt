/*
 * Shows an order list as swipeable pages under a tab strip. The type argument picks the page set,
 * a tab click moves the pager through the tab adapter's callback, and ViewPager2Helper keeps the
 * indicator in step with swipes.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.ArgumentDelegate
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.utils.ViewPager2Helper
import com.teldetix.fulldrivers.databinding.FragNormalOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 订单列表
 */
class NormalOrderFragment : BaseFragment<FragNormalOrderBinding>() {
    /**
     * Read under the key "type", the same key newInstance writes.
     */
    private val type: Int? by ArgumentDelegate("type", 0)
    private val mFragmentAdapter by lazy {
        // The !! throws if type comes back null.
        OrderStatusPagesAdapter(type!!, this)
    }

    companion object {
        fun newInstance(
            type: Int
        ): Fragment {
            return NormalOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    private val mTabAdapter by lazy {
        OrderStatusTabAdapter {
            binding.viewPager.currentItem = it
        }
    }

    override fun initView() {
        binding.apply {
            // Sets the off-screen page limit to the tab count, so that many neighbouring pages
            // stay created when switching tabs.
            viewPager.offscreenPageLimit = mTabAdapter.count
            viewPager.adapter = mFragmentAdapter
            val commonNavigator = CommonNavigator(requireContext())
            // Adjust mode spreads the tabs across the full width instead of scrolling them.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = mTabAdapter
            magicIndicator.navigator = commonNavigator
            ViewPager2Helper.bind(magicIndicator, viewPager)
        }
    }

    override fun initData() {
    }
}
