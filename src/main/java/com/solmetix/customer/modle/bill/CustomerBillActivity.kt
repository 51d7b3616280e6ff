/*
 * Shows a customer's bills for one year, one entry per month, starting with the current year.
 * onCreate puts the year in the right title, attaches the adapter and loads the list through the
 * view model. A success fills the list and a failure shows an error, with an empty view shown in
 * either case when there is nothing to list. Tapping the title opens a year picker, and a
 * confirmed year replaces the title and reloads. Tapping a bill opens the detail screen. The
 * selected year is kept only as title text, and the picker reads it back by removing the year
 * suffix.
 */
package com.solmetix.customer.modle.bill

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.BillEntity
import com.solmetix.customer.databinding.CustomerActivityCustomerBillBinding
import com.solmetix.customer.databinding.CustomerItemBillBinding
import com.solmetix.customer.modle.bill.filter.YearFilterDialogFragment
import java.util.Calendar

class CustomerBillActivity : BaseActivity<CustomerActivityCustomerBillBinding,
        CustomerBillViewModel>(
    R.layout.customer_activity_customer_bill,
    BR.viewModel,
    BR.clickListener,
    true
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        setTitleRight(
            year.toString() + getString(R.string.year),
            R.drawable.common_ic_arrow_down_white
        )
        // The first access to mAdapter builds it lazily, together with its click listener.
        dataBinding.recyclerView.adapter = mAdapter
        monthCustomerBillList(year)
    }

    /**
     * Each call launches a new coroutine and adds a new observer to a fresh LiveData. The work
     * starts once the lifecycle reaches CREATED.
     */
    private fun monthCustomerBillList(year: Int) = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.monthCustomerBillList(year).observe(this@CustomerBillActivity,
            object : BaseObserver<List<BillEntity>> {
                override fun onSuccess(data: List<BillEntity>?) {
                    dismissLoadingDialog()
                    mAdapter.setData(data)
                    // The empty-view stub is inflated on first need. After that it is only shown
                    // or hidden through visibility.
                    val stub = dataBinding.vsEmpty
                    if (data.isNullOrEmpty()) {
                        if (stub.isInflated) {
                            stub.root?.visibility = View.VISIBLE
                        } else {
                            stub.viewStub?.inflate()
                        }
                    } else {
                        if (stub.isInflated) {
                            stub.root?.visibility = View.GONE
                        }
                    }
                    // Clears any message a previous failure stored in emptyPrompt.
                    viewModel.emptyPrompt.set(null)
                }

                override fun onFailure(response: ResponseBody<List<BillEntity>>?) {
                    showLoadingFailDialog(response?.message)
                    val stub = dataBinding.vsEmpty
                    if (stub.isInflated) {
                        stub.root?.visibility = View.VISIBLE
                    } else {
                        stub.viewStub?.inflate()
                    }
                    // Stores the server message for the empty view. It is null when the response
                    // itself is null.
                    viewModel.emptyPrompt.set(response?.message)
                }

            })
    }

    private val mAdapter by lazy {
        BaseBindingAdapter<BillEntity, CustomerItemBillBinding>(
            R.layout.customer_item_bill,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).setItemListener(object : OnItemListener<BillEntity> {
            override fun onClick(v: View, position: Int, item: BillEntity) {
                // If the bill has no interId, the lambda returns and no navigation happens. The
                // bill time is the year, the year string, the month and the month string joined
                // together, so month 5 appears as "5" with no padding.
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/bill_detail")
                    .withInt(
                        BillConstant.KEY_INTER_ID,
                        item.interId ?: return
                    )
                    .withString(
                        BillConstant.KEY_BILL_TIME,
                        "${item.billYear}${getString(R.string.year)}" +
                                "${item.billMonth}${getString(R.string.month)}"
                    )
                    .navigation()
            }
        })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        // Only the right title view is handled here. Every other id goes only to super.
        when (v?.id) {
            R.id.tvTitleRight -> {
                showYearFilterDialogFragment()
            }
        }
    }

    private fun showYearFilterDialogFragment() {
        val year = getString(R.string.year)
        // Passes the current title without its year suffix, so the picker starts on the year being
        // shown.
        val fragment = YearFilterDialogFragment.newInstance(
            tvTitleRight?.text?.toString()?.removeSuffix(year)
        )
        fragment.setOnConfirmCallback {
            // A blank selection leaves both the title and the list unchanged.
            if (it.isNullOrBlank()) {
                return@setOnConfirmCallback
            }
            // Rewrites the title in the same form, so the next dialog can read this year back.
            tvTitleRight?.text = "${it}$year"
            monthCustomerBillList(it.toInt())
        }
        fragment.show(supportFragmentManager, "YearFilterDialogFragment")
    }

}
