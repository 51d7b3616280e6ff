/*
 * Holds the state for editing a product-area subscription: three loaders fetch the area tree, the
 * weight durations and the saved subscription through launch, handleSelectedData marks the tree
 * with what the saved subscription already holds, and addSubscribeInfo turns the current
 * selections back into request parameters. selData and selWeightRanges are shared between these
 * steps, so saved choices are only resent if handleSelectedData ran first; it appends to selData
 * without clearing it.
 */
package com.solmetix.mall.main.subs

import androidx.databinding.ObservableArrayList
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.mall.bean.WeightRangeVO
import com.solmetix.mall.data.api.ServiceApi
import com.solmetix.mall.data.entity.AreaEntity
import com.solmetix.mall.data.entity.LargeAreaEntity
import com.solmetix.mall.data.entity.ProdAreaEntity
import com.solmetix.mall.data.entity.SubscribeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubsViewModel : BaseViewModel() {

    var mProdAreaList: List<ProdAreaEntity>? = null

    /**
     * Mixes ProdAreaEntity, LargeAreaEntity and AreaEntity items; addSubscribeInfo sorts them by
     * runtime type and skips any other BaseCheckVO.
     */
    val selData = ObservableArrayList<BaseCheckVO>()
    /**
     * Only each entry's weightRange is sent, as fweightDurIds.
     */
    val selWeightRanges = ObservableArrayList<WeightRangeVO>()

    suspend fun getProdAreaList() = launch { ServiceApi.getInstance().getProdAreaList() }

    suspend fun getWeigherDurList() = launch { ServiceApi.getInstance().getWeigherDurList() }

    suspend fun getSubscribeList() = launch { ServiceApi.getInstance().getSubscribeList() }

    // Marks the entries contained in the saved subscription as checked (including their parents)
    // and collects them into selData.
    suspend fun handleSelectedData(subscribeData: SubscribeEntity?, data: List<ProdAreaEntity>) = withContext(Dispatchers.IO) {
        for (prodAreaEntity in data) {
            // The "== true" comparison makes a null subscription or a null ID list count as not
            // selected.
            if (subscribeData?.fprodIDs?.contains(prodAreaEntity.fProID) == true) {
                prodAreaEntity.checked = true
                selData.add(prodAreaEntity)
            }
            prodAreaEntity.largeAreas?.let {
                for (largeAreaEntity in it) {
                    if (subscribeData?.flargeAreaIds?.contains(largeAreaEntity.fLargeAreaID) == true) {
                        // A matching child checks its parents for display, but only the child
                        // itself is added to selData and later sent.
                        prodAreaEntity.checked = true
                        largeAreaEntity.checked = true
                        selData.add(largeAreaEntity)
                    }
                    largeAreaEntity.areas?.let {
                        for (areaEntity in it) {
                            // Each area gets its large area's IDs whether or not it matches, so
                            // every leaf knows its ancestors.
                            areaEntity.fProID = largeAreaEntity.fProID
                            areaEntity.fLargeAreaID = largeAreaEntity.fLargeAreaID
                            if (subscribeData?.fareaIds?.contains(areaEntity.fAreaId) == true) {
                                prodAreaEntity.checked = true
                                largeAreaEntity.checked = true
                                areaEntity.checked = true
                                selData.add(areaEntity)
                            }
                        }
                    }
                }
            }
        }
        // Returns the same list it was given, now changed in place.
        data
    }

    suspend fun addSubscribeInfo() = launch {
        // Each ID list and its name list grow together, so index i of one pairs with index i of
        // the other.
        val fprodIDs = ArrayList<String?>()
        val fprodNames = ArrayList<String?>()
        val flargeAreaIds = ArrayList<String?>()
        val flargeAreaNames = ArrayList<String?>()
        val fareaIds = ArrayList<String?>()
        val fareaNames = ArrayList<String?>()

        for (selDataEntity in selData) {
            when (selDataEntity) {
                is ProdAreaEntity -> {
                    fprodIDs.add(selDataEntity.fProID)
                    fprodNames.add(selDataEntity.fProName)
                }
                is LargeAreaEntity -> {
                    flargeAreaIds.add(selDataEntity.fLargeAreaID)
                    flargeAreaNames.add(selDataEntity.fLargeAreaName)
                }
                is AreaEntity -> {
                    fareaIds.add(selDataEntity.fAreaId)
                    fareaNames.add(selDataEntity.fAreaName)
                }
            }
        }

        val params = HashMap<String, Any?>()
        params["fprodIDs"] = fprodIDs
        params["fprodNames"] = fprodNames
        params["flargeAreaIds"] = flargeAreaIds
        params["flargeAreaNames"] = flargeAreaNames
        params["fareaIds"] = fareaIds
        params["fareaNames"] = fareaNames
        params["fweightDurIds"] = selWeightRanges.map { it.weightRange }

        ServiceApi.getInstance().addSubscribeInfo(params)
    }
}
