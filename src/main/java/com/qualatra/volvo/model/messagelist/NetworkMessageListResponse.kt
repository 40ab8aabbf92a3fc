/*
 * Pairs an integer total with a list of GreetingMessage rows.
 */
package com.qualatra.volvo.model.messagelist

import com.qualatra.volvo.database.entity.GreetingMessage

data class NetworkMessageListResponse(
    val total: Int,
    val rows: List<GreetingMessage>
)
