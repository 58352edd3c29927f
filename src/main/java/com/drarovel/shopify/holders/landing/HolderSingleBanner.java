/*
 * Renders one configurable banner with an optional header from a loosely typed data object. A
 * binder first stores the layout's views in the package-private fields and then calls
 * setDataOnView. That method converts the object into a Model, loads the image, applies colours,
 * sizes and visibility, and swaps the content for an error message if any step throws. The parsed
 * Model stays in a field so that onElementClick can later open a screen chosen by its action and
 * data. onElementClick therefore depends on setDataOnView having run first.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_single_banner)
public class HolderSingleBanner {
    /**
     * The six view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind.
     */
    RoundedImageView imageView;
    TextView errorText;
    TextView heading_text;
    TextView sub_title;
    LinearLayout mainContent;
    LinearLayout headerLayout;
    /**
     * Raw banner data of any shape that Gson can serialise; setDataOnView parses it into model.
     */
    private Object  object ;
    /**
     * Used both for Glide loading and for starting the target activities.
     */
    private Context context ;

    public HolderSingleBanner(Context context,Object object)
    {
        this.context = context ;
        this.object = object ;
    }
    void  setDataOnView()
    {
        try
        {
            // Serialising to JSON and parsing back copies any object Gson can write, such as a
            // map, into Model by matching key names to field names; unknown keys are ignored.
            model = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(this.object),Model.class) ;
            // A null image URL is concatenated into the text "null" before loading.
            Glide.with(context).load(""+model.banner_image).into(imageView);
            // The Integer is unboxed, so a missing border radius throws here and lands in the
            // catch.
            imageView.setCornerRadius(model.getHeader_border_radius());
            // The colour comes from header_background but is painted on the main content. A null
            // value turns into "null", which Color.parseColor rejects with
            // IllegalArgumentException, so the banner shows the error text instead.
            mainContent.setBackgroundColor(Color.parseColor(""+model.getHeader_background()));
            headerLayout.setGravity(AppUtils.getGravity(model.getHeader_text_alignment()));
            // isHeader_visibility returns a Boolean; a missing key leaves it null, and unboxing it
            // here throws into the catch.
            if(model.isHeader_visibility())
            {
                headerLayout.setVisibility(View.VISIBLE);
                heading_text.setText(""+model.getHeader_title_text());
                heading_text.setTextColor(Color.parseColor(""+model.getHeader_title_color()));
                // setTextSize with a single number treats it as scaled pixels; a missing size
                // throws on unboxing.
                heading_text.setTextSize(model.getHeader_title_text_size());
                sub_title.setText(""+model.getHeader_subtitle_text());
                sub_title.setTextColor(Color.parseColor(""+model.getHeader_subtitle_color())) ;
                sub_title.setTextSize(model.getHeader_subtitle_text_size());

            }
            else
            {
                headerLayout.setVisibility(View.GONE);
            }
            // Both visibilities are set on success as well, so a view that earlier showed the
            // error state is put back.
            errorText.setVisibility(View.GONE);
            mainContent.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            // Any failure above lands here, and changes already applied before it stay on the
            // views. For example, a bad subtitle colour leaves the heading set, but the whole
            // content is hidden anyway.
            errorText.setVisibility(View.VISIBLE);
            mainContent.setVisibility(View.GONE);
            errorText.setText("SINGLE BANNER ERROR : \n"+e.getMessage());
        }
    }


    /**
     * Opens the screen for the banner's action. This needs setDataOnView to have set model. A
     * missing action, or one other than the three below, opens nothing.
     */
    void  onElementClick()
    {
        // The comparisons are separate ifs, not else-ifs, but an action can equal only one
        // literal, so at most one activity starts per tap.
        if("collection".equals(model.action))
        {
            // The collection and product branches pass data under AppConstants.INTENTS.ID, while
            // the website branch uses the key "url". A null data value is sent as the text "null".
            context.startActivity(new Intent(context, ProductListingActivity.class)
                    .putExtra(AppConstants.INTENTS.ID,""+model.getData()));
        }
        if("website".equals(model.action))
        {
            context.startActivity(new Intent(context, WebActivity.class)
                    .putExtra("url",""+model.getData()));
        }
        if("product".equals(model.action))
        {
            context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                    .putExtra(AppConstants.INTENTS.ID,""+model.getData()));
        }
    }


    /**
     * Field names match the JSON keys exactly, because Gson's default field naming maps each key
     * to the field of the same name.
     */
    class Model
    {
        private String data  ;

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

        private String action ;
        private String banner_image;
        private Boolean header_visibility;
        private String header_title_text;
        private String header_title_color;
        private String header_subtitle_text;
        private String header_subtitle_color ;
        private Integer header_title_text_size;
        private Integer header_subtitle_text_size;
        private Integer header_border_radius;
        private String header_text_alignment ;

        public String getBanner_image() {
            return banner_image;
        }

        public void setBanner_image(String banner_image) {
            this.banner_image = banner_image;
        }

        /**
         * Returns the wrapper type, so callers get null when the key was absent.
         */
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

        /**
         * Read as the main content's background colour, not the header's.
         */
        private String header_background ;

        public String getHeader_text_alignment() {
            return header_text_alignment;
        }

        public void setHeader_text_alignment(String header_text_alignment) {
            this.header_text_alignment = header_text_alignment;
        }
    }

    /**
     * Null until the first setDataOnView call gets past parsing; onElementClick reads it without a
     * null check.
     */
    private Model model ;
}
