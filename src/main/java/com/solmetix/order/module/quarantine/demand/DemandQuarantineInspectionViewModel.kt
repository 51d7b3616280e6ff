/*
 * Loads a two-level quarantine-demand dictionary from ServiceApi and turns
 * QuarantineInspectionEntity records into OrderQuarantineVO view items, whose rank trees carry
 * selection flags. It also turns edited view items back into entities for submission. Selection
 * travels as a comma-joined id string: entry2VO splits fcustomerneedid to flag the matching ranks,
 * and tranQuarantineInspectionEntity joins the selected ranks back into it. The last submitted ids
 * and remark are kept in memory and in AppSharedPreferences as a small JSON object, so getLastData
 * should run before editOrderQuarantineVO for stored values to apply. A companion binding adapter
 * renders each item's rank list into a LinearLayout and picks a view type per rank.
 */
package com.solmetix.order.module.quarantine.demand

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.order.bean.OrderQuarantineVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.data.entity.QuarantineRankEntity
import com.solmetix.order.widget.QuarantineRankView

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/**
 * 需求检疫检验 viewModel
 */
class DemandQuarantineInspectionViewModel : BaseViewModel() {

    val isEmpty = ObservableBoolean()

    val emptyPrompt = ObservableField<String>()

    /**
     * Copied into each view item's viewEdit by entry2VO; when it is true, the binding adapter
     * shows parent ranks as type 2 instead of type 3.
     */
    val isToday = ObservableBoolean(false)

    /**
     * 数据源
     */
    val rankModelList: MutableList<QuarantineRankEntity> = arrayListOf()

    /**
     * 数据源
     */
    val dataList: MutableList<QuarantineInspectionEntity> = arrayListOf()

    /**
     * Sent as dictNum on every dictionary request, so both rank levels come from the same
     * dictionary.
     */
    private val dicNumber = "saleQuarantineCustomerNeed"

    /**
     * Preferences key under which saveLastData stores a JSON object holding the two keys below;
     * getLastData reads it back.
     */
    private val keyQuarantineInspection = "quarantine_inspection_demand"
    private val key_localCustomerNeedId = "localCustomerNeedId"
    private var localCustomerNeedId: String = ""
    private val key_localRemark_key = "remark"
    private var localRemark: String = ""

    /**
     * 根据级别和父级获取检验检疫字典列表
     * @param rank String 级别
     * @param parentId String 父级字典 id
     * @return LiveData<ResponseBody<List<QuarantineRankEntity>>>
     */
    private suspend fun getListAllByNumAndRank(rank: String, parentId: String = ""): LiveData<ResponseBody<List<QuarantineRankEntity>>> = launch {
        // Level one is requested with an empty dictParentId by default, and level two passes the
        // chosen parent's id; BaseViewModel.launch wraps the call and yields the LiveData.
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["dictNum"] = dicNumber
        hashMap["rank"] = rank
        hashMap["dictParentId"] = parentId
        ServiceApi.getInstance().getListAllByNumAndRank(hashMap)
    }

    suspend fun getListAllByNumAndRank() = getListAllByNumAndRank("1")

    suspend fun getListRankSecond(parentId: String) = getListAllByNumAndRank("2", parentId)

    /**
     * Builds a fresh list on each call, and each item's rankList is derived from rankModelList, so
     * that list should be filled from the dictionary first or every item gets an empty rank list.
     */
    fun getViewDataList(): List<OrderQuarantineVO> = arrayListOf<OrderQuarantineVO>().apply {
        dataList.forEach { add(entry2VO(it)) }
    }

