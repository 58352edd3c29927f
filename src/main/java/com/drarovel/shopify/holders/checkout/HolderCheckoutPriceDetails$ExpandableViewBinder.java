/*
 * Binds a HolderCheckoutPriceDetails into an expandable PlaceHolderView list using the
 * holder_checkout_price_details layout. bindViews finds the four price TextViews, and resolveView
 * then fills them through onResolve. bindToggle makes a tap anywhere on the item switch it between
 * expanded and collapsed. unbind has an empty body here, so unlike the other binders it clears
 * nothing on the holder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutPriceDetails$ExpandableViewBinder extends ExpandableViewBinder<HolderCheckoutPriceDetails, android.view.View> {

    public HolderCheckoutPriceDetails$ExpandableViewBinder(HolderCheckoutPriceDetails resolver){
        super(resolver, R.layout.holder_checkout_price_details, false, false, false);;
    }

    @Override
    @Deprecated
    protected void unbind(){
    }


    @Override
    protected void bindViews(HolderCheckoutPriceDetails resolver, android.view.View _mainLay){
        // The lookup runs on the item's root view, so these ids must exist in that layout; a
        // missing id leaves its field null.
        resolver.txt_bagTotal = _mainLay.findViewById(R.id.txt_bagTotal);
        resolver.txt_tax = _mainLay.findViewById(R.id.txt_tax);
        resolver.txt_total = _mainLay.findViewById(R.id.txt_total);
        resolver.txt_deliveryCharges = _mainLay.findViewById(R.id.txt_deliveryCharges);
    }

    @Override
    protected void resolveView(HolderCheckoutPriceDetails resolver){
        resolver.onResolve();
    }

    @Override
    protected void recycleView(){
        HolderCheckoutPriceDetails resolver = getResolver();
    }


    //Expandable Methods
    @Override
    protected void bindCollapse(HolderCheckoutPriceDetails resolver){
    }

    @Override
    protected void bindExpand(HolderCheckoutPriceDetails resolver){
    }

    @Override
    protected void bindToggle(HolderCheckoutPriceDetails resolver, android.view.View _mainLay){
        // Setting this on the root replaces any click listener the root already had.
        _mainLay.setOnClickListener(new android.view.View.OnClickListener(){

            @Override
            public void onClick(android.view.View v){
                // The state is read at tap time, so each tap flips the current state: an expanded
                // item collapses and a collapsed one expands.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }


    //ClickListener Methods
    @Override
    protected void bindClick(HolderCheckoutPriceDetails resolver, android.view.View _mainLay){
    }


    //LongClickListener Methods
    @Override
    protected void bindLongClick(HolderCheckoutPriceDetails resolver, android.view.View _mainLay){
    }

    @Override
    @Deprecated
    protected void bindAnimation(int totalAnimDuration, int childAnimDurationPercentage, android.view.View _mainLay){
    }

    @Override
    protected void bindParentPosition(int position){
    }

    @Override
    protected void bindChildPosition(int position){
    }


    //IntToViewListener
    @Override
    protected void bindViewPosition(HolderCheckoutPriceDetails resolver, int position){
    }
}
