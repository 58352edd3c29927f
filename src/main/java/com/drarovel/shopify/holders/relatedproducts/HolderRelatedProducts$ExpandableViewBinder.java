/*
 * Binds a HolderRelatedProducts to the holder_related_product layout inside an expandable list.
 * The view-lookup, view-all click and resolveView steps are the same as in the plain binder. It
 * also makes the whole row toggle between expanded and collapsed. The expand, collapse and
 * position hooks are empty, so toggling never changes the holder's data, and unbind here clears
 * nothing.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRelatedProducts$ExpandableViewBinder extends ExpandableViewBinder<HolderRelatedProducts, View> {
    public HolderRelatedProducts$ExpandableViewBinder(HolderRelatedProducts products) {
        super(products, R.layout.holder_related_product, false, false, false);
    }

    protected void bindViews(HolderRelatedProducts resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        // setDataOnView reads these four fields, so this lookup must happen before resolveView.
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    protected void bindClick(final HolderRelatedProducts resolver, View view) {
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onViewAllClick();
            }
        });
    }

    protected void bindLongClick(HolderRelatedProducts resolver, View view) {
    }

    @Deprecated
    protected void bindAnimation(int expandAnimation, int collapseAnimation, View view) {
    }

    protected void recycleView() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
    }

    protected void resolveView(HolderRelatedProducts resolver) {
        resolver.setDataOnView();
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindExpand(HolderRelatedProducts resolver) {
    }

    protected void bindCollapse(HolderRelatedProducts resolver) {
    }

    /**
     * A tap anywhere on the root view flips the state: an expanded row collapses and a collapsed
     * one expands.
     */
    protected void bindToggle(HolderRelatedProducts resolver, View view) {
        // The view-all button has its own click listener and consumes its own taps, so tapping it
        // opens the listing without toggling the row.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if(HolderRelatedProducts$ExpandableViewBinder.this.isExpanded()) {
                    HolderRelatedProducts$ExpandableViewBinder.this.collapse();
                } else {
                    HolderRelatedProducts$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }

    /**
     * Unlike the other binders, this one never nulls the holder's context, collection or views.
     */
    @Deprecated
    protected void unbind() {
    }
}
