/*
 * Backs a paged waste-sale list. Its factory builds a repository from the waste service's
 * page-list call and an entity mapper, and seeds the saved page parameters with the user's
 * department id before creating the view model. The view model holds the search keyword and the
 * selected provinces, subsidiaries and fields, and offers cascading lookups: subsidiaries by
 * province ids, and fields by province and subsidiary ids.
 */
package com.solmetix.waste_assets.module

import androidx.databinding.ObservableField
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.meldato.common.base.BasePageViewModel
import com.meldato.common.bean.FieldVO
import com.meldato.common.bean.ProvinceVO
import com.meldato.common.bean.SubsidiaryVO
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.entity.FieldEntity
import com.meldato.common.data.entity.SubsidiaryEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.manager.UserInfoManager
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.data.api.WasteServiceApi
import com.solmetix.waste_assets.data.mapper.Entity2WasteAssetsMapper

class WasteAssetsViewModel constructor(repository: IDataRepository<WasteAssetsVO>, savedStateHandle: SavedStateHandle) :
    BasePageViewModel<WasteAssetsVO>(repository, savedStateHandle = savedStateHandle) {

    /**
     * Passing null default args leaves the SavedStateHandle to start from whatever the owner's
     * registry restored.
     */
    class ViewModelFactory(owner: SavedStateRegistryOwner) :
        AbstractSavedStateViewModelFactory(owner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository =
                RepositoryFactory
                    .getInstance()
                    .getRepository(
                        WasteServiceApi.getInstance()::getWasteSalePageList,
                        Entity2WasteAssetsMapper()
                    )
            // Page query params always carry the current user's department
            val params = handle.get<HashMap<String, Any?>>("current_page_params") ?: hashMapOf()
            // Overwrites any restored customerItemId on every create, so the value always follows
            // the user info held at that moment.
            params["customerItemId"] = UserInfoManager.getInstance().deptId
            // Writing the map back is needed when none was saved, since the fresh hashMapOf() is
            // otherwise absent from the handle.
            handle.set("current_page_params", params)
            @Suppress("UNCHECKED_CAST")
            return WasteAssetsViewModel(repository, handle) as T
        }
    }

    /**
     * 关键词
     */
    val searchKeyword = ObservableField<String>()

    /**
     * Selections are lists, and each feeds the id lists sent by the lookups below.
     */
    val selProvince = ObservableField<List<ProvinceVO>>()
    val selSubsidiary = ObservableField<List<SubsidiaryVO>>()
    val selField = ObservableField<List<FieldVO>>()

    suspend fun getWasteProvince() = launch {
        WasteServiceApi.getInstance().getWasteProvince()
    }

    /**
     * Each province contributes its provinceId, so two selected provinces send a two-element
     * provinceIds list, and an empty selection sends an empty list.
     */
    suspend fun getWasteSubsidiary(provinces: List<ProvinceVO>): LiveData<ResponseBody<List<SubsidiaryEntity>>> =
        launch {
            WasteServiceApi.getInstance()
                .getWasteSubsidiary(hashMapOf("provinceIds" to provinces.map { it.provinceId }))
        }

    /**
     * Both id lists are sent together, and they keep the order of the passed selections.
     */
    suspend fun getWasteField(
        provinces: List<ProvinceVO>,
        subsidiarys: List<SubsidiaryVO>
    ): LiveData<ResponseBody<List<FieldEntity>>> = launch {
        WasteServiceApi.getInstance()
            .getWasteField(
                hashMapOf(
                    "provinceIds" to provinces.map { it.provinceId },
                    "subsidiaryIds" to subsidiarys.map { it.subsidiaryId }
                )
            )
    }


}
