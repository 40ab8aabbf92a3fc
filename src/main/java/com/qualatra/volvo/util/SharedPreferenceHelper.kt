/*
 * Stores and reads the login name and password in a private preferences file named volvo; writes
 * go through apply.
 */
package com.qualatra.volvo.util

import android.content.Context
import com.qualatra.volvo.model.LoginUser

/**
 * Keeps the logged-in user in the app's SharedPreferences.
 */
class SharedPreferenceHelper(context: Context) {
    private val preferences = context.getSharedPreferences("volvo", Context.MODE_PRIVATE)

    fun saveUser(user: LoginUser) {
        preferences.edit().putString(NAME, user.name).putString(PASSWORD, user.password).apply()
    }

    fun getUser(): LoginUser? {
        // No stored name means no user, and a stored name with no password comes back with an
        // empty password.
        val name = preferences.getString(NAME, null) ?: return null
        return LoginUser(name, preferences.getString(PASSWORD, "")!!)
    }

    companion object {
        private const val NAME = "user_name"
        private const val PASSWORD = "user_password"
    }
}
