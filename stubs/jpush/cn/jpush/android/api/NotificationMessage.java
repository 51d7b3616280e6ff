// Stand-in for JPush's NotificationMessage (SDK not served): a pushed notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{notificationContent='" + notificationContent + "'}";
    }
}
