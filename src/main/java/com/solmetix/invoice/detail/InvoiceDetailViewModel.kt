/*
 * Loads an invoice's detail and its list of offset reasons through InvoiceRetrofitApi into
 * LiveData, and submits an offset request for the invoice in fBillNo. fBillNo must be set before
 * getInvoiceDetail or invoiceOffset is called. Every failure's message is posted to
 * defUI.toastEvent.
 */
package com.solmetix.invoice.detail

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.invoice.bean.InvoiceDetailBean
import com.solmetix.invoice.data.api.InvoiceRetrofitApi

class InvoiceDetailViewModel : BaseMvvmViewModel() {

    var invoiceBean:MediatorLiveData<InvoiceDetailBean> = MediatorLiveData()
    val offsetReason = MediatorLiveData<List<String>>()

    var fBillNo: String? = null

    fun getInvoiceDetail() {
        launchOnlyresult({
            InvoiceRetrofitApi.getInstance().service.getInvoiceDetail(fBillNo)
        },{
            invoiceBean.postValue(it)
        },{
            defUI.toastEvent.postValue(it.message)
        })
    }

    fun getOffsetReason_2() {
        launchOnlyresult({
            InvoiceRetrofitApi.getInstance().service.getOffsetReason()
        },{
            offsetReason.postValue(it)
        },{
            defUI.toastEvent.postValue(it.message)
        })
    }

    /**
     * Builds the request body from the chosen reason plus saleBillNo taken from fBillNo; when
     * fBillNo is null the map carries only offsetReason. On success the detail is fetched again,
     * so invoiceBean shows the invoice after the offset.
     */
    fun invoiceOffset(offsetReason: String) {
        val map = mutableMapOf<String, String>()
        map["offsetReason"] = offsetReason
        fBillNo?.let {
            map["saleBillNo"] = it
        }
        launchOnlyresult({
            InvoiceRetrofitApi.getInstance().service.invoiceOffset(map)
        },{
            defUI.toastEvent.postValue("提交成功")
            getInvoiceDetail()
        },{
            defUI.toastEvent.postValue(it.message)
        })
    }
}
