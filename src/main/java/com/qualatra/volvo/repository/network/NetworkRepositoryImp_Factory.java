/*
 * Constructs NetworkRepositoryImp for Dagger from three providers: the NetworkService, the
 * GreetingMessageDao and a CoroutineDispatcher. get resolves all three left to right, and
 * newInstance passes them straight to the constructor. Each call yields a new repository, which
 * shares its service and DAO with other classes only if those providers are scoped.
 */
package com.qualatra.volvo.repository.network;

import com.qualatra.volvo.database.dao.GreetingMessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkRepositoryImp_Factory implements Factory<NetworkRepositoryImp> {
  private final Provider<NetworkService> netWorkServiceProvider;

  private final Provider<GreetingMessageDao> messageDaoProvider;

  /**
   * The binding that supplies CoroutineDispatcher decides which dispatcher arrives here; this
   * factory does not choose one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NetworkRepositoryImp_Factory(Provider<NetworkService> netWorkServiceProvider,
      Provider<GreetingMessageDao> messageDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NetworkRepositoryImp get() {
    return newInstance(netWorkServiceProvider.get(), messageDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static NetworkRepositoryImp_Factory create(
      Provider<NetworkService> netWorkServiceProvider, Provider<GreetingMessageDao> messageDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NetworkRepositoryImp_Factory(netWorkServiceProvider, messageDaoProvider, ioDispatcherProvider);
  }

  public static NetworkRepositoryImp newInstance(NetworkService netWorkService,
      GreetingMessageDao messageDao, CoroutineDispatcher ioDispatcher) {
    return new NetworkRepositoryImp(netWorkService, messageDao, ioDispatcher);
  }
}
