/*
 * Resolves the IO dispatcher for Dagger by calling the module's provider method and rejecting a
 * null result.
 */
package com.qualatra.volvo.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call asks the module again and caches nothing here.
    return provideIoDispatcher(module);
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
