/*
 * Builds the database for Dagger by resolving a `Context` from its provider and calling the
 * module's `provideDatabase`.
 */
package com.qualatra.volvo.di.module;

import android.content.Context;

import com.qualatra.volvo.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call builds a new database; this class itself caches nothing.
    return provideDatabase(module, contextProvider.get());
  }

  /**
   * The static forms let generated component code call without holding a factory instance.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
