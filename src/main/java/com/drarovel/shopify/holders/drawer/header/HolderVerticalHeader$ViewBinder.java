/*
 * Binds HolderVerticalHeader to holder_drawer_vertical_header. bindViews stores the background
 * layout, the logo and both text views, and resolveView calls OnResolve, which parses the model
 * and fills them. The header takes no clicks and ignores its position. unbind, when isNullable()
 * allows it, clears the views together with the context, the raw object and the parsed model.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderVerticalHeader$ViewBinder extends ViewBinder<HolderVerticalHeader, View> {

    public HolderVerticalHeader$ViewBinder(final HolderVerticalHeader resolver) {
        super(resolver, R.layout.holder_drawer_vertical_header, false);
    }

    @Override
    protected void resolveView(final HolderVerticalHeader resolver) {
        // OnResolve parses object again on every call, so resolving the header again rebuilds
        // model from the same source.
        resolver.OnResolve();
    }

    @Override
    protected void recycleView() {
        HolderVerticalHeader resolver = getResolver();
    }

    @Override
    protected void bindClick(final HolderVerticalHeader resolver, final View frame) {
    }

    @Override
    protected void bindLongClick(final HolderVerticalHeader resolver, final View frame) {
    }

    @Override
    protected void bindViews(final HolderVerticalHeader resolver, final View frame) {
        // Each view must be found before OnResolve runs, because it writes to all four without
        // null checks.
        resolver.holder_background = (android.widget.LinearLayout) frame.findViewById(R.id.holder_background);
        resolver.img_header_logo = (android.widget.ImageView) frame.findViewById(R.id.img_header_logo);
        resolver.txt_header_title = (android.widget.TextView) frame.findViewById(R.id.txt_header_title);
        resolver.txt_header_description = (android.widget.TextView) frame.findViewById(R.id.txt_header_description);
    }

    @Override
    protected void unbind() {
        HolderVerticalHeader resolver = getResolver();
        boolean unbind = isNullable();
        if (resolver != null && unbind) {
            resolver.holder_background = null;
            resolver.img_header_logo = null;
            resolver.txt_header_title = null;
            resolver.txt_header_description = null;
            // The context, raw object and parsed model are released with the views.
            resolver.context = null;
            resolver.object = null;
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final HolderVerticalHeader resolver, final int postion) {
    }
}
