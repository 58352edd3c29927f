/*
 * Plain PlaceHolderView binder for HolderCheckoutPriceDetails, and the base that the load-more
 * binder extends. bindViews finds the four price TextViews in the inflated
 * holder_checkout_price_details layout and stores them on the holder. resolveView then calls
 * onResolve to show the amounts. unbind clears all eight holder fields and detaches the holder,
 * but only when the binder is nullable.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutPriceDetails$ViewBinder extends ViewBinder<HolderCheckoutPriceDetails, View> {

    public HolderCheckoutPriceDetails$ViewBinder(HolderCheckoutPriceDetails resolver){
        super(resolver, R.layout.holder_checkout_price_details, false);;
    }

    @Override
    protected void unbind(){
        HolderCheckoutPriceDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // If either check fails, the holder keeps its values and views and stays attached.
        if(resolver != null && isNullable){
            resolver.subtotal = null;
            resolver.total = null;
            resolver.tax = null;
            resolver.delivery_charge = null;
            resolver.txt_bagTotal = null;
            resolver.txt_tax = null;
            resolver.txt_total = null;
            resolver.txt_deliveryCharges = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    //PlaceHolderView Methods
    @Override
    protected void bindViews(HolderCheckoutPriceDetails resolver, View _mainLay){
        // These lookups must run before resolveView, and a missing id leaves its field null.
        resolver.txt_bagTotal = _mainLay.findViewById(R.id.txt_bagTotal);
        resolver.txt_tax = _mainLay.findViewById(R.id.txt_tax);
        resolver.txt_total = _mainLay.findViewById(R.id.txt_total);
        resolver.txt_deliveryCharges = _mainLay.findViewById(R.id.txt_deliveryCharges);
    }

    @Override
    protected void resolveView(HolderCheckoutPriceDetails resolver){
        // Shows the stored amounts in the views that bindViews found.
        resolver.onResolve();
    }

    @Override
    protected void recycleView(){
        HolderCheckoutPriceDetails resolver = getResolver();
    }


    //ClickListener Methods
    @Override
    protected void bindClick(HolderCheckoutPriceDetails resolver, View _mainLay){
    }


    //LongClickListener Methods
    @Override
    protected void bindLongClick(HolderCheckoutPriceDetails resolver, View _mainLay){
    }


    //IntToViewListener
    @Override
    protected void bindViewPosition(HolderCheckoutPriceDetails resolver, int position){
    }
}
