/*
 * Builds the app-wide networking chain for Hilt: Gson feeds the JSON converter, a logging
 * interceptor feeds the OkHttp client, and both feed Retrofit, which creates the NetworkService
 * implementation. Retrofit receives the client through Lazy and calls get() only inside its call
 * factory, so the OkHttpClient is not built until the first request is made.
 */
package com.qualatra.volvo.di.module

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.qualatra.volvo.repository.network.NetworkService
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkUtilModule {
    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * BASIC logs the request and response lines only, without headers or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * The server's address is the manifest's meta-data server_url.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        client: Lazy<OkHttpClient>,
        converterFactory: GsonConverterFactory,
        @ApplicationContext context: Context
    ): Retrofit = Retrofit.Builder()
        .baseUrl(
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData.getString("server_url")!!
        )
        .callFactory { client.get().newCall(it) }
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Singleton, so every injection point receives the same service instance.
     */
    @Provides
    @Singleton
    fun provideNetworkService(retrofit: Retrofit): NetworkService = retrofit.create(NetworkService::class.java)
}
