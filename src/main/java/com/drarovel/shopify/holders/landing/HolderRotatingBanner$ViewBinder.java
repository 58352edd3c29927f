/*
 * Binds a HolderRotatingBanner to a plain list item of holder_banner_one. bindViews copies the six
 * child views into the holder's fields, resolveView calls setDataAccordingly to fill them, and
 * unbind releases them. The load-more binder extends this class and inherits all of it.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRotatingBanner$ViewBinder extends ViewBinder<HolderRotatingBanner, android.view.View> {

    public HolderRotatingBanner$ViewBinder(HolderRotatingBanner resolver) {
        super(resolver, R.layout.holder_banner_one, false);
    }

    @Override
    protected void resolveView(HolderRotatingBanner resolver) {
        // Depends on the fields set in bindViews, all six of which setDataAccordingly reads.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderRotatingBanner resolver = getResolver();
    }


    @Override
    protected void unbind() {
        HolderRotatingBanner resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when a resolver is attached and isNullable() is true. It then detaches the
        // resolver, so later calls skip this block.
        if(resolver != null && isNullable){
            resolver.slider = null;
            resolver.error_text = null;
            resolver.header_title = null;
            resolver.header_subtitle = null;
            resolver.main_content = null;
            resolver.header_container = null;
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderRotatingBanner resolver, int position) {
        // Stores the item position on the holder and does nothing else with it.
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderRotatingBanner resolver, android.view.View view) {
        // The ids are looked up within this item's own view, so each item gets its own set of
        // references.
        resolver.slider = view.findViewById(R.id.slider);
        resolver.error_text = view.findViewById(R.id.error_text);
        resolver.header_title = view.findViewById(R.id.header_title);
        resolver.header_subtitle = view.findViewById(R.id.header_subtitle);
        resolver.main_content = view.findViewById(R.id.main_content);
        resolver.header_container = view.findViewById(R.id.header_container);
    }

    @Override
    protected void bindClick(HolderRotatingBanner resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderRotatingBanner resolver, android.view.View view) {
    }

}
