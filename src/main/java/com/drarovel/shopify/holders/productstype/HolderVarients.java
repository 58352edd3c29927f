/*
 * Fills one product-variant row with its option values, its price or "SOLD", and an image loaded
 * with Glide. The binder classes find the views and set position, then call setDataOnView, which
 * colours the row and fills it. All rows share VarientSelectorDialog.SELECTED_POSITION as the
 * selected index. A click on an available row writes its position there and refreshes the whole
 * list, so every row re-evaluates its highlight.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.dialogs.VarientSelectorDialog;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.View;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_varient)
public class HolderVarients {

    Context context ;
    PlaceHolderView place_holder ;
    Storefront.ProductVariantEdge productVariantEdge ;
    private LayoutInflater mInflater;
    @View(R.id.image)
    ImageView image ;
    @View(R.id.container)
    LinearLayout container ;
    @View(R.id.root)
    LinearLayout root ;
    @View(R.id.price)
    TextView priceText ;



    /**
     * Stays 0 until bindViewPosition assigns the adapter position, so an unbound row compares as
     * position 0.
     */
    int position = 0;

    public HolderVarients(Context context, Storefront.ProductVariantEdge productVariantEdge, PlaceHolderView place_holder) {
        this.context = context;
        this.productVariantEdge = productVariantEdge;
        this.place_holder = place_holder;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Runs after bindViews has set image, container, root and priceText. Any exception, for
     * example from a null view or node field, is caught and shown as a short toast with its
     * message, and the remaining steps are skipped.
     */
    void setDataOnView() {

        try
        {
            setBackGroundColour() ;

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(lp);
            textView.setTextSize(18);
            // Clearing first matters because a reused row would otherwise pile up one extra option
            // TextView for each bind.
            container.removeAllViews();

            // Option values joined with " | "
            String details = "";
            for (int i = 0; i < productVariantEdge.getNode().getSelectedOptions().size(); i++)
            {
                // Example: values "Red" and "L" give "Red | L", with no trailing separator. With
                // zero options the text is empty.
                if (i == productVariantEdge.getNode().getSelectedOptions().size() - 1)
                {
                    details = details + productVariantEdge.getNode().getSelectedOptions().get(i).getValue();
                }
                else
                {
                    details = details + productVariantEdge.getNode().getSelectedOptions().get(i).getValue() + " | ";
                }
            }

            textView.setText(""+details);
            container.addView(textView) ;


            if (productVariantEdge.getNode().getAvailable())
            {
                priceText.setText(""+productVariantEdge.getNode().getPrice());
            }
            else
            {
                priceText.setText("SOLD");
            }
            Glide.with(context).load("" + productVariantEdge.getNode().getImage().getSrc()).into(image);

        }
        catch (Exception ex)
        {
            Toast.makeText(context, ""+ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Only an available variant can be highlighted. Unavailable rows are always white, so a reused
     * row does not keep an earlier highlight.
     */
    void setBackGroundColour() {

        if(productVariantEdge.getNode().getAvailable())
        {
            // The comparison uses the shared static index, so only the row whose position equals
            // it is tinted.
            if(position == VarientSelectorDialog.SELECTED_POSITION)
            {
                root.setBackgroundColor(Color.parseColor("#D6EAFD"));
            }

            else
            {
                root.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
        else
        {
            root.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }


    /**
     * Clicks on unavailable variants do nothing. The refresh rebinds all rows so the old highlight
     * returns to white.
     */
    @Click(R.id.root)
    void onRootClick() {
        if(productVariantEdge.getNode().getAvailable())
        {
            VarientSelectorDialog.SELECTED_POSITION = position ;
            place_holder.refresh();
        }
    }

}
