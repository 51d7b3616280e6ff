/*
 * Keeps the apply type and bill numbers from the launching intent, loads the customer's invoice
 * info into invoiceData and posts the application. Results leave only through LiveData: errors as
 * toast events, a successful submission as a message event.
 */
package com.solmetix.invoice.apply

import android.os.Bundle

import androidx.lifecycle.MediatorLiveData

import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.invoice.data.api.InvoiceRetrofitApi

class InvoiceApplyInfoViewModel : BaseMvvmViewModel() {

    /**
     * -1 remains when the activity is started without extras.
     */
    var applyType = -1
    var applyBillNoData: List<String> = ArrayList()
    var invoiceData = MediatorLiveData<InvoiceCustomerBean>()

    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            applyType = bundle.getInt("ApplyType")
            // Throws if extras exist but carry no ApplyBillNoData list.
            applyBillNoData = bundle.getStringArrayList("ApplyBillNoData")!!
        }
    }

    fun getCustomerInvoiceInfo() {
        launchOnlyresult({
            InvoiceRetrofitApi.getInstance().service.getCustomerInvoiceInfo()
        }, { data ->
            invoiceData.postValue(data)
        }, { error ->
            invoiceData.postValue(null)
            defUI.toastEvent.postValue(error.message)
        })
    }

    fun applyInvoice() {
        val params = HashMap<String, Any>()
        params["applyType"] = applyType
        params["billNoList"] = applyBillNoData
        launchOnlyresult({
            InvoiceRetrofitApi.getInstance().service.invoiceApply(params)
        }, {
            defUI.msgEvent.postValue("提交成功")
        }, { error ->
            defUI.toastEvent.postValue(error.message)
        })
    }
}
