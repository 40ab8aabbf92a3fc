/*
 * Injects MainActivity through its activity component once a context is available, which happens
 * inside ComponentActivity.onCreate, so subclass fields are set when super.onCreate returns. The
 * component manager is created on first use and reused after that.
 */
package com.qualatra.volvo.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by MainActivity.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_MainActivity() {
    addOnContextAvailableListener(context -> {
      // The flag stops a second context callback from injecting again.
      if (!injected) {
        injected = true;
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
