/*
 * Holds observable state for a waste-asset detail screen and builds the request maps sent to
 * WasteServiceApi. initWasteAssetsDetailInfo flattens the child items of all detail entities into
 * wasteAssetsDetail and seeds selAddress from the first of them. getWasteAssetsFirstChildItemVO
 * and cancelWasteBidForm read that list back, so they see nothing until the init method has run
 * with non-null data. updateWasteBidForm instead takes the address and items as arguments. The
 * suspend calls wrap their work in the base class's launch.
 */
package com.solmetix.waste_assets.module.detail

import androidx.annotation.WorkerThread
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meldato.common.base.BaseViewModel
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.waste_assets.bean.WasteAssetsDetailVO
import com.solmetix.waste_assets.data.api.WasteServiceApi
import com.solmetix.waste_assets.data.entity.WasteAssetsDetailEntity
import com.solmetix.waste_assets.data.entity.req.WasteAssetsBidEntity
import com.solmetix.waste_assets.data.mapper.Entity2WasteAssetsDetailMapper

class WasteOrderReportDetailViewModel: BaseViewModel() {
    val isBinding = ObservableBoolean()
    val itemBinding = ObservableField<Map<Int ,Boolean>>()
    /**
     * Flat list of child items across every detail entity; in this class it is written only by
     * initWasteAssetsDetailInfo.
     */
    val wasteAssetsDetail = ObservableField<List<WasteAssetsDetailVO.ChildItemVO>>()
    /**
     * Declared nullable, but initWasteAssetsDetailInfo always stores a non-null bean, whose fields
     * may all be null.
     */
    val selAddress =  ObservableField<AddressItemBean?>()

    @WorkerThread
    suspend fun getWasteSaleBidInfo(packageId:String?,declarationNum:String?) = launch {
        // Null arguments are stored as null values under their keys, not left out; fcustomId is
        // the current user's deptId.
        val param =HashMap<String,Any?>()
        param["packageId"] = packageId
        param["declarationNum"] = declarationNum
        param["fcustomId"] = UserInfoManager.getInstance().deptId
        WasteServiceApi.getInstance().getWasteSaleBidInfo(param)
    }
    @WorkerThread
    suspend fun getSalePlanInfo(packageId: String?,planNum:String?) = launch {
        val param =HashMap<String,Any?>()
        param["packageId"] = packageId
        param["planNum"] = planNum
        param["fcustomId"] = UserInfoManager.getInstance().deptId
        WasteServiceApi.getInstance().getSalePlanInfo(param)
    }

    fun initWasteAssetsDetailInfo(data: List<WasteAssetsDetailEntity>?) {
        // Null data leaves both observables unchanged, while an empty list stores an empty list
        // and an address bean with every field null.
        if (data == null) return
        val childItemVOs = arrayListOf<WasteAssetsDetailVO.ChildItemVO>()
        data.forEach {
            // Entities with a null childItem add nothing, and order is kept: entities of 2 and 3
            // children give 5 items, the first entity's two first.
            it.childItem?.let { childItem ->
                childItemVOs.addAll(childItem.map { child->
                    Entity2WasteAssetsDetailMapper.Entity2WasteAssetsDetailChildMapper().map(child)
                })
            }
        }
        wasteAssetsDetail.set(childItemVOs)


        // The address comes from the first child only; numeric ids become strings via toString,
        // and a missing item or id stays null.
        val item = childItemVOs.firstOrNull()
        selAddress.set(AddressItemBean(
                id = item?.repertoryAddressId,
                flargeAreaId = item?.addressLarageAreaId?.toString(),
                flargeAreaName = item?.addressLarageAreaName,
                fprovinceId = item?.addressProvinceId?.toString(),
                fprovinceName = item?.addressProvinceName,
                fcityId = item?.addressCityId?.toString(),
                fcityName = item?.addressCityName,
                faddress = item?.repertoryAddressName
        ))
    }

    fun getWasteAssetsFirstChildItemVO():WasteAssetsDetailVO.ChildItemVO{
        val childItemVOs = wasteAssetsDetail.get()
        // Callers never get null: with no list or an empty one, a placeholder built from an empty
        // string is returned.
        return childItemVOs?.firstOrNull()?: WasteAssetsDetailVO.ChildItemVO("")
    }


    @WorkerThread
    suspend fun cancelWasteBidForm() = launch {
        // One declarationNum per stored item, duplicates kept; before init this is an empty list.
        val wbdNumList = wasteAssetsDetail.get()?.map {
            it.declarationNum
        }?: emptyList()
        val params = HashMap<String,Any>()
        params["wbdNumList"] = wbdNumList
        WasteServiceApi.getInstance().cancelWasteBidForm(params)
    }

    @WorkerThread
    suspend fun updateWasteBidForm(selAddress:AddressItemBean,childItems: List<WasteAssetsDetailVO.ChildItemVO>) = launch {
        val wasteAssetsBidList = arrayListOf<WasteAssetsBidEntity>()
        // One bid entity per child item, in order; the repertory address and its area and city
        // come from the selAddress argument, while province and subsidiary come from each item.
        childItems.forEach {
            wasteAssetsBidList.add(
                    WasteAssetsBidEntity(
                            declarationNum = it.declarationNum,
                            fcustomId = UserInfoManager.getInstance().deptId,
                            fcustomName  = UserInfoManager.getInstance().userInfo?.real_name,
                            provinceName = it.provinceName,
                            provinceId = it.provinceId,
                            larageAreaName = it.larageAreaName,
                            larageAreaId = it.larageAreaId,
                            subsidiaryName = it.subsidiaryName,
                            subsidiaryId = it.subsidiaryId,
                            fieldName = it.fieldName,
                            fieldId = it.fieldId.toString(),
                            repertoryNum = it.repertoryNum,
                            pictureUrls = it.pictureUrls,
                            repertoryName = it.repertoryName,
                            repertoryTypeName = it.repertoryTypeName,
                            repertoryDescribe = it.repertoryDescribe,
                            repertoryNumberOffer = it.repertoryOffer,
                            packageRepertoryNumber = it.repertoryNumber,
                            repertoryNumber = it.repertoryNumber,
                            repertoryUnit = it.repertoryUnit,
                            expectStartLoadTime = it.expectStartLoadTime,
                            expectEndLoadTime = it.expectEndLoadTime,
                            repertoryAddressId = selAddress.id,
                            repertoryAddressName = selAddress.faddress,
                            packageId = it.packageId,
                            addressLarageAreaName = selAddress.flargeAreaName,
                            addressLarageAreaId = selAddress.flargeAreaId,
                            addressCityName = selAddress.fcityName,
                            addressCityId = selAddress.fcityId,
                            remark = it.remark
                    )
            )
        }
        // The whole bid list is sent under the single key wbdList.
        val params = hashMapOf("wbdList" to wasteAssetsBidList)
        WasteServiceApi.getInstance().updateWasteBidForm(params)
    }
}
