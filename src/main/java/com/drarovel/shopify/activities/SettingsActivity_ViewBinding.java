/*
 * Assigns SettingsActivity's seven annotated view fields from a view tree and releases them on
 * unbind. The one-argument constructor uses the window's decor view, so the content view must
 * already be set, as onCreate does before ButterKnife.bind. The target reference serves as the
 * bound flag that unbind checks and clears.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds SettingsActivity's views by id. Each lookup throws, naming the field, if the view is absent
 * or has another type.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind detects that and throws.
   */
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The switch is requested as SwitchCompat, so the layout must use that class or a subclass of
    // it; any other class makes this lookup throw.
    target.notificationSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notificationSwitch'", SwitchCompat.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.terms_text, "field 'termsText'", TextView.class);
    target.privacyText = Utils.findRequiredViewAsType(source, R.id.privacy_text, "field 'privacyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.actionBar = null;
    target.back = null;
    target.titleName = null;
    target.notificationSwitch = null;
    target.termsText = null;
    target.privacyText = null;
  }
}
