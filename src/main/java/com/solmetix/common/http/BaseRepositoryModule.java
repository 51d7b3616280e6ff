/*
 * Builds Retrofit instances on HttpUtil's base URL over one lazily made OkHttpClient. The client
 * is created on the first provide call, under a lock, with three interceptors in a fixed order and
 * 20-second timeouts, and is reused afterwards. Each provide call builds a new Retrofit and reads
 * the base URL at that moment, so a changed URL only reaches Retrofits built later.
 */
package com.solmetix.common.http;

import android.content.Context;

import com.solmetix.common.http.interceptor.MoreBaseUrlInterceptor;
import com.solmetix.common.http.util.HttpUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the services on HttpUtil's base URL: one with RxJava calls, one with suspend
 * functions. Both share one client.
 */
public class BaseRepositoryModule {
    /**
     * Seconds, used for connect, read and write.
     */
    private static final long TIMEOUT = 20L;
    private static OkHttpClient sOkHttpClient;

    /**
     * Synchronized so two threads calling at once still end up with one client.
     */
    private static synchronized OkHttpClient provideOkHttpClient() {
        if (sOkHttpClient == null) {
            // The server setting goes last, after the base URL choice.
            sOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new MoreBaseUrlInterceptor())
                    .addInterceptor(new com.meldato.common.data.remote.interceptor.HeaderParamInterceptor())
                    .addInterceptor(HttpUtil.SERVER_INTERCEPTOR)
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return sOkHttpClient;
    }

    public static Retrofit provideRetrofit(Context context) {
        return new Retrofit.Builder()
                .baseUrl(HttpUtil.sBaseUrl)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * No call adapter: service methods here must be suspend functions or return Call.
     */
    public static Retrofit provideMVVMRetrofit(Context context) {
        return new Retrofit.Builder()
                .baseUrl(HttpUtil.sBaseUrl)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
