/*
 * Gives subclasses a field for the injected ViewModel factory, which ObtainMessageFragment also
 * reads from its host.
 */
package com.qualatra.volvo.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactoryProvider: ViewModelProvider.Factory
}
