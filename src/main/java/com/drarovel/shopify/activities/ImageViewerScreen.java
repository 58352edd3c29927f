/*
 * Shows a swipeable, full-screen gallery of image URLs passed in the launching intent, opened at a
 * chosen index, and closes when the overlay image is tapped. onCreate reads the "images" string
 * list and the "position" int from the extras and hands the list to the inner pager adapter, which
 * inflates one page per URL and loads each one with Glide.
 */
package com.drarovel.shopify.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.zoomimageview.ZoomageView;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerScreen extends BaseActivity {


    ImageView image;

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.image_viewr_screen);

        viewPager = findViewById(R.id.view_pager);
        image = findViewById(R.id.image);
        image.setBackground(DrawableUtils.getDrawable(getResources().getColor(R.color.colorPrimary), 100, 0, "#ffffff"));

        image.setOnClickListener(view -> {

            finish();
        });



        // The launching intent must carry an "images" string list, because getCount reads its size
        // directly.
        viewPager.setAdapter(new ImageAdapter(this, getIntent().getExtras().getStringArrayList("images")));

        // setCurrentItem follows setAdapter so the index points at pages that exist; a missing
        // "position" extra yields 0, the first image.
        viewPager.setCurrentItem(getIntent().getExtras().getInt("position"));

    }// End Of onCreate() method


    public class ImageAdapter extends PagerAdapter {
        List<String> images;
        Context context;
        LayoutInflater mLayoutInflater;

        ImageAdapter(Context context, ArrayList<String> images) {
            this.context = context;
            this.images = images;
            mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The page count equals the URL count, so an empty list shows no pages.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (ZoomageView) object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.image_for_specific_product, container, false);
            ZoomageView imageView = itemView.findViewById(R.id.image);

            // Each page is stretched to the full screen height from AppUtils before its image
            // loads, so every image gets a screen-tall frame.
            imageView.getLayoutParams().height = AppUtils.getScreenHeight(ImageViewerScreen.this);
            // The "" + prefix turns a null entry into the text "null" instead of passing null to
            // Glide.
            Glide.with(context)
                    .load("" + images.get(position)).into(imageView);
            // The adapter adds the page to the container itself and returns that same view as the
            // page's key, which the pager later hands back to isViewFromObject and destroyItem.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ZoomageView) object);
        }
    }


}
