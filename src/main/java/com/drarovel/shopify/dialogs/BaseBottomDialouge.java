package com.drarovel.shopify.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets.
 */
public abstract class BaseBottomDialouge extends BottomSheetDialogFragment {
}
