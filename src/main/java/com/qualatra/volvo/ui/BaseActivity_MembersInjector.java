/*
 * Fills BaseActivity's viewModelFactoryProvider field after the activity already exists, because
 * Android creates activities itself instead of through an injected constructor. injectMembers
 * reads one ViewModelProvider.Factory from the provider and writes it into that field.
 */
package com.qualatra.volvo.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactoryProvider(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactoryProvider(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactoryProvider) {
    // The field is written directly, so it cannot be private in BaseActivity. It stays null until
    // injection runs.
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
