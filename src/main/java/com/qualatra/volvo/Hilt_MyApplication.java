/*
 * Builds the app's singleton Dagger component through an `ApplicationComponentManager` and injects
 * the application in `onCreate` before `Application.onCreate` runs.
 */
package com.qualatra.volvo;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by MyApplication.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against injecting a second time if `onCreate` runs again.
   */
  private boolean injected = false;

  /**
   * The supplier builds the component with this application as its context module whenever the
   * manager asks for it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
    // Injection comes first, so injected fields are ready once a subclass's call to
    // `super.onCreate` returns.
    super.onCreate();
  }
}
