/*
 * Two-way binds a `LoginUser`'s name and password to two `EditText`s. `executeBindings` pushes the
 * user's values into the fields when a user is set or on a full rebind. On a full rebind it also
 * attaches text watchers whose listeners copy each edit back into whichever user is current at
 * that moment.
 */
package com.qualatra.volvo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualatra.volvo.BR;
import com.qualatra.volvo.R;
import com.qualatra.volvo.model.LoginUser;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_fragment_logo, 3);
    sViewsWithIds.put(R.id.login_fragment_user_layout, 4);
    sViewsWithIds.put(R.id.login_fragment_login_button, 5);
    sViewsWithIds.put(R.id.login_fragment_register_button, 6);
  }

  /**
   * The name field is private here because the base class does not expose it.
   */
  @NonNull
  private final EditText mboundView1;

  @NonNull
  private final EditText mboundView2;

  // loginUser.name and loginUser.password written back on each edit
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the user at edit time, so an edit made while no user is set is dropped.
      LoginUser loginUser = mLoginUser;
      if (loginUser != null) {
        loginUser.setName(TextViewBindingAdapter.getTextString(mboundView1));
      }
    }
  };

  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoginUser loginUser = mLoginUser;
      if (loginUser != null) {
        loginUser.setPassword(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };

  /**
   * Overwritten with 0x2 by `invalidateAll` in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Login button is slot 5, logo 3, register button 6 and user layout 4.
    super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[3],
        (Button) bindings[6], (LinearLayout) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Requests a full rebind, which also attaches the watchers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.loginUser == variableId) {
      setLoginUser((LoginUser) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLoginUser(@Nullable LoginUser loginUser) {
    this.mLoginUser = loginUser;
    synchronized (this) {
      // Marks only a new user, so the watchers are not attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginUser);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginUser loginUser = mLoginUser;
    // A null user leaves the fields as they are.
    if ((dirtyFlags & 0x3L) != 0 && loginUser != null) {
      // These texts are written before the first watchers are attached, so the first push does not
      // echo back into the user.
      TextViewBindingAdapter.setText(mboundView1, loginUser.getName());
      TextViewBindingAdapter.setText(mboundView2, loginUser.getPassword());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only when bit 0x2 is set, which the constructor's `invalidateAll` does.
      TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
    }
  }
}
