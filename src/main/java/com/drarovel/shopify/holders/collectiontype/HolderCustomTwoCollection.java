/*
 * Turns a loosely typed definition object into ModelData by writing it to JSON with the app's Gson
 * and parsing it back. It then fills the title and two collection cards. setCollection and
 * openCollection use the same bound check, so a card with no collection at its index is hidden and
 * a tap for that index starts nothing. The binder must set the view fields before setDataOnView
 * runs.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.List;

/**
 * Two collections side by side under a title; each opens its product listing.
 */
@Layout(R.layout.holder_custom_two_collection)
public class HolderCustomTwoCollection
{
    private Context mContext;
    ModelData modelData;

    @com.mindorks.placeholderview.annotations.View(R.id.title_text)
    TextView title_text;
    @com.mindorks.placeholderview.annotations.View(R.id.card_one)
    LinearLayout card_one;
    @com.mindorks.placeholderview.annotations.View(R.id.image)
    ImageView image;
    @com.mindorks.placeholderview.annotations.View(R.id.header_text)
    TextView header_text;
    @com.mindorks.placeholderview.annotations.View(R.id.card_two)
    LinearLayout card_two;
    @com.mindorks.placeholderview.annotations.View(R.id.image_two)
    ImageView image_two;
    @com.mindorks.placeholderview.annotations.View(R.id.header_text_two)
    TextView header_text_two;

    public HolderCustomTwoCollection(Context context, Object obj)
    {
        mContext = context;
        // The Gson round trip maps any object onto ModelData by JSON key; unknown keys are dropped
        // and missing ones stay null. A null obj becomes JSON null and leaves modelData null.
        modelData = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(obj), ModelData.class);
    }

    @Resolve
    void setDataOnView()
    {
        // A missing title shows as the text "null".
        title_text.setText("" + modelData.getTitle());
        setCollection(0, card_one, image, header_text);
        setCollection(1, card_two, image_two, header_text_two);
    }

    /**
     * index selects the collection for this card: 0 for the first card, 1 for the second.
     */
    private void setCollection(int index, LinearLayout card, ImageView cardImage, TextView cardText)
    {
        // A definition with fewer than two collections hides the card it lacks.
        if (modelData.getCollections() == null || modelData.getCollections().size() <= index) {
            card.setVisibility(android.view.View.INVISIBLE);
            return;
        }
        // A recycled view may have hidden this card for a definition with one collection.
        card.setVisibility(android.view.View.VISIBLE);
        // A null image URL becomes the string "null" before it reaches Glide.
        Glide.with(mContext).load("" + modelData.getCollections().get(index).getImage()).into(cardImage);
        cardText.setText("" + modelData.getCollections().get(index).getTitle());
    }

    @Click(R.id.card_one)
    void onFirstCollectionClick()
    {
        openCollection(0);
    }

    @Click(R.id.card_two)
    void onSecondCollectionClick()
    {
        openCollection(1);
    }

    /**
     * This is the same bound check as setCollection. For example, with collections [A], a tap on
     * card two (index 1) fails size() > 1 and starts nothing.
     */
    private void openCollection(int index)
    {
        if (modelData.getCollections() != null && modelData.getCollections().size() > index) {
            // The collection id is passed as a string extra under AppConstants.INTENTS.ID, and a
            // null id is sent as "null".
            mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra(AppConstants.INTENTS.ID, "" + modelData.getCollections().get(index).getId()));
        }
    }

    /**
     * Gson target; field names mirror the JSON keys.
     */
    static class ModelData {

        private String title;
        private List<CollectionsBean> collections;

        public String getTitle() {
            return title;
        }

        public List<CollectionsBean> getCollections() {
            return collections;
        }

        /**
         * One collection entry: id goes to the listing screen, image is loaded as a URL, and title
         * labels the card.
         */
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
