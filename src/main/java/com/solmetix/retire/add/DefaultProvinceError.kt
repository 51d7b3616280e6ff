/*
 * Error callback that only writes the exception's message to the error log through LogUtils.
 */
package com.solmetix.retire.add

import com.blankj.utilcode.util.LogUtils
import com.solmetix.common.http.ResponseException

object DefaultProvinceError: (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
        LogUtils.e(error.message)
    }
}
