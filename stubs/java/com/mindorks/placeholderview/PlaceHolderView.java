// Stand-in for PlaceHolderView (com.mindorks.placeholderview): a RecyclerView whose own adapter
// holds the added holder objects and binds each one through its Holder$ViewBinder.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PlaceHolderView extends RecyclerView {

    private ViewAdapter mViewAdapter;
    // RecyclerView.setLayoutManager clears its children through removeAllViews(); only then is it
    // the ViewGroup call and not the removal of every holder.
    private boolean mChangingLayoutManager;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mViewAdapter = new ViewAdapter();
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(mViewAdapter);
    }

    public PlaceHolderViewBuilder getBuilder() {
        return new PlaceHolderViewBuilder(this);
    }

    public <T> PlaceHolderView addView(T resolver) {
        mViewAdapter.addView(resolver);
        return this;
    }

    public PlaceHolderView removeView(int position) {
        mViewAdapter.removeView(position);
        return this;
    }

    public <T> PlaceHolderView removeView(T resolver) {
        int position = mViewAdapter.indexOf(resolver);
        if (position >= 0) {
            mViewAdapter.removeView(position);
        }
        return this;
    }

    /**
     * Removes every holder (not just the laid-out child views).
     */
    @Override
    public void removeAllViews() {
        if (mChangingLayoutManager || mViewAdapter == null) {
            super.removeAllViews();
            return;
        }
        mViewAdapter.removeAllViewResolvers();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        mChangingLayoutManager = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            mChangingLayoutManager = false;
        }
    }

    /**
     * Binds every holder again.
     */
    public void refresh() {
        mViewAdapter.notifyDataSetChanged();
    }

    public int getViewResolverCount() {
        return mViewAdapter.getItemCount();
    }
}
