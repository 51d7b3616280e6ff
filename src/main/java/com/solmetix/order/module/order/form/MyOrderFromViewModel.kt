/*
 * A paged list view model for the user's orders, with two one-shot requests: placing an order
 * again and cancelling one. Each request builds a string map of parameters inside launch and ends
 * with the matching ServiceApi call, returning LiveData of the response. The nested factory builds
 * a repository from getOrderFormData and Entity2MyOrderMapper. It then writes organisation,
 * customer and today's time range into the saved-state "current_page_params" map before
 * constructing the view model.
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
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.order.data.mapper.Entity2MyOrderMapper
import java.util.Date

class MyOrderFromViewModel(repository: IDataRepository<MyOrderVO>, savedStateHandle: SavedStateHandle) :
    BasePageViewModel<MyOrderVO>(repository, savedStateHandle = savedStateHandle) {

    /**
     * 再次下单
     */
    fun customAgainOrder(fbdNo: String): LiveData<ResponseBody<AgainOrderEntity>> {
        return launch {
            val params: MutableMap<String, String> = HashMap()
            // The given number is sent under the key fcustomNo; the call on the next line is the
            // block's last expression.
            params["fcustomNo"] = fbdNo
            ServiceApi.getInstance().customAgainOrder(params)
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(order: MyOrderVO): LiveData<ResponseBody<Any>> {
        return launch {
            val childItem = order.childItem.firstOrNull()
            val params = HashMap<String, String>()
            // Only the first child item is looked at. A non-blank packageId is sent as PackageId;
            // otherwise fBDNo is sent as FBDNo, falling back to "" when there is no child item or
            // no number. For example, a packageId of " " counts as blank, so FBDNo is used.
            when {
                !childItem?.packageId.isNullOrBlank() -> {
                    params["PackageId"] = childItem?.packageId ?: ""
                }
                else -> {
                    params["FBDNo"] = childItem?.fBDNo ?: ""
                }
            }
            ServiceApi.getInstance().cancelBidOrder(params)
        }
    }

    class ViewModelFactory constructor(owner: SavedStateRegistryOwner) :
        AbstractSavedStateViewModelFactory(owner, null) {

        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {

            val repository = RepositoryFactory.getInstance().getRepository(
                ServiceApi.getInstance()::getOrderFormData, Entity2MyOrderMapper()
            )

            // Any entries already in the saved map are kept, but the four keys set below are
            // overwritten each time the factory creates the view model.
            @Suppress("UNCHECKED_CAST")
            val params = handle.get<HashMap<String, String>>("current_page_params")
                ?: HashMap<String, String>()
            val deptId = UserInfoManager.getInstance().deptId
            // The date part alone is formatted, so the query covers 00:00:00 to 23:59:59 of the
            // current day.
            val todayDate = TimeUtils.date2String(Date(), "yyyy-MM-dd")
            params["orgId"] = deptId
            params["fcustomId"] = deptId
            params["startTime"] = "$todayDate 00:00:00"
            params["endTime"] = "$todayDate 23:59:59"
            // The updated map is written back under the same key into the handle that the view
            // model receives.
            handle["current_page_params"] = params
            return MyOrderFromViewModel(repository, handle) as T
        }
    }
}
