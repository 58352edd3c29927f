package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is used for swipe in/out gesture.
 */
@Keep
@SuppressWarnings("unused")
public class HolderVarients$SwipeViewBinder extends SwipeViewBinder<HolderVarients, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    /**
     * Binds HolderVarients to holder_varient inside a SwipePlaceHolderView that uses plain swipes.
     */
    public HolderVarients$SwipeViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false);
    }

    /**
     * setDataOnView reads the view fields and position, so they must already be set on the
     * resolver.
     */
    @Override
    protected void resolveView(final HolderVarients resolver) {
        // Invoked on bind() called
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        // Nothing is reset here. The next resolveView clears the option container and sets the
        // text, price and image again.
        HolderVarients resolver = getResolver();
        // Invoked when view is reused

    }

    @Override
    protected void unbind() {
        // Invoked on unbind()
        HolderVarients resolver = getResolver();
        // References are cleared only when the binder is nullable. Otherwise the resolver keeps
        // its context and views.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // Dropping the data, context and views lets a detached row release them. setDataOnView
            // cannot run on this resolver until they are set again.
            resolver.productVariantEdge = null;
            resolver.context = null;
            resolver.place_holder = null;
            resolver.image = null;
            resolver.container = null;
            resolver.root = null;
            resolver.priceText = null;
            // Runs after the fields are cleared through the local reference, because getResolver()
            // returns null afterwards.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        // Read by setBackGroundColour, and stored as the selected position when this row is
        // clicked.
        resolver.position = position;
        // Every list item UI should contain its position.
        // Bind position when receive from onBindViewHolder
    }

    @Override
    protected void bindViews(HolderVarients resolver, SwipePlaceHolderView.FrameView frameLayout) {
        // Find views on bind
        resolver.image = (ImageView) frameLayout.findViewById(R.id.image);
        resolver.container = (LinearLayout) frameLayout.findViewById(R.id.container);
        resolver.root = (LinearLayout) frameLayout.findViewById(R.id.root);
        resolver.priceText = (TextView) frameLayout.findViewById(R.id.price);
    }

    /**
     * The listener keeps the resolver passed here, not whatever getResolver() returns later.
     */
    @Override
    protected void bindClick(final HolderVarients resolver, SwipePlaceHolderView.FrameView frameLayout) {
        // Bind click listener on view if click event needed
        frameLayout.findViewById(R.id.root)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resolver.onRootClick();
                    }
                });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, SwipePlaceHolderView.FrameView frameLayout) {
        // Bind long click listener on view if long click event needed
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameLayout) {
        // Bind touch listener if any cusotom drag movement required
    }

    @Override
    protected void bindSwipeIn(HolderVarients resolver) {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindSwipeOut(HolderVarients resolver) {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindSwipeCancelState() {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindSwipeInState() {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindSwipeOutState() {
        // Can be used for any animation purpose
    }

    @Override
    protected void bindSwipeHead(HolderVarients resolver) {
        // Can be used for any animation purpose
    }

}
