// Stand-in for JPush's BasicPushNotificationBuilder (SDK not served): holds the notification defaults.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
