/*
 * Shows the detail screen for one product. onCreate checks for a graph client, and
 * getValueFromDeepLink reads the product id from a "productId" query parameter of the launching
 * URI or, with no URI, from the intent extras. fetchProductFromPreviousScreen parses the stored
 * screen configuration, styles the title bar and starts the product query. The query manager calls
 * back into this class: onQuerryStart and onQuesrryStop toggle the spinner, and onQuerryResponse
 * stacks holders into rootPlaceHolder, records the product as recently viewed and adds the
 * recently viewed and related sections. modelOverallScreen must be set before the response
 * arrives, because every holder reads its part of that configuration.
 */
package com.drarovel.shopify.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.DemoLoginActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.dialogs.VarientSelectorDialog;
import com.drarovel.shopify.holders.commonitems.HolderAddToBag;
import com.drarovel.shopify.holders.commonitems.HolderImageViewerOne;
import com.drarovel.shopify.holders.productstype.HolderDescription;
import com.drarovel.shopify.holders.productstype.HolderNoProductSetup;
import com.drarovel.shopify.holders.productstype.HolderPrice;
import com.drarovel.shopify.holders.recentlyviewed.HolderRecentlyViewed;
import com.drarovel.shopify.holders.relatedproducts.HolderRelatedProducts;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.Set;

