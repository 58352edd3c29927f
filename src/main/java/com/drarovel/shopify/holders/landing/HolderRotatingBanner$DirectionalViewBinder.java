/*
 * Binds a HolderRotatingBanner to a swipe-directional card. bindViews looks up the six child views
 * of holder_banner_one and stores them in the holder's package-private fields. resolveView then
 * calls setDataAccordingly to fill them from the holder's data, and unbind clears them.
 * bindViewPosition records the position on the holder, and none of the swipe, touch or direction
 * callbacks act on the banner.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRotatingBanner$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRotatingBanner, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderRotatingBanner$DirectionalViewBinder(HolderRotatingBanner resolver) {
        // Inflates holder_banner_one, the same layout named by the holder's @Layout annotation and
        // searched by bindViews for its ids.
        super(resolver, R.layout.holder_banner_one, false);
    }

    @Override
    protected void resolveView(HolderRotatingBanner resolver) {
        // Depends on bindViews having set the view fields, because setDataAccordingly reads every
        // one of them.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderRotatingBanner resolver = getResolver();
    }


    @Override
    protected void unbind() {
        HolderRotatingBanner resolver = getResolver();
        // Clearing happens only when a resolver is still set and isNullable() is true. The block
        // ends with setResolver(null), so getResolver() then returns null and a second unbind does
        // nothing.
        boolean isNullable = isNullable();
        if(resolver != null && isNullable){
            // Dropping the view references and the parsed model means the holder no longer keeps
            // the inflated card's views reachable.
            resolver.slider = null;
            resolver.error_text = null;
            resolver.header_title = null;
            resolver.header_subtitle = null;
            resolver.main_content = null;
            resolver.header_container = null;
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderRotatingBanner resolver, int position) {
        // Only stores the position; nothing here uses it to pick data.
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderRotatingBanner resolver, SwipePlaceHolderView.FrameView view) {
        // Each id must exist in holder_banner_one, or findViewById returns null and
        // setDataAccordingly fails when it reaches that field.
        resolver.slider = view.findViewById(R.id.slider);
        resolver.error_text = view.findViewById(R.id.error_text);
        resolver.header_title = view.findViewById(R.id.header_title);
        resolver.header_subtitle = view.findViewById(R.id.header_subtitle);
        resolver.main_content = view.findViewById(R.id.main_content);
        resolver.header_container = view.findViewById(R.id.header_container);
    }

    @Override
    protected void bindClick(HolderRotatingBanner resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderRotatingBanner resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(HolderRotatingBanner resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderRotatingBanner resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderRotatingBanner resolver) {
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
	protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {
	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xOffset, float yOffset) {
	}

	@Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

}
