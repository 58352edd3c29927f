/*
 * Binds a HolderAddressItem to a card in a SwipePlaceHolderView with the plain swipe options,
 * using holder_address_item as its layout. bindViews hands the layout's five text views and one
 * image view to the item. resolveView fills them from the address, and bindClick sends taps on the
 * root view to the item's click handler. On unbind, a nullable binder drops those views, the
 * address and its own resolver. The swipe-in, swipe-out, head and state hooks are empty.
 */
package com.drarovel.shopify.holders.address;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binds the views and click handling of {@link HolderAddressItem}.
 */
@Keep
public class HolderAddressItem$SwipeViewBinder
        extends SwipeViewBinder<HolderAddressItem,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {
    public HolderAddressItem$SwipeViewBinder(HolderAddressItem resolver) {
        super(resolver, R.layout.holder_address_item,false);
    }

    @Override
    protected void resolveView(HolderAddressItem resolver){
        // bindViews must have run first. Otherwise the null views send setdataAccordingly into its
        // catch, which shows a snackbar.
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
        // Nothing is released when the resolver is already gone or the binder is not nullable.
        if(resolver != null && isNullable){
            resolver.user_name=null;
            resolver.phone=null;
            resolver.address=null;
            resolver.provience=null;
            resolver.pin_code=null;
            resolver.image=null;
            resolver.mAddress=null;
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
        // Each findViewById result is cast to the type of the matching item field. An id missing
        // from the layout leaves that field null.
        resolver.user_name=(android.widget.TextView) view.findViewById(R.id.user_name);
        resolver.phone=(android.widget.TextView) view.findViewById(R.id.phone);
        resolver.address=(android.widget.TextView) view.findViewById(R.id.address);
        resolver.provience=(android.widget.TextView) view.findViewById(R.id.provience);
        resolver.pin_code=(android.widget.TextView) view.findViewById(R.id.pin_code);
        resolver.image=(android.widget.ImageView) view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderAddressItem resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Uses the resolver captured at bind time, not getResolver, so the tap still
                // reaches the item after setResolver(null).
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
