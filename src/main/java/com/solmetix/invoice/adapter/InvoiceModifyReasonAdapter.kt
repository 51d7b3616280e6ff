/*
 * Lists reason strings, one row per element of the data list passed to the constructor and held by
 * BaseRecyclerViewNormalAdapter. Each bound row shows its string and hands the row view with that
 * same string to bindMultiClick.
 */
package com.solmetix.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.base.adapter.BaseRecyclerViewNormalAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.invoice.R

class InvoiceModifyReasonAdapter(context: Context, data: MutableList<String>) :
    BaseRecyclerViewNormalAdapter<String, InvoiceModifyReasonAdapter.ModifyReasonHolder>(
        context,
        data
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifyReasonHolder {

        return ModifyReasonHolder(LayoutInflater.from(mContext).inflate(R.layout.item_reason_select,parent,false))
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A plain LinearLayoutHelper with no divider height, unlike the two invoice adapters.
        return LinearLayoutHelper()
    }

    override fun onBindViewHolder(holder: ModifyReasonHolder, position: Int) {
        // The whole row is the click target and is paired with the string at the same position.
        bindMultiClick(holder.itemView,data[position])
        holder.tv_item_reason.text=data[position]
    }


    class ModifyReasonHolder(view: View):BaseRecyclerViewViewHolder(view) {

        var tv_item_reason: AppCompatTextView = view.findViewById(R.id.tv_item_reason)


    }
}
