/*
 * A material bottom sheet dialog built with a given theme that adds a switch for child clipping up
 * the sheet's view tree.
 */
package com.solmetix.common.base.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class NormalBottomSheetDialog extends BottomSheetDialog {

    public NormalBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Sets clipping on the sheet and every container above it, so with false the content may
     * draw outside the sheet. The sheet exists once content is set; before that this does nothing.
     */
    public void setClipChildren(boolean clipChildren) {
        Object view = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The walk stops at the first parent that is not a ViewGroup, the top of the window's view
        // tree; if the sheet is missing, findViewById gives null and the loop is skipped.
        while (view instanceof ViewGroup) {
            ((ViewGroup) view).setClipChildren(clipChildren);
            view = ((ViewGroup) view).getParent();
        }
    }
}
