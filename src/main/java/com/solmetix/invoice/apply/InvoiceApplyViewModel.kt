/*
 * Keeps one shared InvoiceListReq that holds the sales-list filters, and publishes server results
 * through two MediatorLiveData fields. initReqInfo seeds the request. updateInvoiceType and
 * updateInvoiceTimeAndCompanyName copy the user's choices into it. getSalesList then sends that
 * same object and posts either the result or null. isChangeTimeAndName compares a candidate
 * request against the current one, so a caller can tell whether the date, company or amount
 * filters differ before copying them in.
 */
package com.solmetix.invoice.apply

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.invoice.bean.InvoiceListBean
import com.solmetix.invoice.data.api.InvoiceRetrofitApi
import com.solmetix.invoice.req.InvoiceListReq
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceApplyViewModel : BaseMvvmViewModel() {

    /**
     * Every update method mutates this object in place, and getSalesList sends it as it stands, so
     * edits only reach the server on the next getSalesList call.
     */
    var invoiceListReq = InvoiceListReq()
    var saleTypeData = MediatorLiveData<List<String>>()
    var invoiceListData = MediatorLiveData<InvoiceListBean?>()

    /**
     * invoiceState is appended to and never cleared here, so this should run once per request
     * object.
     */
    fun initReqInfo() {
        //初始化默认分页展示
        invoiceListReq.pageSize = 1000
        //初始化默认查询的开票状态
        invoiceListReq.invoiceState.add(InvoiceUtils.INVOICE_NO)
        invoiceListReq.invoiceState.add(InvoiceUtils.INVOICE_INOFFSET)
    }

    fun getSaleType(){
        launchOnlyresult(
            { InvoiceRetrofitApi.getInstance().service.getSaleType() },
            {  data ->
                saleTypeData.postValue(data)
            },
            {it ->
                defUI.toastEvent.postValue(it.message)
            })
    }

    /**
     * 更新销售类型
     */
    fun updateInvoiceType(typeList: List<String>?) {
        // Clearing first makes the new list replace the old one; a null list leaves the sale-type
        // filter empty.
        invoiceListReq.fsaleTypeName.clear()
        typeList?.let {
            invoiceListReq.fsaleTypeName.addAll(it)
        }
    }

    /**
     * Joins the sale type names with commas; for ["A","B"] the loop builds "A,B," and the trailing
     * comma is cut to give "A,B"; an empty list returns null.
     */
    fun getInvoiceTypeInfo(): String? {
        var typeValueBuilder = StringBuffer()
        val size = invoiceListReq.fsaleTypeName.size
        if (size > 0) {
            for (type in invoiceListReq.fsaleTypeName) {
                typeValueBuilder.append(type).append(",")
            }
            // Drops the final character, which is the trailing comma; the size check guarantees
            // the buffer holds at least one comma.
            typeValueBuilder =
                typeValueBuilder.replace(typeValueBuilder.length - 1, typeValueBuilder.length, "")
        }
        val typeValue = typeValueBuilder.toString()
        // A list of one empty name becomes "," then "", so it also returns null.
        return if (typeValue.isEmpty()) null else typeValueBuilder.toString()
    }

    /**
     * TextUtils.equals treats two nulls as equal; sale types and invoice states are not compared.
     */
    fun isChangeTimeAndName(timeReq: InvoiceListReq):Boolean{
        if(!TextUtils.equals(timeReq.saleMakeDateMin,invoiceListReq.saleMakeDateMin)){
            //变更最小日期
            return true
        }
        if(!TextUtils.equals(timeReq.saleMakeDateMax,invoiceListReq.saleMakeDateMax)){
            //变更最大日期
            return true
        }
        if(!TextUtils.equals(timeReq.fsubsidiaryName,invoiceListReq.fsubsidiaryName)){
            //变更fSubsidiaryName
            return true
        }
        if(!TextUtils.equals(timeReq.saleAmountMax,invoiceListReq.saleAmountMax)){
            //变更最大金额
            return true
        }
        if(!TextUtils.equals(timeReq.saleAmountMin,invoiceListReq.saleAmountMin)){
            //变更最小金额
            return true
        }
        if(!TextUtils.equals(timeReq.fsubsidiaryName,invoiceListReq.fsubsidiaryName)){
            return true
        }
        return false
    }

    fun updateInvoiceTimeAndCompanyName(invoiceListReq: InvoiceListReq){
        this.invoiceListReq.saleMakeDateMin = invoiceListReq.saleMakeDateMin
        this.invoiceListReq.saleMakeDateMax = invoiceListReq.saleMakeDateMax
        this.invoiceListReq.fsubsidiaryName = invoiceListReq.fsubsidiaryName
        this.invoiceListReq.saleAmountMax = invoiceListReq.saleAmountMax
        this.invoiceListReq.saleAmountMin = invoiceListReq.saleAmountMin
    }

    /**
     * Failure posts null so observers still receive an update.
     */
    fun getSalesList(){
        launchOnlyresult(
            { InvoiceRetrofitApi.getInstance().service.getSaleList(invoiceListReq) },
            {  data ->
                invoiceListData.postValue(data)
            },
            {it ->
                invoiceListData.postValue(null)
                defUI.toastEvent.postValue(it.message)
            },
            false)
    }
}
