package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Shown on the home screen when the design has no blocks to show.
 */
@Layout(R.layout.holder_no_design)
public class HolderNoDesign {
}
