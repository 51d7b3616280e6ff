/*
 * Declares the verification-code screen contract, where the presenter requests or checks a code
 * and reports each response or error back through the view.
 */
package com.solmetix.customer.presenter

import com.solmetix.common.base.BasePresenter
import com.solmetix.common.base.BaseView
import com.solmetix.common.http.bean.BaseBean

/**
 * Describe: 验证码页的约定接口
 */
interface CustomerCodeContract {

    interface View : BaseView {
        fun onSuccess(baseBean: BaseBean<*>)
        fun onError(errorMsg: String)
        fun startCountDown()
    }

    interface Presenter : BasePresenter<View> {
        fun getCode(phone: String)
        fun checkCode(phone: String,code:String)
    }
}
