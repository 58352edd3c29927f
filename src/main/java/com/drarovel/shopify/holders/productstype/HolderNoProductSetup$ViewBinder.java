/*
 * Connects a HolderNoProductSetup to a plain PlaceHolderView row. bindViews stores the exception
 * TextView, resolveView writes the error message into it through setData, and unbind drops both
 * the view and the error. Clicks are ignored.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoProductSetup$ViewBinder extends ViewBinder<HolderNoProductSetup, android.view.View> {

    public HolderNoProductSetup$ViewBinder(HolderNoProductSetup r) {
        super(r, R.layout.holder_no_product_setup, false);
    }

    @Override
    protected void bindViewPosition(HolderNoProductSetup r, int position) {
    }

    @Override
    protected void resolveView(HolderNoProductSetup r) {
        // Requires the exception view from bindViews and a non-null error.
        r.setData();
    }

    @Override
    protected void recycleView() {
        HolderNoProductSetup resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderNoProductSetup resolver = getResolver();
        boolean nullable = isNullable();
        // Does nothing unless a holder is attached and isNullable() is true.
        if (resolver != null && nullable) {
            resolver.exception = null;
            resolver.error = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderNoProductSetup r, android.view.View v) {
        r.exception = (TextView) v.findViewById(R.id.exception);
    }

    @Override
    protected void bindClick(HolderNoProductSetup r, android.view.View v) {
    }

    @Override
    protected void bindLongClick(HolderNoProductSetup r, android.view.View v) {
    }
}
