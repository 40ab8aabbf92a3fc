/*
 * Checks, under Robolectric, what a freshly set-up MainActivity offers: the navigation host starts
 * on the login destination, the action bar is showing, the bottom navigation holds the home item
 * and the log, sound and camera folders exist. A second test inflates the second-fragment binding
 * with the activity's inflater and checks its button text and view nesting.
 */
package com.qualatra.volvo

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualatra.volvo.databinding.FragmentSecondBinding
import com.qualatra.volvo.ui.MainActivity
import com.qualatra.volvo.utils.SystemConstant
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsOnLoginWithToolbarAndBottomNavigation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        assertEquals(R.id.navigation_login, navHost.navController.currentDestination!!.id)
        assertTrue(activity.supportActionBar!!.isShowing)
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // findItem gives null when the menu has no item with that id, so this only proves the item
        // exists, not that it is visible.
        assertTrue(navView.menu.findItem(R.id.navigation_home) != null)
        // Nothing in the test creates these paths, so they must already be directories once
        // setup() returns.
        listOf(SystemConstant.LogFolder, SystemConstant.SoundFolder, SystemConstant.CameraFolder)
            .forEach { assertTrue(File(it).isDirectory) }
    }

    @Test
    fun fragmentSecondBindingInflates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = FragmentSecondBinding.inflate(activity.layoutInflater)
        assertEquals(activity.getString(R.string.previous), binding.buttonSecond.text.toString())
        assertTrue(binding.textviewSecond.parent === binding.root)
    }
}
