/*
 * Holds a name and password, both reassignable after construction.
 */
package com.qualatra.volvo.model

data class LoginUser(var name:String,var password:String){
}
