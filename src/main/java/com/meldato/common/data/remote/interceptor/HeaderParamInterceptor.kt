/*
 * Every outgoing OkHttp request is rebuilt from its own builder, gains at most one header, and
 * goes on through chain.proceed.
 */
package com.meldato.common.data.remote.interceptor

import com.meldato.common.manager.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends the login token as "Authorization: <token_type> <access_token>" while a user is logged in,
 * on requests that carry no Authorization of their own (the freight upload sends its own token).
 */
class HeaderParamInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The token is read on every request, so a new login takes effect at once.
        if (UserInfoManager.instance.isLogin && chain.request().header("Authorization") == null) {
            // The value is the token type, one space, then the access token; header() would
            // replace an existing value, but the check above means there is none.
            builder.header("Authorization", "${UserInfoManager.instance.tokenType} ${UserInfoManager.instance.accessToken}")
        }
        return chain.proceed(builder.build())
    }
}
