/*
 * Holds one recently viewed product and the screen design used to show it as a grid card. The
 * binders assign the four widget fields after inflating the layout. They then call setDataOnView
 * to write the stored name, price and image using the design's colours, sizes and alignment, and
 * they call viewProduct when the card is tapped. The constructor sets all the data fields, and a
 * binder may null them on unbind.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_recently_viewed_grid)
public class HolderRecentlyViewGrid {

    /**
     * These fields are package-private so that the binders in this package can assign them after
     * inflation and clear them on unbind.
     */
    LinearLayout rootLayout;

    RoundedImageView image;

    TextView productName;

    TextView priceText;

    RecentlyViewedTable mRecentlyViewedTable;
    Context mContext;
    PlaceHolderView mPlaceholder;
    Activity mActivity;
    ModelOverallScreen.ResponseBean.CollectionScreenBean recentlyViewDesign;

    public HolderRecentlyViewGrid(Context context, Activity activity, PlaceHolderView placeHolderView, RecentlyViewedTable mRecentlyViewedTable, ModelOverallScreen.ResponseBean.CollectionScreenBean recentlyViewDesign) {
        this.mContext = context;
        this.mActivity = activity;
        this.mPlaceholder = placeHolderView;
        this.mRecentlyViewedTable = mRecentlyViewedTable;
        this.recentlyViewDesign = recentlyViewDesign;
    }

    @SuppressLint("ResourceType")
    void setDataOnView() {

        productName.setText("" + mRecentlyViewedTable.name);
        // Concatenating with an empty string turns a null colour into the text "null", which
        // Color.parseColor rejects with IllegalArgumentException. A valid value looks like
        // "#FF0000".
        productName.setTextColor(Color.parseColor("" + recentlyViewDesign.getProduct_title_colour()));
        // The size is truncated to an int, so 14.7 becomes 14, and setTextSize treats the result
        // as scaled pixels.
        productName.setTextSize(recentlyViewDesign.getProduct_title_size().intValue());
        productName.setGravity(AppUtils.getGravity(recentlyViewDesign.getProduct_text_alignment()));

        priceText.setText("" + mRecentlyViewedTable.price);
        priceText.setTextColor(Color.parseColor("" + recentlyViewDesign.getProduct_price_colour()));
        priceText.setTextSize(recentlyViewDesign.getProduct_price_size().intValue());
        priceText.setGravity(AppUtils.getGravity(recentlyViewDesign.getProduct_text_alignment()));


        Glide.with(mContext).load(mRecentlyViewedTable.image).into(image);
    }

    void viewProduct() {

        // The product id is passed as a string extra, so a numeric id 42 becomes "42" and a null
        // id becomes "null".
        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, ""+mRecentlyViewedTable.productid));
    }


}
