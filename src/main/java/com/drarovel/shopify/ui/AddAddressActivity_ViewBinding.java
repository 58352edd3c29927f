/*
 * ButterKnife view binding for AddAddressActivity: the constructors find each bound view by id
 * under a root view and assign it to the activity's package-visible fields, and unbind sets those
 * fields back to null. Each lookup fails at once if an id is absent or has the wrong view class. A
 * binding can be unbound only once.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not of the given class; the quoted field name
    // is used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edt_firstName = Utils.findRequiredViewAsType(source, R.id.edt_firstName, "field 'edt_firstName'", EditText.class);
    target.edt_lastName = Utils.findRequiredViewAsType(source, R.id.edt_lastName, "field 'edt_lastName'", EditText.class);
    target.edt_company = Utils.findRequiredViewAsType(source, R.id.edt_company, "field 'edt_company'", EditText.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.apartmentUnitEdt = Utils.findRequiredViewAsType(source, R.id.apartment_unit_edt, "field 'apartmentUnitEdt'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.country_edt = Utils.findRequiredViewAsType(source, R.id.country_edt, "field 'country_edt'", EditText.class);
    target.edt_state = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edt_state'", EditText.class);
    target.cityEdt = Utils.findRequiredViewAsType(source, R.id.city_edt, "field 'cityEdt'", EditText.class);
    target.pinEdt = Utils.findRequiredViewAsType(source, R.id.pin_edt, "field 'pinEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields the constructor set, so the activity stops holding references
    // to its views.
    target.back = null;
    target.edt_firstName = null;
    target.edt_lastName = null;
    target.edt_company = null;
    target.phoneEdt = null;
    target.apartmentUnitEdt = null;
    target.edt_address = null;
    target.country_edt = null;
    target.edt_state = null;
    target.cityEdt = null;
    target.pinEdt = null;
    target.submitBtn = null;
  }
}
