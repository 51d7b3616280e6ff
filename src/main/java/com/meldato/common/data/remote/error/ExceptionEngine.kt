/*
 * Only the code and message of the ApiExceptionHandle result are kept; the new ResponseBody's
 * other two fields are always null and false, whatever T is.
 */
package com.meldato.common.data.remote.error

import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.mvvm.ApiExceptionHandle

/**
 * Turns a thrown error into a failed ResponseBody, with the same codes and messages as
 * ApiExceptionHandle (an HTTP 401 or 403 keeps its code).
 */
object ExceptionEngine {
    fun <T> handleException(e: Throwable): ResponseBody<T> {
        val exception = ApiExceptionHandle.handleException(e)
        return ResponseBody(exception.code, exception.message, null, false)
    }
}
