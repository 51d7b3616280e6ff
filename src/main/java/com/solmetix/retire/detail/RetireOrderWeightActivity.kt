/*
 * Shows the weight-slip detail list. On init it attaches the list adapter, hands the launch extras
 * to the view model and starts the fetch. startObserve then pushes each result into the adapter,
 * or toasts when nothing came back. The adapter is attached before the fetch so that results
 * arriving later have a list to fill. Two binding adapters in the companion fill nested lists
 * inside each row from layout attributes.
 */
package com.solmetix.retire.detail

import android.os.Bundle
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderWeightDetailChildBean
import com.solmetix.retire.bean.OrderWeightDetailItemBean
import com.solmetix.retire.bean.SalesItemBean
import com.solmetix.retire.databinding.RetireActivityWeightDetailBinding

/**
 * Description: 过磅单详情界面
 */

class RetireOrderWeightActivity : BaseMvvmActivity<RetireActivityWeightDetailBinding, RetireOrderWeightViewModel>(
    R.layout.retire_activity_weight_detail
) {

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.weightRecycler.adapter = weightAdapter
        // Must run before getOrderWeightData, because that call builds its query from the ids
        // stored here.
        viewModel.initBundle(intent.extras)
        viewModel.getOrderWeightData()
    }

    val weightAdapter: BaseBindingAdapter<OrderWeightDetailChildBean> by lazy {
        BaseBindingAdapter(R.layout.retire_item_child_weight_detail, BR.itemData)
    }

    override fun startObserve() {
        viewModel.weightData.observe(this, {
            // Null and an empty list both show the toast and leave the adapter's previous rows in
            // place.
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到磅单详情数据")
            } else {
                weightAdapter.setData(it)
            }
        })
    }

    companion object {
        @BindingAdapter(value = ["weightChildData"])
        @JvmStatic
        fun setWeightChildData(recyclerView: RecyclerView, data: MutableList<OrderWeightDetailItemBean>?) {
            // A new adapter is built on every binding pass and replaces the old one; null data
            // leaves the new adapter empty.
            val adapter: BaseBindingAdapter<OrderWeightDetailItemBean> =
                BaseBindingAdapter(R.layout.retire_item_weight_detail, BR.itemData)
            recyclerView.adapter = adapter
            if (data != null) {
                adapter.setData(data)
            }
        }

        @BindingAdapter(value = ["saleEntryList"])
        @JvmStatic
        fun setSaleEntryList(recyclerView: RecyclerView, data: MutableList<SalesItemBean>?) {
            val adapter: BaseBindingAdapter<SalesItemBean> =
                BaseBindingAdapter(R.layout.retire_item_weight_value, BR.itemData)
            recyclerView.adapter = adapter
            if (data != null) {
                adapter.setData(data)
            }
        }
    }

    override fun onClick(v: View?) = Unit
}
