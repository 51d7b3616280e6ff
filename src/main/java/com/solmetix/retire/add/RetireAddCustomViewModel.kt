/*
 * Backs a screen for creating a custom order by holding all form state in one mutable
 * CustomAddOrderBean inside addOrderData. That state can be prefilled from a previous order passed
 * in the Bundle, or from the user's default address. Network lookups started from initBundle fill
 * the two manager ids that are later sent with the order. The screen calls checkOrderData to
 * validate the form and toast the first missing or bad field, then addOrderData to flatten the
 * form, user info and fixed defaults into a string map for the submit request. The get*Info
 * methods turn the same state into display text.
 */
package com.solmetix.retire.add

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.DeviceUtils
import com.solmetix.common.BaseApp
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.retire.bean.CustomFactoryFormatBean
import com.solmetix.retire.bean.FactoryDataType
import com.solmetix.retire.bean.PoductNameBean
import com.solmetix.retire.bean.WeightDurBean
import com.solmetix.retire.dialog.TimeZoomBean
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

class RetireAddCustomViewModel : BaseMvvmViewModel() {

    /**
     * When set, addOrderData sends IsAdjust "1", FIsFreeForm "2" and the ids and names from
     * adjustCompanyData; otherwise IsAdjust is "2".
     */
    val isAccuratePush: ObservableBoolean = ObservableBoolean()

    /**
     * When true, checkOrderData requires isAcceptSlaughterToFarm to be non-blank.
     */
    val isShowAcceptSlaughterToFarm: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Sent as fisAcceptSlaughterToFarm; a null or blank value is sent as "1".
     */
    val isAcceptSlaughterToFarm: MediatorLiveData<String> = MediatorLiveData()

    var mDefCompanyAdjustBean: CompanyAdjustBean?=null
    /**
     * Read only when isAccuratePush is set: fAreaID and fAreaName values are joined with commas,
     * so two entries become "id1,id2", and a null or empty list gives FCompIsAdjust "0".
     */
    var adjustCompanyData: List<CompanyAdjustBean>? = null

