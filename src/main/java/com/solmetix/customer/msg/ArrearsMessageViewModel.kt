/*
 * Provides the paged list view model for arrears messages, built only through the nested factory.
 * The factory makes a repository that fetches pages from the arrears notice service call and maps
 * results with the arrears mapper. It also puts the user's department id into the page params kept
 * in the saved state handle, then passes repository and handle to the base view model.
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
import com.solmetix.customer.bean.ArrearsMessageVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2ArrearsMessageMapper

class ArrearsMessageViewModel(
  repository: IDataRepository<ArrearsMessageVO>,
  savedStateHandle: SavedStateHandle
) : BasePageViewModel<ArrearsMessageVO>(repository, savedStateHandle = savedStateHandle) {

  /**
   * Needs a saved state owner, here the activity, so the handle survives recreation.
   */
  class ViewModelFactory(owner: SavedStateRegistryOwner) :
    AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
      key: String,
      modelClass: Class<T>,
      handle: SavedStateHandle
    ): T {
      val serviceApi = ServiceApi.getInstance()
      val repository = RepositoryFactory.getInstance().getRepository(
        { page, size, params ->
          serviceApi.getArrearsNoticeMessage(page, size, params)
        },
        Entity2ArrearsMessageMapper()
      )
      // Reuses a map already saved under this key, so its other entries are kept; an empty map is
      // used when none exists.
      val params: HashMap<String, Any> =
        handle.get<HashMap<String, Any>?>("current_page_params") ?: HashMap()
      // Overwritten on every creation, so orgId always follows the currently signed-in user's
      // department.
      params["orgId"] = UserInfoManager.getInstance().deptId
      handle.set("current_page_params", params)
      // Returns this type whatever modelClass was requested, hence the suppressed unchecked cast.
      return ArrearsMessageViewModel(repository, handle) as T
    }
  }
}
