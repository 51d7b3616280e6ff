/*
 * Loads one retire order's detail and exposes each derived value as LiveData for observers.
 * initBundle reads the order keys and starts getSystemTime. Whether that request succeeds or
 * fails, it then calls getOrderDetail, which fills the customer, address, time, total and flag
 * streams from the first child item of the first returned group. The stored server-time pair lets
 * isInOrderAddressTime estimate the current server time later without another request. Upload,
 * loading confirmation, address change and take-vehicle updates send requests keyed by packageId
 * or pLanSaleNo, and report through toast events, isRefreshOrderPage or isTakeVehicle.
 */
package com.solmetix.retire.detail

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.OrderCustomerBean
import com.solmetix.common.http.util.RequestBodyUtils
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.bean.OrderDetailBean
import com.solmetix.retire.bean.OrderLogisticsTag
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.RetireOrderUpdateAddressBean
import com.solmetix.retire.bean.RetirePublicAddUserBean
import com.solmetix.retire.bean.req.OrderConfirmLoadReq
import com.solmetix.retire.data.RetireRetrofitApi
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireOrderUtils
import java.util.Date

class RetireOrderDetailViewModel : BaseMvvmViewModel() {

    /**
     * Order keys read from the Bundle; getOrderDetail needs at least one of them to be non-empty,
     * and it sends both when both are set.
     */
    var pLanSaleNo: String? = null
    var packageId: String? = null
    /**
     * Posted true after a successful address change or loading confirmation, so observers know the
     * order data has changed.
     */
    var isRefreshOrderPage = MediatorLiveData<Boolean>()


    /**
     * Server time in milliseconds paired with SystemClock.elapsedRealtime at the moment it was
     * read. It stays null until getSystemTime succeeds, and until then isInOrderAddressTime
     * returns false unless the time check is switched off.
     */
    var sysTimePair: Pair<Long, Long>? = null


    val userUpdateData: MediatorLiveData<RetirePublicAddUserBean> by lazy {
        MediatorLiveData<RetirePublicAddUserBean>()
    }
    val orderCustomer: MediatorLiveData<OrderCustomerBean> by lazy { MediatorLiveData<OrderCustomerBean>() }

    val userAddressData: MediatorLiveData<AddressItemBean> by lazy {
        MediatorLiveData<AddressItemBean>()
    }

    /**
     * Raw groups from the last detail response. isShowReceive, updateAddress, isMultCarOrder, the
     * feedback checks and getAllPLanSaleNo all read this value, so before the first load they see
     * null.
     */
    val goodDetailData: MediatorLiveData<List<OrderMultShowBean<OrderDetailBean>>> by lazy { MediatorLiveData<List<OrderMultShowBean<OrderDetailBean>>>() }

    //订单是否可修改收货地址
    val isCanModifyAddress: MediatorLiveData<Boolean> by lazy {
        // Starts false, and getOrderDetail posts false again after each load; nothing in this
        // class sets it to true.
        MediatorLiveData<Boolean>().apply { value = false }
    }

