/*
 * Builds a store's home screen from layout data sent by a server. On each resume it refreshes the
 * cart count and posts a "Home" screen request. The response becomes a list of holder entries: one
 * entry styles the action bar and the others each add a view holder to the main list. Only after
 * that response is handled without an exception does it post a "Menu" request, which fills the
 * side drawer once and then adds or removes a logout tile depending on whether the session holds a
 * user ID. Both requests go through ApiManager with the session's access token, and every view
 * field depends on the ButterKnife bind in onCreate.
 */
package com.drarovel.shopify.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.data.model.MenuModel;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.collectiontype.HolderBannerTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCollectionTypeTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCustomTwoCollection;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerBanner;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerItemLogoutTile;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerItemTile;
import com.drarovel.shopify.holders.drawer.header.HolderVerticalHeader;
import com.drarovel.shopify.holders.landing.HolderCategoryHorizontalScroll;
import com.drarovel.shopify.holders.landing.HolderCollectionWithFourProduct;
import com.drarovel.shopify.holders.landing.HolderCollectionWithHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderCollectionWithProductsOnly;
import com.drarovel.shopify.holders.landing.HolderCollectionWithRoundHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderNoDesign;
import com.drarovel.shopify.holders.landing.HolderProductsOnly;
import com.drarovel.shopify.holders.landing.HolderRotatingBanner;
import com.drarovel.shopify.holders.landing.HolderSingleBanner;
import com.drarovel.shopify.holders.search.HolderSearch;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelActionBar;
import com.drarovel.shopify.models.ModelHoldersFormation;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.utils.ApiEndPoints;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

/**
 * Calls showInternetDialogs, showSnackBar and changeStatusbarColour, which are not declared in
 * this class and so come from BaseActivity or its ancestors.
 */
public class MainActivity extends BaseActivity {


    /**
     * Shown while the home request runs; it and placeHolder are always switched in opposite
     * directions.
     */
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;

    /**
     * Shown when the menu request starts and hidden again when the menu response arrives.
     */
    @BindView(R.id.menu_progress)
    ProgressBar menuProgress;

    /**
     * Set to the database's item count on every resume; its text colour comes from the cart icon
     * settings.
     */
    @BindView(R.id.cart_items)
    TextView cartItems;

    @BindView(R.id.app_icon)
    ImageView app_icon;

    @BindView(R.id.action_bar_backgroud)
    LinearLayout actionBarBackgroud;

    @BindView(R.id.cart__btn)
    RelativeLayout cart__btn;

    /**
     * The home list. setDataOnView fills it only while it has no child views, so refetches on
     * resume do not duplicate it.
     */
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;

    /**
     * The drawer list. When the logout tile is present it is always the last entry, which is what
     * the removal in addLogoutItemAccordingToLoginStatus relies on.
     */
    @BindView(R.id.menu_holder)
    PlaceHolderView menuPlaceHolder;

    @BindView(R.id.drawer)
    DrawerLayout drawer;

    @BindView(R.id.menuBtn)
    ImageView menuBtn;


    @BindView(R.id.cart_image)
    ImageView cart_image;


    @BindView(R.id.cart_bar)
    LinearLayout cart_bar;


    /**
     * Its gravity comes from the action bar's text_alignment setting.
     */
    @BindView(R.id.icon_layout)
    LinearLayout iconLayout;


    /**
     * Passed as the first argument to postRequest by both the home and the menu request.
     */
    private static final String TAG = "MainActivity";
    /**
     * True while the logout tile is appended to the drawer. It starts false for each new activity
     * instance, which matches the new instance's empty drawer.
     */
    private boolean IS_LOGOUT_VIEW_VISIBLE = false;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come after setContentView so the views exist. It fills every @BindView field, and
        // the listeners below and every later method use those fields.
        ButterKnife.bind(this);
        // Supplies the access token for both requests and the user ID that decides whether the
        // logout tile is shown.
        sessionManager = new SessionManager(this);

