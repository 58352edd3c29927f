/*
 * Holds no data or logic; @Layout links it to holder_no_favorite.
 */
package com.drarovel.shopify.holders.favourite;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_favorite)
public class HolderNoFavourite {
    public HolderNoFavourite( )
    {

    }
}
