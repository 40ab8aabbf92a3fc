/*
 * Defines the Room access for greeting messages. `insertOrUpdate` stores a server batch in one
 * transaction, keying each row by its server id. Queries expose a live unread count and a paging
 * source sorted newest first.
 */
package com.qualatra.volvo.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.qualatra.volvo.database.entity.GreetingMessage
import kotlinx.coroutines.flow.Flow

@Dao
interface GreetingMessageDao {
    @Insert
    fun insert(message: GreetingMessage): Long

    /**
     * Matches the row by its primary key `uuid`.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(message: GreetingMessage)

    /**
     * Server messages are stored under their own id as uuid, so a known id updates its row.
     */
    @Transaction
    suspend fun insertOrUpdate(list: List<GreetingMessage>) {
        list.forEach {
            // Sets the row key equal to the server id, so message 42 is stored at `uuid` 42.
            val message = it.copy(uuid = it.id)
            // A result of 0 takes the insert path, and any other result rewrites the existing row.
            if (getMessageId(it.id) == 0L) insert(message) else update(message)
        }
    }

    /**
     * The `Flow` emits again whenever Room sees the table change.
     */
    @Query("SELECT count(id) FROM GreetingMessage WHERE read = 0")
    fun countUnreadByFlow(): Flow<Long>

    /**
     * `sendDate` is TEXT, so rows sort by string order.
     */
    @Query("SELECT * FROM GreetingMessage order by sendDate DESC")
    fun findAllByDataSource(): PagingSource<Int, GreetingMessage>

    @Query("SELECT id From GreetingMessage WHERE id = :id LIMIT 1")
    fun getMessageId(id: Long): Long
}
