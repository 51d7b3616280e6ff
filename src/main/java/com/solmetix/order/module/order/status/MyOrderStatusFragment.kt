/*
 * Shows a paged list of the user's orders for one status, picked by an int argument where 1, 2 and
 * 3 follow the branch comments (waiting for loading, waiting for receipt, completed). That type is
 * read once and passed to the adapter, the view-model factory and each item's time-window checks.
 * Item button clicks go to ARouter screens, the phone dialer, or a yes/no dialog whose answer is
 * sent through the view model. Bus events and filter changes reload the list, and each data
 * refresh for type 1 updates a view-model flag.
 */
package com.solmetix.order.module.order.status

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BasePageFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.databinding.OrderFragmentMyOrderStatusBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import java.util.Date

class MyOrderStatusFragment : BasePageFragment<MyOrderVO, OrderFragmentMyOrderStatusBinding, MyOrderStatusViewModel>(
                R.layout.order_fragment_my_order_status, BR.viewModel, BR.clickListener, BR.itemData,
                BR.itemPosition,
                BR.itemListener
        ) {

    companion object {
        /**
         * The type is stored under "order_type", the same key that orderType reads back, so
         * fragments should be built here rather than with a bare constructor.
         */
        fun newFragment(orderType: Int): MyOrderStatusFragment {
            val fragment = MyOrderStatusFragment()
            val bundle = Bundle()
            bundle.putInt("order_type", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 1 only when arguments is null; a bundle without the key makes getInt return 0,
     * which matches no branch below.
     */
    private val orderType: Int by lazy {
        arguments?.getInt("order_type") ?: 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the type to every item layout as a binding variable.
        mAdapter.addVariable(BR.orderType, orderType)

        // Any type other than 1, 2 or 3 sets no top title and subscribes to no refresh event.
        when (orderType) {
            // 待装车
            1 -> {
                viewModel.orderTopTitle.set(getString(R.string.order_wait_load_top_hint))

                // Observing with the fragment as owner stops updates when the fragment is
                // destroyed; each event reloads the list from the start through the adapter.
                LiveEventBus.get<Any>("order_address_update_success")
                        .observe(this) {
                            mAdapter.refresh()
                        }
            }

            // 待收货
            2 -> {

                viewModel.orderTopTitle.set(getString(R.string.order_wait_receipt_top_hint))

                // Types 2 and 3 listen to the same event key, so one feedback event refreshes both
                // lists if both fragments are alive.
                LiveEventBus.get<Any>("feedback_success")
                        .observe(this) {
                            mAdapter.refresh()
                        }
            }

            // 已完成
            3 -> {
                viewModel.orderTopTitle.set(getString(R.string.order_completed_top_hint))

                LiveEventBus.get<Any>("feedback_success")
                        .observe(this) {
                            mAdapter.refresh()
                        }
            }
        }

        mAdapter.setItemListener(object : OnItemListener<MyOrderVO> {
            override fun onClick(v: View, position: Int, item: MyOrderVO) {
                // An order with no child items ignores every click, because each branch needs the
                // first child.
                val itemInfo: MyOrderVO.ChildItemVO = item.childItem.firstOrNull() ?: return

                when (v.id) {
                    R.id.btn_update_address -> {
                        // The allowed time window is judged by the order together with the current
                        // type; outside it only a toast appears.
                        if (item.isInOrderUpdateAddress(orderType)) {
                            toAddressUpdateActivity(itemInfo)
                        } else {
                            ToastUtils.showLong("超出操作时间，请线下联系对接经理!")
                        }
                    }
                    // 物流信息
                    R.id.btn_logistics -> {
                        // The same button opens vehicle info when the first child qualifies for
                        // this type, and the logistics screen with the whole order otherwise.
                        if (itemInfo.isOrderTakeVehicle(orderType)) {
                            // 车辆信息
                            toVehicleActivity(itemInfo)
                        } else {
                            toLogisticsActivity(item)
                        }
                    }

                    R.id.btn_carInfo -> {
                        // Returning here skips navigation when the upload-car-info window has
                        // passed.
                        if (!item.isInUploadCarInfoEndTime(orderType)) {
                            ToastUtils.showLong("超出操作时间，请线下联系对接经理")
                            return
                        }

                        toVehicleActivity(itemInfo)
                    }

                    // 反馈申请
                    R.id.btn_feedback_apply -> {
                        toAddServiceActivity(item)
                    }

                    // 反馈详情
                    R.id.btn_feedback_details -> {
                        toServiceDetailActivity(item)
                    }

                    // 销售磅单
                    R.id.btn_sale_evc -> {
                        toSaleEvcListActivity(itemInfo)
                    }
                    // 联系客服
                    R.id.btn_customer_service -> {
                        // Uses the first child's after-sale phone; a blank value is ignored in
                        // callCustomerService.
                        callCustomerService(itemInfo.afterSalePeopleTel);
                    }
                    R.id.btn_take_vehicle_update -> {
                        // The dialog opens only inside the update window, so updateIsTakeVehicle
                        // is never reached outside it.
                        if (item.isInTakeVehicleUpdateTime(orderType)) {
                            showTakeVehicleUpdateDialog(itemInfo)
                        } else {
                            ToastUtils.showLong("超出操作时间，请线下联系对接经理!")
                        }
                    }
                    else -> {
                        // 订单详情
                        toOrderReportDetailActivity(itemInfo)
                    }
                }
            }
        })
    }

    // 第二个参数：待收货或已完成；第三个参数：已完成
    override fun initViewModel() = ViewModelProvider(this, MyOrderStatusViewModel.ViewModelFactory(
            this,
            if (orderType == 2 || orderType == 3) 1 else 0,
            if (orderType == 3) 1 else 0
    ))[MyOrderStatusViewModel::class.java]

    /**
     * Supplies the base class with the list and refresh views from the binding.
     */
    override val recyclerView: RecyclerView get() = dataBinding.recyclerView

    override val refreshLayout: SmartRefreshLayout get() = dataBinding.refreshLayout

    override fun onMultiClick(v: View?) {

    }

    /**
     * Each date is cut to its day and padded, so the start is "<day> 00:00:00" and the end "<day>
     * 23:59:59", letting the end date cover its whole day; a null date yields a null time.
     */
    fun updatedListByFilter(startDate: Date?, endDate: Date?, data: List<FilterViewModel.FProCheckedVO>?) {
        val startTime = startDate?.let {
            TimeUtils.date2String(it, "yyyy-MM-dd") + " 00:00:00"
        }

        val endTime = endDate?.let {
            TimeUtils.date2String(it, "yyyy-MM-dd") + " 23:59:59"
        }
        // Both bounds go to the pair-based overload under the keys startTime and endTime.
        updatedListByFilter(android.util.Pair("startTime", startTime), android.util.Pair("endTime", endTime))
    }


    /**
     * 更新收货地址
     */
    private fun toAddressUpdateActivity(childItem: MyOrderVO.ChildItemVO) {
        // Passes ids, the slaughter end time and the current address as a parcelable, so the
        // update screen starts with the existing address.
        ARouter.getInstance()
                .build("/address/com/solmetix/address/update_address")
                .withString("PackageId", childItem.packageId)
                .withString("PlanSaleNo", childItem.pLanSaleNo)
                .withString("CustomerId", childItem.customerId)
                .withString("fupdateSlaughterEndTime", childItem.fupdateSlaughterEndTime)
                .withParcelable("Data", childItem.getOrderAddress())
                .navigation()
    }

    /**
     * 物流信息
     */
    private fun toLogisticsActivity(item: MyOrderVO) {
        ARouter.getInstance()
                .build("/retire/activity/com/solmetix/retire/order/logistics/detail")
                .withSerializable("MyOrder", item)
                .navigation()
    }

    /**
     * 车辆信息
     */
    private fun toVehicleActivity(childItem: MyOrderVO.ChildItemVO) {
        // Carries the check date and the upload end time, so the vehicle screen gets the same
        // window data the list used.
        ARouter.getInstance()
                .build("/order/activity/vehicle_detail")
                .withString("PackageId", childItem.packageId)
                .withString("PlanSaleNo", childItem.pLanSaleNo)
                .withString("fCheckDate", childItem.fCheckDate)
                .withString("fuploadCarInfoEndTime", childItem.fuploadCarInfoEndTime)
                .navigation()
    }

    /**
     * 我的反馈，添加服务
     */
    private fun toAddServiceActivity(myOrder: MyOrderVO) {
        // With a non-blank package id every child's plan number is collected; for example a
        // package of three children gives a list of three. Otherwise only the first child's is
        // added, or an empty string if there is none.
        val orderList = arrayListOf<String>()
        if (myOrder.packageId.isNotBlank()) {
            myOrder.childItem.forEach {
                orderList.add(it.pLanSaleNo)
            }
        } else {
            orderList.add(myOrder.childItem.firstOrNull()?.pLanSaleNo ?: "")
        }

        // order_number is the first child's plan number and may be null when the order has no
        // children.
        ARouter.getInstance()
                .build("/customer/activity/com/solmetix/customer/order_detail")
                .withString("package_id", myOrder.packageId)
                .withString("order_number", myOrder.childItem.firstOrNull()?.pLanSaleNo)
                .withStringArrayList("sale_plan_list", orderList)
                .navigation()
    }

    /**
     * map销售计划数据
     */
    private fun mapSalePlanInfo(childItem: MyOrderVO.ChildItemVO) =
            MyFeedbackEntity.SalePlanInfo(
                    childItem.fQty,
                    childItem.fSlaughter,
                    childItem.fFieldName,
                    childItem.customer,
                    childItem.getOrderPrice(),
                    childItem.planSaleDate,
                    childItem.frealSingleName,
                    childItem.fWeightDur,
                    childItem.fWriteDate
            )


    /**
     * 我的反馈，反馈详情列表
     */
    private fun toServiceDetailActivity(myOrder: MyOrderVO) {
        // All children's plan numbers are sent so the feedback list covers the whole order.
        ARouter.getInstance()
                .build("/customer/activity/com/solmetix/customer/my_feedback")
                .withStringArrayList("planSaleNos", ArrayList(myOrder.childItem.map { it.pLanSaleNo }))
                .navigation()
    }

    /**
     * 销售磅单列表
     */
    private fun toSaleEvcListActivity(childItem: MyOrderVO.ChildItemVO) {
        ARouter.getInstance()
                .build("/order/activity/sale_evc_list")
                .withString("PackageId", childItem.packageId)
                .withString("PlanSaleNo", childItem.pLanSaleNo)
                .navigation()
    }

    /**
     * 订单详情
     */
    private fun toOrderReportDetailActivity(childItem: MyOrderVO.ChildItemVO) {
        // IsFloadPig is true only when fLoadPig is exactly "0".
        val routeData = ARouter.getInstance()
                .build("/retire/activity/com/solmetix/retire/order/order_detail")
                .withBoolean("IsFloadPig", childItem.fLoadPig == "0")
        // The package id wins when present; otherwise the order is identified by its plan number
        // under FCustomNo.
        if (!TextUtils.isEmpty(childItem.packageId))
            routeData.withString("PackageId", childItem.packageId)
        else
            routeData.withString("FCustomNo", childItem.pLanSaleNo)
        routeData.navigation()
    }

    /**
     * 售后人员,联系客服
     */
    private fun callCustomerService(afterSalePeopleTel: String) {
        // A blank number does nothing, so no dialer opens with an empty tel: uri.
        if (afterSalePeopleTel.isBlank()) return

        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$afterSalePeopleTel"))
        startActivity(intent)
    }

    private fun showTakeVehicleUpdateDialog(item: MyOrderVO.ChildItemVO) {
        // The dialog starts on yes when the child's current flag is "1".
        val dialog = WhetherDialogFragment.newInstance(title = StringUtils.getString(R.string.common_take_vehicle_tip),
                isYes = item.fisTakeVehicle == "1",
                btnRight = StringUtils.getString(R.string.common_submit))
        dialog.setOnConfirmCallback { isWhetherYes -> updateIsTakeVehicle(item, isWhetherYes) }
        dialog.show(childFragmentManager, "WhetherDialogFragment")
    }

    /**
     * The coroutine waits for at least the CREATED state; the loading dialog is shown before the
     * request, and each result path replaces it.
     */
    private fun updateIsTakeVehicle(item: MyOrderVO.ChildItemVO, isTakeVehicle: Boolean) = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.updateIsTakeVehicle(item.packageId, item.pLanSaleNo, isTakeVehicle)
                .observe(this@MyOrderStatusFragment, object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        // Only the in-memory item is changed on success, so reopening the dialog
                        // shows the new choice without reloading the list.
                        item.fisTakeVehicle = if (isTakeVehicle) "1" else "0"
                        showLoadingSuccessDialog("修改成功")
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        // The server message may be null when the response is missing.
                        showLoadingFailDialog(response?.message)
                    }
                })
    }

    /**
     * The base class handles the list first; then for type 1 the flag is true when any order in
     * this batch qualifies. For example, three orders with one qualifying give true, and an empty
     * list gives false.
     */
    override fun refreshDataList(dataList: List<MyOrderVO>) {
        super.refreshDataList(dataList)
        when (orderType) {
            1 -> {
                viewModel.isNeedUpdateTakeVehicle.set(
                        dataList.find { it.isOrderTakeVehicle(orderType) } != null)
            }
        }
    }
}
