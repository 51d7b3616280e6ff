/*
 * Builds the paged feedback view model together with its first query parameters. The factory
 * creates a repository from the feedback-list API and mapper. It then writes the parameter map
 * into the SavedStateHandle under "current_page_params" before constructing the view model.
 */
package com.solmetix.customer.modle.complaint

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2MyFeedbackMapper
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class MyFeedbackViewModel(repository: IDataRepository<MyFeedbackVO>,
                         savedStateHandle: SavedStateHandle
) : BasePageViewModel<MyFeedbackVO>(repository, savedStateHandle = savedStateHandle) {

    var startTime: Date? = null
    var endTime: Date? = null

    class ViewModelFactory(owner: SavedStateRegistryOwner, private val planSaleNos: List<String>?) : AbstractSavedStateViewModelFactory(owner, null) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val repository = RepositoryFactory.getInstance().getRepository(ServiceApi.getInstance()::getProblemFeedbackInfoList,
                Entity2MyFeedbackMapper())
            handle.apply {
                // Starts from any map already saved under this key, so its other entries survive
                // recreation while the entries below are overwritten.
                val paramsMap: HashMap<String, Any?> = get("current_page_params") ?: hashMapOf()
                paramsMap["feedbackUserId"] = UserInfoManager.getInstance().deptId
                // When order numbers are given, both time bounds are set to null so the query is
                // not limited by date.
                if (planSaleNos?.isNotEmpty() == true) {
                    paramsMap["endTime"] = null
                    paramsMap["startTime"] = null
                    paramsMap["planSaleNos"] = planSaleNos
                } else {
                    // The calendar is read for endTime before it is moved back six days. Today and
                    // the six days before it therefore form a seven-day window, running from six
                    // days ago at 00:00:00 to today at 23:59:59. Swapping the two steps would
                    // collapse the range.
                    Calendar.getInstance().apply {
                        paramsMap["endTime"] = TimeUtils.date2String(time, "yyyy-MM-dd") + " 23:59:59"
                        add(Calendar.DATE, -6)
                        paramsMap["startTime"] = TimeUtils.date2String(time, "yyyy-MM-dd") + " 00:00:00"
                    }
                }
                set("current_page_params", paramsMap)
            }
            return MyFeedbackViewModel(repository, handle) as T
        }
    }
}
