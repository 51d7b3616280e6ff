/*
 * Declares the Retrofit endpoints for the invoice module as suspend functions. Each one returns
 * its payload wrapped in BaseBean. The endpoints cover the sale list, sale types, invoice
 * statuses, the detail of one bill, customer billing info and its update, applying for an invoice,
 * offset reasons and the offset request. Path and body values are passed through as given, so
 * callers shape the request maps themselves.
 */
package com.solmetix.invoice.data.api

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.invoice.bean.InvoiceDetailBean
import com.solmetix.invoice.bean.InvoiceListBean
import com.solmetix.invoice.bean.InvoiceStatusBean
import com.solmetix.invoice.req.InvoiceListReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InvoiceApiService {

    /**
     * 发票列表接口
     */
    @POST("solmetix-zhmyc-app/sale/list/v2")
    suspend fun getSaleList(@Body listReq: InvoiceListReq): BaseBean<InvoiceListBean>

    /**
     * 销售单类型
     */
    @GET("solmetix-zhmyc-app/sale/type")
    suspend fun getSaleType(): BaseBean<List<String>>

    /**
     * 发票状态
     */
    @GET("solmetix-zhmyc-app/sale/status")
    suspend fun getInvoiceStatus(): BaseBean<List<InvoiceStatusBean>>

    /**
     * 发票详情
     */
    @POST("solmetix-zhmyc-app/sale/detail/{fBillNo}")
    suspend fun getInvoiceDetail(@Path("fBillNo") fBillNo: String?): BaseBean<InvoiceDetailBean>

    /**
     * 客户开票信息
     */
    @GET("solmetix-zhmyc-app/customer/info")
    suspend fun getCustomerInvoiceInfo(): BaseBean<InvoiceCustomerBean>

    /**
     * 申请开票
     */
    @POST("solmetix-zhmyc-app/invoice/apply")
    suspend fun invoiceApply(@Body body: @JvmSuppressWildcards Map<String, Any>): BaseBean<Any>

    /**
     * Returns the reasons as plain strings, which the detail screen hands to its offset dialog.
     */
    @GET("solmetix-zhmyc-app/invoice/offset/reason")
    suspend fun getOffsetReason(): BaseBean<List<String>>

    /**
     * 发票冲红
     */
    @POST("solmetix-zhmyc-app/invoice/offset")
    suspend fun invoiceOffset(@Body body: Map<String, String>): BaseBean<Any>

    /**
     * 更新客户开票信息
     */
    @POST("solmetix-zhmyc-app/customer/update")
    suspend fun updateCustomerInvoiceIno(@Body customerBean: InvoiceCustomerBean?): BaseBean<Any>


}
