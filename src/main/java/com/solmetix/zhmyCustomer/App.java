/*
 * Runs application start-up. When the build disables the order check, it stores an
 * order-time-check value of 1. It then runs the SDK setup in InitConfig, but only when this is not
 * the first install.
 */
package com.solmetix.zhmyCustomer;

import com.meldato.common.BaseApplication;
import com.meldato.common.manager.SettingInfoManager;
import com.solmetix.common.BuildConfig;
import com.solmetix.common.database.AppSharedPreferences;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        /*订单下单时间差弹窗显示配置*/
        if (!BuildConfig.SHOW_ORDER_CHECK) {
            AppSharedPreferences.setOrderTimeCheck(1);
        }

         //非首次安装才做配置
         if (!SettingInfoManager.getInstance().isFirstInstall()) {
             // On a first install nothing here configures push, event tracking, TTS or
             // notification channels.
             new InitConfig().initConfig(this);
         }
    }
}
