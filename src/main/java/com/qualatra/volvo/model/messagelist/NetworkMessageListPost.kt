/*
 * Query fields for a message list, all as strings.
 */
package com.qualatra.volvo.model.messagelist

data class NetworkMessageListPost(
    val name: String,
    val who: String,
    val toWho: String,
    val startTime: String,
    val endTime: String,
    val pageSize: String,
    val pageNum: String
) {
    /**
     * Leaves name and both times empty and requests page "1" with size "10".
     */
    constructor(who: String, toWho: String) : this("", who, toWho, "", "", "10", "1") {
    }
}
