/*
 * Loads one retire order report by report number or package id and turns the first child item of
 * its first group into the LiveData that drive the detail screen. It sends edits, bid-status
 * changes, strategy-price acceptance, cancellations and take-vehicle changes back through
 * launchOnlyresult requests. initBundle must run first: it stores the ids, then getSystemTime
 * saves server time into sysTimePair and calls getOrderDetail whether the time call succeeds or
 * fails. The flags that getOrderDetail computes, together with orderGoodData, orderUpdateData and
 * userAddressData, are the shared state that the later checks, writes and time helpers read. Most
 * successful writes reload the detail or post isRefreshOrderPage, and failures with code 401 show
 * no toast.
 */
package com.solmetix.retire.detail

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.http.bean.OrderCustomerBean
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import com.solmetix.order.utils.OrderUtils
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.bean.OrderTimeType
import com.solmetix.retire.bean.RetireOrderReportUpdateBean
import com.solmetix.retire.bean.RetirePublicAddUserBean
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireOrderUtils
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class RetireOrderReportDetailViewMode : BaseMvvmViewModel() {
    /**
     * 普通报单详情，获取报单详情，需要传入
     */
    var fCustomNo: String? = null

    /**
     * PackageId
     */
    var packageId: String? = null
    /**
     * Holds server wall-clock millis paired with SystemClock.elapsedRealtime() taken when they
     * were fetched. It stays null when getSystemTime fails, and every reader then uses
     * System.currentTimeMillis() and the current elapsedRealtime instead.
     */
    var sysTimePair: Pair<Long, Long>? = null
    /**
     * Holds the editable order info (note, plan load dates, adjust fields), rebuilt on every
     * detail load. checkPlanTime and updateOrder read its current value, so user edits must be
     * stored here before either runs.
     */
    val orderUpdateData by lazy { MediatorLiveData<RetirePublicAddUserBean>() }
    val orderCustomer by lazy { MediatorLiveData<OrderCustomerBean>() }
    /**
     * Holds region and slaughterhouse fields copied from the first child item. updateOrder reads
     * the province, city, large area, slaughter ids, quarantineRemark and cooperation back out of
     * it.
     */
    val userAddressData by lazy { MediatorLiveData<AddressItemBean>() }
    /**
     * Posted true after a successful bid-status update, edit, cancel or strategy-price acceptance.
     */
    var isRefreshOrderPage = MediatorLiveData<Boolean>()
    /**
     * Holds the raw detail list. Only the first group's first child drives the flags below, while
     * updateOrder and checkOrderData walk every child of every group.
     */
    val orderGoodData by lazy { MediatorLiveData<List<OrderMultShowBean<OrderReportDetailBean>>>() }
    val isCanModifyOrder by lazy { MediatorLiveData<Boolean>() }
    /**
     * Recomputed only in the fIsFreeForm "2" or non-empty fGsxxID branch of getOrderDetail. In
     * other branches it keeps its previous value, and it starts as true.
     */
    var isInOrderTime: Boolean = true
    val isShowTakeVehicle by lazy { MediatorLiveData<Boolean>() }
    val isEditTakeVehicle by lazy { MediatorLiveData<Boolean>() }
    val isTakeVehicle by lazy { MediatorLiveData<Boolean>() }
    val isCanCancelOrder by lazy { MediatorLiveData<Boolean>() }
    val isStrategyPrice by lazy { MediatorLiveData<Boolean>() }
    /**
     * Holds the visibility of the ErYuan acceptance option and its "1"-or-server string value.
     * updateOrder sends "1" whenever that string is null or blank.
     */
    val isShowAcceptErYuan = MediatorLiveData<Boolean>()
    val isAcceptErYuan = MediatorLiveData<String>()
    /**
     * Uses the same pattern as the ErYuan pair, for acceptance of transport to the farm.
     */
    val isShowAcceptSlaughterToFarm = MediatorLiveData<Boolean>()
    val isAcceptSlaughterToFarm = MediatorLiveData<String>()

    /**
     * Filled by getAreaGsCount from the first child's fProID and fWeightDur.
     */
    val companyAdjustData by lazy { MediatorLiveData<List<CompanyAdjustBean>>() }

    fun initBundle(bundle: Bundle?) {
        // Reads the keys "FCustomNo" and "PackageId". A null bundle leaves the earlier values in
        // place.
        bundle?.let {
            fCustomNo = it.getString("FCustomNo")
            packageId = it.getString("PackageId")
        }

        // With neither id there is nothing to query, so only the toast is shown and no request
        // starts.
        if (TextUtils.isEmpty(fCustomNo) && TextUtils.isEmpty(packageId)) {
            defUI.toastEvent.postValue("订单参数不正确")
            return
        }

        // Detail loading is chained behind getSystemTime, so sysTimePair is set, or known to have
        // failed, before getOrderDetail evaluates any time window.
        getSystemTime()
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail() {
        // Adds each id to the query only when it is non-null, so either id alone is enough.
        val map2 = hashMapOf<String, String>()
        fCustomNo?.let {
            map2["FCustomNo"] = it
        }
        packageId?.let {
            map2["packageId"] = it
        }
        launchOnlyresult(
            { getOrderDetail(map2) },
            { it ->
                it?.forEach { orderRet ->
                    orderRet.childItem.forEach {
                        // For class "一类" items, the editable price fTempPrice starts equal to
                        // fPrice. checkOrderData validates fTempPrice and updateOrder sends
                        // fTempPrice, not fPrice.
                        if (it.fClass == "一类") {
                            it.fTempPrice = it.fPrice
                        }
                    }
                }
                //页面赋值
                orderGoodData.postValue(it)
                // All following flags come from the first child of the first group. A null or
                // empty response gives null here, so the visibility flags post false and both
                // acceptance values post "1".
                val itemDataBean = it?.firstOrNull()
                val chilItem = itemDataBean?.childItem?.firstOrNull()
                // Shown only when that child has a non-blank fGsxxID and class "一类" and any group
                // has fgestationalAge "三元". For example, a non-blank id with "一类" and a second
                // group marked "三元" gives true.
                isShowAcceptErYuan.postValue(
                    if (chilItem?.fGsxxID.isNullOrBlank().not() && chilItem?.fClass == "一类") {
                        it?.any { item -> item.fgestationalAge == "三元" } == true
                    } else {
                        false
                    }
                )
                // Items whose planSource is not "zhmyc_new" are fixed at "1". Only "zhmyc_new"
                // items carry the server's fisAcceptErYuan, which may be null.
                isAcceptErYuan.postValue(
                    if (chilItem?.planSource != "zhmyc_new") "1" else chilItem?.fisAcceptErYuan
                )
                //判断是否能接受运输到养殖场
                isShowAcceptSlaughterToFarm.postValue(
                    if (chilItem?.fClass == "一类") {
                        // For class "一类" items, the option is shown only when the fSlaughter name
                        // contains "自养". A null name gives false.
                        chilItem?.fSlaughter?.contains("自养") == true
                    } else {
                        false
                    }
                )

                isAcceptSlaughterToFarm.postValue(
                    if (chilItem?.planSource != "zhmyc_new") "1" else chilItem?.fisAcceptSlaughterToFarm
                )

                // The rest of the flags need a non-empty list, and it[0].childItem[0] then expects
                // the first group to have at least one child.
                if (!it.isNullOrEmpty()) {
                    val itemData = it[0].childItem[0]
                    // For an item with an empty fGsxxID and fIsFreeForm "1", no time window is
                    // checked. Cancel needs the server config switch, fbidResult empty or "3", and
                    // every child of the first group having planSource "zhmyc_new". Modify needs
                    // the same plus fupdateFlag other than "1".
                    if (TextUtils.isEmpty(itemData.fGsxxID) && itemData.fIsFreeForm == "1") {
                        //竞价订单状态
                        isCanCancelOrder.postValue(
                            ServerConfigUtils.getInstance().isCanCancelForm() && (itemData.fbidResult.isNullOrEmpty() || TextUtils.equals(
                                "3",
                                itemData.fbidResult
                            )) && it[0].childItem.none { item ->
                                item.planSource != "zhmyc_new"
                            })
                        //更新订单状态
                        isCanModifyOrder.postValue(ServerConfigUtils.getInstance().isCanChangeForm() && (itemData.fbidResult.isNullOrEmpty() || TextUtils.equals(
                            "3",
                            itemData.fbidResult
                        )) && itemData.fupdateFlag != "1" && it[0].childItem.none { item ->
                            item.planSource != "zhmyc_new"
                        })
                    } else if (itemData.fIsFreeForm == "2" || TextUtils.isEmpty(itemData.fGsxxID).not()) {
                        // 判断是否在收购时间内
                        isInOrderTime = if ("Y" == itemData.isStressCircle()) {
                            // A "Y" stress-circle item always counts as inside the order time.
                            true
                        } else if (itemData.fGsxxID.isNullOrBlank() && itemData.fIsFreeForm == "1") {
                            // This case needs a blank fGsxxID with fIsFreeForm "1". The next case,
                            // for fbY01 "0" and a non-"2" form with an fendTime, compares server
                            // time (or device time when sysTimePair is null) with fendTime. For
                            // example, fendTime at 10:00 and now 09:59 gives true, while 10:00
                            // exactly gives false.
                            true
                        } else if (itemData.fbY01 == "0" && itemData.fIsFreeForm != "2" && itemData.fendTime.isNullOrBlank().not()) {
                            //早晚盘
                            (sysTimePair?.first
                                ?: System.currentTimeMillis()) < TimeUtils.string2Millis(
                                itemData.fendTime
                            )
                        } else {
                            // Otherwise the window comes from the first group's business start and
                            // end times, with missing values passed as empty strings. Only a
                            // bidding state of 1 counts as inside.
                            val fbusinessStartTime = it[0].fbusinessStartTime ?: ""
                            val fbusinessEndTime = it[0].fbusinessEndTime ?: ""
                            val biddingState = OrderUtils.getBiddingState(
                                fbusinessStartTime, fbusinessEndTime
                            )
                            biddingState == 1
                        }

                        //竞价订单状态
                        isCanCancelOrder.postValue(
                            ServerConfigUtils.getInstance().isCanCancelForm() && (("Y" == itemData.isStressCircle() && (TextUtils.isEmpty(
                                itemData.fbidResult
                            ) || TextUtils.equals(
                                "3",
                                itemData.fbidResult
                            ))) || itemData.isOrderCancel()
                        ) && it[0].childItem.none { item -> item.planSource != "zhmyc_new" })
                        //更新订单状态
                        isCanModifyOrder.postValue(ServerConfigUtils.getInstance()
                            .isCanChangeForm() && (("Y" == it[0].isStressCircle && it[0].childItem.firstOrNull()
                            ?.isCanModifyOrder(false) == true) || (it[0].childItem.firstOrNull {
                            // Modify needs the config switch and one of two conditions. Either a
                            // "Y" stress-circle group has a first child passing
                            // isCanModifyOrder(false), or any child passes it while isInOrderTime
                            // holds. It also needs fupdateFlag not "1" and all children on
                            // "zhmyc_new". Cancel, just above, needs the config switch and either
                            // a "Y" item with fbidResult empty or "3", or isOrderCancel(), under
                            // the same planSource rule.
                            it.isCanModifyOrder(false)
                        } != null && isInOrderTime)) && itemData.fupdateFlag != "1" && it[0].childItem.none { item ->
                            item.planSource != "zhmyc_new"
                        }
                        )

                        // Finds the first group whose first child has fIsSecKill "0", fbidResult
                        // "4" and a non-empty fPrice, then posts whether the price window is open.
                        // When no group matches, isStrategyPrice is not posted and keeps its
                        // earlier value.
                        it.mapIndexed { index, OrderMultShowBean ->
                            Pair(index, OrderMultShowBean)
                        }.firstOrNull {
                            it.second.childItem[0].let { item ->
                                TextUtils.equals(
                                    item.fIsSecKill,
                                    "0"
                                ) && TextUtils.equals(
                                    item.fbidResult,
                                    "4"
                                ) && !TextUtils.isEmpty(item.fPrice)
                            }
                        }?.let { result ->
                            isStrategyPrice.postValue(
                                RetireOrderUtils.isInOrderPriceTime(
                                    (sysTimePair?.first ?: System.currentTimeMillis()),
                                    (sysTimePair?.second ?: SystemClock.elapsedRealtime())
                                )
                            )
                        }
                    }

                    // These three use setValue instead of postValue, so this callback must run on
                    // the main thread, and updateOrder sees their values at once.
                    isShowTakeVehicle.value = (itemData.fisTakeVehicleFlag == "1")
                    isTakeVehicle.value = (itemData.fisTakeVehicle == "1")
                    // The item's own ftakeVehicleEndTime wins when non-blank; otherwise the server
                    // config's updateIsTakeVehicleTime is used.
                    val takeVehicleTime =
                        if (itemData.ftakeVehicleEndTime.isNullOrBlank().not()) {
                            itemData.ftakeVehicleEndTime ?: ""
                        } else {
                            ServerConfigUtils.getInstance().updateIsTakeVehicleTime
                        }
                    // Editable only for "zhmyc_new" items while the service time, formatted
                    // "HH:mm:ss", sorts before takeVehicleTime. The comparison is a plain string
                    // comparison, so "09:30:00" < "10:00:00" gives true. It only orders correctly
                    // when both sides are zero-padded HH:mm:ss.
                    isEditTakeVehicle.value = (
                            "zhmyc_new" == itemData.planSource
                                    && TimeUtils.millis2String(
                                com.meldato.common.utils.TimeUtils.getTimeByService(),
                                "HH:mm:ss"
                            ) < takeVehicleTime
                            )
                    // These locals feed the positional AddressItemBean constructor below.
                    val fProvince = itemData.fProvince
                    val fprovinceId = itemData.fProvinceID
                    val fcity = itemData.fCity
                    val fcityId = itemData.fCityID
                    val flargeArea = itemData.fLargeArea
                    val flargeAreaId = itemData.fLargeAreaID
                    //屠宰场
                    val fslaughterId = itemData.fbY06
                    val fslaughter = itemData.fSlaughter
                    val fslaughterName = itemData.fSlaughter
                    // fSlaughterID is used when present, otherwise fbY15.
                    val fcompanyId = itemData.fSlaughterID ?: itemData.fbY15
                    val quarantineRemark = itemData.quarantineRemark
                    val cooperation = itemData.cooperation
                    // The constructor is positional, and the nulls and the 0 hold slots not filled
                    // from the order. Inserting or moving an argument shifts every later field
                    // that updateOrder reads back.
                    val addressItemBean = AddressItemBean(
                        null,
                        fslaughterId,
                        flargeAreaId,
                        flargeArea,
                        fprovinceId,
                        fProvince,
                        fcityId,
                        fcity,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        fslaughter,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        fslaughterName,
                        fcompanyId,
                        quarantineRemark,
                        cooperation
                    )
                    //客户信息
                    orderCustomer.postValue(
                        OrderCustomerBean(
                            itemData.fCstomer,
                            itemData.frealSingleName,
                            itemData.frealSingle,
                            itemData.fbY06,
                        )
                    )
                    //订单信息
                    orderUpdateData.postValue(
                        RetirePublicAddUserBean(
                            null,
                            itemData.fNote,
                            TimeZoomBean(
                                RetireOrderUtils.formatOrderPickTime(itemData.fPlanLoadDate),
                                itemData.fPlanLoadDate
                            ),
                            TimeZoomBean(
                                RetireOrderUtils.formatOrderPickTime(itemData.fPlanLoadStartDate),
                                itemData.fPlanLoadStartDate
                            ),
                            TimeZoomBean(
                                RetireOrderUtils.formatOrderPickTime(itemData.fPlanLoadEndDate),
                                itemData.fPlanLoadEndDate
                            ),
                            itemData.isAdjust,//是否调整字段
                            itemData.fCompIsAdjust,
                            itemData.fCompanyAdjustName,
                            itemData.fCompanyAdjustID
                        )
                    )
                    //地址区
                    userAddressData.postValue(addressItemBean)
                }
            },
            { e ->
                if (e.code != 401) {
                    // Failures with code 401 are left silent; every other failure toasts its
                    // message.
                    defUI.toastEvent.postValue(e.message)
                }
            },
        )
    }

    /**
     * Sends the bid result only while RetireOrderUtils.isInOrderPriceTime accepts the server time
     * pair, or device time when that pair is missing. Outside the window only a toast is shown.
     */
    fun updateOrderStatus(bidStatus: String?) {
        if (RetireOrderUtils.isInOrderPriceTime(
                (sysTimePair?.first ?: System.currentTimeMillis()),
                (sysTimePair?.second ?: SystemClock.elapsedRealtime())
            )
        ) {
            // Null ids and a null bidStatus are left out of the map rather than sent as empty
            // strings.
            val map = hashMapOf<String, String>()
            fCustomNo?.let { map["FCustomNo"] = it }
            packageId?.let { map["PackageId"] = it }
            bidStatus?.let { map["FBIDResult"] = it }
            launchOnlyresult(
                { updateOrderStatusRequest(map) },
                {
                    //修改成功，重新获取订单详情
                    getOrderDetail()
                    // The detail is refetched so the flags match the new status, and the page is
                    // told to refresh.
                    isRefreshOrderPage.postValue(true)
                },
                {
                    if (it.code != 401) {
                        defUI.toastEvent.postValue(it.message)
                    }
                },
            )
        } else {
            defUI.toastEvent.postValue("当前时间内不能操作")
        }
    }

    /**
     * Checks a picked time against the plan window held in orderUpdateData. A missing bound never
     * rejects, and a null or unlisted type returns true. The picked value is parsed without
     * seconds, the stored dates with seconds.
     */
    fun checkPlanTime(type: OrderTimeType?, changeTime: String?): Boolean {
        val time = TimeFormatUtil.getStringToDate(changeTime, "yyyy-MM-dd HH:mm")
        val data = orderUpdateData.value
        val planStartTimeString = data?.fPlanLoadStartDate?.value
        val planStartTime: Date? = if (TextUtils.isEmpty(planStartTimeString).not()) {
            TimeFormatUtil.getStringToDate(planStartTimeString, "yyyy-MM-dd HH:mm:ss")
        } else {
            null
        }
        val planEndTimeString = data?.fPlanLoadEndDate?.value
        val planEndTime: Date? =
            if (TextUtils.isEmpty(planEndTimeString).not()) {
                TimeFormatUtil.getStringToDate(planEndTimeString, "yyyy-MM-dd HH:mm:ss")
            } else {
                null
            }
        //放户时间
        val consignTimeString = data?.fPutDate?.value
        // When fPutDate is set, it replaces the opposite plan bound in the start-time and end-time
        // checks.
        val consignTime =
            if (TextUtils.isEmpty(consignTimeString).not()) {
                TimeFormatUtil.getStringToDate(consignTimeString, "yyyy-MM-dd HH:mm:ss")
            } else {
                null
            }
        // The picked time must lie inside start..end, both inclusive. With start 08:00 and end
        // 18:00, a pick of 18:00 passes and 18:01 hits the early return false.
        if (type == OrderTimeType.TYPE_TIME) {
            // 校验取样时间
            val isStartTime =
                if (planStartTime == null || time.time >= planStartTime.time) {
                    true
                } else {
                    return false
                }
            val isEndTime =
                if (planEndTime == null || time.time <= planEndTime.time) {
                    true
                } else {
                    return false
                }
            return isStartTime && isEndTime
        } else if (type == OrderTimeType.TYPE_START_TIME) {
            // 校验起始时间
            return if (consignTime != null) {
                // A start time may not be after fPutDate. Without fPutDate it may not be after the
                // plan end, and with neither bound any time passes.
                time.time <= consignTime.time
            } else if (planEndTime == null) {
                true
            } else {
                time.time <= planEndTime.time
            }
        } else if (type == OrderTimeType.TYPE_END_TIME) {
            // 校验结束时间
            return if (consignTime != null) {
                // This mirrors the start check: an end time may not be before fPutDate, or else
                // before the plan start.
                time.time >= consignTime.time
            } else if (planStartTime == null) {
                true
            } else {
                time.time >= planStartTime.time
            }
        }
        return true
    }

    /**
     * 对订单明细进行调整
     */
    fun updateOrder() {

        // There are two time gates. An item with fbY01 "0" and both a non-blank fGsxxID and
        // fendTime is rejected once now passes fendTime. Every other order goes through
        // OrderUtils.isInOrderTime, unless its group is a "Y" stress circle or its first child has
        // fIsFreeForm "1".
        val currentItem = orderGoodData.value?.get(0)?.childItem?.get(0)
        if (currentItem != null && currentItem.fbY01 == "0" && currentItem.fGsxxID.isNullOrBlank()
                .not() && currentItem.fendTime.isNullOrBlank().not()
        ) {
            // The comparison is strictly greater-than, so a request at exactly fendTime still goes
            // through.
            if ((sysTimePair?.first
                    ?: System.currentTimeMillis()) > TimeUtils.string2Millis(currentItem.fendTime)
            ) {
                //已超过截止时间
                defUI.toastEvent.postValue("当前时间不能操作")
                return
            }
        } else {
            val dataList = orderGoodData.value
            val mzbdDataBean = dataList?.firstOrNull()
            //压力循环，不考虑收购时间
            if ("Y" != mzbdDataBean?.isStressCircle) {
                val data = dataList?.firstOrNull()
                val fisFreeForm = data?.childItem?.firstOrNull()?.fIsFreeForm
                if ("1" != fisFreeForm) {
                    //非竞价订单，判断收购时间段
                    if (OrderUtils.isInOrderTime(
                            fClass = dataList?.get(0)?.childItem?.get(0)?.fClass ?: "",
                            fIsSecKill = dataList?.get(0)?.childItem?.get(0)?.fIsSecKill ?: "",
                            scatteredOrCompletePigFlag = dataList?.get(0)?.childItem?.get(0)?.scatteredOrCompletePigFlag
                                ?: "",
                            sTime = dataList?.get(0)?.fbusinessStartTime ?: "",
                            eTime = dataList?.get(0)?.fbusinessEndTime ?: ""
                        ).not()
                    ) {
                        defUI.toastEvent.postValue("当前时间不能操作")
                        return
                    }
                }
            }
        }
        //报单数组
        val mzbdList = arrayListOf<RetireOrderReportUpdateBean>()
        // Overwritten for each child, so the value passed to updateOrderRequest is the one
        // computed for the last child of the last group.
        var isFreeForm = false
        // Cooperation comes from the address data. When that is blank, the "defaultCooperation"
        // field of the user's customerInvoiceInfo JSON is used instead.
        val isFree: String? = (userAddressData.value?.cooperation.isNullOrBlank()).let {
            if (it) {
                JsonUtils.getString(UserInfoManager.getInstance().customerInvoiceInfo, "defaultCooperation")
            } else {
                userAddressData.value?.cooperation
            }
        }
        orderGoodData.value?.forEach {
            // In the expression below && binds tighter than ||. It reads: fbY01 "1", or class
            // "一类", or (empty fGsxxID and fIsFreeForm "1").
            it.childItem.forEach { item ->
                isFreeForm =
                    TextUtils.equals(
                        item.fbY01,
                        "1"
                    ) || TextUtils.equals(
                        item.fClass,
                        "一类"
                    ) || TextUtils.isEmpty(
                        item.fGsxxID
                    ) && item.fIsFreeForm == "1"
                // Builds one bean per child, all sharing the same note, address, plan dates and
                // take-vehicle flags; only the per-item fields vary. Boolean flags go out as "1"
                // or "0", blank acceptance values default to "1", and the fPutDate value fills two
                // slots. Arguments are positional.
                val updateBean = RetireOrderReportUpdateBean(
                    item.fCustomNo, //报单编号
                    item.fTempPrice, //更新价格 ，
                    item.fQty, //更新数量
                    orderUpdateData.value?.fNote, //备注
                    userAddressData.value?.fprovinceId, //省份id
                    userAddressData.value?.fcityId, //城市Id
                    userAddressData.value?.fslaughter, //屠宰场
                    userAddressData.value?.flargeAreaId, //大区id
                    null,
                    null,
                    userAddressData.value?.fslaughterId,//屠宰场id
                    orderUpdateData.value?.isAdjust,
                    orderUpdateData.value?.fCompIsAdjust,  //是否增库
                    orderUpdateData.value?.fCompanyAdjustID,   //调整库源id
                    orderUpdateData.value?.fCompanyAdjustName,  //调整库源
                    orderUpdateData.value?.fPutDate?.value, // 放户时间
                    orderUpdateData.value?.fPutDate?.value,
                    orderUpdateData.value?.fPlanLoadStartDate?.value, //收购起始时间
                    orderUpdateData.value?.fPlanLoadEndDate?.value, //收购终止时间
                    userAddressData.value?.fslaughterId,//屠宰场与地址公用
                    userAddressData.value?.quarantineRemark,   // 是否检疫
                    isFree,
                    item.isStressCircle(),
                    if (isShowTakeVehicle.value == true) {
                        "1"
                    } else {
                        "0"
                    },
                    if (isTakeVehicle.value == true) {
                        "1"
                    } else {
                        "0"
                    },
                    item.fGsxxID,
                    item.fareaid,
                    if (isAcceptErYuan.value.isNullOrBlank()) "1" else isAcceptErYuan.value,
                    if (isAcceptSlaughterToFarm.value.isNullOrBlank()) "1" else isAcceptSlaughterToFarm.value,
                )
                mzbdList.add(updateBean)
            }

        }

        // The whole list is sent under the single key "mzbdList".
        val map = HashMap<String, List<RetireOrderReportUpdateBean>>()
        map["mzbdList"] = mzbdList

        launchOnlyresult(
            { updateOrderRequest(isFreeForm, map) },
            {
                updateSuccessAction()
            },
            {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
        )
    }

    /**
     * Refetches the detail so the screen shows the saved values, then toasts and signals a page
     * refresh.
     */
    private fun updateSuccessAction() {
        //修改成功，重新获取订单详情
        getOrderDetail()
        defUI.toastEvent.postValue("更新成功")
        isRefreshOrderPage.postValue(true)
    }

    /**
     * Returns true only when every child accepted by RetireOrderUtils.showReportPriceInDetail has
     * a valid price and quantity. Children it rejects are skipped. The first failing child ends
     * the walk with false, after a toast except for floor or ceiling price failures.
     */
    fun checkOrderData(): Boolean {
        if (orderGoodData.value.isNullOrEmpty()) {
            return false
        }
        orderGoodData.value?.forEach {
            // return@forEach targets this inner lambda, so a passing child moves on to the next
            // child. Every path that does not reach it falls through to return false.
            it.childItem.forEach { item ->

                if (RetireOrderUtils.showReportPriceInDetail(item)) {
                    //判断价格不能为空
                    if (TextUtils.isEmpty(item.fTempPrice)) {
                        defUI.toastEvent.postValue("未输入报价")
                    } else if (checkOrderReportPrice(item.fTempPrice, item.fFloorPrice) && checkOrderReportPrice2(item.fTempPrice)) {
                        if (TextUtils.isEmpty(item.fQty)) {
                            defUI.toastEvent.postValue("未输入采购数量")
                        } else {
                            try {
                                // Both price and quantity must be above zero before the quantity
                                // cap is checked.
                                if ((item.fTempPrice?.toFloat() ?: 0f) > 0f) {
                                    val orderQty = item.fQty?.toInt() ?: 0
                                    if (orderQty > 0) {
                                        // A missing fChuLanNum counts as "0", and a cap of zero or
                                        // less turns the cap check off.
                                        val chulan = (item.fChuLanNum ?: "0").toInt()
                                        //报单数量大于0
                                        if (item.fClass == "一类") {
                                            if (item.scatteredOrCompletePigFlag == "0") {
                                                if ((ServerConfigUtils.getInstance().isOneclassTauNumber) && (chulan > 0) && (orderQty > chulan)) {
                                                    defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                                } else {
                                                    return@forEach
                                                }
                                            } else {
                                                if ((ServerConfigUtils.getInstance().isScattTauNumber) && (chulan > 0) && (orderQty > chulan)) {
                                                    defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                                } else {
                                                    return@forEach
                                                }
                                            }

                                        } else {
                                            if (item.scatteredOrCompletePigFlag == "0") {
                                                if ((ServerConfigUtils.getInstance().isRetiredTotalTauNumber) && (chulan > 0) && (orderQty > chulan)) {
                                                    defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                                } else {
                                                    return@forEach
                                                }
                                            } else {
                                                if ((ServerConfigUtils.getInstance().isRetiredScattTauNumber) && (chulan > 0) && (orderQty > chulan)) {
                                                    defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                                } else {
                                                    return@forEach
                                                }
                                            }
                                        }
                                    } else {
                                        defUI.toastEvent.postValue("报单数量需大于0")
                                    }
                                } else {
                                    defUI.toastEvent.postValue("报价需大于0")

                                }
                            } catch (_: Exception) {
                                return@forEach
                            }
                        }
                    }
                    // Reached by the empty-price, out-of-range-price and every toasted failure
                    // path.
                    return false
                }
            }
        }
        return true
    }

    fun acceptOrderStrategyPrice() {
        if (RetireOrderUtils.isInOrderPriceTime(
                (sysTimePair?.first ?: System.currentTimeMillis()),
                (sysTimePair?.second ?: SystemClock.elapsedRealtime())
            )
        ) {
            // Collects the report numbers of children with fbidResult "4" and a non-empty fPrice,
            // joined by commas, for example "A1,A2". When none match, an empty string is still
            // sent.
            var fcustomNos = ""
            orderGoodData.value?.forEach { order ->
                order.childItem?.forEachIndexed { index, item ->
                    if (TextUtils.equals(item.fbidResult, "4") && !TextUtils.isEmpty(item.fPrice)) {
                        if (fcustomNos.isNotEmpty()) fcustomNos += ","
                        fcustomNos += item.fCustomNo
                    }
                }
            }
            val map = hashMapOf<String, String>()
            map["FCustomNos"] = fcustomNos
            launchOnlyresult(
                { acceptOrderStrategyPrice(map) },
                {
                    //修改成功
                    defUI.toastEvent.postValue("订单状态更新成功")
                    // This success path does not call getOrderDetail itself. It posts
                    // isRefreshOrderPage and an empty msgEvent instead.
                    isRefreshOrderPage.postValue(true)
                    defUI.msgEvent.postValue("")
                },
                {
                    if (it.code != 401) {
                        defUI.toastEvent.postValue(it.message)
                    }
                },

                )
        } else {
            defUI.toastEvent.postValue("当前时间内不能操作")
        }
    }

    fun getSystemTime() {
        launchOnlyresult(
            { com.solmetix.retire.detail.getSystemTime() },
            {
                // An empty response, or one that does not parse as "yyyy-MM-dd HH:mm:ss", falls
                // back to device time. The paired elapsedRealtime records when the value was
                // taken.
                sysTimePair = Pair(
                    if (TextUtils.isEmpty(it)) {
                        Date().time
                    } else {
                        TimeFormatUtil.stringToDate(
                            it,
                            "yyyy-MM-dd HH:mm:ss"
                        )?.time ?: Date().time
                    },
                    SystemClock.elapsedRealtime()
                )
                getOrderDetail()
            },
            {
                // A failed time request still loads the detail, with sysTimePair left as it was.
                getOrderDetail()
            },
            false
        )
    }

    fun orderIsHaveData(): Boolean {
        if (orderGoodData.value.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun getAreaGsCount() {
        if (!orderIsHaveData()) {
            defUI.toastEvent.postValue("未获取到订单数据")
            return
        }
        val orderData = orderGoodData.value?.get(0)?.childItem?.get(0)
        // Both fProID and fWeightDur are required; they are sent as "proId" and "weight".
        if (orderData?.fProID.isNullOrEmpty() || orderData?.fWeightDur.isNullOrEmpty()) {
            defUI.toastEvent.postValue("订单数据获取异常")
            return
        }
        val map = hashMapOf<String, String>()
        map["proId"] = orderData?.fProID ?: ""
        map["weight"] = orderData?.fWeightDur ?: ""
        launchOnlyresult(
            { getAreaGsCount(orderData, map) },
            {
                companyAdjustData.postValue(it)
            },
            {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
        )
    }

    fun cancelOrder() {
        val dataList = orderGoodData.value
        val mzbdDataBean = dataList?.firstOrNull()
        // Uses the same time gate as updateOrder's general branch. It is skipped for a "Y"
        // stress-circle group and for an fIsFreeForm "1" first child.
        val isStressCircle = "Y" == mzbdDataBean?.isStressCircle

        if (!isStressCircle) {
            val data = dataList?.firstOrNull()
            val fisFreeForm = data?.childItem?.firstOrNull()?.fIsFreeForm
            if ("1" != fisFreeForm) {
                //非竞价订单，判断收购时间段
                if (OrderUtils.isInOrderTime(
                        fClass = dataList?.get(0)?.childItem?.get(0)?.fClass ?: "",
                        fIsSecKill = dataList?.get(0)?.childItem?.get(0)?.fIsSecKill ?: "",
                        scatteredOrCompletePigFlag = dataList?.get(0)?.childItem?.get(0)?.scatteredOrCompletePigFlag
                            ?: "",
                        sTime = dataList?.get(0)?.fbusinessStartTime ?: "",
                        eTime = dataList?.get(0)?.fbusinessEndTime ?: ""
                    ).not()
                ) {
                    defUI.toastEvent.postValue("当前时间内不能操作")
                    return
                }
            }
        }
        val fCustomNo =
            orderGoodData.value?.get(0)?.childItem?.get(0)?.fCustomNo
        if (fCustomNo.isNullOrEmpty()) {
            defUI.toastEvent.postValue("报单编号无数据")
            return
        }
        val map = HashMap<String, String>()
        // The package id takes precedence. The report number is sent as "FBDNo" only when no
        // package id is set.
        if (packageId.isNullOrEmpty().not()) {
            map["PackageId"] = packageId ?: ""
        } else {
            map["FBDNo"] = fCustomNo
        }
        launchOnlyresult(
            { cancelOrder(map) },
            {
                //修改成功，重新获取订单详情
                getOrderDetail()
                isRefreshOrderPage.postValue(true)
            },
            {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
        )
    }

    /**
     * The first child's floadStartTime wins. Otherwise the server config clock time is appended to
     * today's date, so config "06:00:00" gives today at 06:00:00. With neither value the method
     * returns 0. The joined string only parses if TimeUtil.date2String gives the date part of
     * "yyyy-MM-dd HH:mm:ss" and the config gives "HH:mm:ss".
     */
    fun getFLoadStartTime(): Long {
        val calendar2 = Calendar.getInstance(Locale.CHINA)
        //优先使用订单转态返回的收购时间
        var fLoadStartTime =
            if (orderGoodData.value.isNullOrEmpty()) "" else orderGoodData.value?.get(0)?.childItem?.get(
                0
            )?.floadStartTime
        if (!fLoadStartTime.isNullOrEmpty()) {
            return TimeFormatUtil.stringToDate(
                fLoadStartTime,
                "yyyy-MM-dd HH:mm:ss"
            ).time
        }
        //然后兼容一下服务器的收购时间
        val timeStart = ServerConfigUtils.getInstance().orderFloadStartTime()
        return if (timeStart.isNullOrEmpty().not()) {
            TimeFormatUtil.stringToDate(
                TimeUtil.date2String(calendar2.time) + " " + ServerConfigUtils.getInstance()
                    .orderFloadStartTime(),
                "yyyy-MM-dd HH:mm:ss"
            ).time
        } else {
            0L
        }
    }

    /**
     * Uses the same lookup order as getFLoadStartTime. The config end time, however, is placed on
     * tomorrow's date through the one-day add, so config "05:00:00" gives tomorrow at 05:00:00.
     */
    fun getFLoadEndTime(): Long {
        val calendar2 = Calendar.getInstance(Locale.CHINA)
        //优先使用订单转态返回的收购时间
        var fLoadEndTime =
            if (orderGoodData.value.isNullOrEmpty()) "" else orderGoodData.value?.get(0)?.childItem?.get(
                0
            )?.floadEndTime
        if (!fLoadEndTime.isNullOrEmpty()) {
            return TimeFormatUtil.stringToDate(fLoadEndTime, "yyyy-MM-dd HH:mm:ss").time
        }
        //然后兼容一下服务器的收购时间
        val timeEnd = ServerConfigUtils.getInstance().orderFloadEndTime()
        return if (timeEnd.isNullOrEmpty().not()) {
            calendar2.add(Calendar.DATE, 1)
            TimeFormatUtil.stringToDate(
                TimeUtil.date2String(calendar2.time) + " " + ServerConfigUtils.getInstance()
                    .orderFloadEndTime(),
                "yyyy-MM-dd HH:mm:ss"
            ).time
        } else {
            0L
        }
    }

    // 报价不能低于供料人设置的底价
    fun checkOrderReportPrice(price: String?, fFloorPrice: String?): Boolean {
        // With no floor price there is nothing to compare against, so any price passes.
        if (fFloorPrice.isNullOrEmpty()) {
            return true
        }
        var isValid = true
        try {
            val inputPrice = price?.toDouble()
            val floorPrice = fFloorPrice.toDouble()
            // With a floor of 15.0, "14.5" fails and "15" passes. A null price, or a value that
            // fails to parse, leaves isValid true.
            if (floorPrice <= 0) {
                //底价为0或更低时不校验
                return true
            }
            if (inputPrice != null && inputPrice < floorPrice) {
                isValid = false
            }
        } catch (_: Exception) {
        }
        return isValid
    }

    // 报价不能高于上限
    fun checkOrderReportPrice2(price: String?): Boolean {
        if (price.isNullOrEmpty()) {
            return true
        }
        var isValid = true
        try {
            val inputPrice = price?.toDouble()
            // The upper limit is a fixed 50.0, inclusive: "50" passes and "50.01" fails. A price
            // that fails to parse passes.
            val floorPrice = 50.0
            if ((inputPrice ?: 0.0) > floorPrice) {
                isValid = false
            }
        } catch (e: Exception) {
        }
        return isValid
    }

    /**
     * 更新订单是否带车到户
     */
    fun updateIsTakeVehicle(packageId: String?, planSaleNo: String?, isTakeByCar: Boolean) {
        // isTakeVehicle changes only after the server confirms. A null planSaleNo is sent as an
        // empty string.
        launchOnlyresult(
            { updateIsTakeVehicleRequest(packageId, planSaleNo ?: "", isTakeByCar) },
            {
                isTakeVehicle.postValue(isTakeByCar)
                defUI.toastEvent.postValue("修改成功")
            },
            {
                if (it.code != 401) {
                    defUI.toastEvent.postValue(it.message)
                }
            },
        )
    }
}
