/*
 * Binds HolderCategoryHorizontalScroll to holder_category_horizontal_scroll. bindViews stores the
 * header text, action text and list container in the holder, and resolveView then calls
 * setDataOnView. bindClick sends taps on the action text to goToCategoryScreen. The position is
 * ignored and there is no long-click handling.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCategoryHorizontalScroll$ViewBinder extends ViewBinder<HolderCategoryHorizontalScroll, View> {

    public HolderCategoryHorizontalScroll$ViewBinder(HolderCategoryHorizontalScroll resolver) {
        super(resolver, R.layout.holder_category_horizontal_scroll, false);
    }

    @Override
    protected void resolveView(HolderCategoryHorizontalScroll resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCategoryHorizontalScroll resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCategoryHorizontalScroll resolver = getResolver();
        boolean isNullable = isNullable();
        // References are dropped only when a resolver is attached and isNullable() is true, and
        // only these three view fields are cleared.
        if (resolver != null && isNullable) {
            resolver.header_text = null;
            resolver.action_text = null;
            resolver.list_container = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderCategoryHorizontalScroll resolver, int position) {
    }

    @Override
    protected void bindViews(HolderCategoryHorizontalScroll resolver, View view) {
        resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
        resolver.action_text = (android.widget.TextView) view.findViewById(R.id.action_text);
        // Only these three views reach the holder; nothing else in the layout is bound to a field.
        resolver.list_container = (android.widget.LinearLayout) view.findViewById(R.id.list_container);
    }

    @Override
    protected void bindClick(final HolderCategoryHorizontalScroll resolver, View view) {
        // If the layout lacked action_text, findViewById would return null and this line would
        // throw during binding.
        view.findViewById(R.id.action_text).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.goToCategoryScreen();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCategoryHorizontalScroll resolver, View view) {
    }
}
