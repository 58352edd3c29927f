/*
 * Fills the seventeen @BindView fields of LoginSignUpActivity by looking up ids, and nulls them
 * again in unbind. The one-argument constructor searches the window's decor view, so the content
 * view must be set first, which onCreate does just before binding. Every lookup must succeed
 * before any listener in onCreate touches these fields.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class LoginSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null afterwards marks the binder as spent.
   */
  private LoginSignUpActivity target;

  @UiThread
  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target) {
    // Passes on the decor view, the root of the whole window, so ids anywhere in the activity's
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the declared type. The quoted
    // field name is used in the error raised when the id is absent, so a layout lacking any of
    // these ids fails at bind time instead of later. Each field is set on its own, so the order of
    // the lookups does not matter.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.loginSignUpBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginSignUpBtn'", CardView.class);
    target.signTxt = Utils.findRequiredViewAsType(source, R.id.sign_txt, "field 'signTxt'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.loginSignupText = Utils.findRequiredViewAsType(source, R.id.login_signup_text, "field 'loginSignupText'", TextView.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'firstNameEdt'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", LinearLayout.class);
    target.lastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", LinearLayout.class);
    target.bottomExplanationText = Utils.findRequiredViewAsType(source, R.id.bottom_explanation_text, "field 'bottomExplanationText'", TextView.class);
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
    target.img_login_header = Utils.findRequiredViewAsType(source, R.id.img_login_header, "field 'img_login_header'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSignUpActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all seventeen fields drops the activity's references to the old view tree; after
    // this, any read of these fields in the activity gives null.
    target.emailEdt = null;
    target.passwordEdt = null;
    target.loginSignUpBtn = null;
    target.signTxt = null;
    target.root = null;
    target.loginSignupText = null;
    target.firstNameEdt = null;
    target.firstNameLayout = null;
    target.lastNameEdt = null;
    target.lastNameLayout = null;
    target.bottomExplanationText = null;
    target.buttonText = null;
    target.phoneEdt = null;
    target.phoneLayout = null;
    target.backBtn = null;
    target.skipText = null;
    target.img_login_header = null;
  }
}
