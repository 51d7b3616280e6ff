/*
 * Builds request parameters for the monthly bill APIs and saves a bill export as a spreadsheet
 * file. The two query methods put the current user's dept id in each map as customerItemId and run
 * the call inside the base class's launch. The export method runs on the IO dispatcher and writes
 * the response stream to external storage. It returns the File on success, or null when the body
 * is absent or the write fails.
 */
package com.solmetix.customer.modle.bill.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.BillDetailEntity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  账单详情 VM
 */
class BillDetailViewModel: BaseViewModel() {

    val isNearlyAYear = MutableLiveData<Boolean>()
    val billDetail = ObservableField<BillDetailEntity>()

    /**
     * Sends interId with the user's dept id to fetch the bill for one month.
     */
    suspend fun viewMonthCustomerBill(interId: Int) = launch {
        val params = hashMapOf<String, Any>()
        params["customerItemId"] = UserInfoManager.getInstance().deptId
        params["interId"] = interId
        ServiceApi.getInstance().viewMonthCustomerBill(params)
    }

    /**
     * 按月账单折线图数据
     */
    fun flowMonthCustomerBill(nearlyAYear: Boolean) = launch {
        val params = hashMapOf<String, Any>()
        val curTime = Calendar.getInstance()
        val lastTime = curTime.clone() as Calendar
        // Calendar.add carries into the year, so if the current month is 3, going back 11 months
        // gives month 4 of the previous year. That year is sent as startBillYear, and the range
        // covers twelve months including the current one.
        lastTime.add(Calendar.MONTH, if (nearlyAYear) -11 else -5) // 近一年or六月

        params["type"] = 2
        params["startBillYear"] = lastTime.get(Calendar.YEAR)
        params["endBillYear"] = curTime.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to send months 1 to 12.
        params["startBillMonth"] = lastTime.get(Calendar.MONTH) + 1
        params["endBillMonth"] = curTime.get(Calendar.MONTH) + 1
        params["customerItemId"] = UserInfoManager.getInstance().deptId
        ServiceApi.getInstance().flowMonthCustomerBill(params)
    }

    /**
     * The network read and the file write both happen on Dispatchers.IO.
     */
    suspend fun getBillEntryExport(interId: Int, billYear: String, billMonth: String) = withContext(Dispatchers.IO) {
        val params = hashMapOf<String, Any>()
        params["interId"] = interId
        params["billYear"] = billYear
        params["billMonth"] = billMonth
        ServiceApi.getInstance().getBillEntryExport(params)?.byteStream()?.run {
            // Files are named year_month.xlsx, so a second export of the same month targets the
            // same path.
            val file = File("${PathUtils.getExternalStoragePath()}/示例应用/账单/${billYear}_${billMonth}.xlsx")
            // The file is returned only when the write reports success.
            if (FileIOUtils.writeFileFromIS(file, this)) file else null
        }
    }
}
