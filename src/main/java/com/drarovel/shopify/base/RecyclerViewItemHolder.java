package com.drarovel.shopify.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ViewHolder} for a single item.
 */
final class RecyclerViewItemHolder extends RecyclerView.ViewHolder {

    /**
     * Clients must implement this interface to receive click callbacks from this ViewHolder.
     *
     * @param <T>     The type of data that the model holds.
     * @param <MODEL> The type of ViewModel this View is responsible for populating.
     */
    interface OnClickListener<T, MODEL extends ListItemViewModel<T>> {

        /**
         * Called when the user clicks on a view owned by a model object.
         *
         * @param itemModel The object that was clicked on.
         */
        void onClick(@NonNull MODEL itemModel);
    }

    /**
     * This listener has the type that ListItemViewModel.createViewHolder expects, adapted from
     * this class's own listener type.
     */
    private final ListItemViewHolder.OnClickListener onListItemClickListener;
    private ListItemViewHolder viewItemHolder;

    /**
     * Constructor for {@link RecyclerViewItemHolder}.
     *
     * @param itemView        The root view for this ViewHolder. Must not be {@code null}.
     * @param onClickListener Listener for click events on the item. Must not be {@code null}.
     */
    RecyclerViewItemHolder(@NonNull View itemView, @NonNull OnClickListener onClickListener) {
        super(itemView);

        // Fails fast with a clear message rather than leaving a listener that breaks on the first
        // click.
        Preconditions.checkNotNull(onClickListener, "onClickListener == null");

        // The method reference bridges two interfaces that have the same shape but are distinct
        // types.
        this.onListItemClickListener = onClickListener::onClick;
    }

    /**
     * Bind this {@link RecyclerViewItemHolder} to a {@link ListItemViewModel}, creating the
     * {@link ListItemViewHolder} on first use.
     *
     * @param viewModel The {@link ListItemViewModel} to get the {@link ListItemViewModel#createViewHolder(ListItemViewHolder.OnClickListener)}
     *                  .
     * @param position  The position in the list of the item to bind.
     */
    void bindModel(@NonNull ListItemViewModel viewModel, int position) {
        // The inner holder is built only once, from the first model bound. Later models reuse it,
        // so they must produce the same holder type for this item view.
        if (viewItemHolder == null) {
            // create the view holder and bind it to the item view
            viewItemHolder = viewModel.createViewHolder(onListItemClickListener);
            // Views are bound once, right after creation, because itemView never changes for this
            // holder.
            viewItemHolder.bindView(itemView);
        }
        // whether it's just been created or not, bind the itemModel as the data has changed.
        viewModel.bindView(viewItemHolder, position);
    }

    /**
     * Get the {@link ListItemViewHolder} that is currently bound to this {@code
     * RecyclerViewItemHolder}.
     *
     * @return The current {@link ListItemViewHolder} bound to this {@code
     * RecyclerViewItemHolder}.
     */
    public ListItemViewHolder viewItemHolder() {
        // Null until bindModel has been called at least once.
        return viewItemHolder;
    }
}
