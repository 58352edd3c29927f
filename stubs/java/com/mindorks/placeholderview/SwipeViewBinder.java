// Stand-in for PlaceHolderView (com.mindorks.placeholderview): base of the Holder$SwipeViewBinder
// classes (constructor and abstract methods only).
package com.mindorks.placeholderview;

public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    /**
     * Nothing here fires these swipe callbacks, whereas the library's SwipePlaceHolderView calls
     * them as cards are swiped.
     */
    protected abstract void bindSwipeView(S view);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