    private fun entry2VO(quarantine: QuarantineInspectionEntity): OrderQuarantineVO = OrderQuarantineVO().apply {
        id = quarantine.id ?: ""
        customer = quarantine.customer ?: ""
        facceptcert = quarantine.facceptcert
        fareaid = quarantine.fareaid
        fareaname = quarantine.fareaname
        fcontacttel = quarantine.fcontacttel
        fcustomerneedid = quarantine.fcustomerneedid
        fcustomerneedname = quarantine.fcustomerneedname
        fcustomerneednote = quarantine.fcustomerneednote
        fflowaddr = quarantine.fflowaddr
        fidnumber = quarantine.fidnumber
        fotherdoc = quarantine.fotherdoc
        fownername = quarantine.fownername
        fquarantinenote = quarantine.fquarantinenote
        // The department comes from the current user, not from the stored entity.
        fsingle = UserInfoManager.getInstance().deptId
        fslaughterid = quarantine.fslaughterid
        fslaughtername = quarantine.fslaughtername
        fcityName = quarantine.fcityName
        ftransitdoc = quarantine.ftransitdoc
        fupdatepeople = quarantine.fupdatepeople
        fusetype = quarantine.fusetype
        viewEdit = isToday.get()

        // view data
        rankList = entry2VO(quarantine.fcustomerneedid, rankModelList)

        fuploadQuarantineInfoEndTime = quarantine.fuploadQuarantineInfoEndTime
    }

    private fun entry2VO(dictId: String, dataList: List<QuarantineRankEntity>): ArrayList<QuarantineRankEntity> {
        val result = arrayListOf<QuarantineRankEntity>()
        // For fcustomerneedid "12,15" this gives ["12", "15"], and a rank with dictId "15" is then
        // marked selected.
        val localList = dictId.split(",")
        dataList.forEach {
            result.add(tranQuarantineRankEntity(localList, it))
        }
        return result
    }

    private fun tranQuarantineRankEntity(localList: List<String>, rank: QuarantineRankEntity): QuarantineRankEntity = rank.run {
        // Creates a copy rather than mutating the rank. The copy is selected when its id is in the
        // split list or its dictValue is in defaultSelectedRank, so "QuarantineTicket" is always
        // preselected. Children are copied recursively through the list overload.
        QuarantineRankEntity(id, dictId, dictName, dictValue, localList.contains(dictId) || defaultSelectedRank.contains(dictValue), childItem?.run { tranQuarantineRankEntity(localList, this) })
    }

    private fun tranQuarantineRankEntity(localList: List<String>, dataList: List<QuarantineRankEntity>): ArrayList<QuarantineRankEntity> = dataList.run {
        arrayListOf<QuarantineRankEntity>().apply {
            dataList.forEach {
                add(tranQuarantineRankEntity(localList, it))
            }
        }
    }


    suspend fun submitSaleQuarantine(data: List<QuarantineInspectionEntity>): LiveData<ResponseBody<Any>> = launch {
        ServiceApi.getInstance().saveOrUpdateSaleQuarantine(data)
    }

    fun tranQuarantineInspectionEntity(quarantine: OrderQuarantineVO, remark: String): QuarantineInspectionEntity = quarantine.run {
        // Only selected ranks without a child list become plain ids; parent ranks with children
        // are handled only for bloodReport below.
        val rankItems = rankList.filter { it.selected && it.childItem == null }
        var fcustomerneedid = rankItems.joinToString(separator = ",", transform = { r -> r.dictId.toString() })
        var fcustomerneedname = rankItems.joinToString(separator = ",", transform = { r -> r.dictName.toString() })

        // 需求检测项
        rankList.find { r -> r.dictValue == BLOOD_REPORT }?.run {
            val parent = this
            val childBlock = childItem
            val findChild = childBlock?.find { it.selected }
            findChild?.run {
                // Appends the parent and its first selected child: ids "3,4" with parent 9 and
                // child 11 become "3,4,9,11", while the parent and child names are joined with no
                // separator.
                fcustomerneedid = "$fcustomerneedid,${parent.dictId},${this.dictId ?: ""}"
                fcustomerneedname = "$fcustomerneedname,${parent.dictName}${this.dictName ?: ""}"
            }

        }

        // Arguments are positional: remark fills the note position, the current user's department
        // id fills two positions, and the last argument is an empty string.
        QuarantineInspectionEntity(id, customer, facceptcert, fareaid, fareaname, fcontacttel, fcustomerneedid,
                fcustomerneedname, remark, fflowaddr, fidnumber, fotherdoc, fownername, fquarantinenote,
                UserInfoManager.getInstance().deptId, fslaughterid, fslaughtername, ftransitdoc,
                UserInfoManager.getInstance().deptId, fusetype, fcityName, "")
    }

