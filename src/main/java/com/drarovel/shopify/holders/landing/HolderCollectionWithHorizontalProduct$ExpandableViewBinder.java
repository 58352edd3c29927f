/*
 * Binds the holder to the same layout for use as an expandable item, where tapping the item
 * toggles it between expanded and collapsed. bindViews stores eight child views in the holder's
 * fields, and resolveView then runs setDataOnView, which reads them. The toggle listener asks the
 * base class for the current state on each tap, so that state lives in the binder, not in the
 * holder. unbind, expand, collapse, position and click hooks do nothing here, so the holder keeps
 * its view references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithHorizontalProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithHorizontalProduct,View> {

	public HolderCollectionWithHorizontalProduct$ExpandableViewBinder(HolderCollectionWithHorizontalProduct product) {
		super(product, R.layout.holder_collection_horizontal_product, false, false, false);
	}

	@Override
	protected void resolveView(HolderCollectionWithHorizontalProduct product) {
		product.setDataOnView();
	}

	@Override
	protected void recycleView() {
		HolderCollectionWithHorizontalProduct resolver = this.getResolver();
	}

	@Override
	protected void bindExpand(HolderCollectionWithHorizontalProduct product) {
	}

	@Override
	protected void bindCollapse(HolderCollectionWithHorizontalProduct product) {
	}

	@Override
	protected void bindToggle(HolderCollectionWithHorizontalProduct product, View view) {
		// Replaces any click listener already set on the given view, and a later
		// setOnClickListener on the same view would remove the toggle.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reading isExpanded at tap time, rather than capturing it when binding, keeps the
				// toggle correct after expand or collapse is called from elsewhere.
				if(HolderCollectionWithHorizontalProduct$ExpandableViewBinder.this.isExpanded()) {
					HolderCollectionWithHorizontalProduct$ExpandableViewBinder.this.collapse();
				} else {
					HolderCollectionWithHorizontalProduct$ExpandableViewBinder.this.expand();
				}

			}
		});
	}

	@Override
	@Deprecated
	protected void bindAnimation(int newState, int oldState, View view) {
	}

	@Override
	protected void bindChildPosition(int position) {
	}

	@Override
	protected void bindParentPosition(int position) {
	}

	@Override
	@Deprecated
	protected void unbind() {
	}

	@Override
	protected void bindViewPosition(HolderCollectionWithHorizontalProduct product, int position) {
	}

	@Override
	protected void bindViews(HolderCollectionWithHorizontalProduct product, View view) {
		product.container = (LinearLayout) view.findViewById(R.id.container);
		product.header = (LinearLayout) view.findViewById(R.id.header);
		product.headerText = (TextView) view.findViewById(R.id.header_text);
		product.actionText = (TextView) view.findViewById(R.id.action_text);
		product.headerIcon = (ImageView) view.findViewById(R.id.header_icon);
		product.actionIcon = (ImageView) view.findViewById(R.id.action_icon);
		product.root_container = (LinearLayout) view.findViewById(R.id.root_container);
		product.error_text = (TextView) view.findViewById(R.id.error_text);
	}

	@Override
	protected void bindClick(HolderCollectionWithHorizontalProduct product, View view) {
	}

	@Override
	protected void bindLongClick(HolderCollectionWithHorizontalProduct product, View view) {
	}
}
