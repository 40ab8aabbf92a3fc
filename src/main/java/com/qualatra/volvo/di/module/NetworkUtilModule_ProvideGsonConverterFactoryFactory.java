/*
 * Supplies GsonConverterFactory to Dagger. Each get() pulls a Gson from the stored provider and
 * passes it to the module's provideGsonConverterFactory; the static helper lets a caller that
 * already holds a Gson skip the provider.
 */
package com.qualatra.volvo.di.module;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkUtilModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkUtilModule_ProvideGsonConverterFactoryFactory(NetworkUtilModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkUtilModule_ProvideGsonConverterFactoryFactory create(NetworkUtilModule module, Provider<Gson> gsonProvider) {
    return new NetworkUtilModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkUtilModule instance, Gson gson) {
    // A null return from the module method becomes a NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
