/*
 * Represents one tappable drawer entry whose look and destination come from a loosely typed data
 * object. OnResolve turns that object into a Model by writing it to JSON and reading it back. It
 * then loads the icon with Glide and applies the title and colours to views that a binder has
 * already assigned. onclick switches on the model's screen name to open an activity, share the app
 * or open the store listing, and shows a toast for unknown names.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_drawer_item_tile)
public class HolderDrawerItemTile {

    /**
     * The view fields are package-private so the binders in this package can assign them; they
     * stay null until bindViews runs.
     */
    LinearLayout view_divider;

    LinearLayout rootTile;

    ImageView img_tile;

    TextView txt_tile;
    Context context;
    Object object;
    SessionManager sessionManager;
    /**
     * Null until OnResolve succeeds; onclick ignores taps while it is null.
     */
    Model model;

    /**
     * object is stored as given and read only in OnResolve. It can be any type whose JSON form has
     * keys that match Model's fields.
     */
    public HolderDrawerItemTile(Context context,SessionManager sessionManager, Object object) {
        this.context=context;
        this.object=object;
        this.sessionManager=sessionManager;
    }


    void onclick()
    {
            if (model == null)
                return;
            // String concatenation turns a null name into the text "null", so the switch cannot
            // throw on it. That value falls to default, which shows "Screen not found null".
            switch (""+model.getScreen_name())
            {
                case "AddressListActivity":
                    context.startActivity(new Intent(context, AddressListActivity.class));
                    break;

                case "CartActivity":
                    context.startActivity(new Intent(context, CartActivity.class));
                    break;

                case "WebScreen":
                    // The screen data goes out as the url extra; a null value arrives as the text
                    // "null", not as a missing extra.
                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url",""+model.getScreen_data()));
                    break;

                case "OrdersScreen":
                    // Orders and Account both check the stored user id first; when it equals the
                    // empty string, LoginActivity opens instead of the requested screen.
                    if (sessionManager.getUserDetails().get(SessionManager.USER_ID).equals("")) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        context.startActivity(new Intent(context, OrdersActivity.class));
                    }
                    break;

                case "SettingScreen":
                    context.startActivity(new Intent(context, SettingsActivity.class));
                    break;

                case "ContactUsScreen":
                    context.startActivity(new Intent(context, ContactUsActivity.class));
                    break;

                case "AccountScreen":
                    if (sessionManager.getUserDetails().get(SessionManager.USER_ID).equals("")) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        context.startActivity(new Intent(context, AccountActivity.class));
                    }
                    break;

                case "FavouriteScreen":
                    context.startActivity(new Intent(context, FavouriteActivity.class));
                    break;

                case "ShareApp":
                    shareApp();
                    break;

                case "RateApp":
                    rateApp();
                    break;

                case "CategoryScreen":
                    // The static field lives in AllCategoryActivity and keeps whatever its last
                    // caller stored, so it is reset here to open the activity without carried-over
                    // data.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN=null;
                    context.startActivity(new Intent(context, AllCategoryActivity.class));
                    break;


                default:
                    Toast.makeText(context, "Screen not found "+model.getScreen_name(), Toast.LENGTH_SHORT).show();
                    break;
            }
    }

    public void OnResolve() {

        try {
            // The JSON round trip copies matching keys into a fresh Model and leaves missing ones
            // null. model is assigned first, so if a later colour parse throws, onclick still
            // works with the parsed screen name.
            model= MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object),Model.class);
            Glide.with(context).load(""+ model.getIcon()).into(img_tile);
            txt_tile.setText(""+model.getTitle());
            // Color.parseColor accepts forms such as #RRGGBB. A null field becomes the text
            // "null", which it rejects, and the catch below shows that message as a toast.
            txt_tile.setTextColor(Color.parseColor(""+model.getText_color()));
            img_tile.setColorFilter(Color.parseColor(""+model.getIcon_color()), PorterDuff.Mode.SRC_IN);
            rootTile.setBackgroundColor(Color.parseColor(""+model.getBackground_color()));
        } catch (Exception e) {
            // Any failure ends here, including views that were never bound; steps that ran before
            // the throw keep their effect.
            Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /*
     *
     * this for share
     * */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.drarovel.appokart");
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }


    private void rateApp() {
        // The store link is built from the running app's own package name, so it always points at
        // the installed package.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    /*
     * Get data Model
     */
    public static class Model{
        /**
         * OnResolve fills these fields by name from the source object's JSON, so its keys must
         * match them, including the capitalised Screen_data and Screen_name.
         */
        private String icon;
        private String title;
        private String text_color;
        private String icon_color;
        private String background_color;
        private String Screen_data;
        private String Screen_name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getScreen_data() {
            return Screen_data;
        }

        public void setScreen_data(String screen_data) {
            Screen_data = screen_data;
        }

        public String getScreen_name() {
            return Screen_name;
        }

        public void setScreen_name(String screen_name) {
            Screen_name = screen_name;
        }
    }
}
