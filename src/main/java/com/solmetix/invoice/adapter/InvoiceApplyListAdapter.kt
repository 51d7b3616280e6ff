/*
 * Lists invoice items for an invoice application inside a vlayout-based RecyclerView, with a
 * selection flag for each row. updateInvoiceListData replaces the list and resets every flag to
 * false. onBindViewHolder reads invoiceList and selectMap by position, so the two must stay the
 * same length. getSelectInvoiceData maps the true flags back to beans. Click handling goes through
 * the base adapter's bindMultiClick, which is given the row position.
 */
package com.solmetix.invoice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.invoice.R
import com.solmetix.invoice.bean.InvoiceListItemBean
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceApplyListAdapter(context: Context
) : BaseRecyclerViewAdapter<InvoiceApplyListAdapter.InvoiceApplyListViewHolder, Int>(
    context
) {
    /**
     * Position-indexed backing list; getItemCount and onBindViewHolder both read it directly.
     */
    var invoiceList: MutableList<InvoiceListItemBean> = mutableListOf()
    /**
     * Keyed by list position, not by the bean. The map is public, so entries can be changed from
     * outside, and a true entry marks that row as selected.
     */
    var selectMap: HashMap<Int, Boolean> = hashMapOf()

    /**
     * The order matters: both collections are cleared and refilled, and then the selections are
     * rebuilt before notifyDataSetChanged. Binding would fail on a missing key if the selections
     * were not rebuilt first.
     */
    fun updateInvoiceListData(statusList: List<InvoiceListItemBean>) {
        invoiceList.clear()
        selectMap.clear()
        invoiceList.addAll(statusList)
        initSelectMap()
        notifyDataSetChanged()
    }

    /**
     * One false entry per index, for example three beans give {0=false, 1=false, 2=false}.
     */
    private fun initSelectMap() {
        for ((index, bean) in invoiceList.withIndex()) {
            selectMap[index] = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceApplyListViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_invoice_apply_list, parent, false)
        return InvoiceApplyListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return invoiceList.size
    }

    /**
     * A single-column linear layout for this adapter's section in vlayout's delegate adapter.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }


    /**
     * The !! needs a selectMap entry for every position, which initSelectMap guarantees after each
     * update. Both the whole row and the select icon report clicks with the same position.
     */
    override fun onBindViewHolder(holder: InvoiceApplyListViewHolder, position: Int) {
        holder.iv_select.isSelected = selectMap[position]!!
        bindMultiClick(holder.itemView, position)
        bindMultiClick(holder.iv_select, position)
        val bean = invoiceList[position]
        holder.tv_invoice_fee_count.text = bean.fAmount
        // A discount line appears only for a non-empty amount other than the exact string "0";
        // otherwise the text is cleared so recycled rows don't keep an old amount.
        if (!TextUtils.isEmpty(bean.fDiscountAmount) && !TextUtils.equals(bean.fDiscountAmount, "0")) {
            holder.tv_invoice_fee_discount.text =
                mContext.getString(R.string.invoice_discount_amount, bean.fDiscountAmount)
        } else {
            holder.tv_invoice_fee_discount.text = ""
        }
        if (!TextUtils.isEmpty(bean.fCompenAmount) && !TextUtils.equals(bean.fCompenAmount, "0")) {
            holder.tv_invoice_fee_compensation.text =
                mContext.getString(R.string.invoice_compen_amount, bean.fCompenAmount)
        } else {
            holder.tv_invoice_fee_compensation.text = ""
        }
        var invocieGoodsType = StringBuffer()
        invocieGoodsType.append(bean.fSaleTypeName).append("/")
        // For example, type "A", quantity 3 and weight 250 give "A/3头/250kg".
        holder.tv_invoice_goods_type.text =bean.fSaleTypeName +"/"+bean.fQty+"头/"+bean.fWeight+"kg"
        holder.tv_invoice_company.text = bean.fCompanyName
        holder.tv_invoice_time.text = bean.fDate
        // checkState 0 shows the not-reviewed icon. checkState 1 shows the icon that InvoiceUtils
        // maps from invoiceState, and it hides the icon when the mapping returns -1.
        if (bean.checkState == 0) {
            holder.iv_invoice_status.visibility = View.VISIBLE
            holder.iv_invoice_status.setImageResource(R.drawable.ic_not_review)
        } else if (bean.checkState == 1) {
            holder.iv_invoice_status.visibility = View.VISIBLE
            val invoiceIconIdByState = InvoiceUtils.getInvoiceIconIdByState(bean.invoiceState)
            if (invoiceIconIdByState != -1) {
                holder.iv_invoice_status.setImageResource(invoiceIconIdByState)
            } else {
                holder.iv_invoice_status.visibility = View.GONE
            }
        }
    }

    /**
     * The result follows HashMap iteration order, so it is not guaranteed to match list order.
     * Each true key must still be a valid index into invoiceList.
     */
    fun getSelectInvoiceData(): List<InvoiceListItemBean> {
        val list = mutableListOf<InvoiceListItemBean>()
        for ((index, bean) in selectMap) {
            if (bean) {
                list.add(invoiceList[index])
            }
        }
        return list
    }

    /**
     * All row views are looked up once when the holder is created, and binding then reuses these
     * references.
     */
    class InvoiceApplyListViewHolder(itemView: View) :
        BaseRecyclerViewViewHolder(itemView) {
        var tv_invoice_fee_count: AppCompatTextView =
            itemView.findViewById(R.id.tv_invoice_fee_count)
        var tv_invoice_fee_compensation: AppCompatTextView =
            itemView.findViewById(R.id.tv_invoice_fee_compensation)
        var tv_invoice_fee_discount: AppCompatTextView =
            itemView.findViewById(R.id.tv_invoice_fee_discount)
        var tv_invoice_goods_type: AppCompatTextView =
            itemView.findViewById(R.id.tv_invoice_goods_type)
        var tv_invoice_company: AppCompatTextView = itemView.findViewById(R.id.tv_invoice_company)
        var tv_invoice_time: AppCompatTextView = itemView.findViewById(R.id.tv_invoice_time)
        var iv_invoice_status: AppCompatImageView = itemView.findViewById(R.id.iv_invoice_status)
        var iv_select: AppCompatImageView = itemView.findViewById(R.id.iv_select)


    }
}
