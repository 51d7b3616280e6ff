/*
 * Holds the report screen's filter state (sale mode, province, selected weight ranges) in one
 * CompanyDataMode, saves and restores it through a Bundle, and forwards repository results to the
 * view. getSystemTime records a server-or-device time reference and, unless asked for time only,
 * then calls getReportCompanyData, which builds its request from that filter state. initBundle
 * must run before any other method that reads companyMode, because the field is lateinit.
 */
package com.solmetix.mall.main.report.company

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportCompanyReq
import com.solmetix.common.http.bean.ReportCompanyResponse
import com.solmetix.common.normal.NormalObserver
import com.solmetix.common.normal.NormalPresenter
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.mall.bean.WeightConfigBean
import com.solmetix.mall.bean.WeightResponseBean
import com.solmetix.mall.data.MallDataReposity

import java.util.Calendar
import java.util.Locale

class ReportCompanyPresenter(view: ReportCompanyContract.MActivity) :
    NormalPresenter<ReportCompanyContract.MActivity, MallDataReposity>(view),
    ReportCompanyContract.Presenter {

    /**
     * Assigned only in initBundle; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var companyMode: CompanyDataMode

    /**
     * First is a wall-clock time in milliseconds, second is the SystemClock.elapsedRealtime
     * reading taken at the same moment; null until a getSystemTime call finishes.
     */
    private var systemTimeData: Pair<Long, Long>? = null

    override fun initDataReposity(): MallDataReposity {
        return MallDataReposity.getInstance(view?.getContext()?.applicationContext)
    }

    fun initBundle(bundle: Bundle?) {
        // A fresh instance is created even when bundle is null, so any earlier state is replaced
        // rather than merged.
        companyMode = CompanyDataMode()
        if (null != bundle) {
            val weightArray =
                bundle.getParcelableArrayList<WeightConfigBean>("WeightSelect")
            // A missing key stays null, which getSaleModeTitle turns into its placeholder title.
            companyMode.pigFlag = bundle.getString("SaleMode", null)

            companyMode.proId = bundle.getString("ProvinceId", "")
            companyMode.proName = bundle.getString("ProvinceName", "")
            if (null != weightArray) {
                companyMode.weightBeans.addAll(weightArray)
            }
        }
    }

    /**
     * Uses the same keys that initBundle reads, so a recreated screen gets back the same filters.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelableArrayList(
            "WeightSelect",
            ArrayList(companyMode.weightBeans)
        )
        bundle.putString("SaleMode", companyMode.pigFlag)
        bundle.putString("ProvinceId", companyMode.proId)
        bundle.putString("ProvinceName", companyMode.proName)
    }

    /**
     * Success goes to the view; failures are swallowed by the empty showErrorMsg below.
     */
    override fun getReportCompanyData(isFixedSale: Boolean, isAccuratePush: Boolean) {
        dataRepository.getReportCompanyPageList(isFixedSale, isAccuratePush, getCompanyReq())
            .subscribe(object : NormalObserver<ReportCompanyResponse>(this) {
                override fun onSuccess(baseBean: ReportCompanyResponse) {
                    super.onSuccess(baseBean)
                    view.onSuccess(baseBean)
                }

                // Errors of this request are not shown to the user
                override fun showErrorMsg(exception: ResponseException?) {

                }
            })
    }

    override fun getWeightConfig() {
        dataRepository.getWeightConfig()
            .subscribe(object : NormalObserver<WeightResponseBean>(this) {
                override fun onSuccess(listBaseBean: WeightResponseBean) {
                    super.onSuccess(listBaseBean)
                    view.onSuccess(listBaseBean)
                }

                override fun showErrorMsg(exception: ResponseException) {
                    // Prefers the exception's description and falls back to its message when the
                    // description is null or empty.
                    if (TextUtils.isEmpty(exception.description)) {
                        view.onError(exception.message)
                    } else {
                        view.onError(exception.description)
                    }
                }
            })
    }

    fun getSystemTimeData(): Pair<Long, Long>? {
        return systemTimeData
    }

    fun setSystemTimeData(systemTimeData: Pair<Long, Long>?) {
        this.systemTimeData = systemTimeData
    }

    /**
     * With isOnlyTime true, only the time reference is refreshed and no report request is sent.
     */
    override fun getSystemTime(
        isFixedSale: Boolean,
        isAccuratePush: Boolean,
        isOnlyTime: Boolean
    ) {
        dataRepository.getSystemCurTime()
            .subscribe(object : NormalObserver<BaseBean<String>>(this) {
                override fun onSuccess(baseBean: BaseBean<String>) {
                    super.onSuccess(baseBean)
                    val date = TimeFormatUtil.stringToDate(baseBean.data, "yyyy-MM-dd HH:mm:ss")
                    // A server string that is null or does not match the pattern gives a null
                    // date, so the device clock is used instead.
                    if (null == date) {
                        setSystemTimeData(
                            Pair(
                                Calendar.getInstance(Locale.CHINA).timeInMillis,
                                SystemClock.elapsedRealtime()
                            )
                        )
                    } else {
                        setSystemTimeData(Pair(date.time, SystemClock.elapsedRealtime()))
                    }
                    if (!isOnlyTime) {
                        getReportCompanyData(isFixedSale, isAccuratePush)
                    }
                    // Runs right after the report request is started, not after it completes.
                    view.refreshSaleStatus()
                }

                // A failed time request still stores a device-clock reference and still loads the
                // report, so the list does not depend on the time service.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.refreshSaleStatus()
                    setSystemTimeData(
                        Pair(
                            Calendar.getInstance(Locale.CHINA).timeInMillis,
                            SystemClock.elapsedRealtime()
                        )
                    )
                    if (!isOnlyTime) {
                        getReportCompanyData(isFixedSale, isAccuratePush)
                    }
                }

            })
    }

    private fun getCompanyReq(): ReportCompanyReq {
        val companyReq = ReportCompanyReq()
        // A null province becomes an empty string in the request.
        companyReq.proId = companyMode.proId ?: ""
        companyReq.deptId = UserInfoManager.getInstance().customerDeptId
        companyReq.FClass = "一类"
        companyReq.PigFlag = companyMode.pigFlag
        companyReq.publicDeptId = UserInfoManager.getInstance().publicDeptId
        // Each label is followed by a comma, and substring(0, length) keeps the whole buffer, so
        // labels "A" and "B" give "A,B," and an empty selection gives "".
        val weightBuilder = StringBuffer()
        for (configBean in companyMode.weightBeans) {
            weightBuilder.append(configBean.`label`).append(",")
        }
        companyReq.weight = weightBuilder.substring(0, weightBuilder.length)
        return companyReq
    }

    /**
     * Replaces the whole selection; null leaves it empty.
     */
    fun updateWeightSelect(selectWeight: List<WeightConfigBean>?) {
        companyMode.weightBeans.clear()
        if (null != selectWeight) {
            companyMode.weightBeans.addAll(selectWeight)
        }
    }

    fun getWeightTitle(): String {
        val weightBuilder = StringBuffer()
        // Commas go only between labels, so "A" and "B" give "A,B", with no trailing comma as in
        // getCompanyReq.
        for ((index, configBean) in companyMode.weightBeans.withIndex()) {
            weightBuilder.append(configBean.`label`)
            if (index != companyMode.weightBeans.size - 1) {
                weightBuilder.append(",")
            }
        }
        // With no weights selected, the placeholder title is returned.
        if (weightBuilder.isEmpty()) {
            weightBuilder.append("体重段")
        }
        return weightBuilder.toString()
    }

    fun getSaleModeTitle(): String {
        if (companyMode.pigFlag.isNullOrEmpty()) {
            return "销售方式"
        }
        // "0" maps to the first title and any other non-empty value maps to the second.
        return if (TextUtils.equals("0", companyMode.pigFlag)) {
            "整车"
        } else {
            "零散"
        }
    }

    /**
     * Writes the area into the shared companyMode and returns that same instance, so the caller
     * and this presenter see the same object.
     */
    fun getPublicIntentParam(selectMode: ReportCompanyMode): CompanyDataMode {
        companyMode.areaName = selectMode.FAreaName
        companyMode.areaId = selectMode.FAreaID
        return companyMode
    }
}
