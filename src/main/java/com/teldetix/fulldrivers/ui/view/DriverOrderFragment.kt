/*
 * Shows orders of one kind, split into status pages. A pager is filled by OrderStatusPagesAdapter,
 * and taps on the tab strip move it; ViewPager2Helper keeps the strip and the pager in step. The
 * kind comes from the "type" argument that newInstance stores.
 */
package com.teldetix.fulldrivers.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.utils.ViewPager2Helper
import com.teldetix.fulldrivers.databinding.FragDriverOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ArgumentDelegate

/**
 * 接单管理之订单管理
 */
class DriverOrderFragment: BaseFragment<FragDriverOrderBinding>() {

    companion object {
        fun newInstance(type: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val tabFragment = DriverOrderFragment()
            tabFragment.arguments = bundle
            return tabFragment
        }
    }

    /**
     * Read from the arguments under the same "type" key that newInstance writes, with 0 given as
     * the default.
     */
    private val type by ArgumentDelegate("type", 0)

    private val mFragmentAdapter: OrderStatusPagesAdapter by lazy {
        OrderStatusPagesAdapter(
            type!!, this
        )
    }

    private val mTabAdapter: OrderStatusTabAdapter by lazy {
        // Tapping the tab at index moves the pager to the page at the same index.
        OrderStatusTabAdapter { index ->
            binding.viewPager.currentItem = index

        }
    }

    override fun initView() {
        val binding = this.binding

        // Setting the limit to the tab count keeps every status page alive while the user switches
        // between them.
        binding.viewPager.offscreenPageLimit=mTabAdapter.count
        binding.viewPager.adapter = mFragmentAdapter

        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the tabs across the full width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = mTabAdapter
        binding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(binding.magicIndicator,binding.viewPager)
    }

    override fun initData() {

    }


}
