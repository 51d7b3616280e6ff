/*
 * Shows a paged list of report records for one order in a refreshable RecyclerView. init attaches
 * the adapter and starts a refresh. The refresh and load-more callbacks ask
 * RetireOrderReportViewModel for a page. The reportPage observer then either replaces the list or
 * appends to it. Adding a report opens the report-add screen, and a RESULT_OK return refreshes the
 * list again.
 */
package com.solmetix.retire.sign

import com.solmetix.retire.utils.data
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.SignReportItemBean
import com.solmetix.retire.databinding.RetireActivitySignReportBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RetireOrderReportActivity :
    BaseMvvmActivity<RetireActivitySignReportBinding, RetireOrderReportViewModel>(
        R.layout.retire_activity_sign_report, refreshId = R.id.refreshLayout
    ) {
    /**
     * The ARouter injector fills this from the OrderCode extra. While it is null, refresh and
     * load-more request nothing, because both calls sit inside orderCode?.let.
     */
    @JvmField
    var orderCode: String? = null

    /**
     * Built lazily, so the adapter exists once init assigns it to the RecyclerView.
     */
    val reportAdapter: BaseBindingAdapter<SignReportItemBean> by lazy {
        BaseBindingAdapter(R.layout.retire_item_sign_report, BR.itemData, BR.itemListener)
    }

    override fun init(savedInstanceState: Bundle?) {
        DEFAULT_PAGE_SIZE = 1
        setStatusContentView(dataBinding.recyclerView, "暂无上报记录")
        dataBinding.recyclerView.adapter = reportAdapter
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.reportPage.observe(this, Observer {
            // curPage holds the page last passed to getReportData, so 1 marks a refresh whose
            // result replaces the whole list.
            if (viewModel.curPage == 1) {
                if (it.isNullOrEmpty()) {
                    // On a refresh, a null or empty result shows the empty-status view set up in
                    // init.
                    showEmptyView()
                } else {
                    showContentView()
                    reportAdapter.setData(it)
                }
            } else {
                if (!it.isNullOrEmpty()) {
                    (reportAdapter.data as MutableList<SignReportItemBean>).addAll(it)
                    reportAdapter.notifyDataSetChanged()
                }
            }
            // A null page counts as 0 items here.
            refreshSuccess(it?.size ?: 0)
            // The view model requests 10 items per page, so a short page (for example 7 items) or
            // a null page disables further load-more.
            if ((it?.size ?: 0) < 10) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvAddReport) {
            ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/sign/reportAdd")
                .withString("OrderCode", orderCode).navigation(this, 1001)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        orderCode?.let {
            // A refresh always asks for page 1.
            viewModel.getReportData(1, it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        orderCode?.let {
            viewModel.getReportData(mListPage, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used when this screen opens the report-add screen.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            dataBinding.refreshLayout.autoRefresh()
        }
    }
}
