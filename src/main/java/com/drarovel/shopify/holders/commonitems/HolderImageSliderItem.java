/*
 * Each thumbnail gets its URL and listener from the constructor and its position from the binder.
 * It never changes the selection itself; it only hands the tapped position to the listener. The
 * fade reads the static selectedSubImagePosition on each resolve, so the highlight moves only when
 * items are resolved again.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

/**
 * One thumbnail in the product's image row. A tap reports its position; the thumbnail at
 * HolderImageViewerOne.selectedSubImagePosition is drawn opaque, the others faded.
 */
@Layout(R.layout.item_image_slider)
public class HolderImageSliderItem {

    public interface OnImageClickListener {
        void OnSubImageClick(int position);
    }

    @View(R.id.image)
    ImageView image;

    int mPosition;

    Context context;
    String imageUrl;
    OnImageClickListener onImageClickListener;

    public HolderImageSliderItem(Context context, String imageUrl, OnImageClickListener onImageClickListener) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.onImageClickListener = onImageClickListener;
    }

    @Resolve
    void setDataAccordingly() {
        Glide.with(context).load(imageUrl).into(image);
        // Example: with selectedSubImagePosition 2, the item at position 2 gets alpha 1, while
        // items 0, 1 and 3 get 0.5.
        image.setAlpha(mPosition == HolderImageViewerOne.selectedSubImagePosition ? 1f : 0.5f);
    }

    @Click(R.id.root)
    void onImageClick() {
        // The listener is called without a null check, so it must be set.
        onImageClickListener.OnSubImageClick(mPosition);
    }
}
