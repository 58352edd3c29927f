/*
 * Renders a collection block: a header image, title and tagline, a vertical list of product rows,
 * and a view-all link. The constructor converts the incoming object into ModelData once with a
 * Gson round trip. When the PlaceHolderView library resolves the holder, setDataOnView fills the
 * header and inflates one list_item_one row per products_count entry into list_container. Tapping
 * a row opens SpecificProductActivityOne with that product's id and the collection's id. Tapping
 * viewall opens ProductListingActivity with the collection id, and all of these paths read the
 * same modelData.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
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
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.List;

/**
 * The injected views below are looked up by id in this layout, so each id must exist there.
 */
@Layout(R.layout.holder_collection_type_two)
public class HolderCollectionTypeTwo
{
    private Context mContext ;
    private LayoutInflater mInflater;
    private ModelData modelData;

    @com.mindorks.placeholderview.annotations.View(R.id.collection_description)
    TextView collection_description ;
    @com.mindorks.placeholderview.annotations.View(R.id.collection_tittle)
    TextView collection_tittle ;
    @com.mindorks.placeholderview.annotations.View(R.id.collection_image)
    ImageView collection_image ;
    @com.mindorks.placeholderview.annotations.View(R.id.list_container)
    LinearLayout list_container  ;
    @com.mindorks.placeholderview.annotations.View(R.id.viewall)
    TextView viewall  ;
     int mPosition ;

    public HolderCollectionTypeTwo(Context context , Object obj)
    {
        mContext = context ;
        // The inflater is taken from the context's system service and kept for building rows on
        // every bind.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
        // The JSON round trip turns a generic parsed object into typed ModelData; keys must match
        // field names such as products_count and collection_id, or those fields stay null.
        modelData = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(obj) ,  ModelData.class) ;
    }

    /**
     * Runs on each bind. Every header value is read through getHeader(), so the payload must carry
     * a header object; a missing text field shows as "null" because of the "" prefix.
     */
    @Resolve
    void setDataOnView()
    {
        // Reading header_image directly works because HeaderBean is nested in this class, where
        // its private fields are visible.
        Glide.with(mContext).load(modelData.getHeader().header_image).into(collection_image);
        collection_tittle.setText(""+modelData.getHeader().getHeader_text());
        collection_description.setText(""+modelData.getHeader().getTagline_text());

        // Rows are appended to list_container in list order, so row i always maps to
        // products_count entry i. A recycled view is bound again, so the old rows go first.
        list_container.removeAllViews();
        for (int i= 0 ; i<modelData.getProducts_count().size() ; i++)
        {
            // With a null parent, the row's root layout_width and height are not turned into
            // layout params, and addView later gives the container's defaults; each pass inflates
            // fresh views.
            View view = mInflater.inflate(R.layout.list_item_one , null , false) ;
            ImageView product_image = view.findViewById(R.id.product_image) ;
            TextView product_name = view.findViewById(R.id.product_name) ;
            TextView product_description = view.findViewById(R.id.product_description) ;
            TextView product_price = view.findViewById(R.id.product_price) ;
            TextView product_max_price = view.findViewById(R.id.max_product_price) ;

            Glide.with(mContext).load(""+modelData.getProducts_count().get(i).getProduct_image()).into(product_image) ;
            product_name.setText(""+modelData.getProducts_count().get(i).getProduct_name());
            product_description.setText(""+modelData.getProducts_count().get(i).getProduct_description());
            // Prices are shown as the stored strings with no formatting, so a discounter_price of
            // "499" shows as 499 and a missing one as "null".
            product_price.setText(""+modelData.getProducts_count().get(i).getDiscounter_price());
            product_max_price.setText(""+modelData.getProducts_count().get(i).getActual_price());

            // The anonymous listener can capture only an effectively final local, and i changes
            // each pass; with three products, the second row's listener keeps 1.
            final int finalI = i;
            // The listener is set on the view with id root, so list_item_one must define that id
            // for rows to respond.
            view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v)
                {
                    // modelData is read at tap time, not bind time, and finalI indexes the same
                    // products_count list the row was built from.
                    mContext.startActivity(new Intent(mContext , SpecificProductActivityOne.class)
                            .putExtra(AppConstants.INTENTS.ID, ""+modelData.getProducts_count().get(finalI).getProduct_id())
                            .putExtra(AppConstants.INTENTS.COLLECTION_ID , ""+modelData.getCollection_id()));
                }
            });

            list_container.addView(view);
        }
    }

    /**
     * The library binds this method to taps on viewall. It sends the same collection id that row
     * taps send, so the listing opens on the collection shown here.
     */
    @Click(R.id.viewall)
    void goToProductListingScreen()
    {
        mContext.startActivity(new Intent(mContext , ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID , ""+modelData.getCollection_id()));
    }

    /**
     * The Gson target for one collection block. Despite its name, products_count is a list of
     * product entries, one per row, and not a number.
     */
    class ModelData {

        private HeaderBean header;
        private boolean show_view_all;
        private List<ProductsCountBean> products_count;
        private String collection_id ;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public HeaderBean getHeader() {
            return header;
        }

        public void setHeader(HeaderBean header) {
            this.header = header;
        }

        public boolean isShow_view_all() {
            return show_view_all;
        }

        public void setShow_view_all(boolean show_view_all) {
            this.show_view_all = show_view_all;
        }

        public List<ProductsCountBean> getProducts_count() {
            return products_count;
        }

        public void setProducts_count(List<ProductsCountBean> products_count) {
            this.products_count = products_count;
        }

        public  class HeaderBean {
            private String header_image;
            private String header_text;
            private String tagline_text;

            public String getHeader_image() {
                return header_image;
            }

            public void setHeader_image(String header_image) {
                this.header_image = header_image;
            }

            public String getHeader_text() {
                return header_text;
            }

            public void setHeader_text(String header_text) {
                this.header_text = header_text;
            }

            public String getTagline_text() {
                return tagline_text;
            }

            public void setTagline_text(String tagline_text) {
                this.tagline_text = tagline_text;
            }
        }

        /**
         * One row's product; product_id is passed on when tapped, and both prices are kept as text
         * rather than numbers.
         */
        public class ProductsCountBean {
            private String product_image;
            private String product_description;
            private String product_name;
            private String product_id;
            private String actual_price;
            private String discounter_price;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_description() {
                return product_description;
            }

            public void setProduct_description(String product_description) {
                this.product_description = product_description;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getActual_price() {
                return actual_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public String getDiscounter_price() {
                return discounter_price;
            }

            public void setDiscounter_price(String discounter_price) {
                this.discounter_price = discounter_price;
            }
        }
    }

}
