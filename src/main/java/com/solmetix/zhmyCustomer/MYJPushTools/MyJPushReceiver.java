/*
 * Receives JPush events and logs each one. The text of custom messages and arriving notifications
 * is also read aloud through MyTtsTool. Opened, dismissed, registration and connection events are
 * only logged.
 */
package com.solmetix.zhmyCustomer.MYJPushTools;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.solmetix.zhmyCustomer.tts.MyTtsTool;

public class MyJPushReceiver extends JPushMessageReceiver {

    private static final String TAG = "MyJPushReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.d(TAG, "onMessage customMessage=" + customMessage);
        // The custom message's own text is spoken as it arrives, so the sender's wording is what
        // the user hears.
        MyTtsTool.speakText(customMessage.message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageArrived notificationMessage=" + notificationMessage);
        // The notification body is spoken when it arrives, whether or not the user opens it.
        // Opening it later in onNotifyMessageOpened does not speak it again.
        MyTtsTool.speakText(notificationMessage.notificationContent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageOpened notificationMessage=" + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageDismiss notificationMessage=" + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.d(TAG, "onRegister registrationId=" + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.d(TAG, "onConnected isConnected=" + isConnected);
    }
}
