/*
 * Connects a HolderProductListItem to the product-listing row layout in an ordinary placeholder
 * list. bindViews stores the row's six views in the item's fields, bindViewPosition records the
 * position, and resolveView has the item fill the row from its product. A tap on the root view
 * calls the item's click handler, which opens the product screen. unbind clears the views and
 * detaches the resolver only when isNullable() is true.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$ViewBinder extends ViewBinder<HolderProductListItem, View> {

    public HolderProductListItem$ViewBinder(HolderProductListItem resolver) {
        super(resolver, R.layout.holder_item_product_listing, false);
    }

    protected void resolveView(HolderProductListItem resolver) {
        // Filling depends on the fields that bindViews writes.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderProductListItem resolver =  getResolver();
    }

    protected void bindViews(HolderProductListItem resolver, View fv) {
        // Each cast assumes its id names that widget type in the layout; a different type throws
        // ClassCastException.
        resolver.product_discounted_price=(TextView)fv.findViewById(R.id.product_discounted_price);
        resolver.product_actual_price=(TextView)fv.findViewById(R.id.product_actual_price);
        resolver.product_name=(TextView)fv.findViewById(R.id.product_name);
        resolver.product_varients=(TextView)fv.findViewById(R.id.product_varients);
        resolver.product_image=(ImageView)fv.findViewById(R.id.product_image);
        resolver.textContainer=(LinearLayout)fv.findViewById(R.id.text_container);
    }

    protected void bindClick(HolderProductListItem resolver, View fv) {
        // The tap goes to the resolver captured here.
        fv.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }
        });
    }

    protected void bindLongClick(HolderProductListItem resolver, View fv) {
    }

    protected void bindViewPosition(HolderProductListItem resolver, int  viewPosition) {
        // The item sends this value to onScrll when it fills its views.
        resolver.mPosition=viewPosition;
    }

    protected void unbind() {
        HolderProductListItem resolver =  getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() returns true.
        if(resolver!=null && isNullable) {
            resolver.product_discounted_price=null;
            resolver.product_actual_price=null;
            resolver.product_name=null;
            resolver.product_varients=null;
            resolver.product_image=null;
            resolver.textContainer=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
