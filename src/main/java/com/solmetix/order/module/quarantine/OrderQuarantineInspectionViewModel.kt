/*
 * Holds the chosen date in two forms and sends the quarantine list request for it. filterTime
 * keeps a default string until the activity's selectDate observer overwrites it.
 */
package com.solmetix.order.module.quarantine

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import java.util.Date
import java.util.HashMap

class OrderQuarantineInspectionViewModel : BaseViewModel() {
    /**
     * 选择的时间
     */
    val filterTime: ObservableField<String> = ObservableField(
        "2023-06-13"
    )

    /**
     * 选择日期
     */
    val selectDate = MutableLiveData<Date>()

    /**
     * The request map carries filterTime as datestr (an empty string if unset) and the user's
     * department id as fdeptid; each call makes a new request.
     */
    suspend fun loadSaleQuarantine(): LiveData<ResponseBody<List<QuarantineInspectionEntity>>> {
        return launch {
            ServiceApi.getInstance().getSaleQuarantine(HashMap<String, String>().apply {
                this["datestr"] = filterTime.get() ?: ""
                this["fdeptid"] = UserInfoManager.getInstance().getCustomerDeptId()
            })
        }
    }
}
