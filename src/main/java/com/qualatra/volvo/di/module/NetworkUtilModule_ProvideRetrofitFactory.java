/*
 * Builds the Retrofit instance for Dagger from an OkHttpClient, a GsonConverterFactory and an
 * Android Context, and passes them to NetworkUtilModule.provideRetrofit. The converter factory and
 * context are fetched eagerly on each get. The client is passed as a Lazy, so it is created only
 * if the module actually asks for it.
 */
package com.qualatra.volvo.di.module;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkUtilModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkUtilModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<Context> contextProvider;

  public NetworkUtilModule_ProvideRetrofitFactory(NetworkUtilModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy makes repeated get calls on that Lazy return one client. A new Lazy is made
    // per get, so that memoising lasts only for a single provideRetrofit call.
    return provideRetrofit(module, DoubleCheck.lazy(clientProvider), converterFactoryProvider.get(), contextProvider.get());
  }

  public static NetworkUtilModule_ProvideRetrofitFactory create(NetworkUtilModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<Context> contextProvider) {
    return new NetworkUtilModule_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkUtilModule instance, Lazy<OkHttpClient> client,
      GsonConverterFactory converterFactory, Context context) {
    // A null Retrofit from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, converterFactory, context));
  }
}
