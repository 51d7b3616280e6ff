package com.solmetix.common.http.util;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class HttpUtil {
    /**
     * Set the system property "app.server" (e.g. "http://127.0.0.1:8080") to send every request,
     * whatever host it names, to that server; path and query stay. Unset, requests go as addressed.
     * Add this last to every OkHttpClient.
     */
    public static final Interceptor SERVER_INTERCEPTOR =
            chain -> chain.proceed(chain.request().newBuilder().url(toServer(chain.request().url().toString())).build());

    /** The URL sent to the "app.server" setting's server when it is set (path and query stay), else unchanged. */
    public static String toServer(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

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
