/*
 * Builds the recently viewed section of a product screen: a styled header with a title and a
 * view-all button, followed by one small row per stored recently viewed product, except the
 * product being shown. The binder classes fill the annotated view fields and then call
 * setDataOnView. That method styles the header from the design bean, reads every stored row from
 * DatabaseManager and inflates one row for each. Taps open either the full recently viewed screen
 * or a single product screen.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.RecentlyViewedActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.List;

@Layout(R.layout.holder_recently_viewed)
public class HolderRecentlyViewed {

    /**
     * These fields are package-private, like the view fields, because the binder classes in this
     * package assign and clear them directly.
     */
    Context context;
    PlaceHolderView placeHolderView;
    String mProductid;

    private LayoutInflater mInflater;

    private ModelOverallScreen.ResponseBean.ProductScreenBean.RecentBean recentDesign;

    public HolderRecentlyViewed(String mProductid, Context context, PlaceHolderView placeHolderView,
                                ModelOverallScreen.ResponseBean.ProductScreenBean.RecentBean recentDesign) {
        this.mProductid = mProductid;
        this.context = context;
        this.placeHolderView = placeHolderView;
        // The inflater is taken once here and reused for every row; unbind does not clear it.
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.recentDesign=recentDesign;
    }


    @com.mindorks.placeholderview.annotations.View(R.id.container)
    LinearLayout container;

    @com.mindorks.placeholderview.annotations.View(R.id.header)
    LinearLayout header;

    @com.mindorks.placeholderview.annotations.View(R.id.view_all_button)
    TextView viewAllButton;

    @com.mindorks.placeholderview.annotations.View(R.id.header_text)
    TextView headerText;


    @Click(R.id.view_all_button)
    void onItemClick() {
        context.startActivity(new Intent(context, RecentlyViewedActivity.class));
    }

    /**
     * container is emptied before the rows are added, so resolving the same views again shows
     * each product once.
     */
    @Resolve
    void setDataOnView() {

        // Prefixing with "" turns each getter result into a String. Every color string must be one
        // that Color.parseColor accepts, such as "#RRGGBB"; otherwise it throws
        // IllegalArgumentException.
        viewAllButton.setBackground(DrawableUtils.getDrawable(""+recentDesign.getButton_color(), 5,
                0, "#FFAB04"));
        viewAllButton.setText(""+recentDesign.getButton_text());
        viewAllButton.setTextColor(Color.parseColor(""+recentDesign.getButton_text_color()));
        // intValue() drops any fraction before setTextSize, which reads the number as sp; a size
        // of 14.7 becomes 14sp.
        viewAllButton.setTextSize(recentDesign.getButton_text_size().intValue());
        headerText.setText(""+recentDesign.getTitle());
        headerText.setTextColor(Color.parseColor(""+recentDesign.getTitle_text_color()));
        headerText.setTextSize(recentDesign.getTitle_text_size().intValue());
        header.setBackgroundColor(Color.parseColor(""+recentDesign.getTitle_background()));




        List<RecentlyViewedTable> allRecentViewed;
        allRecentViewed = DatabaseManager.getAllRecentViewed();
        container.removeAllViews();
        // Rows are added in the order DatabaseManager returns them, and equals is called on each
        // stored id. With stored ids A, B, C and mProductid B, rows A and C are shown. A null
        // mProductid skips nothing, and an empty table leaves only the header.
        for (int i = 0; i < allRecentViewed.size(); i++) {
            // Skip the product that is currently being shown
            if(!allRecentViewed.get(i).productid.equals(mProductid)) {
                // The row is inflated without a parent, so its root's layout_ attributes are not
                // applied; addView below gives it the container's default layout params.
                View view = mInflater.inflate(R.layout.item_recently_viewed_small, null, false);
                ImageView imageView = view.findViewById(R.id.image);
                TextView text = view.findViewById(R.id.text);
                TextView price = view.findViewById(R.id.price);

                text.setTextColor(Color.parseColor(""+recentDesign.getProduct_title_color()));
                text.setTextSize(recentDesign.getProduct_title_size().intValue());
                price.setTextColor(Color.parseColor(""+recentDesign.getProduct_price_color()));
                price.setTextSize(recentDesign.getProduct_price_size().intValue());
                Glide.with(context)
                        .load("" + allRecentViewed.get(i).image)
                        .into(imageView);
                text.setText("" + allRecentViewed.get(i).name);
                price.setText("" + allRecentViewed.get(i).price);
                container.addView(view);

                // The loop index is copied so the lambda can capture it. Each row's click then
                // reads the product id at that index from the list fetched in this pass and sends
                // it as a String extra.
                int position = i;
                view.setOnClickListener(v -> {
                    context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                            .putExtra(AppConstants.INTENTS.ID, "" + allRecentViewed.get(position).productid));

                });
            }
        }
    }
}
