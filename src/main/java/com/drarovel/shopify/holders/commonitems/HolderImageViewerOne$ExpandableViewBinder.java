/*
 * Binds the HolderImageViewerOne item as an expandable entry using the holder_image_viewer_one
 * layout. As in the other binders, bindViews fills the holder's view fields, bindClick routes
 * share_btn taps to onShareClick, and resolveView calls setDataAccordingly, which depends on those
 * fields. Tapping the view given to bindToggle switches the expanded state, but bindExpand and
 * bindCollapse are empty, and unbind clears nothing, so the holder keeps its views after
 * unbinding.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$ExpandableViewBinder extends ExpandableViewBinder<HolderImageViewerOne, View> {
    public HolderImageViewerOne$ExpandableViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false, false, false);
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
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int viewType, int height, View view) {
    }

    @Override
    protected void bindToggle(HolderImageViewerOne resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Reads the state at tap time, so repeated taps alternate: collapsed goes to
                // expanded, expanded goes back to collapsed.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindCollapse(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindExpand(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindClick(final HolderImageViewerOne resolver, View view) {
        View mView0 = view.findViewById(R.id.share_btn);
        mView0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clickedView) {
                // Uses the final resolver captured when bindClick ran.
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
    @Deprecated
    protected void unbind() {
    }
}
