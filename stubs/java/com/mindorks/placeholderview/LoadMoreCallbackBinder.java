// Stand-in for PlaceHolderView (com.mindorks.placeholderview): interface of the
// Holder$LoadMoreViewBinder classes.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
