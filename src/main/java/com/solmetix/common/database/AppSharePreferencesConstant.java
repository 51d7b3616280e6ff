/*
 * Lists the preference file name and the key strings for values kept in it.
 */
package com.solmetix.common.database;

public interface AppSharePreferencesConstant {

    /**
     * File opened in private mode by the AppSharedPreferences constructor.
     */
    String SHARED_PREFERENCES_NAME = "cash_share_preferences";
    String USER_ACCOUNT = "user_account";
    String USER_INFO    = "user_info";
    String AUTH_COOKIE_KEY = "auth_cookie";

    String NOTCH_CUSTOMER_ID = "notch_customer_id";
    String NOTCH_CUSTOMER_NAME = "notch_customer_name";
    String NOTCH_CUSTOMER_PHONE = "notch_customer_phone";
    String USER_PASSWORD = "user_pwd";
    String APP_UPDATE_URL = "app_update_url";


    String USER_AVATAR_URL = "user_avatar_url";
    String USER_NICK = "user_nick";
    String USER_DEPT_ID = "user_dept_id";
    String USER_CUSTOMER_TYPE = "user_customer_type";
    /**
     * Key used by setOrderTimeCheck and getOrderTimeCheck, where the value defaults to 0.
     */
    String ORDER_TIME_FLAG = "order_time_check";
    String USER_PASS_WORD = "user_pass_word";
}
