/*
 * Connects a HolderProductListItem to the product-listing row layout for a plain swipe placeholder
 * view, one without direction reporting. It finds the row's views by id and stores them in the
 * item's fields, records the position, and then lets the item fill the views. A tap on the root
 * view goes to the item's click handler. Each swipe hook is empty. unbind nulls the stored views
 * and detaches the resolver, but only under the isNullable() condition.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$SwipeViewBinder extends SwipeViewBinder<HolderProductListItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductListItem$SwipeViewBinder(HolderProductListItem resolver) {
        // The row layout matches the one named in the item's @Layout annotation.
        super(resolver, R.layout.holder_item_product_listing, false);
    }

    protected void resolveView(HolderProductListItem resolver) {
        // This relies on bindViews having already stored the views; the item does not look them up
        // itself.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderProductListItem resolver =  getResolver();
    }

    protected void bindViews(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
        // Casts assume these ids hold a TextView, ImageView and LinearLayout; another widget type
        // under an id throws ClassCastException.
        resolver.product_discounted_price=(TextView)fv.findViewById(R.id.product_discounted_price);
        resolver.product_actual_price=(TextView)fv.findViewById(R.id.product_actual_price);
        resolver.product_name=(TextView)fv.findViewById(R.id.product_name);
        resolver.product_varients=(TextView)fv.findViewById(R.id.product_varients);
        resolver.product_image=(ImageView)fv.findViewById(R.id.product_image);
        resolver.textContainer=(LinearLayout)fv.findViewById(R.id.text_container);
    }

    protected void bindClick(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
        // The captured resolver is the item bound now, so the tap opens that item's product.
        fv.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }
        });
    }

    protected void bindLongClick(HolderProductListItem resolver, SwipePlaceHolderView.FrameView fv) {
    }

    /**
     * Swipe, swipe-state and head hooks all do nothing, so swiping a card changes nothing on the
     * item.
     */
    protected void bindSwipeView(SwipePlaceHolderView.FrameView fv) {
    }

    protected void bindSwipeHead(HolderProductListItem resolver) {
    }

    protected void bindSwipeIn(HolderProductListItem resolver) {
    }

    protected void bindSwipeOut(HolderProductListItem resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindViewPosition(HolderProductListItem resolver, int  viewPosition) {
        // This position is the value the item reports through onScrll when it fills its views.
        resolver.mPosition=viewPosition;
    }

    protected void unbind() {
        HolderProductListItem resolver =  getResolver();
        boolean isNullable = isNullable();
        // With no resolver, or with isNullable() false, nothing is cleared and the item keeps its
        // views.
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
