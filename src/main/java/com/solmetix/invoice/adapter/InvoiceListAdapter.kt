/*
 * Fills one card per invoice summary, with no title row, so adapter positions index statusList
 * directly. updateInvoiceListData replaces the rows, addInvoiceListData appends after the existing
 * ones, and both redraw everything. Each card shows the amount, optional discount and compensation
 * lines, a goods summary, company, date, a review or state icon and an invoice-type icon.
 * InvoiceUtils resolves the icons and returns -1 when it has no drawable, and the card then hides
 * that image. The whole card is passed to bindItemClick with its bean.
 */
package com.solmetix.invoice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.invoice.R
import com.solmetix.invoice.bean.InvoiceListItemBean
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceListAdapter(context: Context) :
    BaseRecyclerViewAdapter<InvoiceListAdapter.InvoiceListViewHolder, InvoiceListItemBean>(context) {

    var statusList = mutableListOf<InvoiceListItemBean>()

    fun updateInvoiceListData(statusList: List<InvoiceListItemBean>) {
        this.statusList.clear()
        this.statusList.addAll(statusList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the current rows and adds the new ones at the end; notifyDataSetChanged still rebinds
     * every row, not only the added ones.
     */
    fun addInvoiceListData(statusList: List<InvoiceListItemBean>) {
        this.statusList.addAll(statusList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceListViewHolder {
            return InvoiceListViewHolder(
                LayoutInflater.from(
                    mContext!!
                ).inflate(R.layout.item_invoice_list, parent, false)
            )
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        val linearLayoutHelper = LinearLayoutHelper()

        linearLayoutHelper.setDividerHeight(mContext!!.resources.getDimensionPixelSize(R.dimen.dp_10))

        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: InvoiceListViewHolder, position: Int) {
        val statusItem = statusList[position]
        // The whole card view is the click target, registered together with this row's bean.
        bindItemClick(holder.itemView, statusItem)
        holder.tv_invoice_fee_count.text = statusItem.fAmount
        //是否有折让
        if (TextUtils.isEmpty(statusItem.fDiscountAmount) || TextUtils.equals("0", statusItem.fDiscountAmount)) {
            // The discount line is cleared when fDiscountAmount is empty or exactly the string
            // "0". The check compares text, so a value such as "0.00" still shows a line.
            holder.tv_invoice_fee_discount.text =""

        } else {
            // The amount string is passed as the format argument of invoice_discount_amount.
            holder.tv_invoice_fee_discount.text =mContext.getString(R.string.invoice_discount_amount,statusItem.fDiscountAmount)

        }
        //是否有补偿
        if (TextUtils.isEmpty(statusItem.fCompenAmount) || TextUtils.equals("0", statusItem.fCompenAmount)) {
            // Compensation follows the same empty-or-"0" rule. Setting empty text on each bind
            // also clears a recycled card that showed a compensation before.
            holder.tv_invoice_fee_compensation.text = ""

        } else {
            holder.tv_invoice_fee_compensation.text =mContext.getString(R.string.invoice_compen_amount,statusItem.fCompenAmount)

        }

        val buffer =StringBuffer()
        .append(statusItem.fSaleTypeName)
            .append("/")

        // For example, sale type "A", fQty 20 and fWeight 1500 display as "A/20头/1500kg".
        holder.tv_invoice_goods_type
            .text = "${statusItem.fSaleTypeName}/${statusItem.fQty}头/${statusItem.fWeight}kg"

        holder.tv_invoice_company.text = statusItem.fCompanyName

        holder.tv_invoice_time.text = statusItem.fDate

        // checkState 0 shows the not-reviewed icon whatever the invoiceState is; only checkState 1
        // looks up an icon for the invoice state.
        if(statusItem.checkState==0){
            holder.iv_invoice_status.visibility= View.VISIBLE
            holder.iv_invoice_status.setImageResource(R.drawable.ic_not_review)

        }else if(statusItem.checkState==1){
            holder.iv_invoice_status.visibility= View.VISIBLE
            // A return of -1 means there is no drawable for this state, so the status image is
            // hidden instead of showing a stale one.
            val stateId = InvoiceUtils.getInvoiceIconIdByState(statusItem.invoiceState)
            if(stateId!=-1){
                holder.iv_invoice_status.setImageResource(stateId)
            }else{
                holder.iv_invoice_status.visibility=View.GONE
            }

        }

        // The type icon is set whatever the check state is, and follows the same -1 rule to hide
        // itself.
        val typeId = InvoiceUtils.getInvoiceTypeIcon(statusItem.invoiceType)
        if(typeId!=-1){
            holder.ic_invoice_type.visibility= View.VISIBLE
            holder.ic_invoice_type.setImageResource(typeId)

        }else{
            holder.ic_invoice_type.visibility=View.GONE
        }
    }


    /**
     * All eight views are looked up once, when the holder is created, and reused on every bind.
     */
    class InvoiceListViewHolder(view: View) : BaseRecyclerViewViewHolder(view) {

        //开票金额
        var tv_invoice_fee_count: AppCompatTextView = view.findViewById(R.id.tv_invoice_fee_count)

        //补偿金额
        var tv_invoice_fee_compensation: AppCompatTextView = view.findViewById(R.id.tv_invoice_fee_compensation)

        //折让金额
        var tv_invoice_fee_discount: AppCompatTextView = view.findViewById(R.id.tv_invoice_fee_discount)

        //商品名称/数量
        var tv_invoice_goods_type: AppCompatTextView = view.findViewById(R.id.tv_invoice_goods_type)

        //购买公司
        var tv_invoice_company: AppCompatTextView = view.findViewById(R.id.tv_invoice_company)

        //开票时间
        var tv_invoice_time: AppCompatTextView = view.findViewById(R.id.tv_invoice_time)

        //发票状态
        var iv_invoice_status: AppCompatImageView = view.findViewById(R.id.iv_invoice_status)

        //发票类型
        var ic_invoice_type: ImageView = view.findViewById(R.id.ic_invoice_type)



    }


}
