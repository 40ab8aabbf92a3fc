/*
 * Passes the login form's user straight to SharedPreferenceHelper, which stores its name and
 * password.
 */
package com.qualatra.volvo.ui.fragments.login

import androidx.lifecycle.ViewModel
import com.qualatra.volvo.model.LoginUser
import com.qualatra.volvo.util.SharedPreferenceHelper
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : ViewModel() {
    fun login(user: LoginUser) = sharedPreferenceHelper.saveUser(user)
}
