/*
 * Validates a new password pair and builds an update request from it plus the phone and
 * verification code taken from the launching Bundle. It then sends the request through the
 * customer repository. initBundle must run first because phone and code are lateinit.
 * updateUserPassword checks that both entries are equal and applies judgePwd's strength rules,
 * reporting any failure to the view's onError and stopping. It then hashes the password with MD5
 * and submits. checkPassword is a separate check that returns a boolean only and reports nothing
 * to the view.
 */
package com.solmetix.customer.presenter

import android.os.Bundle
import android.text.TextUtils
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.normal.NormalObserver
import com.solmetix.common.normal.NormalPresenter
import com.solmetix.common.util.EncryptUtils
import com.solmetix.customer.data.CustomerDataReposity
import com.solmetix.customer.data.mode.req.UpdatePwdReq

/**
 * Describe: 修改密码页 Presenter
 */
class UpdatePwdPresenter(view: UpdatePwdContract.View) : NormalPresenter<UpdatePwdContract.View, CustomerDataReposity>(view), UpdatePwdContract.Presenter {

    override fun initDataReposity(): CustomerDataReposity {
        return CustomerDataReposity.getInstance(getView()?.context?.applicationContext)
    }

    /**
     * Reading these before initBundle has run with a non-null Bundle throws
     * UninitializedPropertyAccessException; missing keys give empty strings.
     */
    lateinit var phone: String
    lateinit var code: String

    fun initBundle(bundle: Bundle?) {
        bundle?.let {
            phone = it.getString("Phone", "")
            code = it.getString("Code", "")
        }
    }

    fun checkPassword(pwd: String, rPwd: String): Boolean {
        //最小长度为6位
        if (pwd.length < 6 || pwd.length > 16) {
            return false
        }
        //最小长度为6位
        if (rPwd.length < 6 || rPwd.length > 16) {
            return false
        }
        //两次输入密码相同
        if (!TextUtils.equals(pwd, rPwd)) {
            return false
        }
        //字母、数字组合
        val pattern = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}$"
        if (!pwd.matches(Regex(pattern))) {
            return false
        }

        return true
    }

    fun updateUserPassword(pwd: String, repeatPwd: String) {
        if (!TextUtils.equals(pwd, repeatPwd)) {
            getView()?.onError("两次输入密码不相同")
            return
        }

        //验证密码强度
        if (!judgePwd(pwd) || !judgePwd(repeatPwd)) {
            return
        }

        var req = UpdatePwdReq()
        req.vCode = code
        req.phone = phone
        req.username = phone
        // The request carries the MD5 string of the password, not the typed text.
        req.password = EncryptUtils.stringToMD5(pwd)!!
        req.tenantId = "472976"
        updatePassword(req)
    }

    override fun updatePassword(req: UpdatePwdReq) {
        getDataRepository().updatePassword(req)
                .subscribe(object : NormalObserver<BaseBean<*>>(this) {
                    override fun onSuccess(bean: BaseBean<*>) {
                        super.onSuccess(bean)
                        getView()?.onSuccess(bean)
                    }

                    override fun showErrorMsg(response: ResponseException?) {
                        super.showErrorMsg(response)
                        // An error without a message reaches the view silently, and only a
                        // non-null message calls onError.
                        response?.message?.let {
                            getView()?.onError(it)
                        }
                    }
                })
    }

    /**
     * Applies its rules in order and stops at the first failure, sending that rule's message to
     * the view. "Password1" passes, while "password1" fails only at the final pattern because it
     * lacks an uppercase letter.
     */
    fun judgePwd(pwd: String): Boolean {
        val pattern = "^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,}$"
        //密码最小长度为8位
        if (pwd.length < 8) {
            getView()?.onError("密码最小长度为8位")
            return false
        }

        //不包含公司相关信息
        val filter = arrayOf("my", "acme", "002714")
        // Matching is a case-sensitive substring search, so "MY" passes this check.
        filter.forEach {
            if (pwd.contains(it)) {
                getView()?.onError("密码不能包含Acme相关信息")
                return false
            }
        }

        //不能为连续的数字或字符
        if (TextUtils.equals(pwd, "123456") || TextUtils.equals(pwd, "qwerty")) {
            getView()?.onError("密码不能包含连续的数字或者字符")
            return false
        }

        //须同时包含大写字母、小写字母和数字，长度8位以上
        if (!pwd.matches(Regex(pattern))) {
            getView()?.onError("密码必须是包含大小写字母/数字的8位以上组合")
            return false
        }

        return true
    }
}
