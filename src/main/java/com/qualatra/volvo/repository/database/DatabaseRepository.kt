/*
 * Declares one method exposing GreetingMessage records as a Flow of PagingData.
 */
package com.qualatra.volvo.repository.database

import androidx.paging.PagingData

import com.qualatra.volvo.database.entity.GreetingMessage

import kotlinx.coroutines.flow.Flow

interface DatabaseRepository {
    fun getMessageByPaging(): Flow<PagingData<GreetingMessage>>
}
