/*
 * Supplies Gson to Dagger by calling the NetworkUtilModule's provideGson on each get; nothing is
 * cached here, so any sharing depends on how this factory is scoped.
 */
package com.qualatra.volvo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUtilModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkUtilModule module;

  public NetworkUtilModule_ProvideGsonFactory(NetworkUtilModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkUtilModule_ProvideGsonFactory create(NetworkUtilModule module) {
    return new NetworkUtilModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkUtilModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
