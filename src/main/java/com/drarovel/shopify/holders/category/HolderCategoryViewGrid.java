/*
 * Shows one Shopify collection as a grid cell. The title and image come from the Storefront
 * collection; the colours, text size, corner radius and border come from the categories-screen
 * design. Styling runs inside a try block, so a bad colour or a missing design value logs and
 * skips only the steps after it. A tap starts the product listing for the collection's id.
 */
package com.drarovel.shopify.holders.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

/**
 * One collection cell of the all-category screen. The binder fills the view fields before
 * setDataOnView runs.
 */
@Layout(R.layout.holder_category_view_grid)
public class HolderCategoryViewGrid {

    private final String TAG = "HolderCategoryViewGrid";

    LinearLayout root;

    RoundedImageView image;

    TextView categoryName;

    Context mContext;
    Storefront.Collection mCollection;
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesDesign;

    public HolderCategoryViewGrid(Context context, Storefront.Collection collection, ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesDesign) {
        this.mContext = context;
        this.mCollection = collection;
        this.categoriesDesign = categoriesDesign;
    }

    void setDataOnView() {
        // The empty-string concatenation shows a null title as the text "null".
        categoryName.setText("" + mCollection.getTitle());
        // Collections without an image skip loading, because getImage() would be null.
        if (mCollection.getImage() != null) {
            Glide.with(mContext).load(mCollection.getImage().getSrc()).into(image);
        }

        try {
            // The title shows unless the design turns it off.
            categoryName.setVisibility(Boolean.FALSE.equals(categoriesDesign.isShow_category_title()) ? View.GONE : View.VISIBLE);
            // Color.parseColor throws for a string it cannot parse, including "null" from a
            // missing colour, and the catch below takes that exception.
            categoryName.setTextColor(Color.parseColor("" + categoriesDesign.getCategory_title_color()));
            // intValue drops any fraction, and the one-argument setTextSize reads the number as
            // scaled pixels (sp).
            categoryName.setTextSize(categoriesDesign.getCategory_title_size().intValue());

            // The design gives the radius and border width in dp, and both are converted to pixels
            // before use. The same pixel radius rounds the image and the background.
            int radius = AppUtils.dpToPx(mContext, categoriesDesign.getCategory_image_border_radius().intValue());
            image.setCornerRadius(radius);
            root.setBackground(DrawableUtils.getDrawable("" + categoriesDesign.getScreen_background_color(), radius,
                    AppUtils.dpToPx(mContext, categoriesDesign.getCategory_border().intValue()), "" + categoriesDesign.getCategory_border_color()));
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    void viewCollection() {
        // The id travels as a string extra under AppConstants.INTENTS.ID, and a null id would
        // arrive as "null".
        mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, "" + mCollection.getId()));
    }
}
