/*
 * A themed BottomSheetDialog for ViewPager content; it adds no behaviour, so the pager still needs
 * its own setup.
 */
package com.solmetix.common.dialog;

import android.content.Context;

import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 内容含 ViewPager 的底部弹窗（配合 BottomSheetUtils.setupViewPager 使用）
 */
public class ViewPagerBottomSheetDialog extends BottomSheetDialog {

    public ViewPagerBottomSheetDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }
}
