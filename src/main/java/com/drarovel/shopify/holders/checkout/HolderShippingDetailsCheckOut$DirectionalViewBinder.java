/*
 * Connects a HolderShippingDetailsCheckOut to the shipping-details layout inside a swipe
 * placeholder view that also reports swipe directions. bindViews stores the address TextView on
 * the holder, bindClick wires the add-address button to the holder's navigation method, and
 * resolveView asks the holder to fill in the text. unbind later clears those same holder fields
 * and drops the resolver references. The swipe, touch and direction callbacks are all empty, so
 * swiping this card runs no holder code.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderShippingDetailsCheckOut$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderShippingDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderShippingDetailsCheckOut$DirectionalViewBinder(HolderShippingDetailsCheckOut resolver) {
        super(resolver, R.layout.holder_shiping_details_checkout, false);

    }

    @Override
    protected void bindSwipeIn(HolderShippingDetailsCheckOut resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeInDirectional) {

    }

    @Override
    protected void bindSwipeOut(HolderShippingDetailsCheckOut resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirectional) {

    }

    @Override
    protected void bindViewPosition(HolderShippingDetailsCheckOut resolver, int position) {

    }

    @Override
    protected void resolveView(HolderShippingDetailsCheckOut resolver) {
        // onResolved writes into text_selected_address, which only bindViews assigns, so that
        // field must already be set when this runs.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HolderShippingDetailsCheckOut resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderShippingDetailsCheckOut resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only when the base class reports the binder as nullable and a resolver is
        // still attached. Clearing the view and address fields and both resolver references lets
        // the holder and its TextView be released while the binder object remains.
        if(resolver != null && isNullable) {
            resolver.text_selected_address = null;
            resolver.mailingAddress = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final HolderShippingDetailsCheckOut resolver, SwipePlaceHolderView.FrameView frameView) {
        // The cast assumes the layout's text_selected_address view is a TextView; this is the
        // field onResolved writes the address into.
        resolver.text_selected_address = (TextView)frameView.findViewById(R.id.text_selected_address);
    }

    @Override
    protected void bindLongClick(HolderShippingDetailsCheckOut resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(HolderShippingDetailsCheckOut resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindClick(final HolderShippingDetailsCheckOut resolver, SwipePlaceHolderView.FrameView frameView) {
        // The tap is routed back into the holder, so the holder's own Context is what launches the
        // address list screen.
        frameView.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){

                resolver.goToAddressActivity();


            }
        });
    }
}
