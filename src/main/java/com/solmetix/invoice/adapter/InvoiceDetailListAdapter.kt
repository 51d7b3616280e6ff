/*
 * Shows one invoice's detail entries as a list topped by a single title row. getItemCount adds one
 * row for that title, getItemViewType marks position 0 as the title type, and onBindViewHolder
 * shifts every later position back by one to index statusList. Entries arrive only through
 * updateInvoiceListData. Each entry row shows its code/number, amount and a status label whose
 * text and colour depend on invoiceState and invoiceType.
 */
package com.solmetix.invoice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.invoice.R
import com.solmetix.invoice.bean.InvoiceDetailItemBean
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceDetailListAdapter(context: Context) :
    BaseRecyclerViewAdapter<BaseRecyclerViewViewHolder, InvoiceDetailItemBean>(context) {

    /**
     * The title row is not stored here, so adapter position p maps to statusList[p - 1].
     */
    var statusList = mutableListOf<InvoiceDetailItemBean>()

    /**
     * Copies the entries into statusList instead of keeping the caller's list, then redraws every
     * row.
     */
    fun updateInvoiceListData(statusList: List<InvoiceDetailItemBean>) {
        this.statusList.clear()
        this.statusList.addAll(statusList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        // Type 1 comes only from position 0 in getItemViewType and gets the title layout; every
        // other position gets the entry layout.
        return if (viewType == 1) {
            DeviceListTitleHolder(
                LayoutInflater.from(
                    mContext!!
                ).inflate(R.layout.item_invoice_detail_list_title, parent, false)
            )
        } else {
            DeviceListItemHolder(
                LayoutInflater.from(
                    mContext!!
                ).inflate(R.layout.item_invoice_detail_list, parent, false)
            )
        }
    }

    /**
     * With 3 entries this returns 4 (title plus 3); with none it returns 0, so an empty list shows
     * no title row either.
     */
    override fun getItemCount(): Int {
        return if (statusList.size > 0) {
            statusList.size + 1
        } else {
            statusList.size
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {

        val linearLayoutHelper = LinearLayoutHelper()

        linearLayoutHelper.setDividerHeight(mContext!!.resources.getDimensionPixelSize(R.dimen.dp_10))

        return linearLayoutHelper
    }

    /**
     * Title holders have no views to fill, so only DeviceListItemHolder rows are bound.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        if (holder is DeviceListItemHolder) {
            // Position 1 reads statusList[0]; position 0 never gets here because it always holds a
            // DeviceListTitleHolder.
            val statusItem = statusList[position - 1]
            // The status label, not the whole row, is handed to the base class's bindMultiClick
            // together with this entry.
            bindMultiClick(holder.tv_item_status, statusItem)
            // For example, invoiceCode "044001" and invoiceNo "12345" display as "044001/12345".
            holder.tv_item_num.text = "${statusItem.invoiceCode}/${statusItem.invoiceNo}"
            holder.tv_item_amount.text = statusItem.fTotalAmt
            holder.tv_item_status.visibility = View.VISIBLE
            // Any invoiceState other than INVOICE_SUCCESS falls through to the grey "已红冲" label.
            if (statusItem.invoiceState == InvoiceUtils.INVOICE_SUCCESS) {//发票开票成功
                // A successful paper invoice gets grey "开票成功"; a successful invoice of any other
                // type gets blue "查看发票".
                if (TextUtils.equals(
                        statusItem.invoiceType,
                        InvoiceUtils.PAPER_INVOICE
                    )
                ) {//纸质发票不显示查看按钮
                    holder.tv_item_status.text = "开票成功"
                    holder.tv_item_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_999999
                        )
                    )
                } else {
                    holder.tv_item_status.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_1363DD
                        )
                    )
                    holder.tv_item_status.text = "查看发票"

                }

            } else {
                holder.tv_item_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_999999
                    )
                )
                holder.tv_item_status.text = "已红冲"
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Only the first position is the title; every other position is an entry.
        return if (position == 0) 1 else 0

    }

    class DeviceListTitleHolder(view: View) : BaseRecyclerViewViewHolder(view) {
    }

    class DeviceListItemHolder(view: View) : BaseRecyclerViewViewHolder(view) {

        var tv_item_num: AppCompatTextView = view.findViewById(R.id.tv_item_num)

        var tv_item_amount: AppCompatTextView = view.findViewById(R.id.tv_item_amount)

        var tv_item_status: AppCompatTextView = view.findViewById(R.id.tv_item_status)

    }


}
