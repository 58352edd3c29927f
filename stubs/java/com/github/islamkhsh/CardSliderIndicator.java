// Stand-in for CardSliderViewPager (com.github.islamkhsh): a row of dots, one per page of the
// nearest CardSliderViewPager in the same layout, the current page drawn with the selected dot.
package com.github.islamkhsh;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CardSliderIndicator extends LinearLayout {

    private Drawable defaultIndicator;
    private Drawable selectedIndicator;
    private CardSliderViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            observe(newAdapter);
            rebuild();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only LinearLayout, so no indicator drawable, margin or dot count is read
     * from XML, unlike the library view, which takes these as attributes. Here the dots use the
     * two setters' drawables or built-in ovals, one dot per page, spaced 4 dp apart.
     */
    public CardSliderIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDefaultIndicator(Drawable drawable) {
        this.defaultIndicator = drawable;
        updateSelection();
    }

    public void setSelectedIndicator(Drawable drawable) {
        this.selectedIndicator = drawable;
        updateSelection();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CardSliderViewPager pager = findNearestPager();
        if (pager != null) {
            viewPager = pager;
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterListener);
            observe(pager.getAdapter());
        }
        rebuild();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        observe(null);
        super.onDetachedFromWindow();
    }

    private CardSliderViewPager findNearestPager() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            CardSliderViewPager pager = findPager((ViewGroup) parent);
            if (pager != null) {
                return pager;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private static CardSliderViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderViewPager) {
                return (CardSliderViewPager) child;
            }
            if (child instanceof ViewGroup) {
                CardSliderViewPager pager = findPager((ViewGroup) child);
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private void rebuild() {
        removeAllViews();
        int count = viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        updateSelection();
    }

    private void updateSelection() {
        int current = viewPager != null ? viewPager.getCurrentItem() : -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageDrawable(copy(i == current ? selectedIndicator : defaultIndicator, i == current));
            }
        }
    }

    private Drawable copy(Drawable drawable, boolean selected) {
        if (drawable == null) {
            int size = Math.round((selected ? 8 : 6) * getResources().getDisplayMetrics().density);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(selected ? 0xFF000000 : 0xFFBDBDBD);
            dot.setSize(size, size);
            return dot;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable(getResources()).mutate() : drawable;
    }
}
