/*
 * Holds the customer invoice bean as LiveData and loads and updates it through the invoice API.
 * Both calls report failures by posting the error message to toastEvent. A successful update posts
 * a message to msgEvent instead.
 */
package com.solmetix.invoice.customer

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.invoice.data.api.InvoiceRetrofitApi

/**
 * Due：发票信息录入
 */
class InvoiceCustomerViewModel : BaseMvvmViewModel() {
    var invoiceBean: MediatorLiveData<InvoiceCustomerBean> =
        MediatorLiveData<InvoiceCustomerBean>()

    fun getCustomerInfo() {
        launchOnlyresult({ InvoiceRetrofitApi.getInstance().service.getCustomerInvoiceInfo() }, {
            // postValue lets the result be set from a background thread.
            invoiceBean.postValue(it)
        }, {
            defUI.toastEvent.postValue(it.message)
        })
    }

    fun updateCustomerInfo() {
        launchOnlyresult(
            { InvoiceRetrofitApi.getInstance().service.updateCustomerInvoiceIno(invoiceBean.value) },
            { defUI.msgEvent.postValue("数据提交成功") }, {
                defUI.toastEvent.postValue(it.message)
            })
    }
}
