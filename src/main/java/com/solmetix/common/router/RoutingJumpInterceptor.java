/*
 * Runs as an ARouter interceptor on each intercepted navigation: it clears the transition
 * animations, then lets the route through unless its path is outside NOT_NEED_LOGIN and
 * UserInfoManager reports no login, in which case it opens the login screen and interrupts the
 * original request.
 */
package com.solmetix.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldato.common.manager.UserInfoManager;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

/**
 * description: 路由拦截器<p/>
 */
public final class RoutingJumpInterceptor implements IInterceptor {

    /**
     * Matched by exact equality against Postcard.getPath(), so listed values must equal the
     * registered strings.
     */
    private static final String[] NOT_NEED_LOGIN = {
            RouterConstants.Activities.MALL_LOGIN,
            RouterConstants.Activities.LAUNCH_LAUNCHER,
            RouterConstants.Activities.LAUNCH_GUIDE,
            RouterConstants.Activities.WEBVIEW_WEB,
            RouterConstants.Activities.LAUNCH_VERSION_UPDATE,
            RouterConstants.Activities.Customer.CUSTOMER_GET_CODE,
            RouterConstants.Activities.Customer.CUSTOMER_SET_PASSWORD,
            RouterConstants.Activities.Customer.CUSTOMER_WEBVIEW
    };

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Intent入场,出场动画
        postcard.withTransition(
                0,
                0
        );
        boolean needLogin = !Arrays.asList(NOT_NEED_LOGIN).contains(postcard.getPath());

        boolean isLogin = UserInfoManager.getInstance().isLogin();
        Logger.d("needLogin: %s,isLogin: %s",String.valueOf(needLogin), String.valueOf(isLogin));

        if (needLogin && !isLogin) {
            // MALL_LOGIN is in NOT_NEED_LOGIN, so this nested navigation passes the check instead
            // of redirecting again.
            ARouter.getInstance().build(RouterConstants.Activities.MALL_LOGIN).navigation();
            callback.onInterrupt(new RuntimeException("login required: " + postcard.getPath()));
            return;
        }
        // Each branch calls the callback exactly once; otherwise ARouter waits until its
        // interceptor timeout.
        callback.onContinue(postcard);

    }


}
