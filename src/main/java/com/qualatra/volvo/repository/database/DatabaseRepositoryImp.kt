/*
 * Turns the DAO's paging source into a Flow of PagingData, in pages of twenty GreetingMessage
 * records.
 */
package com.qualatra.volvo.repository.database

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.qualatra.volvo.database.AppDatabase
import com.qualatra.volvo.database.dao.GreetingMessageDao
import com.qualatra.volvo.database.entity.GreetingMessage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DatabaseRepositoryImp @Inject constructor(
    private val messageDao: GreetingMessageDao,
    private val database: AppDatabase
) : DatabaseRepository {
    /**
     * The source is passed as a lambda because Pager asks for a fresh PagingSource after each
     * invalidation.
     */
    override fun getMessageByPaging(): Flow<PagingData<GreetingMessage>> =
        Pager(
            config = PagingConfig(PAGE_SIZE),
            pagingSourceFactory = { messageDao.findAllByDataSource() }
        ).flow

    companion object {
        /**
         * Items per page; the initial load defaults to three pages, so the first load requests 60.
         */
        const val PAGE_SIZE = 20
    }
}
