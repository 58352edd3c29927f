// Stand-in for PlaceHolderView (com.mindorks.placeholderview): parameter type of the directional
// binders; the app names no constant.
package com.mindorks.placeholderview;

public enum SwipeDirection {
}
