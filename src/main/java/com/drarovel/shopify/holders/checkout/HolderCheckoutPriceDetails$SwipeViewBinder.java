/*
 * Binds a HolderCheckoutPriceDetails into a swipeable PlaceHolderView card using the
 * holder_checkout_price_details layout. bindViews stores the four price TextViews on the holder,
 * and resolveView then writes the amounts through onResolve, so the lookup must come first. When
 * the binder is nullable, unbind clears every holder field and detaches the holder. The swipe,
 * click, long-click, position and touch hooks have empty bodies, so swiping the card leaves its
 * state unchanged.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutPriceDetails$SwipeViewBinder extends SwipeViewBinder<HolderCheckoutPriceDetails, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCheckoutPriceDetails$SwipeViewBinder(HolderCheckoutPriceDetails resolver){
        super(resolver, R.layout.holder_checkout_price_details, false);;
    }

    @Override
    protected void unbind(){
        HolderCheckoutPriceDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing is skipped when the binder is not nullable or no holder is attached, and the
        // holder's views then stay referenced.
        if(resolver != null && isNullable){
            resolver.subtotal = null;
            resolver.total = null;
            resolver.tax = null;
            resolver.delivery_charge = null;
            resolver.txt_bagTotal = null;
            resolver.txt_tax = null;
            resolver.txt_total = null;
            resolver.txt_deliveryCharges = null;
            // Both the holder and the animation resolver are detached, so this binder no longer
            // refers to them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    protected void bindViews(HolderCheckoutPriceDetails resolver, SwipePlaceHolderView.FrameView _mainLay){
        // Each view is looked up in the card frame. An id absent from that layout leaves its field
        // null, and onResolve then throws a NullPointerException on setText.
        resolver.txt_bagTotal = _mainLay.findViewById(R.id.txt_bagTotal);
        resolver.txt_tax = _mainLay.findViewById(R.id.txt_tax);
        resolver.txt_total = _mainLay.findViewById(R.id.txt_total);
        resolver.txt_deliveryCharges = _mainLay.findViewById(R.id.txt_deliveryCharges);
    }

    @Override
    protected void resolveView(HolderCheckoutPriceDetails resolver){
        // Must follow bindViews, because onResolve writes to the fields set there.
        resolver.onResolve();
    }

    @Override
    protected void recycleView(){
        HolderCheckoutPriceDetails resolver = getResolver();
    }


    //Swipe Methods
    @Override
    protected void bindSwipeIn(HolderCheckoutPriceDetails resolver){
    }

    @Override
    protected void bindSwipeOut(HolderCheckoutPriceDetails resolver){
    }

    @Override
    protected void bindSwipeInState(){
    }

    @Override
    protected void bindSwipeOutState(){
    }

    @Override
    protected void bindSwipeHead(HolderCheckoutPriceDetails resolver){
    }

    @Override
    protected void bindSwipeCancelState(){
    }


    //ClickListener Methods
    @Override
    protected void bindClick(HolderCheckoutPriceDetails resolver, SwipePlaceHolderView.FrameView _mainLay){
    }


    //LongClickListener Methods
    @Override
    protected void bindLongClick(HolderCheckoutPriceDetails resolver, SwipePlaceHolderView.FrameView _mainLay){
    }


    //IntToViewListener
    @Override
    protected void bindViewPosition(HolderCheckoutPriceDetails resolver, int position){
    }


    //TouchListener Methods
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView _mainLay){
    }
}
