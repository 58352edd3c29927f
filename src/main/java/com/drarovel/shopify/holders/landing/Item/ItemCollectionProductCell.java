/*
 * Holds one product entry from the landing response and shows it in a cell: prices, an HTML
 * description, a colored title and an image loaded with Glide. The binders assign the
 * package-private view fields, call setDataAccordingly to fill them, and call layoutClick on taps.
 * layoutClick opens the screen named by screen and passes the product id.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.item_collection_product_cell)
public class ItemCollectionProductCell {


    Context mContext;
    private final String TAG = "HolderCircularProductWithInfo";
    private LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean holderData;
    private String name;
    private String color;
    private String titleColor;
    private String screen;


    /**
     * The view fields are package-private so the binders in this package can assign them and later
     * clear them.
     */
    ImageView image;

    LinearLayout llout_back_rectangle;

    LinearLayout outer_layout;

    TextView txt_price;

    TextView txt_description;

    TextView txt_discounted_price;

    TextView header_text;



    LinearLayout.LayoutParams buttonparam;


    public ItemCollectionProductCell(Context mContext, LandingModel.ResponseBean.DataBean.CellDefinitionBean.CellContentsBean response, String name, String color, String titleColor, String screen) {
        this.mContext = mContext;
        this.holderData = response;
        this.name = name;
        this.color = color;
        this.titleColor = titleColor;
        this.screen = screen;
        // Built once per cell and applied to outer_layout on every setDataAccordingly: full width,
        // content height, weight 1.
        buttonparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

    }

    void layoutClick() {
        // AppUtils maps the screen name to an Intent; when it returns null, the tap does nothing.
        Intent i = AppUtils.OpenActivityByName(screen, mContext);
        if (i != null) {
            i.putExtra(AppConstants.INTENTS.ID,holderData.getId());
            mContext.startActivity(i);
        }
    }

    void setDataAccordingly() {
        outer_layout.setLayoutParams(buttonparam);

            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext).load("" + holderData.getImage()).into(image);

         // When show_price is false, both price views are emptied.
         if(holderData.getShow_price()) {
             txt_discounted_price.setText(holderData.getDiscount_price());
             txt_price.setText(holderData.getActual_price());
             // The flag is OR-ed into the existing paint flags, so other flags survive. It is
             // never cleared here, so once set it stays when show_price later turns false.
             txt_price.setPaintFlags(txt_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
         } else {
             txt_discounted_price.setText("");
             txt_price.setText("");
         }
            txt_description.setText(Html.fromHtml(holderData.getDescription_html()), TextView.BufferType.SPANNABLE);
            header_text.setText(holderData.getTitle());
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so titleColor must be a value such as "#FF0000".
                header_text.setTextColor(Color.parseColor(titleColor));


    }


}
