/*
 * Supplies an HttpLoggingInterceptor to Dagger by delegating to
 * NetworkUtilModule.provideLoggingInterceptor. Each get runs the module method again, so whether
 * one interceptor is shared depends on the module or an outer scope.
 */
package com.qualatra.volvo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkUtilModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkUtilModule module;

  public NetworkUtilModule_ProvideLoggingInterceptorFactory(NetworkUtilModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkUtilModule_ProvideLoggingInterceptorFactory create(NetworkUtilModule module) {
    return new NetworkUtilModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkUtilModule instance) {
    // Rejects a null result with an exception, which keeps the non-null contract of a provides
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
