// Stand-in for JPush's JPushInterface (SDK not served): keeps the settings it is given; pushed
// messages reach the app's JPushMessageReceiver as broadcasts (see JPushMessageReceiver).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    public static boolean initialized;
    public static int badgeNumber;
    public static String alias;
    public static BasicPushNotificationBuilder defaultBuilder;

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Only sets the flag; JPush's init starts its push service and registration.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /**
     * The alias is only stored; JPush's sends it to its server.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    /** Empty until init, as the SDK's is until it has registered. */
    public static String getRegistrationID(Context context) {
        return initialized ? "stand-in-" + context.getPackageName() : "";
    }
}
