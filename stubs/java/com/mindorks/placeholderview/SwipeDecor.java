// Stand-in for PlaceHolderView (com.mindorks.placeholderview): type argument of the swipe binders.
package com.mindorks.placeholderview;

public class SwipeDecor {
}
