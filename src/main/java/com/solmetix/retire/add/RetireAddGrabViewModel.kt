/*
 * Backs a form for grabbing an order from a published goods item: it loads the item's detail,
 * fills default loading times and a default address, validates the user's input and submits one
 * order. initBundle starts the chain: getGoodData fetches the goods, puts the first child into
 * goodData and only then calls initOrderTime, whose start and end defaults read goodData.
 * getLastDockerManager and getDefaultAddress run separately and fill lastDockerId,
 * lastFNotchDockId and the address inside userInputBean. checkOrderData and addGrabOrder are
 * separate calls; addGrabOrder reads the shared LiveData values without validating them itself.
 */
package com.solmetix.retire.add

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import com.solmetix.retire.bean.OrderTimeType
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
import java.util.LinkedHashMap
import java.util.Locale

class RetireAddGrabViewModel : BaseMvvmViewModel() {

    /**
     * Starts as a bean with all-null fields, so goodData.value is never null here; getGoodData
     * replaces it with the fetched child item.
     */
    val goodData: MediatorLiveData<RetirePublicAddGoodsBean> by lazy {
        MediatorLiveData<RetirePublicAddGoodsBean>().apply {
            value = RetirePublicAddGoodsBean(null, null, null)
        }
    }
    /**
     * initOrderTime and getDefaultAddress change fields of the held object in place rather than
     * storing a new bean.
     */
    val userInputBean: MediatorLiveData<RetirePublicAddUserBean> by lazy {
        MediatorLiveData<RetirePublicAddUserBean>().apply {
            value = RetirePublicAddUserBean(null, null, null, null, null, null, null, null, null)
        }
    }
    /**
     * Both flags start from the same user setting; addGrabOrder sends each as "1" when true and
     * "0" otherwise.
     */
    val isShowTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            value = UserInfoManager.getInstance().isSupportTakeVehicle
        }
    }
    val isTakeVehicle: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            value = UserInfoManager.getInstance().isSupportTakeVehicle
        }
    }
    /**
     * These defaults are sent unchanged if the manager requests fail or return null.
     */
    var lastDockerId = "393"
    private var lastFNotchDockId = "393"

    /**
     * Nothing happens for a null bundle or a missing "Data" item; a missing "OrderType" only drops
     * the type parameter.
     */
    fun initBundle(intent: Bundle?) {
        if (intent != null) {
            val tempBean = intent.getParcelable<RetirePublicItemBean>("Data")
            val typeBean = intent.getString("OrderType")
            if (tempBean != null)
                getGoodData(tempBean.fid, typeBean)
        }
    }

    /**
     * 老残抢单获取商品数据 用于填充
     */
    private fun getGoodData(id: String?, type: String?) {
        // Only non-null values become request parameters.
        val params = HashMap<String, Any>()
        if (id != null) {
            params["id"] = id
        }
        if (type != null) {
            params["type"] = type
        }
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getPublicGoodsDetail(params)
        }, {
            val data = it

            //商品类型 选择产品返回的数据
            val tempList = mutableListOf<RetirePublicAddGoodsBean>()
            // Only the first returned element's childItem list is read, and only its first child
            // ends up in goodData.
            val childItem = data?.firstOrNull()?.childItem
            if (childItem != null && childItem.isNotEmpty()) {
                for (i in childItem) {
                    tempList.add(RetirePublicAddGoodsBean(i, null, null))
                }
            }
            if (tempList.size > 0)
                goodData.value = tempList[0]
            // Runs even when no child was found; goodData then still has no goodBean, so the start
            // and end defaults come from server config.
            initOrderTime()
        }, {
            // A 401 failure shows no toast.
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })

    }

    /**
     *业务经理
     */
    fun getLastDockerManager() {
        val param = LinkedHashMap<String, String>()
        // Uses notchCustomerId when it is non-empty, otherwise the account's own deptId.
        var deptId = UserInfoManager.getInstance().notchCustomerId
        if (deptId.isEmpty()) {
            deptId = UserInfoManager.getInstance().deptId
        }
        //传入部门id
        param["deptId"] = deptId
        // Example: notchCustomerId "A" and deptId "B" give hasParent true, so this request sets
        // lastDockerId from "A" and the second request sets lastFNotchDockId from "B". With
        // notchCustomerId empty or equal to deptId, one request sets both fields.
        val hasParent = UserInfoManager.getInstance().deptId != deptId
        //获取业务经理数据
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(param)
        }, {
            if (it == null) {
                MobclickAgent.reportError(
                    BaseApp.getContext(), "${
                        UserInfoManager.getInstance().username
                    }未获取到业务经理数据"
                )
            } else {
                //存储的是fDockManagerId
                lastDockerId = it.fDockManagerId
                // With a parent, lastFNotchDockId is left to getLastUserDockerManager.
                if (!hasParent) {
                    //没有父级直接 赋值
                    lastFNotchDockId = lastDockerId
                }
            }
        }, {
            MobclickAgent.reportError(
                BaseApp.getContext(),
                "${UserInfoManager.getInstance().username}业务经理报错：${it.code};${it.message}"
            )
        }, true)
        // The two requests write separate fields, so their results do not overwrite each other.
        if (hasParent) {
            getLastUserDockerManager()
        }
    }

    /**
     * 获取当前账号所属部门的业务经理
     */
    private fun getLastUserDockerManager() {
        val param = LinkedHashMap<String, String>()
        // Always queries the account's own department.
        param["deptId"] = UserInfoManager.getInstance().deptId
        //获取业务经理数据
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getLastDockerData(param)
        }, {
            if (it == null) {
                MobclickAgent.reportError(
                    BaseApp.getContext(), "${
                        UserInfoManager.getInstance().username
                    }未获取到业务经理数据"
                )
            } else {
                lastFNotchDockId = it.fDockManagerId
            }
        }, {
            MobclickAgent.reportError(
                BaseApp.getContext(),
                "${UserInfoManager.getInstance().username}业务经理报错：${it.code};${it.cause}"
            )
        }, true)
    }


    /**
     * 抢单
     */
    fun addGrabOrder() {
        val userInfo = UserInfoManager.getInstance().userInfo

        // Maps the current goods and user input into the request. The put date fills both fPutDate
        // and fPlanUnloadDate, fPlaceDate is the current time, and specialSlaughter repeats
        // fslaughterId.
        val addBean = RetirePublicAddBean(

            fBuyCompany = userInfo?.dept_name,
            fAreaID = goodData.value?.goodBean?.fAreaID,
            fPigCount = null,
            factoryID = goodData.value?.goodBean?.fStockStrategyPrice,
            fQty = goodData.value?.fQty,
            fWeightDur = goodData.value?.goodBean?.fWeightDur,
            fClass = goodData.value?.goodBean?.fClass,
            fNote = goodData.value?.goodBean?.fNote,
            flargeAreaId = userInputBean.value?.addressBean?.flargeAreaId,
            fprovinceId = userInputBean.value?.addressBean?.fprovinceId,
            fcityId = userInputBean.value?.addressBean?.fcityId,
            fslaughter = userInputBean.value?.addressBean?.fslaughter,
            addressDetail = null,
            //业务经理
            fDockManagerId = lastDockerId,
            fNotchDockId = lastFNotchDockId,
            fRemark = userInputBean.value?.fNote,
            fFromProductId = goodData.value?.goodBean?.fid,
            fSaleSource = "0",
            fPutDate = userInputBean.value?.fPutDate?.value,
            fPlaceNumber = goodData.value?.goodBean?.fFieldID,
            fPlaceTypeId = goodData.value?.goodBean?.fProID,
            fPlanUnloadDate = userInputBean.value?.fPutDate?.value,
            fPlanLoadStartDate = userInputBean.value?.fPlanLoadStartDate?.value,
            fPlanLoadEndDate = userInputBean.value?.fPlanLoadEndDate?.value,
            createByName = userInfo?.real_name,
            fslaughterId = userInputBean.value?.addressBean?.fslaughterId,
            fBuyCompanyID = UserInfoManager.getInstance().deptId,
            fSourceType = 1,
            fPlaceDate = TimeFormatUtil.dateToString(Date(), "yyyy-MM-dd HH:mm:ss"),
            fHouseRemark = goodData.value?.goodBean?.fRemark,
            fIsInner = goodData.value?.goodBean?.fIsInner ?: 0,
            isInside = null,
            quarantineRemark = userInputBean.value?.addressBean?.quarantineRemark,
            coordinateRemark = null,
            leaseFlag = null,
            oldType = null,
            reviewStatus = null,
            candoCar = null,
            showIsTakeCar = if (isShowTakeVehicle.value == true) "1" else "0",
            isTakeCar = if (isTakeVehicle.value == true) "1" else "0",
            specialSlaughter = userInputBean.value?.addressBean?.fslaughterId
        )

        //保存装猪时间
        AppSharedPreferences.saveOrderTime(userInputBean.value?.fPutDate?.value, "", "")

        // The put time was saved above before this request, so it stays stored even if the
        // submission fails; initOrderTime reads it back through getOrderTime(0).
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.addRetireGrabOrder(addBean)
        }, {
            // On success a toast is followed by an empty msgEvent.
            defUI.toastEvent.postValue("抢单成功")
            defUI.msgEvent.postValue("")
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * 判空
     */
    fun checkOrderData(): Boolean {

        // Checks run in a fixed order; the first failure posts its toast and returns false.
        if (TextUtils.isEmpty(goodData.value?.fQty)) {
            defUI.toastEvent.postValue("请输入采购数量")
            return false
        }
        // An exception here, for example from a non-numeric fQty or fgsChuLanNum, is swallowed;
        // the remaining quantity checks are skipped and validation goes on to the time fields.
        try {
            val fqyNum = goodData.value?.fQty?.toInt() ?: 0
            if (fqyNum == 0) {
                defUI.toastEvent.postValue("采购数量需大于0")
                return false
            }
            // A missing or zero published quantity means no cap. Example: fQty "30" with
            // fgsChuLanNum "20" is rejected when the matching switch is on; with fgsChuLanNum "0"
            // it passes.
            val orderNum = goodData.value?.goodBean?.fgsChuLanNum?.toInt() ?: 0
            // The goods class picks which server switch enables the cap: "一类" uses
            // isScattTauNumber, scatteredOrCompletePigFlag "0" uses isRetiredTotalTauNumber, and
            // any other flag, null included, uses isRetiredScattTauNumber.
            if (goodData.value?.goodBean?.fClass == "一类") {
                if (ServerConfigUtils.getInstance().isScattTauNumber) {
                    if (orderNum > 0) {
                        if (fqyNum > orderNum) {
                            defUI.toastEvent.postValue("采购数量不能大于公示数量")
                            return false
                        }
                    }
                }
            }else{
                if(goodData.value?.goodBean?.scatteredOrCompletePigFlag == "0"){
                    //老残总放量
                    if (ServerConfigUtils.getInstance().isRetiredTotalTauNumber) {
                        if (orderNum > 0) {
                            if (fqyNum > orderNum) {
                                defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                return false
                            }
                        }
                    }
                }else {
                    if (ServerConfigUtils.getInstance().isRetiredScattTauNumber) {
                        if (orderNum > 0) {
                            if (fqyNum > orderNum) {
                                defUI.toastEvent.postValue("采购数量不能大于公示数量")
                                return false
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
        }

        // All three time fields must hold a non-empty value string.
        if (TextUtils.isEmpty(userInputBean.value?.fPutDate?.value)) {
            defUI.toastEvent.postValue("请选择装猪时间")
            return false
        }

        if (TextUtils.isEmpty(userInputBean.value?.fPlanLoadStartDate?.value)) {
            defUI.toastEvent.postValue("请选择最早接受装猪时间")
            return false
        }

        if (TextUtils.isEmpty(userInputBean.value?.fPlanLoadEndDate?.value)) {
            defUI.toastEvent.postValue("请选择最晚接受装猪时间")
            return false
        }

        // Only presence is checked, not the address's fields.
        if (userInputBean.value?.addressBean == null) {
            defUI.toastEvent.postValue("请选择收货地址")
            return false
        }
        return true
    }

    /**
     * 验证装猪时间是否在允许的时间范围内
     */
    fun checkPickTimeData(pickTime: String?, startTime: String?, endTime: String?): Boolean {
        // If either bound is null or pickTime is empty, the time is accepted with no range check.
        if (startTime != null && endTime != null && !pickTime.isNullOrEmpty()) {
            val startDate = TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
            val endDate = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
            val pickDate = TimeFormatUtil.stringToDate(pickTime, "yyyy-MM-dd HH:mm:ss")
            // Both ends are inclusive: a pick time equal to endTime returns true.
            if (pickDate.time in startDate.time..endDate.time) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * 获取所有地址，单独处理默认地址
     */
    fun getDefaultAddress() {
        // Same department choice as getLastDockerManager.
        var deptId = UserInfoManager.getInstance().notchCustomerId
        if (deptId.isEmpty()) {
            deptId = UserInfoManager.getInstance().deptId
        }
        val addressPageReq = AddressPageReq(
            0,
            FCustomId = deptId
        )
        launchOnlyresult({
            // A page size of 10000 fetches the address list in one page.
            RetireRetrofitApi.getInstance().service.getMyAddressData(1, 10000, addressPageReq)
        }, {
            val data = it
            // Takes the first record with isDefault == 1; with none, userInputBean stays
            // unchanged.
            val defItem: AddressItemBean? =
                data?.records?.filter { item -> item.isDefault == 1 }?.takeIf { list ->
                    list.isNotEmpty()
                }?.get(0)
            if (defItem != null) {
                userInputBean.value?.addressBean = defItem
                // The address was set in place above, so posting the same object is what notifies
                // observers.
                userInputBean.postValue(userInputBean.value)
            }
        }, {
        }, false)
    }

    /**
     * 初始化时间选择器 数据
     */
    private fun initOrderTime() {
        // Start and end are filled first because the put time below may be raised to the start
        // time.
        val orderTimeList: MutableMap<OrderTimeType, Date?> = HashMap()
        orderTimeList[OrderTimeType.TYPE_START_TIME] = getFLoadStartTime()
        orderTimeList[OrderTimeType.TYPE_END_TIME] = getFLoadEndTime()

        //上次下单时间
        val lastUserTimeStr: String? = AppSharedPreferences.getOrderTime(0)

        //获取上次下单时间
        val lastTime = TimeFormatUtil.getStringToDate(lastUserTimeStr, "yyyy-MM-dd HH:mm:ss")
        if (lastTime != null) {
            // Today's date with the saved hour and minute; seconds and milliseconds stay those of
            // the current moment.
            val calendar: Calendar = Calendar.getInstance(Locale.CHINA)
            calendar.set(Calendar.HOUR_OF_DAY, lastTime.hours)
            calendar.set(Calendar.MINUTE, lastTime.minutes)

            val startTime = orderTimeList[OrderTimeType.TYPE_START_TIME]
            //上次选择的时间小于最早接受装猪的时间，使用最早接受装猪时间
            if (startTime != null) {
                //小于
                if (calendar.timeInMillis - startTime.time < 0) {
                    calendar.timeInMillis = startTime.time
                }
            }
            orderTimeList[OrderTimeType.TYPE_TIME] = calendar.time
        } else {
            // With no saved time, the put time equals the load start time.
            orderTimeList[OrderTimeType.TYPE_TIME] = getFLoadStartTime()
        }

        // HashMap order is arbitrary, but each key writes a different field, so order does not
        // matter. Null dates and a null userInputBean value are skipped.
        for (key in orderTimeList.keys) {
            //取出时间
            val curDate = orderTimeList[key] ?: continue
            val msgValue = userInputBean.value ?: continue
            //先完善数据
            val timeZoom = TimeZoomBean(
                RetireOrderUtils.formatOrderPickTime(
                    TimeFormatUtil.dateToString(curDate, "yyyy-MM-dd HH:mm:ss")
                ), TimeFormatUtil.dateToString(curDate, "yyyy-MM-dd HH:mm:ss")
            )
            // Fields are changed in place and userInputBean is not posted here, so observers are
            // not notified by this method.
            when (key) {
                OrderTimeType.TYPE_TIME -> {
                    //装猪时间
                    msgValue.fPutDate = timeZoom
                }
                OrderTimeType.TYPE_START_TIME -> {
                    //最早接受装猪时间
                    msgValue.fPlanLoadStartDate = timeZoom
                }
                OrderTimeType.TYPE_END_TIME -> {
                    //最晚接受装猪时间
                    msgValue.fPlanLoadEndDate = timeZoom
                }
                else -> {
                }
            }
        }
    }

    /**
     * 获取允许下单最早时间
     */
    fun getFLoadStartTime(): Date {
        //老残部分的原先时间设定
        val currDate: Calendar = Calendar.getInstance(Locale.CHINA)
        // Without a goods start time, today's date and the configured start time are joined and
        // parsed as "yyyy-MM-dd HH:mm:ss", so the two parts must form that pattern.
        if (goodData.value?.goodBean?.floadStartTime.isNullOrEmpty()) {
            currDate.time = TimeFormatUtil.stringToDate(
                TimeUtil.date2String(currDate.time) + " " +
                        ServerConfigUtils.getInstance().orderFloadStartTime(),
                "yyyy-MM-dd HH:mm:ss"
            )
        } else {
            // A goods start time replaces the whole date, not only the time of day.
            currDate.time = TimeFormatUtil.stringToDate(
                goodData.value?.goodBean?.floadStartTime,
                "yyyy-MM-dd HH:mm:ss"
            )
        }
        return currDate.time
    }

    /**
     * 获取允许下单最晚时间
     */
    fun getFLoadEndTime(): Date {
        //老残部分的原先时间设定
        val currDate: Calendar = Calendar.getInstance(Locale.CHINA)
        // Tomorrow is used only by the config fallback; a goods end time overwrites this date.
        currDate.add(Calendar.DATE, 1)
        if (goodData.value?.goodBean?.floadEndTime.isNullOrEmpty()) {
            currDate.time = TimeFormatUtil.stringToDate(
                TimeUtil.date2String(currDate.time) + " " +
                        ServerConfigUtils.getInstance().orderFloadEndTime(),
                "yyyy-MM-dd HH:mm:ss"
            )
        } else {
            currDate.time =
                TimeFormatUtil.stringToDate(
                    goodData.value?.goodBean?.floadEndTime,
                    "yyyy-MM-dd HH:mm:ss"
                )

        }
        return currDate.time
    }


}
