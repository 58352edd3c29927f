package com.drarovel.shopify.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import butterknife.ButterKnife;

/**
 * <p>The base class for any view holder for a list item showing in a RecyclerView</p>.
 */
public abstract class ListItemViewHolder<T, MODEL extends ListItemViewModel<T>> {

    /**
     * Clients must implement this interface to receive click callbacks from this ViewHolder.
     *
     * @param <T>     The type of data that the model holds.
     * @param <MODEL> The type of ViewModel this View is responsible for populating.
     */
    public interface OnClickListener<T, MODEL extends ListItemViewModel<T>> {

        /**
         * Called when the user clicks on a view owned by a model object.
         *
         * @param itemModel The object that was clicked on.
         */
        void onClick(@NonNull MODEL itemModel);
    }

    /**
     * The item model that this {@link ListItemViewHolder} is currently bound to, {@code null} if
     * currently unbound.
     */
    public MODEL itemModel;

    /**
     * Never null: the constructor rejects null.
     */
    private final OnClickListener onClickListener;

    /**
     * Constructor for {@link ListItemViewHolder}.
     *
     * @param clickListener Listener for click events on the view. Must not be null.
     */
    public ListItemViewHolder(@NonNull OnClickListener clickListener) {
        // checkNotNull throws NullPointerException with this message when clickListener is null,
        // and otherwise returns it.
        this.onClickListener = Preconditions.checkNotNull(clickListener, "clickListener == null");
    }

    /**
     * Bind this {@link ListItemViewHolder} to a {@link android.view.View View}. This method is
     * called from {@link RecyclerViewItemHolder} when the view holder is first created.
     *
     * @param itemView The view to bind to.
     */
    protected void bindView(@NonNull View itemView) {
        // Fills the subclass's annotated view fields from itemView. This must happen before
        // bindModel code touches those fields.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Bind this {@link ListItemViewHolder} to a model instance.
     *
     * @param itemModel The model instance to bind this {@link ListItemViewHolder} to.
     * @param position  The position in the list of the item to bind.
     */
    public void bindModel(@NonNull MODEL itemModel, int position) {
        // Overrides should call super so itemModel always refers to the latest bound model. The
        // position argument is not used here.
        this.itemModel = itemModel;
    }

    /**
     * Get the listener registered to listen for click events on this {@link ListItemViewHolder}
     * view.
     *
     * @return The listener registered to listen for click events on this {@link
     * ListItemViewHolder}.
     */
    @NonNull
    protected OnClickListener onClickListener() {
        // Never null, because the constructor rejects a null listener.
        return onClickListener;
    }
}
