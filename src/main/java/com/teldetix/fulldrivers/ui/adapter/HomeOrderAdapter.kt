/*
 * Fills the home screen's order cards from OrderListEntity through view binding, one call per row.
 * It formats the use time relative to today, shows the last unload stop as the destination and
 * toggles the follow-car row. Money text comes from toMoneyStr. The label tag is colored red or
 * blue by the label text.
 */
package com.teldetix.fulldrivers.ui.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ItemHomeOrderBinding
import com.teldetix.fulldrivers.entity.OrderListEntity
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.entity.toOrderTypeStr

import unnamed.Constants
import com.blankj.utilcode.util.TimeUtils
import unnamed.StringUtils

class HomeOrderAdapter : BaseBindingAdapter<OrderListEntity, ItemHomeOrderBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemHomeOrderBinding>,
        item: OrderListEntity
    ) {
        holder.binding.run {
            // Today shows "今天" plus HH_MM_FORMAT and tomorrow shows "明天" plus HH_MM_FORMAT. Any
            // other day uses the full TIME_FORMAT. When useTime is null, timeTv is not assigned
            // for this row.
            item.useTime?.toLong()?.let {
                timeTv.text = if (TimeUtils.isToday(it)) "今天 ${TimeUtils.millis2String(it, Constants.HH_MM_FORMAT)}"
                else if (StringUtils.isTomorrow(it)) "明天 ${TimeUtils.millis2String(it, Constants.HH_MM_FORMAT)}"
                else TimeUtils.millis2String(it, Constants.TIME_FORMAT)
            }
            // distance is Any? and goes into the string as-is, so a null value prints as "null" in
            // Kotlin templates.
            statusTv.text = "距您${item.distance}km"
            startAddressTv.text = "${item.loadAddress}${item.loadDoorplate}"
            // Only the final unload stop is shown. A null or empty list leaves endAddressTv
            // unassigned for this row.
            item.orderUnloads?.lastOrNull()?.let {
                endAddressTv.text = "${it.unloadAddress}${it.unloadDoorplate}"
            }
            carModelTv.text = "车型：${item.carTitle}"
            //显示跟车
            if (StringUtils.isNotNull(item.carFollowNums) && item.carFollowNums!! > 0) {
                otherNeedTv.text = "额外需求：${item.carFollowNums}人跟车"
                otherNeedTv.visibility = View.VISIBLE
                otherNeedIv.visibility = View.VISIBLE
            } else {
                otherNeedTv.visibility = View.GONE
                otherNeedIv.visibility = View.GONE
            }
            // For example, payPrice 2500 gives "25.00元".
            moneyTv.text = "${item.payPrice.toMoneyStr()}元"
            //即时/预约
            tag1Tv.text = item.label
            // Only "即时" and "预约" restyle the tag. Any other label keeps whatever color and
            // background the view already had.
            if (TextUtils.equals("即时", item.label)) {
                tag1Tv.setTextColor(ContextCompat.getColor(context, R.color.tagRed))
                tag1Tv.background = ContextCompat.getDrawable(context, R.drawable.ic_tag_red_background)
            } else if (TextUtils.equals("预约", item.label)) {
                tag1Tv.setTextColor(ContextCompat.getColor(context, R.color.tagBlue))
                tag1Tv.background = ContextCompat.getDrawable(context, R.drawable.ic_tag_blue_background)
            }
            //货运/搬家
            tag2Tv.text = item.orderType.toOrderTypeStr()
        }
    }
}
