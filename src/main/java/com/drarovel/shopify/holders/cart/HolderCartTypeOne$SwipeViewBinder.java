/*
 * Binds a HolderCartTypeOne to the holder_cart_type_one layout for a swipe card view. bindViews
 * fills the holder's eight widget fields, bindViewPosition stores pos, and bindClick routes the
 * plus and minus buttons to the holder. resolveView then calls setDataAccordingly, which depends
 * on those fields, so view binding has to come first. unbind nulls the fields and detaches the
 * holder, and every swipe callback does nothing.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$SwipeViewBinder extends SwipeViewBinder<HolderCartTypeOne, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderCartTypeOne$SwipeViewBinder(HolderCartTypeOne resolver) {
    // Links the binder to the holder and to the layout whose ids are looked up in bindViews. The
    // boolean flag goes to SwipeViewBinder as is.
    super(resolver ,R.layout.holder_cart_type_one ,false);
  }

  @Override
  protected void resolveView(HolderCartTypeOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderCartTypeOne resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCartTypeOne resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing happens only for an attached holder on a nullable binder. Otherwise the widget
    // references stay on the holder.
    if(resolver != null && nullable) {
      resolver.pd_image = null;
      resolver.plus_btn = null;
      resolver.minus_btn = null;
      resolver.pd_name = null;
      resolver.discounted_price = null;
      resolver.counter_text = null;
      resolver.optionText = null;
      resolver.root = null;
      // Detaching the resolver and animation resolver means later calls to getResolver on this
      // binder return null.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HolderCartTypeOne resolver , int position) {
        // pos is read by PlusButton and minusButton when they report to ActionOnCart.
        resolver.pos = position;
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindViews(final HolderCartTypeOne resolver, SwipePlaceHolderView.FrameView view) {
      // A missing id stores null here and surfaces as a NullPointerException in
      // setDataAccordingly. A wrong widget type throws ClassCastException at the cast.
      resolver.pd_image = (RoundedImageView) view.findViewById(R.id.pd_image);
        resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
        resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
        resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
        resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
        resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
        resolver.optionText = (TextView) view.findViewById(R.id.option_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
  }

  @Override
  protected void bindLongClick(final HolderCartTypeOne resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindClick(final HolderCartTypeOne resolver, SwipePlaceHolderView.FrameView view) {
      // Each listener calls back into the captured holder, which passes its cart row and pos to
      // ActionOnCart.
      view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.PlusButton();
            }
        });
        view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.minusButton();
            }
        });
  }

  /**
   * Swipe events are not wired to any cart change, so swiping a card neither adds nor removes
   * items.
   */
  @Override
  protected void bindSwipeIn(final HolderCartTypeOne resolver) {
  }

  @Override
  protected void bindSwipeOut(final HolderCartTypeOne resolver) {
  }

  @Override
  protected void bindSwipeHead(final HolderCartTypeOne resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }
}
