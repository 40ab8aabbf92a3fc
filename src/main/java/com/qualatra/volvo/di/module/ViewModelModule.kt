/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that BaseActivity and the fragments have
 * injected and pass to ViewModelProvider.
 */
package com.qualatra.volvo.di.module

import androidx.lifecycle.ViewModelProvider
import com.qualatra.volvo.di.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
