/*
 * Renders one landing-page collection block: a coloured header with a title and tinted icon, above
 * a grid of product images built from a loosely typed object. The constructor only stores the
 * context, the activity and the raw object, and nothing is parsed until setDataOnView. The view
 * binders call that method after assigning the six view fields. It converts the object into the
 * nested Model through a Gson round trip, styles the header, rebuilds the grid, and wires taps to
 * open either the collection listing or a single product. Any exception along the way replaces the
 * content with an error message.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_collection_with_product_only)
public class HolderCollectionWithProductsOnly {

    /**
     * The six view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind. They are null until bindViews runs.
     */
    LinearLayout root;

    LinearLayout header;

    GridLayout gridContainer;

    TextView collectionText;

    TextView errorText;

    ImageView headercon;

    private Context context;
    /**
     * Holds the raw collection data, which can be any object Gson can serialize. It is re-read
     * into a Model on every setDataOnView call.
     */
    private Object object;
    /**
     * Used only to measure the screen width for sizing product cells. The context field serves
     * Glide and startActivity.
     */
    private Activity activity;

    private LayoutInflater mInflater;




    public HolderCollectionWithProductsOnly(Context context, Activity activity, Object object){
        this.context = context;
        this.object = object;
        this.activity = activity;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    void setDataOnView(){
        try {
            // Serializing the object and parsing the JSON back into Model turns a generic
            // structure, such as a map, into typed fields. The empty-string prefix only makes the
            // argument a String. A JSON shape that does not fit Model throws here and falls to the
            // catch block.
            final Model model = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(object),Model.class);
            collectionText.setText(""+model.getCollection_title());
            // Unboxes the Integer size, so a missing collection_title_size throws
            // NullPointerException and the whole block shows the error instead.
            collectionText.setTextSize(model.getCollection_title_size());
            // Prefixing with an empty string turns a null colour into the text null.
            // Color.parseColor rejects that with IllegalArgumentException, which again ends in the
            // catch block.
            collectionText.setTextColor(Color.parseColor(""+model.getCollection_title_colour()));
            header.setBackgroundColor(Color.parseColor(""+model.getHeader_background()));

            Glide.with(context).load(""+model.getCollection_icon()).into(headercon);
            // SRC_IN keeps the loaded icon's shape and replaces its colours with the configured
            // colour.
            headercon.setColorFilter(Color.parseColor(""+model.getCollection_icon_colour()), PorterDuff.Mode.SRC_IN);
            // Width and height are both the configured size plus 30, in pixels, since layout
            // params hold pixel values; for example, a size of 40 gives a 70 by 70 icon.
            // requestLayout is needed because editing the existing params in place does not
            // remeasure the view.
            headercon.getLayoutParams().width = model.getCollection_icon_size()+30;
            headercon.getLayoutParams().height = model.getCollection_icon_size()+30;
            headercon.requestLayout();

            // Captures this call's model. The collection id is passed as is and may be null,
            // unlike the product intent below, which turns it into a string.
            header.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    context.startActivity(new Intent(context, ProductListingActivity.class)
                            .putExtra(AppConstants.INTENTS.ID,model.getCollection_id()));
                }
            });

             int screen_width = AppUtils.getScreenWidth(activity);


            // Clearing first stops a rebind from appending a second set of product cells to a grid
            // that already holds cells from an earlier call.
            gridContainer.removeAllViews();

            // A null products list throws on size() and shows the error text, even though the
            // header styling has already been applied. An empty list leaves the grid empty but
            // still shows the block.
            for (int i =0  ; i <  model.getProducts().size() ; i++) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER);

                RoundedImageView productImage = new RoundedImageView(context);
                LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                imgLp.setMargins(2, 2, 2, 2);
                productImage.setLayoutParams(imgLp);
                productImage.setCornerRadius(10);
                productImage.setMinimumHeight(455);
                // Each image is at least half the screen width minus 10 pixels wide and 455 pixels
                // tall. On a 1080 pixel wide screen, for example, that is a minimum of 530 by 455.
                productImage.setMinimumWidth(screen_width / 2 - 10);
                productImage.setPadding(5, 5, 5, 5);
                productImage.setBorderColor(Color.parseColor("#bbbbbb"));
                productImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The anonymous listener needs an effectively final copy of the loop index. It
                // uses that copy at tap time to look up the product again in the same model's
                // list.
                final int finalI = i;
                productImage.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Both extras are forced to strings, so a missing product or collection id
                        // arrives as the text null.
                        context.startActivity(new Intent(context,
                                SpecificProductActivityOne.class)
                                .putExtra(AppConstants.INTENTS.ID, ""+model.getProducts().get(finalI).getProduct_id())
                                .putExtra(AppConstants.INTENTS.COLLECTION_ID, "" + model.getCollection_id()));
                    }
                });

                Glide.with(context).load(""+model.getProducts().get(i).getProduct_image()).into(productImage);

                linearLayout.addView(productImage);

                gridContainer.addView(linearLayout);
            }
            // Reached only when every step above succeeded, so an error shown by an earlier call
            // is hidden again after a successful rebind.
            errorText.setVisibility(android.view.View.GONE);
            root.setVisibility(android.view.View.VISIBLE);
        }catch (Exception  e){
            // Any failure hides root and shows the exception message under a fixed label. If
            // errorText or root was never bound, this block itself throws, and that exception
            // propagates out of the method.
            errorText.setVisibility(android.view.View.VISIBLE);
            root.setVisibility(android.view.View.GONE);
            errorText.setText("Collection With Prod. Only \n"+e.getMessage());
        }
    }



    /**
     * Typed form of the raw object, with its fields filled by Gson from the JSON produced by the
     * round trip. Using Integer rather than int lets an absent size stay null.
     */
    class Model {

        private String collection_id;
        private String collection_title;
        private String collection_title_colour;
        private Integer collection_title_size;
        private String collection_icon;
        private Integer collection_icon_size;
        private String collection_icon_colour;
        private String header_background;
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

        public String getCollection_icon() {
            return collection_icon;
        }

        public void setCollection_icon(String collection_icon) {
            this.collection_icon = collection_icon;
        }

        public Integer getCollection_icon_size() {
            return collection_icon_size;
        }

        public void setCollection_icon_size(Integer collection_icon_size) {
            this.collection_icon_size = collection_icon_size;
        }

        public String getCollection_icon_colour() {
            return collection_icon_colour;
        }

        public void setCollection_icon_colour(String collection_icon_colour) {
            this.collection_icon_colour = collection_icon_colour;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One grid entry. setDataOnView reads product_image for the picture and product_id for the
         * detail intent.
         */
        public class ProductsBean {

            private String product_id;
            private String product_name;
            private String product_image;
            private String product_price;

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
