/*
 * Assigns DemoLoginActivity's five annotated view fields from a view tree and nulls them again on
 * unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run. Each lookup throws, naming the field, if the id is missing
 * or the view has another class.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds DemoLoginActivity's fields, button and progress bar by id.
 */
public class DemoLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the bindings as cleared.
   */
  private DemoLoginActivity target;

  @UiThread
  public DemoLoginActivity_ViewBinding(DemoLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoLoginActivity_ViewBinding(DemoLoginActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.signInBtn = Utils.findRequiredViewAsType(source, R.id.sign_in_btn, "field 'signInBtn'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoLoginActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.emailEdt = null;
    target.passwordEdt = null;
    target.signInBtn = null;
    target.progressBar = null;
  }
}
