/*
 * Gives subclasses a NormalBottomSheetDialog themed with BaseBottomSheetDialogStyle and keeps it
 * in a field. setBottomSheetDialogClipChildren uses that field and does nothing before
 * onCreateDialog has run.
 */
package com.solmetix.common.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.solmetix.common.R;
import com.solmetix.common.base.dialog.NormalBottomSheetDialog;

public abstract class BaseBottomSheetDialogFragment extends BaseDialogFragment {
    protected NormalBottomSheetDialog mNormalBottomSheetDialog;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mNormalBottomSheetDialog = new NormalBottomSheetDialog(getContext(), R.style.BaseBottomSheetDialogStyle);
        return mNormalBottomSheetDialog;
    }

    protected void setBottomSheetDialogClipChildren(boolean clipChildren) {
        // Null until onCreateDialog assigns the dialog.
        if (mNormalBottomSheetDialog != null) {
            mNormalBottomSheetDialog.setClipChildren(clipChildren);
        }
    }

}
