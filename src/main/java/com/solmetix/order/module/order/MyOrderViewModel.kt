/*
 * Keeps the waste-order flag and the order search keyword for the order screen. It also asks the
 * server whether sales information is still unconfirmed for the current user's customer department
 * id, and returns the answer as LiveData.
 */
package com.solmetix.order.module.order

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.data.api.ServiceApi

class MyOrderViewModel : BaseViewModel() {

    /** 是否是废单 */
    var isWaste: Boolean = false

    /** 查询订单号  +保本号  */
    val searchKeyword = ObservableField<String>()


    //未确认是否有保本销售信息
    fun getHasNotInputInfos(): LiveData<ResponseBody<Int>> {
        return launch {
            val params: MutableMap<String, Any?> = hashMapOf()
            params["fdeptid"] = UserInfoManager.getInstance().customerDeptId
            ServiceApi.getInstance().getHasNotInputInfos(params)
        }
    }
}
