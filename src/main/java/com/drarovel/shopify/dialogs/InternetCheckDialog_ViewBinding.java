/*
 * Assigns InternetCheckDialog's cancel and retry buttons from the inflated view by id; each is a
 * required lookup checked against Button. unbind sets both fields to null. It works once, and a
 * second call throws IllegalStateException because target is already null.
 */
package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class InternetCheckDialog_ViewBinding implements Unbinder {
  private InternetCheckDialog target;

  @UiThread
  public InternetCheckDialog_ViewBinding(InternetCheckDialog target, View source) {
    this.target = target;

    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", Button.class);
    target.retry_button = Utils.findRequiredViewAsType(source, R.id.retry_button, "field 'retry_button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_button = null;
    target.retry_button = null;
  }
}
