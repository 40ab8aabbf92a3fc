/*
 * Declares one method through which a LoginFragment instance is handed over for dependency
 * injection.
 */
package com.qualatra.volvo.ui.fragments.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
