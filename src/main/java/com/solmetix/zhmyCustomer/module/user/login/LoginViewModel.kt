/*
 * Backs a login screen by holding two observable input fields and exposing each server request as
 * LiveData of ResponseBody. userLogin builds its own flow with retry and error mapping, while the
 * other requests pass a ServiceApi call to the inherited launch helper. getLevelMenuData runs no
 * request and reshapes a menu list, such as the one getMenus returns, into a flat list.
 */
package com.solmetix.zhmyCustomer.module.user.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.error.ExceptionEngine
import com.meldato.common.utils.DeviceUtils
import com.solmetix.common.bean.UserDataBean
import com.solmetix.common.util.EncryptUtils
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.mall.main.main.bean.CustomerTypeBean
import com.solmetix.mall.main.main.bean.UserMenuBean
import com.solmetix.zhmyCustomer.data.api.ServiceApi
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class LoginViewModel : BaseViewModel() {

    /**
     * Observable input fields for data binding; userLogin does not read them and takes its values
     * as arguments instead.
     */
    val username = ObservableField<String>()

    val password = ObservableField<String>()

    /**
     * Posts the credentials as a form map on Dispatchers.IO and wraps the server reply in a
     * ResponseBody with code 200; a failure arrives as the body that ExceptionEngine builds
     * instead.
     */
    fun userLogin(username: String, password: String): LiveData<ResponseBody<UserDataBean>> = flow<ResponseBody<UserDataBean>> {
        val params = HashMap<String, String?>()
        params["username"] = username
        params["password"] = EncryptUtils.stringToMD5(password)
        params["scope"] = "all"
        params["tenantId"] = "472976"
        params["grant_type"] = "password"
        emit(ResponseBody(200, null, ServiceApi.getInstance().userLogin(params), true))
    }.retry(2) {
        // retry(2) re-collects at most twice more, so up to three attempts are made, and only
        // after a ConnectException; other errors, or a third connection failure, reach catch,
        // which turns them into an emitted error body so the LiveData never fails.
        it is ConnectException
    }.flowOn(Dispatchers.IO)
        .catch { t -> emit(ExceptionEngine.handleException(t)) }
        .asLiveData()

    //获取客户类型
    fun getCustomerType(deptId: String): LiveData<ResponseBody<CustomerTypeBean>> = launch({
        val params = HashMap<String, String?>()
        params["customerItemId"] = deptId
        ServiceApi.getInstance().getCustomerType(params)
    })


    //获取菜单
    fun getMenus(): LiveData<ResponseBody<List<UserMenuBean>>> = launch({
        ServiceApi.getInstance().getMenus()
    })

    fun getButtons(): LiveData<ResponseBody<List<UserMenuBean>>> = launch({
        ServiceApi.getInstance().getButtons()
    })

    /**
     * Keeps only top-level items aliased "zhmy-customer", and from their children only
     * "transaction-manager" or "self_invoice"; a picked child with children contributes those
     * children, otherwise itself. For example, transaction-manager with 3 children plus
     * self_invoice with null children yields 4 items; null data yields an empty list.
     */
    fun getLevelMenuData(data: List<UserMenuBean>?): MutableList<UserMenuBean> {
        val list = ArrayList<UserMenuBean>()
        data?.forEachIndexed { index, userMenuBean ->
            if (TextUtils.equals(userMenuBean.alias, "zhmy-customer")) {
                userMenuBean.children.forEach {
                    if (TextUtils.equals(it.alias, "transaction-manager") || TextUtils.equals(it.alias, "self_invoice")) {
                        if (it.children != null) {
                            list.addAll(it.children)
                        } else {
                            list.add(it)
                        }
                    }
                }
            }
        }
        return list
    }

    //获取客户修改账户的标签
    fun getAccountUpdateFlag(account: String): LiveData<ResponseBody<Any>> = launch({
        val params = HashMap<String, String?>()
        params["phone"] = account
        ServiceApi.getInstance().getAccountUpdateFlag(params)
    })


    /**
     * 登录前校验网签信息
     * @param account String
     */
    fun validateLoginInfo(account: String): LiveData<ResponseBody<Any>> = launch({
        // Same account and device-id keys as insertLog, which adds a business type.
        val params = HashMap<String, String?>()
        params["FBusinessId"] = account
        params["FBusinessText"] = DeviceUtils.getDeviceId()
        ServiceApi.getInstance().validateBundInfo(params)
    })

    //获取客户信息
    fun getCustomerInfo(): LiveData<ResponseBody<InvoiceCustomerBean>> = launch({

        ServiceApi.getInstance().getCustomerInfo()
    })

    //手机号记录登录日志
    fun insertLog(account: String): LiveData<ResponseBody<Any>> = launch({
        val params = HashMap<String, String?>()
        params["FBusinessId"] = account
        params["FBusinessText"] = DeviceUtils.getDeviceId()
        params["FBusinessType"] = "zhmyc_login"
        ServiceApi.getInstance().insertLog(params)
    })

    fun checkUpdate(appCode: String): LiveData<ResponseBody<VersionEntity>> = launch({
        // appCode is sent as given, with a fixed appType.
        val params = HashMap<String, String>()
        params["appType"] = "1"
        params["appCode"] = appCode
        ServiceApi.getInstance().checkUpdate(params)
    })


}
