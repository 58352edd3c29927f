/*
 * Binds the product cell layout as an expandable list item. bindViews fills the cell's view
 * fields, bindClick sends taps on outer_layout to layoutClick, bindToggle makes a tap on the whole
 * inflated view switch between expanded and collapsed, and resolveView has the cell populate its
 * views. The expand, collapse, position and animation hooks do nothing, and unbind leaves the
 * cell's references in place.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ItemCollectionProductCell$ExpandableViewBinder extends ExpandableViewBinder<ItemCollectionProductCell, View> {
    public ItemCollectionProductCell$ExpandableViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell, false, false, false);
    }

    /**
     * A missing id leaves the matching field null, and setDataAccordingly then fails on it. The
     * layout must therefore keep the six ids that method uses: every one here except
     * llout_back_rectangle.
     */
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

    @Override
    protected void bindToggle(ItemCollectionProductCell resolver, View inflatedView) {
        // Each tap reads isExpanded() at click time and calls the opposite action. A View holds
        // one OnClickListener, so if outer_layout is the inflated root itself, this listener and
        // the one from bindClick replace each other.
        inflatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ItemCollectionProductCell resolver) {
    }

    @Override
    protected void bindCollapse(ItemCollectionProductCell resolver) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromYDelta, int toYDelta, View inflatedView) {
    }

    @Override
    protected void bindParentPosition(int pos) {
    }

    @Override
    protected void bindChildPosition(int pos) {
    }

    /**
     * Populates the views bound in bindViews, so it must run after them on the same cell.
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

    @Deprecated
    @Override
    protected void unbind() {
    }
}
