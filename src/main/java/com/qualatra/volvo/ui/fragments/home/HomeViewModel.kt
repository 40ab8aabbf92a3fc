/*
 * Exposes the database's paged messages, cached in viewModelScope so the same stream survives the
 * fragment's view being recreated. It also runs network syncs whose outcome lands in syncError.
 */
package com.qualatra.volvo.ui.fragments.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.qualatra.volvo.model.messagelist.NetworkMessageListPost
import com.qualatra.volvo.repository.database.DatabaseRepository
import com.qualatra.volvo.repository.network.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val netRepository: NetworkRepository,
    dataRepository: DatabaseRepository
) : ViewModel() {
    val messages = dataRepository.getMessageByPaging().cachedIn(viewModelScope)

    /** The last sync's error, or null once a sync succeeds. */
    val syncError = MutableLiveData<String?>()

    fun sync() {
        viewModelScope.launch {
            try {
                netRepository.syncMessages(NetworkMessageListPost("", ""))
                // This is set only after the rows were stored, which is what lets the fragment
                // refresh on null.
                syncError.value = null
            } catch (e: Exception) {
                // An exception without a message falls back to its class name; for example, an
                // IOException with no message yields "IOException".
                syncError.value = e.message ?: e.javaClass.simpleName
            }
        }
    }
}
