// Stand-in for PlaceHolderView (com.mindorks.placeholderview): base of the
// Holder$ExpandableViewBinder classes (constructor, expand state and abstract methods only).
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean expanded;

    /**
     * isParent and isSingleTop are dropped here, unlike the library, which keeps them to group
     * children and to close other open parents.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
    }

    protected boolean isExpanded() {
        return expanded;
    }

    protected void expand() {
        expanded = true;
        T resolver = getResolver();
        if (resolver != null) {
            bindExpand(resolver);
        }
    }

    protected void collapse() {
        expanded = false;
        T resolver = getResolver();
        if (resolver != null) {
            bindCollapse(resolver);
        }
    }

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindParentPosition(int position);

    protected abstract void bindChildPosition(int position);

    protected abstract void bindAnimation(int startOffset, int duration, V view);
}
