/*
 * Renders one landing-page section: a coloured header with icon, title and action icon above a
 * horizontal row of product tiles. The constructor turns an arbitrary object into Model by
 * serialising it to JSON with the app's shared Gson and parsing it back, and it stores any failure
 * in modelError instead of throwing. A view binder then fills the package-visible view fields and
 * calls setDataOnView, which rethrows that stored failure, applies colours, sizes and images from
 * the model, and inflates one tile per product. An exception during rendering hides root_container
 * and shows its message in error_text.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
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
public class HolderCollectionWithHorizontalProduct {

    /**
     * Null when parsing failed, and also null when the object serialises to JSON null, since Gson
     * returns null for that input.
     */
    private Model model;

    /**
     * These eight view fields are package-visible so the binders in this package can assign and
     * clear them; they stay null until bindViews runs.
     */
    LinearLayout container;

    LinearLayout header;

    TextView headerText;

    TextView actionText;

    ImageView headerIcon;

    ImageView actionIcon;

    LinearLayout root_container;

    TextView error_text;

    private Context context;

    private LayoutInflater mInflater;

    /**
     * Set when the section cannot be turned into a Model; setDataOnView shows it once the views
     * are bound.
     */
    private Exception modelError;

    /**
     * Nothing here touches views, so the holder can be built before its layout is inflated; any
     * failure is only reported once setDataOnView runs.
     */
    public HolderCollectionWithHorizontalProduct(Context context, Object object) {

        try {

            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            this.context = context;

            // Round-trip through JSON to map the raw object onto the model
            String json = MainApplication.getGsonObj().toJson(object);


            // For a non-null json the empty-string concatenation leaves it unchanged. Gson copies
            // keys that match Model's field names and ignores the others, and a value of the wrong
            // type throws an exception that is caught below.
            this.model = MainApplication.getGsonObj().fromJson( "" + json, Model.class);

        }
        catch (Exception e)

        {
            // Stored rather than rethrown because error_text, where the failure is shown, only
            // exists after bindViews.
            modelError = e;
        }
    }

    void setDataOnView() {

        try {

            // Routes a stored constructor failure into the catch below, so a section that could
            // not be parsed shows its message instead of an empty card.
            if (modelError != null) throw modelError;

            // parseColor accepts forms such as #RRGGBB or #AARRGGBB. A null value becomes the text
            // null through the concatenation, and parseColor rejects it with
            // IllegalArgumentException, which sends the card to the error state.
            header.setBackgroundColor(Color.parseColor(""+model.getHeader_background_colour()));

            Glide.with(context).load("" + model.getHeader_icon()).into(headerIcon);

            headerIcon.setColorFilter(Color.parseColor("" + model.getHeader_icon_colour()), PorterDuff.Mode.SRC_IN);

            // Adds 30 to the configured size, so a header_icon_size of 24 gives 54 pixels for both
            // width and height. A missing size is a null Integer, and unboxing it throws
            // NullPointerException, which is caught below.
            headerIcon.getLayoutParams().width = model.getHeader_icon_size() + 30;
            headerIcon.getLayoutParams().height = model.getHeader_icon_size() + 30;
            // Needed because changing the LayoutParams fields in place does not by itself schedule
            // a new layout pass.
            headerIcon.requestLayout();


            headerText.setText(""+model.getHeader_title());
            headerText.setTextColor(Color.parseColor(""+model.header_title_colour));
            // setTextSize here takes scaled pixels; header_title_size is unboxed, so a missing
            // value fails the whole render.
            headerText.setTextSize(model.header_title_size);

            actionText.setText(""+model.getAction_title());
            actionText.setTextColor(Color.parseColor(""+model.getAction_title_colour()));
            actionText.setTextSize(model.getAction_title_size());

            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // model is read when the header is tapped, and collection_id travels as a
                    // string extra; a missing id is sent as the text null.
                    context.startActivity(new Intent(context,ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID,""+model.getCollection_id()));

                }
            });

            Glide.with(context).load("" + model.getAction_icon()).into(actionIcon);

            actionIcon.setColorFilter(Color.parseColor("" + model.getAction_icon_colour()), PorterDuff.Mode.SRC_IN);

            // The action icon adds 16 instead of 30, so an action_icon_size of 20 gives 36 by 36
            // pixels.
            actionIcon.getLayoutParams().width = model.getAction_icon_size() + 16;
            actionIcon.getLayoutParams().height = model.getAction_icon_size() + 16;
            actionIcon.requestLayout();


            container.setBackgroundColor(Color.parseColor(""+model.getProducts_background_colour()));

            // Removes tiles left by an earlier call, so a repeated setDataOnView does not
            // duplicate the row.
            container.removeAllViews();

            // A null products list throws at size() after the header has already been styled,
            // which sends the card to the error state. An empty list leaves the row empty but
            // still shows root_container.
            for(int i=0;i<model.getProducts().size();i++)
            {
                // Inflated without a parent, so the tile root's layout_width and layout_height
                // from its XML are ignored, and addView gives it the container's default
                // parameters.
                View sub_view = mInflater.inflate(R.layout.item_square_product, null, false);

                RoundedImageView roundedImage = sub_view.findViewById(R.id.round_image);

                ImageView actual_image_view = sub_view.findViewById(R.id.image);
                TextView textView = sub_view.findViewById(R.id.text);

                roundedImage.setBorderWidth(R.dimen.image_border);
                roundedImage.setCornerRadius(13.0F);
                roundedImage.setBorderColor(Color.parseColor(""+model.getProduct_frame_border_colour()));


                // The product image loads into the plain image view, while roundedImage gets a
                // fixed image from a constant address and carries the border colour set above.
                Glide.with(context)
                        .load(""+model.getProducts().get(i).getProduct_image())
                        .into(actual_image_view);

                Glide.with(context)
                        .load("https://i.ibb.co/g3s24Zs/white.png")
                        .into(roundedImage);
                roundedImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                textView.setText("" + model.getProducts().get(i).getProduct_title());
                textView.setTextColor(Color.parseColor("" + model.products_title_colour));
                textView.setTextColor(Color.parseColor(""+model.getProducts().get(i).getProduct_title_colour()));

                // Copied into a final local so the listener can capture the index, which lets each
                // tile open its own product.
                final int finalI = i;
                sub_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        context.startActivity(new Intent(context,SpecificProductActivityOne.class)
                                .putExtra(AppConstants.INTENTS.ID,""+model.getProducts().get(finalI).getProduct_id())
                                .putExtra(AppConstants.INTENTS.COLLECTION_ID,""+model.getCollection_id()));

                    }
                });


                container.addView(sub_view);
            }

            // Reached only when every step above succeeded, which also switches a card back from
            // an earlier error state to content.
            error_text.setVisibility(View.GONE);
            root_container.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            error_text.setVisibility(View.VISIBLE);

            root_container.setVisibility(View.GONE);

            error_text.setText(""+e.getLocalizedMessage());
        }

    }

    /**
     * Gson target for one section. With default Gson settings, the JSON keys must equal these
     * field names. Integer fields stay null when their key is absent, and setDataOnView unboxes
     * them without checking.
     */
    class Model {

        private String header_background_colour;
        private String header_icon;
        private String header_icon_colour;
        private Integer header_icon_size;
        private String action_icon;
        private String action_icon_colour;
        private Integer action_icon_size;
        private String products_background_colour;
        private String products_title_colour;
        private String product_frame_border_colour;
        private String header_title;
        private String header_title_colour;
        private Integer header_title_size;
        private String action_title;
        private String action_title_colour;
        private Integer action_title_size;
        private List<ProductsBean> products;
        private String collection_id;


        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getHeader_background_colour() {
            return header_background_colour;
        }

        public void setHeader_background_colour(String header_background_colour) {
            this.header_background_colour = header_background_colour;
        }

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

        public String getProduct_frame_border_colour() {
            return product_frame_border_colour;
        }

        public void setProduct_frame_border_colour(String product_frame_border_colour) {
            this.product_frame_border_colour = product_frame_border_colour;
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

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One tile's data: the id sent when the tile is tapped, the title text and its colour, and
         * the image address.
         */
        public class ProductsBean {

            private String product_id;
            private String product_title;
            private String product_title_colour;
            private String product_image;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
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
}
