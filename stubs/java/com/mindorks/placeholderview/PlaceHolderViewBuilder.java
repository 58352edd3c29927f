// Stand-in for PlaceHolderView (com.mindorks.placeholderview): chained settings of a PlaceHolderView.
package com.mindorks.placeholderview;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceHolderViewBuilder {

    private final PlaceHolderView mPlaceHolderView;

    PlaceHolderViewBuilder(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    public PlaceHolderViewBuilder setHasFixedSize(boolean hasFixedSize) {
        mPlaceHolderView.setHasFixedSize(hasFixedSize);
        return this;
    }

    public PlaceHolderViewBuilder setItemViewCacheSize(int size) {
        mPlaceHolderView.setItemViewCacheSize(size);
        return this;
    }

    public PlaceHolderViewBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mPlaceHolderView.setLayoutManager(layoutManager);
        return this;
    }
}
