/*
 * Declares the binding for the `adapter_home` row layout. It holds the six views and the bound
 * `GreetingMessage`, and `inflate` builds it with the default component. The generated subclass
 * does the actual binding.
 */
package com.qualatra.volvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatra.volvo.R;
import com.qualatra.volvo.database.entity.GreetingMessage;

public abstract class AdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final View messageBadge;

  @NonNull
  public final ImageView messageHeadIcon;

  @NonNull
  public final TextView messageSendTime;

  @NonNull
  public final TextView messageStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageToWho;

  /**
   * Set only through `setGreetingMessage` and read back by `getGreetingMessage`.
   */
  @Bindable
  protected GreetingMessage mGreetingMessage;

  /**
   * Receives views the subclass has already found in the inflated layout.
   */
  protected AdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View messageBadge, ImageView messageHeadIcon, TextView messageSendTime,
      TextView messageStatus, TextView messageText, TextView messageToWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBadge = messageBadge;
    this.messageHeadIcon = messageHeadIcon;
    this.messageSendTime = messageSendTime;
    this.messageStatus = messageStatus;
    this.messageText = messageText;
    this.messageToWho = messageToWho;
  }

  public abstract void setGreetingMessage(@Nullable GreetingMessage greetingMessage);

  @Nullable
  public GreetingMessage getGreetingMessage() {
    return mGreetingMessage;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout and returns the matching binding; `attachToRoot` decides whether the
    // row is added to `root` at once.
    return ViewDataBinding.<AdapterHomeBinding>inflateInternal(inflater, R.layout.adapter_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
