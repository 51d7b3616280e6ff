/*
 * Builds a paged waste-order list view model and a cancel action for one order. The factory
 * creates the repository over the waste sale bid list call, then writes the department id and
 * today's full date range into the saved-state page params before constructing the view model.
 * Cancelling sends the declaration numbers of an order's child items to the cancel call.
 */
package com.solmetix.order.module.order.form

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.mapper.Entity2WasteOrderMapper
import java.util.Date

class WasteOrderFromViewModel(
    repository: IDataRepository<WasteOrderVO>,
    savedStateHandle: SavedStateHandle
) : BasePageViewModel<WasteOrderVO>(repository, savedStateHandle = savedStateHandle){

    fun cancelOrder(wasteOrder : WasteOrderVO
    ) : LiveData<ResponseBody<Any>> {
        return launch{
            val requestBody = hashMapOf<String, List<String>>()
            // Each child item contributes its declarationNum under "wbdNumList"; an order without
            // child items sends an empty list.
            requestBody["wbdNumList"] = wasteOrder.childItem.map {
                it.declarationNum
            }
            ServiceApi.getInstance().cancelWasteBidForm(requestBody)
        }
    }

    class ViewModelFactory(owner: SavedStateRegistryOwner)
        : AbstractSavedStateViewModelFactory(owner, null) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository = RepositoryFactory.getInstance().getRepository(
                ServiceApi.getInstance()::getWasteSaleBidList,
                Entity2WasteOrderMapper()
            )
            //  初始化参数
            val params = handle.get<HashMap<String, Any>>("current_page_params") ?: hashMapOf()

            // Always overwrites any restored "fcustomId" with the current user's department id.
            params["fcustomId"] = UserInfoManager.getInstance().deptId
            val date2String = TimeUtils.date2String(Date(), "yyyy-MM-dd")
            // For a formatted date D, the range runs from "D 00:00:00" to "D 23:59:59", covering
            // the whole current day.
            params["startTime"] = "$date2String 00:00:00"
            params["endTime"] = "$date2String 23:59:59"

            // Stores the merged params back under the same key, so the saved state holds them.
            handle.set("current_page_params", params)

            // Returns this view model whatever modelClass is requested, so the cast is unchecked.
            return WasteOrderFromViewModel(repository, handle) as T
        }
    }

}
