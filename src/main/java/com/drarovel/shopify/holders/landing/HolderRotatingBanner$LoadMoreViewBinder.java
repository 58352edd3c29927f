/*
 * Reuses every binding of HolderRotatingBanner$ViewBinder unchanged and adds the load-more
 * callback, which does nothing when invoked, so no further banners are fetched.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRotatingBanner$LoadMoreViewBinder extends HolderRotatingBanner$ViewBinder implements LoadMoreCallbackBinder<HolderRotatingBanner> {


    public HolderRotatingBanner$LoadMoreViewBinder(HolderRotatingBanner resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderRotatingBanner resolver) {
    }

}
