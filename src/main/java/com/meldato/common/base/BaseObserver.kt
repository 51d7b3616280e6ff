/*
 * Routes each ResponseBody by its code: success passes data to onSuccess, the token-expired and
 * login-invalid codes start re-login and toast the message, and every other code goes to
 * onFailure. Implementers supply only onSuccess and onFailure.
 */
package com.meldato.common.base

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.BaseConfig
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.router.RouteUtil

/**
 *@description: 网络请求回调基类
 */
interface BaseObserver<T> : Observer<ResponseBody<T>> {
    fun onSuccess(data: T?)
    fun onFailure(response: ResponseBody<T>?)

    override fun onChanged(response: ResponseBody<T>) {
        when (response?.code) {
            BaseConfig.RESULT_SUCCESS -> {
                onSuccess(response.data)
            }
            BaseConfig.RESULT_TOKEN_EXPIRED, BaseConfig.RESULT_LOGIN_INVALID -> {
                RouteUtil.reLogin()
                ToastUtils.showLong(response.message)
            }

            else -> {
                // Replaces any message containing "solmetix" with a generic service-error text
                // before onFailure sees it.
                if (response?.message?.contains("solmetix") == true) {
                    response.message = "服务异常，请联系后台人员处理"
                }
                onFailure(response)
            }
        }
    }
}
