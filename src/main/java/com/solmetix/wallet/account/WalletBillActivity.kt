/*
 * Shows a paged list of bill records for one month, where each month row holds a nested list of
 * records. A month is picked in a BillTimeDialog opened from the month header or from any row. The
 * pick writes viewModel.monthReq and starts an auto refresh. The refresh and load-more callbacks
 * then ask the view model for a page, and the pageData observer feeds the result to the refresh
 * layout, the status view and the adapter. monthReq must be set before any refresh, which init
 * does before its first autoRefresh.
 */
package com.solmetix.wallet.account

import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.wallet.BR
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BillItemFormat
import com.solmetix.wallet.bean.BillItemModel
import com.solmetix.wallet.databinding.WalletActivityBillBinding
import com.solmetix.wallet.dialog.BillTimeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar
import java.util.Locale

class WalletBillActivity : BaseMvvmActivity<WalletActivityBillBinding, WalletBillViewModel>(
    R.layout.wallet_activity_bill, refreshId = R.id.refreshLayout
) {
    companion object {
        /**
         * Data binding calls this for each view bound with billChildData, so every nested
         * RecyclerView gets a fresh record adapter filled with that month's records.
         */
        @JvmStatic
        @BindingAdapter("billChildData")
        fun billItemData(
            recyclerView: RecyclerView,
            childData: List<BillItemModel>
        ) {
            val adapter = BaseBindingAdapter<BillItemModel>(
                R.layout.wallet_item_bill_record,
                BR.itemData
            )
            adapter.setData(childData)
            recyclerView.adapter = adapter
        }
    }

    val dataAdapter by lazy {
        BaseBindingAdapter<BillItemFormat>(R.layout.wallet_item_bill_month, BR.itemData,BR.itemListener).apply {
            setItemListener(object :BaseBindingAdapter.OnItemListener<BillItemFormat>{
                override fun onClick(v: View, item: BillItemFormat) {
                    super.onClick(v, item)
                    // Showing the dialog only while it is not visible stops repeated taps from
                    // adding it again; the header click below uses the same check.
                    if (!timeDialog.isVisible){
                        timeDialog.show(supportFragmentManager,"Time")
                    }
                }

            })
        }
    }


    val timeDialog by lazy {
        BillTimeDialog().apply {
            // Selecting a month reloads the bill list for that month
            setTimeCallback(object :BillTimeDialog.TimeDialogCallback{
                override fun timeSelect(time: String) {
                    viewModel.monthReq=time
                    dataBinding.refreshLayout.autoRefresh()
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerBill.adapter = dataAdapter
        setStatusContentView(dataBinding.recyclerBill, "暂无数据")
        // Sets the request to the current month as a yyyy-MM string, so the first refresh loads
        // this month.
        viewModel.monthReq=TimeFormatUtil.dateToString(Calendar.getInstance(Locale.CHINESE).time,"yyyy-MM")
        dataBinding.refreshLayout.autoRefresh()

    }

    override fun startObserve() {
        // Set before observing so the threshold check below compares against 10.
        DEFAULT_PAGE_SIZE = 10
        viewModel.pageData.observe(this) {
            refreshSuccess(it?.first ?: 0)
            // With a page size of 10, a first value of 25 leaves load-more open, while 10 or less
            // ends paging.
            if ((it?.first ?: 0) <= DEFAULT_PAGE_SIZE) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (it?.second.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                dataAdapter.setData(it?.second)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.llTipMonth.llMonthRoot -> {
                if (!timeDialog.isVisible){
                    timeDialog.show(supportFragmentManager,"Time")
                }
            }

            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A refresh always restarts at page 1 for the current monthReq.
        viewModel.getTransportRecordPageList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        viewModel.getTransportRecordPageList(mListPage)
    }
}
