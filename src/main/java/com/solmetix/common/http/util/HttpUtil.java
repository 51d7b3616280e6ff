package com.solmetix.common.http.util;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class HttpUtil {
    /**
     * Set the system property "app.server" (e.g. "http://127.0.0.1:8080") to send every request,
     * whatever host it names, to that server; path and query stay. Unset, requests go as addressed.
     * Add this last to every OkHttpClient.
     */
    public static final Interceptor SERVER_INTERCEPTOR = chain -> {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get(server);
        HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    };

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
