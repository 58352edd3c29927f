/*
 * Describes a search box row. The constructor turns an arbitrary response object into a Model, and
 * setDataOnView applies that Model's text, colours, sizes, background and icon side to views a
 * binder has stored in the package-private fields. Any exception while styling replaces the row
 * with an error message, and tapping the row opens SearchActivity. The view fields must be set
 * before setDataOnView runs.
 */
package com.drarovel.shopify.holders.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SearchActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

@Layout(R.layout.holder_search)
public class HolderSearch {

    ImageView icon_left;
    ImageView icon_right;
    TextView errorText;
    TextView text;
    LinearLayout root;
    private Context context;
    private Activity activity;
    private Model model;

    public HolderSearch(Context context, Activity activity, Object response) {
        this.context = context;
        this.activity = activity;
        // Serializing the response to JSON with the shared Gson instance and parsing it back maps
        // it onto Model by field name. For example, a map holding text_hint Search and icon_size
        // 24 fills those two fields and leaves the rest at their defaults.
        this.model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response), Model.class);
    }

    @Resolve
    void setDataOnView() {
        try {
            text.setText("" + model.getText_hint());
            // Color.parseColor throws IllegalArgumentException for an unparsable string, and a
            // missing colour becomes the text null here, so the catch block shows the error view.
            text.setTextColor(Color.parseColor("" + model.getText_font_colour()));
            // font_size is an Integer, so a missing value fails on unboxing with a
            // NullPointerException and also ends in the catch block.
            text.setTextSize(model.getFont_size());
            text.setGravity(AppUtils.getGravity(model.getText_alignment()));

            icon_left.setColorFilter(Color.parseColor("" + model.getIcon_colour()), PorterDuff.Mode.SRC_IN);
            // Layout params are in pixels and get 50 added to the model value, so icon_size 24
            // gives a 74 by 74 icon. An absent icon_size is 0 and yields 50. Only the left icon is
            // resized.
            icon_left.getLayoutParams().width = model.getIcon_size() + 50;
            icon_left.getLayoutParams().height = model.getIcon_size() + 50;
            // Needed so the changed width and height take effect on the next layout pass.
            icon_left.requestLayout();

            icon_right.setColorFilter(Color.parseColor("" + model.getIcon_colour()), PorterDuff.Mode.SRC_IN);
            root.setBackground(DrawableUtils.getDrawable("" + model.getBackground_colour(), AppUtils.dpToPx(context, model.getBorder_radius()), 2, "" + model.getBorder_colour()));
            // Only the exact spellings LEFT and left show the left icon. Any other value, such as
            // Left or RIGHT, shows the right icon, and a null alignment throws into the catch
            // block.
            if (model.getIcon_alignment().equals("LEFT") || model.getIcon_alignment().equals("left")) {
                icon_left.setVisibility(View.VISIBLE);
                icon_right.setVisibility(View.GONE);
            } else {
                icon_left.setVisibility(View.GONE);
                icon_right.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Settings applied before the exception stay on the views; hiding root and showing
            // errorText puts the message in place of the row.
            errorText.setVisibility(View.VISIBLE);
            root.setVisibility(View.GONE);
            errorText.setText("Search Box Error: " + e.getMessage());
        }
    }

    @Click(R.id.root)
    void onItemClick() {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

     /**
      * Target for the Gson mapping in the constructor, so JSON keys must match these field names
      * exactly. Integer fields stay null when absent, while the primitive icon_size defaults to 0.
      */
     class Model {
         private String border_colour;
         private String background_colour;
         private String hint_font_colour;
         private String text_font_colour;
         private String icon_colour;
         private Integer border_radius;
         private Integer font_size;
         private String icon_alignment;
         private String text_alignment;
         private String text_hint;
         private int icon_size;

        public String getBorder_colour() {
            return border_colour;
        }

        public void setBorder_colour(String border_colour) {
            this.border_colour = border_colour;
        }

        public String getBackground_colour() {
            return background_colour;
        }

        public void setBackground_colour(String background_colour) {
            this.background_colour = background_colour;
        }

        public String getHint_font_colour() {
            return hint_font_colour;
        }

        public void setHint_font_colour(String hint_font_colour) {
            this.hint_font_colour = hint_font_colour;
        }

        public String getText_font_colour() {
            return text_font_colour;
        }

        public void setText_font_colour(String text_font_colour) {
            this.text_font_colour = text_font_colour;
        }

        public String getIcon_colour() {
            return icon_colour;
        }

        public void setIcon_colour(String icon_colour) {
            this.icon_colour = icon_colour;
        }

        public Integer getBorder_radius() {
            return border_radius;
        }

        public void setBorder_radius(Integer border_radius) {
            this.border_radius = border_radius;
        }

        public Integer getFont_size() {
            return font_size;
        }

        public void setFont_size(Integer font_size) {
            this.font_size = font_size;
        }

        public String getIcon_alignment() {
            return icon_alignment;
        }

        public void setIcon_alignment(String icon_alignment) {
            this.icon_alignment = icon_alignment;
        }

        public String getText_alignment() {
            return text_alignment;
        }

        public void setText_alignment(String text_alignment) {
            this.text_alignment = text_alignment;
        }

        public String getText_hint() {
            return text_hint;
        }

        public void setText_hint(String text_hint) {
            this.text_hint = text_hint;
        }

        public int getIcon_size() {
            return icon_size;
        }

        public void setIcon_size(int icon_size) {
            this.icon_size = icon_size;
        }
    }
}
