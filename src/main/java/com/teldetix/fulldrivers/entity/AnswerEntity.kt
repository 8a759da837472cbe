/*
 * Chat entry whose list view type is taken directly from its type field.
 */
package com.teldetix.fulldrivers.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 客服对话的一条：itemType 1 为客服回答，2 为用户提问
 */
data class AnswerEntity(
    val issue: String? = null,
    val createTime: String? = null,
    val type: Int = 1,
) : MultiItemEntity {
    /**
     * When type is omitted, the item type is 1.
     */
    override val itemType: Int
        get() = type
}
