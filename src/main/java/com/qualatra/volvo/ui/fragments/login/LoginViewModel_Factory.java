/*
 * Builds LoginViewModel instances for Dagger from a provider of SharedPreferenceHelper. Each get()
 * asks the provider for a helper and passes it to the constructor through newInstance().
 */
package com.qualatra.volvo.ui.fragments.login;

import com.qualatra.volvo.util.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LoginViewModel_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // The helper is fetched on each call rather than stored, so each get() constructs a new
    // LoginViewModel.
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LoginViewModel_Factory(sharedPreferenceHelperProvider);
  }

  public static LoginViewModel newInstance(SharedPreferenceHelper sharedPreferenceHelper) {
    return new LoginViewModel(sharedPreferenceHelper);
  }
}
