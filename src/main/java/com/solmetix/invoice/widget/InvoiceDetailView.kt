/*
 * Inflates a vertical block of labelled invoice rows and fills it from an InvoiceDetailBean. Both
 * constructors run initView, which inflates the layout and binds each row into lateinit fields, so
 * updateInvoiceInfo and changeDetailStyle only work once construction has finished. The selected
 * state of ll_fold serves as the shared expanded flag: the fold label's click handler flips it,
 * and changeViewByFold reads it to show or hide ll_fold_child. changeDetailStyle chooses between a
 * body that is always open and a foldable one that starts collapsed.
 */
package com.solmetix.invoice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.solmetix.invoice.R
import com.solmetix.invoice.bean.InvoiceDetailBean
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceDetailView : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    lateinit var mContext: Context

    lateinit var view_invoice_num: ItemInvoiceDetailView
    lateinit var view_invoice_time: ItemInvoiceDetailView
    lateinit var view_invoice_status: ItemInvoiceDetailView
    lateinit var view_company_name: ItemInvoiceDetailView
    lateinit var view_company_field: ItemInvoiceDetailView
    lateinit var view_sales_type: ItemInvoiceDetailView
    lateinit var view_count: ItemInvoiceDetailView
    lateinit var view_weight: ItemInvoiceDetailView
    lateinit var view_amount: ItemInvoiceDetailView
    lateinit var view_avg_weight: ItemInvoiceDetailView
    lateinit var view_avg_price: ItemInvoiceDetailView
    lateinit var view_discount_amount: ItemInvoiceDetailView//折让金额
    lateinit var view_compen_amount: ItemInvoiceDetailView//补偿金额
    lateinit var view_invoice_type: ItemInvoiceDetailView

    lateinit var tv_fold: AppCompatTextView
    lateinit var ll_fold: View
    lateinit var ll_fold_child: View

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        mContext = context
        orientation = LinearLayoutCompat.VERTICAL

        // Passing attachToRoot as true makes the inflated views children of this layout, so the
        // findViewById lookups below must run after this line.
        LayoutInflater.from(mContext).inflate(R.layout.view_invoice_detail, this, true)

        view_invoice_num = findViewById(R.id.view_invoice_num)
        view_invoice_time = findViewById(R.id.view_invoice_time)
        view_invoice_status = findViewById(R.id.view_invoice_status)
        view_company_name = findViewById(R.id.view_company_name)
        view_company_field = findViewById(R.id.view_company_field)
        view_sales_type = findViewById(R.id.view_sales_type)
        view_count = findViewById(R.id.view_count)
        view_weight = findViewById(R.id.view_weight)
        view_amount = findViewById(R.id.view_amount)
        view_avg_weight = findViewById(R.id.view_avg_weight)
        view_avg_price = findViewById(R.id.view_avg_price)
        view_discount_amount = findViewById(R.id.view_discount_amount)
        view_compen_amount = findViewById(R.id.view_compen_amount)
        view_invoice_type = findViewById(R.id.view_invoice_type)

        tv_fold = findViewById(R.id.tv_fold)
        ll_fold = findViewById(R.id.ll_fold)
        ll_fold_child = findViewById(R.id.ll_fold_child)

        // The handler acts only while tv_fold is visible; it flips the flag and then redraws
        // through changeViewByFold.
        tv_fold.setOnClickListener { view ->
            if (view.visibility == View.VISIBLE) {
                ll_fold.isSelected = !ll_fold.isSelected
                changeViewByFold()
            }
        }
    }

    /**
     * Nullable text fields fall back to an empty string, and numeric fields are interpolated with
     * a unit suffix, so a weight of 1350.5 shows as 1350.5kg.
     */
    fun updateInvoiceInfo(detailBean: InvoiceDetailBean) {
        view_invoice_num.updateItemData(detailBean.fBillNo ?: "")

        view_invoice_time.updateItemData(detailBean.fDate ?: "")
        // InvoiceUtils maps the raw type code, and the check and invoice state codes, to display
        // text.
        view_invoice_type.updateItemData(InvoiceUtils.getInvoiceType(detailBean.invoiceType))
        view_invoice_status.updateItemData(
            InvoiceUtils.getInvoiceStatusStr(
                detailBean.checkState,
                detailBean.invoiceState
            )
        )

        view_company_name.updateItemData(detailBean.fCompanyName ?: "")
        view_sales_type.updateItemData(detailBean.fSaleTypeName)
        view_count.updateItemData("${detailBean.fQty}头")
        view_weight.updateItemData("${detailBean.fWeight}kg")
        view_amount.updateItemData("${detailBean.fAmount}")

        view_avg_weight.updateItemData("${detailBean.avgWeight}kg")
        view_avg_price.updateItemData("${detailBean.avgPrice}")

        view_company_field.updateItemData("${detailBean.fFenChangName}")
        // A null amount is interpolated as the text null, but the visibility checks below hide
        // that row.
        view_discount_amount.updateItemData("${detailBean.fDiscountAmount}")
        view_compen_amount.updateItemData("${detailBean.fCompenAmount}")

        // These rows are shown only for a positive amount; a null amount becomes an empty string,
        // which fails parsing, so the row is GONE.
        view_compen_amount.setVisibility(if (isValidMoney(detailBean.fCompenAmount ?: "")) View.VISIBLE else View.GONE)
        view_discount_amount.setVisibility(if (isValidMoney(detailBean.fDiscountAmount ?: "")) View.VISIBLE else View.GONE)
    }

    /**
     * For example, 12.50 returns true; 0 and -3 return false; an empty string or abc throws
     * NumberFormatException, which is caught and returns false.
     */
    private fun isValidMoney(data: String): Boolean {
        return try {
            data.toDouble() > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * In foldable mode, the flag is reset to false before redrawing, so the body always starts
     * collapsed whatever earlier toggles did. Otherwise the body stays open and the fold bar is
     * hidden.
     */
    fun changeDetailStyle(isNeedFold: Boolean) {
        if (isNeedFold) {
            ll_fold_child.visibility = View.GONE
            ll_fold.visibility = View.VISIBLE

            ll_fold.isSelected = false
            changeViewByFold()
        } else {
            ll_fold_child.visibility = View.VISIBLE
            ll_fold.visibility = View.GONE

        }
    }

    /**
     * Both the click handler and changeDetailStyle call this method, which keeps the label caption
     * and the body visibility in step with the flag.
     */
    private fun changeViewByFold() {
        if (ll_fold.isSelected) {
            tv_fold.text = "收起"
            ll_fold_child.visibility = View.VISIBLE

        } else {
            tv_fold.text = "展开更多"
            ll_fold_child.visibility = View.GONE

        }
    }

}
