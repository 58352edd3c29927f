package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.FavouritTable;
import com.drarovel.shopify.holders.favourite.HolderFavouriteGrid;
import com.drarovel.shopify.holders.favourite.HolderNoFavourite;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends BaseActivity {

    private static final String TAG = "FavouriteActivity";


    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;

    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;

    @BindView(R.id.action_bar)
    LinearLayout action_bar;

    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title_name)
    TextView title_name;


    private int counter = 0;

    // Bumped by each setdata, so answers of an older fetch chain are dropped.
    private int chain = 0;

    // data member variable
    List<Storefront.Product> data = new ArrayList<>();

    List<FavouritTable> favData;

    ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreenDesign;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set layout for this activity
        setContentView(R.layout.activity_favourite);

        // initilize butterknife object
        ButterKnife.bind(this);

        // get overall screen object from session
        favouriteScreenDesign = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue(SessionManager.OVERALL), ModelOverallScreen.class).getResponse().getFavourite_screen();

        // click listener on back button
        back.setOnClickListener(view -> {
            // Closing only this screen returns to whichever activity opened it.
            finish();
        });

        // Setting designs on whole screen
        title_name.setText("" + favouriteScreenDesign.getHeader_name());
        // intValue() drops any fractional part of the configured size, and the plain setTextSize
        // overload reads the number as sp.
        title_name.setTextSize(favouriteScreenDesign.getHeader_text_size().intValue());
        // Color.parseColor throws IllegalArgumentException on any string it cannot parse, so a
        // malformed colour in the stored design stops onCreate here.
        title_name.setTextColor(Color.parseColor("" + favouriteScreenDesign.getHeader_text_colour()));
        action_bar.setBackgroundColor(Color.parseColor("" + favouriteScreenDesign.getHeader_background()));
        changeStatusbarColour("" + favouriteScreenDesign.getHeader_background());
        back.setColorFilter(Color.parseColor("" + favouriteScreenDesign.getHeader_text_colour()), PorterDuff.Mode.SRC_IN);

    }// End Of onCreate() Method


    /**
     * The list is rebuilt on every resume, so favourites added or removed on another screen show
     * up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setdata();
    }// End Of onResume() method


    /**
     * Resets the views, the index and the collected products before starting a new fetch chain.
     * Products are then requested one at a time in favData order. With no favourites, it shows the
     * empty-state holder instead.
     */
    private void setdata() {
        // Check place holder object child count and clear all object
        if (rootPlaceHolder.getChildCount() > 0){
            // Old holders must go first, or a second resume would append a second copy of the
            // grid.
            rootPlaceHolder.removeAllViews();
        }

        // set counter value to zero
        counter = 0;
        chain++;

        // clear previous data from data member
        data.clear();

        // get ids of all favourites products from database
        favData = DatabaseManager.getAllFavoriteProducts();

        // Check if any product is found or not
        if (favData.size() > 0) {
            // set progress circular to visible mode
            progressCircular.setVisibility(View.VISIBLE);
            // call function to fetch data from shopify
            fetchData(favData.get(counter).productid);

        }else {

            // no item found hence add no favourite product holder view to parent object
            progressCircular.setVisibility(View.GONE);
            rootPlaceHolder.addView(new HolderNoFavourite());

        }

    }// End Of private void setdata() method


    /**
     * Fetches one product by id. Each successful response starts the fetch for the next id, so
     * requests never overlap. The grid is built only once the last id has answered.
     */
    private void fetchData(String id) {
        final int run = chain;
        ShopifyQueryManager queryManager = new ShopifyQueryManager(new ShopifyQueryManager.OnQuerryLsteners() {
            @Override
            public void onQuerryStart(String tag) {

            }

            // counter is the index into favData of the product just received. For example, with
            // three favourites the responses arrive for indexes 0, 1 and 2, and the grid is built
            // after the third, when counter reaches 3.
            @Override
            public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
                if (run != chain) {
                    return;
                }

                // get Single Product details from response objec
                Storefront.Product product = (Storefront.Product) response.data().getNode();

                // add data to favourite list of products
                data.add(product);

                // increse index counter by 1
                counter++;

                // check if counter value is less than total products containd by favourite data list
                if (counter < favData.size()) {

                    // call method to get detail fo product
                    fetchData(favData.get(counter).productid);
                } else {

                    // This branch runs once per chain, after every favourite has been added to
                    // data, so the grid lists products in favData order.
                    progressCircular.setVisibility(View.GONE);
                    // Two columns per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(FavouriteActivity.this, 2);
                    rootPlaceHolder.setLayoutManager(gridLayoutManager);
                    // setPadding takes pixels, so the gap changes in size with screen density.
                    rootPlaceHolder.setPadding(5, 5, 5, 5);
                    // add children place holder view
                    for (int i = 0; i < data.size(); i++) {

                        rootPlaceHolder.addView(new HolderFavouriteGrid(FavouriteActivity.this, FavouriteActivity.this, data.get(i), rootPlaceHolder, favouriteScreenDesign));

                    }

                }
            }

            @Override
            public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

            }

            @Override
            public void onQuesrryError(GraphError error) {
                if (run != chain) {
                    return;
                }
                // Choice 0 closes the screen, any other choice asks for the same product again.
                showInternetDialogs(i -> {
                    if (i == 0) {
                        finish();
                    } else {
                        fetchData(id);
                    }
                });
            }

            @Override
            public void onQuesrryStop(String tag) {

            }
        });

        // request product details
        queryManager.getSpecificProductDetails(TAG, "" + id);

    }// End Of private void fetchData() method


}
