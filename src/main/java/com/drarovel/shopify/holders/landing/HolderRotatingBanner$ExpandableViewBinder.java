/*
 * Binds a HolderRotatingBanner as an expandable item of holder_banner_one. bindViews fills the
 * holder's six view fields, resolveView then calls setDataAccordingly, and bindToggle makes a tap
 * on the item flip between expanded and collapsed. The position, collapse, expand and animation
 * callbacks do not act on the banner, and unbind leaves the holder's fields in place.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRotatingBanner$ExpandableViewBinder extends ExpandableViewBinder<HolderRotatingBanner, android.view.View> {

    public HolderRotatingBanner$ExpandableViewBinder(HolderRotatingBanner resolver) {
        super(resolver, R.layout.holder_banner_one, false, false, false);
    }

    @Override
    protected void resolveView(HolderRotatingBanner resolver) {
        // Relies on the fields set in bindViews, all of which setDataAccordingly reads.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderRotatingBanner resolver = getResolver();
    }


    @Override
    protected void bindViewPosition(HolderRotatingBanner resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderRotatingBanner resolver, android.view.View view) {
        // Same lookups as the other binders; an id missing from the layout leaves its field null.
        resolver.slider = view.findViewById(R.id.slider);
        resolver.error_text = view.findViewById(R.id.error_text);
        resolver.header_title = view.findViewById(R.id.header_title);
        resolver.header_subtitle = view.findViewById(R.id.header_subtitle);
        resolver.main_content = view.findViewById(R.id.main_content);
        resolver.header_container = view.findViewById(R.id.header_container);
    }

    @Override
    protected void bindClick(HolderRotatingBanner resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderRotatingBanner resolver, android.view.View view) {
    }

    @Override
    protected void bindCollapse(HolderRotatingBanner resolver) {
    }

    @Override
    protected void bindExpand(HolderRotatingBanner resolver) {
    }

	@Override
    protected void bindToggle(HolderRotatingBanner resolver, android.view.View view) {
        // setOnClickListener replaces any click listener already set on this view.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at click time, so each tap reverses the current state: an
                // expanded item collapses, and anything else expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

	@Override
	protected void bindParentPosition(int parentPosition) {
	}

	@Override
	protected void bindChildPosition(int childPosition) {
	}

	@Override
	@Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, android.view.View view) {
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

}
