/*
 * Fetches the switchable customers from ServiceApi and returns them as the LiveData that
 * BaseViewModel's launch builds from the response body.
 */
package com.solmetix.mall.main.switch_account

import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.mall.data.api.ServiceApi
import com.solmetix.mall.data.entity.NotchCustomerEntity

class SwitchAccountViewModel : BaseViewModel() {

    /*
        获取可切换逐鹿用户
     */
    suspend fun getNotchCustomer(): LiveData<ResponseBody<List<NotchCustomerEntity>>> = launch{
        ServiceApi.getInstance().getNotchCustomer()
    }
}