    // 获取最后数据
    fun getLastData(context: Context) {
        val lastData = AppSharedPreferences.getInstance(context).getString(keyQuarantineInspection)
        // Blank or absent stored data leaves the previous in-memory values untouched.
        if (!lastData.isNullOrBlank()) {
            localCustomerNeedId = JsonUtils.getString(lastData, key_localCustomerNeedId)
            localRemark = JsonUtils.getString(lastData, key_localRemark_key)
        }
    }

    // 保存最后一条数据
    fun saveLastData(context: Context, data: QuarantineInspectionEntity) {
        val json = JSONObject()
        // Updates the in-memory copy too, so later editOrderQuarantineVO calls use it without
        // rereading preferences.
        localCustomerNeedId = data.fcustomerneedid
        localRemark = data.fcustomerneednote
        json.put(key_localCustomerNeedId, data.fcustomerneedid)
        json.put(key_localRemark_key, data.fcustomerneednote)

        AppSharedPreferences.getInstance(context).putString(keyQuarantineInspection, json.toString())
    }

    // 处理最后一条数据
    fun editOrderQuarantineVO(item: OrderQuarantineVO) {
        // The remark is always overwritten, even when nothing was stored, whereas ranks are
        // changed only when stored ids exist.
        item.fcustomerneednote = localRemark
        if (localCustomerNeedId.isNotBlank()) {
            editQuarantineRank(item.rankList)
        }
    }

    private fun editQuarantineRank(list: List<QuarantineRankEntity>) {
        list.forEach { rank ->
            if (!rank.selected) {
                // Only turns selections on, never off, so flags already set from the entity or the
                // defaults stay; the test checks the stored comma-joined text for the rank's
                // dictId.
                rank.selected = localCustomerNeedId.contains(rank.dictId)
            }

            // Recurses into child lists so nested ranks are restored the same way.
            rank.childItem?.also {
                editQuarantineRank(it)
            }
        }
    }

    companion object {

        /**
         * Ranks whose dictValue is listed here are selected on conversion, and the list is passed
         * to each QuarantineRankView.
         */
        val defaultSelectedRank = arrayListOf("QuarantineTicket")
        val BLOOD_REPORT = "bloodReport"

        @BindingAdapter("quarantineRank")
        @JvmStatic
        fun bindQuarantineRank(viewGroup: LinearLayout, data: OrderQuarantineVO) {
            // Clears the old rows first, so binding again does not stack duplicate rows.
            viewGroup.removeAllViews()
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            data.rankList?.forEach {

                // Reads as: if viewEdit then null, else the selected child or, failing that, the
                // first child; for a non-empty child list it is therefore null only in edit mode.
                val selectedIt = if (data.viewEdit) null else it.childItem?.find { child -> child.selected } ?: it.childItem?.firstOrNull()

                // Leaf ranks use the default view, while parent ranks get type 3 when not editable
                // and type 2 when viewEdit is true.
                val rankView = when {
                    it.childItem.isNullOrEmpty() -> QuarantineRankView(viewGroup.context)
                    selectedIt != null -> QuarantineRankView(viewGroup.context, dataType = 3)
                    else -> QuarantineRankView(viewGroup.context, dataType = 2)
                }
                rankView.updateViewData(it, defaultSelectedRank)
                viewGroup.addView(rankView, params)
            }
        }
    }
}
