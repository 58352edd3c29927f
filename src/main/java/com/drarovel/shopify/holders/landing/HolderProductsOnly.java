/*
 * Renders one landing-page block: a card slider of products with a page indicator, styled by
 * colours and sizes carried in the block's data. The binders in this package assign slider,
 * indicator, error_text and mainRoot, set mPosition, and then call setDataAccordingly. That method
 * turns the untyped data into a Model with Gson, styles the indicator and background, copies each
 * product into a Product list and hands the list to MyAdapter. MyAdapter styles each card from the
 * shared model field and opens the product screen when an image is tapped. Any exception in either
 * step hides the slider and indicator and shows the error message instead.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Layout annotation names the same holder_products_only layout that each binder constructor
 * inflates.
 */
@Layout(R.layout.holder_products_only)
public class HolderProductsOnly {

    int mPosition;

    private Context context;
    /**
     * Any object Gson can serialise. Its JSON must use Model's field names for the styling and
     * products to come through.
     */
    private Object data;
    private final String TAG = "" +getClass().getSimpleName();

    /**
     * The four view fields are package-private so the binders in this package can assign them and
     * unbind can null them.
     */
    CardSliderViewPager slider;

    CardSliderIndicator indicator;


    /**
     * Parsed by setDataAccordingly and read by MyAdapter as each card binds, so cards use
     * whichever model was parsed last.
     */
    Model model;

    TextView error_text;

    LinearLayout mainRoot;


    /**
     * Stores references only; no parsing or view work happens until setDataAccordingly runs.
     */
    public HolderProductsOnly(Context context, Object data) {
        this.context     =  context;
        this.data        =  data;
    }



