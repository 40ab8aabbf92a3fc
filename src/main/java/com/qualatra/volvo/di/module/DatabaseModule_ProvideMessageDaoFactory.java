/*
 * Supplies a GreetingMessageDao to Dagger by asking the DatabaseModule for it, using an
 * AppDatabase read from a provider on each get call. The static create and provideMessageDao
 * methods let callers either build the factory or run the module method directly.
 */
package com.qualatra.volvo.di.module;

import com.qualatra.volvo.database.AppDatabase;
import com.qualatra.volvo.database.dao.GreetingMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<GreetingMessageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMessageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GreetingMessageDao get() {
    return provideMessageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(module, databaseProvider);
  }

  public static GreetingMessageDao provideMessageDao(DatabaseModule instance,
      AppDatabase database) {
    // Throws if the module method returns null, so a null DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(database));
  }
}
