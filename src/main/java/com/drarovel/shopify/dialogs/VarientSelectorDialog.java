/*
 * Bottom dialog that lists a product's variants and adds the selected one to the cart.
 * onCreateView sets its static SELECTED_POSITION to 0, and onViewCreated adds a HolderVarients row
 * for each variant edge. addToCart uses that index to pick the variant, joins its options into one
 * string and saves the item through DatabaseManager.addItem. It then opens CartActivity and closes
 * the dialog.
 */
package com.drarovel.shopify.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.productstype.HolderVarients;
import com.drarovel.shopify.ui.CartActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.Storefront;

public class VarientSelectorDialog extends BaseBottomDialouge {
    @BindView(R.id.place_holder)
    PlaceHolderView place_holder;
    @BindView(R.id.product_name)
    TextView product_name;
    @BindView(R.id.add_to_cart)
    TextView add_to_cart;
    @BindView(R.id.close)
    ImageView close;
    /**
     * Null after recreation through the no-argument constructor, which makes onViewCreated dismiss
     * at once.
     */
    Storefront.Product mProduct;
    /**
     * Static and separate from ConfirmDialog's field of the same name; shared by every
     * VarientSelectorDialog instance.
     */
    public static int SELECTED_POSITION;

    /**
     * Used by the system when it recreates the dialog; the product is not kept, so the dialog
     * then closes itself.
     */
    public VarientSelectorDialog() {
    }

    public VarientSelectorDialog(Storefront.Product mProduct) {
        this.mProduct = mProduct;
    }

    public static VarientSelectorDialog newInstance(Storefront.Product p) {
        return new VarientSelectorDialog(p);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_varient_selector, container, false);
        ButterKnife.bind(this, view);
        // Starting at 0 makes the first variant the default choice each time the view is built.
        SELECTED_POSITION=0;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here keeps the lines below from reading the product.
        if (mProduct == null) {
            dismiss();
            return;
        }
        product_name.setText("" + mProduct.getTitle());

        close.setOnClickListener(view1 -> {
            dismiss();
        });
        for (int x = 0; x < mProduct.getVariants().getEdges().size(); x++) {
            place_holder.addView(new HolderVarients(getActivity(), mProduct.getVariants().getEdges().get(x), place_holder));
        }

        add_to_cart.setOnClickListener(view1 -> addToCart());

        // The dialog ignores back presses and outside taps.
        setCancelable(false);
    }

    private void addToCart() {
        // An unavailable variant makes the tap a no-op: nothing is saved and the dialog remains.
        if (mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getAvailable()) {


            String options = "";
            // Joins each option as "name: value" and puts " | " only between pairs. Options Size S
            // and Color Blue become "Size: S | Color: Blue".
            for (int x = 0; x < mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getSelectedOptions().size(); x++) {

                String key = "" + mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getSelectedOptions().get(x).getName()+": ";
                String value = "" + mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getSelectedOptions().get(x).getValue();

                if (x == mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getSelectedOptions().size() - 1) {
                    options = options + key + value;
                } else {
                    options = options + key + value + " | ";
                }


            }

            // A variant without an image is stored with the text "null". discounted_price comes
            // from the product's minimum variant price, not from this variant, and the currency
            // from the maximum variant price.
            DatabaseManager.addItem("" + mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getId(), "" + (mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getImage() == null ? null : mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getImage().getSrc()), "" + mProduct.getTitle(), "" + mProduct.getVariants().getEdges().get(SELECTED_POSITION).getNode().getPrice(), "" + mProduct.getPriceRange().getMinVariantPrice().getAmount(), mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode().toString(), ""+options);


            // The cart activity starts after the save, so the new or incremented row is already
            // there.
            startActivity(new Intent(getActivity(), CartActivity.class));
            dismiss();

        }

    }


}
