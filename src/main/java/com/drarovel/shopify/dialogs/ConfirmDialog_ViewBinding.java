/*
 * Connects ConfirmDialog's four view fields to views in the inflated layout and clears them again.
 * The constructor finds each id with Utils.findRequiredViewAsType, which fails when the view is
 * missing or has another type. unbind sets the fields to null and may run only once.
 */
package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.add_to_cart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'add_to_cart'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // target is set to null on the first unbind, so a null here means a repeat call, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.place_holder = null;
    target.product_name = null;
    target.add_to_cart = null;
    target.close = null;
  }
}
