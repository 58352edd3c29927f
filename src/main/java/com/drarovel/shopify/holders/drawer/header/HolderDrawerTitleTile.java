/*
 * Holds the title tile's state: txt_title, which binders fill from the inflated layout, plus the
 * context and object passed in, which binders clear on unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_drawer_title_tile)
public class HolderDrawerTitleTile {

    TextView txt_title;


    Context context;
    Object object;

    public HolderDrawerTitleTile(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    void onSetupView() {
    }

}
