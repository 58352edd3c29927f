/*
 * Renders one home-screen block from an untyped holder definition: the constructor turns the
 * definition into a Model, setDataOnView fills the title, the optional action text and one
 * inflated row per collection, and goToCategoryScreen opens the full category list. header_text,
 * action_text and list_container must be set before setDataOnView runs. A null view or a null
 * model ends in the catch block, which shows the exception message as a toast.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

/**
 * The categories of its definition in one horizontal row under a title; a category opens its
 * product listing, the action text opens all categories.
 */
@Layout(R.layout.holder_category_horizontal_scroll)
public class HolderCategoryHorizontalScroll {

    TextView header_text;

    TextView action_text;

    LinearLayout list_container;

    private Context context;

    private Model model;

    public HolderCategoryHorizontalScroll(Context context, Object holder_definition) {
        this.context = context;
        // The definition holds whatever Gson made of an untyped field (maps and lists), so it is
        // written back to JSON and read again as Model. A null definition gives a null model, and
        // setDataOnView then lands in its toast.
        this.model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(holder_definition), Model.class);
    }

    void setDataOnView() {
        try {
            // Prefixing "" turns a missing title into the text "null" rather than throwing.
            header_text.setText("" + model.getTitle());
            if (model.getAction_text() == null || model.getAction_text().isEmpty()) {
                action_text.setVisibility(View.GONE);
            } else {
                action_text.setVisibility(View.VISIBLE);
                action_text.setText(model.getAction_text());
            }

            // Rows are built on every bind, so the old ones go first.
            list_container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            // The null check sits in the loop condition, so a definition without collections
            // leaves the row empty instead of throwing.
            for (int i = 0; model.getCollections() != null && i < model.getCollections().size(); i++) {
                final Model.CollectionsBean category = model.getCollections().get(i);
                // attachToRoot is false, so the row gets the container's layout params but is
                // attached only by the addView below.
                View item = inflater.inflate(R.layout.item_category_horizontal, list_container, false);
                ImageView image = item.findViewById(R.id.image_circle);
                TextView name = item.findViewById(R.id.category_name);
                Glide.with(context).load("" + category.getImage()).into(image);
                name.setText("" + category.getTitle());
                // Each row captures its own final category, so a click opens the listing for that
                // row's id; a missing id is sent as the string "null".
                item.setOnClickListener(v -> context.startActivity(new Intent(context, ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, "" + category.getId())));
                list_container.addView(item);
            }
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void goToCategoryScreen() {
        // The static field is cleared before the start, so AllCategoryActivity reads null here
        // rather than data an earlier caller left in it.
        AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
        context.startActivity(new Intent(context, AllCategoryActivity.class));
    }

    /**
     * Gson target; field names mirror the JSON keys.
     */
    static class Model {
        private String title;
        private String action_text;
        private List<CollectionsBean> collections;

        public String getTitle() {
            return title;
        }

        public String getAction_text() {
            return action_text;
        }

        public List<CollectionsBean> getCollections() {
            return collections;
        }

        static class CollectionsBean {
            private String id;
            private String title;
            private String image;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
