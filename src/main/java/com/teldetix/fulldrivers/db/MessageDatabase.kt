/*
 * A Room database holding MessageEntity rows in a file named "db_message". The companion's init
 * block builds the single instance once, when the companion is first used. getDataBase hands out
 * that instance, and callers reach the tables through messageDao.
 */
package com.teldetix.fulldrivers.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.teldetix.fulldrivers.entity.MessageEntity

@Database(entities = [MessageEntity::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    companion object {
        private var dataBase: MessageDatabase

        fun getDataBase(): MessageDatabase = dataBase

        init {
            // Needs Utils.getApp() to return the application by the time the companion first
            // loads. allowMainThreadQueries lets DAO calls run on the main thread. With
            // fallbackToDestructiveMigration, raising the version without a migration drops and
            // recreates the tables, losing stored messages.
            dataBase = Room.databaseBuilder(Utils.getApp(), MessageDatabase::class.java, "db_message")
                    .allowMainThreadQueries()
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            LogUtils.d("onCreate: db_message")
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }

    abstract val messageDao: MessageDao
}
