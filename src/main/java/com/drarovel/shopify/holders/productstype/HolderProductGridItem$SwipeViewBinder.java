/*
 * Binds the product grid card inside a swipe placeholder view, using the same steps as the other
 * binders. bindViews stores the image, name and price views on the HolderProductGridItem,
 * bindViewPosition stores its position, and resolveView has the item fill them, which needs both
 * earlier steps done. The swipe state hooks are all empty, so swipes leave the item as it is. A
 * click on the root child starts the product screen, and unbind drops the item's references.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductGridItem$SwipeViewBinder extends SwipeViewBinder<HolderProductGridItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductGridItem$SwipeViewBinder(HolderProductGridItem resolver) {
        super(resolver,R.layout.holder_product_grid_item, false);
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeIn(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    /**
     * This stored position is what the item passes to its listener each time it fills the card.
     */
    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        resolver.mPosition = position;

    }

    /**
     * A null result here is not checked. The later fill throws on it, and its catch leaves the
     * card only partly filled.
     */
    @Override
    protected void bindViews(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {
       resolver.image = (ImageView) view.findViewById(R.id.image);

       resolver.productName = (TextView) view.findViewById(R.id.product_name);

       resolver.productPrice = (TextView) view.findViewById(R.id.product_price);

    }

    @Override
    protected void resolveView(HolderProductGridItem resolver) {
       resolver.setDataOnViewAccordingly();

    }

    /**
     * Each bind sets a new listener on the root child that calls back into this resolver.
     */
    @Override
    protected void bindClick(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {
        View view1 = view.findViewById(R.id.root);

        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }

        });

    }

    @Override
    protected void bindLongClick(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * After this runs, getResolver returns null, so a repeated unbind has no effect.
     */
    @Override
    protected void unbind() {
        HolderProductGridItem resolver = this.getResolver();
        boolean nullable = this.isNullable();

        // Only nullable binders clear the item. The constructor is the only place context,
        // product and screenDesign are set, so a cleared item can't be refilled, only replaced.
        if (resolver != null && nullable) {
            resolver.image = null;

            resolver.productName = null;

            resolver.productPrice = null;

            resolver.context = null;

            resolver.product = null;

            resolver.onItemListeners = null;

            resolver.screenDesign = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void recycleView() {
        HolderProductGridItem resolver = this.getResolver();
    }
}
