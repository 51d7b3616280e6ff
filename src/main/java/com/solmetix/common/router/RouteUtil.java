/*
 * Static navigation helpers built on ARouter. init keeps the application context. reLogin clears
 * the stored user info and opens the login route. jumpMain opens the main route using the kept
 * context, so init must run before jumpMain.
 */
package com.solmetix.common.router;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.util.ActivityUtils;

public class RouteUtil {
  private RouteUtil() {
    throw new UnsupportedOperationException("tools class can not call constructors");
  }

  private static Context sContext;

  public static void init(Context application) {
    // Keeping the application context rather than the one passed in stops the static field from
    // holding an Activity.
    sContext = application.getApplicationContext();
  }

  /**
   * 重新登陆,清空个人信息,跳至登录界面
   */
  public static void reLogin() {
    UserInfoManager.getInstance().clear();
    // With no login screen in the task, a new task is started that clears all activities.
    // Otherwise the existing login screen is brought to the top, with the activities above it
    // cleared and the instance reused.
    if (!ActivityUtils.activityExistTask("/app/activity/com/solmetix/zhmyCustomer/login")) {
      ARouter.getInstance().build("/app/activity/com/solmetix/zhmyCustomer/login")
          .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_CLEAR_TASK)
          .navigation();
    } else {
      ARouter.getInstance().build("/app/activity/com/solmetix/zhmyCustomer/login")
          .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
              | Intent.FLAG_ACTIVITY_SINGLE_TOP
              | Intent.FLAG_ACTIVITY_NEW_TASK)
          .navigation();
    }
  }
    public static void jumpMain() {
        jumpMain(null);
    }
  
  /**
   * The callback may be null, as the no-argument overload passes, and the navigation uses the
   * context from init.
   */
  public static void jumpMain(NavigationCallback navigationCallback) {
    ARouter.getInstance().build("/app/activity/com/solmetix/zhmyCustomer/main").
            navigation(sContext,navigationCallback);
      
  }
}
