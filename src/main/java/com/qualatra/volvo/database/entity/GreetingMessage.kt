package com.qualatra.volvo.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A greeting message; id is the server's, uuid the local row's.
 */
@Entity
data class GreetingMessage(
    @PrimaryKey(autoGenerate = true) var uuid: Long = 0,
    var id: Long = 0,
    var searchValue: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var remark: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var mediaUrl: String? = null,
    var who: String? = null,
    var toWho: String? = null,
    var sendDate: String? = null,
    var status: String? = null,
    var isSkip: String? = null,
    var skipUrl: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var sendVehicle: String? = null,
    var sendSex: String? = null,
    var sendAge: String? = null,
    var sendNum: String? = null,
    var sendVins: String? = null,
    var sendType: String? = null,
    var del: String? = null,
    var version: String? = null,
    var read: Boolean = false
)
