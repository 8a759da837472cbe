/*
 * Binds order rows in one of two layouts, chosen once per adapter rather than per item. Type 0
 * shows a personal order with car, time, destination, price and status. Type 1 shows a company
 * order with departure time, duration, company and a start/end check-in button. The start address
 * is written after either branch, so both layouts need a start_address_tv.
 */
package com.teldetix.fulldrivers.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.entity.OrderListEntity
import com.teldetix.fulldrivers.entity.toDriverOrderStatusStr
import com.teldetix.fulldrivers.entity.toMoneyStr

import unnamed.Constants
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * itemType fixes the layout for every row this adapter creates. It should be 0 or 1 to match the
 * registered layouts.
 */
class OrderListAdapter(private val itemType: Int) :
    BaseDelegateMultiAdapter<OrderListEntity, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<OrderListEntity>() {
            // The position is ignored, so all rows in the list share one view type.
            override fun getItemType(data: List<OrderListEntity>, position: Int): Int {
                return itemType
            }
        })
        getMultiTypeDelegate()?.run {
            // Type 0 maps to item_order and type 1 maps to item_company_order. convert's else
            // branch receives every type other than 0.
            addItemType(0, R.layout.item_order)
            addItemType(1, R.layout.item_company_order)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderListEntity) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.car_tv, item.carTitle ?: "")
                // A null useTime becomes 0L and is formatted as that epoch millisecond rather than
                // left blank.
                holder.setText(R.id.time_tv, TimeUtils.millis2String(item.useTime?.toLong() ?: 0L, Constants.TIME_FORMAT))
                // As on the home card, only the last unload stop is shown. Nothing is set when the
                // list is null or empty.
                item.orderUnloads?.lastOrNull()?.let {
                    holder.setText(
                        R.id.end_address_tv,
                        "${it.unloadAddress}${it.unloadDoorplate}"
                    )
                }
                holder.setText(R.id.money_tv, "${item.payPrice.toMoneyStr()}元")
                holder.setText(R.id.status_tv, item.driverOrderStatus.toDriverOrderStatusStr())
            }
            else -> {
                // Company rows use departureTime, with the same 0L fallback when it is null.
                holder.setText(R.id.title_tv, TimeUtils.millis2String(item.departureTime?.toLong() ?: 0L, Constants.TIME_FORMAT))
                // Company rows read the flat unloadAddress and unloadDoorplate fields, not
                // orderUnloads.
                holder.setText(R.id.end_address_tv, "${item.unloadAddress}${item.unloadDoorplate}")
                holder.setText(R.id.time_tv, "预计时长：${item.predictDuration}")
                holder.setText(R.id.company_name_tv, item.companyName?:"")
                //是否起点签到
                if (item.isStartSignIn == true) {
                    holder.setText(R.id.ok_tv, "终点打卡")
                    holder.setBackgroundResource(R.id.ok_tv, R.drawable.ic_yellow_btn_background)
                } else {
                    holder.setText(R.id.ok_tv, "起点打卡")
                    holder.setBackgroundResource(R.id.ok_tv, R.drawable.ic_black_btn_background)
                }
                // The button is hidden only when both sign-ins are true. A null flag counts as not
                // signed in.
                holder.setVisible(R.id.ok_tv, !(item.isStartSignIn == true && item.isEndSignIn == true))
            }
        }
        // getViewOrNull returns null when the row's layout has no ok_tv, and then the click setup
        // is skipped.
        holder.getViewOrNull<TextView>(R.id.ok_tv)?.run {
            onClick {

            }
        }
        // Runs for both layouts after the branch. A null load address or doorplate prints as
        // "null" in the template.
        holder.setText(R.id.start_address_tv, "${item.loadAddress}${item.loadDoorplate}")

    }

}
