/*
 * Exposes the DAO's unread count as a Flow for the activity badge. New messages are inserted on
 * the IO dispatcher, because viewModelScope otherwise runs on the main thread.
 */
package com.qualatra.volvo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualatra.volvo.database.dao.GreetingMessageDao
import com.qualatra.volvo.database.entity.GreetingMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(private val messageDao: GreetingMessageDao) : ViewModel() {
    val unreadCount: Flow<Long> = messageDao.countUnreadByFlow()

    fun addMessage(message: GreetingMessage) {
        viewModelScope.launch(Dispatchers.IO) { messageDao.insert(message) }
    }
}
