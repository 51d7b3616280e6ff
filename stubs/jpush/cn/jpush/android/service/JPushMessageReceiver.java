// Stand-in for JPush's JPushMessageReceiver (SDK not served). A push is a broadcast of ACTION to the
// app's package: extra JPushInterface.EXTRA_MESSAGE goes to onMessage, EXTRA_ALERT to
// onNotifyMessageArrived, e.g. sendBroadcast(new Intent(ACTION).setPackage(pkg).putExtra(EXTRA_MESSAGE, "text")).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(JPushInterface.EXTRA_MESSAGE)) {
            CustomMessage customMessage = new CustomMessage();
            customMessage.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            onMessage(context, customMessage);
        }
        if (intent.hasExtra(JPushInterface.EXTRA_ALERT)) {
            NotificationMessage notificationMessage = new NotificationMessage();
            notificationMessage.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            onNotifyMessageArrived(context, notificationMessage);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    /**
     * The stub's onReceive never calls this, nor onNotifyMessageDismiss, onRegister or
     * onConnected; JPush calls each when its event happens.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }
}
