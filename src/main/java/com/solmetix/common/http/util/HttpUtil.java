package com.solmetix.common.http.util;

public class HttpUtil {
    public static final String DEFAULT_URL = "https://app-server.example/api/";
    /**
     * Starts as DEFAULT_URL until setBaseUrl replaces it for all later readers; the new value is
     * not checked.
     */
    public static String sBaseUrl = DEFAULT_URL;

    public static boolean sIsDebug = false;

    public static void init() {

    }

    public static void setBaseUrl(String url) {
        sBaseUrl = url;
    }

    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }
}
