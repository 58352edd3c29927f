/*
 * Shows every shop collection in a grid. The column count and header colours are read from the
 * "OVERALL" JSON saved in the session, and the categories-screen part is kept in
 * categoriesScreenBean. The layout is set up first, then getCollections runs, and each response
 * replaces the grid with one HolderCategoryViewGrid per collection. The same bean is handed to
 * each cell. An error dialog either closes the screen or repeats the query.
 */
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
import com.drarovel.shopify.holders.category.HolderCategoryViewGrid;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.List;

/**
 * Lists the shop's collections, styled by the categories screen of the "OVERALL" configuration.
 * A tap on a collection opens its product listing.
 */
public class AllCategoryActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    /**
     * Payload of the screen that opened this one. The drawer clears it before launching.
     */
    public static Object DATA_FROM_PREVIOUS_SCREEN;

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

    private static final String TAG = "AllCategoryActivity";

    ShopifyQueryManager shopifyQueryManager;
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        ButterKnife.bind(this);

        back.setOnClickListener(view -> AllCategoryActivity.this.finish());
        title_name.setText(R.string.categories);

        try {
            // If OVERALL is missing, the text "null" parses to a null model and the call chain
            // throws. The exception message is shown, categoriesScreenBean stays null, and the
            // grid falls back to two columns.
            categoriesScreenBean = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class).getResponse().getCategories_screen();
            // Runs inside the try, so an unparsable colour skips the rest of the styling instead
            // of crashing.
            setActionBar();
        } catch (Exception e) {
            showSnackBar(e.getMessage() + "");
        }

        // Categories per row comes as text; anything that is not a positive number gives two.
        int perRow = 2;
        try {
            // Trimmed and clamped: "3 " gives 3, "0" or "-4" gives 1, and "abc" or a null bean
            // leaves the default 2.
            perRow = Math.max(1, Integer.parseInt(categoriesScreenBean.getCategories_per_row().trim()));
        } catch (Exception ignored) {
        }
        // The layout manager is set before the query, so rows added in onQuerryResponse go
        // straight into the grid.
        rootPlaceHolder.setLayoutManager(new GridLayoutManager(AllCategoryActivity.this, perRow));

        shopifyQueryManager = new ShopifyQueryManager(this);
        shopifyQueryManager.getCollections(TAG);
    }

    private void setActionBar() {
        // Each colour is parsed from a string, and a null value becomes "null" and throws. The
        // status bar call catches its own failure, but these calls do not.
        action_bar.setBackgroundColor(Color.parseColor(categoriesScreenBean.getTitle_background_color() + ""));
        changeStatusbarColour(categoriesScreenBean.getTitle_background_color() + "");
        title_name.setTextColor(Color.parseColor(categoriesScreenBean.getTitle_text_color() + ""));
        // setTextSize with a plain number uses scaled pixels, so the configured size is in sp
        // after truncation to int.
        title_name.setTextSize(categoriesScreenBean.getTitle_text_size().intValue());
        title_name.setGravity(AppUtils.getGravity(categoriesScreenBean.getTitle_text_alignment() + ""));
        // The back arrow is tinted with the title colour so it matches the header text.
        back.setColorFilter(Color.parseColor(categoriesScreenBean.getTitle_text_color() + ""), PorterDuff.Mode.SRC_IN);
        root.setBackgroundColor(Color.parseColor(categoriesScreenBean.getScreen_background_color() + ""));
    }

    @Override
    public void onQuerryStart(String tag) {
        progressCircular.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuesrryStop(String tag) {
        progressCircular.setVisibility(View.GONE);
    }

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
        // The grid is cleared first, so a retry after an error does not duplicate cells.
        rootPlaceHolder.removeAllViews();
        List<Storefront.CollectionEdge> edges = response.data().getShop().getCollections().getEdges();
        for (int i = 0; i < edges.size(); i++) {
            // Every cell gets the same configuration bean, which may be null if parsing failed in
            // onCreate.
            rootPlaceHolder.addView(new HolderCategoryViewGrid(AllCategoryActivity.this, edges.get(i).getNode(), categoriesScreenBean));
        }
    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {
    }

    @Override
    public void onQuesrryError(GraphError error) {
        // Choice 0 closes the screen, any other choice asks for the collections again.
        showInternetDialogs(i -> {
            if (i == 0) {
                AllCategoryActivity.this.finish();
            } else {
                shopifyQueryManager.getCollections(TAG);
            }
        });
    }
}
