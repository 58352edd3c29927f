/*
 * Shows a product's title, price range, stock state and the first variant's options, styled by the
 * screen settings in mData. A binder first assigns the widget fields from holder_price, then calls
 * setDataAccordingly to apply colours, sizes and texts. Taps on the spinner container reach
 * OnVarientClick, which passes the product to the Listeners callback. Binders may null the fields
 * in unbind, after which neither method can run.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_price)
public class HolderPrice {

    /**
     * Package-private so the binder classes in this package can assign and clear these fields
     * directly.
     */
    TextView diccountedPrice;
    TextView actual_price;
    TextView product_name;
    TextView soldoutText;
    TextView productVarients;
    LinearLayout spinnerContainer;
    LinearLayout varientContainer;
    CardView varientSelectorLayout;
    LinearLayout root;
    Context mContext;
    Storefront.Product mProduct;
    Listeners listeners;
    /**
     * Private, so the binders' unbind leaves it set; it only inflates the option rows.
     */
    private LayoutInflater mInflater;
    ModelOverallScreen.ResponseBean.ProductScreenBean mData;

    /**
     * Receives the whole product when the user asks to choose a variant; it is called only for
     * products with more than one variant.
     */
    public interface Listeners {
        void onVarientClick(Storefront.Product product);

    }

    public HolderPrice(Context mContext, Storefront.Product mProduct, ModelOverallScreen.ResponseBean.ProductScreenBean data, Listeners listeners) {
        this.mContext = mContext;
        this.listeners = listeners;
        // mContext must be non-null here, since the inflater for the varient_option rows is taken
        // from it.
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mProduct = mProduct;
        this.mData = data;
    }


    void setDataAccordingly() {

        // The calls before the try block are unguarded. A missing colour becomes the string
        // "null", which Color.parseColor rejects with IllegalArgumentException, and a product with
        // no variants fails at get(0); either error escapes this method instead of showing a
        // toast.
        root.setGravity(AppUtils.getGravity(mData.getProduct_title_price().getContent_alignment()));

        root.setBackgroundColor(Color.parseColor("" + mData.getProduct_title_price().getContent_background()));
        spinnerContainer.setBackgroundColor(Color.parseColor("" + mData.getProduct_options().getBackground()));
        product_name.setTextColor(Color.parseColor("" + mData.getProduct_title_price().getProduct_title_colour()));
        product_name.setTextSize(mData.getProduct_title_price().getProduct_title_size());
        soldoutText.setTextSize(mData.getProduct_title_price().getProduct_title_size());
        // Stock is judged by the first variant only: if it is unavailable, the sold-out label
        // shows even when other variants can be bought.
        if (!mProduct.getVariants().getEdges().get(0).getNode().getAvailable())
            soldoutText.setVisibility(View.VISIBLE);
        else
            soldoutText.setVisibility(View.GONE);

        diccountedPrice.setTextColor(Color.parseColor("" + mData.getProduct_title_price().getProduct_price_colour()));
        diccountedPrice.setTextSize(mData.getProduct_title_price().getProduct_price_size());

        productVarients.setBackground(DrawableUtils.getDrawable("" + mData.getProduct_options().getVariants_background(), 12, 0, "#ffffff"));
        productVarients.setTextColor(Color.parseColor("" + mData.getProduct_options().getVariants_color()));
        productVarients.setTextSize(mData.getProduct_options().getVariants_size());

        try {
            // The title comes from the product reached through the first variant, so the product
            // needs at least one variant.
            product_name.setText("" + mProduct.getVariants().getEdges().get(0).getNode().getProduct().getTitle());

            // The text is the currency code, a space, then the amount, e.g. "USD 25.00". Min goes
            // to diccountedPrice; max follows it as the top of the range, e.g. "- USD 25.00", and
            // is hidden when every variant costs the same. It is no earlier price, so it is not
            // struck through.
            actual_price.setText(("- " + mProduct.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMaxVariantPrice().getCurrencyCode() + " " + mProduct.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMaxVariantPrice().getAmount()));
            actual_price.setVisibility(mProduct.getPriceRange().getMaxVariantPrice().getAmount().compareTo(mProduct.getPriceRange().getMinVariantPrice().getAmount()) == 0 ? View.GONE : View.VISIBLE);
            // AND-ing with the complement keeps the other paint flags and drops strike-through.
            actual_price.setPaintFlags(actual_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            diccountedPrice.setText(("" + mProduct.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMinVariantPrice().getCurrencyCode() + " " + mProduct.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMinVariantPrice().getAmount()));
            // With one variant the count label is hidden; with three it reads "3" followed
            // directly by the R.string.more text.
            if (mProduct.getVariants().getEdges().size() == 1) {
                productVarients.setVisibility(View.GONE);
            } else {
                productVarients.setText("" + mProduct.getVariants().getEdges().size() + mContext.getString(R.string.more));

            }

            // Cleared first so that binding the holder again does not stack a second set of rows.
            varientContainer.removeAllViews();
            // One row is added for each selected option of the first variant; options Size=M and
            // Color=Red give two rows, "Size: " with "M" and "Color: " with "Red".
            for (int i = 0; i < mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().size(); i++) {
                // Inflated with a null parent, so the row's root layout attributes from
                // varient_option are not applied when it is added to varientContainer.
                View view = mInflater.inflate(R.layout.varient_option, null, false);
                TextView option_name = view.findViewById(R.id.option_name);
                TextView option_value = view.findViewById(R.id.option_value);
                option_name.setTextSize(mData.getProduct_options().getLabel_size());
                option_name.setTextColor(Color.parseColor("" + mData.getProduct_options().getLabel_colour()));
                option_name.setMaxLines(1);
                option_name.setEllipsize(TextUtils.TruncateAt.END);
                option_value.setTextSize(mData.getProduct_options().getDrop_down_text_size());
                option_value.setTextColor(Color.parseColor("" + mData.getProduct_options().getDrop_down_text_colour()));
                option_value.setMaxLines(1);
                option_value.setEllipsize(TextUtils.TruncateAt.END);
                // If any option value is exactly "Default Title", the whole selector card is
                // hidden, but the row is still added below.
                if (mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().get(i).getValue().equals("Default Title"))
                    varientSelectorLayout.setVisibility(View.GONE);
                option_name.setText("" + mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().get(i).getName() + ": ");
                option_value.setText("" + mProduct.getVariants().getEdges().get(0).getNode().getSelectedOptions().get(i).getValue());
                varientContainer.addView(view);
            }

        } catch (Exception e) {
            // Any failure inside the block is shown as a short toast with the exception message,
            // or "null" when there is none; rows added before the failure stay in
            // varientContainer.
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    void OnVarientClick() {
        // A product with exactly one variant has nothing to choose, so the tap is ignored;
        // otherwise listeners must be set, and unbind clears it.
        if (mProduct.getVariants().getEdges().size() != 1)
            listeners.onVarientClick(mProduct);

    }

}