    void setDataAccordingly(){
        try{
            Gson gson  =  MainApplication.getGsonObj();
            // Serialising data and parsing the text back turns it into a Model whatever its
            // runtime type. JSON keys absent from it leave the matching Model fields null.
            String gsonString     =  "" + gson.toJson(data);
            model =  gson.fromJson(gsonString,Model.class);

            // Dots for the other pages are requested at 11 by 11 and the current page's dot at 18
            // by 18, in whatever units DrawableUtils.getIndicator takes.
            indicator.setDefaultIndicator(DrawableUtils.getIndicator(""+model.getDefault_indicator_color(),11,11));
            indicator.setSelectedIndicator(DrawableUtils.getIndicator(""+model.getActive_indicator_color(),18,18));
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A null colour
            // becomes the text "null" through the concatenation; parseColor rejects it with
            // IllegalArgumentException, which lands in the catch block.
            mainRoot.setBackgroundColor(Color.parseColor(""+model.getBackground_color()));

            ArrayList<Product> products  =  new ArrayList<>();
            // A null products list throws NullPointerException here and shows the error. An empty
            // list gives a slider with no cards and no error.
            for (int i =  0 ; i<model.getProducts().size(); i++){
                // Each ProductsBean is copied into a Product, with its four values turned into
                // strings by concatenation.
                products.add(new Product(""+model.getProducts().get(i).getName(), ""+model.getProducts().get(i).getImage(), ""+model.getProducts().get(i).getPrice(), ""+model.getProducts().get(i).getProduct_id()));
            }


            // The views switch to the slider only after the adapter is set, so a failure earlier
            // in the block leaves the error state from the catch.
            slider.setAdapter(new MyAdapter(products));
            error_text.setVisibility(View.GONE);
            slider.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);



        }catch (Exception e){
            // Shows the exception's message under a fixed prefix in place of the slider and
            // indicator.
            error_text.setVisibility(View.VISIBLE);
            slider.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            error_text.setText("ERROR PRODUCT ONLY : \n" + e.getMessage());
        }

    }


    /**
     * Mirrors the block's JSON: text colours, sizes, border settings, background and indicator
     * colours, plus the product list. The field names are the keys Gson matches.
     */
    class Model{

        private String product_tittle_color;
        private String product_price_color;
        private String product_border_color;

        private String background_color;
        /**
         * Sizes and border values are boxed Integers, so a key missing from the JSON leaves them
         * null.
         */
        private Integer product_title_size;
        private Integer product_price_size;
        private Integer border_radius;
        private Integer border_width;

        private String default_indicator_color;
        private String active_indicator_color;

        private java.util.List<ProductsBean> products;

        public String getProduct_tittle_color() {
            return product_tittle_color;
        }

        public void setProduct_tittle_color(String product_tittle_color) {
            this.product_tittle_color = product_tittle_color;
        }

        public String getProduct_price_color() {
            return product_price_color;
        }

        public void setProduct_price_color(String product_price_color) {
            this.product_price_color = product_price_color;
        }

        public String getProduct_border_color() {
            return product_border_color;
        }

        public void setProduct_border_color(String product_border_color) {
            this.product_border_color = product_border_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public Integer getProduct_title_size() {
            return product_title_size;
        }

        public void setProduct_title_size(Integer product_title_size) {
            this.product_title_size = product_title_size;
        }

        public Integer getProduct_price_size() {
            return product_price_size;
        }

        public void setProduct_price_size(Integer product_price_size) {
            this.product_price_size = product_price_size;
        }

        public Integer getBorder_radius() {
            return border_radius;
        }

        public void setBorder_radius(Integer border_radius) {
            this.border_radius = border_radius;
        }

        public Integer getBorder_width() {
            return border_width;
        }

        public void setBorder_width(Integer border_width) {
            this.border_width = border_width;
        }

        public String getDefault_indicator_color() {
            return default_indicator_color;
        }

        public void setDefault_indicator_color(String default_indicator_color) {
            this.default_indicator_color = default_indicator_color;
        }

        public String getActive_indicator_color() {
            return active_indicator_color;
        }

        public void setActive_indicator_color(String active_indicator_color) {
            this.active_indicator_color = active_indicator_color;
        }

        public java.util.List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(java.util.List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Gson parses one of these from each entry of the products array, and setDataAccordingly
         * copies it into a Product before display.
         */
        public class ProductsBean {
            private String product_id;
            private String name;
            private String image;
            private String price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }



    /**
     * Cards are laid out from holder_product_only, and each one reads its styling from the
     * enclosing holder's model field.
     */
    public class MyAdapter extends CardSliderAdapter<Product> {

        public MyAdapter(ArrayList<Product> mVals) {
            super(mVals);
        }

        @Override
        public void bindView(int position, @NotNull View view, @Nullable Product product) {
             try{
                 RoundedImageView image  =  view.findViewById(R.id.image);
                 TextView name_text      =  view.findViewById(R.id.name_text);
                 TextView price_text     =  view.findViewById(R.id.price_text);
                 LinearLayout root       =  view.findViewById(R.id.root);

                 // Every card takes the same background colour as the block root.
                 root.setBackgroundColor(Color.parseColor(""+model.getBackground_color()));

                 // Glide loads the image asynchronously into the card's image view, using the
                 // holder's context.
                 Glide
                         .with(context)
                         .load(product.getImage())
                         .into(image);

                 name_text.setText(""+product.getName());
                 // setTextSize receives the unboxed Integer, so a missing size throws
                 // NullPointerException and falls to the catch. The value is taken in scaled
                 // pixels, so 14 gives 14sp.
                 name_text.setTextSize(model.getProduct_title_size());
                 name_text.setTextColor(Color.parseColor(""+model.getProduct_tittle_color()));

                 price_text.setText(""+product.getPrice());
                 price_text.setTextSize(model.getProduct_price_size());
                 price_text.setTextColor(Color.parseColor(""+model.getProduct_price_color()));

                image.setBorderColor(Color.parseColor(""+model.getProduct_border_color()));
                 // The width goes through a string: 2 becomes "2" and then 2.0f. A missing width
                 // gives "null", which parseFloat rejects.
                 image.setBorderWidth(Float.parseFloat(""+model.getBorder_width()));
                 // AppUtils.dpToPx converts the radius from dp to pixels, and the result is parsed
                 // back into a float.
                 image.setCornerRadius(Float.parseFloat(""+AppUtils.dpToPx(context,model.getBorder_radius())));
                 image.setScaleType(ImageView.ScaleType.CENTER_CROP);


                 image.setOnClickListener(new android.view.View.OnClickListener() {
                     @Override
                     public void onClick(android.view.View v) {
                         // The tapped product's id is passed to the product screen as a string
                         // extra under AppConstants.INTENTS.ID.
                         context.startActivity(new Intent(context , SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID,""+product.getProduct_id()));
                     }
                 });


             }catch (Exception e){
                 // A failure while binding any single card hides the whole slider and indicator
                 // and shows that card's error message.
                 error_text.setVisibility(View.VISIBLE);
                 slider.setVisibility(View.GONE);
                 indicator.setVisibility(View.GONE);
                 error_text.setText("ERROR PRODUCT ONLY : \n" + e.getMessage());
             }
        }

        @Override
        public int getItemContentLayout(int i) {
            return R.layout.holder_product_only;
        }
    }


    /**
     * Holds one product's display strings; setDataAccordingly builds each one and passes the list
     * to MyAdapter.
     */
    class Product {

        private String name;
        private String image;
        private String price;
        private String product_id;


        public Product(String name, String image, String price, String product_id) {
            this.name = name;
            this.image = image;
            this.price = price;
            this.product_id = product_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }


}
