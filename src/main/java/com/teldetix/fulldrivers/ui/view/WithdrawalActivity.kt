/*
 * Lets the user withdraw their wallet balance to a bound bank card. initData registers observers
 * on the UserViewModel's LiveData and then requests the wallet info, while onResume requests the
 * bank card info each time the screen comes back to the front. The observers copy the card id,
 * card number and available amount into fields that the confirm click handler checks before it
 * calls withdraw. State observers show and hide the loading dialog around each request. A
 * successful withdrawal opens the result screen and closes this one.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActWithdrawalBinding
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.MoneyInputFilter
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.isNotNull
import unnamed.isNull
import unnamed.showLoading
import unnamed.toast

@Route(path = "/mine/withdrawal")
class WithdrawalActivity : BaseActivity<ActWithdrawalBinding>() {

    private val mUserModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    /**
     * These fields stay null until the matching LiveData emits, and the confirm handler treats
     * null as missing data.
     */
    private var amount: Int? = null
    private var id: Int? = null
    private var bankNum: String? = null

    override fun initData() {
        mUserModel.run {
            bankCardInfoLiveData.observeInActivity(this@WithdrawalActivity, {
                // A null card emission returns early and leaves the previous id and number in
                // place.
                it ?: return@observeInActivity
                id = it.id
                binding.bankNameTv.text = it.openBank ?: ""
                bankNum = it.bankNum
                // Only numbers longer than four characters get the masked tail text: for a
                // 16-character number, substring(12, 16) takes the last four.
                if (it.bankNum!!.length > 4) {
                    val startIndex = it.bankNum!!.length - 4
                    val endIndex = it.bankNum!!.length
                    val result = it.bankNum!!.substring(startIndex, endIndex)
                    binding.bankNumberTv.text = "尾号$result"
                }
            })
            bankCardInfoLiveData.state.observeInActivity(this@WithdrawalActivity, {
                it.apiState(
                    onStart = {
                        showLoading()
                    },
                    onComplete = {
                        dismissLoading()
                    },
                    onFailed = { s, _ ->
                        s.toast()
                    }
                )
            })
            walletInfoLiveData.observeInActivity(this@WithdrawalActivity, {
                val value = "可提现金额 ${it.amount.toMoneyStr()}"
                amount = it.amount
                binding.withdrawalAmountTv.text = value
                // The listener is registered again on every emission, so the click always uses the
                // latest wallet value.
                binding.allAmountTv.onClick {
                    // Elvis binds tighter than the comparison, so a null amount counts as 0 and
                    // leaves the field empty.
                    if (it.amount ?: 0 > 0) {
                        binding.moneyEdt.setText(it.amount.toMoneyStr())
                    }
                }
            })
            withdrawLiveData.observeInActivity(this@WithdrawalActivity, {
                // Only an explicit true result navigates, so false or null keeps the user on this
                // screen.
                if (it.data == true) {
                    ARouter.getInstance()
                        .build("/mine/withdrawalResult")
                        .withString("DATA", binding.moneyEdt.text.toString())
                        .withString("TITLE",bankNum)
                        .navigation()
                    finish()
                }
            })
            withdrawLiveData.state.observeInActivity(this@WithdrawalActivity, {
                it.apiState(
                    onStart = {
                        showLoading()
                    },
                    onComplete = {
                        dismissLoading()
                    },
                    onFailed = { s, _ ->
                        s.toast()
                    }
                )
            })
        }
        // Wallet info is loaded once here, while card info reloads in onResume.
        mUserModel.getWalletInfo()
    }

    override fun initView() {
        setToolBartTitle("余额提现")

        binding.moneyEdt.filters = arrayOf(MoneyInputFilter())

        binding.bandCardCl.onClick {
            ARouter.getInstance()
                .build("/mine/bankCard")
                .withInt("type", 2)
                .navigation()
        }

        binding.okCv.onClick {
            // A missing card id is checked first, so no amount checks run until a card is bound.
            if (id.isNull()) {
                "请绑定银行卡".toast()
                ARouter.getInstance()
                    .build("/mine/bankCard")
                    .withInt("type", 1)
                    .navigation()
                return@onClick
            }
            // Both a null and a zero available amount stop the request with the same toast.
            if (!amount.isNull()) {
                if (amount.isNotNull() && amount!! == 0) {
                    "可提现金额为空".toast()
                    return@onClick
                }
            } else {
                "可提现金额为空".toast()
                return@onClick
            }
            // Rounding after scaling absorbs floating error, for example 0.29 * 100 is
            // 28.999999999999996 and rounds to 29.
            val input = binding.moneyEdt.text.toString()
            if (input.isEmpty()) {
                "请输入需要提现的金额".toast()
                return@onClick
            }
            // the entered amount is submitted in cents
            mUserModel.withdraw(id!!, Math.round(input.toDouble() * 100).toInt())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means a card bound on the bank card screen shows up when the user
        // returns.
        mUserModel.getBankCardInfo()
    }
}
