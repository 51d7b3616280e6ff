/*
 * Turns any throwable from a network call into a ResponseException with a user-facing message, a
 * description and a code. Connection failures get fixed strings with code -1. ApiException keeps
 * its own result code. A retrofit HttpException is decoded from its status and JSON error body. A
 * 401 from either source also clears the stored user info, and anything else falls through to a
 * generic message with code -2.
 */
package com.solmetix.common.mvvm

import android.text.TextUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.R
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.exception.ApiException
import com.solmetix.common.util.DisplayUtils
import com.solmetix.common.util.GsonUtils
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException

object ApiExceptionHandle {
    fun handleException(throwable: Throwable): ResponseException {
        // Stays null until a branch assigns it; the final return supplies the default.
        var exception: ResponseException? = null
        val errCode: Int // 错误编码
        val errMsg = DisplayUtils.getString(R.string.common_error_500)
        if (isNetWorkException(throwable)) {
            exception = ResponseException(
                DisplayUtils.getString(R.string.internet_connection_not_available),
                "",
                -1
            )
        }
        else if (throwable is SocketTimeoutException) {
            exception = ResponseException(
                DisplayUtils.getString(R.string.server_connection_not_available),
                "",
                -1
            )
        }
        else if (throwable is ApiException) {
            val message = throwable.message
            val result = throwable.result
            when {
                // A 401 result clears the saved user info and replaces the message with the
                // token-expired string.
                result == 401 -> {
                    UserInfoManager.getInstance().clear()
                    exception = ResponseException(DisplayUtils.getString(R.string.common_token_overtime),throwable.description ,throwable.result)

                }
                isServerError(result) -> {
                    // Server errors and other results both use the common 500 string only when the
                    // exception has no message.
                    exception = ResponseException(message ?: errMsg,throwable.description , throwable.result)

                }
                else -> {
                    exception = ResponseException(message ?: errMsg,throwable.description , throwable.result)

                }
            }

        }
        else if (throwable is HttpException) {
            val response = throwable.response()!!
            errCode = response.code()
            if (errCode == 401) {
                UserInfoManager.getInstance().clear()
                exception = ResponseException(DisplayUtils.getString(R.string.common_token_overtime), "", errCode)
            }
            else {
                val errJsonObj =
                    try {
                        // Reading errorBody consumes it. A non-JSON or unreadable body leaves
                        // errJsonObj null, and the status-code fallback below applies.
                        val errorBody = response.errorBody()?.string() ?: ""
                        if (GsonUtils.isJson(errorBody)) {
                            JSONObject(errorBody)
                        } else {
                            null
                        }
                    }
                    catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                if (null != errJsonObj) {
                    // An error key wins, and its error_description becomes the description.
                    // Otherwise a data key is needed, with message preferred over msg. A body with
                    // data but neither message nor msg sets nothing.
                    if (errJsonObj.has("error")) {
                        exception = ResponseException(errJsonObj.optString("error"), "", errCode)
                        exception.description = errJsonObj.optString("error_description")
                    } else if (errJsonObj.has("data")) {
                        if (errJsonObj.has("message")) {
                            exception = ResponseException(errJsonObj.optString("message"),"" , errCode)
                        } else if (errJsonObj.has("msg")) {
                            exception = ResponseException(errJsonObj.optString("msg"), "", errCode)
                        }
                    }
                }
            }
            // Reached for a 401-free response whose body was not JSON or had no matching keys; the
            // code becomes 999 only when the response is absent.
            if (null == exception) {
                when (errCode) {
                    500  -> {
                        exception = ResponseException(
                            if (TextUtils.isEmpty(throwable.message)) errMsg else throwable.message.toString(),
                            "",
                            throwable.response()?.code() ?: 999)
                    }
                    else -> {
                        exception= ResponseException(throwable.message,"" , throwable.response()?.code() ?: 999)
                    }
                }
            }
            // Example: status 400 with body {"error":"invalid_grant","error_description":"Bad
            // credentials"} first gives message invalid_grant and description Bad credentials.
            // Here that is replaced by the account-or-password-wrong message, keeping code 400
            // with an empty description.
            if (TextUtils.equals(exception.description,"Bad credentials" )||TextUtils.equals(exception.message,"Bad credentials" )){
                exception = ResponseException("账号或密码错误","" , exception.code)
            }

        }
        return exception ?: ResponseException("${DisplayUtils.getString(R.string.api_error_message)}",throwable.cause , -2)
    }


    private fun isNetWorkException(e: Throwable): Boolean {


        return (e is UnknownHostException || e is SocketTimeoutException)
    }


    private fun isServerError(code: Int): Boolean {
        return code == 500
    }
}
