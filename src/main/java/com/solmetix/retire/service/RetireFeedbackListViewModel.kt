/*
 * Fetches one 10-row page of problem-feedback records for the current user's deptId. It posts the
 * records to feedbackListData and records the requested page in currentPage, which the activity
 * reads to decide between replace and append.
 */
package com.solmetix.retire.service

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetireFeedbackListViewModel : BaseMvvmViewModel() {
    val feedbackListData = MediatorLiveData<MutableList<OrderServiceItemBean>>()
    var currentPage: Int = 0

    fun getFeedbackData(status: String?, page: Int) {
        // Set before the request starts, so the observer sees the page that produced the posted
        // data.
        currentPage = page
        val map = HashMap<String, Any?>()
        map["status"] = status
        map["feedbackUserId"] = UserInfoManager.getInstance().deptId
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.getProblemFeedbackInfoList(map, 10, page)
        }, {
            feedbackListData.postValue(it?.records)
        }, {
            // Failures post an empty message instead of data, leaving feedbackListData unchanged.
            defUI.msgEvent.postValue("")
        }, false)
    }
}
