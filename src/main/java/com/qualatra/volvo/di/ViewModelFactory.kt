/*
 * Builds the app's view models by matching the requested class to one of four injected Dagger
 * providers and returning that provider's `get()`.
 */
package com.qualatra.volvo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.qualatra.volvo.ui.MainActivityViewModel
import com.qualatra.volvo.ui.fragments.home.HomeViewModel
import com.qualatra.volvo.ui.fragments.login.LoginViewModel
import com.qualatra.volvo.ui.fragments.message.ObtainMessageViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the app's view models from their Dagger providers.
 */
class ViewModelFactory @Inject constructor(
    private val mainActivityViewModel: Provider<MainActivityViewModel>,
    private val homeViewModel: Provider<HomeViewModel>,
    private val loginViewModel: Provider<LoginViewModel>,
    private val obtainMessageViewModel: Provider<ObtainMessageViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MainActivityViewModel::class.java -> mainActivityViewModel.get()
        HomeViewModel::class.java -> homeViewModel.get()
        LoginViewModel::class.java -> loginViewModel.get()
        ObtainMessageViewModel::class.java -> obtainMessageViewModel.get()
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    } as T
}
