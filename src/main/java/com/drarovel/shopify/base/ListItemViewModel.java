package com.drarovel.shopify.base;

/**
 * The model of one list item; it creates the view holder that shows it and binds it.
 *
 * @param <T> The type of data that the model holds.
 */
public abstract class ListItemViewModel<T> {

    public abstract ListItemViewHolder createViewHolder(ListItemViewHolder.OnClickListener onClickListener);

    public abstract void bindView(ListItemViewHolder viewHolder, int position);
}
