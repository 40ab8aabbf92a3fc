/*
 * Declares a Room database at schema version 1 that holds only the `GreetingMessage` table,
 * reached through its DAO, with no schema export.
 */
package com.qualatra.volvo.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.qualatra.volvo.database.dao.GreetingMessageDao
import com.qualatra.volvo.database.entity.GreetingMessage

@Database(entities = [GreetingMessage::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun greetingMessageDao(): GreetingMessageDao
}
