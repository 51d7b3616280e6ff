/*
 * Builds and submits a multi-item purchase order. initBundle reads the selected item and starts
 * the business-manager lookup and the province request. The province result feeds getMultGoodData,
 * whose response fills goodPage and then loads the default address, the load-time defaults in
 * detailMode and the ErYuan visibility. The UI edits quantity and price on goodPage's child items
 * and the fields of detailMode. checkOrderData validates that shared state. addPublicOrder turns
 * it into RetirePublicAddBean rows with addMultOrder, copies the address, time, manager and
 * vehicle fields onto each row, and posts them to one of two endpoints.
 */
package com.solmetix.retire.add.mult

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.RetirePublicAddBean
import com.solmetix.retire.bean.RetirePublicAddGoodsBean
import com.solmetix.retire.bean.RetirePublicAddUserBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireOrderUtils
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round

/**
 * 退淘新建报单页面 - 新增通用采购模块
 */
class RetireAddMultGoodsViewModel : BaseMvvmViewModel() {

    /**
     * Filled from the "AcFlag" bundle string only when that string is present; otherwise it stays
     * null.
     */
    var acFlag: String? = null

    /**
     * Item passed in as the "Data" parcelable. Its fClass picks the goods-detail endpoint, decides
     * whether the adjust fields are copied into the order, and gates the slaughter-to-farm
     * question.
     */
    var publicInfo: RetirePublicItemBean? = null

    /**
     * 订单信息
     */
    val goodPage: MediatorLiveData<List<OrderMultShowBean<RetirePublicAddGoodsBean>>> by lazy {
        // Holds one entry per field group, each with its wrapped child goods. The first child of
        // the first group is the reference item for the load times and for choosing the submit
        // endpoint.
        MediatorLiveData()
    }

    /**
     * 是否展示二员择选字段
     */
    val isShowAcceptErYuan: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 是否接受二员择选
     */
    val isAcceptErYuan: MediatorLiveData<String> = MediatorLiveData()

    /**
     * 是否展示小仔接受乡出
     */
    val isShowAcceptSlaughterToFarm: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * 是否接受小仔接受乡出
     */
    val isAcceptSlaughterToFarm: MediatorLiveData<String> = MediatorLiveData()

    /**
     * 选中的收货地址、补调选择信息等
     */
    val detailMode: MediatorLiveData<RetirePublicAddUserBean?> by lazy {
        // Created lazily through newDetailMode, so its value starts as a fresh
        // RetirePublicAddUserBean rather than null. Code here mutates that object in place and
        // then reposts it.
        newDetailMode()!!
    }

    /**
     * Both manager ids start at "393" and keep that value unless a manager request returns data.
     * They are written into every order row as fDockManager and fNotchDockingManager.
     */
    var lastDockerId = "393"
    private var lastFNotchDockId = "393"

    /**
     * A null bundle does nothing. A bundle without "Data" leaves publicInfo null and starts no
     * requests.
     */
    fun initBundle(bundle: Bundle?) {
        bundle?.apply {
            publicInfo = getParcelable("Data")
            publicInfo?.run {
                getLastDockerManager()
                // When packageId is null or empty, the item's fid is sent as id. Otherwise id is
                // null and only packageId is sent, so the goods request never carries both.
                getDefaultProvince(if (packageId.isNullOrEmpty()) fid else null, packageId)
            }

            getString("AcFlag")?.run {
                acFlag = this
            }
        }
    }

