/*
 * Connects a HolderProductListItem to the product-listing row layout when the item is shown in a
 * swipe placeholder view that reports swipe directions. bindViews finds the row's text views,
 * image and text container by id and writes them straight into the item's package-private fields.
 * bindViewPosition records the row position, and resolveView then asks the item to fill those
 * views. bindClick sends taps on the root view to the item, and unbind clears the stored views
 * again. Every swipe, touch and direction hook is empty, so swiping the card does no extra work
 * here.
 */
package com.drarovel.shopify.holders.productstype;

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
public class HolderProductListItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductListItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductListItem$DirectionalViewBinder(HolderProductListItem resolver) {
        // The layout resource is the same one named in the item's @Layout annotation.
        super(resolver, R.layout.holder_item_product_listing, false);
    }

    protected void resolveView(HolderProductListItem resolver) {
        // Filling reads the fields stored by bindViews, so a view still null there makes the
        // item's own try block stop at that step.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderProductListItem resolver =  getResolver();
    }

    protected void bindViews(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
        // Each cast assumes the id refers to that widget type in the layout; a different type
        // throws ClassCastException while binding.
        resolver.product_discounted_price=(TextView)fv.findViewById(R.id.product_discounted_price);
        resolver.product_actual_price=(TextView)fv.findViewById(R.id.product_actual_price);
        resolver.product_name=(TextView)fv.findViewById(R.id.product_name);
        resolver.product_varients=(TextView)fv.findViewById(R.id.product_varients);
        resolver.product_image=(ImageView)fv.findViewById(R.id.product_image);
        resolver.textContainer=(LinearLayout)fv.findViewById(R.id.text_container);
    }

    protected void bindClick(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
        // The listener captures this resolver, so a tap opens the product screen for the item
        // bound here.
        fv.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }
        });
    }

    protected void bindLongClick(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView fv) {
    }

    protected void bindSwipeTouch(float  x, float  y, float  rawX, float  rawY) {
    }

    protected void bindSwipeHead(HolderProductListItem resolver) {
    }

    protected void bindSwipeIn(HolderProductListItem resolver) {
    }

    protected void bindSwipeOut(HolderProductListItem resolver) {
    }

    protected void bindSwipingDirection(SwipeDirection  swipeDirection) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindViewPosition(HolderProductListItem resolver, int  viewPosition) {
        // The item passes this value to its listener's onScrll each time it fills its views.
        resolver.mPosition=viewPosition;
    }

    protected void bindSwipeInDirectional(SwipeDirection  swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection  swipeDirection) {
    }

    protected void unbind() {
        HolderProductListItem resolver =  getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is still attached and isNullable() is true;
        // otherwise the item keeps its view references and stays attached.
        if(resolver!=null && isNullable) {
            resolver.product_discounted_price=null;
            resolver.product_actual_price=null;
            resolver.product_name=null;
            resolver.product_varients=null;
            resolver.product_image=null;
            resolver.textContainer=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
