/*
 * Shows one favourite product as a card in a grid. The constructor stores the context, activity,
 * product, list and design settings. A binder then fills the six widget fields and calls
 * setDataOnView, which styles the card from the design and shows the product's title, first image
 * and price. Taps reach onimageCick, viewProduct and onDeleteClick. The last one updates stored
 * favourites through DatabaseManager and takes this card off the list.
 */
package com.drarovel.shopify.holders.favourite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_fav_grid)
public class HolderFavouriteGrid {
    /**
     * Package-private so the binders in this package can read and null these fields directly.
     */
    Context mContext;
    Activity mActivity;
    Storefront.Product mProduct;
    PlaceHolderView mPlaceholder;
    ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreenDesign;


    public HolderFavouriteGrid(Context mContext, Activity mActivity, Storefront.Product mProduct, PlaceHolderView mPlaceholder, ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreenDesign) {
        this.mContext = mContext;
        this.mProduct = mProduct;
        this.mActivity = mActivity;
        this.mPlaceholder = mPlaceholder;
        this.favouriteScreenDesign = favouriteScreenDesign;
    }

    /**
     * The widget fields stay null until a binder's bindViews sets them, and unbind can null them
     * again.
     */
    LinearLayout rootLayout;

    RoundedImageView image;

    TextView productName;

    TextView priceText;

    TextView addToCartButton;

    ImageView deleteButton;


    @SuppressLint("ResourceType")
    void setDataOnView() {
        // Any exception ends styling at that step and is shown as a toast; every step after it
        // is skipped.
        try {
            // Appending "" turns a null colour into the string "null" before DrawableUtils gets
            // it.
            rootLayout.setBackground(DrawableUtils.getDrawable(favouriteScreenDesign.getProduct_frame_background() + "",favouriteScreenDesign.getProduct_frame_corner(),0,"#bbbbbb"));
            // Uses integer pixels: a 1081-pixel-wide screen gives 1081/2 = 540, minus 25, so 515
            // wide.
            rootLayout.getLayoutParams().width=((AppUtils.getScreenWidth(mActivity)/2)-25);
            // Only the top-left and top-right corners are rounded, so the image sits flush with
            // the rest of the card below it.
            image.setCornerRadius(8f, 8f, 0f, 0f);
            // Appending "" makes a null title display as "null" instead of failing.
            productName.setText(mProduct.getTitle() + "");
            // A product with no images loads null, which leaves the image empty.
            Glide.with(mContext)
                    .load(mProduct.getImages().getEdges().isEmpty() ? null : mProduct.getImages().getEdges().get(0).getNode().getSrc())
                    .into(image);
            // Out-of-stock cards get a fixed background and label and keep the layout's text
            // colour and size; only available ones take button colour, text and size from the
            // design.
            if (!mProduct.getAvailableForSale()) {
                addToCartButton.setBackground(DrawableUtils.getDrawable("#1E232327", favouriteScreenDesign.getButton_background_corner(), 0, "#ffffff"));
                addToCartButton.setText(R.string.out_of_stock);
            } else {
                addToCartButton.setBackground(DrawableUtils.getDrawable(favouriteScreenDesign.getButton_background_colour()+ "", favouriteScreenDesign.getButton_background_corner(), 0, "#ffffff"));
                addToCartButton.setText(favouriteScreenDesign.getButton_text() + "");
                // Color.parseColor throws for any unparseable string, including "null" from a
                // missing value, and that skips every step after it.
                addToCartButton.setTextColor(Color.parseColor(favouriteScreenDesign.getButton_text_colour() + ""));
                addToCartButton.setTextSize(favouriteScreenDesign.getButton_text_size());
            }
            productName.setTextColor(Color.parseColor(favouriteScreenDesign.getProduct_title_colour() + ""));
            productName.setTextSize(favouriteScreenDesign.getProduct_title_size());

            deleteButton.setColorFilter(Color.parseColor(favouriteScreenDesign.getDelete_icon_colour()+""), PorterDuff.Mode.SRC_IN);
            // The icon's box is the design size run through dpToPx plus 30 pixels, applied equally
            // to height and width.
            deleteButton.getLayoutParams().height=AppUtils.dpToPx(mContext,favouriteScreenDesign.getDelete_icon_size())+30;
            deleteButton.getLayoutParams().width=AppUtils.dpToPx(mContext,favouriteScreenDesign.getDelete_icon_size())+30;
            // Changing LayoutParams fields in place does not start a layout pass on its own;
            // requestLayout makes the new size apply.
            deleteButton.requestLayout();
            // Price comes from the first variant, after the currency code of the price range. A
            // product with no variants throws here, and price colour and size stay unset.
            priceText.setText(mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode() + " " + mProduct.getVariants().getEdges().get(0).getNode().getPrice());
            priceText.setTextColor(Color.parseColor(favouriteScreenDesign.getProduct_price_colour() + ""));
            priceText.setTextSize(favouriteScreenDesign.getProduct_price_size());
        }catch (Exception e){
            // The empty-string prefix makes a null exception message show as "null".
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    void onimageCick() {
        // Any failure, such as a null context after unbind, is swallowed, so the tap then does
        // nothing.
        try {
            // Sends the product id as a string under AppConstants.INTENTS.ID to the product
            // screen.
            mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, mProduct.getId() + ""));
        }catch (Exception e){}
    }

    void viewProduct() {
        try {
            mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, mProduct.getId() + ""));
        }catch (Exception e){}
    }

    void onDeleteClick() {
        try {
            // The stored favourite is updated first; if that call throws, the card is not removed
            // from the list.
            DatabaseManager.addRemoveFavourite(false, mProduct.getId() + "");
            // Passes this holder instance, the object the list holds, so only this card is
            // removed.
            mPlaceholder.removeView(HolderFavouriteGrid.this);
        }catch (Exception e){}


    }
}
