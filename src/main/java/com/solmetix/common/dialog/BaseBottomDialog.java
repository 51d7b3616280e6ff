/*
 * A title-less dialog fragment styled by BottomDialogStyle; each onStart gives its window a
 * transparent background, bottom gravity, full width and wrap-content height.
 */
package com.solmetix.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solmetix.common.R;
import com.solmetix.common.base.BaseDialogFragment;

/**
 * 底部弹出的对话框：全屏宽，贴底显示
 */
public class BaseBottomDialog extends BaseDialogFragment {

    public BaseBottomDialog() {
        super();
        // Set in the constructor so that the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is shown.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {

    }
}
