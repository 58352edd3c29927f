// Stand-in for PlaceHolderView (com.mindorks.placeholderview): only the nested option type that
// the directional binders name.
package com.mindorks.placeholderview;

public class SwipeDirectionalView {

    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
