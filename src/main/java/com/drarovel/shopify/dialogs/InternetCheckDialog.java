/*
 * Dialog shown when there is no internet connection, with retry and cancel buttons. Each button
 * reports the choice to the OnInternetDialogEvents callback given to the constructor, 1 for retry
 * and 0 for cancel, and then dismisses the dialog. Both buttons get their backgrounds from
 * DrawableUtils.getDrawable.
 */
package com.drarovel.shopify.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.utils.DrawableUtils;

public class InternetCheckDialog extends DialogFragment {

    /**
     * Set only by the constructor and called by both button handlers.
     */
    private OnInternetDialogEvents onInternetDialogEvents;

    @BindView(R.id.cancel_button)
    Button cancel_button;
    @BindView(R.id.retry_button)
    Button retry_button;

    public InternetCheckDialog(OnInternetDialogEvents onInternetDialogEvents) {
        this.onInternetDialogEvents = onInternetDialogEvents;
    }

    public static InternetCheckDialog newInstance(OnInternetDialogEvents onDialogEvents) {
        return new InternetCheckDialog(onDialogEvents);
    }


    /**
     * choice is 1 when the user taps retry and 0 when the user taps cancel.
     */
    public interface OnInternetDialogEvents {
        public void onClick(int choice);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_internet_not_available, container, false);
        ButterKnife.bind(this, view);

        retry_button.setOnClickListener(view1 -> {
            // The callback runs before dismiss, so the caller gets the choice while the dialog is
            // still attached.
            onInternetDialogEvents.onClick(1);
            dismiss();
        });

        cancel_button.setOnClickListener(view1 -> {
            onInternetDialogEvents.onClick(0);
            dismiss();
        });
        cancel_button.setBackground(DrawableUtils.getDrawable("#F44336", 8, 0, "#ffffff"));

        retry_button.setBackground(DrawableUtils.getDrawable("#4CAF50", 8, 0, "#ffffff"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so the dialog closes only through a button,
        // and each button reports a choice.
        setCancelable(false);
    }
}
