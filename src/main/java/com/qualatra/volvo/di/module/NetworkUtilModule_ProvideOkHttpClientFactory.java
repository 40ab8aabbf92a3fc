/*
 * Supplies OkHttpClient to Dagger by taking a HttpLoggingInterceptor from its provider and handing
 * it to the module's provideOkHttpClient.
 */
package com.qualatra.volvo.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkUtilModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkUtilModule_ProvideOkHttpClientFactory(NetworkUtilModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each get() builds a new client from a freshly provided interceptor,
    // so reuse of a single client has to come from whoever holds this factory.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkUtilModule_ProvideOkHttpClientFactory create(NetworkUtilModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkUtilModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtilModule instance, HttpLoggingInterceptor interceptor) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
