/*
 * A fragment showing a paged list of waste orders backed by WasteOrderFromViewModel. A tap on a
 * row's cancel view opens a confirmation dialog, and any other row tap routes to a report detail
 * page through ARouter. Confirming the dialog calls the view model's cancelOrder, shows loading,
 * success or failure dialogs, and refreshes the adapter on success. Date filters chosen elsewhere
 * are turned into startTime and endTime strings and handed to the base class's updatedListByFilter
 * overload.
 */
package com.solmetix.order.module.order.form

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BaseObserver
import com.meldato.common.base.BasePageFragment
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.databinding.OrderFragmentWasteOrderFormBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Date

/**
 * The constructor arguments give the base class the layout and the BR ids for the view model,
 * click listener, item data, item position and item listener.
 */
@Suppress("UNCHECKED_CAST")
class WasteOrderFormFragment :
    BasePageFragment<WasteOrderVO, OrderFragmentWasteOrderFormBinding, WasteOrderFromViewModel>(
        R.layout.order_fragment_waste_order_form,
        BR.viewModel,
        BR.clickListener,
        BR.itemData,
        BR.itemPosition,
        BR.itemListener
    ) {

    companion object {

        fun newFragment(): WasteOrderFormFragment {
            return WasteOrderFormFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view id decides the action: only tv_order_cancel leads to cancelling; every other
        // click in the row opens the detail page.
        mAdapter.setItemListener(object : OnItemListener<WasteOrderVO> {
            override fun onClick(v: View, position: Int, item: WasteOrderVO) {
                if (v.id == R.id.tv_order_cancel) {
                    showOrderCancelDialog(item)
                } else {
                    val routePath = "/waste_assets/activity/waste_assets_report_detail"
                    val postcard = ARouter.getInstance().build(routePath)
                    postcard.withBoolean("isBinding", true)
                    // The precedence is the order's own packageId, then the first child item's
                    // packageId, and finally the first child's declarationNum. For example, an
                    // empty order packageId and a child with packageId "P1" sends PackageId "P1";
                    // with no child items, declarationNum is sent as null.
                    when {
                        !TextUtils.isEmpty(item.packageId) -> {
                            postcard.withString("PackageId", item.packageId)
                        }
                        !TextUtils.isEmpty(item.childItem.firstOrNull()?.packageId) -> {
                            postcard.withString("PackageId", item.childItem.firstOrNull()?.packageId)
                        }
                        else -> {
                            postcard.withString("declarationNum", item.childItem.firstOrNull()?.declarationNum)
                        }
                    }
                    postcard.navigation()
                }
            }
        })

        // Adds the orderType variable with value 0 to the adapter.
        mAdapter.addVariable(BR.orderType, 0)
    }

    /**
     * 取消订单
     */
    private fun showOrderCancelDialog(wasteOrder: WasteOrderVO) {
        val commonDialogRoutePath = "/common/fragment/com/solmetix/common/dialog/info"
        // The route must resolve to a CommonInfoDialog, or the cast throws ClassCastException.
        val commonDialog = ARouter.getInstance().build(commonDialogRoutePath).navigation() as CommonInfoDialog
        val bundle = Bundle()
        bundle.putString("DialogTitle", "确定要放弃报单吗?")
        bundle.putString("DialogContent", "确定后报单无法恢复")
        // Only title, content and cancel-button text are set; the confirm button keeps the
        // dialog's own label.
        bundle.putString("CancelButton", "再考虑下")
        commonDialog.arguments = bundle
        commonDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                // Only TYPE_SURE starts the cancel request, while any click closes the dialog.
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    cancelOrder(wasteOrder)
                }
                commonDialog.dismiss()
            }
        })
        // A visible instance is dismissed before show is called again with the same tag.
        if (commonDialog.isVisible) {
            commonDialog.dismiss()
        }
        commonDialog.show(childFragmentManager, "CommonInfoDialog")
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(wasteOrder: WasteOrderVO) {
        // The loading dialog goes up before the request; the observer's success and failure
        // callbacks replace it.
        showLoadingDialog(R.string.order_loading_order_cancel)
        viewModel.cancelOrder(wasteOrder).observe(this, object : BaseObserver<Any> {
            override fun onSuccess(data: Any?) {
                showLoadingSuccessDialog()
                // The list is refreshed only after a successful cancel, so a failure leaves the
                // rows unchanged.
                mAdapter.refresh()
            }

            override fun onFailure(response: ResponseBody<Any>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    override fun initViewModel(): WasteOrderFromViewModel {
        // The fragment is the SavedStateRegistryOwner, and ViewModelProvider keeps returning the
        // same view model instance for this fragment while it lives.
        val factory = WasteOrderFromViewModel.ViewModelFactory(this)
        return ViewModelProvider(this, factory).get(WasteOrderFromViewModel::class.java)
    }

    /**
     * 返回RecyclerView对象
     *
     * @return RecyclerView
     */
    override val recyclerView: RecyclerView
        get() = dataBinding.recyclerView

    /**
     * 返回RefreshLayout对象
     *
     * @return SmartRefreshLayout
     */
    override val refreshLayout: SmartRefreshLayout
        get() = dataBinding.refreshLayout

    /**
     * No click handling is done here.
     */
    override fun onMultiClick(v: View?) {

    }

    /**
     * 根据筛选条件拼接起止时间
     *
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param data 筛选选中项
     */
    fun updatedListByFilter(startDate: Date?, endDate: Date?, data: List<FilterViewModel.FProCheckedVO>?) {
        // A null date leaves its bound as an empty string. For example, only a start date gives
        // startTime "yyyy-MM-dd 00:00:00" with the real date and endTime "".
        var startTime = ""
        var enTime = ""
        if (startDate != null) {
            startTime = "${TimeUtils.date2String(startDate, "yyyy-MM-dd")} 00:00:00"
        }
        if (endDate != null) {
            enTime = "${TimeUtils.date2String(endDate, "yyyy-MM-dd")} 23:59:59"
        }
        // The bounds are passed as android.util.Pair objects keyed startTime and endTime, the same
        // keys the view model factory fills for today.
        updatedListByFilter(android.util.Pair("startTime", startTime), android.util.Pair("endTime", enTime))
    }
}
