/*
 * Binds the HolderImageViewerOne item as a plain list row using the holder_image_viewer_one
 * layout, with no swipe or expand behaviour. bindViews stores six looked-up views in the holder's
 * fields, bindClick sends share_btn taps to onShareClick, and resolveView calls
 * setDataAccordingly, which needs those fields filled first. For a nullable binder only, unbind
 * nulls the holder's views, images and screenDesign and then detaches the resolver.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$ViewBinder extends ViewBinder<HolderImageViewerOne, View> {
    public HolderImageViewerOne$ViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, View rootView) {
        resolver.placeHolder = rootView.findViewById(R.id.place_holder);
        resolver.slider = rootView.findViewById(R.id.slider);
        resolver.indicator_layout = rootView.findViewById(R.id.indicator_layout);
        resolver.indicator = rootView.findViewById(R.id.indicator);
        resolver.favIcon = rootView.findViewById(R.id.fav_icon);
        resolver.shareBtn = rootView.findViewById(R.id.share_btn);
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }

    @Override
    protected void bindClick(final HolderImageViewerOne resolver, View view) {
        // A layout without share_btn makes mView0 null and this bind throws a
        // NullPointerException.
        View mView0 = view.findViewById(R.id.share_btn);
        mView0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clickedView) {
                resolver.onShareClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, View view) {
    }

    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderImageViewerOne resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderImageViewerOne resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.placeHolder = null;
            resolver.slider = null;
            resolver.indicator_layout = null;
            resolver.indicator = null;
            resolver.favIcon = null;
            resolver.shareBtn = null;
            resolver.images = null;
            resolver.screenDesign = null;
            // Cleared after the fields, so the holder is still reachable while they are nulled; a
            // later unbind finds no resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
