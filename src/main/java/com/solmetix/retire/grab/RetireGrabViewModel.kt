/*
 * Holds the state for a grab-order list screen. It fetches the user's default province settings
 * and turns their comma-separated second- and third-class province ids into filter lists on one
 * shared request. It then pages through list data with that request. Each fetch goes through
 * launchOnlyresult and posts its result to a MediatorLiveData; failures other than code 401 become
 * toast or message events. loadDefaultProvince must succeed before getPublicPageData for the
 * request to carry province filters, while the pig class, province, company and weight lookups
 * stand alone.
 */
package com.solmetix.retire.grab

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.req.RetirePublicListReq
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

/**
 *
 * desc:抢单
 *
 */
@Deprecated("功能暂未开")
class RetireGrabViewModel : BaseMvvmViewModel() {
    /**
     * Filled only by loadDefaultProvince, which clears it first; resetReqProvinceData reads it to
     * build the request filters.
     */
    val defaultProvince: MutableList<UserDefaultProvinceBean> = mutableListOf()

    //页面事件 1 代表都不为空 2代表二次评级非空 3代表三次评级非空
    //null代表都为空
    val dProvinceEvent: MediatorLiveData<Int?> by lazy { MediatorLiveData() }

    //页面数据
    val pageData: MediatorLiveData<List<RetirePublicItemBean>> by lazy { MediatorLiveData() }
    /**
     * A single request body is reused by every page call; only the two province id lists are
     * replaced later, and the dept id is read once when the view model is created.
     */
    val publicPagReq = RetirePublicListReq(
        mutableListOf(), mutableListOf(), mutableListOf(),
        mutableListOf(), "", mutableListOf(), null,
        UserInfoManager.getInstance().deptId,
        null, null, mutableListOf(), null,
        null
    )
    /**
     * Set before the call starts, so it holds the page last requested even if that request fails.
     */
    var currentPage: Int = 1

    /**
     * Built once on first access, so the phone and dept id come from user info at that moment and
     * are not refreshed later.
     */
    val provinceReq by lazy {
        UserDefaultProvinceReq(
            "",
            "all",
            UserInfoManager.getInstance().customerPhone,
            UserInfoManager.getInstance().customerDeptId
        )
    }
    val pigClassData = MediatorLiveData<List<FPigTypClassBean>>()
    val provinceData by lazy { MediatorLiveData<List<ReportProvinceMode.OriginDataMode>>() }
    val companyData by lazy { MediatorLiveData<List<ReportCompanyMode>>() }
    val weightData by lazy { MediatorLiveData<List<PublicFilterWeightBean>>() }


    fun loadDefaultProvince() {
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getUserDefaultProvince(provinceReq)
        }, {
            defaultProvince.clear()
            it?.let { it1 -> defaultProvince.addAll(it1) }
            if (defaultProvince.size == 0) {
                defUI.toastEvent.postValue("未获取到默认省份数据")
            } else {
                // Each bean posts its own event, so with beans [second only, both] the values 2
                // then 1 are posted; because postValue keeps only the latest pending value,
                // observers may see just 1.
                defaultProvince.forEach { bean ->
                    val sn = !bean.SecondClass_ProvinceId.isNullOrEmpty()
                    val tn = !bean.ThreeClass_ProvinceId.isNullOrEmpty()
                    if (sn && tn.not()) {
                        dProvinceEvent.postValue(2)
                    } else if (sn.not() && tn) {
                        dProvinceEvent.postValue(3)
                    } else if (sn && tn) {
                        dProvinceEvent.postValue(1)
                    } else {
                        dProvinceEvent.postValue(null)
                    }
                }
                // Reached only when at least one bean came back; on empty data the request keeps
                // whatever province lists it had before.
                resetReqProvinceData()
            }
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * Merges ids from all beans by splitting on commas, so "3,5" and "7" give ["3","5","7"]; null
     * or empty strings add nothing, and duplicates are kept.
     */
    fun resetReqProvinceData() {
        val sp = mutableListOf<String>()
        val tp = mutableListOf<String>()
        defaultProvince.forEach {
            it.SecondClass_ProvinceId?.let { pId ->
                if (pId.isNotEmpty()) {
                    sp.addAll(pId.split(","))
                }
            }
            it.ThreeClass_ProvinceId?.let { pId ->
                if (pId.isNotEmpty()) {
                    tp.addAll(pId.split(","))
                }
            }
        }
        publicPagReq.secondClassProvinceIdArr = sp
        publicPagReq.threeClassProvinceIdArr = tp
    }

    /**
     * The page size is fixed at 10, and the final argument to launchOnlyresult is true only for
     * page 1.
     */
    fun getPublicPageData(page: Int) {
        currentPage = page
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getRetireGrabPage(
                page,
                10,
                publicPagReq
            )
        }, {
            pageData.postValue(it?.records)
        }, {
            if (it.code != 401) {
                defUI.msgEvent.postValue(it.message ?: "")
            }
            // Posted even for a 401, so observers get null on every failure, the same as a success
            // with no records.
            pageData.postValue(null)
        }, page == 1)
    }

    fun getPigClass() {
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getPigClass() }, {
            pigClassData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * 查询地区数据
     * @param weightData MutableList<String>
     */

    fun getProvinceData(weightData: MutableList<String>) {
        // The weight segments are sent as a map body under the key "weightSegments".
        val map = hashMapOf<String, MutableList<String>>()
        map["weightSegments"] = weightData
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getReportProvinceData(map) }, {
            provinceData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * 查询公司数据
     * @param proIds MutableList<String>
     * @param weightData MutableList<String>
     */
    fun getCompanyData(proIds: MutableList<String>, weightData: MutableList<String>) {
        // Values are typed Any because this body holds two lists under different keys.
        val map = hashMapOf<String, Any>()
        map["weightSegments"] = weightData
        map["provinceIdS"] = proIds
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getReportCompanyPageList(
                map
            )
        }, {
            companyData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    fun getWeightData(typeData: MutableList<String>?) {
        val map = hashMapOf<String, MutableList<String>>()
        // A null typeData is sent as an empty list rather than being left out of the body.
        map["pigClass"] = typeData ?: mutableListOf()
        launchOnlyresult(
            { RetireRetrofitApi.getInstance().service.getWeightSegmentByPigClass(map) }, {
                weightData.postValue(it)
            }, {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            }, true
        )
    }
}
