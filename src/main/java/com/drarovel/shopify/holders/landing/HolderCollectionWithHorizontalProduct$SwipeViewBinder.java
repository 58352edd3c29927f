/*
 * Binds the holder to its layout as a card in a swipe view without directions. bindViews fills the
 * holder's eight view fields from the inflated frame, and resolveView then calls setDataOnView,
 * which relies on those fields being set. unbind clears the same fields along with the binder's
 * resolver and animation resolver when a resolver exists and isNullable() holds. The swipe state,
 * swipe-in, swipe-out, head and click callbacks are empty, so swiping a card leaves the holder
 * untouched.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithHorizontalProduct$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithHorizontalProduct,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {

	public HolderCollectionWithHorizontalProduct$SwipeViewBinder(HolderCollectionWithHorizontalProduct product) {
		super(product, R.layout.holder_collection_horizontal_product, false);
	}

	@Override
	protected void resolveView(HolderCollectionWithHorizontalProduct product) {
		// Failures inside setDataOnView's try block are shown in error_text rather than thrown
		// back from here.
		product.setDataOnView();
	}

	@Override
	protected void recycleView() {
		HolderCollectionWithHorizontalProduct resolver = this.getResolver();
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindSwipeOutState() {
	}

	@Override
	protected void bindSwipeInState() {
	}

	@Override
	protected void bindSwipeCancelState() {
	}

	@Override
	protected void bindSwipeOut(HolderCollectionWithHorizontalProduct product) {
	}

	@Override
	protected void bindSwipeIn(HolderCollectionWithHorizontalProduct product) {
	}

	@Override
	protected void bindSwipeHead(HolderCollectionWithHorizontalProduct product) {
	}

	@Override
	protected void unbind() {
		HolderCollectionWithHorizontalProduct resolver = (HolderCollectionWithHorizontalProduct)this.getResolver();
		boolean nullable = this.isNullable();
		// Skipped when the resolver is null or isNullable() is false; in the second case the
		// holder keeps its view references.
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
	protected void bindViews(HolderCollectionWithHorizontalProduct product, SwipePlaceHolderView.FrameView view) {
		// These ids must exist in the layout passed to the constructor; findViewById returns null
		// for a missing id, and setDataOnView would then fail on that field.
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
	protected void bindClick(HolderCollectionWithHorizontalProduct product, SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindLongClick(HolderCollectionWithHorizontalProduct product, SwipePlaceHolderView.FrameView view) {
	}
}
