/*
 * Shows one retire order report and lets the user modify, cancel, accept or abandon it, driving
 * the screen from LiveData in RetireOrderReportDetailViewMode. init passes the intent extras to
 * the view model and wires listeners, then startObserve reacts to order data, the modify, cancel
 * and strategy-price flags and the adjust-company results by toggling the bottom buttons and the
 * tip line. Clicks open shared, lazily created dialogs, and a confirming click in the status
 * dialog calls the view model using the action saved in dialogType. Time picks flow through
 * timeDialogType into updateOrderTime. Edits are made in place on orderUpdateData's object and
 * then reassigned to its LiveData so observers see them, and any event reaching handleEvent closes
 * the screen with RESULT_OK.
 */
package com.solmetix.retire.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.dialog.OrderAdjustDialog
import com.solmetix.common.dialog.PickTimeDialog
import com.solmetix.common.dialog.TakeVehicleDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.bean.OrderTimeType
import com.solmetix.retire.databinding.RetireActivityOrderReportDetailBinding
import com.solmetix.retire.utils.RetireConstants
import com.solmetix.retire.utils.RetireOrderUtils
import java.util.Calendar
import java.util.Locale

class RetireOrderReportDetailActivity :
    BaseMvvmActivity<RetireActivityOrderReportDetailBinding, RetireOrderReportDetailViewMode>(R.layout.retire_activity_order_report_detail) {

    companion object {
        /**
         * Data binding calls this when reportChildData or isInModifyTime changes, and each call
         * builds a fresh adapter, so item views are recreated rather than updated. The LiveData
         * itself, not its current value, is handed to the items so their bindings can follow the
         * modify flag.
         */
        @JvmStatic
        @BindingAdapter(value = ["reportChildData", "isInModifyTime"], requireAll = true)
        fun setReportChildData(
            recyclerView: RecyclerView,
            data: List<OrderReportDetailBean>,
            isCanModify: MediatorLiveData<Boolean>
        ) {
            val orderAdapter = BaseBindingAdapter<OrderReportDetailBean>(
                R.layout.retire_item_order_report_detail, BR.itemData
            )
            orderAdapter.addVariable(BR.isInModifyTime, isCanModify)
            recyclerView.adapter = orderAdapter
            orderAdapter.setData(data)
        }


        /**
         * Installs a focus listener on a price field. Losing focus with text present runs
         * checkPriceUnFocus; gaining focus, or losing it while empty, only moves the cursor to the
         * end of the text. The context cast requires the field to be inflated in this activity,
         * otherwise a ClassCastException is thrown.
         */
        @JvmStatic
        @BindingAdapter(value = ["orderDetailPriceChange"])
        fun orderDetailPriceChange(priceView: EditText, floorPrice: String?) {
            priceView.onFocusChangeListener =
                View.OnFocusChangeListener { view: View?, b: Boolean ->
                    if (!b && !TextUtils.isEmpty(priceView.text)) {
                        (priceView.context as RetireOrderReportDetailActivity).checkPriceUnFocus(
                            priceView,
                            floorPrice
                        )
                    } else {
                        (view as EditText).setSelection((view.getText().length))
                    }
                }
        }
    }

    var orderAdjustDialog: OrderAdjustDialog? = null
    private var takeVehicleDialog: TakeVehicleDialog? = null
    /**
     * Set by showTimeOrderType before the picker opens and read by updateOrderTime to decide which
     * time field receives the picked value; TYPE_TIME and null both fall through to fPutDate.
     */
    var timeDialogType: OrderTimeType? = null

    /**
     * Built lazily on first use in init, after the view model exists. The isCanModifyOrder
     * LiveData is bound as a variable on every row, and the observer in startObserve calls
     * notifyDataSetChanged so rows rebind when that flag flips.
     */
    val orderAdapter: BaseBindingAdapter<OrderMultShowBean<OrderReportDetailBean>> by lazy {
        BaseBindingAdapter<OrderMultShowBean<OrderReportDetailBean>>(
            R.layout.retire_item_child_report_detail,
            BR.itemData
        ).apply {
            addVariable(
                BR.isInModifyTime,
                viewModel.isCanModifyOrder
            )
        }
    }


    /**
     * Remembers which confirmation showPriceDialog opened, one of order_cancel,
     * order_price_cancel, order_price_agree or order_modify, so commonDialogSubmit can run the
     * matching view model call once the user confirms.
     */
    var dialogType: String = ""  //小弹框类型
    /**
     * Created once through the router and reused for every confirmation; showPriceDialog replaces
     * its arguments and its click listener on each call.
     */
    val statusDialog: CommonInfoDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation() as CommonInfoDialog
    }

    val pickTimeDialog: PickTimeDialog by lazy {
        PickTimeDialog().apply {
            dialogClickCallback = (object : CommonDialogCallback<String> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: String
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        // Seconds are appended to the picked value, so one ending in 14:30 becomes
                        // 14:30:00 before validation. Confirming does not close the picker here;
                        // updateOrderTime dismisses it only when checkPlanTime passes, so an
                        // invalid pick leaves it open.
                        updateOrderTime("$data:00")
                    } else {
                        dismiss()
                    }
                }

            })
        }
    }


    /**
     * The number handed to the dialog comes from server config, chosen by the first child item:
     * fClass equal to the literal class with scatteredOrCompletePigFlag "0" selects
     * isOneclassTauNumber, the same class with any other flag selects isScattTauNumber, and other
     * classes choose the retired total or scattered value by the same flag. Because the delegate
     * is lazy, this choice is fixed on first use and does not follow order data loaded later.
     */
    private val companyAdjustDialog: CompanyAdjustDialog by lazy {
        CompanyAdjustDialog(
            if (viewModel.orderGoodData.value?.firstOrNull()?.childItem?.firstOrNull()
                    ?.fClass == "一类"
            ) {
                if (viewModel.orderGoodData.value?.firstOrNull()?.childItem?.firstOrNull()
                        ?.scatteredOrCompletePigFlag == "0"
                ) {
                    ServerConfigUtils.getInstance().isOneclassTauNumber()
                } else {
                    ServerConfigUtils.getInstance().isScattTauNumber()
                }
            } else {
                if (TextUtils.equals(
                        viewModel.orderGoodData.value?.firstOrNull()?.childItem?.firstOrNull()
                            ?.scatteredOrCompletePigFlag, "0"
                    )
                ) {
                    ServerConfigUtils.getInstance().isRetiredTotalTauNumber()
                } else {
                    ServerConfigUtils.getInstance().isRetiredScattTauNumber()
                }

            },
            object : CommonDialogCallback<List<CompanyAdjustBean>> {
                // Whatever list the dialog confirms is written into the order update data; an
                // empty list clears the adjustment.
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: List<CompanyAdjustBean>) {
                    updateAdjustCompanyData(data)
                }
            }
        )
    }
    /**
     * Shared warning dialog used by showWarnDialog for the price checks.
     */
    val commonTipDialog: CommonWarnDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/warn")
            .navigation() as CommonWarnDialog
    }


    /**
     * The view model parses the bundle first because the adapter and all observers read its state.
     * The three bottom button views start hidden and are revealed only by the observers in
     * startObserve.
     */
    override fun init(savedInstanceState: Bundle?) {
        //接受参数
        viewModel.initBundle(intent?.extras)

        dataBinding.childRecycler.adapter = orderAdapter
        //订单状态默认隐藏
        dataBinding.llBottom.btnConfirm.visibility = View.GONE
        dataBinding.llBottom.btnReset.visibility = View.GONE
        dataBinding.llBottom.layoutButton.visibility = View.GONE
        /**监听复制报单号*/
        val longCopyLister = View.OnLongClickListener {
            val orderNo =
                dataBinding.llAddress.tvSalenoValue.text?.toString()
            if (!orderNo.isNullOrEmpty()) {
                AppUtils.copyTextToClipboard(
                    this@RetireOrderReportDetailActivity,
                    "solmetix",
                    orderNo
                )
                ToastUtils.showToastMsg(
                    this@RetireOrderReportDetailActivity,
                    "报单号已复制"
                )
            }
            true
        }
        // The same listener sits on the order number title and value, so a long press on either
        // copies the value shown; an empty number does nothing, and returning true consumes the
        // press.
        dataBinding.llAddress.tvSalenoTitle.setOnLongClickListener(longCopyLister)
        dataBinding.llAddress.tvSalenoValue.setOnLongClickListener(longCopyLister)
        //二元屠宰接受监听
        dataBinding.llAddress.rgAcceptErYuan.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_accept_er_yuan_yes) {
                // Any checked id other than the yes button, including the -1 a RadioGroup reports
                // when cleared, posts "0"; postValue delivers the value on the main thread later,
                // not immediately.
                viewModel.isAcceptErYuan.postValue("1")
            } else {
                viewModel.isAcceptErYuan.postValue("0")
            }
        }
        //是否接受屠宰到余
        dataBinding.llAddress.rgAcceptSlaughterToFarm.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_accept_slaughter_to_farm_yes) {
                viewModel.isAcceptSlaughterToFarm.postValue("1")
            } else {
                viewModel.isAcceptSlaughterToFarm.postValue("0")
            }
        }
    }


    /**
     * Each observer is tied to this activity's lifecycle. Several observers write the same bottom
     * button views, so what is shown is whatever the last observer to fire set.
     */
    override fun startObserve() {
        /**修改弹框成功，刷新数据*/
        viewModel.isRefreshOrderPage.observe(this) {
            // A refresh is announced two ways, a local broadcast with action RefreshAction and
            // true on the order_update_success event bus channel, so other screens can reload.
            AppUtils.sendLocalBroadcast(this, Intent("RefreshAction"))
            //通用订单更新状态
            LiveEventBus.get<Boolean>("order_update_success").post(true)
        }
        /**订单数据*/
        viewModel.orderGoodData.observe(this) {
            // Every new list hides the tip again; the modify and strategy observers show it when
            // needed. The status icon and button row only change when the list is non-empty.
            orderAdapter.setData(it)
            dataBinding.tvOrderTip.visibility = View.GONE
            //订单状态
            if ((it?.size ?: 0) > 0) {
                dataBinding.llAddress.ivOrderStatus.setImageDrawable(
                    RetireOrderUtils.getOrderDetailStatusIcon(
                        it?.get(
                            0
                        )?.childItem
                    )
                )
                // Only the first child's fbidResult decides. For 6, 2 or 5 the whole row is
                // hidden; otherwise only the two buttons are hidden and the row keeps its earlier
                // visibility.
                if (
                    listOf("6", "2", "5").contains(
                        it?.get(0)?.childItem?.get(0)
                            ?.fbidResult
                    )
                ) {
                    /**这些结果状态下隐藏状态按钮行*/
                    dataBinding.llBottom.layoutButton.visibility = View.GONE
                } else {
                    //订单状态行默认隐藏
                    dataBinding.llBottom.btnConfirm.visibility = View.GONE
                    dataBinding.llBottom.btnReset.visibility = View.GONE
                }
            }
        }
        /**是否可以修改*/
        viewModel.isCanModifyOrder.observe(this) {
            // Redraws every row so item bindings pick up the new modify flag.
            orderAdapter.notifyDataSetChanged()
            /**可修改订单时地址可选择*/
            dataBinding.llOrderAddress.llAddressLayout.isEnabled = it
            // Without order data the observer stops here, leaving the tip and the bottom buttons
            // unchanged.
            val orderData = viewModel.orderGoodData.value?.firstOrNull() ?: return@observe
            // Tip priority: isStressCircle Y hides it, then a first child with fIsFreeForm 1 hides
            // it, then a true modify flag shows the edit window, and last a cancellable order
            // shows only the cancel window.
            if (orderData.isStressCircle == "Y") {
                //不显示提示
                dataBinding.tvOrderTip.visibility = View.GONE
            } else if (orderData.childItem?.firstOrNull()?.fIsFreeForm == "1") {
                dataBinding.tvOrderTip.visibility = View.GONE
            } else if (it) {
                //可以修改时显示可取消、修改的时间
                val data =
                    viewModel.orderGoodData.value?.get(0)?.childItem?.get(0)
                // With fbY01 "0" and fIsFreeForm other than "2", only the part of fendTime after
                // its last space is shown, so a date followed by 17:00:00 yields 17:00:00, and a
                // null fendTime gives an empty prefix. Otherwise the business start and end times
                // are joined with a dash.
                val endTime = if (data?.fbY01 == "0" && data.fIsFreeForm != "2") {
                    //显示截止时间的时分秒部分
                    (data.fendTime?.split(" ")?.lastOrNull() ?: "") + "之前可取消、修改报单"
                } else {
                    orderData.fbusinessStartTime + "-" + orderData.fbusinessEndTime +
                            "之间可取消、修改报单"
                }
                updateOrderTip(endTime)
            } else {
                if (viewModel.isCanCancelOrder.value == true) {
                    updateOrderTip(orderData.fbusinessStartTime + "-" + orderData.fbusinessEndTime + "之间可取消报单")

                }
            }


            // When modifiable, the confirm button becomes the submit button and is enabled only
            // while isInOrderTime is true; outside that window it stays visible but disabled and
            // greyed.
            if (it) {
                dataBinding.llBottom.btnConfirm.visibility = View.VISIBLE
                dataBinding.llBottom.btnConfirm.text = "提交修改"
                dataBinding.llBottom.layoutButton.visibility = View.VISIBLE
                if (viewModel.isInOrderTime) {  //在下单时间内
                    //更新修改按钮状态
                    dataBinding.llBottom.btnConfirm.isEnabled = true
                    dataBinding.llBottom.btnConfirm.setTextColor(
                        ColorUtils.getColor(
                            R.color.color_FFFFFF
                        )
                    )
                    dataBinding.llBottom.btnConfirm.setBackgroundResource(R.drawable.common_base_shape_1363dd_4dp)
                } else {
                    dataBinding.llBottom.btnConfirm.isEnabled = false
                    dataBinding.llBottom.btnConfirm.setTextColor(
                        ColorUtils.getColor(
                            R.color.color_A8ABB8
                        )
                    )
                    dataBinding.llBottom.btnConfirm.setBackgroundResource(R.drawable.common_bg_2_radius_4_1)
                }
            }
        }

        /**策略定价*/
        viewModel.isStrategyPrice.observe(this) {
            // A false value changes nothing, so buttons and tip set by other observers stay as
            // they are.
            if (it) {

                dataBinding.llBottom.btnConfirm.visibility = View.VISIBLE
                dataBinding.llBottom.btnConfirm.text = "同意"
                dataBinding.llBottom.btnReset.visibility = View.VISIBLE
                dataBinding.llBottom.btnReset.text = "放弃"
                //显示按钮行
                dataBinding.llBottom.layoutButton.visibility = View.VISIBLE
                updateOrderTip("订单确认后将无法修改，请合理选择")
            }
        }
        /**查询结果弹框*/
        viewModel.companyAdjustData.observe(this) {
            // A null or empty result shows a toast and clears any adjustment already stored in the
            // update data.
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(
                    this@RetireOrderReportDetailActivity,
                    "未获取到可调剂公司"
                )
                updateAdjustCompanyData(null)
            } else {
                /**显示调剂公司*/
                companyAdjustDialog.arguments?.clear()
                // The dialog receives the candidate list, the first child's fareaid as the default
                // area and the currently stored adjust ids; old arguments are cleared and replaced
                // before every show.
                Bundle().apply {
                    putParcelableArrayList("AdjustData", ArrayList(it))
                    putString(
                        "DefAreaID",
                        viewModel.orderGoodData.value?.get(0)
                            ?.childItem?.get(0)?.fareaid
                    )
                    putString(
                        "AdjustIdData",
                        viewModel.orderUpdateData.value?.fCompanyAdjustID
                    )
                    companyAdjustDialog.arguments = this
                }
                showOrderDialog(companyAdjustDialog)
            }
        }

        /**是否可以取消订单*/
        viewModel.isCanCancelOrder.observe(this) {
            // Only a true value acts. The cancel button also needs the server switch
            // isCanCancelForm, and is disabled and greyed outside isInOrderTime.
            if (it) {
                if (ServerConfigUtils.getInstance().isCanCancelForm()) {
                    dataBinding.llBottom.btnReset.visibility = View.VISIBLE
                    dataBinding.llBottom.btnReset.text = "取消报单"
                    //显示按钮行
                    dataBinding.llBottom.layoutButton.visibility = View.VISIBLE
                    if (viewModel.isInOrderTime) {
                        //更新取消按钮状态
                        dataBinding.llBottom.btnReset.isEnabled = true
                        dataBinding.llBottom.btnReset.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_1363DD
                            )
                        )
                        dataBinding.llBottom.btnReset.setBackgroundResource(R.drawable.common_base_stroke_1363dd_4dp)
                    } else {
                        dataBinding.llBottom.btnReset.isEnabled = false
                        dataBinding.llBottom.btnReset.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_A8ABB8
                            )
                        )
                        dataBinding.llBottom.btnReset.setBackgroundResource(R.drawable.common_bg_2_radius_4_1)
                    }
                } else {
                    dataBinding.llBottom.btnReset.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any call makes the tip visible, whatever its earlier state.
     */
    private fun updateOrderTip(tipInfo: String) {
        dataBinding.tvOrderTip.text = tipInfo
        dataBinding.tvOrderTip.visibility = View.VISIBLE
    }


    /**
     * Views are matched by identity against binding fields; views not listed, and llAdjust, do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            dataBinding.llBottom.btnReset -> { //放弃或取消按钮
                // Strategy pricing is checked before cancellation, so when both flags are true
                // this button opens the give-up confirmation.
                if (viewModel.isStrategyPrice.value == true) { //放弃
                    showPriceDialog("order_price_cancel")
                } else if (viewModel.isCanCancelOrder.value == true) { //取消
                    showPriceDialog("order_cancel")
                }
            }
            dataBinding.llBottom.btnConfirm -> {
                // For the confirm button modification is checked before strategy pricing, and the
                // confirmation opens only after checkOrderData passes.
                if (viewModel.isCanModifyOrder.value == true) { //可修改，可以修改提交
                    // 校验通过后弹框提示
                    if (viewModel.checkOrderData()) {
                        showPriceDialog("order_modify")
                    }
                } else if (viewModel.isStrategyPrice.value == true) {//同意
                    showPriceDialog("order_price_agree")
                }
            }
            dataBinding.llAddress.tvPickEndTimeValue -> {
                showTimeOrderType(OrderTimeType.TYPE_END_TIME)
            }
            dataBinding.llAddress.tvPickStartTimeValue -> {
                showTimeOrderType(OrderTimeType.TYPE_START_TIME)
            }
            dataBinding.llAddress.tvPickTimeValue -> {
                showTimeOrderType(OrderTimeType.TYPE_TIME)
            }
            // The current address and the customer's orderToId, or an empty string when absent, go
            // to the address picker; its result arrives in onActivityResult.
            dataBinding.llOrderAddress.llAddressLayout, dataBinding.llAddress.tvAddressValue -> { //地址选择
                // SELECT_ADDRESS_CODE must match the check in onActivityResult.
                ARouter.getInstance().build("/address/com/solmetix/address/select_address")
                    .withParcelable("Data", viewModel.userAddressData.value)
                    .withString(
                        "customer_id",
                        viewModel.orderCustomer.value?.orderToId ?: ""
                    )
                    .navigation(this, RetireConstants.SELECT_ADDRESS_CODE)
            }
            dataBinding.llAddress.llAdjust -> { //调剂标签点击不处理
            }
            // Choosing whether a vehicle is brought is only possible while the order is
            // modifiable; otherwise the tap is ignored.
            dataBinding.llAddress.tvTakeVehicleValue -> { //是否带车
                if (viewModel.isCanModifyOrder.value == true) {
                    showTakeVehicleDialog()
                }
            }
            // isEditTakeVehicle gates a separate dialog that submits straight through
            // updateIsTakeVehicle rather than through the modify flow.
            dataBinding.llAddress.ivTakeVehicleEdit -> { //编辑带车
                if (viewModel.isEditTakeVehicle.value == true) {
                    showTakeVehicleUpdateDialog()
                } else {
                    ToastUtils.showToastMsg(
                        this@RetireOrderReportDetailActivity,
                        "超出操作时间，请线下联系对接经理!"
                    )
                }
            }
            // Fetches adjust candidates; the result comes back through the companyAdjustData
            // observer.
            dataBinding.llAddress.llAdjustCompany -> {
                //只有可修改才可以
                if (viewModel.isCanModifyOrder.value == true) {
                    viewModel.getAreaGsCount()
                }
            }
            dataBinding.llAddress.tvShowMore -> {
                // The selected flag is toggled first, so the following reads of v.isSelected see
                // the new state: an unselected view becomes selected, switches its label and
                // reveals detailHideLl.
                dataBinding.llAddress.tvShowMore.isSelected = !v.isSelected
                dataBinding.llAddress.tvShowMore.text = if (v.isSelected) {
                    "收起"
                } else {
                    "查看更多"
                }
                dataBinding.llAddress.detailHideLl.visibility =
                    if (v.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Builds the status dialog's arguments from dialogType; order_cancel adds content only when
     * the first child's fbY01 is "1", order_modify sets no cancel button text, and an unknown type
     * leaves the bundle empty. Confirm runs commonDialogSubmit, and any click dismisses. A visible
     * instance is dismissed before show so it reopens with the new arguments.
     */
    private fun showPriceDialog(dialogType: String) {
        // Kept in the field rather than captured, so commonDialogSubmit reads the type of the
        // latest dialog opened.
        this.dialogType = dialogType
        statusDialog.arguments?.clear()
        val bundle = Bundle()
        when (dialogType) {
            "order_cancel" -> {
                bundle.putString("DialogTitle", "确定要取消报单吗?")
                if (viewModel.orderGoodData.value?.get(0)?.childItem?.get(0)?.fbY01 == "1") {
                    bundle.putString("DialogContent", "取消后报单将作废")
                }
                bundle.putString("CancelButton", "再考虑下")
            }
            "order_price_cancel" -> {
                bundle.putString("DialogTitle", "确定要放弃报单吗?")
                bundle.putString("DialogContent", "确定后报单无法恢复")
                bundle.putString("CancelButton", "再考虑下")
            }
            "order_price_agree" -> {
                bundle.putString("DialogTitle", "确定要接受当前价格吗?")
                bundle.putString("DialogContent", "确定后无法修改")
                bundle.putString("CancelButton", "再考虑下")
            }
            "order_modify" -> {
                bundle.putString("DialogTitle", "本次提交后报单不可修改")
                bundle.putString("DialogContent", "确定提交本次修改？")
            }
        }

        statusDialog.arguments = bundle
        statusDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    commonDialogSubmit()
                }
                statusDialog.dismiss()
            }
        })

        if (statusDialog.isVisible) {
            statusDialog.dismiss()
        }
        statusDialog.show(supportFragmentManager, "")
    }

    /** 确认按钮*/
    private fun commonDialogSubmit() {
        // Maps the saved dialogType to one view model call; giving up a priced order sends status
        // "6" through updateOrderStatus, and an unknown type does nothing.
        when (dialogType) {
            "order_cancel" -> {
                viewModel.cancelOrder()
            }
            "order_price_agree" -> {
                viewModel.acceptOrderStrategyPrice()
            }
            "order_modify" -> {
                viewModel.updateOrder()
            }
            "order_price_cancel" -> {
                viewModel.updateOrderStatus("6")
            }
        }
    }


    //更新接车时间、装猪开始时间、装猪结束时间
    internal fun updateOrderTime(time: String) {
        // On success the raw value and a display string from formatOrderPickTime go into the field
        // chosen by timeDialogType. The edits are made in place on orderUpdateData's object, so
        // reassigning it afterwards is what notifies observers.
        val orderData = viewModel.orderUpdateData.value
        if (viewModel.checkPlanTime(timeDialogType, time)) {
            if (timeDialogType == OrderTimeType.TYPE_END_TIME) { //装猪结束时间
                orderData?.fPlanLoadEndDate?.value = time
                orderData?.fPlanLoadEndDate?.showContent = RetireOrderUtils.formatOrderPickTime(time)
            } else if (timeDialogType == OrderTimeType.TYPE_START_TIME) { //装猪开始时间
                orderData?.fPlanLoadStartDate?.value = time
                orderData?.fPlanLoadStartDate?.showContent =
                    RetireOrderUtils.formatOrderPickTime(time)
            } else { //接车时间
                orderData?.fPutDate?.value = time
                orderData?.fPutDate?.showContent = RetireOrderUtils.formatOrderPickTime(time)
            }
            viewModel.orderUpdateData.value = orderData
            pickTimeDialog.dismiss()
        } else {
            ToastUtils.showInfoCenter(
                this@RetireOrderReportDetailActivity,
                "装猪时间必须在最早和最晚装猪时间区间内"
            )
        }
    }


    /**
     * Passes the editable window to the picker as millisecond bounds. A zero from the view model
     * means unset, and only the hour is replaced, so at 09:41 the start becomes 18:41 today and
     * the end 12:41 tomorrow. A null type throws at the !! before anything is shown.
     */
    private fun showTimeOrderType(type: OrderTimeType?) {
        timeDialogType = type
        pickTimeDialog.arguments?.clear()
        Bundle().apply {
            //未设置时默认当天18点到明天12点
            var startTime = viewModel.getFLoadStartTime() //获取编辑时的开始时间
            var endTime = viewModel.getFLoadEndTime() //获取编辑时的结束时间
            val start = Calendar.getInstance(Locale.CHINA)
            if (startTime == 0L) { //当天18时
                start.set(Calendar.HOUR_OF_DAY, 18)
                startTime = start.timeInMillis
            }
            val end = Calendar.getInstance(Locale.CHINA)
            if (endTime == 0L) { //明天12时
                end.add(Calendar.DATE, 1)
                end.set(Calendar.HOUR_OF_DAY, 12)
                endTime = end.timeInMillis
            }
            putLong("StartTime", startTime)
            putLong("EndTime", endTime)
            putString("Title", RetireOrderUtils.getOrderTimeTitle(type!!))
            pickTimeDialog.arguments = this
        }
        pickTimeDialog.show(supportFragmentManager, "TimeDialog")
    }

    /**
     * After the base handling, every message closes the screen with RESULT_OK, whatever its
     * content.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 选择地址
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for SELECT_ADDRESS_CODE with a non-null intent is used, and the
        // returned address, possibly null, replaces userAddressData. The slaughter-to-farm option
        // is shown only when that address's fslaughter contains the literal text and the first
        // child's fClass equals the literal class.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == RetireConstants.SELECT_ADDRESS_CODE) {
            if (data != null) {
                val user: AddressItemBean? =
                    data.getParcelableExtra("Data")
                /**地址选择回调，是否第一类*/
                viewModel.userAddressData.value = user
                viewModel.isShowAcceptSlaughterToFarm.postValue(
                    user != null && user.fslaughter?.contains("自养") == true &&
                            viewModel.orderGoodData.value?.firstOrNull()?.childItem?.firstOrNull()?.fClass == "一类"
                )
            }
        }
    }
    //======添加调剂表弹框=======//

    private fun showAdjustDialog() {
        // Each call destroys any earlier dialog and builds a new one through the router with this
        // bundle as arguments. The callback stores the picked value as isAdjust, and a value of 0
        // also resets the company flag, id and name; reassigning orderUpdateData to itself then
        // notifies observers.
        orderAdjustDialog?.onDestroy()
        orderAdjustDialog = null
        Bundle().apply {
            putString("Title", getString(R.string.common_order_factory_adjust))
            if (orderAdjustDialog == null) {
                orderAdjustDialog = (ARouter.getInstance()
                    .build("/common/fragment/com/solmetix/common/dialog/adjust")
                    .with(this)
                    .navigation() as OrderAdjustDialog)
            }
            orderAdjustDialog?.run {
                showOrderDialog(this)
                onItemClickCallback(object : CommonDialogCallback<Int> {
                    override fun onViewClick(
                        clickType: CommonDialogCallback.CommonDialogType?,
                        data: Int
                    ) {
                        viewModel.orderUpdateData.value?.isAdjust = "$data"
                        //取消调剂
                        if (data == 0) {
                            viewModel.orderUpdateData.value?.fCompIsAdjust = "0"
                            //取消调剂后默认公司置空
                            viewModel.orderUpdateData.value?.fCompanyAdjustID = ""
                            viewModel.orderUpdateData.value?.fCompanyAdjustName = ""
                        }
                        viewModel.orderUpdateData.value =
                            viewModel.orderUpdateData.value
                    }
                })
            }
        }
    }

    /**
     * Same rebuild pattern as the adjust dialog; a picked value of 1 sets isTakeVehicle true and
     * any other value sets it false.
     */
    private fun showTakeVehicleDialog() {
        takeVehicleDialog?.onDestroy()
        takeVehicleDialog = null
        Bundle().apply {
            putString("Title", getString(R.string.common_take_vehicle_tip))
            if (takeVehicleDialog == null) {
                takeVehicleDialog = (ARouter.getInstance()
                    .build("/common/fragment/com/solmetix/common/dialog/take_vehicle")
                    .with(this)
                    .navigation() as TakeVehicleDialog)
            }
            takeVehicleDialog?.run {
                showOrderDialog(this)
                onItemClickCallback(object : CommonDialogCallback<Int> {
                    override fun onViewClick(
                        clickType: CommonDialogCallback.CommonDialogType?,
                        data: Int
                    ) {
                        viewModel.isTakeVehicle.value = data == 1
                    }
                })
            }
        }
    }

    /**
     * Shows the dialog under the tag the dialog itself reports.
     */
    private fun showOrderDialog(dialog: BaseDialogFragment) {
        dialog.show(supportFragmentManager, dialog.getFragmentTag())
    }


    //调剂公司
    internal fun updateAdjustCompanyData(data: List<CompanyAdjustBean>?) {
        // A null or empty list sets the flag to "0" with blank name and id. Otherwise ids and
        // names are comma-joined in list order, so companies with ids A1 and B2 give "A1,B2", and
        // the flag becomes "1".
        val orderData = viewModel.orderUpdateData.value
        if (data.isNullOrEmpty()) {
            orderData?.fCompIsAdjust = "0"
            orderData?.fCompanyAdjustName = ""
            orderData?.fCompanyAdjustID = ""
        } else {
            val adjustCompIds =
                data.joinToString(",") { it.fAreaID }
            val adjustCompNames =
                data.joinToString(",") { it.fAreaName }
            viewModel.orderGoodData.value?.firstOrNull()?.childItem
                ?.firstOrNull()?.let {
                    it.fareaid
                    it.fArea
                }
            orderData?.fCompIsAdjust = "1"
            orderData?.fCompanyAdjustName = adjustCompNames
            orderData?.fCompanyAdjustID = adjustCompIds
        }
        viewModel.orderUpdateData.value = orderData
    }

    /**
     * A missing or unparsable floor price counts as 0, which skips the floor check while the upper
     * check through checkOrderReportPrice2 still runs. With a floor of 12.5, a failing
     * checkOrderReportPrice shows the floor warning and the upper check is not reached.
     */
    private fun checkPriceUnFocus(priceView: EditText, floorPrice: String?) {
        val fFloorPrice =
            if (!TextUtils.isEmpty(floorPrice)) try {
                floorPrice!!.toFloat()
            } catch (ignored: Exception) {
                0f
            } else {
                0f
            }
        if (fFloorPrice > 0 && !viewModel.checkOrderReportPrice(
                priceView.text.toString(),
                floorPrice
            )
        ) {
            showWarnDialog("价格低于底价，请重新检查输入！", 1, priceView)
        } else if (!viewModel.checkOrderReportPrice2(priceView.text.toString())) {
            showWarnDialog("价格高于50元/kg，请重新检查输入！", 1, priceView)
        }
    }

    /**
     * Any click in the warning, whichever button, clears the given field and dismisses, so the
     * price must be entered again.
     */
    private fun showWarnDialog(dialogContent: String, dialogStyle: Int, clearEdit: EditText?) {
        val bundle = Bundle().apply {
            putString(
                "DialogContent", dialogContent
            )
            putInt("DialogStyle", dialogStyle)
        }
        commonTipDialog.arguments = bundle
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                clearEdit?.setText("")
                commonTipDialog.dismiss()
            }
        })
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(supportFragmentManager, "")
    }

    /**
     * Created once and kept; its confirm callback captures the first child item from the first
     * call, so later opens submit that item's packageId and fCustomNo even after the order data
     * reloads.
     */
    private var mWhetherDialogFragment: WhetherDialogFragment? = null
    /**
     * Returns without showing anything when there is no first child item; the dialog's initial
     * choice follows fisTakeVehicle equal to "1".
     */
    private fun showTakeVehicleUpdateDialog() {
        val firstItem =
            viewModel.orderGoodData.value?.firstOrNull()?.childItem?.firstOrNull() ?: return
        if (mWhetherDialogFragment == null) {
            mWhetherDialogFragment = WhetherDialogFragment.newInstance(
                StringUtils.getString(com.solmetix.order.R.string.common_take_vehicle_tip),
                firstItem.fisTakeVehicle == "1", btnRight = StringUtils.getString(
                    com.solmetix.order.R.string.common_submit
                )
            )
            mWhetherDialogFragment?.setOnConfirmCallback { isTakeVehicle: Boolean ->
                viewModel.updateIsTakeVehicle(
                    firstItem.packageId,
                    firstItem.fCustomNo,
                    isTakeVehicle
                )
            }
        }
        mWhetherDialogFragment?.show(
            supportFragmentManager,
            "WhetherDialogFragment"
        )
    }

}
