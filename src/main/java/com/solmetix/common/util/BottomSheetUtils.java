/*
 * Hooks a page-change listener onto the pager; call once per pager, since each call adds one more
 * listener.
 */
package com.solmetix.common.util;

import androidx.viewpager.widget.ViewPager;

/**
 * 底部弹窗里的 ViewPager：换页后重新布局，让弹窗按当前页的可滚动内容拖动
 */
public final class BottomSheetUtils {

    public static void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.requestLayout();
            }
        });
    }
}
