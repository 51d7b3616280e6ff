/*
 * Adds the logistics token from UserInfoManager as an Authorization header to each outgoing OkHttp
 * request, then sends the rebuilt request on down the chain.
 */
package com.solmetix.retire.data.interceptor

import com.meldato.common.manager.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LogisticsParamInterceptor :Interceptor{

    companion object {
        private const val DEFAULT_USER_AGENT = "Dalvik/unknow (Linux; U; Android unknow; unknow device)"
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request is kept next to this one.
        builder.addHeader("Authorization",UserInfoManager.instance.logisticsToken)
        return chain.proceed(builder.build())
    }
}
