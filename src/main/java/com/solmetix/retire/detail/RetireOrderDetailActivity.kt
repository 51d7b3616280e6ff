/*
 * Shows the detail of one order and lets the user act on it. The view model is loaded from the
 * intent extras first. LiveData observers then decide which bottom buttons, tips and address
 * options are visible. Clicks open ARouter routes for address selection, logistics, receipt
 * signing, weighing and service feedback, copy values to the clipboard, or open phone, sign and
 * take-vehicle dialogs, mostly using fields of the first order and its first child item. Results
 * with request code 1001 reload the detail, an address pick replaces the view model's address, and
 * handleEvent closes the screen with RESULT_OK.
 */
package com.solmetix.retire.detail

import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.solmetix.common.dialog.AlertDialogFragment
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderDetailBean
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.databinding.RetireActivityOrderDetailBinding
import com.solmetix.retire.dialog.RetireDetailPhoneDialog
import com.solmetix.retire.dialog.RetireOrderSignDialog
import com.solmetix.retire.utils.RetireConstants

/**
 * The binding and view model come from BaseMvvmActivity, which is expected to call init and
 * startObserve and to deliver clicks to onClick.
 */
class RetireOrderDetailActivity :
    BaseMvvmActivity<RetireActivityOrderDetailBinding, RetireOrderDetailViewModel>(R.layout.retire_activity_order_detail) {
    /**
     * Holds the rows of the main list, bound through BR.itemData. It is attached to childRecycler
     * in init and refilled on every non-null goodDetailData emission.
     */
    val orderAdapter by lazy {
        BaseBindingAdapter<OrderMultShowBean<OrderDetailBean>>(
            R.layout.retire_item_child_order_detail,
            BR.itemData
        )
    }
    /**
     * Built from an ARouter route and cast to CommonInfoDialog. It warns that the delivery address
     * can be changed only once. Every button click only dismisses it, so it never starts the
     * change itself.
     */
    val addressDialog: CommonInfoDialog by lazy {
        (ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "确定要修改地址吗?")
            .withString("DialogContent", "收货地址仅有一次修改机会")
            .navigation() as CommonInfoDialog).apply {
            setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogType?, data: String) {
                    dismiss()
                }

            })
        }
    }

    /**
     * A generic alert fetched by route. Its title, message and buttons are set each time
     * showPermissionMessageDialog shows it.
     */
    val mPerssionDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/alert")
            .navigation() as AlertDialogFragment
    }

    /**
     * The dialog hands back a phone number as data, and the callback dials it from the dialog's
     * host activity. The numbers shown come from the arguments that showPhoneDialog fills before
     * each show.
     */
    val phoneDialog: RetireDetailPhoneDialog by lazy {
        RetireDetailPhoneDialog().apply {
            dialogClickCallback = (object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogType?, data: String) {
                    AppUtils.callPhone(requireActivity(), data)
                }

            })
        }
    }
    /**
     * Shown only through showSignDialog when the order is in the loading state. The string it
     * returns is uploaded through the view model, and then the dialog closes.
     */
    val signDialog: RetireOrderSignDialog by lazy {
        RetireOrderSignDialog().apply {
            dialogClickCallback = (object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogType?, data: String) {
                    // The label makes this call use the activity's view model, not a member of the
                    // dialog or of the anonymous callback.
                    this@RetireOrderDetailActivity.viewModel.uploadFile(data)
                    dismiss()
                }

            })
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        // This must run before anything reads the view model, because it puts the order keys from
        // the extras into the view model.
        viewModel.initBundle(intent.extras)
        dataBinding.childRecycler.adapter = orderAdapter
        // One listener serves both the title and the value, so a long press on either copies the
        // order number shown on screen. It returns true to consume the event whether or not
        // anything was copied.
        val orderNumberLongClick = View.OnLongClickListener {
            val copyData = dataBinding.llAddress.tvSalenoValue.text?.toString()
            if (!copyData.isNullOrEmpty()) {
                copyData(copyData, "订单号已复制")
            }
            true
        }
        dataBinding.llAddress.tvSalenoTitle.setOnLongClickListener(orderNumberLongClick)
        dataBinding.llAddress.tvSalenoValue.setOnLongClickListener(orderNumberLongClick)
        // Mirrors the radio choice into the view model as "1" or "0". Any checked id other than
        // the yes button posts "0", including -1 when the group is cleared. postValue delivers the
        // value later on the main thread.
        dataBinding.llAddress.rgAcceptErYuan.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_accept_er_yuan_yes) {
                viewModel.isAcceptErYuan.postValue("1")
            } else {
                viewModel.isAcceptErYuan.postValue("0")
            }
        }
        // Same mapping as above for the slaughter-to-farm choice.
        dataBinding.llAddress.rgAcceptSlaughterToFarm.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_accept_slaughter_to_farm_yes) {
                viewModel.isAcceptSlaughterToFarm.postValue("1")
            } else {
                viewModel.isAcceptSlaughterToFarm.postValue("0")
            }
        }
    }

    private fun copyData(copyValue: String?, toastMsg: String) {
        AppUtils.copyTextToClipboard(this, "solmetix", copyValue)
        ToastUtils.showToastMsg(this, toastMsg)
    }

    override fun startObserve() {
        // Recomputes the bottom bar on each emission. A null list leaves the adapter unchanged but
        // still updates the buttons.
        viewModel.goodDetailData.observe(this) {
            if (it != null) {
                orderAdapter.setData(it)
            }
            dataBinding.tvOrderTip.visibility = View.GONE
            dataBinding.llBottom.btnMiddle.visibility =
                if (viewModel.isShowWeight()) View.VISIBLE else View.GONE
            // The loading state takes priority. It shows btnConfirm with the loading label and
            // leaves btnReset as it was. Otherwise btnReset follows isShowLogistics and btnConfirm
            // shows only for receipt.
            if (viewModel.isShowLoadOrder()) {
                dataBinding.llBottom.btnConfirm.visibility = View.VISIBLE
                dataBinding.llBottom.btnConfirm.text = "确认装货"
            } else {
                dataBinding.llBottom.btnReset.visibility =
                    if (viewModel.isShowLogistics()) View.VISIBLE else View.GONE
                if (viewModel.isShowReceive()) {
                    dataBinding.llBottom.btnConfirm.visibility = View.VISIBLE
                    dataBinding.llBottom.btnConfirm.text = "确认签收"
                } else {
                    dataBinding.llBottom.btnConfirm.visibility = View.GONE
                }
            }
            // The service entry is hidden again on every detail update.
            dataBinding.tvOrderService.isVisible = false
        }
        // Both this observer and the one above write btnConfirm and tvOrderTip, so whichever emits
        // last decides them. A false flag also hides the reset and middle buttons.
        viewModel.isCanModifyAddress.observe(this) {
            if (!it) {
                dataBinding.llBottom.btnReset.visibility = View.GONE
                dataBinding.llBottom.btnMiddle.visibility = View.GONE
            }
            dataBinding.llBottom.btnConfirm.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.tvOrderTip.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The emitted value is ignored. Each emission sends a local "RefreshAction" broadcast so
        // receivers elsewhere can reload.
        viewModel.isRefreshOrderPage.observe(this) {
            AppUtils.sendLocalBroadcast(this, Intent("RefreshAction"))
        }
        // first says whether this is the signing flow, and second carries the freight data. An
        // empty flag or "0000" means there is no logistics data, so only a toast is shown, using
        // the server message or a fallback text.
        viewModel.signListData.observe(this) {
            if (TextUtils.isEmpty(it.second?.freightListFlag) || TextUtils.equals(
                    it.second?.freightListFlag, "0000"
                )
            ) {
                ToastUtils.showToastMsg(this, it.second?.message ?: "该单据暂无物流数据")
            } else {
                if (TextUtils.equals(it.second?.freightListFlag, "0")) {//物流单独页面
                    // Flag "0" opens a separate page for result 1001, so a RESULT_OK return
                    // reloads the detail. The signing flow goes to the receive route, and the
                    // other flow goes to the logistics detail route.
                    ARouter.getInstance()
                        .build(if (it.first) "/retire/activity/com/solmetix/retire/order/sign/receive" else "/retire/activity/com/solmetix/retire/order/logistics/detail")
                        .withString("FreightId", it.second?.freightId)
                        .apply {
                            // Signing passes the main order code, the plan sale number and, if
                            // present, the package id. The logistics view instead passes the first
                            // child's planned load date and received date as StartTime and
                            // EndTime. For example, a null FPlanLoadDate just leaves StartTime
                            // out.
                            if (it.first) {
                                withString(
                                    "MainOrderCode", viewModel.goodDetailData.value?.get(0)?.mainOrderCode
                                )
                                withString("PLanSaleNo", it.second?.planSaleNo)
                                viewModel.packageId?.let { packageId ->
                                    this.withString("PackageId", packageId)
                                }
                            }else{
                                viewModel.goodDetailData.value?.get(0)
                                    ?.childItem?.get(0)?.FPlanLoadDate?.let { startTime ->
                                        this.withString("StartTime", startTime)
                                    }
                                viewModel.goodDetailData.value?.get(0)
                                    ?.childItem?.get(0)?.FReceivedDate?.let { endTime ->
                                        this.withString("EndTime", endTime)
                                    }
                            }
                        }
                        .navigation(this, 1001)
                } else {//物流并入订单页面
                    // Any other flag opens the combined page without waiting for a result.
                    // OrderSignFlag carries first, and the extras depend on first in the same way
                    // as above.
                    ARouter.getInstance()
                        .build("/retire/activity/com/solmetix/retire/order/sign/logistics")
                        .withBoolean("OrderSignFlag", it.first)
                        .withString(
                            "MainOrderCode",
                            viewModel.goodDetailData.value?.get(0)?.mainOrderCode
                        )
                        .apply {
                            if (!it.first) {
                                viewModel.goodDetailData.value?.get(0)
                                    ?.childItem?.get(0)?.FPlanLoadDate?.let { startTime ->
                                        this.withString("StartTime", startTime)
                                    }
                                viewModel.goodDetailData.value?.get(0)
                                    ?.childItem?.get(0)?.FReceivedDate?.let { endTime ->
                                        this.withString("EndTime", endTime)
                                    }
                            } else {
                                viewModel.packageId?.let { packageId ->
                                    withString("PackageId", packageId)
                                }
                            }
                        }
                        .navigation()
                }
            }
        }
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views. A view that matches no
     * branch does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            dataBinding.llAddress.tvAddressValue -> {
                // Sends the current address to the picker. The chosen one returns through
                // onActivityResult under SELECT_ADDRESS_CODE.
                ARouter.getInstance()
                    .build("/address/com/solmetix/address/select_address")
                    .withParcelable("Data", viewModel.userAddressData.value)
                    .navigation(this, RetireConstants.SELECT_ADDRESS_CODE)
            }
            dataBinding.llBottom.btnConfirm -> {
                // The loading state opens the sign dialog. If the address can still be changed,
                // the one-time warning is shown, after dismissing any visible copy so the fragment
                // is not shown twice. Otherwise the view model's isMultCarOrder is called with
                // true.
                if (viewModel.isShowLoadOrder()) {
                    showSignDialog()
                } else {
                    if (viewModel.isCanModifyAddress.value == true) {
                        if (addressDialog.isVisible) {
                            addressDialog.dismiss()
                        }
                        addressDialog.show(supportFragmentManager, "")
                    } else {
                        viewModel.isMultCarOrder(true)
                    }
                }

            }
            // The reset button makes the same call with false.
            dataBinding.llBottom.btnReset -> viewModel.isMultCarOrder(false)
            dataBinding.llBottom.btnMiddle -> {
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/order_weight")
                    .withString("PLanSaleNo", viewModel.pLanSaleNo)
                    .withString("PackageId", viewModel.packageId)
                    .navigation()
            }
            dataBinding.llAddress.tvShowMore -> {
                // The toggle flips the selected state of v, which is this same view, so the next
                // lines read the new state. Selected shows the hidden block with the collapse
                // label, and unselected hides it again.
                dataBinding.llAddress.tvShowMore.isSelected = !v.isSelected
                dataBinding.llAddress.tvShowMore.text =
                    if (v.isSelected) ("收起") else ("查看更多")
                dataBinding.llAddress.detailHideLl.visibility = if (v.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            dataBinding.tvTransProtocol -> {

            }
            dataBinding.tvOrderService -> {
                // If the view model reports a feedback to show, its detail opens with the first
                // child's FFeedbackId. Otherwise the add page opens for result 1001, so submitting
                // there reloads the detail.
                if (viewModel.showFeedbackDetail()) {
                    ARouter.getInstance()
                        .build("/retire/activity/com/solmetix/retire/service/service_detail")
                        .withString(
                            "Data",
                            viewModel.goodDetailData.value?.get(0)
                                ?.childItem?.get(0)?.FFeedbackId
                        )
                        .navigation()
                } else {
                    ARouter.getInstance().build("/retire/activity/com/solmetix/retire/service/service_add")
                        .withString("PlanSaleNo", viewModel.pLanSaleNo)
                        .withString("PackageId", viewModel.packageId)
                        .navigation(this, 1001)
                }
            }
            dataBinding.llAddress.tvAccountCopy -> {
                // Each copy button returns early on a null or empty list and copies only a
                // non-null value from the first order.
                if (viewModel.goodDetailData.value.isNullOrEmpty()) return
                viewModel.goodDetailData.value?.get(0)?.companyAccount()?.let {
                    copyData(it, "收款账户已复制")
                }
            }
            dataBinding.llAddress.tvAccountNameCopy -> {
                if (viewModel.goodDetailData.value.isNullOrEmpty()) return
                viewModel.goodDetailData.value?.get(0)?.companyAccountName()?.let {
                    copyData(it, "收款账户名称已复制")
                }
            }
            dataBinding.llAddress.tvBankCopy -> {
                if (viewModel.goodDetailData.value.isNullOrEmpty()) return
                viewModel.goodDetailData.value?.get(0)?.companyAccountBank()?.let {
                    copyData(it, "收款账户银行已复制")
                }
            }
            dataBinding.llAddress.tvGoodPhone -> {
                // The phone dialog opens only when the first order reports a contact phone.
                // Otherwise a toast says the contact is not yet available.
                if (!viewModel.goodDetailData.value.isNullOrEmpty() && (viewModel.goodDetailData.value?.get(
                        0
                    )?.haveContactPhone() == true)
                ) {
                    showPhoneDialogWithPermissionCheck()
                } else {
                    ToastUtils.showToastMsg(this, "联系方式暂未更新，请反馈至业务经理")
                }
            }
            dataBinding.llAddress.ivTakeVehicleEdit -> {
                // Editing is allowed only while isEditTakeVehicle is true. A false or unset value
                // shows the out-of-time toast.
                if (viewModel.isEditTakeVehicle.value == true) {
                    showTakeVehicleUpdateDialog()
                } else {
                    ToastUtils.showToastMsg(this, "超出操作时间，请线下联系对接经理!")
                }
            }
        }
    }

    fun showPhoneDialog() {
        // Reuses the dialog's existing arguments after clearing them, or a new Bundle, so keys
        // from an earlier show do not linger. The first order's province and area numbers go under
        // "Province" and "Company".
        val data = (phoneDialog.arguments)?.apply { this.clear() } ?: Bundle()
        data.putString(
            "Province",
            viewModel.goodDetailData.value?.get(0)?.provinceResPhone
        )
        data.putString(
            "Company",
            viewModel.goodDetailData.value?.get(0)?.areaResPhone
        )
        phoneDialog.arguments = data
        phoneDialog.show(this.supportFragmentManager, "")
    }

    fun showPermissionMessageDialog() {
        if (mPerssionDialog != null) {
            // The dialog cannot be cancelled by back or by touching outside. The negative button
            // just dismisses it, and the positive button opens settings with request code 1001,
            // which onActivityResult treats as a reload on RESULT_OK.
            mPerssionDialog.isCancelable = false
            mPerssionDialog.setTitle(R.string.request_permission)
            mPerssionDialog.setMessage(R.string.permission_message)
            mPerssionDialog.setOnNegativeListener { dialog, which -> dialog?.dismiss() }
            mPerssionDialog.setOnPositiveListener { dialog, which ->
                AppUtils.setting(
                    this,
                    1001
                )
            }
            mPerssionDialog.show(supportFragmentManager, mPerssionDialog.getFragmentTag())
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also passes the request code and grant results to the two-argument
        // onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are acted on. A null data intent leaves the address unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        // The address picker's result is written straight into the view model's address LiveData.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == RetireConstants.SELECT_ADDRESS_CODE)) {
            data?.apply {
                viewModel.userAddressData.value = this.getParcelableExtra<AddressItemBean>("Data")
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            viewModel.getOrderDetail()
        }
    }

    private fun showSignDialog() {
        // The visibility check keeps a second tap from showing the dialog again while it is open.
        if (!signDialog.isVisible) signDialog.show(supportFragmentManager, "")
    }

    // Lets the user change the take-vehicle choice of the first child order
    private fun showTakeVehicleUpdateDialog() {
        // Returns without showing anything when there is no order or the first order has no child
        // item.
        val firstItem = viewModel.goodDetailData.value?.firstOrNull()
            ?.childItem?.firstOrNull() ?: return
        // The dialog starts from the current take-vehicle choice, or false if none is set yet.
        val fragment = WhetherDialogFragment.newInstance(
            StringUtils.getString(com.solmetix.order.R.string.common_take_vehicle_tip),
            viewModel.isTakeVehicle.value ?: false,
            btnRight = StringUtils.getString(com.solmetix.order.R.string.common_submit)
        )
        fragment.setOnConfirmCallback {
            // Sends the chosen boolean together with the first child's package id and plan sale
            // number.
            viewModel.updateIsTakeVehicle(firstItem.PackageId, firstItem.PLanSaleNo, it)
        }
        fragment.show(supportFragmentManager, "WhetherDialogFragment")
    }

    companion object {
        /**
         * Data binding calls this for any view with the detailChildData attribute. Each call
         * installs a new adapter for the nested OrderDetailBean list.
         */
        @BindingAdapter(value = ["detailChildData"], requireAll = true)
        @JvmStatic
        fun setDetailChildData(recyclerView: RecyclerView, data: List<OrderDetailBean>) {
            val adapter = BaseBindingAdapter<OrderDetailBean>(R.layout.retire_item_order_detail,BR.itemData)
            recyclerView.adapter = adapter
            adapter.setData(data)
        }
    }

    override fun handleEvent(msg: String) {
        // Handles every event from the view model the same way. A non-empty message is shown as a
        // toast, then the screen always finishes with RESULT_OK, so the caller gets OK even when
        // the message is empty.
        super.handleEvent(msg)
        if (msg.isNotEmpty()) {
            ToastUtils.showToastMsg(this@RetireOrderDetailActivity, msg)
        }
        setResult(Activity.RESULT_OK)
        this.finish()
    }
}
