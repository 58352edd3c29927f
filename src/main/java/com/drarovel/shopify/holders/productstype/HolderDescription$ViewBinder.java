/*
 * Connects a HolderDescription to a plain PlaceHolderView row. bindViews stores the three views
 * from holder_product_description on the holder, resolveView then fills them through
 * setDataAccordingly, and unbind later drops the views and data. Clicks and long clicks are not
 * handled.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDescription$ViewBinder extends ViewBinder<HolderDescription, android.view.View> {

    public HolderDescription$ViewBinder(HolderDescription r) {
        super(r, R.layout.holder_product_description, false);
    }

    @Override
    protected void bindViewPosition(HolderDescription r, int position) {
    }

    @Override
    protected void resolveView(HolderDescription r) {
        // Must come after bindViews: setDataAccordingly dereferences description, webview and
        // root.
        r.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderDescription resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderDescription resolver = getResolver();
        boolean nullable = isNullable();
        // Clears nothing unless a holder is attached and isNullable() is true.
        if (resolver != null && nullable) {
            resolver.description = null;
            resolver.webview = null;
            resolver.root = null;
            resolver.mContext = null;
            resolver.mDescription = null;
            resolver.mData = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderDescription r, android.view.View v) {
        // A missing id yields null, and a view of another type fails the cast.
        r.description = (TextView) v.findViewById(R.id.description);
        r.webview = (WebView) v.findViewById(R.id.webview);
        r.root = (LinearLayout) v.findViewById(R.id.root);
    }

    @Override
    protected void bindClick(HolderDescription r, android.view.View v) {
    }

    @Override
    protected void bindLongClick(HolderDescription r, android.view.View v) {
    }
}
