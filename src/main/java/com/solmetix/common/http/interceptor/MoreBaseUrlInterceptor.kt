/*
 * Rewrites the host of requests carrying a non-empty urlType header and strips that header; other
 * requests pass through unchanged.
 */
package com.solmetix.common.http.interceptor

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 用于多条 BaseUrl 处理加了 header urlType 字段的接口进行转换 BaseUrl,适用多个BaseUrl
 */
class MoreBaseUrlInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // True when the header is missing or empty, meaning no rewrite.
        val urlType = request.header("urlType").isNullOrEmpty()
        val response = if (urlType) {
            chain.proceed(request)
        } else {
            var oldUrl = request.url
            var builder = request.newBuilder()
            builder.removeHeader("urlType")
            var baseUrl = if("10.106.16.111" == oldUrl.host)  "203.0.113.10" else  "www.freight.example"
            val builder2= oldUrl.newBuilder().scheme(oldUrl.scheme).host(baseUrl)
            // Only the first host gets an explicit port; the other target keeps the original URL's
            // port.
            if ("10.106.16.111" == oldUrl.host){
                builder2.port(8888)
            }
            var newUrl: HttpUrl = builder2.build()
            chain.proceed(builder.url(newUrl).build())
        }
        return response
    }
}
