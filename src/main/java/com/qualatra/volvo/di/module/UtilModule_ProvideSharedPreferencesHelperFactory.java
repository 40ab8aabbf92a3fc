/*
 * Provides the SharedPreferenceHelper to Dagger. get takes a Context from its provider and passes
 * it to UtilModule.provideSharedPreferencesHelper. No instance is cached here, so each get runs
 * the module method again unless an outer scope caches the result.
 */
package com.qualatra.volvo.di.module;

import android.content.Context;

import com.qualatra.volvo.util.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedPreferenceHelper> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideSharedPreferencesHelperFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideSharedPreferencesHelper(module, contextProvider.get());
  }

  public static UtilModule_ProvideSharedPreferencesHelperFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideSharedPreferencesHelperFactory(module, contextProvider);
  }

  public static SharedPreferenceHelper provideSharedPreferencesHelper(UtilModule instance,
      Context context) {
    // Throws if the module returns null, so callers can rely on a non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesHelper(context));
  }
}
