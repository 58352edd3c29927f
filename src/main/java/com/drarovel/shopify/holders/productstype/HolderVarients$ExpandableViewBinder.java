package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is used for expandable layout.
 */
@Keep
@SuppressWarnings("unused")
public class HolderVarients$ExpandableViewBinder extends ExpandableViewBinder<HolderVarients, View> {
    /**
     * Binds HolderVarients to holder_varient for an expandable list.
     */
    public HolderVarients$ExpandableViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false, false, false);
    }

    /**
     * setDataOnView needs the view fields and position already set on the resolver.
     */
    @Override
    protected void resolveView(final HolderVarients resolver) {
        // Invoked on bind() called
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        // Nothing is reset here. The next resolveView rebuilds the row's text, price and image.
        HolderVarients resolver = getResolver();
        // Invoked when view is reused

    }

    /**
     * Unlike the other binders, this unbind clears nothing, so the resolver keeps its context and
     * views.
     */
    @Deprecated
    @Override
    protected void unbind() {
        //Deprecated method
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        // Used for the highlight and stored as the selection when the row is clicked.
        resolver.position = position;
        // Every list item UI should contain its position.
        // Bind position when receive from onBindViewHolder
    }

    @Override
    protected void bindViews(HolderVarients resolver, View parentView) {
        // Find views on bind
        resolver.image = (ImageView) parentView.findViewById(R.id.image);
        resolver.container = (LinearLayout) parentView.findViewById(R.id.container);
        resolver.root = (LinearLayout) parentView.findViewById(R.id.root);
        resolver.priceText = (TextView) parentView.findViewById(R.id.price);
    }

    /**
     * The listener keeps the resolver passed here. A click forwards to onRootClick, which ignores
     * unavailable variants.
     */
    @Override
    protected void bindClick(final HolderVarients resolver, View parentView) {
        // Bind click listener on view if click event needed
        parentView.findViewById(R.id.root)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resolver.onRootClick();
                    }
                });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, View parentView) {
        // Bind long click listener on view if long click event needed
    }

    /**
     * Each click flips the state: expanded collapses and collapsed expands.
     */
    @Override
    protected void bindToggle(HolderVarients resolver, View toggleView) {
        // Must bind toggle click listener
        toggleView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (HolderVarients$ExpandableViewBinder.this.isExpanded()) {
                            HolderVarients$ExpandableViewBinder.this.collapse();
                        } else {
                            HolderVarients$ExpandableViewBinder.this.expand();
                        }
                    }
                });
    }

    @Override
    protected void bindExpand(HolderVarients resolver) {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindCollapse(HolderVarients resolver) {
        // Can be used for any animation purpose
    }

    @Override
    @Deprecated
    protected void bindAnimation(int totalDuration, int velocity, View toggleView) {
        // Can be used for any animation purpose
    }

    /**
     * Parent and child positions are ignored. Only bindViewPosition feeds the highlight.
     */
    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

}
