/*
 * Provides, in the singleton component, one Room `AppDatabase` built with the application context
 * and the DAO taken from it.
 */
package com.qualatra.volvo.di.module

import android.content.Context
import androidx.room.Room
import com.qualatra.volvo.database.AppDatabase
import com.qualatra.volvo.database.dao.GreetingMessageDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Scoped, so the file is opened once per component.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "volvo.db").build()

    /**
     * Unscoped; each request calls `greetingMessageDao()`, which returns the instance cached in
     * `AppDatabase_Impl`.
     */
    @Provides
    fun provideMessageDao(database: AppDatabase): GreetingMessageDao = database.greetingMessageDao()
}
