/*
 * Shows a paged, refreshable list of orders where at most one row can be checked, and starts a
 * complaint for the checked order. The checked row is tracked only by its adapter position in
 * mSelPosition, so pull-to-refresh and the feedback_success event both uncheck that item and clear
 * the position before the list reloads. The launch button reads the item at that position and
 * routes to the order detail screen. The filter dialog turns its dates and area ids into query
 * parameters for updatedListByFilter.
 */
package com.solmetix.customer.modle.complaint.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BasePageActivity
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.OrderComplaintVO
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.databinding.CustomerActivityOrderComplaintBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date

class OrderComplaintActivity : BasePageActivity<OrderComplaintVO,
        CustomerActivityOrderComplaintBinding, OrderComplaintViewModel>(
    R.layout.customer_activity_order_complaint
    , BR.viewModel
    , BR.clickListener
    , true
    , BR.itemData
    , BR.itemPosition
    , BR.itemListener
) {
    /**
     * Adapter position of the single checked row, or null when nothing is checked; the launch
     * button only shows a toast while it is null.
     */
    private var mSelPosition: Int? = null

    /**
     * Created on first use and then kept, so the confirm listener is attached once and later taps
     * reopen the same dialog instance.
     */
    private var mFilterDialogFragment: FilterDialogFragment? = null
    override fun initViewModel(): OrderComplaintViewModel {
        val factory = OrderComplaintViewModel.ViewModelFactory(this)
        return ViewModelProvider(this, factory).get(OrderComplaintViewModel::class.java)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return dataBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A reload makes the old position stale, so the checked flag is cleared on the item at
        // that position before the position is forgotten.
        mSelPosition?.let {
            val orderInfoVO: OrderComplaintVO? = mAdapter.peek(it)
            orderInfoVO?.run {
                checked = false
            }
        }
        mSelPosition = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRight(getString(R.string.common_filter))
        mAdapter.setItemListener(object : OnItemListener<OrderComplaintVO> {
            override fun onClick(v: View, position: Int, item: OrderComplaintVO) {
                // Tapping the checked row unchecks it, and tapping another row checks it and
                // unchecks the previous one. Example: with row 2 checked, tapping row 5 leaves row
                // 5 checked, row 2 unchecked and mSelPosition 5; tapping row 5 again leaves
                // nothing checked.
                if (item.checked) {
                    item.checked = false
                    mSelPosition = null
                } else {
                    item.checked = true
                    // Single selection: clear the previously checked item
                    mSelPosition?.let {
                        val orderInfoVO: OrderComplaintVO? = mAdapter.peek(it)
                        orderInfoVO?.run {
                            checked = false
                        }
                    }
                    mSelPosition = position
                }
            }

        })
        // When an event arrives on the feedback_success channel, the selection is dropped and the
        // list reloaded, so no row stays checked.
        LiveEventBus.get<Any>("feedback_success")
            .observe(this) {
                mSelPosition?.let { pos ->
                    mAdapter.peek(pos)?.checked = false
                }
                mSelPosition = null
                mAdapter.refresh()
            }
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tvTitleRight -> {
                showFilterPopupWindow()
            }
            R.id.btn_launch_complaint -> {
                if (null == mSelPosition) {
                    ToastUtils.showLong(R.string.customer_please_select_order)
                } else {
                    mSelPosition?.let {
                        val orderInfoVO: OrderComplaintVO? = mAdapter.peek(it)
                        orderInfoVO?.run {
                            // Navigation happens only if an item exists at the stored position;
                            // the detail screen receives the package id, the sale number and the
                            // list from mapSalePlanList.
                            ARouter.getInstance()
                                .build("/customer/activity/com/solmetix/customer/order_detail")
                                .withString("package_id", PackageId)
                                .withString(
                                    "order_number",
                                    PLanSaleNo
                                )
                                .withStringArrayList("sale_plan_list", mapSalePlanList())
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * For merged plans the list holds each child's sale number, so two children give two numbers;
     * otherwise it holds only this order's own number. The result is an ArrayList because
     * withStringArrayList takes that type.
     */
    private fun OrderComplaintVO.mapSalePlanList():ArrayList<String> {
        val planList = mutableListOf<String>()
            if (isMergedPlans()) {
                childItem.forEach {
                    planList.add(it.PLanSaleNo)
                }
            } else {
                planList.add(PLanSaleNo)
            }
        return ArrayList(planList)
    }

    private fun OrderComplaintVO.mapSalePlanInfo(): MyFeedbackEntity.SalePlanInfo {
        return MyFeedbackEntity.SalePlanInfo(
            Amount.toString(),
            FSlaughter,
            FName,
            fcustomerName,
            Price,
            PlanSaleDate,
            frealSingleName,
            FNote,
            FWriteDate
        )
    }

    private fun showFilterPopupWindow() {
        if (null == mFilterDialogFragment) {
            mFilterDialogFragment = FilterDialogFragment.newInstance()
            mFilterDialogFragment?.setOnConfirmListener(object :FilterDialogFragment.OnConfirmListener{
                override fun onConfirm(
                    startDate: Date?,
                    endDate: Date?,
                    data: List<FilterViewModel.FProCheckedVO>?
                ) {
                    // A missing date or area selection leaves its value null; a picked start date
                    // becomes that day at 00:00:00 and an end date becomes that day at 23:59:59,
                    // so the whole end day is included.
                    var filterParams = arrayOf<Pair<String, Any?>>(
                        "startTime" to startDate?.run {
                            TimeUtils.date2String(this, "yyyy-MM-dd") + " 00:00:00"},
                        "endTime" to endDate?.run {
                            TimeUtils.date2String(this, "yyyy-MM-dd") + " 23:59:59"},
                        "fareaids" to data?.map { it.id }
                    )
                    updatedListByFilter(*filterParams)
                }
            })
        }
        mFilterDialogFragment?.show(supportFragmentManager, "FilterDialogFragment")
    }



}
