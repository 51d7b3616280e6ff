/*
 * Holds the form state for submitting several RetirePublicAddBean items together as one order.
 * initBundle copies the items and the load window from the Bundle, then initOrderTime fills
 * detailMode's start, end and put times. getDefaultAddress and getLastDockerManager fetch the
 * address and two manager ids, which addPublicOrder later copies onto every item before posting
 * the list under one key. checkOrderData and checkPickTimeData validate the form and report
 * problems as toasts through defUI, and network failures with code 401 are not toasted.
 */
package com.solmetix.retire.add.mult

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.bean.RetirePublicAddBean
import com.solmetix.retire.bean.RetirePublicAddUserBean
import com.solmetix.retire.data.RetireRetrofitApi
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireOrderUtils
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

@Deprecated("废弃合车地址页面")
class RetireAddMultDetailViewModel : BaseMvvmViewModel() {
    /**
     * Starts with a bean whose nine constructor arguments are all null, so value exists from first
     * access and later detailMode.value?.apply blocks change that one object in place.
     */
    val detailMode by lazy {
        MediatorLiveData<RetirePublicAddUserBean>().apply {
            value = RetirePublicAddUserBean(null, null, null, null, null, null, null, null, null)
        }
    }

    /**
     * Filled by initBundle; addPublicOrder overwrites shared fields on these same items and sends
     * this list.
     */
    var goodPageData: MutableList<RetirePublicAddBean> = ArrayList()

    /**
     * Epoch milliseconds of the load window; both stay 0 when no Bundle is given, and
     * initOrderTime then formats the epoch instant.
     */
    private var fLoadStartTime: Long = 0L
    private var fLoadEndTime: Long = 0L

    /**
     * 按客户部门获取的业务经理id
     */
    private var lastDockerId = "393"

    /**
     * 按本人部门获取的业务经理id
     */
    private var lastFNotchDockId = "393"


    fun getFLoadStartTime(): Long {
        return fLoadStartTime
    }

    fun setFLoadStartTime(fLoadStartTime: Long) {
        this.fLoadStartTime = fLoadStartTime
    }

    fun getFLoadEndTime(): Long {
        return fLoadEndTime
    }

    fun setFLoadEndTime(fLoadEndTime: Long) {
        this.fLoadEndTime = fLoadEndTime
    }

