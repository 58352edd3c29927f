/*
 * Binds HolderCartSubTotal into a plain, non-swiping list item built from holder_cart_subtotal.
 * bindViews stores the subtotal label and amount views on the holder, and resolveView has the
 * holder fill them. unbind nulls the holder's fields and the resolver when isNullable() allows it.
 * The load-more binder extends this class, so changes here reach it too.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartSubTotal$ViewBinder extends ViewBinder<HolderCartSubTotal, View> {
    public HolderCartSubTotal$ViewBinder(HolderCartSubTotal resolver) {
        super(resolver, R.layout.holder_cart_subtotal, false);
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCartSubTotal resolver = getResolver();
        if (resolver != null && isNullable()) {
            resolver.context = null;
            resolver.cartTables = null;
            resolver.subtotalText = null;
            resolver.subtotalAmount = null;
            resolver.modelCartDetailsScreen = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, View view) {
        // The casts require both ids to be TextViews in the layout; any other view type there
        // throws ClassCastException at bind time.
        resolver.subtotalText = (TextView) view.findViewById(R.id.subtotal_text);
        resolver.subtotalAmount = (TextView) view.findViewById(R.id.subtotal_amount);
    }

    @Override
    protected void bindClick(HolderCartSubTotal resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, View view) {
    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {
    }
}
