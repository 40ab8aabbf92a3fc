/*
 * Declares the single Retrofit call: a POST to message/list whose body the Gson converter
 * serializes and whose reply it parses into the response model.
 */
package com.qualatra.volvo.repository.network

import com.qualatra.volvo.model.messagelist.NetworkMessageListPost
import com.qualatra.volvo.model.messagelist.NetworkMessageListResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NetworkService {
    @POST("message/list")
    suspend fun getMessageList(@Body post: NetworkMessageListPost): NetworkMessageListResponse
}
