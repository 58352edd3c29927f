// Stand-in for CardSliderViewPager (com.github.islamkhsh): a ViewPager of cards with a corner
// radius and optional auto sliding (every autoSlideTime seconds; a negative time stops it).
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CardSliderViewPager extends ViewPager {

    private float cardCornerRadius;
    private int autoSlideTime = -1;

    private final Runnable autoSlide = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            scheduleAutoSlide();
        }
    };

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only ViewPager: the corner radius starts at a fixed 8 dp and no slider
     * attribute is read from XML, unlike the library view, which takes its settings as attributes.
     */
    public CardSliderViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        cardCornerRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public float getCardCornerRadius() {
        return cardCornerRadius;
    }

    public void setCardCornerRadius(float cardCornerRadius) {
        this.cardCornerRadius = cardCornerRadius;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CardView) {
                ((CardView) child).setRadius(cardCornerRadius);
            }
        }
    }

    public void setAutoSlideTime(int seconds) {
        this.autoSlideTime = seconds;
        scheduleAutoSlide();
    }

    private void scheduleAutoSlide() {
        removeCallbacks(autoSlide);
        if (autoSlideTime > 0 && isAttachedToWindow()) {
            postDelayed(autoSlide, autoSlideTime * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoSlide);
        super.onDetachedFromWindow();
    }
}
