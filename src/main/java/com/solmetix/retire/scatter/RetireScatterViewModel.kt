/*
 * Loads the data for a scattered-retirement order screen through RetireRetrofitApi and posts each
 * result to its own MediatorLiveData for the view to observe. Each loader wraps one service call
 * in launchOnlyresult, with a success block that reshapes the response and a failure block; most
 * failure blocks show no toast for code 401. scatterListReq holds the current filter and is read
 * by the page, field and weight loaders and copied by getDialogPopInitData. getDialogPopInitData
 * compares against dProvinceEvent's latest value, so its result depends on whether
 * getDefaultProvince has posted yet.
 */
package com.solmetix.retire.scatter

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.http.bean.req.PublicFilterWeightReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.RetirePublicOrderBean
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.bean.req.RetireScatterListReq
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

class RetireScatterViewModel : BaseMvvmViewModel() {

    /**
     * Default province ids, flattened from comma-separated strings across all returned items; null
     * is posted on failure.
     */
    val dProvinceEvent = MediatorLiveData<List<String>>()
    /**
     * First is true when the records are null or empty; the whole pair is null when the request
     * fails.
     */
    val pageData = MediatorLiveData<Pair<Boolean,List<RetirePublicOrderBean>?>>()
    val scatterListReq = RetireScatterListReq(arrayListOf(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        UserInfoManager.instance.deptId,
        null,
        null,
        null,
        null,
        0,
        UserInfoManager.instance.publicDeptId
    )
    /**
     * Set before the request starts, so it keeps the requested page even if that request fails.
     */
    var currentPage = 1

    /**
     * Built on first access from the UserInfoManager values at that moment, then shared by both
     * province loaders.
     */
    private val provinceReq by lazy {
        UserDefaultProvinceReq("", null, UserInfoManager.instance.customerPhone,
            UserInfoManager.instance.customerDeptId)
    }

    val provinceData= MediatorLiveData<Pair<List<ReportProvinceMode>?,List<ReportCompanyMode>?>>()

    val companyData = MediatorLiveData<Pair<Boolean ,List<ReportCompanyMode>?>>()
    val fieldData = MediatorLiveData<List<RetireScatterFiledBean>?>()

    val weightData = MediatorLiveData<List<PublicFilterWeightBean>?>()

    fun getDefaultProvince(){
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getUserDefaultProvince(provinceReq)
        },{
             val provinceNames = ArrayList<String>()
            it?.forEach{ province->
                province.fprovinceid?.let { proName->
                    if (proName.isNotEmpty()){
                        // For example, "a,b" becomes ["a","b"]; ids from every item are appended
                        // and duplicates are kept.
                        val ids = proName.split(",")
                        provinceNames.addAll(ids)
                    }
                }
            }
            dProvinceEvent.postValue(provinceNames)

        },{
            dProvinceEvent.postValue(null)
            // 401 is handled elsewhere, no toast for it
            if (it.code != 401){
                defUI.toastEvent.postValue(it.message)
            }
        },true)
    }

    fun getScatterProvinceData(){
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getScatterPigProvinceAuth(provinceReq)
        },{
            val proIds = ArrayList<String>()
            val proNames = ArrayList<String>()
            it?.fprovinceid?.let { element->
                if (element.isNotEmpty()){
                    val elements = element.split(",")
                    proIds.addAll(elements)
                }
            }
            it?.fprovincename?.let { element->
                if (element.isNotEmpty()){
                    val elements = element.split(",")
                    proNames.addAll(elements)
                }
            }
            val provinces = ArrayList<ReportProvinceMode>()
            // Ids and names are paired by index and any surplus is dropped: 3 ids and 2 names give
            // 2 provinces.
            for (i in 0 until proIds.size.coerceAtMost(proNames.size)){
                val pro = ReportProvinceMode()
                pro.FProID = proIds[i]
                pro.FProName = proNames[i]
                provinces.add(pro)
            }
            provinceData.postValue(provinces to it?.companyList)

        },{
            if (it.code != 401){
                defUI.toastEvent.postValue(it.message)
            }
        })
    }
    fun getPublicPageData(page:Int){

        currentPage = page
        // The flag is recomputed from isCondition() before every request, so it matches the filter
        // that is actually sent.
        scatterListReq.conditionsFlag = scatterListReq.isCondition()

        launchOnlyresult({
            // The page size is fixed at 20.
            RetireRetrofitApi.getInstance().service.getScatteredClxxPageList(page,20,scatterListReq)
        },{
            // An empty record list gives (true, emptyList), and a null response gives (true,
            // null).
            pageData.postValue((it?.records.isNullOrEmpty()) to it?.records)
            if (page == 1){
                // The empty message is posted only after page 1 loads, not for later pages.
                defUI.msgEvent.postValue("")
            }
        },{
            if (it.code != 401){
                defUI.msgEvent.postValue(it.message.orEmpty())
            }
            pageData.postValue(null)
        },false)
    }

    /**
     * isInitType is not sent; it is echoed back in the posted pair so the observer can tell which
     * kind of call produced the list.
     */
    fun getCompanyData(isInitType:Boolean,proIds:List<String>){
        val req = hashMapOf<String,Any>().apply {
            // Only the province ids vary; the other filters are fixed, and scatteredFlag is always
            // "1".
            put("weightSegments", emptyList<String>())
            put("provinceIdS", proIds)
            put("fpigType", emptyList<String>())
            put("scatteredFlag", listOf("1"))
        }
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getReportCompanyPageList(req)
        },{
            companyData.postValue(isInitType to it)
        },{
            if (it.code != 401){
                defUI.toastEvent.postValue(it.message)
            }
        },true)
    }

    fun getFiledData(){
        val req = hashMapOf<String,Any>().apply {
            put("FAreaIdArr", scatterListReq.areaIds)
        }
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getRegionalSubsidiarySessions(req)
        },{
            // Null entries are removed, and a null response posts null.
            fieldData.postValue(it?.filterNotNull())
        },{
            // Unlike the other loaders, this one has no 401 check, so any non-null message is
            // toasted.
            it.message?.let { msg->
                defUI.toastEvent.postValue(msg)
            }
        })
    }

    fun getWeightData_2() {
        // Takes the area, province and field ids from the current filter and combines them with
        // fixed literal values.
        val req = PublicFilterWeightReq(
            scatterListReq.areaIds,
            "商品猪",
            1,
            scatterListReq.firstClassProvinceIdArr,
            null,
            null,
            scatterListReq.fieldIds,

            )
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getFilterWeightData(req)
        }, {
            weightData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }
    fun getDialogPopInitData():RetireScatterListReq{
        val proIds = ArrayList<String>().apply {
            // Province ids are copied only when their count differs from the default list. For
            // example, 5 selected out of 5 defaults gives an empty list, and 3 out of 5 copies all
            // 3.
            if (scatterListReq.firstClassProvinceIdArr?.size != dProvinceEvent.value?.size){
                addAll(scatterListReq.firstClassProvinceIdArr.orEmpty())
            }
        }
        // Fresh lists are built so that edits made in the dialog do not change scatterListReq's
        // own lists.
        val areaIds = ArrayList<String>().apply {
            addAll(scatterListReq.areaIds)
        }
        val fieldIds = ArrayList<String>().apply {
            addAll(scatterListReq.fieldIds)
        }
        val zQJs = ArrayList<String>().apply {
            addAll(scatterListReq.zlqjs)
        }
        // All other fields are reset to the same defaults used when scatterListReq is created.
        return RetireScatterListReq(
            proIds,
            areaIds,
            fieldIds,
            zQJs,
            UserInfoManager.instance.deptId,
            null,
            null,
            null,
            null,
            0,
            UserInfoManager.instance.publicDeptId
        )
    }
}
