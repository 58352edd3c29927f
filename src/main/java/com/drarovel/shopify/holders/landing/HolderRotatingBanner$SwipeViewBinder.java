/*
 * Binds a HolderRotatingBanner to a swipe card. bindViews looks up the six child views of
 * holder_banner_one into the holder's fields, resolveView calls setDataAccordingly to fill them,
 * and unbind clears them along with the model. bindViewPosition stores the position on the holder,
 * and the swipe state, head and view callbacks do nothing to the banner.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRotatingBanner$SwipeViewBinder extends SwipeViewBinder<HolderRotatingBanner, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderRotatingBanner$SwipeViewBinder(HolderRotatingBanner resolver) {
        super(resolver, R.layout.holder_banner_one, false);
    }

    @Override
    protected void resolveView(HolderRotatingBanner resolver) {
        // Every view field set in bindViews must already be in place, since setDataAccordingly
        // reads them all.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderRotatingBanner resolver = getResolver();
    }


    @Override
    protected void unbind() {
        HolderRotatingBanner resolver = getResolver();
        // Clearing is skipped unless the resolver is still attached and isNullable() is true.
        // Because setResolver(null) runs inside the block, every call after the first does
        // nothing.
        boolean isNullable = isNullable();
        if(resolver != null && isNullable){
            resolver.slider = null;
            resolver.error_text = null;
            resolver.header_title = null;
            resolver.header_subtitle = null;
            resolver.main_content = null;
            resolver.header_container = null;
            // The model is cleared too, so the next setDataAccordingly call must parse the data
            // again before slides can read it.
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderRotatingBanner resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderRotatingBanner resolver, SwipePlaceHolderView.FrameView view) {
        // A null result here, caused by an id missing from the layout, shows up later when
        // setDataAccordingly touches that field.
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
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
	}
}
