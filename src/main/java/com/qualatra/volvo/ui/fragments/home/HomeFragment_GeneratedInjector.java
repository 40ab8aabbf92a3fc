/*
 * Declares one method through which a HomeFragment instance is handed over for dependency
 * injection.
 */
package com.qualatra.volvo.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
