/*
 * Binds a HolderSingleBanner to an ordinary list row. bindViews copies six child views into the
 * holder's fields, and resolveView asks the holder to render into them. bindClick routes taps on
 * the image to the holder's action. unbind can clear the fields afterwards.
 * HolderSingleBanner$LoadMoreViewBinder extends this class and reuses all of it.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSingleBanner$ViewBinder extends ViewBinder<HolderSingleBanner, View> {
    public HolderSingleBanner$ViewBinder(HolderSingleBanner resolver) {
        // The layout is the one named by the holder's @Layout annotation.
        super(resolver, R.layout.holder_single_banner, false);
    }

    protected void resolveView(HolderSingleBanner resolver){
        resolver.setDataOnView();
    }

    protected void recycleView(){
        HolderSingleBanner resolver = getResolver();
    }

    protected void bindViewPosition(HolderSingleBanner resolver, int toPosition){

    }

    protected void bindViews(HolderSingleBanner resolver, View instance){
        // The casts assume the widget types in holder_single_banner; a mismatch throws
        // ClassCastException during binding.
        resolver.imageView = (RoundedImageView) instance.findViewById(R.id.image);
        resolver.errorText = (TextView) instance.findViewById(R.id.error_text);
        resolver.heading_text = (TextView) instance.findViewById(R.id.heading_text);
        resolver.sub_title = (TextView) instance.findViewById(R.id.sub_title);
        resolver.mainContent = (LinearLayout) instance.findViewById(R.id.main_content);
        resolver.headerLayout = (LinearLayout) instance.findViewById(R.id.header_layout);
    }

    protected void bindLongClick(HolderSingleBanner resolver, View instance){

    }

    protected void bindClick(HolderSingleBanner resolver, View instance){
        instance.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            // The listener keeps the resolver passed to bindClick, so a later setResolver call
            // does not redirect it.
            public void onClick(View v) {
                resolver.onElementClick();
            }
        });
    }

    protected void unbind(){
        HolderSingleBanner resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a holder is attached and isNullable is true.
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
