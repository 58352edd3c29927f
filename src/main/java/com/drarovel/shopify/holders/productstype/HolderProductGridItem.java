/*
 * Holds one product's data and the views of its grid card, and fills that card and reacts to
 * clicks on it. A binder writes the view fields and mPosition, then calls
 * setDataOnViewAccordingly. That method sets the title, price, styling and first image, and
 * reports the position to the listener. setOnRootClick opens the product screen with the product's
 * id.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_product_grid_item)
public class HolderProductGridItem {
    public interface OnItemListeners {
        void onScrll(int pos);
    }


    ImageView image;

    TextView productName;

    TextView productPrice;

    Context context;

    Storefront.Product product;
    OnItemListeners onItemListeners;
    ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign;

    public HolderProductGridItem(Context context, OnItemListeners onItemListeners, Storefront.Product product, ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign) {
        this.context = context;
        this.product = product;
        this.onItemListeners = onItemListeners;
        this.screenDesign = screenDesign;
    }


    /**
     * The whole fill sits in one try whose catch discards the exception. A failure at any step,
     * such as a null view or a bad colour, leaves the later steps undone.
     */
    void setDataOnViewAccordingly() {

        try {
            productName.setText("" + product.getTitle());
            productName.setTextSize(screenDesign.getProduct_title_size().intValue());
            // A null colour becomes the text "null" through the + "" concatenation, and
            // Color.parseColor rejects it, which ends the fill here.
            productName.setTextColor(Color.parseColor(screenDesign.getProduct_title_colour() + ""));
            productName.setGravity(AppUtils.getGravity(screenDesign.getProduct_text_alignment() + ""));


            // The currency comes from the max variant price and the amount from the min variant
            // price, giving text such as "USD 12.50".
            productPrice.setText(product.getPriceRange().getMaxVariantPrice().getCurrencyCode().toString() + " " + product.getPriceRange().getMinVariantPrice().getAmount());
            productPrice.setTextSize(screenDesign.getProduct_price_size().intValue());
            productPrice.setTextColor(Color.parseColor(screenDesign.getProduct_price_colour() + ""));
            productPrice.setGravity(AppUtils.getGravity(screenDesign.getProduct_text_alignment() + ""));


            // Runs before the image load; a product with no images loads null, leaving the image
            // empty.
            onItemListeners.onScrll(mPosition);


            Glide.with(context).load(product.getImages().getEdges().isEmpty() ? null : product.getImages().getEdges().get(0).getNode().getSrc() + "")
                    .into(image);


        }
        catch (Exception ex){

        }

    }

    void setOnRootClick() {
        // The product id is sent as text under AppConstants.INTENTS.ID.
        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, product.getId() + ""));

    }

    /**
     * bindViewPosition writes this before each fill.
     */
    int mPosition;
}
