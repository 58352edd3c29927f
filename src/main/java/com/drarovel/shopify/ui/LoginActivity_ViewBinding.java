/*
 * Connects LoginActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor takes any root view, finds each id there and casts the view to its field's type.
 * unbind nulls every field and can succeed only once per binding.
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

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as already
     * cleared.
     */
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the window's top-level view, so every id in the content layout can be
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
        target.loginSignUpBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginSignUpBtn'", RelativeLayout.class);
        target.signTxt = Utils.findRequiredViewAsType(source, R.id.sign_txt, "field 'signTxt'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.emailBackground = Utils.findRequiredViewAsType(source, R.id.email_background, "field 'emailBackground'", LinearLayout.class);
        target.passwordBackground = Utils.findRequiredViewAsType(source, R.id.password_background, "field 'passwordBackground'", LinearLayout.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
        target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
        target.img_login_header = Utils.findRequiredViewAsType(source, R.id.img_login_header, "field 'img_login_header'", ImageView.class);
        target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
        target.passwordIcon = Utils.findRequiredViewAsType(source, R.id.password_icon, "field 'passwordIcon'", ImageView.class);
        target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
        target.generalText = Utils.findRequiredViewAsType(source, R.id.general_text, "field 'generalText'", TextView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its reference to the activity even
        // though the activity object outlives it.
        this.target = null;

        // Nulling each field releases the views; the activity must not use any of them after this
        // point.
        target.emailEdt = null;
        target.passwordEdt = null;
        target.loginSignUpBtn = null;
        target.signTxt = null;
        target.root = null;
        target.emailBackground = null;
        target.passwordBackground = null;
        target.backBtn = null;
        target.skipText = null;
        target.img_login_header = null;
        target.emailIcon = null;
        target.passwordIcon = null;
        target.buttonText = null;
        target.generalText = null;
        target.headerText = null;
        target.progressBar = null;
    }
}
