/*
 * Generated ButterKnife binder for CheckOutActivity. It looks up four views, including the custom
 * cart-total view, and assigns them to the activity. unbind clears them once.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.checkout.HolderCartTotalCheckOut;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Binds CheckOutActivity's views by id. Each lookup throws, naming the field, if the view is absent
 * or has another type.
 */
public class CheckOutActivity_ViewBinding implements Unbinder {
  private CheckOutActivity target;

  @UiThread
  public CheckOutActivity_ViewBinding(CheckOutActivity target) {
    // The decor-view variant requires the content view to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The cart total must be declared in the layout as a HolderCartTotalCheckOut, or this lookup
    // throws.
    target.cartTotal = Utils.findRequiredViewAsType(source, R.id.cart_total, "field 'cartTotal'", HolderCartTotalCheckOut.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutActivity target = this.target;
    // Guard against double unbinding: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views held by the activity's fields.
    target.back = null;
    target.placeHolder = null;
    target.progress = null;
    target.cartTotal = null;
  }
}
