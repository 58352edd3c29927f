/*
 * Binds a product grid card in a plain placeholder list and is the base that the load-more binder
 * extends. Views and position are copied onto the HolderProductGridItem before resolveView has it
 * fill the card. A root click opens the product, and unbind releases the item when the binder is
 * nullable.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductGridItem$ViewBinder extends ViewBinder<HolderProductGridItem, View> {

    public HolderProductGridItem$ViewBinder(HolderProductGridItem resolver) {
        super(resolver,R.layout.holder_product_grid_item, false);
    }

    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        resolver.mPosition = position;

    }

    @Override
    protected void bindViews(HolderProductGridItem resolver, View view) {
       resolver.image = (ImageView) view.findViewById(R.id.image);

       resolver.productName = (TextView) view.findViewById(R.id.product_name);

       resolver.productPrice = (TextView) view.findViewById(R.id.product_price);

    }

    /**
     * This relies on bindViews and bindViewPosition having run. Without those fields, the fill
     * throws and shows nothing past the failing step.
     */
    @Override
    protected void resolveView(HolderProductGridItem resolver) {
       resolver.setDataOnViewAccordingly();

    }

    @Override
    protected void bindClick(HolderProductGridItem resolver, View view) {
        View view1 = view.findViewById(R.id.root);

        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }

        });

    }

    @Override
    protected void bindLongClick(HolderProductGridItem resolver, View view) {

    }

    /**
     * The views, context, product, listener and design are nulled together, and the animation
     * resolver is cleared along with the resolver. Nothing from the old item stays reachable
     * through this binder.
     */
    @Override
    protected void unbind() {
        HolderProductGridItem resolver = this.getResolver();
        boolean nullable = this.isNullable();

        if (resolver != null && nullable) {
            resolver.image = null;

            resolver.productName = null;

            resolver.productPrice = null;

            resolver.context = null;

            resolver.product = null;

            resolver.onItemListeners = null;

            resolver.screenDesign = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void recycleView() {
        HolderProductGridItem resolver = this.getResolver();
    }
}
