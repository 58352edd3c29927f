/*
 * Binds the same product grid card as an expandable entry. Views and position are copied onto the
 * HolderProductGridItem, resolveView fills them, and a click on the root child opens the product.
 * The expand, collapse and position hooks are empty. unbind does nothing here, so an item bound
 * this way keeps its context, product and listener after unbinding.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductGridItem$ExpandableViewBinder extends ExpandableViewBinder<HolderProductGridItem, View> {

    public HolderProductGridItem$ExpandableViewBinder(HolderProductGridItem resolver) {
        super(resolver,R.layout.holder_product_grid_item, false, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {

    }

    @Override
    protected void bindCollapse(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindExpand(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        resolver.mPosition = position;

    }

    /**
     * resolveView relies on these three lookups having been stored first; a null view makes the
     * fill stop at that step.
     */
    @Override
    protected void bindViews(HolderProductGridItem resolver, View view) {
       resolver.image = (ImageView) view.findViewById(R.id.image);

       resolver.productName = (TextView) view.findViewById(R.id.product_name);

       resolver.productPrice = (TextView) view.findViewById(R.id.product_price);

    }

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
     * Tapping anywhere on the card flips its state: an expanded card collapses and returns early,
     * and a collapsed one expands. The early return stops a collapse from being followed at once
     * by an expand.
     */
    @Override
    protected void bindToggle(HolderProductGridItem resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                    return;
                }

                expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        HolderProductGridItem resolver = this.getResolver();
    }
}
