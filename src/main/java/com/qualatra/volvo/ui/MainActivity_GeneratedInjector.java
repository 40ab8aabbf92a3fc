/*
 * Declares the method through which a MainActivity instance has its members injected.
 */
package com.qualatra.volvo.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
