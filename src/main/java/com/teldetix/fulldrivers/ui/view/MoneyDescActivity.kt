/*
 * Parses the order passed as JSON in the DATA extra and fills in the income breakdown: order type,
 * total, each fare part and a fixed note.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.databinding.ActMoneyDescBinding
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.entity.toOrderTypeStr
import unnamed.JsonUtils

/**
 * 订单收入明细：DATA 为订单详情
 */
@Route(path = "/home/moneyDesc")
class MoneyDescActivity : BaseActivity<ActMoneyDescBinding>() {
    override fun initView() {
        setToolBartTitle("收入明细")
        // If DATA is missing or does not parse to an order, initView returns and the views keep
        // their layout text.
        val order = JsonUtils.fromJson(intent.getStringExtra("DATA"), OrderDetailsEntity::class.java) ?: return
        binding.apply {
            typeTv.text = order.orderType.toOrderTypeStr()
            moneyTv.text = order.payPrice.toMoneyStr()
            // Line items carry the 元 suffix, while the two totals at the top and bottom show
            // payPrice without it.
            basicFareMoneyTv.text = "${order.basicFare.toMoneyStr()}元"
            backPriceMoneyTv.text = "${order.backPrice.toMoneyStr()}元"
            handlingChargeMoneyTv.text = "${order.handlingCharge.toMoneyStr()}元"
            pointMoneyTv.text = "${order.point.toMoneyStr()}元"
            payedMoneyTv.text = order.payPrice.toMoneyStr()
            moneyTpsTv.text = "订单完成后收入计入钱包余额"
        }
    }

    override fun initData() {}
}
