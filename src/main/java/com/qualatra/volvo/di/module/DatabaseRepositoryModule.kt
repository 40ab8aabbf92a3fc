/*
 * Binds `DatabaseRepositoryImp` in the singleton component, so any injection of
 * `DatabaseRepository` receives a `DatabaseRepositoryImp`.
 */
package com.qualatra.volvo.di.module

import com.qualatra.volvo.repository.database.DatabaseRepository
import com.qualatra.volvo.repository.database.DatabaseRepositoryImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DatabaseRepositoryModule {
    @Binds
    abstract fun bindDatabaseRepository(repository: DatabaseRepositoryImp): DatabaseRepository
}
