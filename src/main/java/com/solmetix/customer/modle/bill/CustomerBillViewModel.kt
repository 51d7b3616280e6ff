/*
 * Loads a customer's monthly bills for one year. monthCustomerBillList builds the request from the
 * user's department id and the year, runs it through the base launch, and returns the LiveData the
 * activity observes.
 */
package com.solmetix.customer.modle.bill

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.BillEntity

class CustomerBillViewModel : BaseViewModel() {

    /**
     * Holds a failure message for the empty view. The activity sets it on failure and clears it on
     * success.
     */
    val emptyPrompt = ObservableField<String>()

    /**
     * 查询客户每月账单
     *
     * @param year Int
     * @return LiveData<ResponseBody<List<BillEntity>>>
     */
    suspend fun monthCustomerBillList(year: Int): LiveData<ResponseBody<List<BillEntity>>> {
        return launch {
            // The request keys are customerItemId, filled from the department id, and billYear.
            hashMapOf<String, Any?>(
                "customerItemId" to UserInfoManager.getInstance().deptId,
                "billYear" to year
            ).run {
                ServiceApi.getInstance().monthCustomerBillList(this)
            }
        }
    }
}
