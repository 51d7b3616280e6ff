/*
 * Lazily builds one Gson converter factory and two OkHttp clients, each created on first access
 * and then reused. Both clients add the same interceptors in the same order and the same cache;
 * the long client waits 120 s instead of 20 s to connect and read.
 */
package com.meldato.common.data.remote

import com.blankj.utilcode.util.PathUtils
import com.meldato.common.data.remote.interceptor.HeaderParamInterceptor
import com.solmetix.common.http.util.HttpUtil
import com.solmetix.common.http.interceptor.MoreBaseUrlInterceptor as MoreUrlInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

val gsonConverterFactory: GsonConverterFactory by lazy {
  GsonConverterFactory.create()
}

val okHttpClient: OkHttpClient by lazy {
  OkHttpClient.Builder().run {
    // Application interceptors run in the order added, so each later one sees the request as the
    // earlier ones left it.
    addInterceptor(MoreUrlInterceptor()) //放置于前
    addInterceptor(HeaderParamInterceptor())
    addInterceptor(HttpUtil.SERVER_INTERCEPTOR)
    // 120L × 1024 × 1024 = 125,829,120 bytes, the disk limit of the cache.
    cache(Cache(File(PathUtils.getInternalAppCachePath(), "zhmy_customer_cache"), 120L * 1024 * 1024))//缓存120M
    connectTimeout(CONN_TIMEOUT, TimeUnit.SECONDS)
    readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
    writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
    build()
  }
}

/**
 * Differs from okHttpClient only in connect and read timeouts, as WRITE_TIMEOUT_LONG is still 20
 * s.
 */
val okHttpLongClient: OkHttpClient by lazy {
  OkHttpClient.Builder().run {
    addInterceptor(MoreUrlInterceptor()) //放置于前
    addInterceptor(HeaderParamInterceptor())
    addInterceptor(HttpUtil.SERVER_INTERCEPTOR)
    cache(Cache(File(PathUtils.getInternalAppCachePath(), "zhmy_customer_cache"), 120L * 1024 * 1024))//缓存120M
    connectTimeout(CONN_TIMEOUT_LONG, TimeUnit.SECONDS)
    readTimeout(READ_TIMEOUT_LONG, TimeUnit.SECONDS)
    writeTimeout(WRITE_TIMEOUT_LONG, TimeUnit.SECONDS)
    build()
  }
}

/**
 * The same client and converter, for callers that import them as functions.
 */
@JvmName("okHttpClientInstance")
fun getOkHttpClient() = okHttpClient

/**
 * The JvmName is needed because the property's own generated getter already has the JVM name
 * getGsonConverterFactory.
 */
@JvmName("gsonConverterFactoryInstance")
fun getGsonConverterFactory() = gsonConverterFactory

private const val CONN_TIMEOUT = 20L//connect() 超时时间（默认20S）
private const val READ_TIMEOUT = 20L//read() 超时时间（默认20S）
private const val WRITE_TIMEOUT = 20L//write() 超时时间 默认20s
private const val CONN_TIMEOUT_LONG = 120L//connect() 超时时间（默认120S）
private const val READ_TIMEOUT_LONG = 120L//read() 超时时间（默认120S）
private const val WRITE_TIMEOUT_LONG = 20L//write() 超时时间 默认20s