        cart__btn.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, CartActivity.class));

        });

        menuBtn.setOnClickListener(view -> {

            // Opens the drawer from the left edge of the screen.
            drawer.openDrawer(Gravity.LEFT);


        });

    }





    /**
     * Swallows any exception thrown while building the request body (JSONObject.put declares
     * JSONException) or while starting the call. It is also the entry point the retry dialog uses.
     */
    public void fetchData(){
        try {
            fetchAppifyHomeScreenDesign();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {

        // Runs on every resume, including a return from CartActivity, so the badge reflects
        // changes made there. The empty-string concatenation turns the count into text.
        cartItems.setText(""+DatabaseManager.getTotalItemsCounts());
        fetchData();
        super.onResume();
    }


    /**
     * Posts {"screen":"Home"} to the config endpoint. While the request is in flight the spinner
     * replaces the list. A response builds the list and then chains into the menu request.
     */
    private void fetchAppifyHomeScreenDesign() throws  Exception{

        JSONObject object = new JSONObject();
        object.put("screen","Home");

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String apiName) {
                progressBar.setVisibility(View.VISIBLE);
                placeHolder.setVisibility(View.GONE);


            }

            @Override
            public void onApiResponse(String apiName, String data) {
                progressBar.setVisibility(View.GONE);
                placeHolder.setVisibility(View.VISIBLE);

                try {

                    // setDataOnView runs first. If it throws, fetchMenu is skipped and only the
                    // message is toasted, so the drawer is not requested on that pass.
                    setDataOnView(data);
                    fetchMenu();

                } catch (Exception e) {

                    // Concatenating with "" means a null exception message shows as the text
                    // "null" instead of failing.
                    Toast.makeText(MainActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onApiError(String apiName, String error) {

                progressBar.setVisibility(View.GONE);
                placeHolder.setVisibility(View.VISIBLE);

                // The retry dialog appears only when the error text is exactly "null". Any other
                // error just hides the spinner and shows the content built so far.
                if (error.equals("null")){

                    // A reply of 1 retries the whole home fetch; any other reply closes this
                    // screen.
                    showInternetDialogs(reply -> {

                        if (reply == 1){
                            fetchData();
                        }
                        else {

                            finish();
                        }

                    });


                }

            }

            @Override
            public void onApiExecutionStop(String apiName) {

            }
        }).postRequest(TAG, ApiEndPoints.TAGS.APPIFY_LOGIN, "https://api.storefront.example/api/config", sessionManager.getAppifyAccessToken(), object);


    }






    /**
     * Sends the same kind of request as the home fetch but with {"screen":"Menu"}, and parses the
     * reply into MenuModel with the shared Gson instance.
     */
    private void fetchMenu() throws  Exception{

        JSONObject object = new JSONObject();
        object.put("screen","Menu");

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String apiName) {
                menuProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String apiName, String data) {
                menuProgress.setVisibility(View.GONE);

                try {
                    MenuModel menuModel = MainApplication.getGsonObj().fromJson(data, MenuModel.class);

                    // The drawer is built only while it is empty. onResume refetches on every
                    // resume, and this check stops tiles being added twice. The logout check below
                    // runs for every response, so the drawer follows a sign-in or sign-out made on
                    // another screen.
                    if (menuPlaceHolder.getViewResolverCount() == 0) {


                        // Only a result of 1 builds the drawer tiles. Other results add no tiles,
                        // although the logout check below still runs.
                        if (menuModel.getResult() == 1) {

                            // The background colour is optional. Color.parseColor throws
                            // IllegalArgumentException on a string it cannot parse, and the catch
                            // below turns that into a toast.
                            if(menuModel.getResponse().getDrawer_background()!=null) {
                                menuPlaceHolder.setBackgroundColor(Color.parseColor(menuModel.getResponse().getDrawer_background()));
                            }


                            // Tiles are added in server order, and drawer_name selects the holder
                            // class. An entry with a name matching none of the three constants
                            // adds nothing.
                            for (int i = 0; i < menuModel.getResponse().getData().size(); i++) {

                                if (menuModel.getResponse().getData().get(i).getDrawer_name().equals(AppConstants.HOLDER.DRAWER_HEADER)) {

                                    menuPlaceHolder.addView(new HolderVerticalHeader(MainActivity.this, menuModel.getResponse().getData().get(i).getDrawer_definition()));
                                } else if (menuModel.getResponse().getData().get(i).getDrawer_name().equals(AppConstants.HOLDER.DRAWER_ITEMS_TILE)) {

                                    menuPlaceHolder.addView(new HolderDrawerItemTile(MainActivity.this, sessionManager, menuModel.getResponse().getData().get(i).getDrawer_definition()));

                                } else if (menuModel.getResponse().getData().get(i).getDrawer_name().equals(AppConstants.HOLDER.DRAWER_ITEMS_BANNER)) {

                                    menuPlaceHolder.addView(new HolderDrawerBanner(MainActivity.this, menuModel.getResponse().getData().get(i).getDrawer_definition()));
                                }
                            }
                        }
                    }



                    // Runs after the tiles are built, so a newly added logout tile lands after
                    // them as the last entry.
                    if (menuModel!=null){

                        addLogoutItemAccordingToLoginStatus(menuModel.getResponse().getLogout_button());

                    }

                } catch (Exception e) {

                    Toast.makeText(MainActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

                }

            }




            @Override
            public void onApiError(String apiName, String error) {
                // Menu errors only show a snackbar; unlike the home request, there is no retry
                // dialog here.
                showSnackBar(""+error);
            }

            @Override
            public void onApiExecutionStop(String apiName) {

            }
        }).postRequest(TAG, ApiEndPoints.TAGS.APPIFY_LOGIN, "https://api.storefront.example/api/config", sessionManager.getAppifyAccessToken(), object);

    }


    /**
     * Asks for confirmation before signing out. The dialog has only one button, so closing it any
     * other way leaves the session as it was.
     */
    public void onLogoutMerchant(View view) {
        AlertDialog alert = new AlertDialog.Builder(this).create();

        alert.setTitle(""+getResources().getString(R.string.logout_merchant));
        alert.setMessage(getResources().getString(R.string.are_you_sure_logout));
        alert.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the session and sets DEMO_SESSION to "NA", then opens
                        // DemoLoginActivity. finish only schedules the close, so the startActivity
                        // call after it still runs.
                        sessionManager.logout();
                        sessionManager.setValue(SessionManager.DEMO_SESSION,"NA");
                        finish();
                        startActivity(new Intent(MainActivity.this,DemoLoginActivity.class));
                        dialog.dismiss();
                    }
                });

        alert.show();

    }

    /**
     * An empty USER_ID means signed out. For example, after a sign-in on another screen, the next
     * resume finds the flag false, appends the tile and sets the flag true, and later resumes add
     * nothing. After a sign-out, the flag is true, so the last drawer entry is removed and the
     * flag goes back to false.
     */
    private void addLogoutItemAccordingToLoginStatus(MenuModel.ResponseBean.LogoutButtonBean logoutButtonBean) {


        if (sessionManager.getUserDetails().get(SessionManager.USER_ID).equals("")){

            if (IS_LOGOUT_VIEW_VISIBLE){

                // Removes by position, using count minus one. This holds only because nothing is
                // ever appended to the drawer after the logout tile.
                menuPlaceHolder.removeView(menuPlaceHolder.getViewResolverCount()-1);
                IS_LOGOUT_VIEW_VISIBLE = false;
            }

        } else {

            if (!IS_LOGOUT_VIEW_VISIBLE){

                menuPlaceHolder.addView(new HolderDrawerItemLogoutTile(MainActivity.this,MainActivity.this,sessionManager,logoutButtonBean));
                IS_LOGOUT_VIEW_VISIBLE = true;

            }
        }


    }








    /**
     * Loads the cart icon and enlarges its view to icon_size plus 30 pixels on each side, so a
     * size of 24 gives 54 by 54. SRC_IN keeps the icon's shape but paints it in icon_color.
     */
    private void setCartIcon(ModelActionBar.CartIconBean cartIconBean) {

        Glide.with(this).load(cartIconBean.getIcon()+"").into(cart_image);
        cart_image.getLayoutParams().width = cartIconBean.getIcon_size() + 30;
        cart_image.getLayoutParams().height = cartIconBean.getIcon_size() + 30;
        // The layout params were changed in place, and the view does not remeasure until a layout
        // is requested.
        cart_image.requestLayout();
        cart_image.setColorFilter(Color.parseColor(cartIconBean.getIcon_color() + ""), PorterDuff.Mode.SRC_IN);

        cartItems.setTextColor(Color.parseColor(""+cartIconBean.getValue_color()));
        // The badge background is built from value_background_color with icon_color as the second
        // colour.
        cart_bar.setBackground(DrawableUtils.getDrawable(""+cartIconBean.getValue_background_color(),50,2,cartIconBean.getIcon_color()+""));

    }

    /**
     * Parses the home response into ModelHoldersFormation. An empty response list and a
     * single-entry list both end with HolderNoDesign. Longer lists map each entry to a holder.
     */
    private void setDataOnView(String data) throws Exception {

        ModelHoldersFormation holdersFormation = MainApplication.getGsonObj().fromJson(data,ModelHoldersFormation.class);

        // The action bar styling sits inside this guard as well, so it is applied only on the
        // first build and later resumes do not restyle it.
        if (placeHolder.getChildCount() == 0){
            if(holdersFormation.getResult() == 1){



                if (holdersFormation.getResponse().size() == 0){
                    placeHolder.addView(new HolderNoDesign());
                }


                if (holdersFormation.getResponse().size() ==1){

                    if (holdersFormation.getResponse().get(0).getHolder_name().equals(AppConstants.HOLDER.MENU_BAR)){

                        try {
                            // Serialising holder_definition back to JSON and parsing it again
                            // converts the loosely typed definition into a ModelActionBar.
                            ModelActionBar modelActionBar = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(holdersFormation.getResponse().get(0).getHolder_definition()),ModelActionBar.class);
                            Glide.with(this).load(""+modelActionBar.getApp_logo()).into(app_icon);
                            // AppUtils.getGravity turns the text_alignment string into a gravity
                            // for the logo row.
                            iconLayout.setGravity(AppUtils.getGravity(""+modelActionBar.getText_alignment()));

                            actionBarBackgroud.setBackgroundColor(Color.parseColor(""+modelActionBar.getBackground_colour()));

                            // Gives the status bar the same colour as the action bar background.
                            changeStatusbarColour(""+modelActionBar.getBackground_colour());

                            Glide.with(this).load(""+modelActionBar.getMenu_icon()).into(menuBtn);
                            menuBtn.setColorFilter(Color.parseColor(""+modelActionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);


                            setCartIcon(modelActionBar.getCart_icon());


                        }catch (Exception e){

                            // Styling errors are caught here so the HolderNoDesign below is still
                            // added.
                            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

                        }



                    }
                    // Added whether or not the lone entry was the menu bar, so a single entry
                    // never adds a holder of its own.
                    placeHolder.addView(new HolderNoDesign());
                }

                if (holdersFormation.getResponse().size() > 1){



                    // Entries are visited in server order, so the list follows it. The first four
                    // checks are independent ifs. From Banner_collection onward it is an else-if
                    // chain, so an entry adds at most one view from that chain.
                    for (int i=0;i<holdersFormation.getResponse().size();i++){

                        if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.MENU_BAR)){

                            try {

                                ModelActionBar modelActionBar = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(holdersFormation.getResponse().get(i).getHolder_definition()),ModelActionBar.class);
                                Glide.with(this).load(""+modelActionBar.getApp_logo()).into(app_icon);
                                iconLayout.setGravity(AppUtils.getGravity(""+modelActionBar.getText_alignment()));
                                actionBarBackgroud.setBackgroundColor(Color.parseColor(""+modelActionBar.getBackground_colour()));
                                changeStatusbarColour(""+modelActionBar.getBackground_colour());
                                Glide.with(this).load(""+modelActionBar.getMenu_icon()).into(menuBtn);
                                menuBtn.setColorFilter(Color.parseColor(""+modelActionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);

                                setCartIcon(modelActionBar.getCart_icon());


                            }catch (Exception e){

                                // Caught per entry so one badly formed menu bar does not stop the
                                // rest of the list being built.
                                Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                            }



                        }



                        if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.PRODUCT_SEARCH)){
                            placeHolder.addView(new HolderSearch(MainActivity.this, MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.COLLECTION_WITH_PRODUCT_HZ_SCL)){
                            placeHolder.addView(new HolderCollectionWithHorizontalProduct(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.COLLECTION_WITH_PRODUCT_HZ_CIRCULAR_SCL)){
                            placeHolder.addView(new HolderCollectionWithRoundHorizontalProduct(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        // Both Banner_collection and ROTATING_BANNER produce a
                        // HolderRotatingBanner.
                        if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.Banner_collection)){
                            placeHolder.addView(new HolderRotatingBanner(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.Banner_collection_two)){
                            placeHolder.addView(new HolderBannerTwo(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.Collection_with_prouducts_list)){
                            placeHolder.addView(new HolderCollectionTypeTwo(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.Collection_with_horizontal_prouducts_list)) {
                            // this holder type adds no view
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.custom_holder_two_collection)) {
                            placeHolder.addView(new HolderCustomTwoCollection(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }

                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.COLLECTION_WITH_PRODUCT_ONLY)){
                            placeHolder.addView(new HolderCollectionWithProductsOnly(MainActivity.this, MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.ROTATING_BANNER)){
                            placeHolder.addView(new HolderRotatingBanner(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.SINGLE_BANNER)){
                            placeHolder.addView(new HolderSingleBanner(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }


                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.COLLECTION_WITH_FOUR_PRODUCT)){
                            placeHolder.addView(new HolderCollectionWithFourProduct(MainActivity.this,MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.PRODUCTS_ONLY)){
                            placeHolder.addView(new HolderProductsOnly(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        else if (holdersFormation.getResponse().get(i).getHolder_name().equals(AppConstants.HOLDER.CATEGORIES_HOLDER)){
                            placeHolder.addView(new HolderCategoryHorizontalScroll(MainActivity.this,holdersFormation.getResponse().get(i).getHolder_definition()));
                        }




                    }

                }

            }
        }

    }


    /**
     * Sends a plain-text share intent containing the store link, without wrapping it in a chooser.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.storefront");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void rateApp() {



        // The market: scheme opens a store app. If no installed app handles it,
        // ActivityNotFoundException is caught and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the home list's views after the superclass teardown.
        placeHolder.removeAllViews();
    }



}
