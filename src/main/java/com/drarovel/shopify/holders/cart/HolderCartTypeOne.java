/*
 * Describes one cart row: it holds the row's widgets, the cart record it shows and the screen
 * design that styles it. One of the generated binders fills the widget fields and pos, then calls
 * setDataAccordingly. That method applies design sizes, colours and the button dimensions, loads
 * the image and writes the title, price line, count and option. Plus and minus clicks do not
 * change the record or the widgets; they only report the record and pos to the ActionOnCart passed
 * to the constructor.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_cart_type_one)
public class HolderCartTypeOne
{
    /**
     * Set by a binder's bindViews and nulled by unbind in three of the four binders. Each widget
     * field must be non-null whenever setDataAccordingly runs.
     */
    RoundedImageView pd_image;

    ImageView plus_btn;

    ImageView minus_btn;

    TextView pd_name;

    TextView discounted_price;

    TextView counter_text;

    TextView optionText;

    LinearLayout root;

    /**
     * Row position written by bindViewPosition and passed unchanged to ActionOnCart.
     */
    int pos;

    /**
     * Supplies every text size, colour and button size applied in setDataAccordingly.
     */
    private ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreenDesign;
    private Context mContext;
    private CartTable mCarttable;
    private PlaceHolderView placeHolderView;
    private ActionOnCart actionOnCart;

    /**
     * No widgets are touched here, because they do not exist until a binder runs bindViews.
     */
    public HolderCartTypeOne(Context context, CartTable cartTable, PlaceHolderView placeHolderView,
                             ActionOnCart actionOnCartMethods, ModelOverallScreen.ResponseBean.CartScreenBean cartDesignScreen)
    {
        this.mContext = context;
        this.mCarttable = cartTable;
        this.placeHolderView = placeHolderView;
        this.actionOnCart = actionOnCartMethods;
        this.modelCartDetailsScreenDesign = cartDesignScreen;
    }

    /**
     * Only replaces the record. Nothing on screen changes until setDataAccordingly runs again.
     */
    public void setData(CartTable cartTableData)
    {
        mCarttable = cartTableData;
    }

    private String getTotal()
    {
        // The price is parsed as a float and multiplied by count. For example, discounted_price 10
        // and count 3 give 30.0, returned as the string "30.0". A non-numeric price throws
        // NumberFormatException.
        return (Float.parseFloat("" + mCarttable.discounted_price) * mCarttable.count) + "";
    }

    void setDataAccordingly()
    {
        // The background comes from the design's product background value through DrawableUtils.
        // The extra arguments are passed as fixed values.
        root.setBackground(DrawableUtils.getDrawable(modelCartDetailsScreenDesign.getProduct_background()+"", 25, 0, "#ffffff"));
        pd_name.setTextSize(modelCartDetailsScreenDesign.getProduct_tittle_size());
        optionText.setTextSize(modelCartDetailsScreenDesign.getProduct_option_size());
        discounted_price.setTextSize(modelCartDetailsScreenDesign.getProduct_price_size());
        counter_text.setTextSize(modelCartDetailsScreenDesign.getProduct_quantity_size());
        // Each colour string must be one Color.parseColor accepts. A null getter result becomes
        // the text "null" and is rejected with IllegalArgumentException.
        pd_name.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_title_colour()+""));
        optionText.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_option_colour()+""));
        discounted_price.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_price_colour()+""));
        counter_text.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_quantity_colour()+""));
        plus_btn.setColorFilter(Color.parseColor(modelCartDetailsScreenDesign.getProduct_button_colour()+""), PorterDuff.Mode.SRC_IN);
        minus_btn.setColorFilter(Color.parseColor(modelCartDetailsScreenDesign.getProduct_button_colour()+""), PorterDuff.Mode.SRC_IN);
        // Both buttons are made square, with both sides taken from the same design button size
        // passed through AppUtils.dpToPx.
        plus_btn.getLayoutParams().height= AppUtils.dpToPx(mContext,modelCartDetailsScreenDesign.getProduct_button_size());
        plus_btn.getLayoutParams().width=AppUtils.dpToPx(mContext,modelCartDetailsScreenDesign.getProduct_button_size());
        minus_btn.getLayoutParams().height=AppUtils.dpToPx(mContext,modelCartDetailsScreenDesign.getProduct_button_size());
        minus_btn.getLayoutParams().width=AppUtils.dpToPx(mContext,modelCartDetailsScreenDesign.getProduct_button_size());
        Glide.with(mContext).load(mCarttable.image + "").into(pd_image);
        pd_name.setText(mCarttable.title + "");
        // With currency C, price 10 and count 3, this reads "C 10 x 3 = C 30.0", using getTotal
        // for the product.
        discounted_price.setText(mCarttable.currency + " " + mCarttable.discounted_price + " x " + mCarttable.count + " = " + mCarttable.currency +" "+ getTotal());
        counter_text.setText(mCarttable.count + "");
        optionText.setText(mCarttable.option + "");

        // A recycled row may have hidden the option line for an earlier item.
        if (optionText.getText().toString().contains("Default Title"))
            optionText.setVisibility(View.GONE);
        else
            optionText.setVisibility(View.VISIBLE);
    }


    /**
     * The holder neither changes mCarttable.count nor redraws counter_text, so any visible change
     * has to come from the ActionOnCart implementation.
     */
    void PlusButton()
    {
       actionOnCart.addItemOnCart(mCarttable, pos);
    }

    void minusButton()
    {
        actionOnCart.removeItemOnCart(mCarttable, pos);
    }

    /**
     * Callbacks supplied by whoever constructs the holder. Each receives the row's current cart
     * record and its bound position.
     */
    public interface ActionOnCart
    {
        void addItemOnCart(CartTable cartTable, int pos);

        void removeItemOnCart(CartTable cartTable, int pos);
    }
}
