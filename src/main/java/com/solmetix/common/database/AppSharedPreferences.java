/*
 * Wraps one private SharedPreferences file in a lazily created singleton and adds static helpers
 * for order times, a flag and a server configuration string. The instance is built from sContext
 * the first time AppSharedPreferencesHolder is touched. So init or getInstance must set sContext
 * before any static helper runs, and a later context does not change the instance. Writes go
 * through one shared Editor and use apply, so they are queued rather than finished when the call
 * returns.
 */
package com.solmetix.common.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.solmetix.common.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppSharedPreferences {

    private final SharedPreferences mSharedPreferences;

    private final SharedPreferences.Editor mEditor;

    private static Context sContext;

    private AppSharedPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(AppSharePreferencesConstant.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * The JVM initializes this holder class only on first access, so the instance is created
     * lazily and only once, with no explicit locking.
     */
    private static class AppSharedPreferencesHolder {
        private static final AppSharedPreferences INSTANCE = new AppSharedPreferences(sContext);
    }

    /**
     * sContext is assigned before INSTANCE is read, so the first call supplies the context that
     * the instance is built with.
     */
    public static AppSharedPreferences getInstance(Context context) {
        sContext = context.getApplicationContext();
        return AppSharedPreferencesHolder.INSTANCE;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public void putInt(String key, int value) {
        mEditor.putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        mEditor.putString(key, value).apply();
    }

    /**
     * A missing key comes back as an empty string.
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value){
        mEditor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key){
        return mSharedPreferences.getBoolean(key, false);
    }

    public static void setOrderTimeCheck(int num){
        AppSharedPreferences.getInstance(sContext).putInt(AppSharePreferencesConstant.ORDER_TIME_FLAG, num);
    }

    public static int getOrderTimeCheck(){
        return AppSharedPreferences.getInstance(sContext).getInt(AppSharePreferencesConstant.ORDER_TIME_FLAG, 0);
    }

    /**
     * Stores the three dates together as one JSON object under "OrderTime", replacing any earlier
     * set.
     */
    public static void saveOrderTime(String putDate, String planLoadStartDate,String planLoadEndDate){
        Map<String, String> params = new HashMap<>();
        params.put("PlanLoadStartDate", planLoadStartDate);
        params.put("PlanLoadEndDate", planLoadEndDate);
        params.put("PutDate", putDate);
        AppSharedPreferences.getInstance(sContext).putString("OrderTime", GsonUtils.toJson(params));
    }
    /**
     * Type 0 reads PutDate, 1 reads PlanLoadStartDate and 2 reads PlanLoadEndDate. Any other type,
     * a stored value that GsonUtils.isJson rejects, or a parse error yields "". For example, after
     * saveOrderTime("a","b","c"), getOrderTime(2) returns "c".
     */
    public static String getOrderTime(int type){
        String result = "";
        String orderTime = AppSharedPreferences.getInstance(sContext).getString("OrderTime");
        if(GsonUtils.isJson(orderTime)) {
            try {
                JSONObject jsonObject = new JSONObject(orderTime);
                if(type == 0){
                    result = jsonObject.optString("PutDate");
                }else if(type == 1){
                    result = jsonObject.optString("PlanLoadStartDate");
                }else if(type == 2){
                    result = jsonObject.optString("PlanLoadEndDate");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    public static void saveServerConfig(String serverConfigJson){
        AppSharedPreferences.getInstance(sContext).putString("AppServerConfig", serverConfigJson);
    }

    public static String getServerConfig(){
        return AppSharedPreferences.getShareString("AppServerConfig");
    }


    public static String getShareString(String key){
        return AppSharedPreferences.getInstance(sContext).getString(key);
    }

    public static void saveShareString(String key, String value){
        AppSharedPreferences.getInstance(sContext).putString(key, value);
    }
}
