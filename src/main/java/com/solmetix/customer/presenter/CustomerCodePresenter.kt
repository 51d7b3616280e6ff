/*
 * Validates phone input, requests a verification code and submits it through the shared customer
 * repository, passing each response to the verification-code view. getPhoneCode is the entry point
 * for sending: it checks the number, then calls getCode and starts the view's countdown. Both
 * requests subscribe with a NormalObserver bound to this presenter. Success goes to the view's
 * onSuccess, and a failure shows a centred toast with the error message.
 */
package com.solmetix.customer.presenter

import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.normal.NormalObserver
import com.solmetix.common.normal.NormalPresenter
import com.solmetix.common.util.FormatUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.customer.data.CustomerDataReposity

/**
 * Describe: 验证码页 Presenter
 */
class CustomerCodePresenter(view: CustomerCodeContract.View) : NormalPresenter<CustomerCodeContract.View, CustomerDataReposity>(view), CustomerCodeContract.Presenter {
    override fun initDataReposity(): CustomerDataReposity {
        return CustomerDataReposity.getInstance(getView()?.context)
    }

    /**
     * Only a well-formed mobile number with exactly six code characters passes; for example, a
     * valid phone with a five-character code returns false.
     */
    fun checkPhoneAndCode(phone: String, code: String): Boolean {
        if (!FormatUtil.checkMobile(phone)) {
            return false
        }
        return code.length == 6
    }

    fun getPhoneCode(phone: String) {
        // An invalid number shows a toast and returns before any request or countdown starts.
        if (!FormatUtil.checkMobile(phone)) {
            getView()?.let {
                ToastUtils.showInfoCenter(it.context, "手机号格式不正确")
            }
            return
        }
        getCode(phone)
        // The countdown starts right after subscribing, without waiting for the request's outcome.
        getView()?.startCountDown()
    }

    override fun getCode(phone: String) {
        getDataRepository().getVerificationCode(phone)
                .subscribe(object : NormalObserver<BaseBean<*>>(this) {
                    override fun onSuccess(t: BaseBean<*>) {
                        super.onSuccess(t)
                        getView()?.onSuccess(t)
                    }

                    override fun showErrorMsg(response: ResponseException) {
                        super.showErrorMsg(response)
                        getView()?.let {
                            ToastUtils.showInfoCenter(it.context, response.message!!)
                        }
                    }
                })
    }

    override fun checkCode(code: String,phone:String) {
        getDataRepository().submitCode(code,phone)
                .subscribe(object : NormalObserver<BaseBean<*>>(this) {
                    override fun onSuccess(t: BaseBean<*>) {
                        super.onSuccess(t)
                        // Both requests report success through the same view onSuccess, so the
                        // callback alone does not say which request answered.
                        getView()?.onSuccess(t)
                    }

                    override fun showErrorMsg(response: ResponseException?) {
                        super.showErrorMsg(response)
                        getView()?.let {
                            ToastUtils.showInfoCenter(it.context, response?.message!!)
                        }
                    }
                })
    }
}
