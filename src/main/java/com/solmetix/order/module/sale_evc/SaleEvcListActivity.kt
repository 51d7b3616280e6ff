/*
 * Shows the sale EVC list for a package id or a plan sale number, loaded through
 * SaleEvcListViewModel. onCreate attaches the adapter and pull-to-refresh, shows a loading dialog
 * and runs the first load. Later loads come from a pull or from any post on
 * KEY_REFRESH_SALE_EVC_LIST, which calls autoRefresh and so onRefresh. Every branch of
 * getSaleEvcList dismisses the dialog and finishes the refresh. Tapping a row opens the detail
 * route.
 */
package com.solmetix.order.module.sale_evc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.SaleEvcEntity
import com.solmetix.order.databinding.OrderActivitySaleEvcListBinding
import com.solmetix.order.databinding.OrderItemSaleEvcInfoBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SaleEvcListActivity : BaseActivity<OrderActivitySaleEvcListBinding, SaleEvcListViewModel>(
    R.layout.order_activity_sale_evc_list, BR.viewModel, BR.clickListener, true
), OnRefreshListener {
    companion object {
        /**
         * Posting any value under this key makes an open list reload itself.
         */
        const val KEY_REFRESH_SALE_EVC_LIST = "refresh_sale_evc_list"
    }

    @JvmField
    var mPackageId: String? = null

    @JvmField
    var mPlanSaleNo: String? = null

    private val mAdapter by lazy {
        BaseBindingAdapter<SaleEvcEntity, OrderItemSaleEvcInfoBinding>(
            R.layout.order_item_sale_evc_info, BR.itemData, BR.itemPosition, BR.itemListener
        ).setItemListener(object : OnItemListener<SaleEvcEntity> {
            override fun onClick(v: View, position: Int, item: SaleEvcEntity) {
                // Sends the row's plan sale number, bill number and confirmation flag to the
                // detail screen, with a null FKHConfirm sent as 0.
                ARouter.getInstance().build("/order/activity/sale_evc_detail")
                    .withString("PLanSaleNo", item.PLanSaleNo)
                    .withString("FSaleBillNo", item.FBillNo)
                    .withInt("FKHConfirm", item.FKHConfirm ?: 0)
                    .navigation()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.rvSaleEvc.adapter = mAdapter

        dataBinding.refreshLayout.setOnRefreshListener(this)

        showLoadingDialog(R.string.order_loading_sale_evc_list)

        getSaleEvcList(mPackageId, mPlanSaleNo)

        // The observer is bound to this activity, so it is dropped when the activity is destroyed.
        LiveEventBus.get<Any>(KEY_REFRESH_SALE_EVC_LIST).observe(this) {
            dataBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getSaleEvcList(mPackageId, mPlanSaleNo)
    }

    private fun getSaleEvcList(packageId: String?, planSaleNo: String?) = lifecycleScope.launchWhenCreated {
        // Nothing to query when neither id is given
        if (packageId.isNullOrBlank() && planSaleNo.isNullOrBlank()) {
            // This early exit still has to close the dialog and stop the refresh spinner, or both
            // would stay on screen.
            dismissLoadingDialog()
            dataBinding.refreshLayout.finishRefresh()
            return@launchWhenCreated
        }
        val liveData = viewModel.getSaleEvcList(packageId, planSaleNo)
        // The activity is the LiveData owner, so these callbacks stop when it is destroyed.
        liveData.observe(this@SaleEvcListActivity, object : BaseObserver<List<SaleEvcEntity>> {

            override fun onSuccess(data: List<SaleEvcEntity>?) {
                dismissLoadingDialog()
                dataBinding.refreshLayout.finishRefresh()

                // A null or empty result replaces any earlier rows, and isEmpty then becomes true.
                mAdapter.setData(data)

                // 空视图
                viewModel.isEmpty.set(data.isNullOrEmpty())
                viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
            }

            override fun onFailure(response: ResponseBody<List<SaleEvcEntity>>?) {
                dismissLoadingDialog()
                dataBinding.refreshLayout.finishRefresh()

                // 空视图
                viewModel.isEmpty.set(true)
                viewModel.emptyPrompt.set(response?.message)
            }
        })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
    }
}
