/*
 * Runs a product search on every change to the search field and rebuilds the result list in code,
 * styled from the search-screen section of the configuration stored in the session. onCreate
 * applies that configuration, creates the ShopifyQueryManager with the querryListeners field,
 * prepares two shared layout params and attaches the text watcher. Each query clears the container
 * when it starts and again when results arrive, then adds one row per product with a picture,
 * title, product type and tinted icon. Tapping a row opens SpecificProductActivityOne with that
 * product's id. On a query error, a dialog either closes the screen or repeats the search for the
 * current text.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class SearchActivity extends BaseActivity
{


    private static final String TAG = "SearchActivity";

    @BindView(R.id.search_bar_layout)
    LinearLayout search_bar_layout;

    @BindView(R.id.icon_right)
    ImageView icon_right;

    @BindView(R.id.icon_left)
    ImageView icon_left;

    @BindView(R.id.root)
    LinearLayout root;


    //bind views from action bar

    @BindView(R.id.back_icon)
    ImageView  backIcon;
    @BindView(R.id.action_bar_text)
    TextView actionBarText;
    @BindView(R.id.action_bar)
    LinearLayout actionBar;


    @BindView(R.id.edit_text)
    EditText edit_text;

    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Built once in onCreate and shared by every image, title and icon in every result row.
     */
    LinearLayout.LayoutParams layoutParams;
    /**
     * Used only by the product-type line under each title.
     */
    LinearLayout.LayoutParams layoutParamsin_Text;


    @BindView(R.id.progress)
    ProgressBar progress;
    SessionManager sessionManager;

    /**
     * Filled by setViewAccordingToConfiguation and read again for every row built in
     * onQuerryResponse.
     */
    ModelOverallScreen modelOverallScreen;

    private ShopifyQueryManager shopifyQueryManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(SearchActivity.this);
        sessionManager = new SessionManager(SearchActivity.this);

        try {
            // Runs first so modelOverallScreen is set before any result is drawn. If it throws,
            // the rest of this try is skipped, so the watcher is never attached and typing starts
            // no search.
            setViewAccordingToConfiguation();
            shopifyQueryManager = new ShopifyQueryManager(querryListeners);

            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsin_Text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are given in pixels as left, top, right, bottom: 20 on three sides and 5
            // below.
            layoutParams.setMargins(20,20,20,5);
            // Only a 20 pixel left margin, which indents the product type under the title.
            layoutParamsin_Text.setMargins(20,0,0,0);


            edit_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Searches with the field's full current text on every change, including when
                    // the field becomes empty. The text is read from the field rather than from s.
                    shopifyQueryManager.searchItems("SearchActivity",edit_text.getText().toString()+"");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }catch (Exception e)
        {
            Toast.makeText(SearchActivity.this, e.getMessage()+"", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Initialized together with the object, before onCreate runs, so it already exists when
     * onCreate hands it to the query manager.
     */
    ShopifyQueryManager.OnQuerryLsteners querryListeners= new ShopifyQueryManager.OnQuerryLsteners() {
        @Override
        public void onQuerryStart(String tag) {
            // Old results disappear as soon as a new search starts, while the progress bar shows.
            container.removeAllViews();
            progress.setVisibility(View.VISIBLE);
        }

        // Left empty; the progress bar is hidden in onQuerryResponse instead.
        @Override
        public void onQuesrryStop(String tag) {

        }

        @Override
        public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
            progress.setVisibility(View.GONE);
            // Cleared again so that each response replaces the rows on screen rather than adding
            // to them.
            container.removeAllViews();
            // An exception stops the loop at that product and shows a toast, but rows already
            // added stay. A product with no images gets a row without a picture.
            try {
            // A null data() or shop throws on this line, and the catch below reports it.
            for(int i=0; i<response.data().getShop().getProducts().getEdges().size();i++)
            {
                    LinearLayout wrapper = new LinearLayout(SearchActivity.this);
                    wrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    wrapper.setOrientation(LinearLayout.HORIZONTAL);
                    wrapper.setGravity(Gravity.CENTER);



                    RoundedImageView image = new RoundedImageView(SearchActivity.this);
                    image.setLayoutParams(layoutParams);
                    // The 150 minimum is in pixels, while the icon further down takes its size in
                    // dp.
                    image.setMinimumWidth(150);
                    image.setMinimumHeight(150);
                    // The border is 3 wide and uses the configured border colour. The corner
                    // radius is the configured value truncated to an int.
                    image.setBorderWidth(Float.parseFloat("3"));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setCornerRadius(modelOverallScreen.getResponse().getSearch_screen().getImage_border_radius().intValue());
                    image.setBorderColor(Color.parseColor(modelOverallScreen.getResponse().getSearch_screen().getImage_border_colour()+""));
                    // Only the first image of each product is loaded.
                    Glide.with(SearchActivity.this).load(response.data().getShop().getProducts().getEdges().get(i).getNode().getImages().getEdges().isEmpty() ? null : response.data().getShop().getProducts().getEdges().get(i).getNode().getImages().getEdges().get(0).getNode().getSrc()+"").into(image);
                    wrapper.addView(image);


                    LinearLayout inNerTextWrapper = new LinearLayout(SearchActivity.this);
                    LinearLayout.LayoutParams inNerTextWrapperLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Weight 1 lets the text column take the width left over by the picture and
                    // the icon.
                    inNerTextWrapperLayoutParams.weight=1.0f;
                    inNerTextWrapper.setLayoutParams(inNerTextWrapperLayoutParams);
                    inNerTextWrapper.setOrientation(LinearLayout.VERTICAL);
                    inNerTextWrapper.setGravity(Gravity.LEFT);

                    TextView searchTitle = new TextView(SearchActivity.this);
                    searchTitle.setLayoutParams(layoutParams);
                    searchTitle.setTextSize(15f);
                    searchTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    searchTitle.setText(response.data().getShop().getProducts().getEdges().get(i).getNode().getTitle()+"");
                    searchTitle.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getSearch_screen().getProduct_title_colour()+""));
                    inNerTextWrapper.addView(searchTitle);


                    TextView searchSubTitle = new TextView(SearchActivity.this);
                    searchSubTitle.setLayoutParams(layoutParamsin_Text);
                    searchSubTitle.setTextSize(10f);

                    searchSubTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Prefixed with "in ", so a type of Shoes reads "in Shoes", and a null type
                    // reads "in null".
                    searchSubTitle.setText("in " + response.data().getShop().getProducts().getEdges().get(i).getNode().getProductType() + "");
                    // The product-type line uses the configured price colour.
                    searchSubTitle.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getSearch_screen().getProduct_price_colour()+""));


                    inNerTextWrapper.addView(searchSubTitle);
                    wrapper.addView(inNerTextWrapper);


                    ImageView favButton = new ImageView(SearchActivity.this);
                    favButton.setLayoutParams(layoutParams);
                    // The configured icon size is in dp and is converted to pixels by
                    // AppUtils.dpToPx for both the width and the height.
                    favButton.setMinimumWidth(AppUtils.dpToPx(SearchActivity.this, modelOverallScreen.getResponse().getSearch_screen().getIcon_size()));
                    favButton.setMinimumHeight(AppUtils.dpToPx(SearchActivity.this, modelOverallScreen.getResponse().getSearch_screen().getIcon_size()));
                    Glide.with(SearchActivity.this).load(modelOverallScreen.getResponse().getSearch_screen().getIcon_image()+"").into(favButton);
                    favButton.setColorFilter(Color.parseColor(modelOverallScreen.getResponse().getSearch_screen().getIcon_color()+""), PorterDuff.Mode.SRC_IN);
                    wrapper.addView(favButton);



                    // The lambda needs an effectively final copy of i. It reads the product id
                    // from the response only when the row is tapped.
                    final int position = i;
                    // The id is sent as text under AppConstants.INTENTS.ID.
                    wrapper.setOnClickListener(view -> startActivity(new Intent(SearchActivity.this, SpecificProductActivityOne.class).putExtra(AppConstants.INTENTS.ID, "" + response.data().getShop().getProducts().getEdges().get(position).getNode().getId())));
                    container.addView(wrapper);


            }

            }catch (Exception e)
            {
                Toast.makeText(SearchActivity.this, e.getMessage()+"", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

        }

        @Override
        public void onQuesrryError(GraphError error) {

            // Choice 0 closes the screen; any other choice reruns the search with the field's
            // current text.
            showInternetDialogs(i -> {
                if (i == 0) {
                    SearchActivity.this.finish();
                } else {
                    shopifyQueryManager.searchItems("SearchActivity",edit_text.getText().toString()+"");
                }
            });
        }
    };


    /**
     * Anything thrown here propagates to onCreate's catch and appears as a toast.
     */
    private void setViewAccordingToConfiguation() throws Exception {

         // A missing stored value becomes the text null, which Gson parses to null, so the next
         // line throws.
         modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL)+"",ModelOverallScreen.class);
         ModelOverallScreen.ResponseBean.SearchScreenBean searchScreenBean=modelOverallScreen.getResponse().getSearch_screen();

        // Sizes are truncated to int, so a configured 16.5 becomes 16.
        actionBarText.setTextSize(searchScreenBean.getText_size().intValue());
        actionBarText.setTextColor(Color.parseColor(""+searchScreenBean.getText_colour()));

        backIcon.setColorFilter(Color.parseColor(""+searchScreenBean.getText_colour()), PorterDuff.Mode.SRC_IN);
        actionBar.setBackgroundColor(Color.parseColor(""+searchScreenBean.getAction_bar_background()));

        changeStatusbarColour(""+searchScreenBean.getAction_bar_background());

                container.setBackgroundColor(Color.parseColor("" + searchScreenBean.getScreen_background()));
        root.setBackgroundColor(Color.parseColor(""+searchScreenBean.getScreen_background()));

        edit_text.setHint(""+searchScreenBean.getSearchbar_text());
        edit_text.setHintTextColor(Color.parseColor(""+searchScreenBean.getSearchbar_text_color()));
        edit_text.setTextSize(searchScreenBean.getSearchbar_text_size().intValue());

        icon_left.setColorFilter(Color.parseColor(searchScreenBean.getSearchbar_icon_color() + ""), PorterDuff.Mode.SRC_IN);
        icon_right.setColorFilter(Color.parseColor(searchScreenBean.getSearchbar_icon_color()+""), PorterDuff.Mode.SRC_IN);
    // Builds the search bar background from the fill colour, the corner radius converted from dp
    // to pixels, a width argument of 2 and the border colour.
    search_bar_layout.setBackground(DrawableUtils.getDrawable(searchScreenBean.getSearchbar_background() + "", AppUtils.dpToPx(this,searchScreenBean.getSearchbar_border_radius().intValue()),2,searchScreenBean.getSearchbar_border_color()+""));

        // Alignment is matched exactly and case-sensitively. CENTER and FLEX-START or LEFT each
        // hide the right icon, while FLEX-END or RIGHT hides the left icon. Any other value, such
        // as center, keeps both icons and the layout's own gravity. A null alignment throws on
        // this first check.
        if(searchScreenBean.getSearchbar_text_alignment().equals("CENTER"))
        {
                icon_right.setVisibility(View.GONE);
                edit_text.setGravity(Gravity.CENTER);
        }

        if(searchScreenBean.getSearchbar_text_alignment().equals("FLEX-START") || searchScreenBean.getSearchbar_text_alignment().equals("LEFT"))
        {
            icon_right.setVisibility(View.GONE);
            edit_text.setGravity(Gravity.LEFT);
        }

        if(searchScreenBean.getSearchbar_text_alignment().equals("FLEX-END") || searchScreenBean.getSearchbar_text_alignment().equals("RIGHT"))
        {
            icon_left.setVisibility(View.GONE);
            edit_text.setGravity(Gravity.RIGHT);
        }

    }

    /**
     * Takes a View so it can act as a click handler; it only closes the screen.
     */
    public void onBackButtonClick(View view) {
        finish();
    }
}