public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners
{
    /**
     * Cleared in onDestroy only while it still points at the instance being destroyed, so a newer
     * instance's handle survives an older one's teardown.
     */
    public static Activity activity;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.title_name)
    TextView title_name;
    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String from)
    {
        // Any failure from here on, such as a node that is not a Product, no variants or no
        // images, lands in the catch, which appends a fallback holder after whatever holders were
        // already added.
        try
        {
            product = (Storefront.Product) response.data().getNode();
            title_name.setText(""+product.getTitle());
            // Holders appear in the order they are added: images, price, add-to-bag, then
            // description.
            rootPlaceHolder.addView(new HolderImageViewerOne(SpecificProductActivityOne.this,product,""+PRODUCT_ID,modelOverallScreen.getResponse().getProduct_screen()));
            // The price holder hands a product back through this callback to open the variant
            // picker.
            rootPlaceHolder.addView(new HolderPrice(SpecificProductActivityOne.this, product,modelOverallScreen.getResponse().getProduct_screen(),object -> {showVarientDialog(object);}));
            // Availability is taken from the first variant only; a sold-out first variant leaves
            // out the add-to-bag holder.
            boolean isAvailaleForSale = product.getVariants().getEdges().get(0).getNode().getAvailable();
            if(isAvailaleForSale==true) {
                rootPlaceHolder.addView(new HolderAddToBag(SpecificProductActivityOne.this, product, modelOverallScreen.getResponse().getProduct_screen().getCart_button(),rootPlaceHolder));
            }
            // An empty description HTML adds no description holder.
            if(product.getDescriptionHtml().length()>0)
            {
                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this,""+product.getDescriptionHtml(),modelOverallScreen.getResponse().getProduct_screen().getDescription()));
            }
            setVisibilityOfSoldOut(product.getVariants().getEdges().get(0).getNode().getAvailable());
                // Built as the minimum variant price's currency code, a space, then the amount; a
                // code of USD and an amount of 25.00 give "USD 25.00".
                String price =""+product.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMinVariantPrice().getCurrencyCode()+" "+product.getVariants().getEdges().get(0).getNode().getProduct().getPriceRange().getMinVariantPrice().getAmount();
                DatabaseManager.addItemInRecent(""+PRODUCT_ID,""+product.getImages().getEdges().get(0).getNode().getSrc(),""+product.getTitle(),""+price);
            // These run after the current product is stored, so the recently viewed check below
            // already counts it.
            setRecentlyViewHolder();
            setRelatedProducts();
        }
        catch (Exception e)
        {
            rootPlaceHolder.addView(new HolderNoProductSetup(e));
        }
    }

    @Override
    public void onQuesrryError(GraphError error) {
        // A response of 0 closes the screen; any other value reruns getValueFromDeepLink, which
        // repeats the whole fetch.
        showInternetDialogs(new InternetErrorDialogListeners() {
            @Override
            public void onTryAgain(int response) {
                if(response==0)
                {
                    finish();
                }
                else
                {
                    getValueFromDeepLink();
                }
            }
        });
    }

    @Override
    public void onQuesrryStop(String from) {
        progressCircular.setVisibility(View.GONE);
    }

    @Override
    public void onQuerryStart(String from) {
        progressCircular.setVisibility(View.VISIBLE);
    }

    private void setVisibilityOfSoldOut(boolean available) throws Exception
    {

    }
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;
    /**
     * Parsed from the session's stored JSON in fetchProductFromPreviousScreen; the title bar and
     * every holder read from it.
     */
    ModelOverallScreen modelOverallScreen;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_product_one);
        ButterKnife.bind(this);
        // Static so other screens can finish this one after an order completes; it holds the
        // latest instance until that one is destroyed.
        activity=this;
        sessionManager = new SessionManager(this);
        shopifyQueryManager = new ShopifyQueryManager(this);
        back.setOnClickListener(view ->finish());
        // With no graph client there is nothing to query with, so the screen closes and the demo
        // login opens instead.
        if(MainApplication.getGraphClient()==null)
        {
            finish();
            startActivity(new Intent(SpecificProductActivityOne.this,DemoLoginActivity.class));
        }
        else
        {
            getValueFromDeepLink();
        }
    }

    private void getValueFromDeepLink()
    {
        try
        {
            // A launching URI takes priority; the intent extras are used only when there is no
            // URI.
            Uri appLinkData = getIntent().getData();
            if(appLinkData!=null)
            {
                Set<String> queryParameterNames =  appLinkData.getQueryParameterNames();
                if(queryParameterNames.contains("productId"))
                {
                    String productID = appLinkData.getQueryParameter("productId");
                    fetchProductFromPreviousScreen(""+productID);
                }
                else
                {
                    // A URI without productId only shows a toast; no query is sent and the spinner
                    // is never shown.
                    Toast.makeText(activity,"Something went wrong "+""+"",Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                fetchProductFromPreviousScreen(""+getIntent().getExtras().getString(AppConstants.INTENTS.ID));
            }
        }
        catch (Exception e)
        {
            Toast.makeText(this," - - - -"+e.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    SessionManager sessionManager;
    private void fetchProductFromPreviousScreen(String id)
    {
        try
        {
            // Stored before the query so the response handler can give it to the image holder, the
            // recent record and the recently viewed holder.
            PRODUCT_ID=id;
            // Any failure here, in the title bar styling or in starting the query ends in a
            // snackbar, and no product query is sent.
            modelOverallScreen =MainApplication.getGsonObj().fromJson(""+sessionManager.getValue(SessionManager.OVERALL), ModelOverallScreen.class);
            setActionBarView(modelOverallScreen.getResponse().getProduct_screen().getTitle_bar());
            // The tag passed here is handed back as from, which onQuerryResponse does not read.
            shopifyQueryManager.getSpecificProductDetails("PRODUCTS_OF_SPECIFIC_COLLECTION",id);
        }
        catch (Exception e)
        {
            showSnackBar(""+e.getMessage());
        }

    }
    String PRODUCT_ID="";
    private void setRecentlyViewHolder()
    {
        // Skipped when the recent list holds exactly one entry; this runs right after the current
        // product is added to it.
        if(DatabaseManager.getAllRecentViewed().size()!=1)
        {
            rootPlaceHolder.addView(new HolderRecentlyViewed(""+PRODUCT_ID,SpecificProductActivityOne.this,rootPlaceHolder, modelOverallScreen.getResponse().getProduct_screen().getRecent()));
        }

    }
    private void setRelatedProducts()
    {
        try
        {
            // Related products need a COLLECTION_ID extra; a launch with no extras throws here,
            // and the empty catch silently leaves the section out.
            final String collectionId = getIntent().getExtras().getString(AppConstants.INTENTS.COLLECTION_ID);
            if(collectionId!=null)
            {
                // A separate manager with its own listener keeps the collection response out of
                // the activity's onQuerryResponse, which casts its node to a Product; this query
                // neither shows the spinner nor reports errors.
                ShopifyQueryManager shopifyQueryManager = new ShopifyQueryManager( new ShopifyQueryManager.OnQuerryLsteners() {
                    @Override
                    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String from) {
                        Storefront.Collection collection = (Storefront.Collection) response.data().getNode();
                        rootPlaceHolder.addView(new HolderRelatedProducts(""+collectionId,SpecificProductActivityOne.this,collection,rootPlaceHolder, modelOverallScreen.getResponse().getProduct_screen().getRelated()));
                    }

                    @Override
                    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String from) {

                    }

                    @Override
                    public void onQuesrryError(GraphError error) {
                    }

                    @Override
                    public void onQuesrryStop(String from) {
                    }

                    @Override
                    public void onQuerryStart(String from) {
                    }
                } );
                shopifyQueryManager.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION","" + collectionId, 10, null);
            }


        }
        catch (Exception e)
        {

        }


    }
    private void setActionBarView(ModelOverallScreen.ResponseBean.ProductScreenBean.TitleBarBean titleBar)
    {
        // Color.parseColor throws IllegalArgumentException on a malformed colour; the exception
        // reaches the catch in fetchProductFromPreviousScreen, so the product query is then not
        // sent.
        action_bar.setBackgroundColor(Color.parseColor(""+titleBar.getBar_background()));
        changeStatusbarColour(""+titleBar.getBar_background());
        title_name.setTextColor(Color.parseColor(""+titleBar.getBar_title_colour()));
        // TextView.setTextSize(float) treats the value as scaled pixels (sp), and intValue drops
        // any fraction first.
        title_name.setTextSize(titleBar.getBar_title_size().intValue());
        title_name.setGravity(AppUtils.getGravity(titleBar.getBar_title_alignment()));
        // SRC_IN tints the back icon to the title colour and keeps the icon's shape.
        back.setColorFilter(Color.parseColor(""+titleBar.getBar_title_colour()), PorterDuff.Mode.SRC_IN);
    }
    private ShopifyQueryManager shopifyQueryManager;
    /**
     * Replaced by each product response; it holds the most recently loaded product.
     */
    public static Storefront.Product product;
    private void showVarientDialog(Storefront.Product product)
    {
        VarientSelectorDialog varientSelectorDialog = VarientSelectorDialog.newInstance(product);
        varientSelectorDialog.show(getSupportFragmentManager(),"varient");
    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String from) {

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A newer instance may already have replaced the handle, so it is cleared only when it
        // still refers to this one.
        if(activity==this)
        {
            activity=null;
        }
    }


}