    /**
     * Must run before the form is used, because initOrderTime reads the two times set here. The
     * Data list is asserted non-null, so a Bundle without it throws, and addAll appends, so a
     * second call duplicates items.
     */
    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            val bundleData: MutableList<RetirePublicAddBean> =
                bundle.getParcelableArrayList("Data")!!
            goodPageData.addAll(bundleData)
            fLoadStartTime = bundle.getLong("FLoadStartTime")
            fLoadEndTime = bundle.getLong("FLoadEndTime")
        }
        initOrderTime()
    }

    fun addPublicOrder() {
        // Every item gets identical values from detailMode plus the current manager ids; a null
        // address leaves the address-derived fields null.
        goodPageData.forEach {
            with(detailMode.value) {
                it.fPutDate = this?.fPutDate?.value
                it.fPlanLoadDate = this?.fPutDate?.value
                it.fPlanLoadEndDate = this?.fPlanLoadEndDate?.value
                it.fPlanLoadStartDate = this?.fPlanLoadStartDate?.value
                it.fNote = this?.fNote
                it.fSlaughterID = this?.addressBean?.fslaughterId
                it.fSlaughter = this?.addressBean?.fslaughter
                it.fCity = this?.addressBean?.fcityId
                it.fProvince = this?.addressBean?.fprovinceId
                it.fLargeArea = this?.addressBean?.flargeAreaId
                it.fBY06 = UserInfoManager.getInstance().deptId
                it.fBY15 = this?.addressBean?.fslaughterId
                // These are whatever the manager requests have stored so far, or the initial
                // values if they have not returned yet.
                it.fDockManager = lastDockerId
                it.fNotchDockingManager = lastFNotchDockId
            }
        }

        with(detailMode.value) {
            // Saves the chosen put time before the request is sent, so it is kept whether or not
            // submission succeeds.
            AppSharedPreferences.saveOrderTime(this?.fPutDate?.value, "", "")
        }
        val parasData = LinkedHashMap<String, List<RetirePublicAddBean>>()
        parasData["mzbdList"] = goodPageData

        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.addRetirePublicOrder(parasData)
        }, { _ ->
            defUI.toastEvent.postValue("报单成功")
            // Posted only on success, after the toast.
            defUI.msgEvent.postValue("")
        }, { throwable: ResponseException ->
            if (throwable.code != 401) {
                defUI.toastEvent.postValue(throwable.message)
            }
        })
    }

    /**
     * Checks every field instead of stopping at the first gap, so one call can post several
     * toasts; returns true only when all four are present.
     */
    fun checkOrderData(): Boolean {
        var checkResult = true
        with(detailMode.value?.fPutDate?.value) {
            if (TextUtils.isEmpty(this)) {
                checkResult = false
                defUI.toastEvent.postValue("请选择装猪时间")
            }
        }

        with(detailMode.value?.fPlanLoadStartDate?.value) {
            if (TextUtils.isEmpty(this)) {
                checkResult = false
                defUI.toastEvent.postValue("请选择最早装猪时间")
            }
        }

        with(detailMode.value?.fPlanLoadEndDate?.value) {
            if (TextUtils.isEmpty(this)) {
                checkResult = false
                defUI.toastEvent.postValue("请选择最晚装猪时间")
            }
        }

        with(detailMode.value?.addressBean) {
            if (this == null) {
                checkResult = false
                defUI.toastEvent.postValue("请选择收货地址")
            }
        }
        return checkResult
    }

    /**
     * 查询默认收货地址
     */
    fun getDefaultAddress() {
        // Falls back to the user's own deptId when notchCustomerId is empty.
        val customerId =
            UserInfoManager.getInstance().notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
        val addressPageReq = AddressPageReq(
            FBY01 = 0,
            FCustomId = customerId
        )

        val current = 1
        val size = 10000
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getMyAddressData(current, size, addressPageReq)
        }, {
            // One page of up to 10000 records is fetched and the first record with isDefault == 1
            // becomes the address; with none, addressBean keeps its old value.
            val value = it?.records?.filter { data ->
                data.isDefault == 1
            }
            if (!value.isNullOrEmpty()) {
                detailMode.value?.addressBean = value[0]
                // Reposts the same mutated object so observers are notified; postValue works from
                // any thread.
                detailMode.postValue(detailMode.value)
            }
        }, { throwable: ResponseException ->
            if (throwable.code != 401) {
                defUI.toastEvent.postValue(throwable.message)
            }
        }, false)
    }

    /**
     * 获取业务经理id
     */
    fun getLastDockerManager() {
        val parasData = LinkedHashMap<String, String>()
        val customerId =
            UserInfoManager.getInstance().notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
        parasData["deptId"] = customerId
        // True only when notchCustomerId is set and differs from deptId; then a second request
        // fetches the user's own department manager.
        val needLoadUserLastId = UserInfoManager.getInstance().deptId != customerId

        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(parasData)
        }, {
            if (it == null) {
                MobclickAgent.reportError(
                    BaseApp.context,
                    UserInfoManager.getInstance().username + "未获取到业务经理数据"
                )
            } else {
                lastDockerId = it.fDockManagerId
                // When both ids name the same department, this one response fills both fields.
                if (!needLoadUserLastId) {
                    lastFNotchDockId = lastDockerId
                }
            }
        }, { throwable: ResponseException ->
            MobclickAgent.reportError(
                BaseApp.context,
                UserInfoManager.getInstance().username + "业务经理报错：" + throwable.code + ";" + throwable.cause
            )
        }, true)
        // Issued right after the first request is launched, not from its success handler.
        if (needLoadUserLastId) {
            getLastUserDockerManager()
        }
    }

    /**
     * 获取自己公司的业务经理
     */
    private fun getLastUserDockerManager() {
        val parasData = LinkedHashMap<String, String>()
        parasData["deptId"] = UserInfoManager.getInstance().deptId
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(parasData)
        }, {
            if (it == null) {
                MobclickAgent.reportError(
                    BaseApp.context,
                    UserInfoManager.getInstance().username + "未获取到业务经理数据"
                )
            } else {
                // Only the own-department id is set here; lastDockerId comes from the customer
                // request.
                lastFNotchDockId = it.fDockManagerId
            }
        }, { throwable: ResponseException ->
            MobclickAgent.reportError(
                BaseApp.context,
                UserInfoManager.getInstance().username + "业务经理报错：" + throwable.code + ";" + throwable.cause
            )
        }, true)
    }

    /**
     * Each TimeZoomBean pairs a display string from formatOrderPickTime with the raw yyyy-MM-dd
     * HH:mm:ss string of the same instant.
     */
    private fun initOrderTime() {
        detailMode.value?.apply {
            val startTimeStr = Date()
            startTimeStr.time = fLoadStartTime
            val loadStartTime =
                RetireOrderUtils.formatOrderPickTime(TimeFormatUtil.dateToString(
                    startTimeStr,
                    "yyyy-MM-dd HH:mm:ss"
                ))
            val start = Date()
            start.time = fLoadStartTime
            val loadStart = TimeFormatUtil.dateToString(start, "yyyy-MM-dd HH:mm:ss")
            fPlanLoadStartDate = TimeZoomBean(loadStartTime, loadStart)
        }

        detailMode.value?.apply {
            val startTimeStr = Date()
            startTimeStr.time = fLoadEndTime
            val loadStartTime =
                RetireOrderUtils.formatOrderPickTime(TimeFormatUtil.dateToString(
                    startTimeStr,
                    "yyyy-MM-dd HH:mm:ss"
                ))
            val start = Date()
            start.time = fLoadEndTime
            val loadStart = TimeFormatUtil.dateToString(start, "yyyy-MM-dd HH:mm:ss")
            fPlanLoadEndDate = TimeZoomBean(loadStartTime, loadStart)
        }

        // Takes the hour and minute of the saved order time and puts them on today's date, keeping
        // the current seconds; if that is before fLoadStartTime, the start time is used. Example:
        // saved 08:30 with fLoadStartTime tomorrow 06:00 gives tomorrow 06:00, while
        // fLoadStartTime yesterday leaves today 08:30.
        val orderTime = TimeFormatUtil.getStringToDate(
            AppSharedPreferences.getOrderTime(
                0
            ), "yyyy-MM-dd HH:mm:ss"
        )
        orderTime?.let {
            val calendar = Calendar.getInstance(Locale.CHINA)
            calendar.set(Calendar.HOUR_OF_DAY, it.hours)
            calendar.set(Calendar.MINUTE, it.minutes)
            if (calendar.timeInMillis - fLoadStartTime < 0) {
                calendar.timeInMillis = fLoadStartTime
            }
            detailMode.value?.apply {
                fPutDate = TimeZoomBean(RetireOrderUtils.formatOrderPickTime(
                    TimeFormatUtil.dateToString(
                        calendar.time, "yyyy-MM-dd HH:mm:ss")), TimeFormatUtil.dateToString(
                    calendar.time, "yyyy-MM-dd HH:mm:ss"))
            }
        } ?: kotlin.run {
            // When no saved time parses, the put time shares the same TimeZoomBean object as the
            // start time.
            detailMode.value?.apply {
                fPutDate = detailMode.value?.fPlanLoadStartDate
            }
        }

    }

    /**
     * 校验时间是否正确
     * 装猪时间在最早和最晚之间
     */
    fun checkPickTimeData(pickTime: String?, startTime: String?, endTime: String?): Boolean {
        // Missing bounds or an empty pick time count as valid. Otherwise the pick must lie within
        // start and end inclusive, e.g. start 08:00 and end 12:00 accept both 08:00 and 12:00 but
        // reject 12:01.
        if (startTime != null && endTime != null) {
            if (pickTime.isNullOrEmpty()) return true
            val startTimeLong =
                TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss").time
            val endTimeLong = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss").time
            val currentTimeLong =
                TimeFormatUtil.stringToDate(pickTime, "yyyy-MM-dd HH:mm:ss").time
            return !(startTimeLong > currentTimeLong || currentTimeLong > endTimeLong)
        }
        return true
    }
}
