package com.qualatra.volvo.repository.network

import com.qualatra.volvo.model.messagelist.NetworkMessageListPost

interface NetworkRepository {
    /**
     * Fetches one page of messages and stores them; returns how many came. Throws when the server
     * can't be reached or answers an error.
     */
    suspend fun syncMessages(post: NetworkMessageListPost): Int
}
