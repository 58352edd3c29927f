/*
 * Places the same subtotal holder as an item in the library's expandable list. bindViews stores
 * the two TextViews on the holder, and resolveView fills them through setDataOnView. The only
 * behaviour of its own is bindToggle, which makes the toggle view switch the item between expanded
 * and collapsed. The expand, collapse, position and animation hooks and unbind are empty, so this
 * binder never clears the holder's references.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartSubTotal$ExpandableViewBinder extends ExpandableViewBinder<HolderCartSubTotal, View> {
    public HolderCartSubTotal$ExpandableViewBinder(HolderCartSubTotal resolver) {
        super(resolver, R.layout.holder_cart_subtotal, false, false, false);
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, View view) {
        resolver.subtotalText = (TextView) view.findViewById(R.id.subtotal_text);
        resolver.subtotalAmount = (TextView) view.findViewById(R.id.subtotal_amount);
    }

    @Override
    protected void bindClick(HolderCartSubTotal resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, View view) {
    }

    @Override
    protected void bindToggle(HolderCartSubTotal resolver, View toggleView) {
        // Each tap reads isExpanded() at click time, so the listener acts on the current state
        // however it was reached. The qualified .this is needed because a plain this inside the
        // anonymous listener would be the listener itself.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HolderCartSubTotal$ExpandableViewBinder.this.isExpanded()) {
                    HolderCartSubTotal$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCartSubTotal$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HolderCartSubTotal resolver) {
    }

    @Override
    protected void bindCollapse(HolderCartSubTotal resolver) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View expandView) {
    }
}
