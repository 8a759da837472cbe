package com.teldetix.fulldrivers.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 推送消息，保存在本地数据库
 */
@Entity(tableName = "message")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String? = null,
    var message: String? = null,
    var time: Long = System.currentTimeMillis(),
    var read: Boolean = false,
)
