/*
 * Binds the cell and its layout inside a swipe card stack that does not report directions.
 * bindViews copies the inflated child views into the cell, bindClick sends action-row taps to
 * actionClick, and resolveView fills the cell once those fields are set. When the binder is
 * nullable, unbind clears the same fields and the binder's references. The swipe-in, swipe-out and
 * cancel callbacks are left empty, so swiping a card changes nothing in the cell.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionOrProductCell$SwipeViewBinder extends
        SwipeViewBinder<HolderCollectionOrProductCell, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCollectionOrProductCell$SwipeViewBinder(HolderCollectionOrProductCell resolver) {
        // Ties the cell to the shared layout, so a swipe card shows the same header and grid as a
        // plain list row.
        super(resolver,
                R.layout.holder_collection_or_product_cell, false);
    }

    @Override
    protected void resolveView(HolderCollectionOrProductCell resolver) {
        // The cell fills its header and grid here, using the view fields that bindViews set for
        // this card.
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
        // A binder that is not nullable, or that already has no cell, leaves everything in place.
        if (resolver != null && nullable) {
            // After these are nulled, any later call to setDataAccordingly or actionClick on this
            // cell would dereference null, so the cell must not be reused.
            resolver.mContext = null;
            resolver.cell_definition = null;
            resolver.placeholder = null;
        resolver.llout_action = null;
        resolver.txt_action = null;
        resolver.header_text = null;
        resolver.llout_product_collection_header = null;



            // Both resolver references are cleared last, after the cell's own fields.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCollectionOrProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // The casts assume the layout declares these ids with these widget types; a different
        // widget type would throw ClassCastException here.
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

        // The click reaches the cell captured here, which opens the screen named by its header
        // action.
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
    protected void bindSwipeIn(HolderCollectionOrProductCell resolver) {

    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionOrProductCell resolver) {

    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
