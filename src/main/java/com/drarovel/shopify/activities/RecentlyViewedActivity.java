/*
 * Shows the products stored in the local recently viewed table as a two-column grid, styled from
 * the collection-screen section of the configuration stored in the session. onCreate parses that
 * configuration and wires the back arrow. After that, stActionBar colours the header and
 * setContent fills the PlaceHolderView. Both helpers read modelOverallScreen, so the parse has to
 * come first. An empty table shows a single no-favourites holder instead of the grid.
 */
package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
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
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.holders.favourite.HolderNoFavourite;
import com.drarovel.shopify.holders.recentlyviewed.HolderRecentlyViewGrid;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class RecentlyViewedActivity extends BaseActivity {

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

    /**
     * Set once in onCreate, before either helper runs.
     */
    ModelOverallScreen modelOverallScreen;

    private static final String TAG = "RecentlyViewedActivity";

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the all-category layout; the ids bound below come from it.
        setContentView(R.layout.activity_all_category);

        ButterKnife.bind(this);

        sessionManager=new SessionManager(RecentlyViewedActivity.this);

        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL)+"",ModelOverallScreen.class);

        back.setOnClickListener(view -> RecentlyViewedActivity.this.finish());

        stActionBar();


        setContent();




    }

    /**
     * The title and the back arrow both take the product title colour. The title size goes through
     * intValue, so a configured 14.7 becomes 14.
     */
    private void stActionBar() {
        action_bar.setBackgroundColor(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getTitle_background_colour()+""));
        title_name.setText(R.string.recent_products);
        title_name.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getProduct_title_colour() + ""));
        title_name.setTextSize(modelOverallScreen.getResponse().getCollection_screen().getProduct_title_size().intValue());
        back.setColorFilter(Color.parseColor(modelOverallScreen.getResponse().getCollection_screen().getProduct_title_colour()+ ""), PorterDuff.Mode.SRC_IN);
    }

    private void setContent() {

        // Clearing first lets setContent run again without duplicating rows. On the first call the
        // view is empty, so this step is skipped.
        if(rootPlaceHolder.getChildCount() > 0)
        {
            rootPlaceHolder.removeAllViews();
        }

        List<RecentlyViewedTable> recentlyViewedTables = DatabaseManager.getAllRecentViewed();

        if(recentlyViewedTables.size()>0) {
            // Two columns, so five stored entries fill rows of 2, 2 and 1. The layout manager is
            // set only when there is something to show.
            GridLayoutManager girdLayout = new GridLayoutManager(RecentlyViewedActivity.this, 2);
            rootPlaceHolder.setLayoutManager(girdLayout);
            // These padding values are plain pixels, not dp.
            rootPlaceHolder.setPadding(5, 5, 5, 5);
            for (int i = 0; i < recentlyViewedTables.size(); i++) {
                // One holder per table row, in the order getAllRecentViewed returns them. Each
                // holder receives this activity in both of its first two arguments, plus the place
                // holder, its row and the collection-screen styling.
                rootPlaceHolder.addView(new HolderRecentlyViewGrid(RecentlyViewedActivity.this, RecentlyViewedActivity.this, rootPlaceHolder, recentlyViewedTables.get(i), modelOverallScreen.getResponse().getCollection_screen()));
            }
        }else {
            // With no rows, a single HolderNoFavourite takes the place of the grid.
            rootPlaceHolder.addView(new HolderNoFavourite());
        }
    }
}
