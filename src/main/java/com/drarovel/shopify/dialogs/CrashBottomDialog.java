/*
 * The dialog keeps the error text and the listener it gets from its constructor. ButterKnife binds
 * the views in onCreateView, and onViewCreated fills them afterwards. The click handlers only call
 * the listener, so the dialog never closes itself; the listener decides what share and close do.
 */
package com.drarovel.shopify.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;

/**
 * Bottom sheet of the crash screen: the error text, a share button and a close button. Both
 * buttons go to the listener.
 */
public class CrashBottomDialog extends BaseBottomDialouge {
    @BindView(R.id.share_btn)
    ImageView shareBtn;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.error_text)
    TextView errorText;

    String errorDetails;
    OnCrashActionListener onCrashActionListener;

    public interface OnCrashActionListener {
        void onShareClick();

        void onCloseClick();
    }

    /**
     * The listener must not be null, because both click handlers call it without a check.
     */
    public CrashBottomDialog(String errorDetails, OnCrashActionListener onCrashActionListener) {
        this.errorDetails = errorDetails;
        this.onCrashActionListener = onCrashActionListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_crash_bottom, container, false);
        // This fills the @BindView fields from the inflated layout, and onViewCreated needs it to
        // have run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty-string concatenation shows a null errorDetails as the text "null" instead of
        // throwing.
        errorText.setText("" + errorDetails);
        shareBtn.setOnClickListener(view1 -> onCrashActionListener.onShareClick());
        closeBtn.setOnClickListener(view1 -> onCrashActionListener.onCloseClick());
        // Only share or close leave the dialog.
        setCancelable(false);
    }
}
