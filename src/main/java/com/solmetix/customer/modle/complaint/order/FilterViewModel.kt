/*
 * Holds the state bound to a filter screen for orders or feedback: the time range choice, custom
 * start and end dates, order numbers with a separate selected list, and an empty-state prompt.
 * Three suspend loaders call ServiceApi through BaseViewModel.launch. They fetch feedback order
 * numbers for the current user's department, the province list, and the areas of a single
 * province. FProCheckedVO adapts province entries to BaseCheckVO so they can appear in a checkable
 * list.
 */
package com.solmetix.customer.modle.complaint.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.base.BaseViewModel
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.ServiceApi
import java.util.Date

class FilterViewModel : BaseViewModel() {

    val type = ObservableInt(0)
    val isCustomizeTime = ObservableBoolean()
    val startDate = ObservableField<Date>()
    val endDate = ObservableField<Date>()
    val isStartTime = ObservableBoolean(true)
    var provinceData: List<FProCheckedVO>? = null
    val orderNumbers = java.util.ArrayList<String>()
    val selOrderNumbers = java.util.ArrayList<String>()
    val editOrderNumberHasFocus =ObservableBoolean(false)

    val isEmpty = ObservableBoolean()
    val emptyPrompt = ObservableField<String>()

    companion object {
        // The TIME_TYPE constants run 0 to 2 and the TYPE_FILTER constants 0 to 1, so both sets
        // share the value 0.
        const val TIME_TYPE_7_DAY = 0
        const val TIME_TYPE_1_MONTH = 1
        const val TIME_TYPE_ALL = 2
        const val TYPE_FILTER_ORDER = 0
        const val TYPE_FILTER_FEEDBACK = 1
    }

    suspend fun getFeedbackOrderNo() = launch {
        // The department id from UserInfoManager is sent as orgId, which scopes the order numbers
        // to the user's department.
        val paramMap = hashMapOf("orgId" to UserInfoManager.getInstance().getDeptId())
        ServiceApi.getInstance().getFeedbackOrderNo(paramMap)
    }

    suspend fun getCountryProvince() = launch {
        val paramMap = HashMap<String, Any>()
        // An empty parameter map is sent, so the request carries no filter values.
        ServiceApi.getInstance().getCountryProvince(paramMap)
    }

    suspend fun getAreaByProvince(id: String?) = launch {
        // The single id is wrapped in a list under fproIDs, and a null id gives a list holding one
        // null element.
        val paramMap = hashMapOf<String, Any>("fproIDs" to listOf(id))
        ServiceApi.getInstance().getAreaByProvince(paramMap)
    }


    /**
     * The item name shown in the checkable list is taken from the mutable name, so a later rename
     * changes what is displayed.
     */
    class FProCheckedVO(override val id: String? = null, var name: String? = null) : BaseCheckVO() {
        override val itemName get() = name
    }

}
