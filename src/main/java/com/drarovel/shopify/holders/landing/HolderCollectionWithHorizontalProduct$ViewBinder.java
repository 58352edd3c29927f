/*
 * Binds the holder to its layout for a plain list item and is the parent of the load-more binder.
 * bindViews copies eight child views into the holder's fields, and resolveView then calls
 * setDataOnView to fill them from the parsed model. unbind drops those references and the binder's
 * resolvers, but only for a non-null resolver when isNullable() is true. Position, click and
 * long-click hooks are empty; the holder installs its own click listeners while it renders.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithHorizontalProduct$ViewBinder extends ViewBinder<HolderCollectionWithHorizontalProduct,View> {


	public HolderCollectionWithHorizontalProduct$ViewBinder(HolderCollectionWithHorizontalProduct product) {
		super(product, R.layout.holder_collection_horizontal_product, false);
	}

	@Override
	protected void resolveView(HolderCollectionWithHorizontalProduct product) {
		// Must follow bindViews, because setDataOnView dereferences header, headerIcon and the
		// other fields without null checks of its own.
		product.setDataOnView();
	}

	@Override
	protected void recycleView() {
		HolderCollectionWithHorizontalProduct resolver = this.getResolver();
	}

	@Override
	protected void unbind() {
		HolderCollectionWithHorizontalProduct resolver = (HolderCollectionWithHorizontalProduct)this.getResolver();
		boolean nullable = this.isNullable();
		// The guard turns unbind into a no-op for a binder whose resolver is already gone.
		if(resolver != null && nullable) {
			resolver.container = null;
			resolver.header = null;
			resolver.headerText = null;
			resolver.actionText = null;
			resolver.headerIcon = null;
			resolver.actionIcon = null;
			resolver.root_container = null;
			resolver.error_text = null;
			this.setResolver(null);
			this.setAnimationResolver(null);
		}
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
