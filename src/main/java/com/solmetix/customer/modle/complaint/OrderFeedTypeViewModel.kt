/*
 * Holds the state for the feedback type screen: the order values read from the intent, observable
 * flags and prompts bound by the layout, and the request for problem types. initData should run
 * before getProblemType, because the request body reads pLanSaleNoList.
 */
package com.solmetix.customer.modle.complaint

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.OrderFeedTypeEntity

class OrderFeedTypeViewModel : BaseViewModel() {

    var customNo: String? = null
    var packageId: String? = null
    /**
     * Replaced only when the intent carries a list; otherwise it keeps its current contents.
     */
    var pLanSaleNoList: MutableList<String> = ArrayList()
    val isEmpty = ObservableBoolean()
    val emptyPrompt = ObservableField<String>()
    val searchText = ObservableField<String>()
    val isSearchEmpty = ObservableBoolean()
    val searchEmptyPrompt = ObservableField<String>("未匹配到投诉类型")

    fun initData(intent: Intent?) {
        // A null intent leaves every field unchanged.
        intent?.let {
            customNo = it.getStringExtra("order_number")
            packageId = it.getStringExtra("package_id")
            var planSaleNos: List<String>? = it.getStringArrayListExtra("sale_plan_list")
            if (planSaleNos != null) {
                // Clearing and refilling keeps the same list instance.
                pLanSaleNoList.clear()
                pLanSaleNoList.addAll(planSaleNos)
            }
        }
    }

    /**
     * The request body is a map whose only entry, "planSaleNos", holds the sale plan numbers from
     * initData.
     */
    suspend fun getProblemType(): LiveData<ResponseBody<List<OrderFeedTypeEntity>>> = launch {
        ServiceApi.getInstance().getProblemType(HashMap<String, Any>().apply {
            put("planSaleNos", pLanSaleNoList)
        })
    }


}
