/*
 * Shows a fixed result page after a withdrawal request: the amount comes from "DATA", the card
 * number from "TITLE", and the OK button closes the page.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActWithdrawalResultBinding

/**
 * 提现已提交：DATA 为金额，TITLE 为银行卡号
 */
@Route(path = "/mine/withdrawalResult")
class WithdrawalResultActivity : BaseActivity<ActWithdrawalResultBinding>() {
    override fun initView() {
        setToolBartTitle("提现结果")
        val card = intent.getStringExtra("TITLE").orEmpty()
        binding.resultIv.setImageResource(R.drawable.ic_withdrawal_money)
        binding.resultTv.text = "提现申请已提交"
        binding.moneyTitleTv.text = "提现金额"
        // A missing amount shows just the unit.
        binding.moneyTv.text = "${intent.getStringExtra("DATA").orEmpty()}元"
        binding.bankTitleTv.text = "到账银行卡"
        // A card such as "6222001234" shows as "尾号1234". A card of four characters or fewer is
        // shown in full.
        binding.bankTv.text = if (card.length > 4) "尾号${card.takeLast(4)}" else card
        binding.tipsTv.text = "审核通过后到账，可在“审核中的余额”查看进度"
        binding.okCv.onClick { finish() }
    }

    override fun initData() {}
}
