/*
 * Connects the payment-reminder list to the shared paging view model. The factory builds a
 * repository that forwards each page, size and params triple to getPaymentNotice and maps the
 * entities with Entity2MsgPaymentMapper. It then seeds the saved-state handle with the current
 * deptId as orgId before the view model is constructed.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.bean.MsgPaymentVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2MsgPaymentMapper

class CustomerMsgPaymentViewModel(
    repository: IDataRepository<MsgPaymentVO>,
    savedStateHandle: SavedStateHandle
) : BasePageViewModel<MsgPaymentVO>(repository, savedStateHandle = savedStateHandle) {

    class ViewModelFactory(owner: SavedStateRegistryOwner) :
        AbstractSavedStateViewModelFactory(owner, null) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val serviceApi = ServiceApi.getInstance()
            val repository = RepositoryFactory.getInstance().getRepository(
                { page, size, params -> serviceApi.getPaymentNotice(page, size, params) },
                Entity2MsgPaymentMapper()
            )
            // set overwrites any value restored into the handle, so a recreated screen queries
            // with the deptId current at creation time.
            handle.set("current_page_params", hashMapOf<String, Any>("orgId" to UserInfoManager.getInstance().deptId))
            return CustomerMsgPaymentViewModel(repository, handle) as T
        }
    }
}
