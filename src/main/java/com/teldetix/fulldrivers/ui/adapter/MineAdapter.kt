/*
 * Binds each MineItem row's icon, title and message badge through view binding.
 */
package com.teldetix.fulldrivers.ui.adapter

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ItemMineBinding

import unnamed.MineItem

class MineAdapter : BaseBindingAdapter<MineItem, ItemMineBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMineBinding>, item: MineItem) {
        holder.binding.run {
            iconIv.setImageResource(item.icon)
            titleTv.text = item.title
            // The badge is hidden when the count is zero or negative, but its text is still set,
            // for example to "0".
            holder.setVisible(R.id.message_count_tv, item.messageCount > 0)
            messageCountTv.text = item.messageCount.toString()
        }
    }
}
