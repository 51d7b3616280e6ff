/*
 * Builds a shared screen shell for subclass activities: it locks orientation, draws into the
 * display cutout, injects route parameters, inflates a base layout with the subclass layout inside
 * it and can host one fragment. onCreate fixes the order of its hooks: beforeSetContentViewMethod,
 * then inflation, then initWithBundle, then init, then getAddFragment. Page appear and disappear
 * events and MobclickAgent calls are sent only once SettingInfoManager reports that this is not
 * the first install. Key presses are turned into callbacks that go to the hosted fragment when it
 * is a BaseFragment, and getResources rescales every resource lookup to a 375-unit-wide design.
 */
package com.solmetix.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.meldato.common.manager.SettingInfoManager;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.R;
import com.solmetix.common.base.widget.Watermark;
import com.solmetix.common.bean.UserDataBean;
import com.solmetix.common.util.DevicesUtils;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.mywebfunny.MYEventManager;
import com.solmetix.mywebfunny.MYEventType;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The fragment returned by getAddFragment, kept so that new intents, activity results and key
     * callbacks can be forwarded to it. It is null when a subclass adds no fragment.
     */
    private Fragment mAddFragment;
    /**
     * Package-private overlay from the base layout. It is assigned in init, so it stays null if a
     * subclass overrides init without calling super.init().
     */
    FrameLayout mProgressBar;

    public FrameLayout getProgressBar() {
        return mProgressBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; see initActivityOrientation for the per-version choice.
        initActivityOrientation();
        super.onCreate(savedInstanceState);
        // The layoutInDisplayCutoutMode field exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;//全屏显示，允许绘制到刘海屏区域
            getWindow().setAttributes(p);
        }
        // ARouter fills the subclass's injected fields from the launching intent. It runs here so
        // the values are ready before initWithBundle and init read them.
        ARouter.getInstance().inject(this);
        beforeSetContentViewMethod();
        setContentView(R.layout.common_activity_base);
        // -1 is the "no layout" value from the default getLayoutId. Otherwise the subclass layout
        // is inflated and attached inside R.id.container of the shell layout.
        if (getLayoutId() != -1) {
            FrameLayout container = findViewById(R.id.container);
            LayoutInflater.from(this).inflate(getLayoutId(), container, true);
        }
        // initWithBundle receives the saved state, which is null on first creation, and runs
        // before init.
        initWithBundle(savedInstanceState);
        init();
        // The fragment is added after init, so the container views already exist. By default it
        // goes into the same R.id.container that holds any inflated subclass layout.
        mAddFragment = getAddFragment();
        if (mAddFragment != null) {
            addFragmentToActivity(mAddFragment, getFragmentContainerId());
        }
        if (isShowWaterMark()) {
            // The watermark text is the real name followed directly by the account, with no
            // separator. Nothing is drawn when no user info is stored.
            UserDataBean user = UserInfoManager.getInstance().getUserInfo();
            if (user != null) {
                String account = user.getAccount();
                Watermark.getInstance()
                        .setTextColor(R.color.color_2C3B5A)
                        .setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_12))
                        .show(this, user.getReal_name() + account);
            }
        }
        if (!SettingInfoManager.getInstance().isFirstInstall()) {
            CharSequence title = "";
            try {
                // The title comes from the view_title header's text. If the layout has no such
                // view, the resulting exception is caught and the finally block falls back to the
                // activity title. An empty title is sent as null.
                CommonTitleView titleView = this.findViewById(R.id.view_title);
                title = titleView.tv_title.getText();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (TextUtils.isEmpty(title)) {
                    title = getTitle();
                }
                MYEventManager.getInstance().onEventObject(this, getClass().getSimpleName(), TextUtils.isEmpty(title) ? null : title.toString(),
                        MYEventType.M_EVENT_APPEAR, null, null);
            }
        }
    }


    private void initActivityOrientation() {
        // Exactly API 26 (O) leaves the orientation unspecified; every other version is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 8.0 不强制方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            //其他的版本
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * 通过反射读取当前主题是否为透明或浮动窗口
     */
    private boolean isTranslucentOrFloating() {
        // Any failure in the reflective lookup or call below leaves the result false.
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable attribute array by reflection,
            // applies it to this activity's theme, then calls ActivityInfo's static
            // isTranslucentOrFloating on the resulting TypedArray.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(windowStyleable);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!SettingInfoManager.getInstance().isFirstInstall()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // If the parent navigation cannot handle the up action, the activity finishes. The event
        // is reported as handled in both cases.
        if (!super.onSupportNavigateUp()) {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!SettingInfoManager.getInstance().isFirstInstall()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the appear event from onCreate. It is sent before super.onDestroy so the title
        // view can still be read.
        if (!SettingInfoManager.getInstance().isFirstInstall()) {
            CharSequence title = "";
            try {
                CommonTitleView titleView = this.findViewById(R.id.view_title);
                title = titleView.tv_title.getText();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (TextUtils.isEmpty(title)) {
                    title = getTitle();
                }
                MYEventManager.getInstance().onEventObject(this, getClass().getSimpleName(), TextUtils.isEmpty(title) ? null : title.toString(),
                        MYEventType.M_EVENT_DISAPP, null, null);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("%s: onNewIntent", getClass().getSimpleName());
        // Only a hosted BaseFragment receives new intents.
        if (mAddFragment instanceof BaseFragment) {
            ((BaseFragment) mAddFragment).onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the key and intent callbacks, results go to the hosted fragment whatever its
        // type.
        if (mAddFragment != null) {
            mAddFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key-down events pass through unchanged; only the release is consumed and turned into a
        // callback. For example, pressing Enter lets the down event reach the focused view, while
        // the up event calls clickEnter and never reaches super.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_SPACE) {
                clickSpace();
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                clickEnter();
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                clickBackSpace();
                return true;
            }
            // Either Ctrl key calls openCash.
            if (event.getKeyCode() == KeyEvent.KEYCODE_CTRL_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_CTRL_RIGHT) {
                openCash();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, DevicesUtils decides from the focused view and the touch point
        // whether the soft keyboard should close. When it should, the keyboard is hidden and a
        // focused EditText also loses focus. The event is then dispatched normally in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (DevicesUtils.isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (v instanceof EditText) {
                        v.clearFocus();
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public Context getContext() {
        return this;
    }

    protected Fragment getAddFragment() {
        return null;
    }

    protected int getFragmentContainerId() {
        return R.id.container;
    }

    /**
     * The zero animation ids, set right after finish, remove the exit transition for every
     * subclass.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    protected void addFragmentToActivity(@NonNull Fragment fragment, int frameId) {
        // If the container already holds this same fragment instance, the transaction is committed
        // empty. Otherwise any current fragment is removed and the new one added in one
        // transaction. commitAllowingStateLoss lets this run after the state has been saved
        // without throwing, though the change may then be missing from that saved state.
        Fragment temFragment = getSupportFragmentManager().findFragmentById(frameId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (temFragment != fragment) {
            if (temFragment != null) {
                transaction.remove(temFragment);
            }
            transaction.add(frameId, fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    protected void init() {

        //防止底层 Fragment 焦点抢夺
        mProgressBar = findViewById(R.id.progress_bar);
        // Returning true consumes every touch on the overlay, so views beneath it get nothing
        // while it is visible.
        mProgressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * By default the watermark appears only for a logged-in user.
     */
    protected boolean isShowWaterMark() {
        return UserInfoManager.getInstance().isLogin();
    }


    protected void beforeSetContentViewMethod() {

    }

    /**
     * This and the next three key hooks do nothing unless the hosted fragment is a BaseFragment;
     * subclasses can override them to act directly.
     */
    protected void clickSpace() {
        if (mAddFragment instanceof BaseFragment) {
            ((BaseFragment) mAddFragment).clickSpace();
        }
    }

    protected void clickEnter() {
        if (mAddFragment instanceof BaseFragment) {
            ((BaseFragment) mAddFragment).clickEnter();
        }
    }

    protected void clickBackSpace() {
        if (mAddFragment instanceof BaseFragment) {
            ((BaseFragment) mAddFragment).clickBackSpace();
        }
    }

    protected void openCash() {
        if (mAddFragment instanceof BaseFragment) {
            ((BaseFragment) mAddFragment).openCash();
        }
    }

    /**
     * -1 tells onCreate to skip inflating a subclass layout.
     */
    protected int getLayoutId() {
        return -1;
    }

    protected void initWithBundle(Bundle bundle) {

    }

    @Override
    public Resources getResources() {
        // AdaptScreenUtils.adaptWidth rescales the resources so the screen width equals 375 design
        // units. This applies to every call, including the dimension used for the watermark text
        // size.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }
}
