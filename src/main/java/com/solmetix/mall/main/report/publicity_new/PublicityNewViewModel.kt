/*
 * Serves a paged list of PublicityNewVO items and the filter lookups that narrow it. The base page
 * ViewModel drives the list through a repository built from getNewClxxPageList, and the factory
 * seeds its query params in the SavedStateHandle. The filter calls form a chain: provinces, then
 * areas for chosen fproIds, then subsidiaries for fproIds and fareaIds, then weights for all
 * three. Each call is wrapped in the base class's launch and returns its response as LiveData.
 */
package com.solmetix.mall.main.report.publicity_new

import androidx.databinding.ObservableField
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.mall.bean.PublicityNewVO
import com.solmetix.mall.data.api.ServiceApi
import com.solmetix.mall.data.mapper.Entity2PublicityNewMapper
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.retire.bean.RetireScatterFiledBean

class PublicityNewViewModel(repository: IDataRepository<PublicityNewVO>, savedStateHandle: SavedStateHandle) :
    BasePageViewModel<PublicityNewVO>(repository, savedStateHandle = savedStateHandle) {

    val searchKeyword = ObservableField<String>()

    /**
     * Loads the province and area choices for the current customer department; the only parameter
     * sent is deptId.
     */
    fun getAccuratePushProvinceAndArea(): LiveData<ResponseBody<ReportProvinceMode.ScatterProvinceMode>> =
        launch {
            ServiceApi.getInstance().getAccuratePushProvinceAndArea(
                HashMap<String, Any?>().apply {
                    put("deptId", UserInfoManager.getInstance().customerDeptId)
                }
            )
        }

    /**
     * data becomes fproIds, so the areas returned are limited to the provinces selected in the
     * previous step.
     */
    fun getAccuratePushArea(data: List<String>): LiveData<ResponseBody<List<ReportCompanyMode>>> =
        launch {
            ServiceApi.getInstance().getAccuratePushArea(
                HashMap<String, Any?>().apply {
                    put("deptId", UserInfoManager.getInstance().customerDeptId)
                    put("fproIds", data)
                }
            )
        }

    /**
     * fproIds and fareaIds are typed Any? and passed into the request map as given, so the caller
     * decides their shape.
     */
    fun getAccuratePushSubsidiary(fproIds: Any?, fareaIds: Any?): LiveData<ResponseBody<List<RetireScatterFiledBean>>> {
        return launch {
            ServiceApi.getInstance().getAccuratePushSubsidiary(
                HashMap<String, Any?>().apply {
                    put("deptId", UserInfoManager.getInstance().customerDeptId)
                    put("fproIds", fproIds)
                    put("fareaIds", fareaIds)
                }
            )
        }
    }

    /**
     * Last step of the filter chain, taking the selections from all three earlier steps.
     */
    fun getAccuratePushWeightdur(
        fproIds: Any?,
        fareaIds: Any?,
        ffieldIds: Any?
    ): LiveData<ResponseBody<List<PublicFilterWeightBean>>> =
        launch {
            ServiceApi.getInstance().getAccuratePushWeightdur(
                HashMap<String, Any?>().apply {
                    put("deptId", UserInfoManager.getInstance().customerDeptId)
                    put("fproIds", fproIds)
                    put("fareaIds", fareaIds)
                    put("ffieldIds", ffieldIds)
                }
            )
        }

    /**
     * Unlike the filter calls, this request carries only packageId and no department id.
     */
    fun getAccuratePushClxxDetail(packageId: String): LiveData<ResponseBody<PageEntity<ReportPublicListMode2>>> = launch {
        ServiceApi.getInstance().getAccuratePushClxxDetail(
            HashMap<String, Any?>().apply {
                put("packageId", packageId)
            }
        )
    }

    /**
     * Builds a PublicityNewViewModel whose first-page query already holds the user's department
     * filters.
     */
    class ViewModelFactory(owner: SavedStateRegistryOwner) : AbstractSavedStateViewModelFactory(owner, null) {

        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val repository = RepositoryFactory.getInstance().getRepository(
                ServiceApi.getInstance()::getNewClxxPageList,
                Entity2PublicityNewMapper()
            )
            // Reuse the saved page params if present, then add the user's department filters
            (handle.get<HashMap<String, Any?>>("current_page_params")?.also { map ->
                map["deptId"] = UserInfoManager.getInstance().customerDeptId
                // Values already saved under these three keys are overwritten. For example, a
                // restored map {deptId=old, page=2} keeps page=2, but deptId becomes the current
                // user's customerDeptId.
                map["FClass"] = "一类"
                map["publicDeptId"] = UserInfoManager.getInstance().publicDeptId
            } ?: HashMap<String, Any?>().also { map ->
                map["deptId"] = UserInfoManager.getInstance().customerDeptId
                // Used when no params were saved under the key, such as on the first creation for
                // this handle.
                map["FClass"] = "一类"
                map["publicDeptId"] = UserInfoManager.getInstance().publicDeptId
            }).also { map ->
                handle.set("current_page_params", map)
            }
            // The factory always builds a PublicityNewViewModel whatever modelClass is passed, so
            // the cast only holds when that class is requested.
            @Suppress("UNCHECKED_CAST")
            return PublicityNewViewModel(repository, handle) as T
        }
    }
}
