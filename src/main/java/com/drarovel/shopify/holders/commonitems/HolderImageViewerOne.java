/*
 * Shows one product's image area: a card slider of the product images with a dot indicator, a
 * horizontal strip of thumbnails, a favourite toggle and a share button. The constructor copies
 * the image URLs. A binder then fills the annotated view fields and calls setDataAccordingly,
 * which sizes, tints and loads the icons from screenDesign and builds the slider and strip. The
 * slider tracks its current page in SELECTED_POSITION, which a tap on an image passes to
 * ImageViewerScreen with the URL list. Thumbnail taps come back through OnSubImageClick, and
 * favourite taps flip the state in DatabaseManager before setFav redraws the icon.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ImageViewerScreen;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;

@Layout(R.layout.holder_image_viewer_one)
public class HolderImageViewerOne implements HolderImageSliderItem.OnImageClickListener {

    private Context context;
    /**
     * Static, so every instance shares one value. It holds the last thumbnail position reported
     * through OnSubImageClick, and each new product page starts it at the first image.
     */
    public static int selectedSubImagePosition = 0;

    @View(R.id.place_holder)
    PlaceHolderView placeHolder;

    @View(R.id.slider)
    CardSliderViewPager slider;

    @View(R.id.indicator_layout)
    RelativeLayout indicator_layout;

    @View(R.id.indicator)
    CardSliderIndicator indicator;

    @View(R.id.fav_icon)
    ImageView favIcon;

    @View(R.id.share_btn)
    ImageView shareBtn;
    private Storefront.Product product;
    /**
     * Key for the favourite lookup and toggle; the share link uses product.getId() instead.
     */
    private String productId;

    ArrayList<String> images = new ArrayList<>();
    /**
     * Per-instance page index, set by onPageSelected and starting at 0; it is read when a slider
     * image is tapped.
     */
    private int SELECTED_POSITION = 0;
    ModelOverallScreen.ResponseBean.ProductScreenBean screenDesign;

    /**
     * Needs a product whose images connection is non-null; each src is turned into a String with +
     * "", so a null src becomes the text "null".
     */
    public HolderImageViewerOne(Context context, Storefront.Product product, String productId, ModelOverallScreen.ResponseBean.ProductScreenBean screenDesign) {
        this.context = context;
        this.product = product;
        this.productId = productId;
        this.screenDesign = screenDesign;
        selectedSubImagePosition = 0;
        for (int i = 0; i < product.getImages().getEdges().size(); i++) {
            images.add(product.getImages().getEdges().get(i).getNode().getSrc() + "");
        }
    }

    /**
     * Called by the binders' resolveView; it dereferences the bound views and screenDesign without
     * null checks, so it must run after bindViews and before unbind.
     */
    @Resolve
    void setDataAccordingly() {


        placeHolder.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // A bind after scrolling away and back finds the thumbnails of the earlier bind.
        placeHolder.removeAllViews();
        for (int i = 0; i < product.getImages().getEdges().size(); i++) {
            // Each thumbnail gets this holder as its click listener, which routes taps to
            // OnSubImageClick.
            placeHolder.addView(new HolderImageSliderItem(context, product.getImages().getEdges().get(i).getNode().getSrc() + "", this));
        }


        indicator.setDefaultIndicator(DrawableUtils.getIndicator("#ffffff", 11, 11));
        indicator.setSelectedIndicator(DrawableUtils.getIndicator("#000000", 18, 18));


        // Each icon is made square from one size value, converted from dp to pixels.
        favIcon.getLayoutParams().height = AppUtils.dpToPx(context, screenDesign.getFav_button().getSize());
        favIcon.getLayoutParams().width = AppUtils.dpToPx(context, screenDesign.getFav_button().getSize());
        shareBtn.getLayoutParams().height = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());
        shareBtn.getLayoutParams().width = AppUtils.dpToPx(context, screenDesign.getShare_button().getSize());

        Glide.with(context).load(screenDesign.getShare_button().getIcon() + "").into(shareBtn);
        // Color.parseColor throws IllegalArgumentException on an unparsable string, including
        // "null" from a missing colour; unlike the favourite tint, this call is outside the try,
        // so the exception leaves the bind.
        shareBtn.setColorFilter(Color.parseColor(screenDesign.getShare_button().getColour() + ""), PorterDuff.Mode.SRC_IN);


        // This local list shadows the images field; the slider adapter and, through it,
        // ImageViewerScreen receive this list.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < product.getImages().getEdges().size(); i++) {
            images.add(product.getImages().getEdges().get(i).getNode().getSrc() + "");
        }


        slider.setAdapter(new MyAdapter(images));

        indicator_layout.setBackground(DrawableUtils.getDrawable("#61333333", 20, 0, "#ffffff"));

        // Exactly one image hides the indicator; any other count leaves its visibility as the
        // layout set it.
        if (product.getImages().getEdges().size() == 1) {
            indicator_layout.setVisibility(android.view.View.GONE);
        }


        slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Stored so a later tap opens the viewer at the page in view; for example, after
                // swiping to the third card it holds 2.
                SELECTED_POSITION = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        favIcon.setOnClickListener(view -> onFavClick());
        // Any exception from setFav, such as a failed colour parse or database lookup, becomes a
        // short toast; a null message shows as "null".
        try {
            setFav();
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void OnSubImageClick(int position) {

        // Written to the static field, so every holder instance sees the latest thumbnail choice;
        // refresh then redraws the strip's items.
        selectedSubImagePosition = position;
        placeHolder.refresh();
    }

    public class MyAdapter extends CardSliderAdapter<String> {

        ArrayList<String> banners;


        public MyAdapter(ArrayList<String> items) {
            super(items);
            this.banners = items;
        }


        @Override
        public void bindView(int position, android.view.View view, String item) {

            ImageView image = view.findViewById(R.id.image);

            Glide.with(context).load(item).into(image);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // SELECTED_POSITION is read at tap time, not at bind time, so it reflects the
                    // current page, while banners is the full URL list given to the adapter.
                    context.startActivity(new Intent(context, ImageViewerScreen.class).putExtra("position", SELECTED_POSITION).putStringArrayListExtra("images", banners));

                }
            });

        }

        @Override
        public int getItemContentLayout(int i) {
            return R.layout.image_for_specific_product;
        }
    }

    private void setFav() throws Exception {

        // A favourite gets the filled icon, otherwise the outline icon; the tint is applied in
        // both cases.
        if (DatabaseManager.isProductIsFavourite(productId)) {
            Glide.with(context).load(screenDesign.getFav_button().getIcon() + "").into(favIcon);
        } else {
            Glide.with(context).load(screenDesign.getFav_button().getIcon_outline() + "").into(favIcon);
        }

        favIcon.setColorFilter(Color.parseColor(screenDesign.getFav_button().getColour() + ""), PorterDuff.Mode.SRC_IN);
    }

    @Click(R.id.share_btn)
    void onShareClick() {

        // Every space in the link becomes '-', title included. For example, "Red Shoe" becomes
        // "Red-Shoe". The title's other reserved characters are encoded.
        String text = "Hello buddy, please check this product.\n\n" + ("https://app.shop.example/deeplink?store=sample-store.example&productTitle=" + Uri.encode(product.getTitle(), " ") + "&productId=" + product.getId()).replace(" ", "-");

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SHOPIIII");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sendIntent, "Shared the text ..."));

    }

    private void onFavClick() {
        // Reads the current state and writes its opposite; for example, a product that is already
        // a favourite is passed false and removed, and setFav then shows the outline icon.
        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite(productId), productId);
        try {
            setFav();
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