    val isShowTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply { value = false }
    }

    val isEditTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply { value = false }
    }

    val isTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply { value = false }
    }

    /**
     * Pairs a label with an amount; FLoadPig decides whether the label is the estimated or the
     * actual total.
     */
    val orderCountMoney = MediatorLiveData<Pair<String, Double>>()

    val logisticsCountMoney = MediatorLiveData<Pair<String, Double>>()

    /**
     * The show flags decide whether an option is offered, and the string flags carry the order's
     * current choice for it, or "1" by default.
     */
    val isShowAcceptErYuan = MediatorLiveData<Boolean>()
    val isAcceptErYuan = MediatorLiveData<String>()

    val isShowAcceptSlaughterToFarm = MediatorLiveData<Boolean>()
    val isAcceptSlaughterToFarm = MediatorLiveData<String>()


    /**
     * Call once with the launch arguments. It ends by calling getSystemTime, which loads the order
     * detail in turn, so the screen does not need a separate getOrderDetail call.
     */
    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            pLanSaleNo = bundle.getString("FCustomNo")
            packageId = bundle.getString("PackageId")
        }
        getSystemTime()
    }


    fun getOrderDetail() {

        // An empty string counts as unset in this check, but a non-null empty key would still be
        // put into the map below.
        if (TextUtils.isEmpty(pLanSaleNo) && TextUtils.isEmpty(packageId)) {
            defUI.toastEvent.postValue("订单参数不正确")
            return
        }

        val map = HashMap<String, String>()
        pLanSaleNo?.let {
            map["PLanSaleNo"] = it
        }
        packageId?.let {
            map["packageId"] = it
        }

        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getOrderDetail(map)
            },
            {
                it?.let {
                    if (it.isNotEmpty() && it.size > 0) {
                        // Reads the first child of the first group, so the response must carry at
                        // least one child item in its first group.
                        val bean = it[0].childItem[0]

                        //设置订单是否可修改收货地址
                        this@RetireOrderDetailViewModel.isCanModifyAddress.postValue(false)
                        this@RetireOrderDetailViewModel.isShowTakeVehicle.value =
                            bean.fisTakeVehicleFlag == "1"
                        this@RetireOrderDetailViewModel.isTakeVehicle.value =
                            bean.fisTakeVehicle == "1"
                        // Editable only when the order is neither received nor loaded and the
                        // service time is before the end time. The check compares strings, so
                        // "10:05:00" against "11:00:00" gives a negative result and allows
                        // editing; this works only when ftakeVehicleEndTime uses the same
                        // zero-padded HH:mm:ss form.
                        this@RetireOrderDetailViewModel.isEditTakeVehicle.value =
                            bean.FIsReceived == "0" && bean.FLoadPig == "0" && com.blankj.utilcode.util.TimeUtils.millis2String(
                                TimeUtils.getTimeByService(), "HH:mm:ss"
                            ).compareTo(bean.ftakeVehicleEndTime) < 0
                        //新增客户信息
                        this@RetireOrderDetailViewModel.orderCustomer.postValue(
                            OrderCustomerBean(
                                bean.FName,
                                bean.frealSingleName,
                                bean.frealSingle
                            )
                        )

                        //取货时间
                        val takeOverTime =
                            TimeZoomBean(
                                RetireOrderUtils.formatOrderPickTime(bean.FPlanLoadEndDate),
                                bean.FPlanLoadEndDate
                            )
                        val stayTime = TimeZoomBean(
                            RetireOrderUtils.formatOrderPickTime(bean.FPlanLoadStartDate),
                            bean.FPlanLoadStartDate
                        )
                        val hopeTime = TimeZoomBean(
                            RetireOrderUtils.formatOrderPickTime(bean.FPlanLoadDate),
                            bean.FPlanLoadDate
                        )

                        // Only the note and the three load-time windows are filled; every other
                        // constructor slot stays null.
                        val userUpdateData = RetirePublicAddUserBean(
                            null,
                            bean.FNote,
                            hopeTime,
                            stayTime,
                            takeOverTime,
                            null,
                            null,
                            null,
                            null
                        )
                        this@RetireOrderDetailViewModel.userUpdateData.postValue(
                            userUpdateData
                        )
                        // The slaughter ID falls back to FBY15 when FSlaughterID is null, and
                        // FSlaughter fills two of the name slots.
                        this@RetireOrderDetailViewModel.userAddressData.postValue(
                            AddressItemBean(
                                bean.FSlaughterID
                                    ?: bean.FBY15,
                                null,
                                null,
                                bean.SlaughterFLargeArea,
                                null,
                                bean.SlaughterProvince,
                                null,
                                bean.SlaughterCity,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                bean.FSlaughter,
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
                                bean.FSlaughter,
                                null,
                                bean.quarantineRemark,
                                bean.FSaleMode
                            )
                        )

                        // FLoadPig "0" means not yet loaded: that case shows predictAmount and
                        // every other value shows actualAmount, with null read as 0.0.
                        if (bean.FLoadPig == "0") {
                            orderCountMoney.postValue(
                                Pair(
                                    "预计总额",
                                    bean.predictAmount ?: 0.0
                                )
                            )
                        } else {
                            orderCountMoney.postValue(
                                Pair(
                                    "实际总额",
                                    bean.actualAmount ?: 0.0
                                )
                            )
                        }
                        // Sums one fee per group, using mainOrderTotalFee when it is non-null and
                        // at least 0, otherwise predictCount under the same test, and otherwise
                        // nothing. For example, groups with fee 120.0, with a null fee and
                        // predictCount 30.0, and with fee -1 and a null count give 150.0.
                        var countCost = 0.0
                        it.forEach { showBean ->
                            val cost: Double? = when {
                                showBean.mainOrderTotalFee != null && showBean.mainOrderTotalFee >= 0 -> showBean.mainOrderTotalFee
                                showBean.predictCount != null && showBean.predictCount >= 0 -> showBean.predictCount
                                else -> null
                            }
                            cost?.let {
                                countCost += it
                            }
                        }
                        // The label follows the same FLoadPig rule as the order total.
                        if (bean.FLoadPig == "0") {
                            logisticsCountMoney.postValue(Pair("预计运费", countCost))
                        } else {
                            logisticsCountMoney.postValue(Pair("运费", countCost))
                        }
                    }
                }
                // Posted even when the response is null or empty, which leaves the list empty for
                // observers. With no first item, the show flags below become false and both accept
                // flags become "1".
                goodDetailData.postValue(it)
                val firs = (it?.firstOrNull())?.childItem?.firstOrNull()

                // Requires a non-blank FGsxxID and FClass "一类" on the first child, plus at least
                // one group whose fgestationalAge is "三元".
                isShowAcceptErYuan.postValue(
                    firs?.FGsxxID?.isNotBlank() == true
                            && firs.FClass == "一类"
                            && it?.any { bean -> bean.fgestationalAge == "三元" } == true
                )
                // For planSource "zhmyc_new" the item's own flag is passed on, and it may be null;
                // any other source posts "1".
                isAcceptErYuan.postValue(
                    if (firs?.planSource == "zhmyc_new") firs?.fisAcceptErYuan else "1"
                )

                isShowAcceptSlaughterToFarm.postValue(
                    firs?.FClass == "一类" && firs.FSlaughter?.contains("自养")==true
                )

                isAcceptSlaughterToFarm.postValue(
                    if (firs?.planSource=="zhmyc_new") firs?.fisAcceptSlaughterToFarm  else "1"
                )
            },
            {
                // A failure with code 401 shows no toast; any other failure shows the server
                // message.
                if (it.code != 401)
                    defUI.toastEvent.postValue(it.message)
            }
        )
    }

    /**
     * 是否显示多车单签收按钮
     */
    fun isShowReceive(): Boolean {
        // True when some group holds a loaded child (FLoadPig "1") that is not received, and
        // isShowLogistics is also true. Since isShowLogistics returns false, this result is false.
        return goodDetailData.value?.filter { bean ->
            bean.childItem.filter {
                !TextUtils.equals(
                    "1", it.FIsReceived
                ) && TextUtils.equals("1", it.FLoadPig)
            }.isNotEmpty()
        }?.isNotEmpty() == true && isShowLogistics()
    }

    fun isShowWeight(): Boolean {
        // True when either order key is non-empty.
        return !TextUtils.isEmpty(packageId) || !TextUtils.isEmpty(pLanSaleNo)
    }

    fun isShowLogistics(): Boolean {
        return false
    }

    fun isShowLoadOrder(): Boolean {
        return false
    }

    @Deprecated("合并时功能未开发，原为二类接口，开发功能时需确认")
    fun updateAddress() {
        // The request is sent only inside the allowed time window, or whenever the time check
        // preference is 0.
        if (!isInOrderAddressTime()) {
            defUI.toastEvent.postValue("当前时间不允许操作")
            return
        }
        // Builds one request entry per child item, and each entry carries the same address taken
        // from userAddressData.
        val orderCodeList = arrayListOf<RetireOrderUpdateAddressBean>()
        goodDetailData.value?.forEach {
            it.childItem.forEach { detailBean ->

                orderCodeList.add(
                    RetireOrderUpdateAddressBean(
                        detailBean.FCustomNo,
                        userAddressData.value?.fprovinceId,
                        userAddressData.value?.fcityId,
                        null,
                        userAddressData.value?.flargeAreaId,
                        userAddressData.value?.fslaughter,
                        1,
                        1,
                        userAddressData.value?.fslaughterId
                    )
                )
            }
        }
        val map = hashMapOf(Pair("mzbdList", orderCodeList))

        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.updateOrderOrderAddress(
                map
            )
        }, {
            // After a success, reloads the detail so the flags and totals match the server, and
            // signals observers through isRefreshOrderPage.
            getOrderDetail()
            isRefreshOrderPage.postValue(true)
            defUI.toastEvent.postValue("修改成功")
        }, {
            if (it.code != 401) defUI.toastEvent.postValue(
                it.message
            )
        })


    }

    /**
     * Uploads the signature image and chains into conformLoading. The dialog shown here is
     * dismissed on every failure path; on success it is dismissed only after conformLoading ends.
     */
    fun uploadFile(imgUrl: String) {
        defUI.showDialog.call()
        launchOnlyresult(
            {
                val body = RequestBodyUtils.getRequestBody(imgUrl)
                RetireRetrofitApi.getInstance().service.uploadFile(body)
            },
            {
                val fileId = it?.fileId
                // A success with no fileId is treated as a failed upload, and no loading
                // confirmation is sent.
                if (fileId.isNullOrEmpty()) {
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue("签名上传失败")
                } else {
                    conformLoading(mutableListOf(fileId))
                }
            },
            {
                defUI.dismissDialog.call()
                if (it.code != 401) defUI.toastEvent.postValue(it.message)
            }, false
        )
    }

    /**
     * Confirms loading for the current order keys with the uploaded file IDs. A success posts
     * isRefreshOrderPage and a message event; a failure only dismisses the dialog and shows a
     * toast.
     */
    private fun conformLoading(fileIds: MutableList<String>) {
        defUI.showDialog.call()
        val loadReq = OrderConfirmLoadReq(packageId, pLanSaleNo, fileIds)
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.confirmLoading(loadReq) }, {
            defUI.dismissDialog.call()
            isRefreshOrderPage.postValue(true)
            defUI.msgEvent.postValue("修改成功")
        }, {
            defUI.dismissDialog.call()
            if (it.code != 401) defUI.toastEvent.postValue(it.message)
        }, false)
    }

    fun getSystemTime() {
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getSystemTime()
        }, {
            // Uses the device clock when the server string is empty or does not parse as
            // yyyy-MM-dd HH:mm:ss.
            val time: Long =
                if (TextUtils.isEmpty(it)) {
                    Date().time
                } else {
                    val systemTime = TimeFormatUtil.stringToDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    (systemTime?.time ?: Date().time)
                }
            // Stores the server time with the monotonic clock reading, so later code can add the
            // elapsed time, which device clock changes do not affect.
            sysTimePair =
                Pair(
                    time, SystemClock.elapsedRealtime()
                )
            // The detail loads after the server time is known, and the failure branch also loads
            // it, so one call to initBundle always leads to one detail request.
            getOrderDetail()
        }, {
            getOrderDetail()
        }, isShowDialog = false)
    }

    /**
     * 判断当前服务器时间是否在允许时间内
     */
    private fun isInOrderAddressTime(): Boolean {
        // Preference value 0 turns the time window check off completely.
        if (AppSharedPreferences.getOrderTimeCheck() == 0) {
            return true
        }
        if (sysTimePair == null) return false
        return sysTimePair?.let { pair ->
            //获取系统经过时间
            val systemRunTime = SystemClock.elapsedRealtime() - pair.second
            //系统当前时间
            val currentSystemTime = (pair.first + systemRunTime)
            //8:30-13:00可操作
            val startTime = TimeFormatUtil.getStringToDate(
                "${TimeFormatUtil.getSecondYMDTimeString(
                    currentSystemTime
                )} 8:30:00", "yyyy-MM-dd HH:mm:ss"
            )
            val end = TimeFormatUtil.getStringToDate(
                "${TimeFormatUtil.getSecondYMDTimeString(
                    currentSystemTime
                )} 13:00:00", "yyyy-MM-dd HH:mm:ss"
            )
            // Both ends of the window are inclusive. For example, server time 08:00:00 read 90
            // minutes ago gives 09:30:00, which lies between 08:30:00 and 13:00:00, so the result
            // is true; one millisecond after 13:00:00 it is false.
            !(currentSystemTime < startTime.time || currentSystemTime > end.time)
        } ?: false
    }

    val signListData = MediatorLiveData<Pair<Boolean, OrderLogisticsTag>>()
    fun isMultCarOrder(isSignAction: Boolean) {
        val map = HashMap<String, String>()
        // Requires a loaded first group with a non-null mainOrderCode; otherwise this line throws.
        val mainOrderCode: String = goodDetailData.value?.get(0)?.mainOrderCode!!
        map["mainOrderCode"] = mainOrderCode
        // isSign is "0" for a sign action and an empty string otherwise. The response is posted
        // together with the action flag, so the observer can tell which action started the
        // request.
        map["isSign"] = if (isSignAction) "0" else ""
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getFreightListFlag(map) }, {
            signListData.postValue(Pair(isSignAction, it))
        }, {
            if (!TextUtils.isEmpty(it.message))
                defUI.toastEvent.postValue(it.message)
        })
    }

    /**
     * 是否展示订单园区反馈内容
     */
    fun showFeedbackDetail(): Boolean {
        // True once any loaded child has a feedback ID while its parent group's FFeedback is "1";
        // it is false for an empty or null list.
        goodDetailData.value?.forEach {
            it.childItem.forEach { itChild ->
                if (!itChild.FFeedbackId.isNullOrEmpty() && "1" == it.FFeedback && "1" == itChild.FLoadPig) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否展示订单园区反馈按钮
     */
    fun showAddFeedback(): Boolean {
        // True once any loaded child sits in a group whose FFeedback is not "1", meaning feedback
        // can still be added.
        goodDetailData.value?.forEach {
            it.childItem.forEach { itChild ->
                if (TextUtils.equals("1", itChild.FLoadPig) && !TextUtils.equals("1", it.FFeedback)) {
                    return true
                }
            }
        }
        return false
    }


    //获取所有销售单号
    fun getAllPLanSaleNo() : String {
        var result = ""
        goodDetailData.value?.forEach {
            it.childItem.forEach { detailBean ->
                if (!TextUtils.isEmpty(detailBean.PLanSaleNo)){
                    // Each non-empty number is followed by a newline, and trim then removes the
                    // last one, so A and B give "A\nB".
                    result = "$result${detailBean.PLanSaleNo}\n"
                }
            }
        }
        return result.trim()
    }

    fun updateIsTakeVehicle(packageId: String?, planSaleNo: String?, z: Boolean) {
        launchOnlyresult({
            val map = HashMap<String, String?>()
            // A non-blank packageId takes precedence, and planSaleNo is sent only when packageId
            // is missing or blank.
            if (packageId.isNullOrBlank()) {
                map["planSaleNo"] = planSaleNo
            } else {
                map["packageId"] = packageId
            }
            map["fisTakeVehicle"] = if (z) "1" else "0"
            RetireRetrofitApi.getInstance().service.updateIsTakeVehicle(map)
        }, {
            // The local flag changes only after the server accepts the update, so a failed request
            // leaves the old value in place.
            isTakeVehicle.postValue(z)
            defUI.toastEvent.postValue("修改成功")
        }, {
            if (it.code != 401) defUI.toastEvent.postValue(
                it.message
            )
        })
    }

}
