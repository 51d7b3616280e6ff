/*
 * Holds the invoice-list filter request and loads sales, sale types and invoice statuses through
 * launchOnlyresult, posting each result to its LiveData. Failures post a toast message, except for
 * the status list, where they are ignored. Filter changes come in two steps: the isChange methods
 * compare a candidate against the current request, and the update methods copy it into invoiceReq.
 * Later getSalesList calls then send the new filters.
 */
package com.solmetix.invoice.invoicelist

import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.invoice.bean.InvoiceListBean
import com.solmetix.invoice.bean.InvoiceStatusBean
import com.solmetix.invoice.data.api.InvoiceRetrofitApi
import com.solmetix.invoice.req.InvoiceListReq

class InvoiceListViewModel : BaseMvvmViewModel() {
    /**
     * Shared request object that getSalesList sends. The update methods change it in place rather
     * than replacing it.
     */
    public var invoiceReq = InvoiceListReq()
    var invoiceListData = MediatorLiveData<InvoiceListBean>()
    var invoiceStatusList: MutableList<InvoiceStatusBean> = ArrayList()
    var saleTypeData = MediatorLiveData<List<String>>()
    var invoiceStatus = MediatorLiveData<List<InvoiceStatusBean>>()

    fun getSalesList() {
        launchOnlyresult({ InvoiceRetrofitApi.getInstance().service.getSaleList(invoiceReq) },
                { t ->
                    invoiceListData.postValue(t)
                }, { e ->
            invoiceListData.postValue(null)
            defUI.toastEvent.postValue(e.message)
        }, false)
    }

    fun getSaleType() {
        launchOnlyresult({ InvoiceRetrofitApi.getInstance().service.getSaleType() }, { t ->
            saleTypeData.postValue(t)
        }, { e ->
            defUI.toastEvent.postValue(e.message)
        })
    }

    fun getInvoiceStatus_2() {
        launchOnlyresult({ InvoiceRetrofitApi.getInstance().service.getInvoiceStatus() }, { t ->
            invoiceStatus.postValue(t)
        }, { e ->
            // failures while loading the status list are ignored
        })
    }

    /**
     * Replaces the selected statuses and the request's state ids together, so the two always
     * match. Null clears both. For example, statuses with states 2 and 5 give invoiceState [2, 5].
     */
    public fun updateInvoiceStatus(list: MutableList<InvoiceStatusBean>?) {
        invoiceStatusList.clear()
        invoiceReq.invoiceState.clear()
        val arr = arrayListOf<Int>()

        if (list != null) {
            invoiceStatusList.addAll(list)
            list.forEach { t -> arr.add(t.state) }
        }
        invoiceReq.invoiceState.addAll(arr)
    }


    /**
     * Null with no stored statuses means unchanged. Null with stored statuses, or a different
     * size, means changed. Equal sizes compare the sorted state strings, so order doesn't matter.
     */
    fun isChangeStatusData(list: MutableList<InvoiceStatusBean>?): Boolean {
        return if (list == null && invoiceStatusList.size == 0) {
            false
        } else if (list == null || list.size != invoiceStatusList.size) {
            true
        } else {
            // getStatusSpan sorts both lists in place, including invoiceStatusList. For example,
            // stored [3, 1] and new [1, 3] both give "1,3,", which means unchanged.
            val invoicelistSpan = getStatusSpan(invoiceStatusList)
            val reqlistSpan = getStatusSpan(list)
            return !TextUtils.equals(invoicelistSpan, reqlistSpan)
        }
    }

    // Sorts the list in place by state and joins the states, each followed by ","
    private fun getStatusSpan(list: MutableList<InvoiceStatusBean>): String {
        val sb = StringBuffer()
        if (list.size > 1) {
            list.sortBy { it.state }
        }

        list.forEach {
            sb.append(it.state)
            sb.append(",")
        }
        return sb.toString()
    }

    fun getInVoiceStatusInfo(): String {
        var sb = StringBuffer()
        if (invoiceStatusList.size > 0) {
            invoiceStatusList.forEach {
                sb.append(it.desc)
                sb.append(",")
            }
            // Drops the trailing comma, so "A,B," becomes "A,B". The size check keeps this off an
            // empty buffer.
            sb = sb.replace(sb.length - 1, sb.length, "")
        }
        return sb.toString()
    }

    fun isChangeTimeAndName(timeReq: InvoiceListReq): Boolean {

        // TextUtils.equals treats two nulls as equal.
        return if (!TextUtils.equals(timeReq.saleMakeDateMin, invoiceReq.saleMakeDateMin)) true
        else if (!TextUtils.equals(timeReq.saleMakeDateMax, invoiceReq.saleMakeDateMax)) true
        else if (!TextUtils.equals(timeReq.fsubsidiaryName, invoiceReq.fsubsidiaryName)) true
        else if (!TextUtils.equals(timeReq.saleAmountMax, invoiceReq.saleAmountMax)) true
        else if (!TextUtils.equals(timeReq.saleAmountMin, invoiceReq.saleAmountMin)) true
        else !TextUtils.equals(timeReq.invoiceType.toString(), invoiceReq.invoiceType.toString())
    }

    /**
     * Copies the same six fields that isChangeTimeAndName compares, and leaves invoiceState
     * unchanged.
     */
    fun updateInvoiceTimeAndCompanyName(invoiceListReq: InvoiceListReq) {
        invoiceReq.saleMakeDateMin = invoiceListReq.saleMakeDateMin
        invoiceReq.saleMakeDateMax = invoiceListReq.saleMakeDateMax
        invoiceReq.fsubsidiaryName = invoiceListReq.fsubsidiaryName
        invoiceReq.saleAmountMax = invoiceListReq.saleAmountMax
        invoiceReq.saleAmountMin = invoiceListReq.saleAmountMin
        invoiceReq.invoiceType = invoiceListReq.invoiceType
    }
}
