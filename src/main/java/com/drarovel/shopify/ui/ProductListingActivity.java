/*
 * Lists the products of one collection, whose id arrives as an Intent extra, in a two-column grid
 * or a list, depending on the stored collection-screen config. onCreate parses the config, styles
 * the title bar and asks for the first 10 products with a null cursor. Each onQuerryResponse
 * stores the returned collection and appends its products both to the products list and, as
 * holders, to the PlaceHolderView. The holders receive this activity as their listener and report
 * positions through onScrll, which asks for the next 10 after the last edge's cursor once the
 * final loaded product is reached and more pages exist.
 */
package com.drarovel.shopify.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.productstype.HolderNoProductSetup;
import com.drarovel.shopify.holders.productstype.HolderProductGridItem;
import com.drarovel.shopify.holders.productstype.HolderProductListItem;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppConstants;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

public class ProductListingActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners,
        HolderProductListItem.OnItemListeners, HolderProductGridItem.OnItemListeners {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.collection_name)
    TextView collectionName;
    @BindView(R.id.action_background)
    LinearLayout actionBackground;
    private ShopifyQueryManager shopifyQueryManager;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_listing);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        shopifyQueryManager = new ShopifyQueryManager(this);
        // Every request below reads the same ID extra from the launching Intent again.
        Log.e("category_id", getIntent().getExtras().getString(AppConstants.INTENTS.ID));

        back.setOnClickListener(view -> finish());

        try {
            // Kept in a field so that onQuerryResponse can later choose grid or list and hand the
            // collection-screen config to each holder.
            modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class);
            actionBackground.setBackgroundColor(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getTitle_background_colour() + ""));
            changeStatusbarColour(modelOverallScreen.getResponse().getCollection_screen().getTitle_background_colour() + "");

            back.setColorFilter(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getTitle_text_colour()+ ""), PorterDuff.Mode.SRC_IN);
            placeHolder.setBackgroundColor(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getProduct_background_colour() + ""));
            collectionName.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getTitle_text_colour() + ""));
            // Only the exact text "GRID" switches to two columns; any other value keeps the view's
            // existing layout manager.
            if (modelOverallScreen.getResponse().getCollection_screen().getCollection_presentation().equals("GRID")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                placeHolder.setLayoutManager(gridLayoutManager);
                // setPadding takes raw pixels, so this is 5 pixels on each side, not 5 dp.
                placeHolder.setPadding(5, 5, 5, 5);
            }
            // First page: up to 10 products, with a null cursor meaning the start of the
            // collection.
            shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", "" + getIntent().getExtras().getString(AppConstants.INTENTS.ID), 10, null);

        }
        catch (Exception er) {
            // A failure in the styling above also skips the product request, so the list stays
            // empty.
            showSnackBar(er.getMessage()+"");
        }
    }


    @Override
    public void onQuerryStart(String queryName) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuesrryStop(String queryName) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Null if the config could not be parsed, in which case onQuerryResponse throws and falls into
     * its catch.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Holds every product loaded so far, across pages and in order; its size is compared with a
     * scroll position to detect the end of the list.
     */
    List<Storefront.Product> products = new ArrayList<>();

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String queryName) {
        try {
                // Overwrites collection with the newest page, so its page info and edge cursors
                // describe only the latest page.
                collection = (Storefront.Collection) response.data().getNode();
                collectionName.setText("" + collection.getTitle());
                if (modelOverallScreen.getResponse().getCollection_screen().getCollection_presentation().equals("GRID")) {
                    // Each node goes into products and into a new holder, so a product's list
                    // index matches its view position.
                    for (int i = 0; i < collection.getProducts().getEdges().size(); i++) {
                        products.add(collection.getProducts().getEdges().get(i).getNode());
                        placeHolder.addView(new HolderProductGridItem(ProductListingActivity.this, this, collection.getProducts().getEdges().get(i).getNode(),modelOverallScreen.getResponse().getCollection_screen()));
                    }
                } else {
                    for (int i = 0; i < collection.getProducts().getEdges().size(); i++) {
                        products.add(collection.getProducts().getEdges().get(i).getNode());
                        placeHolder.addView(new HolderProductListItem(ProductListingActivity.this, this, collection.getProducts().getEdges().get(i).getNode(),modelOverallScreen.getResponse().getCollection_screen()));
                    }
                }
            } catch (Exception e) {
                // On any failure the view switches to one column and appends a no-products holder
                // built from the exception; products added from earlier pages stay in place.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                placeHolder.setLayoutManager(gridLayoutManager);
                placeHolder.addView(new HolderNoProductSetup(e));
            }
    }

    /**
     * Null until the first response; onQuesrryError checks this to decide between the first page
     * and the next one.
     */
    Storefront.Collection collection;

    /**
     * This screen sends only the collection query, so there is nothing to handle here.
     */
    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String queryName) {

    }

    @Override
    public void onQuesrryError(GraphError error) {
        // Option 0 closes the screen; any other option repeats the page request.
        showInternetDialogs(option -> {
            if (option == 0) {
                finish();
            } else {
                // Retry requests the page that failed: the first one (null cursor) until a page
                // has loaded, then the page after the last loaded edge's cursor.
                shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", "" + getIntent().getExtras().getString(AppConstants.INTENTS.ID), 10, collection == null ? null : collection.getProducts().getEdges().get(collection.getProducts().getEdges().size() - 1).getCursor());
            }
        });
    }

    @Override
    public void onScrll(int positon) {
        if (products.size() == positon + 1) {
            if (collection.getProducts().getPageInfo().getHasNextPage() == true)
                shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", "" + getIntent().getExtras().getString(AppConstants.INTENTS.ID), 10, collection.getProducts().getEdges().get(collection.getProducts().getEdges().size() - 1).getCursor());

        }
    }
}
