/*
 * Acts as a filter popup for invoice lists, with a start and end date, a sales-amount range, a
 * company name and, when enabled, electronic and paper invoice-type toggles. updateTimePopInfo
 * fills the views from an InvoiceListReq, and getInvoiceTimeInfo builds a new InvoiceListReq from
 * what the views currently hold. Tapping a date view asks the callback for a time through
 * onSelectTime. The chosen string comes back through updateTimeValue with the same 0 or 1 type.
 * Confirm only signals the callback, so the caller reads the values with getInvoiceTimeInfo.
 */
package com.solmetix.invoice.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.invoice.R
import com.solmetix.invoice.req.InvoiceListReq
import com.solmetix.invoice.utils.InvoiceUtils
import java.util.ArrayList

class InvoiceTimePopWindow(
    context: Context,
    isShowType: Boolean,
    itemClickListener: OnTimePopCallback
) : BasePopWindow<String>(context), View.OnClickListener {
    /**
     * Holds the request last given to updateTimePopInfo or setListInvoiceReq; getInvoiceTimeInfo
     * never reads it and always builds a fresh object.
     */
    private var listInvoiceReq: InvoiceListReq? = null


    lateinit var tv_end_time: AppCompatTextView
    lateinit var tv_start_time: AppCompatTextView


    lateinit var ed_sales_min: AppCompatEditText
    lateinit var ed_sales_max: AppCompatEditText
    lateinit var ed_company_name: AppCompatEditText

    lateinit var btn_reset: View
    lateinit var btn_confirm: Button

    lateinit var view_bg_shadow: View
    lateinit var tv_invoice_type: View

    lateinit var tv_invoice_electronic: View
    lateinit var tv_invoice_paper: View

    lateinit var onTimePopCallback: OnTimePopCallback


    /**
     * isShowInvoiceType touches the lateinit views, so initView must have bound them before this
     * block runs or it throws.
     */
    init {
        onTimePopCallback = itemClickListener
        bindPopClickListener(itemClickListener)
        isShowInvoiceType(isShowType)
    }

    fun getListInvoiceReq(): InvoiceListReq? {
        return listInvoiceReq
    }

    fun setListInvoiceReq(listInvoiceReq: InvoiceListReq?) {
        this.listInvoiceReq = listInvoiceReq
    }

    override fun getLayoutId(): Int {
        return R.layout.invoice_time_pop_window
    }

    override fun getLayoutRootView(): View? {
        return null
    }

    override fun initView() {
        tv_end_time = contentView.findViewById(R.id.tv_end_time)
        tv_end_time.setOnClickListener(this)
        tv_start_time = contentView.findViewById(R.id.tv_start_time)
        tv_start_time.setOnClickListener(this)

        ed_sales_min = contentView.findViewById(R.id.ed_sales_min)
        ed_sales_max = contentView.findViewById(R.id.ed_sales_max)
        ed_company_name = contentView.findViewById(R.id.ed_company_name)

        btn_reset = contentView.findViewById(R.id.btn_reset)
        btn_reset.setOnClickListener(this)
        btn_confirm = contentView.findViewById(R.id.btn_confirm)
        btn_confirm.setOnClickListener(this)

        tv_invoice_electronic = contentView.findViewById(R.id.tv_invoice_electronic)
        tv_invoice_electronic.setOnClickListener(this)

        tv_invoice_paper = contentView.findViewById(R.id.tv_invoice_paper)
        tv_invoice_paper.setOnClickListener(this)

        view_bg_shadow = contentView.findViewById(R.id.view_bg_shadow)
        view_bg_shadow.setOnClickListener(this)

        tv_invoice_type = contentView.findViewById(R.id.tv_invoice_type)
        // Focusable lets the edit texts inside the popup receive keyboard input.
        mPopupWindow?.isFocusable = true

    }

    /**
     * Stored dates are strings parsed as "yyyy-MM-dd" and shown through getYMDTimeString. An empty
     * min or max clears its view instead of being parsed.
     */
    fun updateTimePopInfo(listInvoiceReq: InvoiceListReq) {
        this.listInvoiceReq = listInvoiceReq
        if (TextUtils.isEmpty(listInvoiceReq.saleMakeDateMin)) {
            tv_start_time.text = ""
        } else {
            var stringToDate = TimeFormatUtil.getStringToDate(
                listInvoiceReq.saleMakeDateMin,
                "yyyy-MM-dd"
            )
            tv_start_time.text = TimeFormatUtil.getYMDTimeString(stringToDate.time)
        }
        if (TextUtils.isEmpty(listInvoiceReq.saleMakeDateMax)) {
            tv_end_time.text = ""
        } else {
            var stringToDate =
                TimeFormatUtil.getStringToDate(listInvoiceReq.saleMakeDateMax, "yyyy-MM-dd")
            tv_end_time.text = TimeFormatUtil.getYMDTimeString(stringToDate.time)
        }

        ed_company_name.setText(listInvoiceReq.fsubsidiaryName)
        ed_sales_min.setText(listInvoiceReq.saleAmountMin)
        ed_sales_max.setText(listInvoiceReq.saleAmountMax)

        // Each toggle is selected when invoiceType contains its constant, so a request holding
        // both constants selects both.
        tv_invoice_electronic.isSelected =
            listInvoiceReq.invoiceType.contains(InvoiceUtils.ELECTRONIC_INVOICE)
        tv_invoice_paper.isSelected =
            listInvoiceReq.invoiceType.contains(InvoiceUtils.PAPER_INVOICE)
    }

    /**
     * Reverses updateTimePopInfo. Shown date text is parsed as "yyyy-MM-dd" and rewritten through
     * getAsStringTime, and an empty date view gives "". Amounts and company name are copied as raw
     * text.
     */
    fun getInvoiceTimeInfo(): InvoiceListReq {
        var invoiceListReq = InvoiceListReq()
        invoiceListReq.saleAmountMax = ed_sales_max.text.toString()
        invoiceListReq.saleAmountMin = ed_sales_min.text.toString()
        invoiceListReq.fsubsidiaryName = ed_company_name.text.toString()

        if (TextUtils.isEmpty(tv_end_time.text.toString())) {
            invoiceListReq.saleMakeDateMax = ""
        } else {
            var stringToDate =
                TimeFormatUtil.getStringToDate(tv_end_time.text.toString(), "yyyy-MM-dd")
            var asStringTime = TimeFormatUtil.getAsStringTime(stringToDate.time)
            invoiceListReq.saleMakeDateMax = asStringTime
        }

        if (TextUtils.isEmpty(tv_start_time.text.toString())) {
            invoiceListReq.saleMakeDateMin = ""
        } else {
            var stringToDate =
                TimeFormatUtil.getStringToDate(tv_start_time.text.toString(), "yyyy-MM-dd")
            var asStringTime = TimeFormatUtil.getAsStringTime(stringToDate.time)
            invoiceListReq.saleMakeDateMin = asStringTime
        }
        // Types are added only while the type row is visible. With it hidden, the toggles'
        // selected states are ignored and invoiceType stays as the new request created it.
        if (tv_invoice_type.visibility == View.VISIBLE) {
            if (tv_invoice_electronic.isSelected) {
                invoiceListReq.invoiceType.add(InvoiceUtils.ELECTRONIC_INVOICE)
            }
            if (tv_invoice_paper.isSelected) {
                invoiceListReq.invoiceType.add(InvoiceUtils.PAPER_INVOICE)
            }
        }
        return invoiceListReq
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss". timeType 0 writes the start view and 1 the end view, matching
     * the values onClick sends; any other value changes nothing.
     */
    fun updateTimeValue(time: String, timeType: Int) {
        var stringToDate =
            TimeFormatUtil.getStringToDate(time, "yyyy-MM-dd HH:mm:ss")
        when (timeType) {
            0 -> tv_start_time.text = TimeFormatUtil.getYMDTimeString(stringToDate.time)
            1 -> tv_end_time.text = TimeFormatUtil.getYMDTimeString(stringToDate.time)
        }
    }

    /**
     * Compares by identity against the views bound in initView.
     */
    override fun onClick(view: View) {
        if (view === tv_end_time) {
            onTimePopCallback!!.onSelectTime(1)
        } else if (view === tv_start_time) {
            onTimePopCallback!!.onSelectTime(0)
        } else if (view === btn_confirm) {
            // Confirm passes an empty list, so no filter values travel with it; the callback side
            // must call getInvoiceTimeInfo.
            onTimePopCallback!!.onConfirmClick(ArrayList<String>())
        } else if (view === btn_reset) {
            // Reset clears text and dates only; the invoice-type selections and listInvoiceReq
            // keep their state.
            ed_company_name.setText("")
            tv_start_time.setText("")
            tv_end_time.setText("")
            ed_sales_min.setText("")
            ed_sales_max.setText("")
        } else if (view === view_bg_shadow) {
            closePopupWindow()
        } else if (view === tv_invoice_paper) {
            tv_invoice_paper.isSelected = !tv_invoice_paper.isSelected
        } else if (view === tv_invoice_electronic) {
            tv_invoice_electronic.isSelected = !tv_invoice_electronic.isSelected
        }
    }

    /**
     * One flag drives both toggles and the label together, and getInvoiceTimeInfo checks the
     * label's visibility to decide whether types count.
     */
    private fun isShowInvoiceType(isShow: Boolean) {
        tv_invoice_electronic.visibility = if (isShow) View.VISIBLE else View.GONE
        tv_invoice_paper.visibility = if (isShow) View.VISIBLE else View.GONE
        tv_invoice_type.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Extends the base click listener, whose onConfirmClick fires on confirm, with the date-pick
     * request.
     */
    interface OnTimePopCallback : BasePopWindow.PopupClickListener<String> {
        // timeType: 0 = start time, 1 = end time
        fun onSelectTime(timeType: Int)
    }
}
