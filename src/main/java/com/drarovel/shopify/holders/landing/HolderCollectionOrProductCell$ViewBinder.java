/*
 * Binds the cell to its layout for an ordinary PlaceHolderView list, and the load-more binder
 * extends it. bindViews copies the inflated child views into the cell's fields, and bindClick
 * attaches actionClick to the action row. resolveView lets the cell fill those views, and unbind
 * clears them again when the binder is nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionOrProductCell$ViewBinder extends ViewBinder<HolderCollectionOrProductCell, View> {

    public HolderCollectionOrProductCell$ViewBinder(HolderCollectionOrProductCell resolver) {
        // Registers the cell as resolver together with the layout that it inflates.
        super(resolver,
                R.layout.holder_collection_or_product_cell, false);
    }

    @Override
    protected void resolveView(HolderCollectionOrProductCell resolver) {
        // Called after the views are bound, so the cell can style its header and add its grid
        // items.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderCollectionOrProductCell resolver, int position) {

    }

    @Override
    protected void recycleView() {
        HolderCollectionOrProductCell resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCollectionOrProductCell resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only for a nullable binder that still holds its cell.
        if (resolver != null && nullable) {
            resolver.mContext = null;
            resolver.cell_definition = null;
            resolver.placeholder = null;
        resolver.llout_action = null;
        resolver.txt_action = null;
        resolver.header_text = null;
        resolver.llout_product_collection_header = null;



            // Clearing the resolver and animation resolver releases the binder's hold on the cell
            // and its context.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCollectionOrProductCell resolver, View view) {
        // Each field is filled from the inflated layout by id and cast to the type that the cell
        // declares.
        resolver.placeholder = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.llout_product_collection_header = (LinearLayout) view.findViewById(R.id.llout_product_collection_header);







            }

    @Override
    protected void bindLongClick(final HolderCollectionOrProductCell resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderCollectionOrProductCell resolver, View view) {

        // Taps on the action row call back into this cell, which starts the screen named by its
        // header action.
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.actionClick();
            }
        });

    }
}
