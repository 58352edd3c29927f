/*
 * Generated ButterKnife binder for ContactUsActivity. It fills the eight view fields the form
 * reads and styles, and unbind sets them back to null. Because it throws on the first missing
 * view, the layout must contain every id listed here with the matching view class.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds ContactUsActivity's views by id. Each lookup throws, naming the field, if the view is
 * absent or has another type.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Looks the views up in the window, so ButterKnife.bind must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another class.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The three inputs are EditTexts, and the activity reads and styles them together.
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message_edt, "field 'messageEdt'", EditText.class);
    // The send button is bound as a TextView, so any TextView subclass in the layout satisfies
    // this lookup.
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, so the activity keeps no reference to the views after unbinding.
    target.root = null;
    target.actionBar = null;
    target.back = null;
    target.titleName = null;
    target.nameEdt = null;
    target.emailEdt = null;
    target.messageEdt = null;
    target.sendBtn = null;
  }
}
