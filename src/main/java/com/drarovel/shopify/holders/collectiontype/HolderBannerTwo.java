/*
 * Shows a carousel of banner cards. The constructor turns the incoming object into ModelData with
 * a Gson round trip. When the PlaceHolderView library resolves the holder, setDataAccordingly
 * copies each data entry into a CollectionItems and gives the list to the CardSliderViewPager
 * through MyAdapter. Each card loads its image with Glide, and a tap opens ProductListingActivity
 * with that entry's collection_id. The adapter reads the outer context and modelData, so card
 * positions must line up with data indexes.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.holder_banner_two)
public class HolderBannerTwo
{
    private final String TAG = getClass().getSimpleName()+"";
    private Context context;
    int mPosition;
    ModelData modelData;

    @com.mindorks.placeholderview.annotations.View(R.id.home_page_nativeslider)
    CardSliderViewPager slider;

    public HolderBannerTwo(Context context , Object jsonObject)
    {
        this.context = context;
        // The object is written back to JSON and parsed as ModelData, so a generic map becomes
        // typed fields; JSON keys that match no field name are left null.
        modelData = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(jsonObject) , ModelData.class);
    }

    /**
     * Builds one item per data entry in list order, so slider position i matches data index i,
     * which the click handler relies on; an empty list gives an empty slider.
     */
    @Resolve
    void setDataAccordingly()
    {
        ArrayList<CollectionItems> collectionItemsArrayList = new ArrayList<>();

        for (int i = 0; i<modelData.data.size(); i++)
        {
            // Appending "" turns a null field into the text "null", so headline null with images
            // "a.jpg" gives the item ("a.jpg", "null", tagline).
            collectionItemsArrayList.add(new CollectionItems(modelData.data.get(i).getImages()+"", modelData.getData().get(i).getHeadline()+"" , modelData.getData().get(i).getTagline()+""));
        }

        slider.setAutoSlideTime(-1);
        slider.setAdapter(new MyAdapter(collectionItemsArrayList));
        slider.setCardCornerRadius(0f);
    }

    class MyAdapter extends CardSliderAdapter<CollectionItems> {

        public MyAdapter(ArrayList<CollectionItems> items) {
            super(items);
        }

        @Override
        public int getItemContentLayout(int position) {
            // Every card uses this layout, which must contain an ImageView with id image, since
            // bindView looks it up.
            return R.layout.holder_banner_one_item;
        }

        @Override
        public void bindView(int position, View view, CollectionItems item) {

            ImageView image = view.findViewById(R.id.image);
            // Glide is bound to the outer context, so image loads follow that context's lifecycle.
            Glide.with(context).load(item.Image).into(image);

            image.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    // The adapter position is used as the index into modelData's data list, so
                    // tapping position 2 sends data.get(2).collection_id as the ID extra, or
                    // "null" if that field is missing.
                    context.startActivity(new Intent(context , ProductListingActivity.class).
                            putExtra(AppConstants.INTENTS.ID , ""+modelData.getData().get(position).collection_id));
                }
            });
        }
    }

    class CollectionItems
    {
        String Image , headline , tagline;

        public CollectionItems(String image, String headline, String tagline) {
            Image = image;
            this.headline = headline;
            this.tagline = tagline;
        }
    }

    /**
     * The Gson target for the banner payload; data holds one DataBean per card.
     */
    class ModelData
    {
        private String head;
        private String tag;
        private List<DataBean> data;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {
            private String images;
            private String headline;
            private String tagline;
            /**
             * This is sent as the ID extra on a tap, so the JSON key must be spelled
             * collection_id.
             */
            private String collection_id;

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getTagline() {
                return tagline;
            }

            public void setTagline(String tagline) {
                this.tagline = tagline;
            }

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }
        }
    }

}
