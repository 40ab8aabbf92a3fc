/*
 * Types a name and a password into the login layout's first two fields, presses login and checks
 * that home opens and that SharedPreferenceHelper returns the same LoginUser.
 */
package com.qualatra.volvo

import android.widget.EditText
import android.widget.LinearLayout
import com.qualatra.volvo.model.LoginUser
import com.qualatra.volvo.util.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun typedUserIsStoredAndHomeShows() {
        val activity = startApp()
        // The fields are found by position, so reordering the layout's children breaks this test.
        val fields = activity.findViewById<LinearLayout>(R.id.login_fragment_user_layout)
        (fields.getChildAt(0) as EditText).setText("anna")
        (fields.getChildAt(1) as EditText).setText("secret")
        activity.findViewById<android.view.View>(R.id.login_fragment_login_button).performClick()
        waitFor { activity.navController().currentDestination?.id == R.id.navigation_home }
        assertEquals(LoginUser("anna", "secret"), SharedPreferenceHelper(activity).getUser())
    }
}
