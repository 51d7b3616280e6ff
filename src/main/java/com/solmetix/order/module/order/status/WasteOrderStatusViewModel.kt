/*
 * Builds the paging view model for waste sale-plan lists: its repository loads pages through
 * getWasteSalePlanPageList and maps them with Entity2WasteOrderMapper. The nested factory fills
 * the saved-state handle's "current_page_params" map with the department ids and the received
 * flag, then passes that handle to the view model.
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
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.mapper.Entity2WasteOrderMapper

class WasteOrderStatusViewModel(repository: IDataRepository<WasteOrderVO>, savedStateHandle: SavedStateHandle) :
    BasePageViewModel<WasteOrderVO>(repository, savedStateHandle = savedStateHandle) {

    val orderTopTitle = ObservableField<String>()

    class ViewModelFactory(
        lifecycleOwner: SavedStateRegistryOwner,
        private val fisReceived: Int
    ) : AbstractSavedStateViewModelFactory(lifecycleOwner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository = RepositoryFactory.getInstance()
                .getRepository(ServiceApi.getInstance()::getWasteSalePlanPageList, Entity2WasteOrderMapper())
            // Keeps entries already saved under this key, such as after recreation, and adds to
            // them.
            val requestParams =
                handle.get<HashMap<String, Any>>("current_page_params") ?: hashMapOf()
            val saleDepartmentId = UserInfoManager.getInstance().deptId

            requestParams["orgId"] =  saleDepartmentId

            requestParams["fcustomId"] =  saleDepartmentId

            // Comes from the fragment's order type; for example, order type 3 arrives here as 2.
            requestParams["fisReceived"] = fisReceived


            // Stores the map back before the view model is built with this handle.
            handle.set("current_page_params", requestParams)

            @Suppress("UNCHECKED_CAST")
            return WasteOrderStatusViewModel(repository, handle) as T
        }
    }
}
