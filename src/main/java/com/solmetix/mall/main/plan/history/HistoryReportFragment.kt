/*
 * Shows a refreshable list of history plan reports, filtered by a day or a month chosen in a time
 * dialog. initData passes the saved state or the arguments to the presenter and starts a refresh.
 * onRefresh then asks the presenter for a page, and the presenter answers through onSuccess or
 * onError, which switch between the content and empty views and fill PlanAdapter. Tapping an item
 * opens a report detail screen with request code 1001, and an OK result from it refreshes the list
 * again. Load-more is turned off, so only refresh requests are made.
 */
package com.solmetix.mall.main.plan.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.dialog.HistoryTimeDialog
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.R
import com.solmetix.mall.main.plan.PlanAdapter
import com.solmetix.mall.main.plan.bean.PlanListResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HistoryReportFragment:BaseFragment(),HistoryReportContract.View {

    /**
     * Assigned only in getPresenter. Any use before that call throws because the property is
     * lateinit.
     */
    lateinit var mPresenter:HistoryReportPresenter

    /**
     * Keeps the dialog that is showing, so that showTimeDialog can dismiss it before opening a new
     * one.
     */
    var historyTimeDialog: HistoryTimeDialog? = null

    lateinit var view_title:CommonTitleView

    lateinit var recycler_list_history_report:RecyclerView
    lateinit var planAdapter:PlanAdapter
    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_history_report
    }

    /**
     * initUI reads these lateinit views, so it must not run before they are assigned here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_title = view.findViewById(R.id.view_title)
        recycler_list_history_report = view.findViewById(R.id.recycler_list_history_report)

    }
    override fun initUI(savedInstanceState: Bundle?) {
        getRefreshLayout()?.setEnableLoadMore(false)

        setContentView(recycler_list_history_report)
        updateEmptyViewTip(getString(R.string.mall_search_no_report), R.drawable.icon_no_data)

        view_title.setTitleClickListener(object : CommonDialogCallback<String>{
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                // The close button finishes the screen, and the right menu opens the day or month
                // picker.
                if(clickType == CommonDialogType.TYPE_CLOSE){
                    finish()
                }else if(clickType == CommonDialogType.RIGHT_MENU){
                    showTimeDialog()
                }
            }
        })

        planAdapter = PlanAdapter(context)
        // The same layout manager goes to both the DelegateAdapter and the RecyclerView, because
        // vlayout needs them to share one instance.
        var layoutManager = VirtualLayoutManager(requireContext())
        var delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(planAdapter)

        // it is the clicked position. The fbdNo of that item is sent as FCustomNo, and 1001 is the
        // request code checked in onActivityResult.
        planAdapter.setupOnItemClick {
            ARouter.getInstance()
                .build("/retire/activity/com/solmetix/retire/order/report_detail")
                .withString("FCustomNo",planAdapter.getSelectBean(it).fbdNo)
                .navigation(activity,1001)
        }
        recycler_list_history_report.apply {
            setHasFixedSize(true)
            adapter = delegateAdapter
            setLayoutManager(layoutManager)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // A recreated fragment restores its presenter from the saved state instead of the original
        // arguments.
        if (savedInstanceState != null) {
            mPresenter.initBundle(savedInstanceState)
        }else{
            mPresenter.initBundle(arguments)
        }

        getRefreshLayout()?.setEnableLoadMore(false)
        // autoRefresh triggers onRefresh, which sends the first request.
        getRefreshLayout()?.autoRefresh()
    }
    override fun getPresenter(): BasePresenter<*> {
        mPresenter = HistoryReportPresenter(this)
        return mPresenter
    }

    private fun showTimeDialog(){

        // Closes any dialog still open, so that only one time dialog exists at a time.
        hideTimeDialog()

        // The router returns the fragment registered at this path, and the cast fails if it is not
        // a HistoryTimeDialog.
        historyTimeDialog = ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/historytime").navigation()
                as HistoryTimeDialog

        historyTimeDialog?.setDialogCallback(object : HistoryTimeDialog.TimeDialogCallback{
            // The chosen time is written into the title's right menu. isShowDay decides whether
            // the presenter filters by day or by month, and the refresh then reloads the list with
            // the new filter.
            override fun timeSelect(isShowDay: Boolean, time: String) {
                view_title.updateRightMenu(time)
                if (isShowDay){
                    mPresenter.updateDayTime(time)
                }else{
                    mPresenter.updateMonth(time)
                }
                getRefreshLayout()?.autoRefresh()
            }
        })

        // The dialog is shown only while the fragment has an activity; otherwise it is created but
        // never shown.
        activity?.let { activity->
            historyTimeDialog?.show(activity.supportFragmentManager, null)
        }

    }
    private fun hideTimeDialog(){
        historyTimeDialog?.dismiss()
        historyTimeDialog = null
    }


    override fun onSuccess(baseBean: PlanListResponse){

        // An empty result switches to the empty view and leaves the adapter's earlier rows
        // untouched.
        if(baseBean.getPlanList().size == 0){
            showEmptyView()
        }else{
            showContentView()
            planAdapter.updateListData(baseBean.getPlanList())
        }
    }
    override fun onError(msg: String?) {
        // A null message does nothing: no toast appears and the view state stays as it was.
        msg?.let {
            showToast(msg)
            showEmptyView()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        super.onRefresh(refreshLayout)
        mPresenter.getPlanPageList(getListPage())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The list refreshes only when the detail screen started for request 1001 returns
        // RESULT_OK.
        if(resultCode == Activity.RESULT_OK && requestCode == 1001){
            getRefreshLayout()?.autoRefresh()
        }

    }
}
