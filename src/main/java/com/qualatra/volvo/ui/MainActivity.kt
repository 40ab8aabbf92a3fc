/*
 * Hosts the navigation graph, wires the toolbar and bottom bar to its controller, and mirrors the
 * unread message count from MainActivityViewModel as a badge on the home tab.
 */
package com.qualatra.volvo.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualatra.volvo.R
import kotlinx.coroutines.launch

class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the factory is used below, because the injection that sets
        // viewModelFactoryProvider happens during super.onCreate.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                as NavHostFragment).navController
        // Login and home are both top-level destinations, so neither shows an up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(R.id.navigation_login, R.id.navigation_home).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(navView, navController)

        val viewModel = ViewModelProvider(this, viewModelFactoryProvider)[MainActivityViewModel::class.java]
        lifecycleScope.launch {
            // Collects for the activity's whole lifetime, including while it is stopped, until
            // lifecycleScope is cancelled on destroy.
            viewModel.unreadCount.collect { count ->
                if (count > 0) {
                    navView.getOrCreateBadge(R.id.navigation_home).number = count.toInt()
                } else {
                    navView.removeBadge(R.id.navigation_home)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // Falls back to the default handling when the graph has nothing to pop.
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }
}
