/*
 * Fetches a page of messages through NetworkService and writes its rows to the DAO, all on the
 * injected dispatcher.
 */
package com.qualatra.volvo.repository.network

import com.qualatra.volvo.database.dao.GreetingMessageDao
import com.qualatra.volvo.model.messagelist.NetworkMessageListPost
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NetworkRepositoryImp @Inject constructor(
    private val netWorkService: NetworkService,
    private val messageDao: GreetingMessageDao,
    private val ioDispatcher: CoroutineDispatcher
) : NetworkRepository {
    /**
     * An exception from either the request or the insert reaches the caller, and the count is
     * taken only after the rows were written.
     */
    override suspend fun syncMessages(post: NetworkMessageListPost): Int = withContext(ioDispatcher) {
        val response = netWorkService.getMessageList(post)
        messageDao.insertOrUpdate(response.rows)
        response.rows.size
    }
}
