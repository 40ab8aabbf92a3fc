/*
 * Gives the singleton component one SharedPreferenceHelper, built from the application context so
 * that it holds on to no activity.
 */
package com.qualatra.volvo.di.module

import android.content.Context
import com.qualatra.volvo.util.SharedPreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilModule {
    @Provides
    @Singleton
    fun provideSharedPreferencesHelper(@ApplicationContext context: Context): SharedPreferenceHelper =
        SharedPreferenceHelper(context)
}
