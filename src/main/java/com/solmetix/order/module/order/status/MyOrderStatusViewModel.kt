/*
 * Builds a paging view model whose repository loads order status data through ServiceApi and maps
 * it with Entity2MyOrderMapper. The nested factory fills the saved-state handle's
 * "current_page_params" map with department and filter values, then gives that same handle to the
 * view model. updateIsTakeVehicle sends a separate update call and does not change the list.
 */
package com.solmetix.order.module.order.status

import androidx.databinding.ObservableField
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.mapper.Entity2MyOrderMapper

open class MyOrderStatusViewModel(repository: IDataRepository<MyOrderVO>, savedStateHandle: SavedStateHandle) :
    BasePageViewModel<MyOrderVO>(repository, savedStateHandle = savedStateHandle) {

    val orderTopTitle = ObservableField<String>()
    val isNeedUpdateTakeVehicle = ObservableField(false)

    /**
     * Runs inside the base class's launch and ignores the API result. Only one identifier is sent:
     * a blank packageId with a planSaleNo present sends planSaleNo alone, which may itself be
     * null.
     */
    fun updateIsTakeVehicle(packageId: String?, planSaleNo: String?, isTakeVehicle: Boolean) = launch {
        val params = hashMapOf<String, String?>()
        // Prefer the package id; fall back to the plan sale number when it is missing
        if (packageId.isNullOrBlank()) {
            params["planSaleNo"] = planSaleNo
        } else {
            params["packageId"] = packageId
        }
        params["fisTakeVehicle"] = if (isTakeVehicle) "1" else "0"
        ServiceApi.getInstance().updateIsTakeVehicle(params)
    }

    class ViewModelFactory(
        lifecycleOwner: SavedStateRegistryOwner,
        private val floadPig: Int,
        private val fisReceived: Int
    ) : AbstractSavedStateViewModelFactory(lifecycleOwner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository = RepositoryFactory.getInstance()
                .getRepository(ServiceApi.getInstance()::getOrderStatusData, Entity2MyOrderMapper())

            // Reuses any map already saved under this key, so earlier entries survive recreation;
            // otherwise it starts empty.
            val requestParams =
                handle.get<HashMap<String, Any>>("current_page_params") ?: hashMapOf()

            val saleDepartmentId = UserInfoManager.getInstance().deptId

            // The organisation id and the customer id both take the user's department id as it is
            // when the view model is created.
            requestParams["orgId"] =  saleDepartmentId

            requestParams["fcustomId"] = saleDepartmentId

            requestParams["floadPig"] = floadPig

            requestParams["fisReceived"] = fisReceived

            // Writes the map back, so the handle holds it even when it was created empty above.
            handle.set("current_page_params", requestParams)

            @Suppress("UNCHECKED_CAST")
            return MyOrderStatusViewModel(repository, handle) as T
        }
    }
}
