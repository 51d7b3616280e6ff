/*
 * Pages the user's feedback records into a list, with a title-bar filter that narrows them by
 * order numbers, date range and area. The activity hands its injected mPlanSaleNos to
 * MyFeedbackViewModel's factory, which seeds the first query. It reuses one FilterDialogFragment,
 * whose confirmed choices become query parameters through updatedListByFilter. Tapping a row opens
 * its detail page, and a "feedback_success" event on LiveEventBus reloads the list.
 */
package com.solmetix.customer.modle.complaint

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BasePageActivity
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.databinding.CustomerActivityMyFeedbackBinding
import com.solmetix.customer.modle.complaint.order.FilterDialogFragment
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import java.util.Date

class MyFeedbackActivity : BasePageActivity<MyFeedbackVO, CustomerActivityMyFeedbackBinding, MyFeedbackViewModel>(R.layout.customer_activity_my_feedback,
    BR.viewModel, BR.clickListener, true, BR.itemData, BR.itemPosition, BR.itemListener) {


    // Filled from the "planSaleNos" extra by the ARouter syringe
    @JvmField
    var mPlanSaleNos: ArrayList<String>? = null

    private var mFilterDialogFragment: FilterDialogFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRight(getString(R.string.common_filter))
        mAdapter.setItemListener(object : OnItemListener<MyFeedbackVO> {
            override fun onClick(v: View, position: Int, item: MyFeedbackVO) {
                // Passes the tapped record's id to the detail route as order_feedback_id.
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/order_feedback_detail").withString("order_feedback_id", item.id).navigation()
            }

        })
        // The subscription is bound to this activity's lifecycle, and any post to feedback_success
        // reloads the pages from the start.
        LiveEventBus.get<Any>("feedback_success").observe(this) {
            mAdapter.refresh()
        }
    }

    override fun initViewModel(): MyFeedbackViewModel {
        // The factory reads mPlanSaleNos at this point, so a null or empty list makes the first
        // page cover the last seven days instead of the given orders.
        return ViewModelProvider(this, MyFeedbackViewModel.ViewModelFactory(this, mPlanSaleNos)).get(MyFeedbackViewModel::class.java)
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when(v?.id) {
            R.id.tvTitleRight -> {
                showFilterDialog()
            }

            R.id.btn_launch_complaint -> {
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/order_complaint").navigation()
            }
        }
    }

    private fun showFilterDialog() {
        // The dialog is built once and reused, so the same instance and listener serve every later
        // opening.
        if (mFilterDialogFragment == null) {
            // The initial time range mirrors the view model's first query: all time when order
            // numbers were passed in, otherwise seven days.
            mFilterDialogFragment = FilterDialogFragment.newInstance(FilterViewModel.TYPE_FILTER_FEEDBACK,
                if (mPlanSaleNos?.isNotEmpty() == true) FilterViewModel.TIME_TYPE_ALL else FilterViewModel.TIME_TYPE_7_DAY,
                mPlanSaleNos
            )
            mFilterDialogFragment?.setOnConfirmListener(object : FilterDialogFragment.OnConfirmListener {
                override fun onConfirm(startDate: Date?, endDate: Date?, orderNumbers: List<String>?, areaId: List<FilterViewModel.FProCheckedVO>?) {
                    // Dates are widened to whole days, so a start date becomes that day at
                    // 00:00:00 and an end date that day at 23:59:59. Null dates and lists are
                    // passed through as null values, and areas are reduced to their ids.
                    updatedListByFilter(
                        "planSaleNos" to orderNumbers,
                        "startTime" to startDate?.let { TimeUtils.date2String(it,"yyyy-MM-dd") + " 00:00:00" },
                        "endTime" to endDate?.let { TimeUtils.date2String(it,"yyyy-MM-dd") + " 23:59:59" },
                        "areaId" to areaId?.map { it.id }
                    )
                }

            })
        }
        mFilterDialogFragment?.show(supportFragmentManager, "FilterDialogFragment")
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return dataBinding.refreshLayout
    }
}
