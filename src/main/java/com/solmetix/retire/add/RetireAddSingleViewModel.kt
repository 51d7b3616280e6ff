/*
 * Drives a screen for creating one order against a listed item. initBundle reads the item and
 * fetches its detail, which fills publicBean and then seeds the three load times in userInputBean.
 * getDefaultAddress fills the delivery address, and getLastDockerManager sets the manager ids.
 * checkOrderData validates the shared LiveData state, and addPublicOrder copies that state into
 * one reused request bean and posts it to one of two endpoints. The checks read publicBean, so
 * they depend on the detail fetch having finished. Until their fetches return, the manager ids
 * keep their initial values.
 */
package com.solmetix.retire.add

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import com.solmetix.retire.bean.OrderTimeType
import com.solmetix.retire.bean.OrderTimeType.TYPE_END_TIME
import com.solmetix.retire.bean.OrderTimeType.TYPE_START_TIME
import com.solmetix.retire.bean.OrderTimeType.TYPE_TIME
import com.solmetix.retire.bean.RetirePublicAddBean
import com.solmetix.retire.bean.RetirePublicAddGoodsBean
import com.solmetix.retire.bean.RetirePublicAddUserBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.data.RetireRetrofitApi
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireOrderUtils
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round

class RetireAddSingleViewModel : BaseMvvmViewModel() {
    //初始化传递过来的信息
    var publicInfo: RetirePublicItemBean? = null
    /**
     * Set only by initBundle, and only when the bundle has "AcFlag"; otherwise it keeps its
     * previous value.
     */
    var mAcFlag: String? = null
    /**
     * Holds the last non-null response from getLastDockerManager, and stays null until one
     * arrives.
     */
    var mFDoctorManager: FDoctorManager? = null;

    // 子母猪公示的单个缩略信息
    val publicBean: MediatorLiveData<RetirePublicAddGoodsBean> by lazy {
        // Holds only the first child of the detail response. It stays unset when there are no
        // children, so checkOrderData then stops at the quantity check.
        MediatorLiveData<RetirePublicAddGoodsBean>()
    }

    // 用户输入信息
    val userInputBean: MediatorLiveData<RetirePublicAddUserBean> by lazy {
        // Starts with an empty bean so that the `?.` writes in initOrderTime and getDefaultAddress
        // have an object to mutate. initOrderTime writes into it without posting, while
        // getDefaultAddress reposts the same instance.
        MediatorLiveData<RetirePublicAddUserBean>().apply { value = RetirePublicAddUserBean() }
    }

    // 是否显示自己拉猪按钮
    val isShowTakeVehicle: MediatorLiveData<Boolean> by lazy {
        // Read only in addPublicOrder, where true becomes fisTakeVehicleFlag "1" and false or
        // unset becomes "0".
        MediatorLiveData<Boolean>()
    }

    // 是否自己拉猪
    val isTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    // 是否要展示接受二元
    val isShowAcceptErYuan: MediatorLiveData<Boolean> = MediatorLiveData()

    // 是否要接受二元
    val isAcceptErYuan: MediatorLiveData<String> = MediatorLiveData()

    // 是否要展示自建转外猪发
    val isShowAcceptSlaughterToFarm: MediatorLiveData<Boolean> = MediatorLiveData()

    // 是否要自建转外猪发
    val isAcceptSlaughterToFarm: MediatorLiveData<String> = MediatorLiveData()

    // 提交接口的数据结构
    private val addOrderBean: RetirePublicAddBean by lazy {
        // One instance is reused for every submission. Each call to addPublicOrder overwrites its
        // fields before sending.
        RetirePublicAddBean()
    }

    //业务经理
    private var lastDockerId = "393"

