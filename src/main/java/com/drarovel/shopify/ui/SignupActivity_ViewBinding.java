/*
 * Binds each view field of SignupActivity to its view by id, and releases those fields again.
 * ButterKnife.bind(this) in SignupActivity builds this binding, whose constructors look up each id
 * under the source view and assign the result to the matching activity field. unbind later clears
 * the same fields. The binding holds the activity in target until unbind, and unbind may run only
 * once.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.hbb20.CountryCodePicker;

public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It becomes null once unbind has run, and that is how a second unbind
   * is detected.
   */
  private SignupActivity target;

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target) {
    // With no source given, lookups search the activity's whole window decor view, which holds the
    // content set by setContentView. Binding must therefore come after setContentView, as it does
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the stated class. The quoted field description appears in that message.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.sign_btn = Utils.findRequiredViewAsType(source, R.id.sign_btn, "field 'sign_btn'", RelativeLayout.class);
    target.login_txt = Utils.findRequiredViewAsType(source, R.id.login_txt, "field 'login_txt'", TextView.class);
    target.button_text = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'button_text'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'firstNameEdt'", EditText.class);
    target.lastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
    target.headingText = Utils.findRequiredViewAsType(source, R.id.login_signup_text, "field 'headingText'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    // The country code picker must also be present in the layout, since its code is read when the
    // phone number is built for sign-up.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.first_name_layout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'first_name_layout'", LinearLayout.class);
    target.lastname_layout = Utils.findRequiredViewAsType(source, R.id.lastname_layout, "field 'lastname_layout'", LinearLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.passwordIcon = Utils.findRequiredViewAsType(source, R.id.password_icon, "field 'passwordIcon'", ImageView.class);
    target.name_icon = Utils.findRequiredViewAsType(source, R.id.name_icon, "field 'name_icon'", ImageView.class);
    target.mail_icon = Utils.findRequiredViewAsType(source, R.id.mail_icon, "field 'mail_icon'", ImageView.class);
    target.phone_icon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'phone_icon'", ImageView.class);
    target.generalText = Utils.findRequiredViewAsType(source, R.id.general_text, "field 'generalText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer refers to the activity.
    this.target = null;

    // Each of the 25 fields bound in the constructor is cleared here, in the same order.
    target.emailEdt = null;
    target.passwordEdt = null;
    target.sign_btn = null;
    target.login_txt = null;
    target.button_text = null;
    target.root = null;
    target.firstNameEdt = null;
    target.lastNameEdt = null;
    target.backBtn = null;
    target.skipText = null;
    target.headingText = null;
    target.phoneEdt = null;
    target.ccp = null;
    target.header = null;
    target.first_name_layout = null;
    target.lastname_layout = null;
    target.emailLayout = null;
    target.phone_layout = null;
    target.passwordLayout = null;
    target.passwordIcon = null;
    target.name_icon = null;
    target.mail_icon = null;
    target.phone_icon = null;
    target.generalText = null;
    target.progress = null;
  }
}
