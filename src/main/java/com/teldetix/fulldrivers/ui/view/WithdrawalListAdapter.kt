/*
 * Binds each WithdrawalListEntity to an item row: title, icon, signed amount, a second line and
 * the formatted creation time. The constructor's list type picks the layout. Type 1 shows every
 * row as a withdrawal with its order number. Any other type shows balance rows that are income or
 * withdrawal, each with the remaining balance.
 */
package com.teldetix.fulldrivers.ui.view

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.blankj.utilcode.util.TimeUtils
import unnamed.Constants
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ItemWithdrawalBinding
import com.teldetix.fulldrivers.entity.WithdrawalListEntity
import com.teldetix.fulldrivers.entity.toMoneyStr

class WithdrawalListAdapter(private val listType:Int):BaseBindingAdapter<WithdrawalListEntity,ItemWithdrawalBinding>() {
    override fun convert(holder: BindingViewHolder<ItemWithdrawalBinding>, item: WithdrawalListEntity) {
        holder.binding.apply {
            if (listType ==1){
                titleText.text="提现"
                iconImage.setImageResource(R.drawable.ic_withdrawal_money)
                moneyText.text="+${item.amount.toMoneyStr()}"
                noText.text="订单编号：${item.orderNo}"
            }else{
                // A null or non-1 entry type falls through to a withdrawal, shown with a minus
                // sign.
                if (item.type!=null && item.type==1){
                    titleText.text="订单收入"
                    iconImage.setImageResource(R.drawable.ic_order_money)
                    moneyText.text="+${item.amount.toMoneyStr()}"
                }else{
                    titleText.text="提现"
                    iconImage.setImageResource(R.drawable.ic_withdrawal_money)
                    moneyText.text="-${item.amount.toMoneyStr()}"
                }
                noText.text="余额：${item.balance.toMoneyStr()}"
            }
            // A null createTime is formatted as epoch 0 rather than left blank.
            timeText.text= TimeUtils.millis2String(item.createTime?:0,Constants.TIME_FORMAT)
        }
    }
}
