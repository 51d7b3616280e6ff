/*
 * Shows a paged list of the user's order reports and turns taps on each row into a cancel, edit,
 * reorder or detail action. Row clicks reach the listener set in onViewCreated, which checks the
 * row's first child item and its time window before it opens the detail screen or a confirm
 * dialog, or loads reorder data. Cancelling and reordering go through the view model, and each
 * shows a loading dialog that its observer closes with success or failure. The list refreshes
 * after a successful cancel, when the order_update_success event arrives, and when the reorder
 * screen started with request code 4112 returns RESULT_OK.
 */
package com.solmetix.order.module.order.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseObserver
import com.meldato.common.base.BasePageFragment
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.order.databinding.OrderFragmentMyOrderFormBinding
import com.solmetix.order.utils.OrderUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Date

/**
 * 报单计划表
 */
class MyOrderFormFragment : BasePageFragment<MyOrderVO, OrderFragmentMyOrderFormBinding, MyOrderFromViewModel>(
    R.layout.order_fragment_my_order_form,
    BR.viewModel, BR.clickListener, BR.itemData, BR.itemPosition, BR.itemListener
) {

    companion object {

        fun newFragment(): MyOrderFormFragment {
            return MyOrderFormFragment()
        }
    }

    override fun onMultiClick(v: View?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter.setItemListener(object : OnItemListener<MyOrderVO> {
            override fun onClick(v: View, position: Int, item: MyOrderVO) {
                // Every action needs the first child item, so a row with no children ignores all
                // taps, including the detail tap.
                val childItem=item.childItem.firstOrNull()?:return
                when (v.id) {
                    R.id.btn_order_cancel -> {
                        //取消订单
                        if(!item.isInBiddingTime()){
                            ToastUtils.showLong("非报单时间，无法取消")
                            return
                        }
                        showOrderCancelDialog(item)
                    }
                    R.id.btn_order_update -> {
                        //修改订单
                        if(!item.isInUpdateBiddingTime()){
                            ToastUtils.showLong("非报单时间，无法修改")
                            return
                        }
                        toOrderReportDetailActivity(childItem)
                    }
                    // Reorder passes only the child's fBDNo, and againOrder drops blank numbers.
                    R.id.btn_order_again -> {
                        //再来一单
                        againOrder(childItem.fBDNo)
                    }
                    else -> {
                        //跳到订单详情
                        toOrderReportDetailActivity(childItem)
                    }
                }
            }
        })
        // Sets the orderType binding variable to 0 on every row the adapter binds.
        mAdapter.addVariable(BR.orderType, 0)

        // The observer is tied to this fragment's lifecycle, so an edit saved on another screen
        // reloads this list.
        LiveEventBus.get<Any>("order_update_success").observe(this@MyOrderFormFragment) {
            //修改成功刷新列表
            mAdapter.refresh()
        }
    }


    /**
     * 订单取消   再考虑下
     */
    private fun showOrderCancelDialog(order: MyOrderVO) {
        //再考虑一下
        val information = Bundle()
        information.putString("DialogTitle", "确定取消报单吗?")
        information.putString("DialogContent", "取消后报单将作废")
        information.putString("CancelButton", "再考虑下")
        // The dialog comes from the router path and is cast to CommonInfoDialog; the Bundle above
        // supplies its title, content and cancel label.
        val commonDialog = ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info").navigation() as CommonInfoDialog
        commonDialog.arguments = information
        commonDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                // Only the confirm button cancels. Any other click type just closes the dialog.
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE ) {
                    //如果点击了取消订单
                    cancelOrder(order)
                }
                commonDialog.dismiss()
            }
        })
        // Closes the dialog first if it is already showing, before it is shown again.
        if (commonDialog.isVisible) {
            commonDialog.dismiss()
        }
        commonDialog.show(childFragmentManager, "CommonInfoDialog")
    }

    private fun cancelOrder(order: MyOrderVO) {
        val childItem=order.childItem.firstOrNull()?:return

        // The order-time check is skipped when isStressCircle is "Y" or the first child's
        // fIsFreeForm is "1". For example, "N" and "0" both fail these tests, so OrderUtils must
        // accept the time.
        if("Y"!=order.isStressCircle&&"1"!=order.childItem.firstOrNull()?.fIsFreeForm){
            if(!OrderUtils.isInOrderTime(childItem.fClass,childItem.fIsSecKill,childItem.scatteredOrCompletePigFlag,childItem.fbusinessStartTime,childItem.fbusinessEndTime)){
                ToastUtils.showLong("当前时间不能操作")
                return
            }
        }

        // The loading dialog stays up until the observer below swaps it for a success or failure
        // state.
        showLoadingDialog(R.string.order_loading_order_cancel)
        viewModel.cancelOrder(order).observe(this, object : BaseObserver<Any> {
            override fun onSuccess(data: Any?) {
                showLoadingSuccessDialog()
                //刷新
                mAdapter.refresh()
            }

            override fun onFailure(response: ResponseBody<Any>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    private fun toOrderReportDetailActivity(childItem: MyOrderVO.ChildItemVO) {
        var postcard = ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/report_detail")
        // A package id takes priority. Only when it is empty does the detail screen get the order
        // number as FCustomNo.
        if(!TextUtils.isEmpty(childItem.packageId)){
            postcard.withString("PackageId",childItem.packageId)
        }else{
            postcard.withString("FCustomNo",childItem.fBDNo)
        }
        postcard.navigation()
    }


    private fun againOrder(fbdNo: String?) {
        if (fbdNo.isNullOrBlank()) {
            return
        }

        showLoadingDialog(R.string.order_loading_order_detail)
        viewModel.customAgainOrder(fbdNo).observe(this@MyOrderFormFragment, object : BaseObserver<AgainOrderEntity> {
            override fun onSuccess(data: AgainOrderEntity?) {
                dismissLoadingDialog()
                // A success with no body still counts as a failure to load order details.
                if (data == null) {
                    ToastUtils.showLong(R.string.order_loading_order_detail_fail)
                    return
                }
                val postcard = ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/order_custom")
                postcard.withParcelable("Data", data)
                // Request code 4112 must match the check in onActivityResult, or the list won't
                // refresh after a reorder.
                postcard.navigation(requireActivity(), 4112)
            }

            override fun onFailure(response: ResponseBody<AgainOrderEntity>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    override fun initViewModel(): MyOrderFromViewModel {
        // The factory is given this fragment, so the view model is built with it and scoped to it.
        return ViewModelProvider(this, MyOrderFromViewModel.ViewModelFactory(this))
                .get(MyOrderFromViewModel::class.java)
    }

    override val recyclerView: RecyclerView
        get() = dataBinding.recyclerView

    override val refreshLayout: SmartRefreshLayout
        get() = dataBinding.refreshLayout

    /** 订单筛选  */
    fun updatedListByFilter(startDate: Date?, endDate: Date?, data: List<FilterViewModel.FProCheckedVO>?) {
        // A missing date becomes an empty string. A given date keeps only its yyyy-MM-dd part plus
        // 00:00:00, so the range starts at the beginning of that day.
        val fCreateStartTime = if (null == startDate) "" else TimeUtils.date2String(startDate, "yyyy-MM-dd") + " 00:00:00"
        // The end date gets 23:59:59, so the whole last day is included.
        val fCreateEndTime = if (null == endDate) "" else TimeUtils.date2String(endDate, "yyyy-MM-dd") + " 23:59:59"
        // Only the two time bounds are passed on, as startTime and endTime pairs. The selected
        // filter data is not used here.
        updatedListByFilter(android.util.Pair("startTime", fCreateStartTime), android.util.Pair("endTime", fCreateEndTime))
    }

    /** 再来一单页面返回成功后刷新列表 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the reorder screen opened in againOrder triggers a reload.
        if (requestCode == 4112 && resultCode == Activity.RESULT_OK) {
            mAdapter.refresh()
        }
    }
}
