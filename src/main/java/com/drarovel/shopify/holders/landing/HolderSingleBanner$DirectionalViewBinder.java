/*
 * Binds a HolderSingleBanner to a card in a directional swipe stack of the placeholder view
 * library. bindViews looks up six child views of the card layout by id and stores them in the
 * holder's package-private fields. resolveView then has the holder fill those views, and bindClick
 * sends taps on the image to the holder. unbind clears the same fields. Every swipe and direction
 * callback is empty, so swiping runs no holder code.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSingleBanner$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSingleBanner, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderSingleBanner$DirectionalViewBinder(HolderSingleBanner resolver) {
        // The layout id is the same one named by the @Layout annotation on HolderSingleBanner, so
        // the inflated card holds every id that bindViews looks up.
        super(resolver, R.layout.holder_single_banner, false);
    }

    protected void resolveView(HolderSingleBanner resolver){
        // setDataOnView reads the fields that bindViews assigns, so bindViews must already have
        // run for this holder.
        resolver.setDataOnView();
    }

    protected void recycleView(){
        HolderSingleBanner resolver = getResolver();
    }

    protected void bindViewPosition(HolderSingleBanner resolver, int toPosition){

    }

    protected void bindViews(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView instance){
        // Each cast must match the widget type in holder_single_banner; a different type there
        // throws ClassCastException when the card is bound.
        resolver.imageView = (RoundedImageView) instance.findViewById(R.id.image);
        resolver.errorText = (TextView) instance.findViewById(R.id.error_text);
        resolver.heading_text = (TextView) instance.findViewById(R.id.heading_text);
        resolver.sub_title = (TextView) instance.findViewById(R.id.sub_title);
        resolver.mainContent = (LinearLayout) instance.findViewById(R.id.main_content);
        resolver.headerLayout = (LinearLayout) instance.findViewById(R.id.header_layout);
    }

    protected void bindLongClick(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView instance){

    }

    protected void bindClick(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView instance){
        // Only the image gets a listener. The anonymous class keeps the resolver passed to this
        // method rather than reading the binder's current resolver.
        instance.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onElementClick();
            }
        });
    }

    protected void bindSwipeInState(){

    }

    protected void bindSwipeHead(HolderSingleBanner resolver){

    }

    protected void bindSwipeInDirectional(SwipeDirection direction){

    }

    protected void bindSwipeIn(HolderSingleBanner resolver){

    }

    protected void bindSwipeOutState(){

    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){

    }

    protected void bindSwipeCancelState(){

    }

    protected void bindSwipeOut(HolderSingleBanner resolver){

    }

    protected void bindSwipingDirection(SwipeDirection direction){

    }

    protected void bindSwipeOutDirectional(SwipeDirection direction){

    }

    protected void unbind(){
        HolderSingleBanner resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a holder is attached and the base class reports the binder as
        // nullable. Otherwise the holder keeps its view references.
        if(resolver != null && nullable){
            resolver.imageView = null;
            resolver.errorText = null;
            resolver.heading_text = null;
            resolver.sub_title = null;
            resolver.mainContent = null;
            resolver.headerLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
