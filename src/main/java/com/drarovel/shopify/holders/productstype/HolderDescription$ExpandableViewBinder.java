/*
 * Connects a HolderDescription to a row in an expandable PlaceHolderView. bindViews stores the
 * three views from holder_product_description on the holder, and resolveView then fills them
 * through setDataAccordingly, so the lookups must come first. bindToggle lets a tap on the row
 * switch it between expanded and collapsed. Unlike the swipe and plain binders, this one never
 * clears the holder's fields.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDescription$ExpandableViewBinder extends ExpandableViewBinder<HolderDescription, android.view.View> {

    public HolderDescription$ExpandableViewBinder(HolderDescription r) {
        super(r, R.layout.holder_product_description, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderDescription r, int position) {
    }

    @Override
    protected void bindExpand(HolderDescription r) {
    }

    @Override
    protected void bindCollapse(HolderDescription r) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(HolderDescription r) {
        // Requires description, webview and root to be set by bindViews, because
        // setDataAccordingly dereferences each of them.
        r.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderDescription resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int delay, android.view.View v) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(HolderDescription r, android.view.View v) {
        // A missing id leaves the field null, and that null surfaces later in setDataAccordingly.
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

    @Override
    protected void bindToggle(HolderDescription r, android.view.View v) {
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Reads the current state on each tap, so two taps on a collapsed row expand it
                // and then collapse it again.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