    private fun getDefaultProvince(id: String?, packageId: String?) {

        // Runs requestDefaultProvince. On success it always continues to getMultGoodData, even
        // with empty lists. On failure it shows the error message, except for code 401, which
        // shows nothing.
        launchOnlyresult({
            requestDefaultProvince()
        }, { response ->

            val firstClassProvinceIdArr = arrayListOf<String>()
            val secondClassProvinceIdArr = arrayListOf<String>()
            val threeClassProvinceIdArr = arrayListOf<String>()

            // Each record's three comma-joined id strings are split and appended in record order.
            // Duplicates across records are kept. For example, "11,12" and "12" give
            // ["11","12","12"]. A null response leaves all three lists empty.
            response?.forEach {
                val secondClassProvinceId = it.SecondClass_ProvinceId
                if (!secondClassProvinceId.isNullOrEmpty()) {
                    secondClassProvinceIdArr.addAll(secondClassProvinceId.split(","))
                }

                val threeClassProvinceId = it.ThreeClass_ProvinceId
                if (!threeClassProvinceId.isNullOrEmpty()) {
                    threeClassProvinceIdArr.addAll(threeClassProvinceId.split(","))
                }

                val fProvinceId = it.fprovinceid
                if (!fProvinceId.isNullOrEmpty()) {
                    firstClassProvinceIdArr.addAll(fProvinceId.split(","))
                }
            }
            getMultGoodData(
                id = id,
                packageId = packageId,
                secondClassProvinceIdArr = secondClassProvinceIdArr,
                threeClassProvinceIdArr = threeClassProvinceIdArr,
                firstClassProvinceIdArr = firstClassProvinceIdArr
            )
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * 获取要展示的商品信息
     */
    private fun getMultGoodData(
        id: String?,
        packageId: String?,
        secondClassProvinceIdArr: List<String>? = arrayListOf(),
        threeClassProvinceIdArr: List<String>? = arrayListOf(),
        firstClassProvinceIdArr: List<String>? = arrayListOf()
    ) {

        // Only non-null arguments become keys. When called from getDefaultProvince, the three list
        // keys are always present, possibly as empty lists.
        val params: HashMap<String, Any> = hashMapOf()
        id?.run {
            params["id"] = this
        }

        packageId?.run {
            params["packageId"] = this
        }

        secondClassProvinceIdArr?.run {
            params["secondClassProvinceIdArr"] = this
        }

        threeClassProvinceIdArr?.run {
            params["threeClassProvinceIdArr"] = this
        }

        firstClassProvinceIdArr?.run {
            params["firstClassProvinceIdArr"] = this
        }
        launchOnlyresult({
            // publicInfo with fClass "一类" uses the scattered-goods endpoint; any other value,
            // including a null publicInfo, uses the public-goods endpoint.
            if (publicInfo?.fClass == "一类")
                RetireRetrofitApi.getInstance().service.getScatteredClxxDetail(params)
            else
                RetireRetrofitApi.getInstance().service.getPublicGoodsDetail(params)
        }, { response ->

            val goodData = arrayListOf<OrderMultShowBean<RetirePublicAddGoodsBean>>()
            // Each returned group is copied into a new OrderMultShowBean. Each child is wrapped
            // with the two extra constructor arguments set to null. The cast to MutableList holds
            // because childItem was just created with arrayListOf.
            response?.forEach { response ->
                val data = OrderMultShowBean<RetirePublicAddGoodsBean>(
                    fieldTitle = response.fieldTitle,
                    childItem = arrayListOf()
                )
                response.childItem.forEach {
                    val bean = RetirePublicAddGoodsBean(it, null, null)
                    (data.childItem as MutableList<RetirePublicAddGoodsBean>).add(bean)
                }
                goodData.add(data)
            }
            // The value is assigned directly instead of posted, so getFLoadStartTime and
            // getFLoadEndTime, called next through initOrderTime, read the new list.
            goodPage.value = goodData

            // 获取默认地址
            getDefaultAddress()
            // Must run after goodPage is filled, because the load-time defaults prefer the first
            // child's own floadStartTime and floadEndTime.
            initOrderTime()
            // The ErYuan question is shown only when the first child of the first group has fClass
            // "一类" and some child in that first group has fgestationalAge "三元". Other groups are
            // not checked.
            isShowAcceptErYuan.postValue(goodPage.value?.firstOrNull()?.childItem?.firstOrNull()?.goodBean?.fClass == "一类" && goodPage.value?.firstOrNull()?.childItem?.find { it.goodBean?.fgestationalAge == "三元" } != null)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * 装猪开始时间
     */
    fun getFLoadStartTime(): Long {

        // Returns epoch millis. The first child's floadStartTime wins when it is non-empty.
        // Otherwise today's date from TimeUtil.date2String is joined with the configured start
        // time, and the pair must parse as yyyy-MM-dd HH:mm:ss. With no configured time the result
        // is 0.
        val currentTime = Calendar.getInstance(Locale.CHINA)
        val goodPageValue = goodPage.value
        var time: String? = ""
        if (!goodPageValue.isNullOrEmpty() && goodPageValue[0].childItem.isNotEmpty()) {
            // 多日期
            time = goodPageValue[0].childItem[0].goodBean?.floadStartTime
        }

        if (!time.isNullOrEmpty()) {
            return TimeFormatUtil.stringToDate(time, "yyyy-MM-dd HH:mm:ss").time
        }

        // 单日期
        if (ServerConfigUtils.getInstance().orderFloadStartTime().isNullOrEmpty()) {
            return 0L
        }
        val cal = TimeFormatUtil.stringToDate(
            TimeUtil.date2String(currentTime.time) + " " + ServerConfigUtils.getInstance()
                .orderFloadStartTime(), "yyyy-MM-dd HH:mm:ss"
        )
        return cal.time

    }

    /**
     * 装猪结束时间
     */
    fun getFLoadEndTime(): Long {
        // Same lookup order as getFLoadStartTime, using floadEndTime and the configured end time.
        // The fallback uses tomorrow's date, so a configured end time such as 06:00:00 means 06:00
        // on the next day.
        val currentTime = Calendar.getInstance(Locale.CHINA)

        val goodPageValue = goodPage.value
        var time: String? = ""
        if (!goodPageValue.isNullOrEmpty() && goodPageValue[0].childItem.isNotEmpty()) {
            // 多日期
            time = goodPageValue[0].childItem[0].goodBean?.floadEndTime
        }

        if (!time.isNullOrEmpty()) {
            return TimeFormatUtil.stringToDate(time, "yyyy-MM-dd HH:mm:ss").time
        }

        // 单日期
        if (ServerConfigUtils.getInstance().orderFloadEndTime().isNullOrEmpty()) {
            return 0L
        }

        currentTime.add(Calendar.DATE, 1)
        val cal = TimeFormatUtil.stringToDate(
            TimeUtil.date2String(currentTime.time) + " " + ServerConfigUtils.getInstance()
                .orderFloadEndTime(), "yyyy-MM-dd HH:mm:ss"
        )
        return cal.time

    }

    /**
     * 下单
     */
    fun addPublicOrder() {
        // Rows come from addMultOrder, so only items with both quantity and price are sent. The
        // loop then overwrites each row's fPutDate, which addMultOrder set to the current time,
        // with the chosen put date.
        val originList = addMultOrder()

        // 装猪时间添加
        originList.forEach {
            /*装猪时间 (格式(年-月-日 时:分:秒))*/
            it.fPutDate = detailMode.value?.fPutDate?.value
            /*实际装猪开始时间*/
            it.fPlanLoadDate = detailMode.value?.fPutDate?.value
            /*预计装猪结束时间 (格式(年-月-日 时:分:秒))*/
            it.fPlanLoadEndDate = detailMode.value?.fPlanLoadEndDate?.value
            /*预计装猪开始时间 (格式(年-月-日 时:分:秒))*/
            it.fPlanLoadStartDate = detailMode.value?.fPlanLoadStartDate?.value

            /*订单备注*/
            it.fNote = detailMode.value?.fNote
            // The address fields are copied before fBY15, because fBY15 takes its value from the
            // fSlaughterID just assigned.
            it.fSlaughterID = detailMode.value?.addressBean?.fslaughterId
            it.fSlaughter = detailMode.value?.addressBean?.fslaughter
            it.fCity = detailMode.value?.addressBean?.fcityId
            it.fProvince = detailMode.value?.addressBean?.fprovinceId
            it.fLargeArea = detailMode.value?.addressBean?.flargeAreaId
            it.quarantineRemark = detailMode.value?.addressBean?.quarantineRemark
            // 订单经理
            it.fDockManager = lastDockerId
            it.fNotchDockingManager = lastFNotchDockId
            // 放猪点指定
            it.fBY15 = it.fSlaughterID
            // The cooperation mode may be empty here. For the bid endpoint such rows are filled
            // later with defaultCooperation from customerInvoiceInfo.
            it.fSaleModel = detailMode.value?.addressBean?.cooperation

            // The adjust fields are sent only when publicInfo is "一类". isAdjust falls back to "1"
            // when detailMode has none.
            if (publicInfo?.fClass == "一类") {
                it.isAdjust = detailMode.value?.isAdjust ?: "1"
                it.fCompIsAdjust = detailMode.value?.fCompIsAdjust
                it.fCompanyAdjustID = detailMode.value?.fCompanyAdjustID
                it.fCompanyAdjustName = detailMode.value?.fCompanyAdjustName
            }

            // fisTakeVehicleFlag reflects whether the account supports vehicle pickup.
            // fisTakeVehicle is the user's current choice in takeVehicle.
            it.fisTakeVehicleFlag = getTakeVehicleState()
            it.fisTakeVehicle = takeVehicle.value
        }

        // Stores the chosen put date before the request runs, even if the request later fails.
        // initOrderTime reads AppSharedPreferences.getOrderTime(0) to reuse its hour and minute.
        AppSharedPreferences.saveOrderTime(
            detailMode.value?.fPutDate?.value, "", ""
        )

        launchOnlyresult({
            // The endpoint is chosen from the first child's own fDealType and fClass, not from
            // publicInfo. fDealType "0" or fClass "一类" goes to the bid endpoint; anything else
            // goes to the plain order endpoint.
            val fDealType = goodPage.value?.get(0)?.childItem?.get(0)?.goodBean?.fDealType
            val fClass = goodPage.value?.get(0)?.childItem?.get(0)?.goodBean?.fClass
            if (fDealType == "0" || fClass == "一类") {
                val params: MutableMap<String, List<RetirePublicAddBean>> =
                    mutableMapOf()
                //过滤出fSaleModel字段为空的
                val filterSaleModel = originList.filter { it.fSaleModel.isNullOrEmpty() }
                // The filtered beans are the same objects held in originList, so setting
                // fSaleModel on them changes the rows that are sent.
                if (!filterSaleModel.isNullOrEmpty()) {
                    val customerDetail = UserInfoManager.instance.customerInvoiceInfo
                    val defaultCooperation = JsonUtils.getString(customerDetail, "defaultCooperation")
                    filterSaleModel.forEach { bean ->
                        bean.fSaleModel = defaultCooperation
                    }
                }

                // Both endpoints take the whole row list under the key "mzbdList".
                params["mzbdList"] = originList
                RetireRetrofitApi.getInstance().service.addRetirePublicBidOrder(params)
            } else {
                val params: MutableMap<String, List<RetirePublicAddBean>> =
                    mutableMapOf()
                params["mzbdList"] = originList
                RetireRetrofitApi.getInstance().service.addRetirePublicOrder(params)
            }
        }, {
            // Runs only on success. Failures show the server message unless the code is 401.
            addSuccessAction()
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * Posts a success toast and an empty msgEvent for observers of defUI.
     */
    private fun addSuccessAction() {
        defUI.toastEvent.postValue("报单成功")
        defUI.msgEvent.postValue("")
    }

    /**
     * Uses notchCustomerId, or deptId when that id is empty, as the address owner.
     */
    fun getDefaultAddress() {
        val queryId =
            UserInfoManager.instance.notchCustomerId.ifEmpty { UserInfoManager.instance.deptId }
        val pageReq = AddressPageReq(0, null, null, null, queryId)
        launchOnlyresult({
            requestDefaultAddress(pageReq)
        }, { response ->
            val default = response?.records?.filter {
                it.isDefault == 1
            }
            if (!default.isNullOrEmpty()) {
                detailMode.value?.addressBean = default[0]
            }
            if (detailMode.value?.addressBean == null && !response?.records.isNullOrEmpty()) {
                detailMode.value?.addressBean = response?.records?.get(0)
            }
            // The same object is reposted so observers redraw. The slaughter-to-farm question is
            // shown only when the address's fslaughter contains "自养" and publicInfo is "一类".
            detailMode.postValue(detailMode.value)
            // 是否展示小仔接受乡出
            isShowAcceptSlaughterToFarm.postValue(detailMode.value?.addressBean?.fslaughter?.contains("自养") == true && publicInfo?.fClass == "一类")
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, true)
    }

    /**
     * 查询绑定业务经理
     */
    fun getLastDockerManager() {
        // The query id is notchCustomerId, or deptId when that id is empty. isUserAccount is true
        // only when a notch customer id exists and differs from deptId.
        val paramsDoctor: MutableMap<String, String> = mutableMapOf()
        val queryId =
            UserInfoManager.instance.notchCustomerId.ifEmpty { UserInfoManager.instance.deptId }
        paramsDoctor["deptId"] = queryId
        //多部门且子账号 走子账号接口
        val isUserAccount = UserInfoManager.instance.deptId != queryId
        // Errors are ignored here, so the manager ids keep their previous values. A null response
        // is only reported to MobclickAgent.
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(paramsDoctor)
        }, { response ->
            if (response == null) {
                MobclickAgent.reportError(
                    BaseApp.getContext(),
                    UserInfoManager.instance.username + "未获取到业务经理数据"
                )
            } else {
                // For a plain account the same id fills both manager fields. For a sub-account
                // lastFNotchDockId is left to getLastUserDockerManager.
                lastDockerId = response.fDockManagerId
                if (!isUserAccount) {
                    lastFNotchDockId = lastDockerId
                }
            }
        }, { }, true)
        //走子账号接口
        if (isUserAccount) {
            // Starts right after the first request is launched, so the two responses may arrive in
            // either order. They write different fields, so neither overwrites the other.
            getLastUserDockerManager()
        }
    }

    /**
     * 子账号查询绑定业务经理
     */
    private fun getLastUserDockerManager() {
        // Queries with the account's own deptId, while the first request used the notch customer
        // id.
        val paramsDoctor: MutableMap<String, String> = mutableMapOf()
        paramsDoctor["deptId"] = UserInfoManager.instance.deptId
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(paramsDoctor)
        }, { response ->
            if (response == null) {
                MobclickAgent.reportError(
                    BaseApp.getContext(),
                    UserInfoManager.instance.username + "未获取到业务经理数据"
                )
            } else {
                lastFNotchDockId = response.fDockManagerId
            }
        }, { }, true)
    }

    /**
     * 初始化装猪时间
     * 1.最早、最晚装猪时间取配置的起止时间
     * 2.有缓存时间则按缓存的时分生成装猪时间，早于最早装猪时间则取最早装猪时间
     * 3.无缓存时间则取最早装猪时间
     * 4.时间以 yyyy-MM-dd HH:mm:ss 格式存储
     */
    private fun initOrderTime(
    ) {
        //默认时间初始化
        val fLoadStartTime = getFLoadStartTime()
        // The earliest load time becomes a TimeZoomBean built from the same yyyy-MM-dd HH:mm:ss
        // string, once as given and once passed through RetireOrderUtils.formatOrderPickTime. When
        // getFLoadStartTime returns 0, this string is the epoch instant.
        detailMode.value?.apply {
            fPlanLoadStartDate = TimeZoomBean(
                RetireOrderUtils.formatOrderPickTime(
                    TimeFormatUtil.dateToString(
                        Date().apply {
                            time = fLoadStartTime
                        }, "yyyy-MM-dd HH:mm:ss"
                    )
                ), TimeFormatUtil.dateToString(
                    Date().apply {
                        time = fLoadStartTime
                    }, "yyyy-MM-dd HH:mm:ss"
                )
            )
        }

        detailMode.value?.apply {
            // Built the same way from getFLoadEndTime. That method is evaluated twice, once for
            // each argument.
            fPlanLoadEndDate = TimeZoomBean(
                RetireOrderUtils.formatOrderPickTime(
                    TimeFormatUtil.dateToString(
                        Date().apply {
                            time = getFLoadEndTime()
                        }, "yyyy-MM-dd HH:mm:ss"
                    )
                ), TimeFormatUtil.dateToString(
                    Date().apply {
                        time = getFLoadEndTime()
                    }, "yyyy-MM-dd HH:mm:ss"
                )
            )
        }

        // 缓存时间初始化时间
        val tempCache =
            TimeFormatUtil.getStringToDate(AppSharedPreferences.getOrderTime(0), "yyyy-MM-dd HH:mm:ss")

        // A parsable cached time keeps only its hour and minute, applied to today. Seconds and
        // milliseconds stay those of the current clock.
        if (tempCache != null) {
            /*装猪时间默认转换*/
            val orderDate = Calendar.getInstance(Locale.CHINA).apply {
                set(Calendar.HOUR_OF_DAY, tempCache.hours)
                set(Calendar.MINUTE, tempCache.minutes)
            }

            // 早于最早装猪时间则使用最早装猪时间
            if (orderDate.timeInMillis - fLoadStartTime < 0L) {
                // Compares full instants, so a start time on a later day moves the date as well.
                // For example, a cached 05:30 against a start of 06:00 today becomes 06:00.
                orderDate.timeInMillis = fLoadStartTime
            }
            // 转时间格式存储
            detailMode.value?.apply {
                fPutDate = TimeZoomBean(
                    RetireOrderUtils.formatOrderPickTime(
                        TimeFormatUtil.dateToString(
                            orderDate.time,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    ), TimeFormatUtil.dateToString(
                        orderDate.time,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        } else {
            // Without a cached time, fPutDate refers to the same TimeZoomBean object as
            // fPlanLoadStartDate.
            detailMode.value?.apply {
                fPutDate = detailMode.value?.fPlanLoadStartDate
            }
        }
    }

    /**
     * 校验时间是否在区间内
     */
    fun checkPickTimeData(pickTime: String?, startTime: String?, endTime: String?): Boolean {
        // Missing bounds or an empty pick time count as valid. Otherwise both bounds are
        // inclusive, so a pick time equal to startTime or endTime passes.
        if (startTime == null || endTime == null || pickTime.isNullOrEmpty()) {
            return true
        }

        val startDate = TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
        val endDate = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
        val nowDate = TimeFormatUtil.stringToDate(pickTime, "yyyy-MM-dd HH:mm:ss")

        return startDate.time <= nowDate.time && nowDate.time <= endDate.time
    }

    /**
     * 校验订单信息
     * @return #1 Pair
     *          #1 Boolean 是否校验通过
     *          #2 String 错误信息
     */
    fun checkOrderData(
        goodData: List<OrderMultShowBean<RetirePublicAddGoodsBean>>
    ): Pair<Boolean, String?> {
        // checkPass and message collect the result. volumeCheck gets one entry per item that
        // reaches a price check, true only when both quantity and price are filled.
        var checkPass = true
        val volumeCheck = arrayListOf<Boolean>()
        var message: String? = null

        // 遇到第一个不合规的商品即停止校验
        run check@{
            // A return@check inside the nested forEach lambdas leaves the whole labelled run
            // block, so item checks stop at the first failing item. The form-level checks below
            // still run.
            goodData.forEach { list ->
                list.childItem.forEach { item ->
                    if (!item.fQty.isNullOrEmpty()) {
                        try {
                            // A quantity that is not an integer, or a non-integer fgsChuLanNum,
                            // throws. The catch then fails the check without setting a message.
                            val goodNum = (item.fQty ?: "0").toInt()
                            if (goodNum <= 0) {
                                checkPass = false
                                message = "采购数量大于0"
                                return@check
                            }

                            // 公示投放数
                            val retiredTotalTauNumber = item.goodBean?.fgsChuLanNum?.toInt() ?: 0

                            //公示投放数(一类猪)
                            if (item.goodBean?.fClass == "一类") {
                                //投放数量限制开关打开
                                if (ServerConfigUtils.getInstance().isScattTauNumber()) {
                                    // The limit applies only when the published count is above 0.
                                    // For example, a published count of 20 rejects a quantity of
                                    // 25, and a published count of 0 allows any quantity.
                                    if (retiredTotalTauNumber > 0 && goodNum > retiredTotalTauNumber) {
                                        checkPass = false
                                        message = "采购数量不能大于公示数量"
                                        return@check
                                    }
                                }
                            } else {
                                //猪场猪公示数
                                if (item.goodBean?.scatteredOrCompletePigFlag == "0") {
                                    //投放数量限制开关打开
                                    if (ServerConfigUtils.getInstance().isRetiredTotalTauNumber()) {
                                        //0不是零散猪 整毛
                                        if (retiredTotalTauNumber > 0 && goodNum > retiredTotalTauNumber) {
                                            checkPass = false
                                            message = "采购数量不能大于公示数量"
                                            return@check
                                        }
                                    }
                                } else {//1是零散猪
                                    // Any scatteredOrCompletePigFlag other than "0", including
                                    // null, takes this scattered-pig branch and its own config
                                    // switch.
                                    if (ServerConfigUtils.getInstance().isRetiredScattTauNumber()) {
                                        if (retiredTotalTauNumber > 0 && goodNum > retiredTotalTauNumber) {
                                            checkPass = false
                                            message = "采购数量不能大于公示数量"
                                            return@check
                                        }
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            checkPass = false
                            return@check
                        }
                    }
                    // An item without a price adds false, so it never counts toward the
                    // at-least-one-item rule. Items with an empty quantity skip the quantity block
                    // but still reach this point.
                    if (item.fTempPrice.isNullOrEmpty()) {
                        //置空则校验采购数量、报价都存在的
                        volumeCheck.add(!item.fQty.isNullOrEmpty() && !item.fTempPrice.isNullOrEmpty())
                    } else {
                        //报价需大于0
                        val srcPrice = try {
                            (item.fTempPrice ?: "0.0").toDouble()
                        } catch (e: Exception) {
                            // An unparsable price becomes 0.0, so the next check rejects it with
                            // the "greater than 0" message.
                            0.0
                        }
                        if (srcPrice <= 0.0) {
                            checkPass = false
                            message = "订单报价大于0"
                            return@check
                        }
                        //需为0.05的倍数
                        val isInteger = srcPrice / 0.05
                        // The price is divided by 0.05 and accepted when the quotient is within
                        // 0.0001 of a whole number, which absorbs floating-point error. For
                        // example, 12.35 gives 247.0 and passes, while 12.33 gives 246.6 and
                        // fails.
                        if (abs(isInteger - round(isInteger)) > 0.0001) {
                            checkPass = false
                            message = "订单报价需是0.05的倍数"
                            return@check
                        }
                        //价格不能低于底价
                        if (!item.goodBean?.fFloorPrice.isNullOrEmpty() && !(item.goodBean?.fFloorPrice?.toDouble()
                                ?: 0.0
                                    <= 0.0)
                        ) {
                            // Reached only when the floor price parses to a value above 0. For
                            // example, a floor of 15.0 rejects 14.95 and accepts 15.0.
                            if (!checkOrderReportPrice(
                                    item.fTempPrice!!, item.goodBean?.fFloorPrice
                                )
                            ) {
                                checkPass = false
                                message =
                                    "${item.goodBean?.fProName}${item.goodBean?.fAreaName}${item.goodBean?.fFieldName}${item.goodBean?.fNote}价格低于底价，请重新检查输入！"
                                return@check
                            }
                        }
                        //价格不能超过50
                        if (checkOrderReportPrice2(item.fTempPrice!!)) {
                            //置空则校验采购数量、报价都存在的
                            volumeCheck.add(!item.fQty.isNullOrEmpty() && !item.fTempPrice.isNullOrEmpty())
                        } else {
                            // checkOrderReportPrice2 returning false means the price parsed to
                            // more than 50. Passing prices add to volumeCheck, which is true only
                            // when the quantity is also filled.
                            checkPass = false
                            message =
                                "${item.goodBean?.fProName}${item.goodBean?.fAreaName}${item.goodBean?.fFieldName}${item.goodBean?.fNote}价格高于50元/kg，请重新检查输入！"
                            return@check
                        }
                    }
                }
            }
        }

        if (checkPass) {
            val checkTemp = volumeCheck.filter { it }

            // 未选择有效的商品
            if (checkTemp.isEmpty()) {
                // Runs only when every item passed. It requires at least one item with both
                // quantity and price.
                checkPass = false
                message = "至少选择一个商品报单"
            }
        }

        // 生猪装卸时间检查
        val payTime = detailMode.value?.fPutDate?.value

        // The remaining checks always run and each overwrites message, so the last failure wins.
        // For example, a missing put date together with a missing address reports "请选择收货地址".
        if (payTime.isNullOrEmpty()) {
            checkPass = false
            message = "请选择装猪时间"
        }

        val startTime = detailMode.value?.fPlanLoadStartDate?.value

        if (startTime.isNullOrEmpty()) {
            checkPass = false
            message = "请选择最早装猪时间"
        }

        val endTime = detailMode.value?.fPlanLoadEndDate?.value

        if (endTime.isNullOrEmpty()) {
            checkPass = false
            message = "请选择最晚装猪时间"
        }

        if (detailMode.value?.addressBean == null) {
            checkPass = false
            message = "请选择收货地址"
        }

        //是否接受二员择选必填校验
        val isErYuanEmpty =
            (isShowAcceptErYuan.value == true) && isAcceptErYuan.value.isNullOrBlank()
        //是否接受小仔接受乡出校验
        val isSlaughterEmpty =
            (isShowAcceptSlaughterToFarm.value == true) && isAcceptSlaughterToFarm.value.isNullOrBlank()

        // Each flag is true only when its question is shown and its answer is null or blank.
        if (isErYuanEmpty || isSlaughterEmpty) {
            checkPass = false
            message = "请填写完整"
        }

        // A passing result always carries a null message. A failing result may also carry null
        // when the only failure was a parse exception.
        if (checkPass) {
            return Pair(checkPass, null)
        }

        return Pair(checkPass, message)
    }

    /**
     * 构建下单数据
     */
    fun addMultOrder(): List<RetirePublicAddBean> {
        // Customer id and name fall back to deptId and the user's real_name when the notch
        // customer values are blank.
        val orderList = arrayListOf<RetirePublicAddBean>()

        val queryId = UserInfoManager.instance.notchCustomerId
        val queryName = UserInfoManager.instance.notchCustomerName
        val deptId = UserInfoManager.instance.deptId
        val employId = UserInfoManager.instance.userInfo?.real_name

        // 是否压力圈
        val isStress: String =
            if (goodPage.value.orEmpty()
                    .find { it.childItem.find { item -> item.goodBean?.isStressCircle != "Y" } != null } != null
            ) "N" else "Y"

        // Only children with both fQty and fTempPrice filled become rows, the same pair that
        // volumeCheck counts in checkOrderData.
        goodPage.value?.forEach {
            it.childItem.forEach { childItem ->
                if ((!childItem.fQty.isNullOrEmpty()) && (!childItem.fTempPrice.isNullOrEmpty())) {
                    // fPutDate is set to the current time here and later replaced by
                    // addPublicOrder. A blank ErYuan or slaughter-to-farm answer is sent as "1".
                    // isStress is "Y" only when every child in every group has isStressCircle "Y",
                    // or when goodPage holds no children.
                    val bean = RetirePublicAddBean(
                        goodGroup = UserInfoManager.instance.userInfo?.dept_name,
                        fAreaID = childItem.goodBean?.fAreaID,
                        fPrice = childItem.fTempPrice,
                        fQty = childItem.fQty,
                        fWeight = childItem.goodBean?.fWeightDur,
                        fClass = childItem.goodBean?.fClass,
                        fNote = childItem.goodBean?.fNote,
                        fProID = childItem.goodBean?.fProID,
                        fFieldID = childItem.goodBean?.fFieldID,
                        fDetailID = childItem.goodBean?.fid,
                        packageId = childItem.goodBean?.packageId,
                        route = "0",
                        customerId = if (queryId.isNullOrBlank()) deptId else queryId,
                        fStuff = childItem.goodBean?.fRemark,
                        customerName = if (queryName.isNullOrBlank()) employId else queryName,
                        fPutDate = TimeFormatUtil.dateToString(Date(), "yyyy-MM-dd HH:mm:ss"),
                        fIsInner = childItem.goodBean?.fIsInner ?: 0,
                        isCut = childItem.goodBean?.fGradeNot,
                        fIsElection = if (isAcceptErYuan.value.isNullOrBlank()) "1" else isAcceptErYuan.value,
                        fAccpetXiaoZai = if (isAcceptSlaughterToFarm.value.isNullOrBlank()) "1" else isAcceptSlaughterToFarm.value,
                        fOriginDataID = deptId,
                        fOriginDataName = employId,
                        isStress = isStress
                    )

                    orderList.add(bean)
                }
            }
        }

        return orderList
    }

    /**
     * 确认报单价是必大于底价
     */
    fun checkOrderReportPrice(inputPrice: String, floorPrice: String?): Boolean {
        // 底价不存在，则支持报价
        if (floorPrice.isNullOrEmpty()) {
            return true
        }
        try {
            val price = inputPrice.toDouble()
            val checkPrice = floorPrice.toDouble()

            // 底价低于等于0 则支持报价
            if (checkPrice <= 0.0) {
                return true
            }

            if (checkPrice > price) {
                return false
            }
        } catch (e: Exception) {
            return true
        }

        return true
    }

    //规则：报价必须 <= 50
    fun checkOrderReportPrice2(inputPrice: String): Boolean {
        // 报价为空，则支持报价
        if (inputPrice.isEmpty()) {
            return true
        }
        try {
            // The bound is inclusive: 50.0 passes and 50.05 fails. A price that does not parse
            // passes.
            val price = inputPrice.toDouble()

            if (price <= 50.0) {
                return true
            }
        } catch (e: Exception) {
            return true
        }
        return false
    }

    /**
     * 是否支持落地模式，固定返回 false
     */
    fun getIsSupportLandedModel(): Boolean {
        val customerDetail = UserInfoManager.instance.customerInvoiceInfo
        JsonUtils.getString(customerDetail, "isSupportLandedModel")
        return false
    }

    /**
     * 是否支持提车
     */
    fun isSupportTakeVehicle() = UserInfoManager.instance.isSupportTakeVehicle()

    /**
     * Starts from the account's vehicle-pickup support ("1" or "0"). After that only
     * changeTakeVehicle changes it.
     */
    val takeVehicle: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            value = getTakeVehicleState()
        }
    }

    /**
     * 是否需要提车
     */
    private fun getTakeVehicleState(): String =
        if (isSupportTakeVehicle()) "1" else "0"

    /**
     * 改变提车状态
     */
    fun changeTakeVehicle(isTake: Boolean) {
        takeVehicle.value = if (isTake) "1" else "0"
    }

    /**
     * Always returns a live data already holding a new bean, which keeps the non-null assertion in
     * detailMode from failing.
     */
    private fun newDetailMode(): MediatorLiveData<RetirePublicAddUserBean?>? {
        val liveData = MediatorLiveData<RetirePublicAddUserBean?>()
        liveData.value = RetirePublicAddUserBean()
        return liveData
    }

    private fun newGoodPage(): MediatorLiveData<List<OrderMultShowBean<RetirePublicAddGoodsBean?>?>?> {
        return MediatorLiveData()
    }

    /**
     * Requests provinces with selectType "all", identified by the customer phone and
     * customerDeptId from UserInfoManager.
     */
    private suspend fun requestDefaultProvince(): BaseBean<List<UserDefaultProvinceBean>?>{
        return RetireRetrofitApi.getInstance().service.getUserDefaultProvince(
           UserDefaultProvinceReq(customerName = "", selectType = "all", userName = UserInfoManager.getInstance().customerPhone, deptId = UserInfoManager.getInstance().customerDeptId)
        )
    }

    /**
     * Asks for page 1 with a page size of 10000, so getDefaultAddress only searches the records
     * returned in that single page.
     */
    private suspend fun requestDefaultAddress(pageReq: AddressPageReq): BaseBean<BasePageResponse<AddressItemBean>> {
        return RetireRetrofitApi.getInstance().service.getMyAddressData(1,10000,pageReq)
    }

    private suspend fun requestLastDockerManager(map:Map<String,String>): BaseBean<FDoctorManager?>{
        // The map is sent unchanged, on the same endpoint as requestLastUserDockerManager.
        return RetireRetrofitApi.getInstance().service.getLastDockerData(map)
    }

    /**
     * Sends the username together with the error code and message to MobclickAgent.
     */
    private fun reportLastDockerManagerError(error: ResponseException) {
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}错误：${error.code};${error.message}"
        )
    }

    private suspend fun requestLastUserDockerManager(map:Map<String,String>): BaseBean<FDoctorManager?> {
        // Same endpoint as requestLastDockerManager; the map is passed through unchanged.
        return RetireRetrofitApi.getInstance().service.getLastDockerData(map)
    }

    private fun reportLastUserDockerManagerError(error: ResponseException) {
        // Unlike reportLastDockerManagerError, this logs the cause, not the message; a missing cause
        // prints as "null".
        MobclickAgent.reportError(
            BaseApp.getContext(),
            "${UserInfoManager.getInstance().username}业务经理报错：${error.code};${error.cause}"
        )
    }
}
