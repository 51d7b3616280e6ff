/*
 * Hosts the search screen. After its fields are injected from the Intent, init turns off the enter
 * transition and builds the search fragment through the router, passing the fixed-sale flag and
 * all incoming extras. getAddFragment hands that fragment to the base activity. A tap outside a
 * focused input hides the soft keyboard.
 */
package com.solmetix.mall.main.report.search;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseActivity;
import com.solmetix.common.util.AppUtils;

/**
 * @Description: 搜索页
 */
public class SearchActivity extends BaseActivity {

    /**
     * 是否是固定出售  , 是的话是 true
     */
    @Autowired(name = "KEY_FIXED_SALE")
    boolean isFixedSale = false;

    @Autowired(name = "search_key")
    String mSearchKey;

    private SearchFragment mSearchFragment;

    @Override
    protected void init() {
        super.init();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消进入转场动画
            getWindow().setEnterTransition(null);
        }
        // The fragment is only built here, so getAddFragment returns null until init has run.
        mSearchFragment = (SearchFragment) ARouter.getInstance()
                .build("/mall/fragment/com/solmetix/mall/main/report/search")
                .withBoolean("KEY_FIXED_SALE",isFixedSale)
                .with(getIntent().getExtras())
                .navigation();
    }

    @Override
    protected Fragment getAddFragment() {
        return mSearchFragment;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (AppUtils.isShouldHideKeyboard(v, ev)) {
                //点到输入框之后点击其他地方自动隐藏键盘
                AppUtils.hideKeyboard(v.getWindowToken(), this);
            }
        }
        // The event is always passed on to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }
}
