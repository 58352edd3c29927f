/*
 * Shows a collection's products as a styled section, with a header, one tappable row per product
 * and a view-all button. The constructor stores the context, collection, collection id and style
 * data, and gets an inflater from the context. A binder fills container, header, headerText and
 * viewAllButton before calling setDataOnView. That method applies colors, texts and sizes from
 * relatedDesign and builds the product rows. Row taps open a single product by its id, and the
 * view-all button opens the listing for mCollectionId.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_related_product)

public class HolderRelatedProducts {


    /**
     * Supplies every color string, text and size that setDataOnView applies.
     */
    private ModelOverallScreen.ResponseBean.ProductScreenBean.RelatedBean relatedDesign;

            Context mContext;

            Storefront.Collection mCollection;

            String mCollectionId;

    private LayoutInflater mInflater;

    PlaceHolderView  rootPlaceHolder ;


        public  HolderRelatedProducts(String collectionId, Context context, Storefront.Collection collection , PlaceHolderView rootPlaceHolder , ModelOverallScreen.ResponseBean.ProductScreenBean.RelatedBean relatedBean
        ) {
  this.mContext = context;

        this.mCollectionId= collectionId;

        this.mCollection = collection;
        this.rootPlaceHolder = rootPlaceHolder;

            this.relatedDesign = relatedBean;

          // This is fetched once from the context passed in, so a null context throws here.
          this.mInflater = (LayoutInflater) context.getSystemService(
                       Context.LAYOUT_INFLATER_SERVICE);



        }


    LinearLayout   container;

    TextView headerText;


    LinearLayout header;



    TextView viewAllButton;

        /**
         * Each color getter result is joined with "", so a null becomes the text "null".
         * Color.parseColor rejects that, like any malformed color, with IllegalArgumentException.
         */
        void setDataOnView()
        {

            viewAllButton.setBackground(DrawableUtils.getDrawable(relatedDesign.getButton_color()+"", 5 , 0 , "#FFAB04"));
            viewAllButton.setText(""+relatedDesign.getButton_text());
            viewAllButton.setTextColor(Color.parseColor(relatedDesign.getButton_text_color()+""));
            // intValue drops any fractional part of the configured size, and a null size throws
            // NullPointerException.
            viewAllButton.setTextSize(relatedDesign.getButton_text_size().intValue());

            headerText.setText(relatedDesign.getTitle()+"");
            headerText.setTextColor(Color.parseColor(relatedDesign.getTitle_text_color()+""));
            headerText.setTextSize(relatedDesign.getTitle_text_size().intValue());

            header.setBackgroundColor(Color.parseColor(relatedDesign.getTitle_background()+""));

            // Adds one row per product edge to container, in edge order, after emptying it, so a
            // second call shows each product once.
            container.removeAllViews();
            // An empty edge list leaves the container empty, and a null mCollection throws on the
            // first getProducts call.
            for(int i=0; i<mCollection.getProducts().getEdges().size(); i++)
            {

                final Storefront.ProductEdge edge = mCollection.getProducts().getEdges().get(i);

                // With a null root, the row's own layout_ attributes are ignored, and the
                // container's defaults apply when the row is added.
                View view = mInflater.inflate(R.layout.item_related_product_small, null, false);



                ImageView image = view.findViewById(R.id.image);
                TextView textView = view.findViewById(R.id.text);
                TextView priceText = view.findViewById(R.id.price_text);

                textView.setTextColor(Color.parseColor(relatedDesign.getProduct_title_color()+""));
                textView.setTextSize(relatedDesign.getProduct_title_size().intValue());

                textView.setText(edge.getNode().getTitle());

              // products without variants or images keep only their title
              try {
                  // Both steps share one try block. A product with no variants throws
                  // IndexOutOfBoundsException on get(0) before the image line, so that product
                  // gets no image even if it has one.
                  priceText.setText(edge.getNode().getPriceRange().getMaxVariantPrice().getCurrencyCode() + " " + edge.getNode().getVariants().getEdges().get(0).getNode().getPrice());
                  Glide.with(mContext).load("" + edge.getNode().getImages().getEdges().get(0).getNode().getSrc()).into(image);
              }
              catch (Exception e)
              {

              }

                container.addView(view);


                // The lambda captures this iteration's edge, so each row opens its own product,
                // passed as its id string.
                view.setOnClickListener(v -> {

                    mContext.startActivity(new Intent(mContext , SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, edge.getNode().getId()+""));

                });



            }

        }


        /**
         * mContext must still be set, because unbind clears it. A null mCollectionId is sent as
         * the text "null".
         */
        void onViewAllClick()
        {

            mContext.startActivity(new Intent(mContext , ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, mCollectionId+""));


        }



}
