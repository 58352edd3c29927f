package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Empty-cart item; its button closes the cart so the user can go on shopping.
 */
@Layout(R.layout.holder_no_items)
public class HolderNoItems {

    Context context;
    Activity activity;

    public HolderNoItems(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Click(R.id.start_shopping_btn)
    void performStartShoppinfBtnClick() {
        activity.finish();
    }
}
