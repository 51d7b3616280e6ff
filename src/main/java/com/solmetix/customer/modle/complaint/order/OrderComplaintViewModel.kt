/*
 * Creates the order complaint list view model with a repository that loads received plans through
 * Entity2OrderComplaintMapper. Before the view model is built, the factory seeds the saved page
 * query with the user's department id and a default date range.
 */
package com.solmetix.customer.modle.complaint.order

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.bean.OrderComplaintVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2OrderComplaintMapper
import java.util.Calendar

class OrderComplaintViewModel(
    repository: IDataRepository<OrderComplaintVO>,
    savedStateHandle: SavedStateHandle
) : BasePageViewModel<OrderComplaintVO>(repository, savedStateHandle = savedStateHandle) {



    class ViewModelFactory(owner: SavedStateRegistryOwner) :
        AbstractSavedStateViewModelFactory(owner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository = RepositoryFactory.getInstance().getRepository(
                ServiceApi.getInstance()::getReveicedPlan, Entity2OrderComplaintMapper()
            )
            // Reuses any query map already saved under current_page_params, or starts an empty
            // one; orgId, startTime and endTime are overwritten on every creation.
            val map = handle.get<HashMap<String, Any?>>("current_page_params")
                ?: HashMap<String, Any?>()
            map["orgId"] = UserInfoManager.getInstance().deptId
            // Default query range: the last 7 days including today
            val instance = Calendar.getInstance()
            map["endTime"] = TimeUtils.date2String(instance.time, "yyyy-MM-dd") + " 23:59:59"
            // Going back six days gives a seven-day range that counts today: if today is day D,
            // endTime is D at 23:59:59 and startTime is D-6 at 00:00:00.
            instance.add(Calendar.DATE, -6)
            map["startTime"] = TimeUtils.date2String(instance.time, "yyyy-MM-dd") + " 00:00:00"

            // Stores the merged map back under current_page_params in the same handle that is
            // passed to the view model.
            handle.set("current_page_params", map)
            return OrderComplaintViewModel(repository, handle) as T
        }

    }

}
