/*
 * Binds a HolderSingleBanner to a card in a plain, non-directional swipe stack. bindViews stores
 * six child views in the holder, resolveView has the holder render into them, and bindClick routes
 * image taps to the holder. unbind drops those references again. Every swipe state and swipe event
 * callback is empty, so swiping a card away or back triggers nothing in the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSingleBanner$SwipeViewBinder extends SwipeViewBinder<HolderSingleBanner, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderSingleBanner$SwipeViewBinder(HolderSingleBanner resolver) {
        // The layout matches the holder's @Layout annotation, so the ids below exist in the
        // inflated card.
        super(resolver, R.layout.holder_single_banner, false);
    }

    protected void resolveView(HolderSingleBanner resolver){
        // setDataOnView reads the fields set in bindViews and fails if they are still null.
        resolver.setDataOnView();
    }

    protected void recycleView(){
        HolderSingleBanner resolver = getResolver();
    }

    protected void bindViewPosition(HolderSingleBanner resolver, int toPosition){

    }

    protected void bindViews(HolderSingleBanner resolver, SwipePlaceHolderView.FrameView instance){
        // A widget of another type under one of these ids in holder_single_banner makes its cast
        // throw ClassCastException.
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
        // Only the image opens the banner's action; taps on the header or the background do
        // nothing.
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

    protected void bindSwipeIn(HolderSingleBanner resolver){

    }

    protected void bindSwipeOutState(){

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){

    }

    protected void bindSwipeCancelState(){

    }

    protected void bindSwipeOut(HolderSingleBanner resolver){

    }

    protected void unbind(){
        HolderSingleBanner resolver = getResolver();
        boolean nullable = isNullable();
        // The references are cleared only when a holder is attached and isNullable is true. After
        // that, the binder no longer refers to the holder or its animation resolver.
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
