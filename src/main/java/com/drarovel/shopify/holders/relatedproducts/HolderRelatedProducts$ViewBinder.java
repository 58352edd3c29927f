/*
 * Binds a HolderRelatedProducts to the holder_related_product layout for a plain list. bindViews
 * stores four views in the holder. bindClick wires the view-all button to onViewAllClick, and
 * resolveView fills the layout through setDataOnView, which needs those stored views. unbind
 * releases the holder's references when the binder is nullable, and the load-more binder reuses
 * all of these steps.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRelatedProducts$ViewBinder extends ViewBinder<HolderRelatedProducts, View> {
    public HolderRelatedProducts$ViewBinder(HolderRelatedProducts products) {
        super(products, R.layout.holder_related_product, false);
    }

    protected void bindViews(HolderRelatedProducts resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        // setDataOnView uses all four fields without null checks, so each id must exist in the
        // layout.
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    protected void bindClick(final HolderRelatedProducts resolver, View view) {
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                // The resolver passed to this call is captured here, so this holder handles the
                // tap.
                resolver.onViewAllClick();
            }
        });
    }

    protected void bindLongClick(HolderRelatedProducts resolver, View view) {
    }

    protected void recycleView() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
    }

    protected void resolveView(HolderRelatedProducts resolver) {
        // Each call empties the container and adds one row per product again.
        resolver.setDataOnView();
    }

    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }

    protected void unbind() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing needs both a resolver and a nullable binder; if either is missing, the holder
        // is left as it was.
        if(resolver != null && nullable) {
            resolver.mCollectionId = null;
            resolver.mContext = null;
            resolver.mCollection = null;
            resolver.rootPlaceHolder = null;
            resolver.container = null;
            resolver.viewAllButton = null;
            resolver.header = null;
            resolver.headerText = null;
            // Dropping the resolver makes a second unbind call skip this block.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
