/*
 * Connects a HolderCheckoutPriceDetails to the holder_checkout_price_details layout for
 * swipe-directional PlaceHolderView lists. bindViews looks up the four price TextViews in the
 * frame and stores them on the holder. resolveView then calls onResolve, which writes the amounts
 * into those views, so the lookup has to come first. unbind clears the holder's amounts and views
 * and detaches it, but only when the binder is nullable. The swipe, click, long-click, position
 * and touch hooks have empty bodies, so swiping changes no holder state.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutPriceDetails$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCheckoutPriceDetails, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderCheckoutPriceDetails$DirectionalViewBinder(HolderCheckoutPriceDetails resolver){
        // The layout id matches the one declared on HolderCheckoutPriceDetails.
        super(resolver, R.layout.holder_checkout_price_details, false);;
    }

    @Override
    protected void unbind(){
        HolderCheckoutPriceDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // When the binder is not nullable, or no holder is attached, nothing is cleared and the
        // holder keeps all its references.
        if(resolver != null && isNullable){
            resolver.subtotal = null;
            resolver.total = null;
            resolver.tax = null;
            // The amounts are cleared along with the views, so a detached holder keeps neither its
            // numbers nor its views.
            resolver.delivery_charge = null;
            resolver.txt_bagTotal = null;
            resolver.txt_tax = null;
            resolver.txt_total = null;
            resolver.txt_deliveryCharges = null;
            // Both the holder and the animation resolver are detached, which ends this binder's
            // link to them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    protected void bindViews(HolderCheckoutPriceDetails resolver, SwipePlaceHolderView.FrameView _mainLay){
        // Found views go straight into the holder's package-private fields. An id missing from the
        // layout leaves that field null, and onResolve would then throw on setText.
        resolver.txt_bagTotal = _mainLay.findViewById(R.id.txt_bagTotal);
        resolver.txt_tax = _mainLay.findViewById(R.id.txt_tax);
        resolver.txt_total = _mainLay.findViewById(R.id.txt_total);
        resolver.txt_deliveryCharges = _mainLay.findViewById(R.id.txt_deliveryCharges);
    }

    @Override
    protected void resolveView(HolderCheckoutPriceDetails resolver){
        // Runs after bindViews and fills the TextViews that were just found with the holder's
        // amounts.
        resolver.onResolve();
    }

    @Override
    protected void recycleView(){
        HolderCheckoutPriceDetails resolver = getResolver();
    }


    //Directional Methods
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

    @Override
    protected void bindSwipingDirection(SwipeDirection direction){
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction){
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction){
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
    protected void bindSwipeTouch(float x, float y, float adapterX, float adapterY){
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView _mainLay){
    }
}
