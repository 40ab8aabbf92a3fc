/*
 * Builds the NetworkService for Dagger from a Retrofit instance. On each get, the factory reads
 * Retrofit from its provider and hands it to NetworkUtilModule.provideNetworkService, so whether
 * the Retrofit is fresh or shared follows that provider's scope.
 */
package com.qualatra.volvo.di.module;

import com.qualatra.volvo.repository.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkUtilModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final NetworkUtilModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkUtilModule_ProvideNetworkServiceFactory(NetworkUtilModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // Retrofit is resolved before the module call, so any failure while building it surfaces here
    // instead of inside the module.
    return provideNetworkService(module, retrofitProvider.get());
  }

  public static NetworkUtilModule_ProvideNetworkServiceFactory create(NetworkUtilModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkUtilModule_ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  public static NetworkService provideNetworkService(NetworkUtilModule instance,
      Retrofit retrofit) {
    // Throws if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(retrofit));
  }
}
