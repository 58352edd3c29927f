/*
 * Renders a rotating banner block. setDataAccordingly turns the untyped data object into a Model
 * through a JSON round trip, shows or hides the header from it, and gives the slider a MyAdapter
 * built from the banner image URLs. Each slide loads its image with Glide and, when tapped, opens
 * a product, collection or web screen according to its banner's action. MyAdapter reads the shared
 * model field on every bind and click, and any exception during setup swaps the slider for an
 * error message.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.holder_banner_one)
public class HolderRotatingBanner {

    private final String TAG = "" + getClass().getSimpleName();

    /**
     * Used both to load slide images and to start the activities that a banner tap opens.
     */
    private Context context;
    /**
     * Any value the JSON converter can serialize, such as a map whose keys match Model's field
     * names. It is parsed again on each setDataAccordingly call.
     */
    private Object data;

    CardSliderViewPager slider;
    TextView error_text;
    TextView header_title;
    TextView header_subtitle;
    LinearLayout main_content;
    LinearLayout header_container;


    int mPosition;

    /**
     * Set by setDataAccordingly and read later by MyAdapter for the corner radius and tap actions,
     * so slides see the most recently parsed model.
     */
    Model model;

    public HolderRotatingBanner(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    void setDataAccordingly() {
        try {
            // Serializing and then parsing maps data onto Model's fields by JSON key, so data need
            // not be a Model itself. A parse failure lands in the catch block.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(data), Model.class);


            // header_visibility is a Boolean. If the key is absent, unboxing null throws, and the
            // catch block turns that into the error text.
            if (model.isHeader_visibility()) {

                header_container.setVisibility(android.view.View.VISIBLE);

                // The alignment string goes through AppUtils.getGravity to become the value that
                // setGravity takes.
                header_container.setGravity(AppUtils.getGravity(model.getHeader_text_alignment()));

                header_title.setText("" + model.getHeader_title_text());
                // The "" + prefix turns a missing color into the text "null". Color.parseColor
                // rejects that with an exception, so an absent header color also shows the error
                // text.
                header_title.setTextColor(Color.parseColor("" + model.getHeader_title_color()));
                // One-argument setTextSize takes scaled pixels; a missing size throws when null is
                // unboxed.
                header_title.setTextSize(model.getHeader_title_text_size());

                header_subtitle.setText("" + model.getHeader_subtitle_text());
                header_subtitle.setTextColor(Color.parseColor("" + model.getHeader_subtitle_color()));
                header_subtitle.setTextSize(model.getHeader_subtitle_text_size());

            } else {
                header_container.setVisibility(android.view.View.GONE);
            }


            // Applied whether or not the header is shown, so an invalid header_background fails
            // the whole banner even when the header is hidden.
            main_content.setBackgroundColor(Color.parseColor("" + model.getHeader_background()));

            // Image URLs in the same order as model.banners, so a slide position maps back to its
            // banner in bindView. A null banner_image becomes the string "null".
            ArrayList<String> imageUrls = new ArrayList<>();
            // A missing banners key throws here. An empty list gives an adapter with no slides,
            // while the slider is still shown.
            for (int i = 0; i < model.banners.size(); i++) {
                imageUrls.add("" + model.banners.get(i).banner_image);
            }
            // A new adapter is created on every call, so running setDataAccordingly again rebuilds
            // the slides from the fresh model.
            slider.setAdapter(new MyAdapter(imageUrls));
            error_text.setVisibility(android.view.View.GONE);
            slider.setVisibility(android.view.View.VISIBLE);


        } catch (Exception e) {
            // Work done before the failure stays in place; for example, a header made visible
            // before a bad background color stays visible above the error.
            error_text.setVisibility(android.view.View.VISIBLE);
            slider.setVisibility(android.view.View.GONE);
            error_text.setText("ERROR ROTATING BANNER : \n" + e.getMessage());
        }
    }


    /**
     * Mirrors the banner JSON by field name; the boxed Boolean and Integer fields hold null for
     * absent keys.
     */
    class Model {


        private Boolean header_visibility;
        private String header_title_text;
        private String header_title_color;
        private String header_subtitle_text;
        private String header_subtitle_color;
        private Integer header_title_text_size;
        private Integer header_subtitle_text_size;
        /**
         * Not used on the header itself; MyAdapter applies it as the corner radius of every slide
         * image.
         */
        private Integer header_border_radius;
        private String header_background;
        private String header_text_alignment;
        private List<BannersBean> banners;

        public Boolean isHeader_visibility() {
            return header_visibility;
        }

        public void setHeader_visibility(Boolean header_visibility) {
            this.header_visibility = header_visibility;
        }

        public String getHeader_title_text() {
            return header_title_text;
        }

        public void setHeader_title_text(String header_title_text) {
            this.header_title_text = header_title_text;
        }

        public String getHeader_title_color() {
            return header_title_color;
        }

        public void setHeader_title_color(String header_title_color) {
            this.header_title_color = header_title_color;
        }

        public String getHeader_subtitle_text() {
            return header_subtitle_text;
        }

        public void setHeader_subtitle_text(String header_subtitle_text) {
            this.header_subtitle_text = header_subtitle_text;
        }

        public String getHeader_subtitle_color() {
            return header_subtitle_color;
        }

        public void setHeader_subtitle_color(String header_subtitle_color) {
            this.header_subtitle_color = header_subtitle_color;
        }

        public Integer getHeader_title_text_size() {
            return header_title_text_size;
        }

        public void setHeader_title_text_size(Integer header_title_text_size) {
            this.header_title_text_size = header_title_text_size;
        }

        public Integer getHeader_subtitle_text_size() {
            return header_subtitle_text_size;
        }

        public void setHeader_subtitle_text_size(Integer header_subtitle_text_size) {
            this.header_subtitle_text_size = header_subtitle_text_size;
        }

        public Integer getHeader_border_radius() {
            return header_border_radius;
        }

        public void setHeader_border_radius(Integer header_border_radius) {
            this.header_border_radius = header_border_radius;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public String getHeader_text_alignment() {
            return header_text_alignment;
        }

        public void setHeader_text_alignment(String header_text_alignment) {
            this.header_text_alignment = header_text_alignment;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        /**
         * One slide: banner_image is the image URL, action picks the screen a tap opens, and data
         * is what that screen receives, either an id or a URL.
         */
        public class BannersBean {

            private String banner_image;
            private String action;
            private String data;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getBanner_image() {
                return banner_image;
            }

            public void setBanner_image(String banner_image) {
                this.banner_image = banner_image;
            }
        }
    }

    /**
     * Holds the URL list from setDataAccordingly. A position in that list equals the index in
     * model.banners, which the click handler relies on.
     */
    public class MyAdapter extends CardSliderAdapter<String> {

        public MyAdapter(ArrayList<String> mData) {
            super(mData);
        }

        @Override
        public void bindView(int position, View itemContentView, String item) {
            RoundedImageView image = itemContentView.findViewById(R.id.image);
            image.setCornerRadius(model.getHeader_border_radius());
            Glide.with(context).load(item).into(image);
            // The listener captures position but reads model only when tapped, so it uses
            // whichever model is current at click time.
            image.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(android.view.View v) {

                    // Three independent checks; because the action values differ, at most one
                    // screen opens, and any other action does nothing. Example: action
                    // "collection" with data "42" starts ProductListingActivity with the ID extra
                    // set to "42".
                    if (model.getBanners().get(position).getAction().equals("product")) {
                        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, "" + model.getBanners().get(position).getData()));
                    }
                    if (model.getBanners().get(position).getAction().equals("collection")) {
                        context.startActivity(new Intent(context, ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, "" + model.getBanners().get(position).getData()));
                    }
                    if (model.getBanners().get(position).getAction().equals("website")) {
                        // Web banners pass their data under the "url" key instead of
                        // AppConstants.INTENTS.ID.
                        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + model.getBanners().get(position).getData()));
                    }
                }
            });

        }

        @Override
        public int getItemContentLayout(int position) {
            // Every slide uses this layout, which must hold the RoundedImageView with id image
            // that bindView looks up.
            return R.layout.holder_item_collection_type_one;
        }


    }
}
