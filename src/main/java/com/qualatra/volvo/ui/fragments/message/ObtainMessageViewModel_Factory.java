/*
 * Builds ObtainMessageViewModel, which needs no dependencies. create() returns one shared factory
 * held in a lazily loaded nested class, and each get() makes a new view model.
 */
package com.qualatra.volvo.ui.fragments.message;

import dagger.internal.Factory;

public final class ObtainMessageViewModel_Factory implements Factory<ObtainMessageViewModel> {
  @Override
  public ObtainMessageViewModel get() {
    return newInstance();
  }

  public static ObtainMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObtainMessageViewModel newInstance() {
    return new ObtainMessageViewModel();
  }

  private static final class InstanceHolder {
    private static final ObtainMessageViewModel_Factory INSTANCE = new ObtainMessageViewModel_Factory();
  }
}
