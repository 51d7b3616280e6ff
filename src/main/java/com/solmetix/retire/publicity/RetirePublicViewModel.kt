/*
 * Loads the user's default provinces, turns them into a category code and province id filters on
 * one shared list request, and pages order records with that request. It also loads filter options
 * (pig classes, provinces, companies, weight segments), each posted to its own LiveData.
 * publicPagReq is the shared state: resetReqProvinceData writes its province arrays, and the
 * paging and filter loaders read it. getDefaultProvince should finish before getPublicPageData if
 * the default province filter is meant to apply. getFilterDialogData copies the current list
 * filters into a new request.
 */
package com.solmetix.retire.publicity

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.req.RetirePublicListReq
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * 公示Model
 */
class RetirePublicViewModel : BaseMvvmViewModel() {

    /**
     * One request object shared by all calls; deptId and publicDeptId are read once, when the view
     * model is built.
     */
    val publicPagReq: RetirePublicListReq = RetirePublicListReq(
        ArrayList<String>(),
        ArrayList<String>(),
        ArrayList<String>(),
        ArrayList<String>(),
        "",
        ArrayList<String>(),
        null,
        UserInfoManager.getInstance().deptId,
        null,
        null,
        ArrayList<String>(),
        null,
        null,
        UserInfoManager.getInstance().publicDeptId
    )

    /**
     * Set before the request starts, so it holds the last requested page even if that request
     * fails.
     */
    var currentPage = 1

    /**
     * Built lazily on the first getDefaultProvince call, so the customer phone and dept id are
     * read then and reused on later calls.
     */
    private val provinceReq: UserDefaultProvinceReq by lazy {
        UserDefaultProvinceReq(
            "",
            "all",
            UserInfoManager.getInstance().customerPhone,
            UserInfoManager.getInstance().customerDeptId
        )
    }

    // Live 分类事件
    val dProvinceEvent : MediatorLiveData<Int> by lazy {  MediatorLiveData<Int>()}

    //用户默认省份
    val defaultProvince: MutableList<UserDefaultProvinceBean> = mutableListOf()

    /**
     * First is true when records are empty or missing; the whole value is null after a failed
     * request.
     */
    val pageData : MediatorLiveData<Pair<Boolean, List<RetirePublicOrderBean>?>> by lazy {
        MediatorLiveData<Pair<Boolean, List<RetirePublicOrderBean>?>>()
    }

