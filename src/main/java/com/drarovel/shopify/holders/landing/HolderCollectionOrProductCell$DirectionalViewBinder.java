/*
 * Binds a HolderCollectionOrProductCell to the holder_collection_or_product_cell layout when the
 * cell sits in a swipe view that reports swipe directions. The library inflates the layout, and
 * bindViews copies its child views into the cell's fields. bindClick sends taps on the action row
 * to actionClick, and resolveView then lets the cell fill itself from those fields. unbind clears
 * the same fields and drops the cell. The direction, touch and swipe callbacks are left empty, so
 * swiping changes nothing in the cell.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionOrProductCell$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<HolderCollectionOrProductCell, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Stores the cell as the resolver and names the layout that the library inflates for it, the
     * same layout every binder of this cell uses.
     */
    public HolderCollectionOrProductCell$DirectionalViewBinder(HolderCollectionOrProductCell resolver) {
        super(resolver,
                R.layout.holder_collection_or_product_cell, false);
    }

    @Override
    protected void resolveView(HolderCollectionOrProductCell resolver) {
        // setDataAccordingly reads the view fields, so it depends on bindViews having filled them
        // for this view first.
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
        // The fields are cleared only when the binder is marked nullable and still holds a cell;
        // otherwise the cell keeps its context, data and views.
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            // The context and data bean are cleared along with the views, so this cell must not be
            // resolved or clicked again after unbind, since both paths read them.
            resolver.mContext = null;
            resolver.cell_definition = null;
            resolver.placeholder = null;
        resolver.llout_action = null;
        resolver.txt_action = null;
        resolver.header_text = null;
        resolver.llout_product_collection_header = null;



            // The resolver is dropped only after its fields are nulled, so the binder stops
            // referencing the cell only once the cell no longer holds the views.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCollectionOrProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup uses an id from the shared layout; findViewById returns null for an id the
        // view lacks, and setDataAccordingly would then fail on that field.
        resolver.placeholder = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.llout_product_collection_header = (LinearLayout) view.findViewById(R.id.llout_product_collection_header);







            }

    @Override
    protected void bindLongClick(final HolderCollectionOrProductCell resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final HolderCollectionOrProductCell resolver, SwipePlaceHolderView.FrameView view) {

        // The listener captures the resolver passed in here rather than calling getResolver(), so
        // each tap goes straight to that cell's actionClick.
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.actionClick();
            }
        });

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(HolderCollectionOrProductCell resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeIn(HolderCollectionOrProductCell resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionOrProductCell resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {
    }

}