    /**
     * Starts with every field null. The bean is changed in place and then re-posted, because
     * changing its fields alone does not notify observers.
     */
    val addOrderData: MediatorLiveData<CustomAddOrderBean> = MediatorLiveData<CustomAddOrderBean>().apply {
        value = CustomAddOrderBean(null, null, null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * A null Bundle returns before any lookup. With an order under "Data" the form is prefilled
     * and the default address is not fetched, so the old order's address stays; the manager lookup
     * runs in both cases.
     */
    fun initBundle(data: Bundle?){
        data ?: return

        val orderData = data.getParcelable<AgainOrderEntity>("Data")
        initAgainData(orderData)
        if(orderData == null){
            getDefaultAddress()
        }
        // 获取业务经理
        getLastDockerManager()
    }

    /**
     * Copies a previous order's fields into the current form bean. Each location and weight part
     * is created only when at least one of its id or name fields is non-empty, so checkOrderData
     * still rejects a form whose source order had none of them.
     */
    private fun initAgainData(orderData: AgainOrderEntity?){
        orderData ?: return
        addOrderData.value.let { value ->

            value?.price = orderData.fPrice
            value?.fqty = orderData.fQty
            value?.note = orderData.fNote

            if (!orderData.fPlanLoadStartDate.isNullOrEmpty()) {
                // The bean keeps the original "yyyy-MM-dd HH:mm:ss" string as its value, and the
                // shown label comes from formatTimeZoom.
                value?.pickStartTime =
                    TimeZoomBean(formatTimeZoom(orderData.fPlanLoadStartDate), orderData.fPlanLoadStartDate)
            }
            if (!orderData.fPlanLoadEndDate.isNullOrEmpty()) {
                value?.pickEndTime =
                    TimeZoomBean(formatTimeZoom(orderData.fPlanLoadEndDate), orderData.fPlanLoadEndDate)
            }

            if (!orderData.fPlanLoadDate.isNullOrEmpty()) {
                value?.pickTime =
                    TimeZoomBean(formatTimeZoom(orderData.fPlanLoadDate), orderData.fPlanLoadDate)
            }

            // 省份
            if (!orderData.fPigProvince.isNullOrEmpty() || !orderData.fPigProvinceName.isNullOrEmpty()) {
                value?.provinceData = CustomFactoryFormatBean(orderData.fPigProvince, orderData.fPigProvinceName,
                    FactoryDataType.TYPE_PROVINCE, null, null)
            }
            // 场区
            if (!orderData.fArea.isNullOrEmpty() || !orderData.fAreaName.isNullOrEmpty()) {
                value?.companyData = CustomFactoryFormatBean(orderData.fArea, orderData.fAreaName,
                    FactoryDataType.TYPE_COMPANY, null, null)
            }
            // 猪场
            if (!orderData.fFieldID.isNullOrEmpty() || !orderData.fFieldName.isNullOrEmpty()) {
                value?.fieldData = CustomFactoryFormatBean(orderData.fFieldID, orderData.fFieldName,
                    FactoryDataType.TYPE_FIELD, null, null)
            }
            // 重量区间
            if (!orderData.fClassID.isNullOrEmpty() || !orderData.fWeightDur.isNullOrEmpty() || !orderData.fClass.isNullOrEmpty()) {
                // fClass goes into both the weight bean and classData below, so when it is set
                // both parts checked together in checkOrderData are present.
                value?.weightData = WeightDurBean()
                value?.weightData?.FClass = orderData.fClass
                value?.weightData?.FWeightdurID = orderData.fClassID
                value?.weightData?.FWeightdurName = orderData.fWeightDur
            }
            // 商品名
            if (!orderData.fClass.isNullOrEmpty()) {
                value?.classData = PoductNameBean()
                value?.classData?.ProductName = orderData.fClass
            }

            val flargeAreaId: String? = orderData.fLargeArea
            val flargeAreaName: String? = orderData.fLargeAreaName
            val fcityId: String? = orderData.fCity
            val fcityName:String? = orderData.fCityName
            val fprovinceId:String?= orderData.fProvince
            val fprovinceName:String? = orderData.fProvinceName
            val fslaughter:String? = orderData.fSlaughter
            // The slaughter id falls back to fBY15 when fSlaughterID is null, matching
            // addOrderData, which sends the same id under both FSlaughterID and FBY15.
            val fslaughterId:String? = orderData.fSlaughterID ?: orderData.fBY15
            val fslaughterName : String? = orderData.fSlaughter
            val cooperation:String? = orderData.fSaleModel

            // Only area, province, city, slaughter and cooperation values are carried over; every
            // other nullable position stays null.
            value?.addressBean = AddressItemBean(
                null, null, flargeAreaId, flargeAreaName, fprovinceId, fprovinceName, fcityId, fcityName,
                null, null, null, null, null, null, fslaughter, null, null, null, null, null, null, null, null,
                0, null, fslaughterName, fslaughterId, null, cooperation
            )

        }
        // Re-posts the same object so observers redraw from the mutated fields.
        addOrderData.postValue(addOrderData.value)
    }

    /**
     * Builds a short label for a pickup time: near times get "今日H点" or "明日H点", all others fall
     * back to "MM-dd HH:mm"; an empty input gives an empty string.
     */
    private fun formatTimeZoom(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }
        val timeDate = TimeFormatUtil.stringToDate(value, "yyyy-MM-dd HH:mm:ss")
        val instance = Calendar.getInstance(Locale.CHINA)

        // 86400000 ms is one day, so only times within 48 hours before or after now get a relative
        // label.
        if (abs(timeDate.time - instance.timeInMillis) <= 86400000 * 2) {
            // 同一个月
            val target = Calendar.getInstance().apply { timeInMillis = timeDate.time }
            if (target.get(Calendar.MONTH) == instance.get(Calendar.MONTH)) {
                // Day difference within the same month: 0 gives today, 1 gives tomorrow, anything
                // else such as -1 or 2 uses the plain format. For example, a target at 14:30 on
                // the next day gives "明日14点".
                val day = target.get(Calendar.DAY_OF_MONTH) - instance.get(Calendar.DAY_OF_MONTH)
                when (day) {
                    0 -> {
                        return "今日" + target.get(Calendar.HOUR_OF_DAY) + "点"
                    }
                    1 -> {
                        return "明日" + target.get(Calendar.HOUR_OF_DAY) + "点"
                    }
                    else -> {
                        return TimeFormatUtil.dateToString(timeDate, "MM-dd HH:mm")
                    }
                }
            } else if (target.timeInMillis > instance.timeInMillis) {
                instance.add(Calendar.DAY_OF_MONTH, 1)
                instance.set(Calendar.HOUR_OF_DAY, 23)
                instance.set(Calendar.MINUTE, 59)
                instance.set(Calendar.SECOND, 59)
                if (target.timeInMillis <= instance.timeInMillis) {
                    return "明日" + target.get(Calendar.HOUR_OF_DAY) + "点"
                }
            }
        }
        return TimeFormatUtil.dateToString(timeDate, "MM-dd HH:mm")

    }


    /**
     * Both ids start at the same fallback string and keep it if a lookup fails or returns null;
     * addOrderData sends them as FDockManager and FNotchDockingManager.
     */
    private var lastDockerId = "393"
    private var lastFNotchDockId = "393"
    /**
     * Looks up the manager for the notch customer id, or for the user's own dept id when that is
     * empty. When both resolve to the dept id, one result fills both fields; otherwise
     * getLastUserDockerManager fetches the dept's manager separately for lastFNotchDockId.
     */
    private fun getLastDockerManager() {
        val map = mutableMapOf<String, String>()
        var fnotchDocking:String? = UserInfoManager.getInstance().notchCustomerId
        if (fnotchDocking.isNullOrEmpty()) {
            fnotchDocking = UserInfoManager.getInstance().deptId
        }
        map["deptId"] = fnotchDocking

        // True only when a non-empty notch customer id differs from the dept id.
        val isNeedLoadUserLastId = UserInfoManager.getInstance().deptId != fnotchDocking
        launchOnlyresult({

            getLastDockerManager(map = map)
        }, {
            if (it == null) {
                // A null result is only reported to analytics with the username; the fallback ids
                // stay.
                MobclickAgent.reportError(
                    BaseApp.getContext(),
                    "${UserInfoManager.getInstance().username}未获取到业务经理数据"
                )
            } else {
                lastDockerId = it.fDockManagerId
                if (!isNeedLoadUserLastId) {
                    lastFNotchDockId = lastDockerId
                }
            }
        }, error = {
        }, isShowDialog = true)

        // Started here rather than in the first request's callback, so neither lookup depends on
        // the other's result.
        if (isNeedLoadUserLastId) {
            getLastUserDockerManager()
        }

    }

    /**
     * Fills only lastFNotchDockId, using the logged-in user's dept id.
     */
    private fun getLastUserDockerManager() {
        val map = mutableMapOf<String, String>()
        map["deptId"] = UserInfoManager.getInstance().deptId
        launchOnlyresult({

            getLastDockerManager(map = map)
        }, {
            if (it == null) {
                MobclickAgent.reportError(
                    BaseApp.getContext(),
                    "${UserInfoManager.getInstance().username}未获取到业务经理数据"
                )
            } else {
                lastFNotchDockId = it.fDockManagerId
            }
        }, error = {
        }, isShowDialog = true)

    }

    /**
     * Requests the first address page for the notch customer id, falling back to the dept id when
     * it is empty.
     */
    fun getDefaultAddress() {
        var fnotchDocking:String? = UserInfoManager.getInstance().notchCustomerId
        if (fnotchDocking.isNullOrEmpty()) {
            fnotchDocking = UserInfoManager.getInstance().deptId
        }
        val pageReq = AddressPageReq(0, null, null, null, fnotchDocking)
        launchOnlyresult({
            getDefaultAddress(pageReq)
        }, {
            // Prefers the first record with isDefault == 1; if there is none and no address was
            // set before, the first record is used. A null or empty page leaves the address
            // unchanged but is still re-posted.
            val fileList = it?.records?.filter { bean ->  bean.isDefault == 1 }
            if (!fileList.isNullOrEmpty()) {
                addOrderData.value?.addressBean = fileList[0]
            }
            if (addOrderData.value?.addressBean == null && !it?.records.isNullOrEmpty()) {
                addOrderData.value?.addressBean = it?.records?.get(0)
            }
            addOrderData.postValue(addOrderData.value)
        }, error = {
        }, isShowDialog = false)
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted; a form with neither
     * address nor quantity shows only the address message. Of the location parts, only
     * provinceData is required, while company and field may stay null.
     */
    fun checkOrderData(): Boolean {

        if (addOrderData.value?.addressBean == null) {
            defUI.toastEvent.postValue("请选择地址")
            return false
        }
        if (addOrderData.value?.provinceData == null) {
            defUI.toastEvent.postValue("请选择场区")
            return false
        }
        if (addOrderData.value?.classData == null || addOrderData.value?.weightData == null) {
            defUI.toastEvent.postValue("请选择重量区间")
            return false
        }
        if (TextUtils.isEmpty(addOrderData.value?.fqty)) {
            defUI.toastEvent.postValue("请输入采购数量")
            return false
        }
        // A quantity that parses to 0 is rejected; the check above already stops an empty string.
        if (addOrderData.value?.fqty?.toInt() == 0) {
            defUI.toastEvent.postValue("采购数量需大于0")
            return false
        }

        if (TextUtils.isEmpty(addOrderData.value?.price)) {
            defUI.toastEvent.postValue("请输入报价")
            return false
        }
        try {
            // The price must be positive and a multiple of 0.05, with 0.0001 tolerance for
            // floating error: 12.35 / 0.05 = 247.0 passes, while 12.32 / 0.05 = 246.4 is off by
            // 0.4 and is rejected. The return inside let leaves checkOrderData itself.
            addOrderData.value?.price?.toDouble()?.let {
                if (it <= 0.0) {
                    defUI.toastEvent.postValue("订单报价需大于0")
                    return false
                }
                it.div(0.05).let { multiResult ->
                    if (abs(multiResult - multiResult.roundToInt()) > 0.0001) {
                        defUI.toastEvent.postValue("订单报价需是0.05的倍数")
                        return false
                    }
                }
            }
        }catch (e:Exception){
            // 报价无法解析时不在此处拦截
        }

        if (addOrderData.value?.pickStartTime == null || addOrderData.value?.pickEndTime == null) {
            defUI.toastEvent.postValue("请选择装猪时间段")
            return false
        }
        // 装猪时间
        if (addOrderData.value?.pickTime == null) {
            defUI.toastEvent.postValue("请选择装猪时间")
            return false
        }

        // The acceptance answer is required only while that option is shown.
        if(isShowAcceptSlaughterToFarm.value == true && isAcceptSlaughterToFarm.value.isNullOrBlank()){
            defUI.toastEvent.postValue("请填写完整")
            return false
        }

        return true
    }

    /**
     * Builds the submit map from the form without re-validating it, since the checks live in
     * checkOrderData. Null values are stored as entries rather than left out. On success an empty
     * msgEvent is posted; on error its message, if any, is toasted.
     */
    fun addOrderData() {
        val fnotchDocking = UserInfoManager.getInstance().notchCustomerId
        val fnotchDockingCustomer = UserInfoManager.getInstance().notchCustomerName
        val userInfo2 = UserInfoManager.getInstance().userInfo
        val map = HashMap<String, String?>()

        map["FPrice"] = addOrderData.value?.price
        map["FQty"] = addOrderData.value?.fqty?.toInt().toString()

        // 实际订单
        map["FClassID"] = addOrderData.value?.weightData?.FWeightdurID
        map["FClass"] = addOrderData.value?.weightData?.FClass
        map["FWeightDur"] = addOrderData.value?.weightData?.itemName
        // 地址信息
        map["FLargeArea"] = addOrderData.value?.addressBean?.flargeAreaId
        map["FProvince"] = addOrderData.value?.addressBean?.fprovinceId
        map["FCity"] = addOrderData.value?.addressBean?.fcityId


        map["FSlaughter"] = addOrderData.value?.addressBean?.fslaughter
        map["FSlaughterID"] = addOrderData.value?.addressBean?.fslaughterId
        // The same slaughter id goes under two keys; initAgainData reads fBY15 back as a fallback.
        map["FBY15"] = addOrderData.value?.addressBean?.fslaughterId
        // 装猪时间
        map["FPutDate"] = addOrderData.value?.pickTime?.value
        map["FPlanLoadDate"] = addOrderData.value?.pickTime?.value

        map["FPlanLoadStartDate"] = addOrderData.value?.pickStartTime?.value
        map["FPlanLoadEndDate"] = addOrderData.value?.pickEndTime?.value

        // 业务经理
        map["FDockManager"] = lastDockerId
        map["FNotchDockingManager"] = lastFNotchDockId
        map["FNote"] = addOrderData.value?.note
        // ifBlank falls back when the notch customer id is blank, so a user without one submits
        // under their dept id, as in getLastDockerManager.
        map["FBY06"] = fnotchDocking.ifBlank {
            userInfo2?.dept_id
        }
        // 来源猪场
        map["FFieldID"] = addOrderData.value?.fieldData?.dataId
        // 来源省份
        map["FPigProvince"] = addOrderData.value?.provinceData?.dataId
        // 来源场区
        map["FArea"] = addOrderData.value?.companyData?.dataId

        // 订单创建日期
        map["FDate"] = TimeFormatUtil.dateToString(Date(), "yyyy-MM-dd HH:mm:ss")

        // 客户名称、录单人
        map["FCstomer"] = fnotchDockingCustomer.ifBlank {
            userInfo2?.dept_name
        }
        map["FSingle"] = fnotchDockingCustomer.ifBlank {
            userInfo2?.real_name
        }

        // The address's cooperation wins unless it is null or blank; otherwise defaultCooperation
        // is read from the customer invoice JSON.
        val saleModel =
            addOrderData.value?.addressBean?.cooperation
                .takeUnless { it.isNullOrBlank() }
                ?:  JsonUtils.getString(UserInfoManager.getInstance().customerInvoiceInfo,"defaultCooperation")
        map["FSaleModel"] = saleModel

        // 默认数据
        map["FCheck"] = "0"
        map["FCheckDate"] = null
        map["FCheckPeople"] = null
        map["FDelete"] = "0"     // FDelete - 0正常，1删除
        map["FBY01"] = "0"
        map["FBY02"] = "zhmyc_new"
        map["FSubmitFlag"] = "1"// -- 1提交，2驳回
        map["FSubmitDate"] = null
        map["FSubmitPeople"] = null
        map["FCompIsAdjust"] = "0" // 是否点了发货场
        map["FCompanyAdjustID"] = "" // 点了发货场时候.需要传发货场ID.多个用“，”分隔开
        map["FCompanyAdjustName"] = ""//  发货场名称 .多个用“，”分隔开
        map["FIsUpdSlaughter"] = "0"
        map["FIsSecKill"] = "0" // 是否是订单立即提交订单后抢单订单
        map["FIsInner"] = "0" //是否自定义地址
        map["quarantineRemark"] = addOrderData.value?.addressBean?.quarantineRemark

        map["FPhoneUUID"] = DeviceUtils.getDeviceId()
        map["FRealSingle"] = userInfo2?.dept_id
        map["FRealSingleName"] = userInfo2?.real_name

        // fisTakeVehicleFlag is whether the account supports taking a vehicle, while
        // fisTakeVehicle is the user's current choice from takeVehicle.
        map["fisTakeVehicleFlag"] = getTakeVehicleState()
        map["fisTakeVehicle"] = takeVehicle.value
        map["fisAcceptErYuan"] = "1"//默认接收儿猪 1接收  0不接收
        map["fisAcceptSlaughterToFarm"] =  isAcceptSlaughterToFarm.value.takeUnless { it.isNullOrBlank() } ?: "1" //默认接收到 养殖场  0不接收  1接受

        if (isAccuratePush.get() ) {//选中了精准推送  含有发货场
            map["FIsFreeForm"] = "2"
            map["IsAdjust"] = "1"
            map["FCompIsAdjust"] = if (adjustCompanyData.isNullOrEmpty()) "0" else "1" // 是否点了发货场
            map["FCompanyAdjustID"] = adjustCompanyData?.joinToString(",") { it.fAreaID } // 点了发货场时候.需要传发货场ID.多个用“，”分隔开
            map["FCompanyAdjustName"] = adjustCompanyData?.joinToString(",") { it.fAreaName } //  发货场名称 .多个用“，”分隔开
        } else {
            map["IsAdjust"] = "2"
        }


        launchOnlyresult({

            addOrderDataRequest(map = map)
        }, {
            defUI.msgEvent.postValue("")
        }, {
            it.message?.apply { defUI.toastEvent.postValue(this) }
        })
    }

    /**
     * Three lines for province, company area and field, with "--" for any missing part; empty
     * until a province is chosen.
     */
    fun getFieldInfo(): String {
        if (addOrderData.value?.provinceData == null) {
            return ""
        }
        return "${addOrderData.value?.provinceData?.dataTitle ?: "--"}\n" +
                "${addOrderData.value?.companyData?.dataTitle ?: "--"}\n" +
                "" + (addOrderData.value?.fieldData?.dataTitle ?: "--")
    }

    /**
     * Two lines, product name then weight range, with "--" for a missing part; empty until
     * classData is set.
     */
    fun getWeightInfo(): String {
        if (addOrderData.value?.classData == null) {
            return ""
        }
        return "${addOrderData.value?.classData?.itemName ?: "--"}\n" +
                (addOrderData.value?.weightData?.itemName ?: "--")
    }

    /**
     * Joins the two labels from formatTimeZoom, such as "今日8点 至 明日18点"; empty unless both ends are
     * set.
     */
    fun getTimeZoomInfo(): String {
        if (addOrderData.value?.pickStartTime == null || addOrderData.value?.pickEndTime == null) {
            return ""
        }

        return "${addOrderData.value?.pickStartTime?.showContent} 至 ${addOrderData.value?.pickEndTime?.showContent}"
    }

    fun getIsSupportLandedModel(): Boolean {

        JsonUtils.getString(UserInfoManager.getInstance().customerInvoiceInfo,"isSupportLandedModel")

        return false
    }


    /**
     * Returns true when any of the three times is missing, so an incomplete choice is not rejected
     * here; otherwise the pick time must lie within the range, both ends inclusive.
     */
    fun checkPickTimeData(pickTime: String?, startTime: String?, endTime: String?): Boolean {
        startTime ?: return true
        endTime ?: return true
        if (pickTime.isNullOrEmpty()) return true
        val sd = TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
        val ed = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
        val ptd = TimeFormatUtil.stringToDate(pickTime, "yyyy-MM-dd HH:mm:ss")
        return (sd.time <= ptd.time && ptd.time <= ed.time)

    }

    /**
     * Filled by getDefaultProvince with one label for each class whose province id is set in the
     * first record, in the order 一类, 二类, 三类.
     */
    val fclasses: ArrayList<String> = ArrayList()
    /**
     * The list is cleared before the request, so it stays empty if the call fails or returns
     * nothing. The top-level function is named in full because the plain name would resolve to
     * this member.
     */
    fun getDefaultProvince() {
        fclasses.clear()
        launchOnlyresult({ com.solmetix.retire.add.getDefaultProvince() }, {
            it?.firstOrNull()?.run {
                if (!this.fprovinceid.isNullOrBlank()) {
                    fclasses.add("一类")
                }
                if (!this.SecondClass_ProvinceId.isNullOrBlank()) {
                    fclasses.add("二类")
                }
                if (!this.ThreeClass_ProvinceId.isNullOrBlank()) {
                    fclasses.add("三类")
                }
            }
        }, error = {
        }, isShowDialog = false)
    }


    fun isSupportTakeVehicle(): Boolean {
        return UserInfoManager.getInstance().isSupportTakeVehicle
    }

    private fun getTakeVehicleState(): String {
        return if(isSupportTakeVehicle())"1" else "0"
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun changeTakeVehicle(isTake:Boolean){
        takeVehicle.value = if(isTake)"1" else "0"
    }

    /**
     * Lazy, and starts from the account's support flag: "1" when supported, otherwise "0".
     */
    val takeVehicle: MediatorLiveData<String> by lazy { MediatorLiveData<String>().apply {
        value =getTakeVehicleState()
    } }



     /**
      * A null result leaves areaGsCountLiveData unchanged; an error's message, if any, is toasted.
      */
     fun getAreaGsCount(provinceId: String, companyId: String,weight: String) {
         launchOnlyresult({ getAreaGsCount(provinceId, weight) }, {
             if(it != null){
                 areaGsCountLiveData.value = it
             }
         }, error = {
             it.message?.apply { defUI.toastEvent.postValue(this) }
         })
     }

    val areaGsCountLiveData: MediatorLiveData<List<CompanyAdjustBean>> by lazy { MediatorLiveData() }

    /**
     * Form state shared by the whole view model; every field is nullable, and null means nothing
     * has been chosen or entered yet.
     */
    data class CustomAddOrderBean(
        var addressBean: AddressItemBean?,
        var fqty: String?,
        var price: String?,
        var note: String?,
        var pickTime: TimeZoomBean?,
        var pickStartTime: TimeZoomBean?,
        var pickEndTime: TimeZoomBean?,

        // 省份
        var provinceData: CustomFactoryFormatBean?,
        var companyData: CustomFactoryFormatBean?,
        var fieldData: CustomFactoryFormatBean?,
        // 重量区间
        var classData: PoductNameBean?,
        var weightData: WeightDurBean?,
    )


}
