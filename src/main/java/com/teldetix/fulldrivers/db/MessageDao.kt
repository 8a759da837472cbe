/*
 * Room queries over the message table: newest-first listing, a count of unread rows, and
 * single-row insert and update.
 */
package com.teldetix.fulldrivers.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teldetix.fulldrivers.entity.MessageEntity

@Dao
interface MessageDao {
    @Query("SELECT * FROM message ORDER BY time DESC")
    fun getAllMessage(): List<MessageEntity>

    /**
     * Room stores the Boolean read flag as 0 or 1, so 0 means unread.
     */
    @Query("SELECT COUNT(*) FROM message WHERE `read` = 0")
    fun getUnreadMessageCount(): Int

    @Insert
    fun insert(entity: MessageEntity): Long

    @Update
    fun update(entity: MessageEntity): Int
}
