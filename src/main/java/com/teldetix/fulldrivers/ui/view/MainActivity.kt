/*
 * Hosts three tab pages in a ViewPager2 that changes only through the tab indicator. On data load
 * it sends the push registration id to UserViewModel and starts the update check.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.utils.ViewPager2Helper
import com.teldetix.fulldrivers.databinding.ActMainBinding
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.umeng.message.PushAgent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AppUpdateManager

/**
 * 首页、订单、我的三个标签
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity<ActMainBinding>() {
    private val mUserModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun immersionBarEnabled() = false

    override fun initView() {
        // Swiping is off, so the page changes only through tab clicks.
        binding.viewPager.isUserInputEnabled = false
        // With three pages, a limit of 2 keeps every other page alive from any position, so each
        // tab keeps its state.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment.newInstance(position)
                1 -> OrderFragment()
                else -> MineFragment()
            }
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            // Passing false jumps straight to the tab without animating through the middle page.
            adapter = TitleTabAdapter(listOf("首页", "订单", "我的")) { binding.viewPager.setCurrentItem(it, false) }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initData() {
        // Only a non-empty id is sent; an empty id skips the bind call.
        PushAgent.getInstance(this).registrationId.takeIf { it.isNotEmpty() }?.let { mUserModel.bindPushToken(it) }
        AppUpdateManager.checkUpdateApp(this)
    }
}
