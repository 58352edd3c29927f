/*
 * Binds a product grid card inside a swipe-directional placeholder view. bindViews stores the
 * card's image, name and price views on the HolderProductGridItem, and bindViewPosition stores its
 * position. resolveView then has the item fill those views, so both earlier steps must be done
 * first. A click on the root view opens the product through the item. Every swipe and touch hook
 * is empty, so swiping never changes the item, and unbind clears the item's references when the
 * binder is nullable.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductGridItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductGridItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductGridItem$DirectionalViewBinder(HolderProductGridItem resolver) {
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    /**
     * The item later hands this to its listener, so position 3 leads to onScrll(3).
     */
    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        resolver.mPosition = position;

    }

    /**
     * If an id is missing from the layout, findViewById returns null. The later fill then throws
     * inside its try, and nothing after that step is shown.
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
     * The listener goes on the child with id root, not on the frame itself, and it calls back into
     * the resolver passed here.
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
     * Once cleared, setDataOnViewAccordingly and setOnRootClick fail on their null views and
     * context. Because setResolver(null) runs last, a repeated unbind sees no resolver and does
     * nothing.
     */
    @Override
    protected void unbind() {
        HolderProductGridItem resolver = this.getResolver();
        boolean nullable = this.isNullable();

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
