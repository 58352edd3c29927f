/*
 * Binds the holder into a plain, non-swipe, non-expandable list item and is the base that the
 * load-more binder extends. bindViews fills the holder's eight view fields from the inflated
 * layout, and resolveView makes the holder render its model into them. unbind reverses the lookup
 * when the library marks the binder nullable. Click, long-click and position hooks have empty
 * bodies, so taps are handled only by listeners that setDataOnView attaches.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithRoundHorizontalProduct$ViewBinder
extends ViewBinder<HolderCollectionWithRoundHorizontalProduct, android.view.View> {
    public HolderCollectionWithRoundHorizontalProduct$ViewBinder(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // The layout id matches the holder's @Layout annotation, and the subclass forwards its
        // holder here unchanged.
        super(holderCollectionWithRoundHorizontalProduct, R.layout.holder_collection_horizontal_product, false);
    }

    @Override
    protected void bindClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, int position) {
    }

    /**
     * Every later call on the holder depends on these eight lookups; if the layout lacks, for
     * example, action_icon, that field stays null and setDataOnView fails when it tints the icon.
     */
    @Override
    protected void bindViews(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, android.view.View view) {
        holderCollectionWithRoundHorizontalProduct.container = view.findViewById(R.id.container);
        holderCollectionWithRoundHorizontalProduct.header = view.findViewById(R.id.header);
        holderCollectionWithRoundHorizontalProduct.headerText = view.findViewById(R.id.header_text);
        holderCollectionWithRoundHorizontalProduct.actionText = view.findViewById(R.id.action_text);
        holderCollectionWithRoundHorizontalProduct.headerIcon = view.findViewById(R.id.header_icon);
        holderCollectionWithRoundHorizontalProduct.actionIcon = view.findViewById(R.id.action_icon);
        holderCollectionWithRoundHorizontalProduct.root_container = view.findViewById(R.id.root_container);
        holderCollectionWithRoundHorizontalProduct.error_text = view.findViewById(R.id.error_text);
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
    }

    @Override
    protected void resolveView(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        holderCollectionWithRoundHorizontalProduct.setDataOnView();
    }

    @Override
    protected void unbind() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
        boolean nullable = this.isNullable();
        // Both conditions must hold. With a null resolver there is nothing to clear, and with
        // nullable false the holder keeps its views for reuse.
        if (holderCollectionWithRoundHorizontalProduct != null && nullable) {
            holderCollectionWithRoundHorizontalProduct.container = null;
            holderCollectionWithRoundHorizontalProduct.header = null;
            holderCollectionWithRoundHorizontalProduct.headerText = null;
            holderCollectionWithRoundHorizontalProduct.actionText = null;
            holderCollectionWithRoundHorizontalProduct.headerIcon = null;
            holderCollectionWithRoundHorizontalProduct.actionIcon = null;
            holderCollectionWithRoundHorizontalProduct.root_container = null;
            holderCollectionWithRoundHorizontalProduct.error_text = null;
            // Detaching the resolver last makes a repeated unbind a no-op, because the null check
            // above then fails.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
