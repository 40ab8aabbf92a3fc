/*
 * Immutable holder of three strings, equal when all three match.
 */
package com.qualatra.volvo.model

data class VolvoModel(val version:String,val model:String,val num:String)
