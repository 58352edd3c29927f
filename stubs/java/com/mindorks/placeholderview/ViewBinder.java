// Stand-in for PlaceHolderView (com.mindorks.placeholderview): base of the hand-written
// Holder$ViewBinder classes; PlaceHolderView's adapter drives the bind steps below.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {

    private T resolver;
    private final int layoutId;
    private final boolean nullable;
    private Object animationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    protected T getResolver() {
        return resolver;
    }

    protected void setResolver(T resolver) {
        this.resolver = resolver;
    }

    protected boolean isNullable() {
        return nullable;
    }

    protected void setAnimationResolver(Object animationResolver) {
        this.animationResolver = animationResolver;
    }

    int getLayoutId() {
        return layoutId;
    }

    /**
     * One bind pass over an inflated item view: views, clicks, position, then the holder's resolve.
     */
    @SuppressWarnings("unchecked")
    void bindView(View view, int position) {
        T resolver = getResolver();
        if (resolver == null) {
            return;
        }
        bindViews(resolver, (V) view);
        bindClick(resolver, (V) view);
        bindLongClick(resolver, (V) view);
        bindViewPosition(resolver, position);
        resolveView(resolver);
    }

    protected abstract void resolveView(T resolver);

    protected abstract void recycleView();

    protected abstract void unbind();

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);
}
