/*
 * Constructs DatabaseRepositoryImp for Dagger by resolving a GreetingMessageDao and an AppDatabase
 * from their providers and calling the constructor through newInstance, with no module involved.
 * Each get builds a new repository.
 */
package com.qualatra.volvo.repository.database;

import com.qualatra.volvo.database.AppDatabase;
import com.qualatra.volvo.database.dao.GreetingMessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryImp_Factory implements Factory<DatabaseRepositoryImp> {
  private final Provider<GreetingMessageDao> messageDaoProvider;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseRepositoryImp_Factory(Provider<GreetingMessageDao> messageDaoProvider,
      Provider<AppDatabase> databaseProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRepositoryImp get() {
    // Java evaluates the arguments left to right, so the DAO provider runs before the database
    // provider, in the constructor's argument order.
    return newInstance(messageDaoProvider.get(), databaseProvider.get());
  }

  public static DatabaseRepositoryImp_Factory create(
      Provider<GreetingMessageDao> messageDaoProvider, Provider<AppDatabase> databaseProvider) {
    return new DatabaseRepositoryImp_Factory(messageDaoProvider, databaseProvider);
  }

  public static DatabaseRepositoryImp newInstance(GreetingMessageDao messageDao,
      AppDatabase database) {
    return new DatabaseRepositoryImp(messageDao, database);
  }
}
