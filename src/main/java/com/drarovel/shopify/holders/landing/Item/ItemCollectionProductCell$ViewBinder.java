/*
 * Binds the product cell to the plain item_collection_product_cell layout, with no swipe or expand
 * behavior; the load-more binder extends it. bindViews stores the inflated child views on the
 * cell, bindClick sends taps on outer_layout to layoutClick, and resolveView makes the cell
 * display its data. unbind, when isNullable() allows, clears the cell's view references and
 * detaches it.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ItemCollectionProductCell$ViewBinder extends ViewBinder<ItemCollectionProductCell, View> {
    public ItemCollectionProductCell$ViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell, false);
    }

    @Override
    protected void bindViews(final ItemCollectionProductCell resolver, final View inflatedView) {
        resolver.image = (ImageView) inflatedView.findViewById(R.id.image);
        resolver.llout_back_rectangle = (LinearLayout) inflatedView.findViewById(R.id.llout_back_rectangle);
        resolver.outer_layout = (LinearLayout) inflatedView.findViewById(R.id.outer_layout);
        resolver.txt_price = (TextView) inflatedView.findViewById(R.id.txt_price);
        resolver.txt_description = (TextView) inflatedView.findViewById(R.id.txt_description);
        resolver.txt_discounted_price = (TextView) inflatedView.findViewById(R.id.txt_discounted_price);
        resolver.header_text = (TextView) inflatedView.findViewById(R.id.header_text);
    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, View inflatedView) {
        // The view is looked up again instead of reading resolver.outer_layout, so this works even
        // if bindViews has not run yet. The listener captures the cell, not the binder.
        inflatedView.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.layoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemCollectionProductCell resolver, View inflatedView) {
    }

    /**
     * Fills the views from the cell's data; subclasses such as the load-more binder inherit this
     * step unchanged.
     */
    @Override
    protected void resolveView(ItemCollectionProductCell resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(ItemCollectionProductCell resolver, int position) {
    }

    @Override
    protected void recycleView() {
        ItemCollectionProductCell resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCollectionProductCell resolver = getResolver();
        boolean nullable = isNullable();
        // With no resolver, or with isNullable() false, the method returns without any change, so
        // the cell and its views stay reachable through this binder.
        if(resolver != null && nullable) {
            resolver.mContext = null;
            resolver.image = null;
            resolver.llout_back_rectangle = null;
            resolver.outer_layout = null;
            resolver.txt_price = null;
            resolver.txt_description = null;
            resolver.txt_discounted_price = null;
            resolver.header_text = null;
            resolver.buttonparam = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
