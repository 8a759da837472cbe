/*
 * Shows the wallet screen: each onResume asks UserViewModel to reload wallet info, and two
 * observers set up in initData render the amounts and show loading or a toast from the request
 * state. Row taps open other routed screens; two rows share the withdrawal list route and differ
 * only in an int type extra of 1 or 2.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActMineWalletBinding
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

@Route(path = "/mine/wallet")
class MineWalletActivity : BaseActivity<ActMineWalletBinding>() {

    private val mUserModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initData() {
        mUserModel.apply {
            walletInfoLiveData.observeInActivity(
                this@MineWalletActivity,
                {
                    binding.todayMoneyTv.text = it.amount.toMoneyStr()
                    // Only the under-review amount gets the 元 suffix; the today amount is shown
                    // without it.
                    binding.examineMoneyTv.text = "${it.underReviewAmount.toMoneyStr()}元"
                })
            walletInfoLiveData.state.observeInActivity(this@MineWalletActivity, {
                // The second callback dismisses the loading shown by the first; on failure only
                // the message is toasted and the second argument is ignored.
                apiState(
                    it,
                    { this@MineWalletActivity.showLoading() },
                    { this@MineWalletActivity.dismissLoading() },
                    { msg, _ ->
                        msg.toast()
                    })
            })
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.mine_wallet)
        binding.bankCardCl.onClick {
            ARouter.getInstance().build("/mine/bankCard").withInt("type", 2).navigation()
        }
        binding.withdrawalTv.onClick {
            ARouter.getInstance().build("/mine/withdrawal").navigation()
        }
        binding.examineMoneyCl.onClick {
            ARouter.getInstance().build("/mine/withdrawalList").withInt("type", 1)
                .navigation()
        }
        binding.balanceDetailsCl.onClick {
            ARouter.getInstance().build("/mine/withdrawalList").withInt("type", 2)
                .navigation()
        }
    }

    /**
     * Loading here rather than in initData refreshes balances whenever the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        mUserModel.getWalletInfo()
    }
}
