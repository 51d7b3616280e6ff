/*
 * Loads the option lists for a filter: each loader calls a Retrofit service through
 * launchOnlyresult, wraps every returned item in a Pair whose Boolean starts false, and posts the
 * list to its own MediatorLiveData for observers. Selections pass on through arguments: province
 * IDs go to getCompanyData, area IDs to getFiledData, and area, province and field IDs to
 * getWeightData, so the caller must collect earlier choices before later loads. Failures become
 * toast events, and three of the loaders skip code 401. getTipMumConfig runs synchronously,
 * parsing server config into range entries sorted by min.
 */
package com.solmetix.retire.dialog

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.http.bean.req.PublicFilterWeightReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.bean.ConfigNumBean
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

class RetireScatterPublicFilterViewModel : BaseMvvmViewModel() {
  /**
   * In each of these lists the Boolean is a per-item selection flag, and every loader posts it as
   * false.
   */
  val provinceData: MediatorLiveData<MutableList<Pair<Boolean, ReportProvinceMode>>> by lazy {
    MediatorLiveData()
  }

  val companyData: MediatorLiveData<MutableList<Pair<Boolean, ReportCompanyMode>>> by lazy {
    MediatorLiveData()
  }

  val weightData: MediatorLiveData<MutableList<Pair<Boolean, PublicFilterWeightBean>>> by lazy {
    MediatorLiveData()
  }


  val fieldData: MediatorLiveData<MutableList<Pair<Boolean, RetireScatterFiledBean>>> by lazy { MediatorLiveData() }

  /**
   * The user name sent is userInfo's user_name, or the manager's username when userInfo or
   * user_name is null.
   */
  fun getProvinceData_2() {
    launchOnlyresult({
      RetireRetrofitApi.getInstance().service.getScatterPigProvinceAuth(
        UserDefaultProvinceReq("",
          null,
          UserInfoManager.getInstance().userInfo?.user_name
            ?: UserInfoManager.getInstance().username,
          UserInfoManager.getInstance().deptId)
      )
    }, success = { result ->
      val idList = arrayListOf<String>()
      val nameList = arrayListOf<String>()
      if (!result?.fprovinceid.isNullOrEmpty()) {
        result?.fprovinceid?.let { idList.addAll(it.split(",")) }
      }
      if (!result?.fprovincename.isNullOrEmpty()) {
        result?.fprovincename?.let { nameList.addAll(it.split(",")) }
      }
      val dealData: ArrayList<Pair<Boolean, ReportProvinceMode>> = arrayListOf()
      if (idList.isNotEmpty() && nameList.isNotEmpty()) {
        // IDs and names arrive as parallel comma-separated strings matched by index, and the
        // shorter list bounds the loop, so "1,2,3" with "A,B" yields two provinces and ID 3 is
        // dropped; if either string is null or empty, an empty list is posted.
        val minDind = idList.size.coerceAtMost(nameList.size)
        for (i in 0 until minDind) {
          val reportProvinceMode = ReportProvinceMode()
          reportProvinceMode.FProID = idList.get(i)
          reportProvinceMode.FProName = nameList.get(i)
          dealData.add(Pair(false, reportProvinceMode))
        }
      }
      provinceData.postValue(dealData)
    }, error = { it: ResponseException ->
      if (it.code != 401) {
        defUI.toastEvent.postValue(it.message)
      }
    }, false)
  }

  fun getCompanyData(proIds: List<String>) {
    val map: HashMap<String, Any> = hashMapOf()
    // Only the province IDs vary here; the other keys are fixed, with scatteredFlag set to "1".
    map["weightSegments"] = arrayListOf<String>()
    map["provinceIdS"] = proIds
    map["fpigType"] = arrayListOf<String>()
    map["scatteredFlag"] = arrayListOf("1")
    launchOnlyresult({
      RetireRetrofitApi.getInstance().service.getReportCompanyPageList(
        map
      )
    }, success = { result ->
      var dealData: ArrayList<Pair<Boolean, ReportCompanyMode>> = arrayListOf()
      result?.forEach {
        dealData.add(Pair(false, it))
      }
      companyData.postValue(dealData)
    }, error = { it: ResponseException ->
      if (it.code != 401) {
        defUI.toastEvent.postValue(it.message)
      }
    }, false)
  }

  /**
   * Config entries have the form "min,max,label" and are kept only when they split into more than
   * two parts, so "10,20" is skipped while "10,20,Small" gives min 10, max 20 and showContent
   * "Small".
   */
  fun getTipMumConfig(): List<ConfigNumBean> {
    val temData: ArrayList<ConfigNumBean> = arrayListOf()
    val originData = ServerConfigUtils.getInstance().retireFilterAmountConfig
    originData?.forEach {
      if (!TextUtils.isEmpty(it)) {
        val splits = it.split(",")
        val temBean = ConfigNumBean(null, null, null)
        if (splits.size > 2) {
          // A parse failure leaves the failed bound and any bound after it null, yet the entry is
          // still added with its label.
          try {
            temBean.min = splits[0].toInt()
            temBean.max = splits[1].toInt()
          } catch (e: Exception) {

          }
          if (splits.size >= 3) {
            temBean.showContent = splits[2]
          }
          temData.add(temBean)
        }
      }
    }

    if (temData.size > 1) {
      // sortBy compares nullable keys with null ranking lowest, so entries whose min failed to
      // parse come first.
      temData.sortBy {
        it.min
      }
    }
    return temData
  }

  /**
   * This loader drops null items, and it toasts every error that has a message, including 401.
   */
  fun getFiledData(fAreaId: List<String>) {
    val map: HashMap<String, Any> = hashMapOf()
    map["FAreaIdArr"] = fAreaId
    launchOnlyresult({
      RetireRetrofitApi.getInstance().service.getRegionalSubsidiarySessions(
        map
      )
    }, success = { result ->
      var dealData: ArrayList<Pair<Boolean, RetireScatterFiledBean>> = arrayListOf()
      result?.filterNotNull()?.forEach {
        dealData.add(Pair(false, it))
      }
      fieldData.postValue(dealData)
    }, error = { it: ResponseException ->
      it.message?.let { message -> defUI.toastEvent.postValue(message) }
    }, false)
  }

  fun getWeightData(fAreaId: List<String>, fPro: List<String>, fields: List<String>) {
    // The class and scatteredFlag are fixed, and the second and third province levels are sent as
    // null.
    val req = PublicFilterWeightReq(
      FAreas = fAreaId,//大区ID
      FClass = "商品猪",//品种
      scatteredFlag = 1,
      FOneProvince = fPro,//省份
      FSecondProvince = null,
      FThreeProvince = null,//是否散户
      FFields = fields,
    )
    launchOnlyresult({
      RetireRetrofitApi.getInstance().service.getFilterWeightData(
        req
      )
    }, success = { result ->
      var dealData: ArrayList<Pair<Boolean, PublicFilterWeightBean>> = arrayListOf()
      result?.forEach {
        dealData.add(Pair(false, it))
      }
      weightData.postValue(dealData)
    }, error = { it: ResponseException ->
      if (it.code != 401) {
        defUI.toastEvent.postValue(it.message)
      }
    }, false)

  }


}
