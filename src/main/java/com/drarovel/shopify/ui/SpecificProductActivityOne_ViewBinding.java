/*
 * Binds and releases the view fields of SpecificProductActivityOne. The one-argument constructor
 * searches the window's decor view, and the two-argument constructor looks up each of the five
 * views by id. unbind clears the target reference first and then nulls every bound field.
 */
package com.drarovel.shopify.ui;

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

public class SpecificProductActivityOne_ViewBinding implements Unbinder {
  private SpecificProductActivityOne target;

  @UiThread
  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or names a view of another
    // type.
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificProductActivityOne target = this.target;
    // A second unbind call throws here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressCircular = null;
    target.rootPlaceHolder = null;
    target.title_name = null;
    target.back = null;
    target.action_bar = null;
  }
}
