/*
 * Binds the holder into an expandable list item. bindViews copies eight child views from the item
 * into the holder's fields, resolveView fills them through setDataOnView, and bindToggle turns a
 * tap on the item view into an expand or a collapse. The expand, collapse, click, position and
 * animation hooks have empty bodies. unbind is also empty here, so unlike the other binders this
 * one never nulls the holder's view fields.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder
extends ExpandableViewBinder<HolderCollectionWithRoundHorizontalProduct, android.view.View> {
    public HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // Three flags follow the layout id and go straight to the library base class; this class
        // reads the expanded state back only through isExpanded.
        super(holderCollectionWithRoundHorizontalProduct, R.layout.holder_collection_horizontal_product, false, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
    }

    @Override
    protected void bindCollapse(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindExpand(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
        // setOnClickListener replaces any earlier listener on this view. Each tap flips the state
        // according to isExpanded at the moment of the tap, not at bind time: collapsed goes to
        // expanded, expanded goes to collapsed.
        view.setOnClickListener(new android.view.View.OnClickListener(){

            public void onClick(android.view.View view) {
                // The outer-class qualifier is needed because a bare this inside the anonymous
                // listener would mean the listener, not the binder.
                if (HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder.this.isExpanded()) {
                    HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCollectionWithRoundHorizontalProduct$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, int position) {
    }

    @Override
    protected void bindViews(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
        holderCollectionWithRoundHorizontalProduct.container = view.findViewById(R.id.container);
        holderCollectionWithRoundHorizontalProduct.header = view.findViewById(R.id.header);
        holderCollectionWithRoundHorizontalProduct.headerText = view.findViewById(R.id.header_text);
        holderCollectionWithRoundHorizontalProduct.actionText = view.findViewById(R.id.action_text);
        holderCollectionWithRoundHorizontalProduct.headerIcon = view.findViewById(R.id.header_icon);
        holderCollectionWithRoundHorizontalProduct.actionIcon = view.findViewById(R.id.action_icon);
        holderCollectionWithRoundHorizontalProduct.root_container = view.findViewById(R.id.root_container);
        holderCollectionWithRoundHorizontalProduct.error_text = view.findViewById(R.id.error_text);
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
    }

    @Override
    protected void resolveView(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // Uses the same entry point as the other binders, so the holder renders the same way
        // whichever binder type the list uses.
        holderCollectionWithRoundHorizontalProduct.setDataOnView();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

}
