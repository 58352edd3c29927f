/*
 * Drawer banner item that turns an arbitrary object into a Model by serialising it to JSON and
 * parsing it back with the app's shared Gson instance. It loads the model's image into a rounded
 * image view and applies the model's corner radius. A tap opens WebActivity with screen_data
 * passed as the "url" extra. The binders set image, call onSetupView, route clicks to onRootClick
 * and clear the fields on unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;


@Layout(R.layout.holder_drawer_banner)
public class HolderDrawerBanner {


    RoundedImageView image;


    Context context;
    Object object;

    /**
     * The object can be any value Gson can write; only the keys screen_data, image and
     * corner_radius reach the model.
     */
    public HolderDrawerBanner(Context context, Object object) {
        this.context   = context;
        this.object    = object;
    }


    void onSetupView() {
        // Every failure in setDataOnView is shown as a short toast with its message instead of
        // being thrown, including a missing or non-numeric corner_radius rejected by
        // Float.parseFloat.
        try {
            setDataOnView();
        }catch (Exception e){
            Toast.makeText(context, "HolderDrawerBanner:  " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    Model model;
    void setDataOnView() throws Exception {
        // The JSON round trip lets object be a map or another class with matching keys; for
        // example, {"corner_radius":"8"} becomes a Model whose corner radius parses to 8.0f.
        String json = MainApplication.getGsonObj().toJson(object);
        model      =     MainApplication.getGsonObj().fromJson( json , Model.class);

        Glide.with(context)
                .load(model.getImage()+"")
                .centerCrop()
                .into(image);


        // This runs after the Glide request has started, so a bad radius still leaves the image
        // loading while the toast reports the error.
        image.setCornerRadius(Float.parseFloat(model.getCorner_radius()));

    }


    void onRootClick(){
        // Needs model from an earlier setDataOnView; the same + "" conversion turns a null
        // screen_data into the text "null".
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url",model.getScreen_data()+""));
    }


    /**
     * Field names match the JSON keys because Gson maps by field name; every value, including
     * corner_radius, is kept as a String.
     */
    class Model{
        private  String screen_data;

        private  String image;

        public String getScreen_data() {
            return screen_data;
        }

        public void setScreen_data(String screen_data) {
            this.screen_data = screen_data;
        }

        private  String corner_radius;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCorner_radius() {
            return corner_radius;
        }

        public void setCorner_radius(String corner_radius) {
            this.corner_radius = corner_radius;
        }
    }

}
