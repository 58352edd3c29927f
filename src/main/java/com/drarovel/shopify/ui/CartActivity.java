/*
 * Shows the locally stored cart as rows in a PlaceHolderView and turns it into a Shopify web
 * checkout opened in WebActivity. Colours, sizes and labels come from a JSON screen config kept in
 * the session. Cart rows live in DatabaseManager. Row holders call addItemOnCart/removeItemOnCart,
 * which rewrite the stored count and rebind the row and the last (subtotal) row. Checkout runs as
 * named queries, CREATE_CHECKOUT and then, for a signed-in user, UPDATE_EMAIL_IN_CHECKOUT.
 * onQuerryStart/onQuesrryStop switch between the button and the spinner, and
 * onQuerryMutationResponse routes each result. While the screen is started, a "DATABASE_UPDATED"
 * EventBus message re-checks for an empty cart.
 */
package com.drarovel.shopify.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.cart.HolderCartSubTotal;
import com.drarovel.shopify.holders.cart.HolderCartTypeOne;
import com.drarovel.shopify.holders.commonitems.HolderNoItems;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.managers.ZadakNotificationManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import ir.zadak.zadaknotify.notification.ZadakNotification;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as listener for both query managers' callbacks and for the per-row plus/minus actions of
 * HolderCartTypeOne.
 */
