/*
 * Binds one `GreetingMessage` to a list row. Bit 0x1 of the dirty flags marks a new message and
 * bit 0x2 a full rebind. `executeBindings` copies and clears the flags under the lock, then writes
 * the name, recipient, send date and status texts. It also sets the badge visibility.
 */
package com.qualatra.volvo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualatra.volvo.BR;
import com.qualatra.volvo.database.entity.GreetingMessage;

public class AdapterHomeBindingImpl extends AdapterHomeBinding {
  /**
   * Overwritten with 0x2 by `invalidateAll` in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds seven views by tag; no id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private AdapterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Badge is binding 6, icon 1, send time 4, status 5, text 2 and recipient 3; the order must
    // match the layout.
    super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    // Clears the binding tags left on each view by the layout.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Requests a full rebind of every expression.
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
    // Any other variable id returns false so the caller knows this layout lacks it.
    if (BR.greetingMessage == variableId) {
      setGreetingMessage((GreetingMessage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGreetingMessage(@Nullable GreetingMessage greetingMessage) {
    this.mGreetingMessage = greetingMessage;
    synchronized (this) {
      // Marking under the lock lets a pending bind pick up the new message.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.greetingMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags together lets a set made during binding mark a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GreetingMessage greetingMessage = mGreetingMessage;
    // Runs when either bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
      String name = null;
      String toWho = null;
      String sendDate = null;
      String status = null;
      boolean read = false;
      // A null message leaves every text null and `read` false, so the badge shows.
      if (greetingMessage != null) {
        name = greetingMessage.getName();
        toWho = greetingMessage.getToWho();
        sendDate = greetingMessage.getSendDate();
        status = greetingMessage.getStatus();
        read = greetingMessage.getRead();
      }
      // android:visibility="@{greetingMessage.read ? View.GONE : View.VISIBLE}"
      TextViewBindingAdapter.setText(messageText, name);
      TextViewBindingAdapter.setText(messageToWho, toWho);
      TextViewBindingAdapter.setText(messageSendTime, sendDate);
      TextViewBindingAdapter.setText(messageStatus, status);
      // A read message hides the badge, an unread one shows it.
      messageBadge.setVisibility(read ? View.GONE : View.VISIBLE);
    }
  }
}
