/*
 * Connects one product cell to a card stack that reports swipe direction, using the
 * item_collection_product_cell layout. bindViews copies the layout's child views into the cell's
 * fields, bindClick sends taps on outer_layout to the cell's layoutClick, and resolveView has the
 * cell fill those views from its data. Every swipe, direction and position callback is empty, so
 * swiping runs no cell code. unbind clears the cell's context, view and layout-param references
 * and detaches the cell from the binder.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ItemCollectionProductCell$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCollectionProductCell, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemCollectionProductCell$DirectionalViewBinder(ItemCollectionProductCell resolver) {
        // Uses the same layout resource as the other binders for this cell, so every binder fills
        // the same set of views.
        super(resolver, R.layout.item_collection_product_cell, false);
    }

    /**
     * Each child is looked up by id inside the inflated card only. A cast throws
     * ClassCastException if the layout gives an id another view type. A missing id leaves the
     * field null, and setDataAccordingly later dereferences it.
     */
    @Override
    protected void bindViews(final ItemCollectionProductCell resolver, final SwipePlaceHolderView.FrameView inflatedView) {
        resolver.image = (ImageView) inflatedView.findViewById(R.id.image);
        resolver.llout_back_rectangle = (LinearLayout) inflatedView.findViewById(R.id.llout_back_rectangle);
        resolver.outer_layout = (LinearLayout) inflatedView.findViewById(R.id.outer_layout);
        resolver.txt_price = (TextView) inflatedView.findViewById(R.id.txt_price);
        resolver.txt_description = (TextView) inflatedView.findViewById(R.id.txt_description);
        resolver.txt_discounted_price = (TextView) inflatedView.findViewById(R.id.txt_discounted_price);
        resolver.header_text = (TextView) inflatedView.findViewById(R.id.header_text);
    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView inflatedView) {
        // The listener captures resolver itself rather than calling getResolver(), so it still
        // points at the same cell after setResolver(null).
        inflatedView.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.layoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView inflatedView) {
    }

    @Override
    protected void bindSwipeHead(ItemCollectionProductCell resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView inflatedView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeIn(ItemCollectionProductCell resolver) {
    }

    @Override
    protected void bindSwipeOut(ItemCollectionProductCell resolver) {
    }

    /**
     * setDataAccordingly reads the fields assigned in bindViews, so bindViews must already have
     * run on this same cell.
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
        // Nothing is cleared unless a resolver is still attached and isNullable() is true;
        // otherwise the cell keeps its context and views.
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
            // The local variable keeps the cell reachable while its fields are nulled; only then
            // does the binder drop the cell and its animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
