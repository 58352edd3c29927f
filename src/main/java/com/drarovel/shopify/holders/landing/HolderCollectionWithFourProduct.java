/*
 * Renders one landing-page block: a styled collection header and a grid of product tiles, each
 * opening a product screen when tapped. A binder first assigns the six package-visible view
 * fields, then calls setDataOnViewNew. That method converts the loosely typed data object into
 * Model through a Gson round trip and styles the header, text and grid from it. Any exception
 * during filling swaps the block for an error message, so a single missing colour or size in the
 * data hides the whole block.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.hodler_collection_with_four_product)
public class HolderCollectionWithFourProduct {

    /**
     * Null until a binder's bindViews runs, and null again after a nullable unbind;
     * setDataOnViewNew needs all six set.
     */
    TextView collectionHeading;
    TextView collectionDescription;
    TextView errorText;
    GridLayout gridContainer;
    LinearLayout headerBackground;
    LinearLayout root;


    private Context context;
    private Activity activity;
    /**
     * Created once from the constructor's context and reused for every tile inflated in
     * setDataOnViewNew.
     */
    private LayoutInflater mInflater;
    private Object object;

    /**
     * The data object is kept as given and only converted at bind time, so each bind reads its
     * current contents.
     */
    public HolderCollectionWithFourProduct(Context context, Activity activity, Object object) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.activity = activity;
        this.object = object;
    }


    /**
     * Called from every binder's resolveView after bindViews; each call rebuilds the whole block
     * from the data object.
     */
    void setDataOnViewNew() {
        try {

            // Serialising and parsing again turns any object into a Model whose fields match JSON
            // keys by name; unknown keys are ignored and absent keys leave fields null. If object
            // is null, toJson gives "null", fromJson returns null, and the next line throws into
            // the catch block.
            final Model model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), Model.class);

            collectionHeading.setText("" + model.collection_title);
            // A missing colour becomes the text "null", which Color.parseColor rejects with
            // IllegalArgumentException; a value such as "#FF0000" parses to opaque red.
            collectionHeading.setTextColor(Color.parseColor("" + model.getCollection_title_colour()));
            // setTextSize reads the number as scaled pixels; a null size fails on unboxing and is
            // caught below.
            collectionHeading.setTextSize(model.getCollection_title_size());
            collectionDescription.setText("" + model.getDescription());
            collectionDescription.setTextColor(Color.parseColor("" + model.getDescription_colour()));
            collectionDescription.setTextSize(model.getDescription_size());
            headerBackground.setBackgroundColor(Color.parseColor("" + model.getHeader_background()));
            AppUtils.getScreenWidth(activity);
            gridContainer.setBackgroundColor(Color.parseColor("" + model.getProduct_background()));
            // Clearing first keeps a rebind from adding a second set of tiles to the grid.
            gridContainer.removeAllViews();


            // A null product list throws here and shows the error text; an empty list leaves the
            // grid empty but still shows the block.
            for (int p = 0; p < model.getProducts().size(); p++) {
                // Copied into a final local so the listener built in this pass keeps this tile's
                // index.
                final int finalPosition = p;
                // Inflated without a parent and not attached, so the tile joins the grid only
                // through the addView at the end of the pass.
                View v = mInflater.inflate(R.layout.item_product_in_four, null, false);

                RoundedImageView roundImage = v.findViewById(R.id.round_image);
                RoundedImageView productImage = v.findViewById(R.id.pd_image);
                TextView productName = v.findViewById(R.id.pd_name);
                TextView productPrice = v.findViewById(R.id.pd_price);
                LinearLayout rootOfItem = v.findViewById(R.id.root_of_item);


                //This is use for frame radius.
                roundImage.setCornerRadius(AppUtils.dpToPx(context, model.getProducts_frame_radius()));

                // The comparison unboxes the Integer, so a missing width throws; a width of 0
                // skips setBorderWidth and keeps the view's current width.
                if (model.getProduct_frame_border_width() != 0) {
                    //This is for border width.
                    roundImage.setBorderWidth(AppUtils.getBorderWidth(model.getProduct_frame_border_width()));
                }

                //This is use for border color.
                roundImage.setBorderColor(Color.parseColor("" + model.getProduct_frame_border_color()));

                //To make white background
                roundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads the fixed frame image asynchronously, fitted whole inside the
                // rounded frame.
                Glide.with(context).load("https://i.ibb.co/g3s24Zs/white.png").into(roundImage);


                //This is use to make radius of image.
                productImage.setCornerRadius(AppUtils.dpToPx(context, model.getProducts_frame_radius()));

                // Only the exact upper-case values COVER and CONTAIN change the scale type; other
                // text keeps the current one, and a null value throws on equals.
                if (model.getProduct_image_size().equals("COVER")) {
                    productImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else if (model.getProduct_image_size().equals("CONTAIN")) {
                    productImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }


                Glide.with(context).load("" + model.getProducts().get(p).product_image).into(productImage);
                productName.setText("" + model.getProducts().get(p).product_name);
                productName.setTextSize(model.getProduct_name_size());
                productName.setTextColor(Color.parseColor("" + model.getProduct_name_text_colour()));
                // The price text is shown exactly as received, with no formatting here.
                productPrice.setText("" + model.getProducts().get(p).product_price);
                productPrice.setTextSize(model.getProduct_price_size());
                productPrice.setTextColor(Color.parseColor("" + model.getProduct_price_text_colour()));


                v.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        // Both ids go out as strings, so a missing id arrives as the text "null"
                        // rather than as an absent extra.
                        context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                                .putExtra(AppConstants.INTENTS.ID, "" + model.getProducts().get(finalPosition).product_id)
                                .putExtra(AppConstants.INTENTS.COLLECTION_ID, "" + model.getCollection_id()));

                    }
                });
                gridContainer.addView(v);
            }
            // Reached only when every tile was built, so a previous error message is hidden again.
            errorText.setVisibility(android.view.View.GONE);
            root.setVisibility(android.view.View.VISIBLE);
        } catch (Exception e) {
            // Tiles added before the failure stay in the grid while root is hidden; a null
            // exception message prints as "null".
            errorText.setVisibility(android.view.View.VISIBLE);
            root.setVisibility(android.view.View.GONE);
            errorText.setText("Error in COLLECTION_WITH_FOUR_PRODUCT\n" + e.getMessage());
        }
    }


    /**
     * Gson target: field names must equal the JSON keys, since no name annotations are used, and
     * the boxed Integer fields stay null when a key is absent.
     */
    class Model {

        private String collection_id;
        private String collection_title;
        private String collection_title_colour;
        private Integer collection_title_size;
        private String description;
        private String description_colour;
        private Integer description_size;
        private String header_background;
        private String product_background;
        /**
         * Passed through AppUtils.dpToPx before it becomes the corner radius of both the frame and
         * the product image.
         */
        private Integer products_frame_radius;
        private Integer product_frame_border_width;
        /**
         * Typed Object so any JSON value is accepted; setDataOnViewNew turns it into text by
         * string concatenation before parsing it as a colour.
         */
        private Object product_frame_border_color;
        private String product_name_text_colour;
        private Integer product_name_size;
        private String product_image_size;
        private String product_price_text_colour;
        private Integer product_price_size;
        private List<ProductsBean> products;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getCollection_title() {
            return collection_title;
        }

        public void setCollection_title(String collection_title) {
            this.collection_title = collection_title;
        }

        public String getCollection_title_colour() {
            return collection_title_colour;
        }

        public void setCollection_title_colour(String collection_title_colour) {
            this.collection_title_colour = collection_title_colour;
        }

        public Integer getCollection_title_size() {
            return collection_title_size;
        }

        public void setCollection_title_size(Integer collection_title_size) {
            this.collection_title_size = collection_title_size;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription_colour() {
            return description_colour;
        }

        public void setDescription_colour(String description_colour) {
            this.description_colour = description_colour;
        }

        public Integer getDescription_size() {
            return description_size;
        }

        public void setDescription_size(Integer description_size) {
            this.description_size = description_size;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public String getProduct_background() {
            return product_background;
        }

        public void setProduct_background(String product_background) {
            this.product_background = product_background;
        }

        public Integer getProducts_frame_radius() {
            return products_frame_radius;
        }

        public void setProducts_frame_radius(Integer products_frame_radius) {
            this.products_frame_radius = products_frame_radius;
        }

        public Integer getProduct_frame_border_width() {
            return product_frame_border_width;
        }

        public void setProduct_frame_border_width(Integer product_frame_border_width) {
            this.product_frame_border_width = product_frame_border_width;
        }

        public Object getProduct_frame_border_color() {
            return product_frame_border_color;
        }

        public void setProduct_frame_border_color(Object product_frame_border_color) {
            this.product_frame_border_color = product_frame_border_color;
        }

        public String getProduct_name_text_colour() {
            return product_name_text_colour;
        }

        public void setProduct_name_text_colour(String product_name_text_colour) {
            this.product_name_text_colour = product_name_text_colour;
        }

        public Integer getProduct_name_size() {
            return product_name_size;
        }

        public void setProduct_name_size(Integer product_name_size) {
            this.product_name_size = product_name_size;
        }

        public String getProduct_price_text_colour() {
            return product_price_text_colour;
        }

        public void setProduct_price_text_colour(String product_price_text_colour) {
            this.product_price_text_colour = product_price_text_colour;
        }

        public String getProduct_image_size() {
            return product_image_size;
        }

        public void setProduct_image_size(String product_image_size) {
            this.product_image_size = product_image_size;
        }

        public Integer getProduct_price_size() {
            return product_price_size;
        }

        public void setProduct_price_size(Integer product_price_size) {
            this.product_price_size = product_price_size;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One tile's data; setDataOnViewNew reads these fields directly for the tile's name,
         * price, image and click-through id.
         */
        public class ProductsBean {

            private String product_id;
            private String product_name;
            private String product_price;
            private String product_image;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }
        }
    }
}
