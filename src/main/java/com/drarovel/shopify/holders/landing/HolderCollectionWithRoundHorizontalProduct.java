/*
 * Renders one landing-page collection row: a coloured header with icon, title and action, and
 * below it a horizontal strip with one round image tile per product. The constructor turns an
 * arbitrary payload into the nested Model by a Gson round trip and stores any failure instead of
 * throwing it. A binder later fills the package-private view fields and calls setDataOnView, which
 * styles the header, loads images with Glide and inflates a tile per product. Tapping the header
 * opens a collection listing, and tapping a tile opens that product. Any exception during
 * rendering hides the row and shows its message in error_text instead.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_collection_horizontal_product)
public class HolderCollectionWithRoundHorizontalProduct {

    /**
     * Receives one inflated tile per product; setDataOnView empties it before refilling it.
     */
    LinearLayout container;

    LinearLayout header;

    TextView headerText;


    TextView actionText;

    ImageView headerIcon;

    ImageView actionIcon;

    /**
     * root_container and error_text are shown alternately: a full render leaves error_text gone
     * and root_container visible, and any exception reverses that.
     */
    LinearLayout root_container;

    TextView error_text;

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Stays null when the constructor throws before the conversion finishes.
     */
    private Model model;
    /**
     * Set when the payload cannot be turned into a Model; setDataOnView shows it once the views
     * are bound.
     */
    private Exception modelError;

    /**
     * Target shape for the Gson conversion. Colours are strings passed to Color.parseColor, and
     * sizes are boxed Integers, so an absent size arrives as null and fails when it is unboxed in
     * setDataOnView.
     */
    class Model {

        private String header_title;
        private String header_title_colour;
        private Integer header_title_size;
        private String header_background_colour;
        private String header_icon;
        private String header_icon_colour;
        private Integer header_icon_size;
        private String action_title;
        private String action_title_colour;
        private Integer action_title_size;
        private String action_icon;
        private String action_icon_colour;
        private Integer action_icon_size;


        private String products_background_colour;
        private String products_title_colour;
        private String image_border_color;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        private String collection_id;



        private List<ProductsBean> products;

        public String getHeader_icon() {
            return header_icon;
        }

        public void setHeader_icon(String header_icon) {
            this.header_icon = header_icon;
        }

        public String getHeader_icon_colour() {
            return header_icon_colour;
        }

        public void setHeader_icon_colour(String header_icon_colour) {
            this.header_icon_colour = header_icon_colour;
        }

        public Integer getHeader_icon_size() {
            return header_icon_size;
        }

        public void setHeader_icon_size(Integer header_icon_size) {
            this.header_icon_size = header_icon_size;
        }

        public String getAction_icon() {
            return action_icon;
        }

        public void setAction_icon(String action_icon) {
            this.action_icon = action_icon;
        }

        public String getAction_icon_colour() {
            return action_icon_colour;
        }

        public void setAction_icon_colour(String action_icon_colour) {
            this.action_icon_colour = action_icon_colour;
        }

        public Integer getAction_icon_size() {
            return action_icon_size;
        }

        public void setAction_icon_size(Integer action_icon_size) {
            this.action_icon_size = action_icon_size;
        }

        public String getProducts_background_colour() {
            return products_background_colour;
        }

        public void setProducts_background_colour(String products_background_colour) {
            this.products_background_colour = products_background_colour;
        }

        public String getProducts_title_colour() {
            return products_title_colour;
        }

        public void setProducts_title_colour(String products_title_colour) {
            this.products_title_colour = products_title_colour;
        }

        public String getHeader_title() {
            return header_title;
        }

        public void setHeader_title(String header_title) {
            this.header_title = header_title;
        }

        public String getHeader_title_colour() {
            return header_title_colour;
        }

        public void setHeader_title_colour(String header_title_colour) {
            this.header_title_colour = header_title_colour;
        }

        public String getImage_border_color() {
            return image_border_color;
        }

        public void setImage_border_color(String image_border_color) {
            this.image_border_color = image_border_color;
        }

        public Integer getHeader_title_size() {
            return header_title_size;
        }

        public void setHeader_title_size(Integer header_title_size) {
            this.header_title_size = header_title_size;
        }

        public String getAction_title() {
            return action_title;
        }

        public void setAction_title(String action_title) {
            this.action_title = action_title;
        }

        public String getAction_title_colour() {
            return action_title_colour;
        }

        public void setAction_title_colour(String action_title_colour) {
            this.action_title_colour = action_title_colour;
        }

        public Integer getAction_title_size() {
            return action_title_size;
        }

        public void setAction_title_size(Integer action_title_size) {
            this.action_title_size = action_title_size;
        }

        public String getHeader_background_colour() {
            return header_background_colour;
        }

        public void setHeader_background_colour(String header_background_colour) {
            this.header_background_colour = header_background_colour;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One circular tile: its image URL, title and title colour are drawn per item, and
         * product_id together with the parent's collection_id is sent when the tile is tapped.
         */
        public class ProductsBean {

            private String product_title;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            private String product_id;
            private String product_title_colour;
            private String product_image;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }
        }
    }

    /**
     * Called from each binder's resolveView after bindViews has set the view fields. All work sits
     * in one try block, so the first failure (a bad colour string, a null size or a null product
     * list) stops rendering and switches to the error text. Changes made before the failure stay
     * applied to the now hidden root container.
     */
    void setDataOnView() {
        try {
            // Rethrowing the stored constructor failure sends it through the same catch, so a
            // payload that could not be converted shows its message in error_text.
            if (modelError != null) throw modelError;

            // Concatenating with an empty string turns a null colour into the text "null", which
            // Color.parseColor rejects with IllegalArgumentException; a value such as "#FF5722"
            // parses normally.
            header.setBackgroundColor(Color.parseColor("" + model.getHeader_background_colour()));
            Glide.with(context)
                    .load("" + model.getHeader_icon())
                    .into(headerIcon);
            // SRC_IN keeps the icon's shape from its alpha channel and replaces its pixels with
            // the given colour; the tint stays on the ImageView, so it applies even though Glide
            // delivers the image asynchronously.
            headerIcon.setColorFilter(Color.parseColor("" + model.getHeader_icon_colour()), PorterDuff.Mode.SRC_IN);
            // Layout params are in pixels, so header_icon_size 24 gives a 54 by 54 icon, and a
            // null size throws NullPointerException on unboxing.
            headerIcon.getLayoutParams().width = model.getHeader_icon_size() + 30;
            headerIcon.getLayoutParams().height = model.getHeader_icon_size() + 30;
            headerIcon.requestLayout();

            headerText.setText("" + model.getHeader_title());
            headerText.setTextColor(Color.parseColor("" + model.header_title_colour));
            // The Integer is unboxed and read in scaled pixels, the default unit of
            // TextView.setTextSize(float).
            headerText.setTextSize(model.header_title_size);

            actionText.setText("" + model.getAction_title());
            actionText.setTextColor(Color.parseColor("" + model.getAction_title_colour()));
            actionText.setTextSize(model.getAction_title_size());


            header.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The model is read when the header is tapped, not when it is bound; a null
                    // collection id is sent as the text "null".
                    context.startActivity(new Intent(context, ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, ""+model.getCollection_id()));
                }
            });

            Glide.with(context)
                    .load("" + model.getAction_icon())
                    .into(actionIcon);
            actionIcon.setColorFilter(Color.parseColor("" + model.getAction_icon_colour()), PorterDuff.Mode.SRC_IN);
            // The action icon gets a smaller margin than the header icon: action_icon_size 20
            // gives 36 by 36 pixels.
            actionIcon.getLayoutParams().width = model.getAction_icon_size() + 16;
            actionIcon.getLayoutParams().height = model.getAction_icon_size() + 16;
            actionIcon.requestLayout();


            container.setBackgroundColor(Color.parseColor("" + model.getProducts_background_colour()));

            // Emptying the container first keeps a rebind from stacking a second set of tiles
            // after the first.
            container.removeAllViews();
            // With three products the loop adds three tiles in list order; a null product list
            // throws on size() before any tile is added.
            for (int i = 0; i < model.getProducts().size(); i++) {
                // Inflated without a parent, so the tile root's layout_ attributes are not applied
                // and addView gives it the container's default params.
                android.view.View layout = mInflater.inflate(R.layout.item_circular_product, null, false);
                RoundedImageView frame = layout.findViewById(R.id.frame);
                ImageView roundImage = layout.findViewById(R.id.round_image);
                TextView text = layout.findViewById(R.id.text);

                frame.setBorderWidth(R.dimen.image_border);
                frame.setBorderColor(Color.parseColor("" + model.getImage_border_color()));


                Glide.with(context)
                        .load("" + model.getProducts().get(i).getProduct_image())
                        .into(roundImage);
                text.setText("" + model.getProducts().get(i).getProduct_title());
                text.setTextSize(10);
                text.setMaxLines(1);
                text.setTextColor(Color.parseColor("" + model.products_title_colour));
                text.setTextColor(Color.parseColor("" + model.getProducts().get(i).getProduct_title_colour()));

                // The anonymous listener needs an effectively final index, which the loop variable
                // i is not.
                final int finalI = i;
                layout.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // The index is resolved against the model's list at tap time, and the
                        // tapped product's id and the collection id are both passed as extras.
                        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, "" + model.getProducts().get(finalI).getProduct_id()).putExtra(AppConstants.INTENTS.COLLECTION_ID, ""+model.getCollection_id()));
                    }
                });
                container.addView(layout);
            }
            error_text.setVisibility(android.view.View.GONE);
            root_container.setVisibility(android.view.View.VISIBLE);
        } catch (Exception e) {
            error_text.setVisibility(android.view.View.VISIBLE);
            root_container.setVisibility(android.view.View.GONE);
            // A null message shows as "null". This branch also uses error_text and root_container,
            // so it relies on bindViews having found both.
            error_text.setText("" + e.getLocalizedMessage());
        }
    }

    /**
     * Keeps the context for Glide and for starting activities, and gets a LayoutInflater for the
     * product tiles. Any exception here, including one from a null context, goes into modelError
     * instead of leaving the constructor, and the failure appears only when setDataOnView runs.
     */
    public HolderCollectionWithRoundHorizontalProduct(Context context, Object model) {
        try {
            this.context = context;
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Round-trip the raw object through Gson to get the typed model
            String stringModel = MainApplication.getGsonObj().toJson(model);
            // Serialising the payload and parsing the text again converts any object shape Gson
            // can write, such as a map, into a Model in one step.
            this.model = MainApplication.getGsonObj().fromJson("" + stringModel, Model.class);

        } catch (Exception e) {
            modelError = e;
        }
    }
}
