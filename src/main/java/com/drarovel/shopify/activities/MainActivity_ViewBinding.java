/*
 * Fills each view field of MainActivity by looking up its ID under a root view and checking the
 * view's class, then clears those fields again on unbind. ButterKnife.bind(this) in
 * MainActivity.onCreate reaches this class. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. A missing ID or a view of the wrong class makes
 * the lookup throw, and the message names the field. Unbinding works once; a second call throws
 * IllegalStateException.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Using the decor view as the root means the lookup covers everything set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted text is the description Utils puts in the exception message when the ID is
    // missing or the view has the wrong type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.menuProgress = Utils.findRequiredViewAsType(source, R.id.menu_progress, "field 'menuProgress'", ProgressBar.class);
    target.cartItems = Utils.findRequiredViewAsType(source, R.id.cart_items, "field 'cartItems'", TextView.class);
    target.app_icon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'app_icon'", ImageView.class);
    target.actionBarBackgroud = Utils.findRequiredViewAsType(source, R.id.action_bar_backgroud, "field 'actionBarBackgroud'", LinearLayout.class);
    target.cart__btn = Utils.findRequiredViewAsType(source, R.id.cart__btn, "field 'cart__btn'", RelativeLayout.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.menuPlaceHolder = Utils.findRequiredViewAsType(source, R.id.menu_holder, "field 'menuPlaceHolder'", PlaceHolderView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.cart_image = Utils.findRequiredViewAsType(source, R.id.cart_image, "field 'cart_image'", ImageView.class);
    target.cart_bar = Utils.findRequiredViewAsType(source, R.id.cart_bar, "field 'cart_bar'", LinearLayout.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

    // Dropping every reference means the activity keeps no bound views after unbind.
    target.progressBar = null;
    target.menuProgress = null;
    target.cartItems = null;
    target.app_icon = null;
    target.actionBarBackgroud = null;
    target.cart__btn = null;
    target.placeHolder = null;
    target.menuPlaceHolder = null;
    target.drawer = null;
    target.menuBtn = null;
    target.cart_image = null;
    target.cart_bar = null;
    target.iconLayout = null;
  }
}
