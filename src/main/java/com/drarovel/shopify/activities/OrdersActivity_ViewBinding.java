/*
 * Connects each view field of OrdersActivity to the view with the matching id, and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches the given root. findRequiredViewAsType throws if an id is missing or
 * has the wrong type, and its message names the field.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class OrdersActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which is how a repeated unbind is detected.
   */
  private OrdersActivity target;

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_jolder, "field 'placeHolder'", PlaceHolderView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.headerTittle = Utils.findRequiredViewAsType(source, R.id.header_tittle, "field 'headerTittle'", TextView.class);
    target.icLeftBackVector = Utils.findRequiredViewAsType(source, R.id.back, "field 'icLeftBackVector'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views.
    target.placeHolder = null;
    target.progress = null;
    target.root = null;
    target.actionBar = null;
    target.headerTittle = null;
    target.icLeftBackVector = null;
  }
}
