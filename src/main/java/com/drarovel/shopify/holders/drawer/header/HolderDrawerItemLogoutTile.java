/*
 * Models the logout entry of the navigation drawer. It is built with a context, the hosting
 * activity, the session manager and the logout button data from the menu response. The binder
 * classes put the tile layout's views into its fields, then call OnResolve to show the logout
 * title, the icon loaded with Glide, and colours parsed from the button data. A tap calls onclick,
 * which asks for confirmation. On OK it ends the session, finishes the activity and opens
 * SplashActivity.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.data.model.MenuModel;
import com.drarovel.shopify.managers.SessionManager;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_drawer_item_tile)
public class HolderDrawerItemLogoutTile {

    // Views are bound by the generated binder classes
    LinearLayout view_divider;
    LinearLayout rootTile;
    ImageView img_tile;
    TextView txt_tile;

    /**
     * Used for resources, the dialog, Glide, toasts and starting SplashActivity. A nulling unbind
     * also clears it, after which onclick and OnResolve can no longer work.
     */
    Context context;
    /**
     * Supplies the icon address and three colour strings that OnResolve applies.
     */
    MenuModel.ResponseBean.LogoutButtonBean logoutButtonView;
    Activity activity;
    SessionManager sessionManager;

    public HolderDrawerItemLogoutTile(Context context,
                                      Activity activity,
                                      SessionManager sessionManager,
                                      MenuModel.ResponseBean.LogoutButtonBean logoutButtonView){
        this.context = context;
        this.logoutButtonView = logoutButtonView;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    void onclick(){

        AlertDialog alert = new AlertDialog.Builder(context).create();
        alert.setTitle(""+context.getResources().getString(R.string.logout));
        alert.setMessage(context.getResources().getString(R.string.are_you_sure_logout));
        // This is the dialog's only button. Closing the dialog any other way leaves the session
        // untouched.
        alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The session is cleared before SplashActivity starts, so the new screen
                        // sees a logged-out state. Finishing the current activity keeps it from
                        // staying on the back stack.
                        sessionManager.logout();
                        activity.finish();
                        context.startActivity(new Intent(context , SplashActivity.class));
                        dialog.dismiss();
                    }
                });
        alert.show();
    }

    public void OnResolve(){

        // Any exception stops the remaining steps. For example, a failed text colour parse leaves
        // the icon tint and background unchanged.
        try {

            // The layout is shared with HolderDrawerItemTile, whose recycled views keep their title.
            txt_tile.setText(R.string.logout);
            // The concatenation turns a null icon value into the text "null" rather than passing
            // null to Glide.
            Glide.with(context).load(""+logoutButtonView.getLogout_icon()).into(img_tile);
            // parseColor accepts forms such as "#FF0000" or "#80FF0000". Anything else, including
            // "null" from a missing value, throws IllegalArgumentException into the catch below.
            txt_tile.setTextColor(Color.parseColor(""+logoutButtonView.getText_color()));
            img_tile.setColorFilter(Color.parseColor(""+logoutButtonView.getIcon_color()), PorterDuff.Mode.SRC_IN);
            rootTile.setBackgroundColor(Color.parseColor(""+logoutButtonView.getBackground_color()));

        }catch (Exception e){
            // The concatenation keeps the toast text non-null even when the exception has no
            // message.
            Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
