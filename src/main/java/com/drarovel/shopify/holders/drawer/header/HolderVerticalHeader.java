/*
 * Drawer header filled from a loosely typed definition. OnResolve converts the object through the
 * app's Gson into Model, loads the logo with Glide, and sets the title, subtitle and optional
 * colours. Any exception in that sequence, such as an unparseable colour, skips the remaining
 * steps and shows its message in a short toast.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Drawer header: logo above the shop's title and subtitle, on the configured background.
 */
@Layout(R.layout.holder_drawer_vertical_header)
public class HolderVerticalHeader {

    LinearLayout holder_background;

    ImageView img_header_logo;

    TextView txt_header_title;

    TextView txt_header_description;

    Context context;
    Object object;
    Model model;

    public HolderVerticalHeader(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    public void OnResolve() {
        try {
            // Writing the object to JSON and reading it back maps it onto Model by JSON key, and
            // keys that Model lacks are ignored.
            model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object), Model.class);
            // A null image becomes the string "null", which Glide receives as the load target.
            Glide.with(context).load("" + model.getImage()).into(img_header_logo);
            txt_header_title.setText("" + model.getTitle());
            txt_header_description.setText("" + model.getSubtitle());
            // Colours are optional: null keeps the layout's own colour, while a present but
            // malformed string makes parseColor throw into the catch.
            if (model.getText_colour() != null) {
                txt_header_title.setTextColor(Color.parseColor(model.getText_colour()));
                txt_header_description.setTextColor(Color.parseColor(model.getText_colour()));
            }
            if (model.getBackground_colour() != null) {
                // setBackgroundColor replaces whatever background drawable the layout had with a
                // plain colour.
                holder_background.setBackgroundColor(Color.parseColor(model.getBackground_colour()));
            }
        } catch (Exception e) {
            // A null exception message shows as the text "null" instead of being passed to
            // makeText as null.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * Get data Model
     */
    public static class Model {
        private String title;
        private String subtitle;
        private String image;
        /**
         * The colour fields hold strings that Color.parseColor accepts, such as #RRGGBB.
         */
        private String background_colour;
        private String text_colour;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public String getBackground_colour() {
            return background_colour;
        }

        public String getText_colour() {
            return text_colour;
        }
    }
}