    /**
     * 获取用户默认省份
     */
    fun getDefaultProvince() {
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getUserDefaultProvince(provinceReq)
        }, {
            // Clearing first makes each call replace the list; a null result leaves it empty and
            // triggers the toast below.
            defaultProvince.clear()
            it?.let { list ->
                defaultProvince.addAll(list)
            }

            if (defaultProvince.size == 0) {
                defUI.toastEvent.postValue("未获取到默认省份数据")
            } else {
                // Codes: both id strings empty gives null, only third-level gives 3, only
                // second-level gives 2, both gives 1. With several beans, postValue may coalesce,
                // so observers can see only the last bean's code.
                defaultProvince.forEach { bean ->
                    if (bean.SecondClass_ProvinceId.isNullOrEmpty() && bean.ThreeClass_ProvinceId.isNullOrEmpty()) {
                        dProvinceEvent.postValue(null)
                    }
                    else if (bean.SecondClass_ProvinceId.isNullOrEmpty() && !bean.ThreeClass_ProvinceId.isNullOrEmpty()) {
                        dProvinceEvent.postValue(3)
                    }
                    else if (!bean.SecondClass_ProvinceId.isNullOrEmpty() && bean.ThreeClass_ProvinceId.isNullOrEmpty()) {
                        dProvinceEvent.postValue(2)
                    }
                    else {
                        dProvinceEvent.postValue(1)
                    }
                }
                // Runs only when beans exist, so an empty result keeps the previous province
                // arrays on publicPagReq.
                resetReqProvinceData()
            }
        }, { error ->
            if (error.code != 401) {
                // A 401 error posts no toast here; the other loaders do the same.
                defUI.toastEvent.postValue(error.message)
            }
        }, true)
    }

    /**
     * Flattens each bean's comma-separated ids. For example, "11,12" and "13" give [11, 12, 13].
     * Duplicates across beans are kept.
     */
    fun resetReqProvinceData(){
        val secondClass_ProvinceIds = mutableListOf<String>()
        val threeClass_ProvinceIds = mutableListOf<String>()
        defaultProvince.forEach { bean ->
            bean.SecondClass_ProvinceId?.let { ids ->
                if (ids.length > 0) secondClass_ProvinceIds.addAll(ids.split(","))
            }
            // The length check skips empty strings, which split would turn into a single blank id.
            bean.ThreeClass_ProvinceId?.let { ids ->
                if (ids.length > 0) threeClass_ProvinceIds.addAll(ids.split(","))
            }
        }

        // These new lists replace whatever province selection the request held before.
        publicPagReq.secondClassProvinceIdArr = secondClass_ProvinceIds
        publicPagReq.threeClassProvinceIdArr = threeClass_ProvinceIds
    }

    fun getPublicPageData(page: Int) {
        currentPage = page
        launchOnlyresult({
            // The page size is fixed at 20.
            RetireRetrofitApi.getInstance().service.getRetirePublicPage(page, 20, publicPagReq)
        }, {

            // isEmpty() != false is true when the response or its records are null, as well as
            // when the list is empty.
            pageData?.postValue(Pair(it?.records?.isEmpty() != false, it?.records))

        }, {
            if (it.code != 401) {
                defUI.msgEvent.postValue(it.message ?: "")
            }
            // Null is posted for every error, 401 included, so page observers always learn that
            // the load ended.
            pageData.postValue(null)
        }, false)
    }

    /**==========================筛选=========================**/
    //猪的分类
    val pigClassData: MediatorLiveData<List<FPigTypClassBean>> = MediatorLiveData<List<FPigTypClassBean>>()

    /**
     * 获取全部猪的分类
     */
    fun getPigClass() {
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getPigClass() }, {
            pigClassData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    //省份
    val provinceData: MediatorLiveData<List<ReportProvinceMode.OriginDataMode>> by lazy {
        MediatorLiveData<List<ReportProvinceMode.OriginDataMode>>()
    }

    /**
     * 获取省份区域
     */
    fun getProvinceData(list: List<String>) {
        val params = HashMap<String, List<String>>()
        params["weightSegments"] = list
        // With no pig class chosen, an empty list is sent rather than leaving out the key.
        params["fpigType"] = publicPagReq.pigClass ?: mutableListOf()
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getReportProvinceData(params)
        }, {
            provinceData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    //集团公司
    val companyData: MediatorLiveData<List<ReportCompanyMode>> by lazy {
        MediatorLiveData<List<ReportCompanyMode>>()
    }

    /**
     * 获取集团公司
     */
    fun getCompanyData(proIds: List<String>, list: List<String>) {
        // The value type is Any so that lists from several sources share one map; the key spelling
        // "provinceIdS" is kept as the call sends it.
        val params = HashMap<String, Any>()
        params["weightSegments"] = list
        params["provinceIdS"] = proIds
        params["fpigType"] = publicPagReq.pigClass ?: mutableListOf<String>()
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getReportCompanyPageList(params)
        }, {
            companyData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    // 获取体重区间
    val weightData: MediatorLiveData<List<PublicFilterWeightBean>> by lazy {
        MediatorLiveData<List<PublicFilterWeightBean>>()
    }

    fun getWeightData(typeData: List<String>?) {
        val params = HashMap<String, List<String>>()
        // A null pig class list is sent as an empty list.
        params["pigClass"] = typeData ?: mutableListOf()
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getWeightSegmentByPigClass(params)
        }, {
            weightData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * Each list is copied into a new MutableList, so changes made to the returned request do not
     * reach publicPagReq.
     */
    fun getFilterDialogData(selectProName: String): RetirePublicListReq {
        val proId = mutableListOf<String>()
        val threeproId = mutableListOf<String>()
        // When the selected name is the placeholder "省份", both province lists are left empty.
        if (!TextUtils.equals("省份", selectProName)) {
            publicPagReq.secondClassProvinceIdArr?.let { proId.addAll(it) }
            publicPagReq.threeClassProvinceIdArr?.let { threeproId.addAll(it) }
        }
        val citys = mutableListOf<String>()
        publicPagReq.areaIds?.let { citys.addAll(it) }
        val farmIds = mutableListOf<String>()
        publicPagReq.fieldIds?.let { farmIds.addAll(it) }
        //重量区间
        val weightData = mutableListOf<String>()
        publicPagReq.zlqjs?.let { weightData.addAll(it) }
        //猪种分类
        val varietyList = mutableListOf<String>()
        publicPagReq.pigClass?.let { varietyList.addAll(it) }
        return RetirePublicListReq(
            proId,
            threeproId,
            citys,
            farmIds,
            null,
            weightData,
            null,
            UserInfoManager.getInstance().deptId,
            null,
            null,
            varietyList,
            null,
            null,
            UserInfoManager.getInstance().publicDeptId
        )
    }
}
