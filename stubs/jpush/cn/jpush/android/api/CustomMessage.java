// Stand-in for JPush's CustomMessage (SDK not served): a pushed custom message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
