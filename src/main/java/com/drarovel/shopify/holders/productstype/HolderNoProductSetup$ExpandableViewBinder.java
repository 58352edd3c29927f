/*
 * Connects a HolderNoProductSetup to a row in an expandable PlaceHolderView. bindViews stores the
 * exception TextView on the holder, and resolveView then writes the error message into it through
 * setData. bindToggle makes a tap switch the row between expanded and collapsed. unbind is empty,
 * so the holder keeps its view and error.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoProductSetup$ExpandableViewBinder extends ExpandableViewBinder<HolderNoProductSetup, android.view.View> {

    public HolderNoProductSetup$ExpandableViewBinder(HolderNoProductSetup r) {
        super(r, R.layout.holder_no_product_setup, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderNoProductSetup r, int position) {
    }

    @Override
    protected void bindExpand(HolderNoProductSetup r) {
    }

    @Override
    protected void bindCollapse(HolderNoProductSetup r) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(HolderNoProductSetup r) {
        // Needs the exception view from bindViews and a non-null error, or setData throws
        // NullPointerException.
        r.setData();
    }

    @Override
    protected void recycleView() {
        HolderNoProductSetup resolver = getResolver();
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
    protected void bindViews(HolderNoProductSetup r, android.view.View v) {
        // An id missing from holder_no_product_setup leaves the field null until setData uses it.
        r.exception = (TextView) v.findViewById(R.id.exception);
    }

    @Override
    protected void bindClick(HolderNoProductSetup r, android.view.View v) {
    }

    @Override
    protected void bindLongClick(HolderNoProductSetup r, android.view.View v) {
    }

    @Override
    protected void bindToggle(HolderNoProductSetup r, android.view.View v) {
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Checks the state on every tap, so successive taps alternate between expanding
                // and collapsing.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
