/*
 * Binds HolderCollectionWithHorizontalProduct to the holder_collection_horizontal_product layout
 * when it is shown as a card in a swipe view with directional swipes. bindViews looks up eight
 * child views in the inflated frame and stores them in the holder's package-visible fields.
 * resolveView then hands control to the holder's setDataOnView, which reads those fields, so the
 * lookups have to come first. unbind drops the same eight references and the binder's resolver and
 * animation resolver, but only when a resolver is present and isNullable() is true. The swipe,
 * touch, position, click and long-click callbacks have empty bodies, so swiping changes nothing in
 * the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithHorizontalProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithHorizontalProduct,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {


	public HolderCollectionWithHorizontalProduct$DirectionalViewBinder(HolderCollectionWithHorizontalProduct product) {
		// Uses the same layout resource as the @Layout annotation on the holder; bindViews expects
		// its ids in that layout, and a missing id leaves the matching field null, which makes
		// setDataOnView fail on it.
		super(product, R.layout.holder_collection_horizontal_product, false);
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
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction) {
	}

	@Override
	protected void bindSwipeTouch(float f, float f1, float f2, float f3) {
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
	protected void bindSwipeOutDirectional(SwipeDirection direction) {
	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {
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
		// Both checks are needed: a null resolver has no fields to clear, and with isNullable()
		// false the holder keeps its view references through unbind.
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
		// Each lookup casts to the widget type the holder's field declares, so a view of another
		// type under one of these ids throws ClassCastException here.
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
