package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is used for just normal click event and normal view.
 */
@Keep
@SuppressWarnings("unused")
public class HolderVarients$ViewBinder extends ViewBinder<HolderVarients, View> {
    /**
     * Binds HolderVarients to holder_varient for a plain list with a click on the root.
     */
    public HolderVarients$ViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false);
    }

    /**
     * setDataOnView reads the view fields and position, so they must already be set.
     */
    @Override
    protected void resolveView(final HolderVarients resolver) {
        // Invoked on bind() called
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderVarients resolver = getResolver();
        // Invoked when view is reused

    }

    @Override
    protected void unbind() {
        // Invoked on unbind()
        HolderVarients resolver = getResolver();
        // References are cleared only when the binder is nullable. Otherwise the resolver keeps
        // its context and views.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // After this, setDataOnView cannot run on this resolver until the fields are set
            // again.
            resolver.productVariantEdge = null;
            resolver.context = null;
            resolver.place_holder = null;
            resolver.image = null;
            resolver.container = null;
            resolver.root = null;
            resolver.priceText = null;
            // Runs after the fields are cleared, because getResolver() returns null afterwards.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        // Compared with the selected position to pick the highlight.
        resolver.position = position;
        // Every list item UI should contain its position.
        // Bind position when receive from onBindViewHolder
    }

    @Override
    protected void bindViews(HolderVarients resolver, View parentView) {
        // Find views on bind
        resolver.image = (ImageView) parentView.findViewById(R.id.image);
        resolver.container = (LinearLayout) parentView.findViewById(R.id.container);
        resolver.root = (LinearLayout) parentView.findViewById(R.id.root);
        resolver.priceText = (TextView) parentView.findViewById(R.id.price);
    }

    /**
     * The listener keeps the resolver passed here. Unavailable variants ignore the click.
     */
    @Override
    protected void bindClick(final HolderVarients resolver, View parentView) {
        // Bind click listener on view if click event needed
        parentView.findViewById(R.id.root)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resolver.onRootClick();
                    }
                });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, View parentView) {
        // Bind long click listener on view if long click event needed
    }

}
