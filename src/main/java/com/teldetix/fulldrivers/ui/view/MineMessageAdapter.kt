/*
 * Binds message entities into rows showing title, formatted time, text and an unread dot. Item
 * clicks go to the constructor callback with the entity and its position.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.databinding.ItemMineMessageBinding
import com.teldetix.fulldrivers.entity.MessageEntity
import unnamed.Constants

/**
 * 消息列表：未读的带红点，点击查看
 */
class MineMessageAdapter(private val onItemClick: (item: MessageEntity, position: Int) -> Unit) :
    BaseBindingAdapter<MessageEntity, ItemMineMessageBinding>() {

    init {
        // Looks up data at the clicked position so the callback receives the entity itself, not
        // just the index.
        setOnItemClickListener { _, _, position -> onItemClick(data[position], position) }
    }

    override fun convert(holder: BindingViewHolder<ItemMineMessageBinding>, item: MessageEntity) {
        holder.binding.run {
            titleTv.text = item.title ?: "系统消息"
            timeTv.text = TimeUtils.millis2String(item.time, Constants.TIME_FORMAT)
            messageTv.text = item.message.orEmpty()
            // The dot shows exactly when read is false.
            dotView.isVisible = !item.read
            showTv.text = "查看详情"
        }
    }
}
