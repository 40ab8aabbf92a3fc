/*
 * Creates a MainActivityViewModel for Dagger by taking a GreetingMessageDao from its provider and
 * passing it to the constructor. Each get returns a new view model, since nothing is cached here.
 */
package com.qualatra.volvo.ui;

import com.qualatra.volvo.database.dao.GreetingMessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<GreetingMessageDao> messageDaoProvider;

  public MainActivityViewModel_Factory(Provider<GreetingMessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(messageDaoProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<GreetingMessageDao> messageDaoProvider) {
    return new MainActivityViewModel_Factory(messageDaoProvider);
  }

  public static MainActivityViewModel newInstance(GreetingMessageDao messageDao) {
    return new MainActivityViewModel(messageDao);
  }
}
