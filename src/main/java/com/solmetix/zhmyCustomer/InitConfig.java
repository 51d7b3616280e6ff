/*
 * Sets up the app's services at start-up; App.onCreate calls it when the install is not the first.
 * initConfig resolves an application context once and passes it to the event-tracking, JPush and
 * TTS setup. The refresh-time setup and notification channel creation get the caller's context as
 * passed in. The steps run in a fixed order: refresh timing, launch event, push setup, channels,
 * then text-to-speech.
 */
package com.solmetix.zhmyCustomer;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.solmetix.common.BuildConfig;
import com.solmetix.mall.util.RefreshTimeConfigUtils;
import com.solmetix.mywebfunny.MYEventManager;
import com.solmetix.mywebfunny.MYEventType;
import com.solmetix.zhmyCustomer.tts.MyTtsTool;

import java.util.ArrayList;
import java.util.List;

public class InitConfig {

    /**
     * Nothing here catches exceptions, so a failure in any SDK call propagates to the caller and
     * skips every step after it.
     */
    public final void initConfig(Context context) {
        Context appContext;
        // An Application is already the app-wide context and is used as is. Any other Context, for
        // example an Activity, is replaced by its application context, so the long-lived SDK
        // singletons below receive the app-wide one.
        if (context instanceof Application) {
            //传入的就是application的实例
            appContext = context;
        } else {
            appContext = context.getApplicationContext();
        }

        //数据刷新设置
        configRefreshTime(context);

        //埋点设置
        configMyEventManager(appContext);

        //极光设置
        configJpush(appContext);

        initChannel(context);
        configTTS(appContext);
    }

    /**
     * 数据刷新设置
     */
    private void configRefreshTime(Context context) {
        RefreshTimeConfigUtils.init(context);
    }

    /**
     * 埋点设置
     *
     * @param context 使用application的 Context
     */
    private void configMyEventManager(Context context) {
        // The tracking singleton gets the key and the display name from AppUtils before any event
        // is recorded on it.
        MYEventManager.getInstance().init("YOUR_EVENT_APP_KEY", AppUtils.getAppName());
        // Records one launch event per initConfig call. Because App skips initConfig on a first
        // install, the first launch after installing is not recorded here.
        MYEventManager.getInstance().onEventObject(context, null, null, MYEventType.M_EVENT_LAUNCH, null, null);
    }

    /**
     * 极光设置
     *
     * @param context 使用application的 Context
     */
    private void configJpush(Context context) {
        // The SDK's debug logging follows the build flag.
        JPushInterface.setDebugMode(BuildConfig.DEBUG_MODE);
        JPushInterface.init(context);
        // Clears any icon badge count left from earlier pushes each time this setup runs.
        JPushInterface.setBadgeNumber(context, 0);
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        // -1 equals Notification.DEFAULT_ALL, which turns on the default sound, vibration and
        // lights for notifications made by this builder.
        builder.notificationDefaults = -1;//最大化设置
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    private void configTTS(Context context) {
        MyTtsTool.init(context);
    }

    /**
     * 初始化通知渠道（仅 OPPO 与小米设备）
     **/
    private void initChannel(Context context) {

        // Notification channels exist only from Android 8.0 (API 26), so on older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Without a notification service there is nothing to register, so the method returns
            // quietly.
            if (manager == null) {
                return;
            }

            // Only OPPO and Xiaomi devices get channels from this method. Build.MANUFACTURER holds
            // a single value, so at most one of the two blocks runs.
            if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {

                List<NotificationChannel> list = new ArrayList<>();
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("MyCustomGroupId", "示例应用");
                manager.createNotificationChannelGroup(notificationChannelGroup);

                // Once a channel exists, Android keeps its sound, lights and vibration. Running
                // this again with the same IDs leaves the first settings in place, so changing
                // them takes new channel IDs.
                NotificationChannel orderReceivingChannel = new NotificationChannel("MyOrderReceivingChannel", "接单消息通知", NotificationManager.IMPORTANCE_HIGH);
                orderReceivingChannel.setGroup("MyCustomGroupId");
                orderReceivingChannel.enableLights(true);
                orderReceivingChannel.enableVibration(true);
                Uri orderReceivingSound = Uri.parse("android.resource://com.obvirel.zhmyCustomer/raw/order_receiving_message");
                orderReceivingChannel.setSound(orderReceivingSound, null);

                NotificationChannel logisticsChannel = new NotificationChannel("MyLogisticsChannel", "物流消息通知", NotificationManager.IMPORTANCE_HIGH);
                logisticsChannel.setGroup("MyCustomGroupId");
                logisticsChannel.enableLights(true);
                logisticsChannel.enableVibration(true);
                Uri logisticsSound = Uri.parse("android.resource://com.obvirel.zhmyCustomer/raw/logistics_message");
                logisticsChannel.setSound(logisticsSound, null);

                list.add(orderReceivingChannel);
                list.add(logisticsChannel);
                manager.createNotificationChannels(list);
            }

            // Same group, names and settings as the OPPO block, but with numeric channel IDs, so
            // the two brands use different IDs for the same two kinds of message.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {

                List<NotificationChannel> list = new ArrayList<>();
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("MyCustomGroupId", "示例应用");
                manager.createNotificationChannelGroup(notificationChannelGroup);

                NotificationChannel orderReceivingChannel = new NotificationChannel("111014", "接单消息通知", NotificationManager.IMPORTANCE_HIGH);
                orderReceivingChannel.setGroup("MyCustomGroupId");
                orderReceivingChannel.enableLights(true);
                orderReceivingChannel.enableVibration(true);
                Uri orderReceivingSound = Uri.parse("android.resource://com.obvirel.zhmyCustomer/raw/order_receiving_message");
                orderReceivingChannel.setSound(orderReceivingSound, null);

                NotificationChannel logisticsChannel = new NotificationChannel("111015", "物流消息通知", NotificationManager.IMPORTANCE_HIGH);
                logisticsChannel.setGroup("MyCustomGroupId");
                logisticsChannel.enableLights(true);
                logisticsChannel.enableVibration(true);
                Uri logisticsSound = Uri.parse("android.resource://com.obvirel.zhmyCustomer/raw/logistics_message");
                logisticsChannel.setSound(logisticsSound, null);

                list.add(orderReceivingChannel);
                list.add(logisticsChannel);
                manager.createNotificationChannels(list);
            }
        }
    }
}
