/*
 * Binds VarientSelectorDialog's list, product name, add-to-cart and close views by id from the
 * given layout, checking each view's type, and releases them in unbind. A missing or mismatched
 * view fails when binding. unbind nulls target first, so calling it again throws
 * IllegalStateException.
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

public class VarientSelectorDialog_ViewBinding implements Unbinder {
  private VarientSelectorDialog target;

  @UiThread
  public VarientSelectorDialog_ViewBinding(VarientSelectorDialog target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.add_to_cart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'add_to_cart'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarientSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes the check above detect a second unbind.
    this.target = null;

    target.place_holder = null;
    target.product_name = null;
    target.add_to_cart = null;
    target.close = null;
  }
}
