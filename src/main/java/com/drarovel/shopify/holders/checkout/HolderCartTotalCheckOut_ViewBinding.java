/*
 * Wires a HolderCartTotalCheckOut to its child views. The constructor finds the total TextView and
 * the continue button under the source view and routes button clicks to onContinueClick. unbind
 * releases both views. unbind may run only once; a second call throws IllegalStateException.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class HolderCartTotalCheckOut_ViewBinding implements Unbinder {
  private HolderCartTotalCheckOut target;

  private View continueView;

  @UiThread
  public HolderCartTotalCheckOut_ViewBinding(HolderCartTotalCheckOut target) {
    // The layout itself is the search root for its children.
    this(target, target);
  }

  @UiThread
  public HolderCartTotalCheckOut_ViewBinding(final HolderCartTotalCheckOut target, View source) {
    this.target = target;

    View view;
    target.grossTotal = Utils.findRequiredViewAsType(source, R.id.gorss_total, "field 'grossTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onContinueClick'");
    continueView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick burst of presses yields
    // one continue event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderCartTotalCheckOut target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grossTotal = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