public class CartActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners, HolderCartTypeOne.ActionOnCart, ShopifyQueryManager.onQueryCartListener {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.delete_button)
  ImageView deleteButton;
  @BindView(R.id.title_name)
  TextView titleName;
  @BindView(R.id.place_holder)
  PlaceHolderView placeHolder;
  @BindView(R.id.check_out)
  LinearLayout checkOutBtn;
  @BindView(R.id.checkout_text)
  TextView checkoutText;
  @BindView(R.id.progress)
  ProgressBar progress;
  HolderCartTypeOne holderCartTypeOne;
  /**
   * Set only on the signed-in checkout path, where it is also saved in the session under
   * CHECKOUT_ID.
   */
  String CHECKOUT_ID;
  public static Activity activity;
  @BindView(R.id.action_bar)
  LinearLayout actionBar;
  @BindView(R.id.root)
  LinearLayout root;
  private ShopifyQueryManager shopifyQueryManager;
  List<CartTable> cartTables;
  private SessionManager sessionManager;
  /**
   * Set to true after the first checkout tap and never set back to false, so onQuesrryError offers
   * the retry dialog for any later error too.
   */
  private boolean isCheckoutButtonClicked = false;
  private final String TAG = "CartActivity";
  /**
   * Holds "NA" until a CREATE_CHECKOUT response stores the web URL. The UPDATE_EMAIL_IN_CHECKOUT
   * branch opens WebActivity with whatever value is here.
   */
  private String WEBCHECKOUT_URL = "NA";
  /**
   * Filled by setDataOnViewAccordingToConfig. It is passed to every row holder and read again
   * whenever the checkout label is restored.
   */
  ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cart);
    ButterKnife.bind(this);
    // Exposes the current instance through a static field that other classes can reach, until it
    // is destroyed.
    activity = this;
    shopifyQueryManager = new ShopifyQueryManager(this, this::onQuerryResponse);
    sessionManager = new SessionManager(this);
    // Must run after ButterKnife.bind, since it styles the bound views and also adds the cart
    // rows.
    setDataOnViewAccordingToConfig();
    back.setOnClickListener(view -> {
      finish();
    });
    checkOutBtn.setOnClickListener(view -> {
      performOnCheckOutButtonClick();
      // The flag is raised after the request is sent, so onQuerryStart for the first attempt still
      // sees false.
      isCheckoutButtonClicked = true;
    });
    deleteButton.setOnClickListener(view -> {
      showDeleteCartDialog();
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so a cart emptied on another screen shows the empty state on return.
    refreshPlaceHolderForData();
    //data fetch
    shopifyQueryManager.getCustomerorders("GETORDERS", sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN));
    // Opening the cart clears the abandoned-cart notification. Any failure to cancel it is
    // ignored.
    try {
      ZadakNotification.with(this).cancel(ZadakNotificationManager.ABANDON_CART_IDENTIFICATION);
    } catch (Exception ignored) {
    }
  }

  /**
   * Acts only when the cart is empty and never re-adds rows when items exist. It replaces
   * everything with a single HolderNoItems and hides the checkout and delete buttons.
   */
  private void refreshPlaceHolderForData() {
    if (DatabaseManager.getFullCart().size() == 0) {
      placeHolder.removeAllViews();
      placeHolder.getAdapter().notifyDataSetChanged();
      placeHolder.addView(new HolderNoItems(this, CartActivity.this));
      checkOutBtn.setVisibility(View.GONE);
      deleteButton.setVisibility(View.GONE);
    }
  }

  private void performOnCheckOutButtonClick() {
    List<CartTable> cartTableList = DatabaseManager.getFullCart();
    // An empty cart sends no request, so no start/stop callbacks fire and the button state is
    // unchanged.
    if (cartTableList.size() > 0) {
      shopifyQueryManager.createCheckout("CREATE_CHECKOUT", cartTableList);
    }
  }

  /**
   * Any user error from checkoutCreate ends here with a snackbar. Otherwise the web URL is kept. A
   * guest (empty USER_ID) goes straight to WebActivity with request code 100. A signed-in user
   * first has the checkout id saved and their email attached, and the WebActivity launch waits for
   * that mutation's response.
   */
  private void resolveCheckoutResponse(GraphResponse<Storefront.Mutation> response) throws Exception {

    if (!response.data().getCheckoutCreate().getUserErrors().isEmpty()) {
      showSnackBar(getString(R.string.problem_while_creating_checkout));
    } else {
      WEBCHECKOUT_URL = response.data().getCheckoutCreate().getCheckout().getWebUrl();

      if (sessionManager.getUserDetails().get(SessionManager.USER_ID).equals("")) {
        checkoutText.setText("" + modelCartDetailsScreen.getCheckout_button_title());
        checkoutText.setVisibility(View.VISIBLE);
        startActivityForResult(new Intent(this, WebActivity.class).putExtra("url", WEBCHECKOUT_URL), 100);
      } else {
        CHECKOUT_ID = response.data().getCheckoutCreate().getCheckout().getId().toString();
        sessionManager.setValue(SessionManager.CHECKOUT_ID, CHECKOUT_ID);
        shopifyQueryManager.upateCheckOutWithEmailId("UPDATE_EMAIL_IN_CHECKOUT", new ID(CHECKOUT_ID), sessionManager.getUserDetails().get(SessionManager.USER_EMAIL));
      }


    }

  }


  /**
   * Delivered on the main thread only while registered between onStart and onStop; other strings
   * are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(String action) {
    if ("DATABASE_UPDATED".equals(action)) {
      refreshPlaceHolderForData();
    }
  }


  /**
   * Any exception here, such as a colour string Color.parseColor rejects, shows its message as a
   * toast and skips every later step, including setCartData.
   */
  private void setDataOnViewAccordingToConfig() {
    try {
      ModelOverallScreen modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue(SessionManager.OVERALL), ModelOverallScreen.class);
      modelCartDetailsScreen = modelOverallScreen.getResponse().getCart_screen();
      titleName.setText("" + modelCartDetailsScreen.getHeader_tittle());
      titleName.setTextSize(modelCartDetailsScreen.getHeader_tittle_size());
      titleName.setTextColor(Color.parseColor("" + modelCartDetailsScreen.getHeader_tittle_color()));
      actionBar.setBackgroundColor(Color.parseColor("" + modelCartDetailsScreen.getHeader_background_colour()));
      changeStatusbarColour("" + modelCartDetailsScreen.getHeader_background_colour());
      back.setColorFilter(Color.parseColor("" + modelCartDetailsScreen.getHeader_tittle_color()), PorterDuff.Mode.SRC_IN);
      root.setBackgroundColor(Color.parseColor("" + modelCartDetailsScreen.getScreen_background_colour()));
      checkoutText.setText("" + modelOverallScreen.getResponse().getCart_screen().getCheckout_button_title());
      checkoutText.setTextSize(modelOverallScreen.getResponse().getCart_screen().getCheckout_text_size());
      checkoutText.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getCart_screen().getCheckout_text_colour()));
      deleteButton.setColorFilter(Color.parseColor("" + modelCartDetailsScreen.getDelete_icon_color()), PorterDuff.Mode.SRC_IN);

      // Width and height both use the configured delete icon size, so the icon stays square.
      deleteButton.getLayoutParams().width = AppUtils.dpToPx(this, modelCartDetailsScreen.getDelete_icon_size());
      deleteButton.getLayoutParams().height = AppUtils.dpToPx(this, modelCartDetailsScreen.getDelete_icon_size());
      checkOutBtn.setBackground(DrawableUtils.getDrawable(
          "" + modelOverallScreen.getResponse().getCart_screen().getCheckout_button_colour(),
          AppUtils.dpToPx(this, modelOverallScreen.getResponse().getCart_screen().getCheckout_button_radius()), 0, "#ffffff"));
      setCartData();
    } catch (Exception e) {
      Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Adds one HolderCartTypeOne per stored row in database order, then HolderCartSubTotal. The
   * subtotal is therefore the last view, at getViewResolverCount() - 1, which the quantity
   * handlers rebind. An empty cart adds nothing here, and errors are swallowed.
   */
  private void setCartData() {
    try {
      cartTables = DatabaseManager.getFullCart();
      if (cartTables.size() > 0) {
        for (int i = 0; i < cartTables.size(); i++) {

          placeHolder.addView(new HolderCartTypeOne(this, cartTables.get(i), placeHolder, this, modelCartDetailsScreen));
        }
        placeHolder.addView(new HolderCartSubTotal(this, modelCartDetailsScreen));
        placeHolder.getAdapter().setHasStableIds(true);
      }
    } catch (Exception e) {
    }


  }


  @Override
  public void onStart() {
    super.onStart();
    // Registration in onStart is paired with unregistration in onStop, so events arrive only while
    // the screen is visible.
    EventBus.getDefault().register(this);

  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the static reference only if it still points at this instance, so a newer
    // CartActivity's reference survives an older one's destruction.
    if (activity == this) {
      activity = null;
    }
  }


  @Override
  public void onQuerryStart(String startQueryName) {
    // Both checkout steps disable the button and swap the label for the spinner; other query names
    // leave the UI as it is.
    if (startQueryName.equals("CREATE_CHECKOUT")) {
      checkOutBtn.setEnabled(false);
      checkoutText.setVisibility(View.GONE);
      progress.setVisibility(View.VISIBLE);
    }

    if (startQueryName.equals("UPDATE_EMAIL_IN_CHECKOUT")) {
      checkOutBtn.setEnabled(false);
      checkoutText.setVisibility(View.GONE);
      progress.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onQuesrryStop(String stopQueryName) {
    // Restores the button for every query name, GETORDERS included, and resets the label to the
    // configured title.
    checkOutBtn.setEnabled(true);
    checkoutText.setText("" + modelCartDetailsScreen.getCheckout_button_title());
    checkoutText.setVisibility(View.VISIBLE);
    progress.setVisibility(View.GONE);
  }

  @Override
  public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String queryName) {
    Log.e(queryName, MainApplication.getGsonObj().toJson(response));
  }

  /**
   * Reads the count from the database, not from model.count. "ADD_ITEM" adds one, for example 2
   * becomes 3. Any other name subtracts one, for example 3 becomes 2, and a count of 1 deletes the
   * row. Unlike removeItemOnCart, this neither rebinds the subtotal row nor switches to the empty
   * state.
   */
  @Override
  public void onQuerryResponse(CartTable model, String queryName, int adapterPosition) {
    int qntity = DatabaseManager.getTotalCountforSpecificVarient(model.varientid);
    if (queryName.equals("ADD_ITEM")) {
      DatabaseManager.updateItem(model.varientid, qntity + 1);
      model.count = qntity + 1;
      placeHolder.getAdapter().notifyItemChanged(adapterPosition);
    } else {
      if (qntity == 1) {
        DatabaseManager.deleteItem(model.varientid);
        placeHolder.removeView(adapterPosition);
        placeHolder.getAdapter().notifyItemRemoved(adapterPosition);
      } else {
        DatabaseManager.updateItem(model.varientid, qntity - 1);
        model.count = qntity - 1;
        placeHolder.getAdapter().notifyItemChanged(adapterPosition);
      }
    }
  }

  @Override
  public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String mutationName) {
    Log.e(mutationName, MainApplication.getGsonObj().toJson(response));
    try {
      // Any exception while reading the response, including a null checkout, is caught below and
      // shown in a snackbar.
      if (mutationName.equals("CREATE_CHECKOUT")) {
        Storefront.Checkout checkout = response.data().getCheckoutCreate().getCheckout();
        Log.e("CHECKOUTDATA", MainApplication.getGsonObj().toJson(checkout));

        resolveCheckoutResponse(response);
      } else if (mutationName.equals("UPDATE_EMAIL_IN_CHECKOUT")) {
        checkoutText.setText("" + modelCartDetailsScreen.getCheckout_button_title());
        checkoutText.setVisibility(View.VISIBLE);
        // Uses the URL stored by resolveCheckoutResponse during CREATE_CHECKOUT, since that step
        // runs first.
        startActivityForResult(new Intent(this, WebActivity.class).putExtra("url", WEBCHECKOUT_URL), 100);
      }
    } catch (Exception e) {
      showSnackBar("" + e.getMessage());
    }

  }

  @Override
  public void onQuesrryError(GraphError error) {
    // Errors before any checkout tap, such as from GETORDERS, are ignored. After a tap, dialog
    // status 0 closes the screen and any other status repeats the checkout click.
    if (isCheckoutButtonClicked) {
      showInternetDialogs(status -> {
        if (status == 0) {
          finish();

        } else {
          checkOutBtn.performClick();

        }
      });
    }
  }

  @Override
  public void addItemOnCart(CartTable model, int adapterPosition) {
    // The database count is the source; for example, a stored 2 becomes 3 both in storage and on
    // the model shown by the row.
    int qntity = DatabaseManager.getTotalCountforSpecificVarient(model.varientid);
    DatabaseManager.updateItem(model.varientid, qntity + 1);
    model.count = qntity + 1;
    placeHolder.getAdapter().notifyItemChanged(adapterPosition);
    // The subtotal row is always last, so it is rebound to reflect the new quantity.
    placeHolder.getAdapter().notifyItemChanged(placeHolder.getViewResolverCount() - 1);
  }

  @Override
  public void removeItemOnCart(CartTable model, int adapterPosition) {
    int qntity = DatabaseManager.getTotalCountforSpecificVarient(model.varientid);
    // A count of 1 means the tap removes the row entirely; otherwise the count drops by one, for
    // example 3 becomes 2.
    if (qntity == 1) {
      try {
        DatabaseManager.deleteItem(model.varientid);
        placeHolder.removeView(adapterPosition);
        // The rows after it moved up: rebind them so each holder's pos is its new position.
        placeHolder.getAdapter().notifyItemRangeChanged(adapterPosition, placeHolder.getViewResolverCount() - adapterPosition);
        // Removing the last item switches to the empty-state view.
        if (DatabaseManager.getFullCart().size() == 0) {
          refreshPlaceHolderForData();
        }
      } catch (Exception e) {

      }

    } else {

      DatabaseManager.updateItem(model.varientid, qntity - 1);
      model.count = qntity - 1;
      placeHolder.getAdapter().notifyItemChanged(adapterPosition);
    }
    // Runs on both branches so the subtotal, or the empty-state view after a full clear, is
    // rebound.
    placeHolder.getAdapter().notifyItemChanged(placeHolder.getViewResolverCount() - 1);
  }

  private void showDeleteCartDialog() {

    AlertDialog alertDialog = new AlertDialog.Builder(CartActivity.this).create();
    alertDialog.setTitle("" + getString(R.string.delete_cart));
    alertDialog.setMessage("" + getString(R.string.are_you_sure_delete_cart));

    // OK clears the whole cart table and swaps the list for the empty view; Cancel only dismisses.
    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok),
        (dialog, which) -> {
          DatabaseManager.removeAllData();
          placeHolder.removeAllViews();
          checkOutBtn.setVisibility(View.GONE);
          deleteButton.setVisibility(View.GONE);
          placeHolder.addView(new HolderNoItems(this, CartActivity.this));
          dialog.dismiss();
        });

    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
        (dialog, which) -> dialog.dismiss());

    alertDialog.show();
  }


}
