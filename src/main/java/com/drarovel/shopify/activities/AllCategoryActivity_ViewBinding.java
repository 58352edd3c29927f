/*
 * Fills AllCategoryActivity's view fields from a layout and clears them again. A constructor looks
 * up six views under a root, which by default is the window's decor view. unbind later sets the
 * same fields, and this binding's own reference, back to null. unbind is meant to follow a
 * constructor once; a second call throws.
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

/**
 * Binds AllCategoryActivity's views by id. Each lookup throws, naming the field, if the view is
 * absent or has another type.
 */
public class AllCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind's null check relies on it to detect a
   * repeated call.
   */
  private AllCategoryActivity target;

  @UiThread
  public AllCategoryActivity_ViewBinding(AllCategoryActivity target) {
    // The lookups search the decor view, so the activity's content must already be set, or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCategoryActivity_ViewBinding(AllCategoryActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and a failing one throws at once, leaving the earlier fields set
    // and the later ones untouched.
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    // The activity's view fields stop referencing views from this layout after unbinding.
    target.rootPlaceHolder = null;
    target.progressCircular = null;
    target.action_bar = null;
    target.root = null;
    target.back = null;
    target.title_name = null;
  }
}
