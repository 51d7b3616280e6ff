/*
 * Declares the change-password contract: the presenter sends an UpdatePwdReq, and the view
 * receives either the response or an error message string.
 */
package com.solmetix.customer.presenter

import com.solmetix.common.base.BasePresenter
import com.solmetix.common.base.BaseView
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.customer.data.mode.req.UpdatePwdReq

/**
 * Describe: 修改密码页的约定接口
 */
interface UpdatePwdContract {

    interface View : BaseView {
        fun onSuccess(baseBean: BaseBean<*>)
        fun onError(errorMsg: String)
    }

    interface Presenter : BasePresenter<View> {
        fun updatePassword(req: UpdatePwdReq)
    }
}
