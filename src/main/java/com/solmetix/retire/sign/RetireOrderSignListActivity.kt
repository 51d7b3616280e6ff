/*
 * Shows a refreshable list of freight items for one main order, either as a to-sign list or as a
 * logistics view, depending on isOrderSign. A refresh asks the view model for the list using
 * mainOrderCode, and orderPageData then fills the adapter or shows the empty view. Tapping an item
 * opens the sign-receive or logistics-detail route for a result, and an OK result refreshes the
 * list again. init reads isOrderSign for the title, so isOrderSign must already hold its launch
 * value at that point.
 */
package com.solmetix.retire.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.RetireOrderLogisticsItemBean
import com.solmetix.retire.databinding.RetireActivitySignListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RetireOrderSignListActivity : BaseMvvmActivity<RetireActivitySignListBinding, RetireOrderSignListViewModel>(R.layout.retire_activity_sign_list, refreshId = R.id.refreshLayout) {

    override fun onClick(v: View) {
    }
    @JvmField
    var mainOrderCode:String? = null

    @JvmField
    var isOrderSign: Boolean = false

    @JvmField
    var packageId: String? = null

    val dataAdapter: BaseBindingAdapter<RetireOrderLogisticsItemBean> by lazy {
        BaseBindingAdapter<RetireOrderLogisticsItemBean>(R.layout.retire_item_sign_page, BR.itemData, BR.itemClickListener).apply {
            setItemListener(object :BaseBindingAdapter.OnItemListener<RetireOrderLogisticsItemBean>{
                override fun onClick(v: View, item: RetireOrderLogisticsItemBean) {
                    super.onClick(v, item)
                    // The route follows isOrderSign. When true, it opens sign-receive with the
                    // item's order code, plan sale number and the optional package id. When false,
                    // it opens logistics detail and passes on this activity's StartTime and
                    // EndTime extras.
                    ARouter.getInstance().build(if (isOrderSign) "/retire/activity/com/solmetix/retire/order/sign/receive" else "/retire/activity/com/solmetix/retire/order/logistics/detail")
                        .withString("FreightId", item.freightId)
                        .apply {
                            if (isOrderSign) {
                                withString("MainOrderCode", item.mainOrderCode)
                                withString("PLanSaleNo", item.planSaleNo)
                                // PackageId is added only when it is non-null and non-empty.
                                if (!TextUtils.isEmpty(packageId))
                                    withString("PackageId", packageId)
                            }
                            else {
                                withString("StartTime", intent.getStringExtra("StartTime"))
                                withString("EndTime", intent.getStringExtra("EndTime"))
                            }
                        }
                    .navigation(this@RetireOrderSignListActivity, REQUEST_SIGN_ORDER)
                }
            })
        }
    }

    /**
     * The same request code is used by the item navigation and by onActivityResult. The lazy
     * adapter reads it only at click time, after the activity is constructed.
     */
    private val REQUEST_SIGN_ORDER: Int = 1001

    override fun startObserve() {
        viewModel.orderPageData.observe(this, Observer {
            // The refresh is closed on every emission, including the null posted after a failed
            // request, which then shows the empty view.
            refreshSuccess(0)
            if (it.isNullOrEmpty())
                showEmptyView()
            else {
                showContentView()
                dataAdapter.setData(it)
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.titleBar.updateCommonTitle(if (isOrderSign) "待签收列表" else "查看物流")

        setStatusContentView(dataBinding.recyclerView, "暂无数据")

        // Only pull-to-refresh is offered, since getFreightList takes no page argument.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.recyclerView.adapter = dataAdapter

        // autoRefresh calls onRefresh, which performs the first load.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Without an order code, no request is made. The refresh is closed with -1 through the
        // toast call's result instead.
        if (TextUtils.isEmpty(mainOrderCode))
            ToastUtils.showLong("未获取到运单Id")?.apply { refreshSuccess(-1) }
        else
            viewModel.getFreightList(mainOrderCode + "", isOrderSign)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the screens opened by item clicks reloads the list.
        if (requestCode == REQUEST_SIGN_ORDER && resultCode == Activity.RESULT_OK)
            dataBinding.refreshLayout?.autoRefresh()
    }
}
