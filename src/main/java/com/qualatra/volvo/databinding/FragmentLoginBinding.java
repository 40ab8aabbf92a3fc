/*
 * Declares the binding for the `fragment_login` layout. It holds the logo, the user-field
 * container and two buttons, plus the bound `LoginUser`. `inflate` builds it with the default
 * component, and the subclass handles the two edit fields.
 */
package com.qualatra.volvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatra.volvo.R;
import com.qualatra.volvo.model.LoginUser;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginFragmentLoginButton;

  @NonNull
  public final ImageView loginFragmentLogo;

  @NonNull
  public final Button loginFragmentRegisterButton;

  @NonNull
  public final LinearLayout loginFragmentUserLayout;

  /**
   * Set only through `setLoginUser` and read back by `getLoginUser`.
   */
  @Bindable
  protected LoginUser mLoginUser;

  /**
   * Receives views the subclass has found by id in the inflated layout.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginFragmentLoginButton, ImageView loginFragmentLogo,
      Button loginFragmentRegisterButton, LinearLayout loginFragmentUserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFragmentLoginButton = loginFragmentLoginButton;
    this.loginFragmentLogo = loginFragmentLogo;
    this.loginFragmentRegisterButton = loginFragmentRegisterButton;
    this.loginFragmentUserLayout = loginFragmentUserLayout;
  }

  public abstract void setLoginUser(@Nullable LoginUser loginUser);

  @Nullable
  public LoginUser getLoginUser() {
    return mLoginUser;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the login layout and returns the matching binding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
