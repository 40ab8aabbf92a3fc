package com.qualatra.volvo

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.qualatra.volvo.ui.MainActivity
import com.qualatra.volvo.ui.MainActivityViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app the way its host does and opens MainActivity. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

fun MainActivity.mainViewModel(): MainActivityViewModel =
    ViewModelProvider(this, viewModelFactoryProvider)[MainActivityViewModel::class.java]

/** Points the app's server setting at [url] before the network graph is first built. */
fun MainActivity.setServerUrl(url: String) {
    shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.metaData.putString("server_url", url)
}

/** Runs the main looper until [condition] holds, letting background work finish. */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    assertTrue("condition not met in time", condition())
}
