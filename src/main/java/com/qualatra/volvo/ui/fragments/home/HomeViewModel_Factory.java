/*
 * Builds HomeViewModel instances for Dagger from two providers, one for NetworkRepository and one
 * for DatabaseRepository. create() stores the providers in a new factory. Each get() asks both
 * providers for a value and passes them, network first, to the HomeViewModel constructor through
 * newInstance().
 */
package com.qualatra.volvo.ui.fragments.home;

import com.qualatra.volvo.repository.database.DatabaseRepository;
import com.qualatra.volvo.repository.network.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<NetworkRepository> netRepositoryProvider;

  private final Provider<DatabaseRepository> dataRepositoryProvider;

  public HomeViewModel_Factory(Provider<NetworkRepository> netRepositoryProvider,
      Provider<DatabaseRepository> dataRepositoryProvider) {
    this.netRepositoryProvider = netRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call rather than once in the constructor, so each get()
    // yields a new view model.
    return newInstance(netRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<NetworkRepository> netRepositoryProvider,
      Provider<DatabaseRepository> dataRepositoryProvider) {
    return new HomeViewModel_Factory(netRepositoryProvider, dataRepositoryProvider);
  }

  public static HomeViewModel newInstance(NetworkRepository netRepository,
      DatabaseRepository dataRepository) {
    return new HomeViewModel(netRepository, dataRepository);
  }
}
