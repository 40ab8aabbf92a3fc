/*
 * Declares the single method that fills a MyApplication instance's dependencies; SingletonC
 * implements it.
 */
package com.qualatra.volvo;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication application);
}
