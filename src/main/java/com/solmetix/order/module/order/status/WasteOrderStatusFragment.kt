/*
 * Shows one tab of waste orders, chosen by an order type passed in the fragment arguments. That
 * type sets three things: the received flag given to WasteOrderStatusViewModel's factory, the
 * header title on the view model, and a binding variable for the adapter's items. An item click
 * either shows a centered warning toast or opens the report detail screen through ARouter. A date
 * filter becomes start and end time strings for the base fragment's list update.
 */
package com.solmetix.order.module.order.status

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BasePageFragment
import com.meldato.common.listener.OnItemListener
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.databinding.OrderFragmentWasteOrderStatusBinding
import java.util.Date

class WasteOrderStatusFragment :
    BasePageFragment<WasteOrderVO, OrderFragmentWasteOrderStatusBinding, WasteOrderStatusViewModel>(
        R.layout.order_fragment_waste_order_status,
        BR.viewModel, BR.clickListener, BR.itemData, BR.itemPosition, BR.itemListener
    ) {

    /**
     * Lazy, so the arguments are read only on first use. It falls back to 1 only when there are no
     * arguments; arguments that lack the key give getInt's default of 0.
     */
    private val orderType by lazy {
        arguments?.getInt(ORDER_TYPE) ?: 1
    }

    override fun initViewModel() =
        ViewModelProvider(
            this, WasteOrderStatusViewModel.ViewModelFactory(
                this, when (orderType) {
                    1 -> 1
                    2 -> 4
                    3 -> 2
                    else -> 1
                }
            )
        ).get(WasteOrderStatusViewModel::class.java)

    override val recyclerView get() = dataBinding.recyclerView

    override val refreshLayout get() = dataBinding.refreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than 1, 2 or 3 leaves the title unset.
        when (orderType) {
            1 -> viewModel.orderTopTitle.set(getString(R.string.order_wait_load_top_hint))
            2 -> viewModel.orderTopTitle.set(getString(R.string.order_exceed_top_hint))
            3 -> viewModel.orderTopTitle.set(getString(R.string.order_completed_top_hint))
        }
        mAdapter.setItemListener(object : OnItemListener<WasteOrderVO> {
            override fun onClick(v: View, position: Int, item: WasteOrderVO) {
                // The warn button only shows the toast; a click anywhere else on the item
                // navigates to the detail screen.
                if (v.id == com.solmetix.order.R.id.btn_warn) {
                    showCenterToast("计划即将过期，请一周内执行，竞标成功14天未执行则自动取消！")
                } else {
                    val strDetailPath = "/waste_assets/activity/waste_assets_report_detail"
                    ARouter.getInstance().build(strDetailPath)
                        .withBoolean("isBinding", false)
                        .apply {
                            // Picks an identifier in this order: the item's packageId, then its
                            // first child's packageId, then that child's planNum. With no
                            // children, planNum is passed as null.
                            if (!TextUtils.isEmpty(item.packageId)) {
                                withString("PackageId", item.packageId)
                            } else {
                                if (!TextUtils.isEmpty(item.childItem.firstOrNull()?.packageId)) {
                                    withString(
                                        "PackageId", item.childItem.firstOrNull()?.packageId
                                    )
                                } else {
                                    withString(
                                        "planNum", item.childItem.firstOrNull()?.planNum
                                    )
                                }
                            }
                        }
                        .navigation()
                }
            }
        })

        // Gives each item's binding the order type as the orderType variable.
        mAdapter.addVariable(BR.orderType, orderType)
    }

    private fun showCenterToast(message: String) {
        // Uses the hosting activity as context, and the gravity is set before show so the toast
        // appears in the center.
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onMultiClick(v: View?) {
    }

    fun updatedListByFilter(startDate: Date?, endDate: Date?, data: List<FilterViewModel.FProCheckedVO>?) {
        // A start date becomes its day at 00:00:00 and an end date its day at 23:59:59, so picking
        // one day for both covers that whole day. A missing date is passed as null.
        val strStart = if (startDate != null) {
            TimeUtils.date2String(startDate, "yyyy-MM-dd") + " 00:00:00"
        } else {
            null
        }
        val strEnd = if (endDate != null) {
            TimeUtils.date2String(endDate, "yyyy-MM-dd") + " 23:59:59"
        } else {
            null
        }
        updatedListByFilter(android.util.Pair("startTime", strStart), android.util.Pair("endTime", strEnd))
    }

    companion object {
        private const val ORDER_TYPE = "order_type"
        /**
         * Keeps the order type in the arguments, which the framework restores when it recreates
         * the fragment.
         */
        fun newFragment(orderType: Int): WasteOrderStatusFragment {
            val args = Bundle().apply {
                putInt(ORDER_TYPE, orderType)
            }
            val fragment = WasteOrderStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
