/*
 * Fills the order fields shared by the order pages, looking each view up by id under the given
 * root and using fallback text for null values.
 */
package com.teldetix.fulldrivers.ui.view

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.toCarryTypeStr
import com.teldetix.fulldrivers.entity.toMoneyStr
import unnamed.Constants

/**
 * 订单各页共有的信息，按 id 填入本页有的控件
 */
internal fun View.showOrderInfo(order: OrderDetailsEntity) {
    fun show(id: Int, text: String) {
        // The lookup is nullable, so ids missing from a layout are skipped and one function serves
        // layouts with different sets of fields.
        findViewById<TextView?>(id)?.text = text
    }
    show(R.id.order_number_tv, "订单编号：${order.orderNo.orEmpty()}")
    // A null use time formats 0 milliseconds rather than failing.
    show(R.id.order_time_tv, TimeUtils.millis2String(order.useTime ?: 0, Constants.TIME_FORMAT))
    show(R.id.order_car_type_tv, order.carTitle.orEmpty())
    // Null counts show as 0, giving 0人.
    show(R.id.with_tv, "${order.carFollowNums ?: 0}人")
    show(R.id.goods_info_tv, order.goodsInfo.orEmpty())
    show(R.id.big_thing_num_tv, "${order.bigThingNum ?: 0}件")
    show(R.id.carry_type_tv, order.carryType.toCarryTypeStr())
    show(R.id.invoice_tv, order.invoice ?: "不需要")
    show(R.id.other_service_tv, order.otherService ?: "无")
    show(R.id.order_notes_tv, order.remark ?: "无")
    show(R.id.contacts_tv, "${order.contactsName.orEmpty()} ${order.contactsPhone.orEmpty()}")
    show(R.id.money_tv, order.payPrice.toMoneyStr().orEmpty())
}
