/*
 * Shows a paged plan list, loading pages through PlanPresenter and opening a report detail screen
 * when an item is tapped. getPresenter creates the presenter, onViewCreated finds the views,
 * initUI wires the adapters and title actions, and initData registers a local broadcast receiver
 * and starts the first refresh. Refresh and load-more both ask the presenter for a page, and
 * onSuccess replaces the list for page 1 or appends to it otherwise. Besides the first load, a
 * reload follows an OK result from the detail screen and a RefreshAction broadcast. The broadcast
 * only sets isRefreshOrder, so its reload waits until the next onResume.
 */
package com.solmetix.mall.main.plan

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.R
import com.solmetix.mall.main.plan.bean.PlanListResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PlanFragment : BaseFragment(), PlanContract.View {

    /**
     * mPresenter is assigned in getPresenter, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: PlanPresenter
    lateinit var view_title: CommonTitleView
    lateinit var recycler_list_plan: RecyclerView
    lateinit var mPlanAdapter: PlanAdapter
    /**
     * Set by the broadcast receiver and cleared in onResume, so several broadcasts while paused
     * cause only one reload.
     */
    var isRefreshOrder = false //是否要去刷新列表

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_plan
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_title = view.findViewById(R.id.view_title)
        recycler_list_plan = view.findViewById(R.id.recycler_list_plan)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setContentView(recycler_list_plan)
        updateEmptyViewTip(getString(R.string.mall_today_no_report), R.drawable.icon_no_data)
        mPlanAdapter = PlanAdapter(context)
        val layoutManager = VirtualLayoutManager(requireContext())
        // The DelegateAdapter wraps the plan adapter, and the same layoutManager is also given to
        // the RecyclerView below; vlayout needs the two to be paired.
        val adapter = DelegateAdapter(layoutManager)
        adapter.addAdapter(mPlanAdapter)
        // The tapped bean's fbdNo is passed as FCustomNo, and request code 1001 is what
        // onActivityResult checks for.
        mPlanAdapter.setupOnItemClick {
            ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/report_detail")
                .withString(
                    "FCustomNo",
                    mPlanAdapter.getSelectBean(it).fbdNo
                )
                .navigation(activity, 1001)
        }
        recycler_list_plan.setHasFixedSize(true)
        recycler_list_plan.adapter = adapter
        recycler_list_plan.layoutManager = layoutManager
        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                when (clickType) {
                    CommonDialogType.TYPE_CLOSE -> {
                        finish()
                    }
                    // The history screen receives the presenter's current planListReq, so it opens
                    // with the same request parameters.
                    CommonDialogType.RIGHT_MENU -> {
                        ARouter.getInstance()
                            .build("/mall/activity/com/solmetix/mall/main/plan/history")
                            .withParcelable(
                                "PlanListReq",
                                mPresenter.planListReq
                            )
                            .navigation();
                    }
                    else -> {}
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerReceiver()
        // autoRefresh runs the refresh listener, which leads to onRefresh; if there is no refresh
        // layout, nothing loads.
        getRefreshLayout()?.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refresh so that a later resume with no new broadcast does
        // not reload again.
        if (isRefreshOrder) {
            isRefreshOrder = false
            getRefreshLayout()?.autoRefresh()
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        mPresenter = PlanPresenter(this)
        return mPresenter
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        super.onRefresh(refreshLayout)
        mPresenter.getPlanData(getListPage())
    }

    override fun onLoadMore(refreshlayout: RefreshLayout?, listPage: Int) {
        super.onLoadMore(refreshlayout, listPage)
        mPresenter.getPlanData(listPage)
    }

    override fun onSuccess(baseBean: PlanListResponse) {
        val planLength = baseBean.getPlanList().size
        // With an empty page 1 the empty view is shown; a later page is appended even when empty.
        // refreshSuccess always gets the count, so a third page with no items passes 0.
        if (getListPage() == 1) {
            if (planLength == 0) {
                showEmptyView()
            } else {
                showContentView()
                mPlanAdapter.updateListData(baseBean.getPlanList())
            }
        } else {
            mPlanAdapter.addListData(baseBean.getPlanList())
        }
        refreshSuccess(planLength)
    }

    override fun onError(msg: String) {
        // The error toast is shown only while the fragment is attached to an activity.
        activity?.let {
            ToastUtils.showToastMsg(it, msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the detail screen started with request code 1001 reloads
        // the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            getRefreshLayout()?.autoRefresh()
        }
    }

    /**
     * Stays null until initData registers it, so onDestroy unregisters only a receiver that was
     * actually registered.
     */
    var receiver: BroadcastReceiver? = null

    /**
     * 注册广播
     */
    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("RefreshAction")
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    // Only the RefreshAction action sets the flag; any other intent is ignored.
                    if (TextUtils.equals(it.action, "RefreshAction")) {
                        isRefreshOrder = true
                    }
                }
            }
        }
        receiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(it, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
    }
}
