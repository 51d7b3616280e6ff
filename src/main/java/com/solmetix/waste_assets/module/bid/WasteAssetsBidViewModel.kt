/*
 * Holds the form state for a waste-asset bid screen and makes three network calls: it loads the
 * company's waste addresses, loads bid detail for a package or stock item, and submits the bid.
 * Each call builds its request inside a block passed to launch from BaseViewModel and returns the
 * resulting LiveData. insertWasteBidForm takes the address, items and time as arguments instead of
 * reading selAddress, wasteAssets or expectedTime. It does read remark from its field, so remark
 * must be set before submitting.
 */
package com.solmetix.waste_assets.module.bid

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.data.api.AddressServiceApi
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.data.api.WasteServiceApi
import com.solmetix.waste_assets.data.entity.WasteAssetsEntity
import com.solmetix.waste_assets.data.entity.req.WasteAssetsBidEntity
import java.util.Date

class WasteAssetsBidViewModel : BaseViewModel() {

    val selAddress by lazy {
        ObservableField<AddressItemBean>()
    }
    /**
     * Plain nullable list rather than an observable, so assigning it does not notify bound views;
     * it stays null until something stores a list.
     */
    var wasteAddress: List<AddressItemBean>? = null

    val wasteAssets by lazy {
        ObservableField<List<WasteAssetsVO.ChildItemVO>>()
    }

    /**
     * Held as a Date, but insertWasteBidForm takes the time as a String, so any conversion must
     * happen before that call.
     */
    val expectedTime by lazy {
        ObservableField<Date>()
    }

    /**
     * Read directly inside insertWasteBidForm and copied into every bid entity; a null value is
     * passed through as null.
     */
    val remark by lazy {
        ObservableField<String>()
    }

    suspend fun getWasteAddressPageList(): LiveData<ResponseBody<PageEntity<AddressItemBean>>> {
        return launch {
            val params = HashMap<String, Any>()
            params["FBY01"] = "2"
            //未删除
            params["FDelete"] = "0"
            //公司id
            params["FCustomId"] = UserInfoManager.getInstance().deptId
            // Page 1 with Int.MAX_VALUE as page size asks for every matching address in one page,
            // so no further paging is done.
            AddressServiceApi.getInstance().getWasteAddressPageList(1, Int.MAX_VALUE, params)
        }
    }

    suspend fun getWasteSaleBidDetail(
        packageId: String?,
        repertoryNum: String?
    ): LiveData<ResponseBody<List<WasteAssetsEntity>>> {
        return launch {
            val params = HashMap<String, Any?>()
            // packageId takes precedence, and only one key is ever sent. For example, packageId ""
            // and repertoryNum "R1" gives {repertoryNum=R1}; if both are empty, repertoryNum is
            // still sent, possibly as null, since the map allows null values.
            if (!packageId.isNullOrEmpty()) {
                params["packageId"] = packageId
            } else {
                params["repertoryNum"] = repertoryNum
            }
            WasteServiceApi.getInstance().getWasteSaleBidDetail(params)
        }
    }

    /**
     * Builds one WasteAssetsBidEntity per child item and posts them together under wbdList. All
     * entities share the same address, company, expected time and remark. An empty childItems list
     * still sends a request, with an empty list.
     */
    suspend fun insertWasteBidForm(
        selAddress: AddressItemBean,
        childItems: List<WasteAssetsVO.ChildItemVO>,
        expectedTime: String
    ): LiveData<ResponseBody<Any>> {
        return launch {
            val list = ArrayList<WasteAssetsBidEntity>()
            // Read once before the loop, so every entity gets the same company id and user name.
            val deptId = UserInfoManager.getInstance().deptId
            val userInfo = UserInfoManager.getInstance().userInfo
            val realName = userInfo?.real_name
            childItems.forEach {
                // Inside run, unqualified names resolve to the child item first, so these locals
                // copy item fields. Address values come from the selAddress parameter, which
                // shadows the property of the same name.
                val entity = it.run {
                    val provinceName = provinceName
                    val provinceId = provinceId
                    val larageAreaName = larageAreaName
                    val larageAreaId = larageAreaId
                    val subsidiaryName = subsidiaryName
                    val subsidiaryId = subsidiaryId
                    val fieldName = fieldName
                    val fieldId = fieldId
                    val repertoryNum = repertoryNum
                    val pictureUrls = pictureUrls
                    val repertoryName = repertoryName
                    val repertoryDescribe = repertoryDescribe
                    val repertoryTypeName = repertoryTypeName
                    val repertoryNote = repertoryNote
                    val repertoryOffer = repertoryOffer
                    val repertoryNumber = repertoryNumber
                    val repertoryNumber1 = repertoryNumber
                    val repertoryUnit = repertoryUnit
                    val id = selAddress.id
                    val faddress = selAddress.faddress
                    val packageId = packageId
                    val flargeAreaName = selAddress.flargeAreaName
                    val flargeAreaId = selAddress.flargeAreaId
                    val fcityName = selAddress.fcityName
                    val fcityId = selAddress.fcityId
                    // Qualified so the view model's remark field is read rather than any
                    // same-named member of the item in scope.
                    val remark = this@WasteAssetsBidViewModel.remark.get()

                    val bidEntity = WasteAssetsBidEntity()

                    bidEntity.provinceName = provinceName
                    bidEntity.provinceId = provinceId
                    bidEntity.larageAreaName = larageAreaName
                    bidEntity.larageAreaId = larageAreaId
                    bidEntity.subsidiaryName = subsidiaryName
                    bidEntity.subsidiaryId = subsidiaryId
                    bidEntity.fieldName = fieldName
                    bidEntity.fieldId = fieldId.toString()
                    bidEntity.repertoryNum = repertoryNum

                    bidEntity.companyId = deptId
                    // Takes the logged-in user's real_name, which is null when userInfo is null.
                    bidEntity.companyName = realName

                    bidEntity.pictureUrls = pictureUrls
                    bidEntity.repertoryName = repertoryName
                    bidEntity.repertoryDescribe = repertoryDescribe
                    bidEntity.repertoryTypeName = repertoryTypeName
                    bidEntity.repertoryNote = repertoryNote
                    bidEntity.repertoryOffer = repertoryOffer
                    bidEntity.repertoryNumber = repertoryNumber
                    // the bid quantity is the whole stock quantity
                    bidEntity.bidNumber = repertoryNumber1
                    bidEntity.repertoryUnit = repertoryUnit

                    // The same string fills both the start and the end of the expected window.
                    bidEntity.expectedTime = expectedTime
                    bidEntity.expectedEndTime = expectedTime

                    bidEntity.faddressId = id
                    bidEntity.faddress = faddress

                    bidEntity.packageId = packageId

                    bidEntity.flargeAreaName = flargeAreaName
                    bidEntity.flargeAreaId = flargeAreaId

                    bidEntity.fcityName = fcityName
                    bidEntity.fcityId = fcityId

                    bidEntity.remark = remark

                    bidEntity
                }
                list.add(entity)
            }
            // Wrapped in a map so the list is passed under the wbdList key rather than as a bare
            // list.
            val entity = HashMap<String, Any>()
            entity["wbdList"] = list
            WasteServiceApi.getInstance().insertWasteBidForm(entity)
        }
    }

}
