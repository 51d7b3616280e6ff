package com.solmetix.common.router;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RouteUtilTest {
    static final String LOGIN = "/app/activity/com/solmetix/zhmyCustomer/login";

    /**
     * Logs a user in.
     * ARouter keeps the first test's Application for context-less navigation: point it at this one.
     * The app's BaseApplication starts blankj's Utils, which tracks the open activities.
     */
    public static void loginAndRouteLogin() throws ReflectiveOperationException {
        Utils.init(RuntimeEnvironment.getApplication());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        MMKV.mmkvWithID("loginInfo").encode("access_token", "token");
    }

    /** Waits for the login screen to start (interceptor thread, then main looper) and checks the user was cleared. */
    public static Intent loginStarted() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; intent == null && i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("", MMKV.mmkvWithID("loginInfo").getString("access_token", ""));
        return intent;
    }

    @Test
    public void reLoginClearsUserAndOpensLoginInNewTask() throws Exception {
        loginAndRouteLogin();
        RouteUtil.reLogin();
        assertEquals(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, loginStarted().getFlags());
    }

    @Test
    public void reLoginReusesOpenLoginScreen() throws Exception {
        loginAndRouteLogin();
        ActivityController<LoginActivity> open = Robolectric.buildActivity(LoginActivity.class).setup();
        RouteUtil.reLogin();
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK, loginStarted().getFlags());
        open.destroy();
    }
}
