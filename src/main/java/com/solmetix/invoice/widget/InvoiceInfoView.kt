/*
 * Shows an invoice customer's details as a vertical stack of seven label/value rows inflated from
 * one layout. The rows are looked up once, at construction. updateInvoiceInfo stores the bean and
 * copies one of its fields into each row. isCompleteInvoice then asks the stored bean whether it
 * is complete.
 */
package com.solmetix.invoice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.solmetix.invoice.R
import com.solmetix.invoice.bean.InvoiceCustomerBean

class InvoiceInfoView : LinearLayoutCompat {
    lateinit var mContext: Context

    /**
     * Holds the last bean passed to updateInvoiceInfo. It stays null until then, so
     * isCompleteInvoice returns false before the first update.
     */
    var detailBean: InvoiceCustomerBean? = null

    lateinit var view_company_name: ItemInvoiceDetailView
    lateinit var view_invoice_num: ItemInvoiceDetailView
    lateinit var view_bank_name: ItemInvoiceDetailView
    lateinit var view_credit_num: ItemInvoiceDetailView
    lateinit var view_address: ItemInvoiceDetailView
    lateinit var view_phone: ItemInvoiceDetailView
    lateinit var view_email: ItemInvoiceDetailView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        orientation = VERTICAL
        // Attaching to this view makes the inflated rows its children, which the findViewById
        // calls below depend on, so those lookups must come after this inflate.
        LayoutInflater.from(mContext).inflate(R.layout.view_invoice_apply_header, this, true)
        view_company_name = findViewById(R.id.view_company_name)
        view_invoice_num = findViewById(R.id.view_invoice_num)
        view_bank_name = findViewById(R.id.view_bank_name)
        view_credit_num = findViewById(R.id.view_credit_num)
        view_address = findViewById(R.id.view_address)
        view_phone = findViewById(R.id.view_phone)
        view_email = findViewById(R.id.view_email)

    }


    /**
     * Because updateItemData ignores null, a null field in the new bean leaves that row showing
     * the text from an earlier bean.
     */
    fun updateInvoiceInfo(invoiceInfoBean: InvoiceCustomerBean) {
        this.detailBean = invoiceInfoBean
        detailBean?.apply {
            view_company_name.updateItemData(fCustomerName)
            view_invoice_num.updateItemData(fTaxNumber)
            view_bank_name.updateItemData(fOpeningBank)
            view_credit_num.updateItemData(fBankAccount)
            view_address.updateItemData(fInvoiceAddress)
            view_phone.updateItemData(fInvoiceTel)
            view_email.updateItemData(fEmail)
        }
    }

    fun isCompleteInvoice(): Boolean {
        return detailBean?.checkInvoiceIsComplete() ?: false
    }
}
