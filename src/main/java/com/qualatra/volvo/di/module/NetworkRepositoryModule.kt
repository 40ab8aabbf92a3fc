/*
 * Binds `NetworkRepositoryImp` in the singleton component, so any injection of `NetworkRepository`
 * receives a `NetworkRepositoryImp`.
 */
package com.qualatra.volvo.di.module

import com.qualatra.volvo.repository.network.NetworkRepository
import com.qualatra.volvo.repository.network.NetworkRepositoryImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkRepositoryModule {
    @Binds
    abstract fun bindNetworkRepository(repository: NetworkRepositoryImp): NetworkRepository
}
