/*
 * Shows a styled add-to-bag button for one product and saves that product to the local cart when
 * the button is tapped. The binders fill button_text and root. detDataAccordingly then sets the
 * text, colours and size from the CartButtonBean settings. addToCart builds a label from the first
 * variant's selected options, stores the item through DatabaseManager and opens CartActivity. Of
 * the query listener callbacks, only the mutation response does anything.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_add_to_bag_button)
public class HolderAddToBag implements ShopifyQueryManager.OnQuerryLsteners {


    /**
     * These fields are package-visible so the binders in this package can set and clear them.
     */
    Context mContext;
    Storefront.Product mProduct;
    ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean mData;
    PlaceHolderView rootPlaceHolder;
    SessionManager sessionManager;
    ShopifyQueryManager shopifyQueryManager;


    // bound by the generated view binders
    TextView button_text;

    LinearLayout root;


    /**
     * Each colour string is passed to Color.parseColor, which throws IllegalArgumentException for
     * text it cannot parse, such as the string "null" that a null getter value becomes after
     * concatenation.
     */
    void detDataAccordingly()
    {
        button_text.setText(""+mData.getText());
        button_text.setBackgroundColor(Color.parseColor(""+mData.getButton_colour()));
        button_text.setTextColor(Color.parseColor(""+mData.getText_colour()));
        // The size is truncated to an int, so 14.7 becomes 14.
        button_text.setTextSize(mData.getText_size().intValue());
        root.setBackgroundColor(Color.parseColor(""+mData.getBackground_colour()));
    }


    /**
     * The constructor creates a SessionManager from the context and a ShopifyQueryManager that
     * reports back to this holder.
     */
    public HolderAddToBag(Context mContext, Storefront.Product mProduct, ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean mData, PlaceHolderView rootPlaceHolder) {
        this.mContext = mContext;
        this.mProduct = mProduct;
        this.mData = mData;
        this.rootPlaceHolder = rootPlaceHolder;
        sessionManager = new SessionManager(mContext);
        shopifyQueryManager = new ShopifyQueryManager(this);
    }


    /**
     * Always uses the first variant and the first image; a product with no variants or images
     * throws IndexOutOfBoundsException.
     */
    void addToCart() {
        String options = "";
        for(int i =0;i<mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().size();i++)
        {
            String name  = mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().get(i).getName()+": ";
            String values = ""+mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().get(i).getValue();
            // Options are joined with " | " and the last one has no separator, so Size M and
            // Colour Red give "Size: M | Colour: Red"; with no options the result is empty.
            if(i==mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().size()-1)
            {
                options = options+name+values;
            }else
            {
                options = options+name+values+" | ";
            }
        }
        // Arguments are variant id, image source, title, maximum price, minimum price, currency
        // code of the maximum price, and the options label, each turned to text.
        DatabaseManager.addItem(""+mProduct.getVariants().getEdges().get(0).getNode().getId(),
                ""+mProduct.getImages().getEdges().get(0).getNode().getSrc(),
                ""+mProduct.getTitle(),""+mProduct.getPriceRange().getMaxVariantPrice().getAmount(),
                ""+mProduct.getPriceRange().getMinVariantPrice().getAmount(),
                mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode().toString(),""+options);
        // The cart screen opens right after the item is stored.
        mContext.startActivity(new Intent(mContext, CartActivity.class));

    }

    /**
     * Query start, stop, response and error callbacks are left empty.
     */
    @Override
    public void onQuerryStart(String tag) {

    }

    @Override
    public void onQuesrryStop(String tag) {

    }

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {

    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

        // Mutation responses are the only callback acted on. They are logged as JSON at error
        // level, with tag as the log tag.
        Log.e(tag, MainApplication.getGsonObj().toJson(response));
    }

    @Override
    public void onQuesrryError(GraphError error) {

    }
}
