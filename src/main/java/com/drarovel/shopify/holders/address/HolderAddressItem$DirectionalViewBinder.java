/*
 * Connects a HolderAddressItem to a swipeable card in a SwipePlaceHolderView and inflates
 * holder_address_item for it. The library calls bindViews to copy the layout's text and image
 * views into the item's fields. It calls resolveView to fill those views from the stored address,
 * and bindClick to send taps on the root view to the item's click handler. unbind clears those
 * fields and the stored address only when the binder reports it is nullable. Every direction,
 * touch and swipe-state hook is empty, so swiping has no address-specific effect.
 */
package com.drarovel.shopify.holders.address;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binds the views and click handling of {@link HolderAddressItem}.
 */
@Keep
public class HolderAddressItem$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderAddressItem,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {
    public HolderAddressItem$DirectionalViewBinder(HolderAddressItem resolver) {
        super(resolver, R.layout.holder_address_item,false);
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float distanceX, float distanceY) {

    }

    @Override
    protected void resolveView(HolderAddressItem resolver){
        // Writes into the views that bindViews assigned. If they were still null, the item's own
        // catch would turn the failure into a snackbar instead of a crash.
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderAddressItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderAddressItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks matter: an earlier unbind may already have cleared the resolver, and a
        // binder that is not nullable keeps its item and views intact.
        if(resolver != null && isNullable){
            resolver.user_name=null;
            resolver.phone=null;
            resolver.address=null;
            resolver.provience=null;
            resolver.pin_code=null;
            resolver.image=null;
            resolver.mAddress=null;
            // The resolver and animation resolver are dropped after the fields are cleared. A
            // later unbind then gets null from getResolver and skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderAddressItem resolver, int pos) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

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
    protected void bindViews(HolderAddressItem resolver, SwipePlaceHolderView.FrameView view){
        resolver.user_name=(android.widget.TextView) view.findViewById(R.id.user_name);
        resolver.phone=(android.widget.TextView) view.findViewById(R.id.phone);
        resolver.address=(android.widget.TextView) view.findViewById(R.id.address);
        resolver.provience=(android.widget.TextView) view.findViewById(R.id.provience);
        resolver.pin_code=(android.widget.TextView) view.findViewById(R.id.pin_code);
        resolver.image=(android.widget.ImageView) view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderAddressItem resolver, SwipePlaceHolderView.FrameView view) {
        // The listener keeps the resolver passed in at bind time and does not call getResolver
        // when the view is tapped.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onitemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAddressItem resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderAddressItem resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderAddressItem resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderAddressItem resolver) {

    }
}
