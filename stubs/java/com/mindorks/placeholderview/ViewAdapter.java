// Stand-in for PlaceHolderView (com.mindorks.placeholderview): the adapter behind PlaceHolderView.
// Each holder gets the binder class named after it (Holder$ViewBinder); the binder's layout id is
// the view type.
package com.mindorks.placeholderview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.BinderHolder> {

    private final List<Object> mResolvers = new ArrayList<>();
    private final List<ViewBinder<Object, View>> mBinders = new ArrayList<>();

    void addView(Object resolver) {
        mBinders.add(createBinder(resolver));
        mResolvers.add(resolver);
        notifyItemInserted(mResolvers.size() - 1);
    }

    int indexOf(Object resolver) {
        for (int i = 0; i < mResolvers.size(); i++) {
            if (mResolvers.get(i) == resolver) {
                return i;
            }
        }
        return -1;
    }

    void removeView(int position) {
        ViewBinder<Object, View> binder = mBinders.remove(position);
        mResolvers.remove(position);
        binder.unbind();
        notifyItemRemoved(position);
    }

    void removeAllViewResolvers() {
        for (ViewBinder<Object, View> binder : mBinders) {
            binder.unbind();
        }
        mBinders.clear();
        mResolvers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mResolvers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mBinders.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public BinderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BinderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderHolder holder, int position) {
        ViewBinder<Object, View> binder = mBinders.get(position);
        holder.binder = binder;
        binder.bindView(holder.itemView, position);
    }

    @Override
    public void onViewRecycled(@NonNull BinderHolder holder) {
        if (holder.binder != null) {
            holder.binder.recycleView();
            holder.binder = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static ViewBinder<Object, View> createBinder(Object resolver) {
        String name = resolver.getClass().getName() + "$ViewBinder";
        Class<?> binderClass;
        try {
            binderClass = Class.forName(name, true, resolver.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Unable to find Class for " + name, e);
        }
        for (Constructor<?> constructor : binderClass.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(resolver)) {
                try {
                    return (ViewBinder<Object, View>) constructor.newInstance(resolver);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException("Unable to create " + name, cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to create " + name, e);
                }
            }
        }
        throw new RuntimeException("Unable to find a constructor " + name + "(" + resolver.getClass().getName() + ")");
    }

    static class BinderHolder extends RecyclerView.ViewHolder {

        ViewBinder<Object, View> binder;

        BinderHolder(View itemView) {
            super(itemView);
        }
    }
}
