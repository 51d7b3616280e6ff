/*
 * Checks how the app sends a user back to login. reLogin must clear the stored token and start
 * LoginActivity, with flags that depend on whether a login screen is already open. A protected
 * route opened with no user must be redirected to login. The static helpers are shared with other
 * tests, in this order: loginAndRouteLogin, then the action, then loginStarted.
 */
package com.solmetix.common.router;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.Tests;
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity;
import com.tencent.mmkv.MMKV;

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
     * Logs a user in (the shared set-up points ARouter at this test's Application).
     * The app's BaseApplication starts blankj's Utils, which tracks the open activities.
     */
    public static void loginAndRouteLogin() {
        // Utils.init comes before the server set-up, so blankj's activity tracking covers the
        // activities created in this test.
        Utils.init(RuntimeEnvironment.getApplication());
        Tests.INSTANCE.serve();
        // A token stored under loginInfo marks the user as logged in; loginStarted later expects
        // the same key to read empty.
        MMKV.mmkvWithID("loginInfo").encode("access_token", "token");
    }

    /** Waits for the login screen to start (interceptor thread, then main looper) and checks the user was cleared. */
    public static Intent loginStarted() {
        Intent intent = Tests.INSTANCE.started();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // An absent key and an empty value both pass here, because the default is empty as well.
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
        // An already open LoginActivity changes the flags reLogin uses. The controller is
        // destroyed at the end, so the screen is not left open.
        ActivityController<LoginActivity> open = Robolectric.buildActivity(LoginActivity.class).setup();
        RouteUtil.reLogin();
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK, loginStarted().getFlags());
        open.destroy();
    }

    @Test
    public void loggedOutUserIsSentToLoginFromAProtectedRoute() throws Exception {
        Tests.INSTANCE.serve();
        UserInfoManager.getInstance().clear();
        ARouter.getInstance().build("/customer/activity/com/solmetix/customer/main/about").navigation();
        assertEquals(LoginActivity.class.getName(), Tests.INSTANCE.started().getComponent().getClassName());
    }
}