    //新增时业务经办(当前登录账号)
    private var lastFNotchDockId = "393"
    /**
     * A null bundle leaves every field unchanged. The "Data" item starts the detail fetch before
     * "AcFlag" is read.
     */
    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            publicInfo = bundle.getParcelable("Data")
            publicInfo?.let { getGoodData(it.fid) }
            val acFlag = bundle.getString("AcFlag")
            if (acFlag != null) {
                mAcFlag = acFlag
            }
        }
    }

    /**
     * 根据id获取具体某头猪数据
     */
    private fun getGoodData(id: String?) {
        // A null id sends an empty map to the detail endpoint.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        launchOnlyresult({
            // The endpoint is chosen from the class of the item passed in, not from the fetched
            // detail; "一类" uses the scattered-detail call.
            if (TextUtils.equals(publicInfo?.fClass, "一类")) {
                RetireRetrofitApi.getInstance().service.getScatteredClxxDetail(map)
            } else {
                RetireRetrofitApi.getInstance().service.getPublicGoodsDetail(map)
            }
        }, {
            val result = mutableListOf<RetirePublicAddGoodsBean>()
            // Only the first response element's childItem list is used. Every child is wrapped,
            // but only result[0] reaches publicBean.
            if (!it?.firstOrNull()?.childItem.isNullOrEmpty()) {
                it?.firstOrNull()?.childItem?.forEach { child ->
                    result.add(
                        RetirePublicAddGoodsBean(
                            child,
                            null,
                            null
                        )
                    )
                }
            }
            if (result.size > 0) {
                publicBean.value = result[0]
            }
            // Runs after publicBean is set so that fLoadStartTime and fLoadEndTime can use the
            // item's own load times. With an empty result, both fall back to the server-config
            // times.
            initOrderTime()
            // Shown only when the first item's class is "一类" and any item has fgestationalAge
            // "三元". For any other class it is false, even if "三元" items exist.
            isShowAcceptErYuan.postValue(if (result.firstOrNull()?.goodBean?.fClass == "一类") result.any { it.goodBean?.fgestationalAge == "三元" } else false)
        }, {
            // Code 401 is not toasted; every other failure shows its message.
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * 获取最后一个业务经理
     */
    fun getLastDockerManager() {
        val map = mutableMapOf<String, String>()
        // Uses notchCustomerId when it is non-empty, otherwise deptId. A second lookup is needed
        // only when the two differ. Example: notchCustomerId "A" and deptId "B" query "A" here and
        // "B" in getLastUserDockerManager.
        val deptId: String =
            UserInfoManager.getInstance().notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
        map["deptId"] = deptId
        val isNeedLoadUserLastId = UserInfoManager.getInstance().deptId != deptId
        launchOnlyresult(
            { RetireRetrofitApi.getInstance().service.getLastDockerData(map) },
            { fDoctorManager ->
                if (fDoctorManager == null) {
                    MobclickAgent.reportError(
                        BaseApp.getContext(),
                        UserInfoManager.getInstance().username + "未获取到业务经理数据"
                    )
                } else {
                    // lastDockerId always comes from this response. lastFNotchDockId is copied
                    // from it only when the queried dept is the user's own.
                    lastDockerId = fDoctorManager.fDockManagerId
                    if (!isNeedLoadUserLastId) {
                        lastFNotchDockId = lastDockerId
                    }
                    mFDoctorManager = fDoctorManager
                }
            }, { }, true
        )
        // Starts right after the first request, without waiting for it. The two callbacks write
        // different fields in this case, so their arrival order does not matter.
        if (isNeedLoadUserLastId) {
            getLastUserDockerManager()
        }
    }

    /**
     * 获取(当前登录账号)业务经理
     */
    fun getLastUserDockerManager() {
        // Always queries the logged-in user's own deptId. Its result fills only lastFNotchDockId.
        val map = mutableMapOf<String, String>()
        val deptId: String =
            UserInfoManager.getInstance().deptId
        map["deptId"] = deptId
        launchOnlyresult(
            { RetireRetrofitApi.getInstance().service.getLastDockerData(map) },
            { fDoctorManager ->
                if (fDoctorManager == null) {
                    MobclickAgent.reportError(
                        BaseApp.getContext(),
                        UserInfoManager.getInstance().username + "未获取到业务经理数据"
                    )
                } else {
                    lastFNotchDockId = fDoctorManager.fDockManagerId
                }
            }, { }, true
        )
    }

    /**
     * 获取默认的收货地址
     */
    fun getDefaultAddress() {
        // Chooses the dept the same way as getLastDockerManager: notchCustomerId, or deptId when
        // it is empty.
        val dId = UserInfoManager.getInstance().notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
        val addressPageReq = AddressPageReq(0, null, null, null, dId)
        // Requests page 1 with a page size of 10000 so that all addresses arrive in one response.
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getMyAddressData(1, 10000, addressPageReq) }, {
            val filterDefault = it?.records?.filter { item ->
                item.isDefault == 1//默认地址
            }
            // A record with isDefault 1 takes priority. The first such record wins.
            if (!filterDefault.isNullOrEmpty()) {
                userInputBean.value?.addressBean = filterDefault[0]
            }
            // Falls back to the first record only when no address is set yet. An address chosen
            // earlier is kept if there is no default.
            if (userInputBean.value?.addressBean == null && it != null) {
                if ((it.records?.size ?: 0) > 0) {
                    userInputBean.value?.addressBean = it.records?.get(0)
                }
            }
            // Reposts the same mutated instance so that observers see the new address.
            userInputBean.postValue(userInputBean.value)
            // Shown only when the address's fslaughter contains "自养" and the passed-in item is
            // class "一类".
            isShowAcceptSlaughterToFarm.postValue(
                when {
                    userInputBean.value?.addressBean?.fslaughter?.contains("自养") == true
                            && publicInfo?.fClass == "一类" -> true

                    else -> false
                }
            )
        }, { }, false)
    }

    /**
     * 检查提货时间
     */
    fun checkPickTimeData(pickTime: String?, startTime: String?, endTime: String?): Boolean {
        // Returns true when any of the three times is missing. Both bounds are inclusive. Example:
        // start 08:00:00 and end 18:00:00 accept a pick at 18:00:00 and reject one at 18:00:01.
        var check = true
        if (startTime != null && endTime != null && !pickTime.isNullOrEmpty()) {
            val start = TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
            val end = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
            val select = TimeFormatUtil.stringToDate(pickTime, "yyyy-MM-dd HH:mm:ss")
            if (start.time > select.time || select.time > end.time) {
                check = false
            }
        }
        return check
    }


    /**
     * 检查自己填写的信息
     */
    fun checkOrderData(): Pair<Boolean, String?> {
        // Checks run in a fixed order and the first failure is returned. Some failures also post a
        // toast; others only return the message.
        if (publicBean.value?.fQty.isNullOrEmpty()) {
            return Pair(false, "请输入采购数量")
        }
        try {
            // A quantity or cap that is not an integer throws and skips the remaining quantity
            // checks. Validation then continues with the price checks.
            val fQty = publicBean.value?.fQty?.toInt() ?: 0
            if (fQty == 0) {
                return Pair(false, "采购数量需大于0")
            }
            // A cap of zero or none disables the limit. Which server flag gates it depends on the
            // class, and for non-"一类" items on scatteredOrCompletePigFlag ("0" is whole pigs).
            // Example: quantity 12 with cap 10 and the flag on fails.
            val mMaxQty = publicBean.value?.goodBean?.fgsChuLanNum?.toInt() ?: 0
            if (TextUtils.equals(publicBean.value?.goodBean?.fClass, "一类")) {
                if (ServerConfigUtils.getInstance().isScattTauNumber && mMaxQty > 0) {
                    if (fQty > mMaxQty) {
                        return Pair(false, "采购数量不能大于公示数量")
                    }
                }
            } else {
                if (TextUtils.equals(publicBean.value?.goodBean?.scatteredOrCompletePigFlag, "0")) {
                    //整猪
                    if (ServerConfigUtils.getInstance().isRetiredTotalTauNumber && mMaxQty > 0) {
                        if (fQty > mMaxQty) {
                            return Pair(false, "采购数量不能大于公示数量")
                        }
                    }
                } else {
                    //散支
                    if (ServerConfigUtils.getInstance().isRetiredScattTauNumber && mMaxQty > 0) {
                        if (fQty > mMaxQty) {
                            return Pair(false, "采购数量不能大于公示数量")
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        if (publicBean.value?.fTempPrice.isNullOrEmpty()) {
            return Pair(false, "请输入报价")
        }
        // fTempPrice is non-empty here because of the check above. The floor check comes before
        // the 50 ceiling check.
        if (!checkOrderReportPrice(publicBean.value?.fTempPrice!!)) {
            val info = publicBean.value?.goodBean
            return Pair(
                false,
                "${info?.fProName}${info?.fAreaName}${info?.fFieldName}${info?.fNote}价格低于底价，请重新检查输入！"
            )
        }
        if (!checkOrderReportPrice2(publicBean.value?.fTempPrice!!)) {
            val info = publicBean.value?.goodBean
            return Pair(
                false,
                "${info?.fProName}${info?.fAreaName}${info?.fFieldName}${info?.fNote}价格高于50元/kg，请重新检查输入！"
            )
        }
        try {
            publicBean.value?.fTempPrice?.toDouble()?.let {
                if (it <= 0) {
                    defUI.toastEvent.postValue("订单报价需大于0")
                    return Pair(false, "订单报价需大于0")
                }
                // 报价须为 0.05 的整数倍
                val priceMod = it / 0.05
                val modDouble = abs(priceMod - round(priceMod))
                if (modDouble > 0.0001) {
                    defUI.toastEvent.postValue("订单报价需是0.05的倍数")
                    return Pair(false, "订单报价需是0.05的倍数")
                }
            }
        } catch (e: Exception) {
        }
        // The three times are normally seeded by initOrderTime, so these checks fail only if the
        // detail never loaded or the values were cleared.
        if (userInputBean.value?.fPutDate?.value.isNullOrEmpty()) {
            defUI.toastEvent.postValue("请选择装猪时间")
            return Pair(false, "请选择装猪时间")
        }
        if (userInputBean.value?.fPlanLoadStartDate?.value.isNullOrEmpty()) {
            defUI.toastEvent.postValue("请选择最早接受装猪时间")
            return Pair(false, "请选择最早接受装猪时间")
        }
        if (userInputBean.value?.fPlanLoadEndDate?.value.isNullOrEmpty()) {
            defUI.toastEvent.postValue("请选择最晚接受装猪时间")
            return Pair(false, "请选择最晚接受装猪时间")
        }
        if (userInputBean.value?.addressBean == null) {
            defUI.toastEvent.postValue("请选择收货地址")
            return Pair(false, "请选择收货地址")
        }
        // When shown, a blank answer fails. When hidden, a blank answer is sent later as "1".
        if ((isShowAcceptErYuan.value == true) && (isAcceptErYuan.value.isNullOrBlank())) {
            return Pair(false, "请填写完整")
        }
        if ((isShowAcceptSlaughterToFarm.value == true) && (isAcceptSlaughterToFarm.value.isNullOrBlank())) {
            return Pair(false, "请填写完整")
        }
        return Pair(true, null)
    }

    /**
     * 新增公示订单
     */
    fun addPublicOrder() {
        // Copies the item fields and user input into the reused request bean. Values that are null
        // in the sources are sent as null.
        addOrderBean.fFieldID = publicBean.value?.goodBean?.fFieldID
        addOrderBean.fArea = publicBean.value?.goodBean?.fAreaID
        addOrderBean.fGsxxID = publicBean.value?.goodBean?.fid
        addOrderBean.fWeightDur = publicBean.value?.goodBean?.fNote
        addOrderBean.fClassID = publicBean.value?.goodBean?.fWeightDur
        addOrderBean.packageId = publicBean.value?.goodBean?.packageId
        addOrderBean.fPigProvince = publicBean.value?.goodBean?.fProID
        addOrderBean.fClass = publicBean.value?.goodBean?.fClass
        addOrderBean.fGsRemark = publicBean.value?.goodBean?.fRemark
        addOrderBean.fPutDate = userInputBean.value?.fPutDate?.value
        // The chosen load time fills both fPutDate and fPlanLoadDate.
        addOrderBean.fPlanLoadDate = userInputBean.value?.fPutDate?.value
        addOrderBean.fPlanLoadEndDate = userInputBean.value?.fPlanLoadEndDate?.value
        addOrderBean.fPlanLoadStartDate = userInputBean.value?.fPlanLoadStartDate?.value
        addOrderBean.fNote = userInputBean.value?.fNote
        addOrderBean.fSlaughterID = userInputBean.value?.addressBean?.fslaughterId
        addOrderBean.fSlaughter = userInputBean.value?.addressBean?.fslaughter
        addOrderBean.fCity = userInputBean.value?.addressBean?.fcityId
        addOrderBean.fProvince = userInputBean.value?.addressBean?.fprovinceId
        addOrderBean.fBY03 = null//省区
        addOrderBean.fLargeArea = userInputBean.value?.addressBean?.flargeAreaId//大区
        // Uses ifBlank here, unlike the ifEmpty used when querying. A whitespace-only
        // notchCustomerId therefore falls back to deptId in this field.
        addOrderBean.fBY06 =
            UserInfoManager.getInstance().notchCustomerId.ifBlank { UserInfoManager.getInstance().deptId }
        addOrderBean.fBY15 = userInputBean.value?.addressBean?.fslaughterId//屠宰场code
        addOrderBean.fBY05 = publicBean.value?.goodBean?.fGradeNot
        addOrderBean.fSaleModel = userInputBean.value?.addressBean?.cooperation
        // The flag records whether the self-pickup option was shown; fisTakeVehicle records the
        // user's answer.
        addOrderBean.fisTakeVehicleFlag = if (isShowTakeVehicle.value == true) "1" else "0"
        addOrderBean.fisTakeVehicle = if (isTakeVehicle.value == true) "1" else "0"
        addOrderBean.fTempPrice = publicBean.value?.fTempPrice
        addOrderBean.fQty = publicBean.value?.fQty
        addOrderBean.fDockManager = lastDockerId//业务经理
        addOrderBean.fNotchDockingManager = lastFNotchDockId//--缺货新增时业务经办
        addOrderBean.fIsInner = (publicBean.value?.goodBean?.fIsInner ?: 0)
        addOrderBean.quarantineRemark = userInputBean.value?.addressBean?.quarantineRemark
        addOrderBean.stressCircle = publicBean.value?.goodBean?.isStressCircle()
        // Null or blank answers become "1" in both fields.
        addOrderBean.fisAcceptErYuan = isAcceptErYuan.value?.ifBlank { "1" } ?: "1"
        addOrderBean.fisAcceptSlaughterToFarm =
            isAcceptSlaughterToFarm.value?.ifBlank { "1" } ?: "1"
        val fClass = publicBean.value?.goodBean?.fClass
        // Company-adjust fields are sent only for "一类" items. isAdjust defaults to "1" when unset.
        if (TextUtils.equals(fClass, "一类")) {
            //子公司调整与否
            addOrderBean.isAdjust = userInputBean.value?.isAdjust ?: "1"
            addOrderBean.fCompIsAdjust = userInputBean.value?.fCompIsAdjust
            addOrderBean.fCompanyAdjustID = userInputBean.value?.fCompanyAdjustID
            addOrderBean.fCompanyAdjustName = userInputBean.value?.fCompanyAdjustName
        }
        // 记录下时间，下次新增订单的时候取其时分即可
        AppSharedPreferences.saveOrderTime(addOrderBean.fPutDate, "", "")
        launchOnlyresult({
            val saleType = publicBean.value?.goodBean?.fDealType
            val fgClass = publicBean.value?.goodBean?.fClass
            // The bid endpoint is used when fDealType is "0" or the class is "一类". Only on that
            // path is an empty fSaleModel filled from customerInvoiceInfo's "defaultCooperation".
            // Both endpoints take a one-element list under "mzbdList".
            if (TextUtils.equals(saleType, "0") || TextUtils.equals(fgClass, "一类")) {
                //挂牌为领猪，则走竞价的接口
                if (addOrderBean.fSaleModel.isNullOrEmpty()) {
                    addOrderBean.fSaleModel =
                        JsonUtils.getString(
                            UserInfoManager.getInstance().customerInvoiceInfo,
                            "defaultCooperation"
                        )
                }
                val mapParams = mutableMapOf<String, List<RetirePublicAddBean>>()
                mapParams["mzbdList"] = mutableListOf(addOrderBean)
                RetireRetrofitApi.getInstance().service.addRetirePublicBidOrder(mapParams)
            } else {
                //走常规接口
                val mapParams = mutableMapOf<String, List<RetirePublicAddBean>>()
                mapParams["mzbdList"] = mutableListOf(addOrderBean)
                RetireRetrofitApi.getInstance().service.addRetirePublicOrder(mapParams)
            }
        }, {
            successAction()
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * 初始化订单时间
     */
    private fun initOrderTime() {
        // The pick time takes today's date with the stored hour and minute. It is raised to the
        // earliest time if it falls before it. Example: stored 07:30 with earliest 08:00 today
        // gives 08:00, and stored 09:15 gives 09:15 today. If the earliest time is tomorrow, it is
        // used as is.
        val orderTime = HashMap<OrderTimeType, Date?>()
        //最早接受时间
        orderTime[TYPE_START_TIME] = fLoadStartTime
        //最晚接受时间
        orderTime[TYPE_END_TIME] = fLoadEndTime
        //获取上次记录的时分
        val date =
            TimeFormatUtil.getStringToDate(AppSharedPreferences.getOrderTime(0), "yyyy-MM-dd HH:mm:ss")
        if (date != null) {
            // Only the hour and minute are replaced, so the current seconds and milliseconds stay
            // in the result.
            val calendar = Calendar.getInstance(Locale.CHINA)
            calendar.set(Calendar.HOUR_OF_DAY, date.hours)
            calendar.set(Calendar.MINUTE, date.minutes)
            val minTime = orderTime[TYPE_START_TIME]
            if (minTime != null) {
                val milliseconds = calendar.timeInMillis - minTime.time
                if (milliseconds < 0) {
                    //如果自动生成的时间比最早接受时间还小，则使用最早接受时间
                    calendar.timeInMillis = minTime.time
                }
            }
            orderTime[TYPE_TIME] = calendar.time
        } else { //默认使用最早接受时间
            orderTime[TYPE_TIME] = fLoadStartTime
        }
        // Each entry becomes a TimeZoomBean holding the display text from formatOrderPickTime and
        // the raw "yyyy-MM-dd HH:mm:ss" string. Null dates are skipped.
        for (key in orderTime.keys) {
            val date = orderTime[key] ?: continue
            when (key) {
                TYPE_TIME -> {
                    userInputBean.value?.fPutDate = TimeZoomBean(
                        RetireOrderUtils.formatOrderPickTime(
                            TimeFormatUtil
                                .dateToString(date, "yyyy-MM-dd HH:mm:ss")
                        ), TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                    )
                }

                TYPE_START_TIME -> {
                    userInputBean.value?.fPlanLoadStartDate = TimeZoomBean(
                        RetireOrderUtils.formatOrderPickTime(
                            TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                        ),
                        TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                    )
                }

                TYPE_END_TIME -> {
                    userInputBean.value?.fPlanLoadEndDate = TimeZoomBean(
                        RetireOrderUtils.formatOrderPickTime(
                            TimeFormatUtil
                                .dateToString(date, "yyyy-MM-dd HH:mm:ss")
                        ), TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                    )
                }
            }
        }
    }

    /**
     * 初始化最早接受装猪时间
     *
     * @return 若未设置则使用当天日期加服务器设置的时间 YYYY-MM-DD HH:mm:ss
     */
    val fLoadStartTime: Date
        get() {
            // Recomputed on every read. The item's floadStartTime is used if present; otherwise
            // today's date is joined with the server-configured start time, for example "<today>
            // 08:00:00".
            val startTime = Calendar.getInstance(Locale.CHINA)
            //最早接受时间优先取单据传过来的
            if (publicBean.value?.goodBean?.floadStartTime.isNullOrEmpty()) {
                startTime.time = TimeFormatUtil.stringToDate(
                    (TimeUtil.date2String(startTime.time) + " "
                            + ServerConfigUtils.getInstance().orderFloadStartTime()),
                    "yyyy-MM-dd HH:mm:ss"
                )
            } else {
                startTime.time = TimeFormatUtil.stringToDate(
                    (publicBean.value?.goodBean?.floadStartTime),
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
            return startTime.time
        }

    /**
     * 初始化最晚接受装猪时间
     * @return 若未设置则使用当前日期加1天及服务器设置的时间 YYYY-MM-DD HH:mm:ss
     */
    val fLoadEndTime: Date
        get() {
            val endTime = Calendar.getInstance(Locale.CHINA)
            // The extra day matters only in the fallback branch; the item's own floadEndTime
            // replaces it entirely.
            endTime.add(Calendar.DATE, 1) // 当前时间 +1 天
            //最晚接受时间优先取单据传过来的
            if (publicBean.value?.goodBean?.floadEndTime.isNullOrEmpty()) {
                endTime.time =
                    TimeFormatUtil.stringToDate(
                        (TimeUtil.date2String(endTime.time) + " "
                                + ServerConfigUtils.getInstance().orderFloadEndTime()),
                        "yyyy-MM-dd HH:mm:ss"
                    )
            } else {
                endTime.time = TimeFormatUtil.stringToDate(
                    (publicBean.value?.goodBean?.floadEndTime),
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
            return endTime.time
        }

    /**
     * 报价不能低于底价
     *
     * @return true 可以下单
     */
    fun checkOrderReportPrice(inputPrice: String): Boolean {
        // An empty floor price allows the order. Example: a floor of 15.5 rejects 15.45 and
        // accepts 15.5.
        val floorPrice = publicBean.value?.goodBean?.fFloorPrice
        if (floorPrice.isNullOrEmpty()) {
            return true
        }
        var isCanOrder = true
        try {
            val inputPriceDouble = inputPrice.toDouble()
            val floorPriceDouble = floorPrice.toDouble()
            // A floor of zero or less disables the check. If either value fails to parse,
            // isCanOrder stays true.
            if (floorPriceDouble <= 0) {
                return true
            }
            isCanOrder = floorPriceDouble <= inputPriceDouble
        } catch (e: java.lang.Exception) {
        }
        return isCanOrder
    }

    /**
     * Inclusive upper limit of 50: 50.00 passes and 50.05 fails. Empty or unparseable input
     * returns true.
     */
    fun checkOrderReportPrice2(inputPrice: String): Boolean {
        if (inputPrice.isEmpty()) {
            return true
        }
        try {
            return inputPrice.toDouble() <= 50
        } catch (e: Exception) {
        }
        return true
    }


    /**
     * Filled by getAreaGsCount with the response list as is.
     */
    val companyAdjustData: MediatorLiveData<List<CompanyAdjustBean>> by lazy {
        MediatorLiveData<List<CompanyAdjustBean>>()
    }

    /**
     * 获取子公司数量
     */
    fun getAreaGsCount() {
        // Both fProID and fNote must be present. They are sent as "proId" and "weight", so the
        // fetch needs the detail loaded first.
        if (publicBean.value?.goodBean?.fProID.isNullOrEmpty()) {
            defUI.toastEvent.postValue("订单数据获取异常,无法获取子公司数据")
            return
        }
        if (publicBean.value?.goodBean?.fNote.isNullOrEmpty()) {
            defUI.toastEvent.postValue("订单数据获取异常,无法获取子公司数据")
            return
        }
        val map = HashMap<String, String>()
        map["proId"] = publicBean.value?.goodBean?.fProID!!
        map["weight"] = publicBean.value?.goodBean?.fNote!!
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getAreaGsCount(map) }, {
            companyAdjustData.postValue(it)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * 操作成功
     */
    private fun successAction() {
        // Posts the success toast and an empty msgEvent.
        defUI.toastEvent.postValue("新增成功")
        defUI.msgEvent.postValue("")
    }

    fun getIsSupportLandedModel(): Boolean {
        //是否支持落地模式
        JsonUtils.getString(
            UserInfoManager.getInstance().customerInvoiceInfo,
            "isSupportLandedModel"
        )
        return false
    }
}
