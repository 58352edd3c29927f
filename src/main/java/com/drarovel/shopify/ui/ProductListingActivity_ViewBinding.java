/*
 * Connects ProductListingActivity's five view fields to the views in its layout and clears them
 * again. The views are found either under the window's decor view or under a given root view. Each
 * view is checked for its expected type, and a missing view raises an error. unbind nulls the
 * fields and works only once.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ProductListingActivity_ViewBinding implements Unbinder {
    private ProductListingActivity target;

    @UiThread
    public ProductListingActivity_ViewBinding(ProductListingActivity target) {
        // Searches the whole window, since the decor view contains the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductListingActivity_ViewBinding(ProductListingActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the expected type, naming the field in
        // the message.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.collectionName = Utils.findRequiredViewAsType(source, R.id.collection_name, "field 'collectionName'", TextView.class);
        target.actionBackground = Utils.findRequiredViewAsType(source, R.id.action_background, "field 'actionBackground'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductListingActivity target = this.target;
        // Calling unbind a second time throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.back = null;
        target.placeHolder = null;
        target.progressBar = null;
        target.collectionName = null;
        target.actionBackground = null;
    }
}
