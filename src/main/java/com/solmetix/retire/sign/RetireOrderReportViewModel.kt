/*
 * Fetches one page of report history for an order and publishes it through reportPage, which
 * RetireOrderReportActivity observes.
 */
package com.solmetix.retire.sign

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.SignReportItemBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetireOrderReportViewModel : BaseMvvmViewModel() {
    val reportPage = MediatorLiveData<List<SignReportItemBean>>()
    var curPage = 1

    fun getReportData(curPage: Int, orderCode: String) {
        // Remember the requested page so observers can tell a refresh from a load-more
        this.curPage = curPage
        val param = HashMap<String, String>()
        param.put("limit", "10")
        param.put("page", curPage.toString())
        param.put("readStatus", "0")
        param.put("orderCode", orderCode)
        param.put("title", "运费异常处理")
        // Requests 10 items per page with fixed readStatus and title filters. On success the
        // returned list is posted.
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getAbnormalCostHistory(param)
        }, {
            reportPage.postValue(it)
        }, {
            it.message?.also {
                defUI.toastEvent.postValue(it)
            }
            // On failure any error message is toasted and null is posted, which the activity
            // treats as an empty page.
            reportPage.postValue(null)
        })
    }
}
