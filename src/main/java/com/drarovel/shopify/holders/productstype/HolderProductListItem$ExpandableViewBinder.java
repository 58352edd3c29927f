/*
 * Connects a HolderProductListItem to the product-listing row layout inside an expandable
 * placeholder view. It binds the same six views, the row position and the root-view tap as the
 * other binders. It also puts a toggle listener on the whole row view that switches between
 * expanded and collapsed state. Its unbind leaves the item's view fields as they are, and the
 * expand, collapse and parent or child position hooks are empty.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$ExpandableViewBinder extends ExpandableViewBinder<HolderProductListItem, View> {

    public HolderProductListItem$ExpandableViewBinder(HolderProductListItem resolver) {
        super(resolver, R.layout.holder_item_product_listing, false, false, false);
    }

    protected void resolveView(HolderProductListItem resolver) {
        // The item fills text, prices and the image from its product when the view is resolved.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderProductListItem resolver =  getResolver();
    }

    protected void bindViewPosition(HolderProductListItem resolver, int  viewPosition) {
        // The item hands this same value to onScrll whenever it fills its views.
        resolver.mPosition=viewPosition;
    }

    protected void bindViews(HolderProductListItem resolver, View ev) {
        // The view found under each id is stored in the matching field, which the item reads when
        // it fills the row.
        resolver.product_discounted_price=(TextView)ev.findViewById(R.id.product_discounted_price);
        resolver.product_actual_price=(TextView)ev.findViewById(R.id.product_actual_price);
        resolver.product_name=(TextView)ev.findViewById(R.id.product_name);
        resolver.product_varients=(TextView)ev.findViewById(R.id.product_varients);
        resolver.product_image=(ImageView)ev.findViewById(R.id.product_image);
        resolver.textContainer=(LinearLayout)ev.findViewById(R.id.text_container);
    }

    protected void bindClick(HolderProductListItem resolver, View ev) {
        ev.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }
        });
    }

    protected void bindLongClick(HolderProductListItem resolver, View ev) {
    }

    protected void bindExpand(HolderProductListItem resolver) {
    }

    protected void bindCollapse(HolderProductListItem resolver) {
    }

    protected void bindToggle(HolderProductListItem resolver, View ev) {
        // isExpanded() is read on every tap, so repeated taps alternate: a collapsed row expands
        // and an expanded one collapses.
        ev.setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public void onClick(View v) {
                if(isExpanded())
                collapse();
                else
                expand();
            }
        });
    }

    protected void bindParentPosition(int  position) {
    }

    protected void bindChildPosition(int  position) {
    }

    /**
     * Both bindAnimation and unbind are overridden with empty bodies, so no animation is set and
     * no field is cleared here.
     */
    @java.lang.Override
    @java.lang.Deprecated
    protected void bindAnimation(int  inAnimId, int  outAnimId, View ev) {
    }

    @java.lang.Deprecated
    protected void unbind() {
    }
}
