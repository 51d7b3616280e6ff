/*
 * Shows feedback records as a paged list filtered by a status spinner. The initial autoRefresh and
 * each spinner selection lead to onRefresh, which asks the view model for page 1 with the status
 * code read from the spinner. Load-more asks for the page number supplied by the base class.
 * Results arrive through feedbackListData, where viewModel.currentPage decides whether they
 * replace the list or are appended. Failures end the refresh through handleEvent.
 */
package com.solmetix.retire.service

import com.solmetix.retire.utils.data
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.widget.divide.NormalDividerItemDecoration
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.databinding.RetireActivityFeedbackListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RetireFeedbackListActivity : BaseMvvmActivity<RetireActivityFeedbackListBinding, RetireFeedbackListViewModel>(R.layout.retire_activity_feedback_list,refreshId = R.id.refreshLayout) {
    val feedAdapter by lazy {
        BaseBindingAdapter<OrderServiceItemBean>(R.layout.retire_item_order_service, BR.itemData, BR.itemListener).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<OrderServiceItemBean> {
                override fun onClick(v: View, item: OrderServiceItemBean) {
                    super.onClick(v, item)
                    // Tapping a row opens the detail screen by route path, passing the item's id
                    // as the "Data" extra.
                    ARouter.getInstance().build("/retire/activity/com/solmetix/retire/service/service_detail").withString("Data",item.id).navigation()
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        DEFAULT_PAGE_SIZE = 1
        setStatusContentView(dataBinding.recyclerView, "暂无反馈数据")
        dataBinding.recyclerView.addItemDecoration(NormalDividerItemDecoration(this, resources.getDimensionPixelSize(R.dimen.dp_5)))
        dataBinding.recyclerView.adapter = feedAdapter
        // This first refresh loads page 1 through onRefresh, so the list fills without a user
        // pull.
        dataBinding.refreshLayout.autoRefresh()

        val stringArray = resources.getStringArray(R.array.retire_service_status)

        val spinnerAdapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return stringArray.size
            }

            override fun getItem(position: Int): String {
                return stringArray[position]
            }

            override fun getItemId(position: Int): Long {
                return -1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
                // Recycles convertView when the spinner hands one back and inflates a new row only
                // when it is null. Either way the label for this position is rebound.
                return convertView.let {
                    var view = it
                    if (it == null) {
                        view = LayoutInflater.from(this@RetireFeedbackListActivity).inflate(R.layout.retire_item_service_status, null)
                    }
                    view?.findViewById<TextView>(R.id.tv_status)?.text = stringArray[position]
                    view
                }
            }
        }
        dataBinding.spinner.adapter = spinnerAdapter
        dataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // The spinner also fires this once when its adapter is first attached, and it
            // re-queries page 1 for any change of filter.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                dataBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun startObserve() {
        viewModel.feedbackListData.observe(this) {
            // Page 1 replaces the adapter data or shows the empty view. Later pages are appended,
            // and an empty later page changes nothing.
            if (viewModel.currentPage == 1) {
                if (it.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    feedAdapter.setData(it)
                }
            } else {
                if (!it.isNullOrEmpty()) {
                    (feedAdapter.data as MutableList<OrderServiceItemBean>).addAll(it)
                    feedAdapter.notifyDataSetChanged()
                }
            }
            //检验列表是不是小于10如果小于则直接提示没有更多数据
            if ((it?.size ?: 0) < 10) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            refreshSuccess(it?.size ?: 0)
        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)

        // On failure, the refresh or load-more is ended with -1 in place of a row count. Only a
        // failed first page falls back to the empty view.
        refreshSuccess(-1)

        if (viewModel.currentPage == 1) {
            showEmptyView()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getFeedbackData(getStatusValue(), 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        viewModel.getFeedbackData(getStatusValue(), mListPage)
    }

    /**
     * Maps the selected spinner label to the server status code. For example, "处理中" becomes "2".
     * "全部", or any label not listed, gives null, so no status filter is sent. The labels in
     * R.array.retire_service_status must match these literals exactly.
     */
    private fun getStatusValue(): String? {
        return when (dataBinding.spinner.selectedItem) {
            "全部" -> {
                null
            }
            "已提交" -> {
                "1"
            }
            "处理中" -> {
                "2"
            }
            "已解决" -> {
                "3"
            }
            else -> {
                null
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
