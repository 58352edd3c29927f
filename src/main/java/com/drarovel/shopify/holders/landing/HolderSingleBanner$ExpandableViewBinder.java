/*
 * Binds a HolderSingleBanner to a row of an expandable list. It fills the holder's view fields,
 * renders the holder and routes image taps the same way as the plain binder. It also makes a tap
 * on the row's root view toggle between the expanded and collapsed states kept by the base class.
 * unbind is empty here, so this binder never clears the holder's view references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSingleBanner$ExpandableViewBinder extends ExpandableViewBinder<HolderSingleBanner, View> {
    public HolderSingleBanner$ExpandableViewBinder(HolderSingleBanner resolver) {
        super(resolver, R.layout.holder_single_banner, false, false, false);
    }

    protected void resolveView(HolderSingleBanner resolver){
        resolver.setDataOnView();
    }

    protected void recycleView(){
        HolderSingleBanner resolver = getResolver();
    }

    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View instance){

    }

    protected void bindViewPosition(HolderSingleBanner resolver, int toPosition){

    }

    protected void bindViews(HolderSingleBanner resolver, View instance){
        // The casts must match the widget types in holder_single_banner, or binding throws
        // ClassCastException.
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
            public void onClick(View v) {
                resolver.onElementClick();
            }
        });
    }

    protected void bindExpand(HolderSingleBanner resolver){

    }

    protected void bindCollapse(HolderSingleBanner resolver){

    }

    protected void bindToggle(HolderSingleBanner resolver, View instance){
        // The image has its own click listener, and Android hands a click to that innermost
        // clickable view. A tap on the image therefore opens the banner's action, while a tap
        // elsewhere on the row toggles it.
        instance.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isExpanded reflects the base class state, so each tap flips it: a collapsed row
                // expands and an expanded one collapses.
                if(isExpanded()){
                    collapse();
                } else{
                    expand();
                }
            }
        });
    }

    protected void bindParentPosition(int position){

    }

    protected void bindChildPosition(int position){

    }

    @Deprecated
    protected void unbind(){

    }
}
