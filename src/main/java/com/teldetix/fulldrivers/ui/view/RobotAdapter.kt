/*
 * Binds chat rows for a list of AnswerEntity, using the left layout for itemType 1 and the right
 * one for itemType 2. convert sets the time and message text, showing null as empty, then sets the
 * avatar. Type 2 shows the current user's avatar from JoinState, and every other type shows the
 * launcher icon.
 */
package com.teldetix.fulldrivers.ui.view

import android.net.Uri
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.bravelor.common.setImageResource2
import com.bravelor.common.setThumbURI
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.entity.AnswerEntity
import com.blankj.utilcode.util.SizeUtils
import unnamed.JoinState

class RobotAdapter() : BaseMultiItemQuickAdapter<AnswerEntity, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_robot_left)
        addItemType(2, R.layout.item_robot_right)
    }

    override fun convert(holder: BaseViewHolder, item: AnswerEntity) {
        holder.setText(R.id.tv_time, item.createTime ?: "")
        holder.setText(R.id.tv_message, item.issue ?: "")
        val image = holder.getView<SimpleDraweeView>(R.id.image)
        if (item.itemType == 2) {
            // A null avatarUrl is parsed as an empty string, and the thumbnail is requested at
            // 44dp square, converted to pixels.
            val uri = Uri.parse(JoinState.userInfo.avatarUrl ?: "")
            image.setThumbURI(uri, SizeUtils.dp2px(44f), SizeUtils.dp2px(44f))
        } else {
            image.setImageResource2(R.drawable.ic_launcher_round)
        }
    }
}
