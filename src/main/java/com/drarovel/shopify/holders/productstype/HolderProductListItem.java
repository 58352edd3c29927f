/*
 * Holds one Shopify Storefront product and fills a listing row with it: its title, a joined list
 * of variant option values, two prices, the first image and a text alignment taken from the screen
 * design. The binder classes in this package write the row's views and position straight into the
 * package-private fields, then call setDataOnViewAccordingly to fill the row. setOnRootClick opens
 * the product screen with the product id. Each fill also reports the row position to the
 * OnItemListeners callback.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_item_product_listing)
public class HolderProductListItem {

    /**
     * The binders assign this field and the view fields below directly, so they must stay visible
     * within the package.
     */
    int mPosition;
    private Context context;
    private Storefront.Product mProduct;
    private OnItemListeners mListeners;
    private ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign;
    TextView product_discounted_price;
    TextView product_actual_price;
    TextView product_name;
    TextView product_varients;
    ImageView product_image;
    LinearLayout textContainer;

    public interface OnItemListeners {
        void onScrll(int mPosition);
    }

    /**
     * Only stores the arguments; the views are filled later, once a binder has set the view
     * fields.
     */
    public HolderProductListItem(Context mContext,
                                 OnItemListeners mListener,
                                 Storefront.Product mProduct,
                                 ModelOverallScreen.ResponseBean.CollectionScreenBean screenDesign) {
        this.mListeners     =   mListener;
        this.mProduct       =   mProduct;
        this.context        =   mContext;
        this.screenDesign   =   screenDesign;
    }


    /**
     * Any exception stops the remaining steps for this row, so views after the failing step keep
     * whatever they showed before.
     */
    void setDataOnViewAccordingly() {
        try{
            product_name.setText(""+mProduct.getTitle());
            String variant = "";
            // Each variant adds its first selected option value after a separator, e.g. variants S
            // and M give "   |   S   |   M"; a variant with no options throws and ends the fill.
            for (int k = 0; k < mProduct.getVariants().getEdges().size();k++){
                variant = variant + "   |   "+ mProduct.getVariants().getEdges().get(k).getNode().getSelectedOptions().get(0).getValue() ;
            }

            product_varients.setText(""+variant);
            // The first price line shows the minimum variant amount and the second the maximum,
            // each after a currency code.
            product_discounted_price.setText(""+mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode().toString() + " "+mProduct.getPriceRange().getMinVariantPrice().getAmount());
            product_actual_price.setText(""+mProduct.getPriceRange().getMinVariantPrice().getCurrencyCode().toString() + " "+mProduct.getPriceRange().getMaxVariantPrice().getAmount());
            // The OR keeps the existing paint flags and adds strike-through, so the higher price
            // appears crossed out.
            product_actual_price.setPaintFlags(product_actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mListeners.onScrll(mPosition);
            // A product with no images loads null, which clears a picture left by a recycled row.
            Glide.with(context).load(mProduct.getImages().getEdges().isEmpty() ? null : ""+mProduct.getImages().getEdges().get(0).getNode().getSrc()).into(product_image);

            // AppUtils.getGravity maps the design's alignment text to a gravity for the text
            // container.
            textContainer.setGravity(AppUtils.getGravity(""+screenDesign.getProduct_text_alignment()));
        }
        catch (Exception e){
        }


    }

    void setOnRootClick() {
        // The product id is turned into a string and sent under AppConstants.INTENTS.ID so
        // SpecificProductActivityOne can load that product.
        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, ""+mProduct.getId()));

    }
}
