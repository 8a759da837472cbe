/*
 * Shows the driver's profile card, balance and a menu list. rows pairs each menu item with its
 * route, so the list content and click targets come from one place, and adapter positions equal
 * rows positions. Observers update the balance and the unread badge on the message row. onVisible
 * reloads the profile text from JoinState and fires both requests each time the page is shown.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.FragMineBinding
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.ui.adapter.MineAdapter
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import unnamed.JoinState
import unnamed.MineItem

/**
 * 我的
 */
class MineFragment : BaseFragment<FragMineBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    private val mAdapter = MineAdapter()

    /** 每一行与它打开的页面 */
    private val rows = listOf(
        MineItem(R.drawable.ic_mine_wallet, "我的钱包") to "/mine/wallet",
        MineItem(R.drawable.ic_mine_message, "消息中心") to "/mine/mineMessage",
        MineItem(R.drawable.ic_mine_service, "客服中心") to "/mine/serviceCenter",
        MineItem(R.drawable.ic_mine_check, "接单自检") to "/mine/check",
        MineItem(R.drawable.ic_mine_permission, "权限设置") to "/mine/permission",
        MineItem(R.drawable.ic_mine_setting, "设置") to "/mine/setting",
    )

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Only the items go to the adapter; the click handler reads the route back from rows by
        // the same index, so reordering rows keeps both aligned.
        mAdapter.setList(rows.map { it.first })
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(rows[position].second).navigation()
        }
        binding.userCl.onClick { ARouter.getInstance().build("/mine/info").navigation() }
        binding.settingIv.onClick { ARouter.getInstance().build("/mine/setting").navigation() }
    }

    override fun initData() {
        mModel.unreadMessageCountLiveData.observeInFragment(this) { count ->
            val index = rows.indexOfFirst { it.second == "/mine/mineMessage" }
            // copy replaces only the count and keeps icon and title; setData then redraws that
            // single row.
            mAdapter.setData(index, mAdapter.data[index].copy(messageCount = count))
        }
        mModel.walletInfoLiveData.observeInFragment(this) {
            binding.moneyTv.text = it.amount.toMoneyStr()
        }
    }

    /** 每次回到本页刷新资料、余额与未读消息数 */
    override fun onVisible() {
        JoinState.userInfo.run {
            binding.headIv.setImageURI(avatarUrl.orEmpty())
            // Real name wins, then nickname, then a default label.
            binding.nicknameTv.text = realName ?: nickName ?: "司机"
            binding.detailsTv.text = phone.orEmpty()
        }
        mModel.getUnreadMessageCount()
        mModel.getWalletInfo()
    }
}
