/*
 * Runs the screen for filling in and submitting a multi-goods order. Groups of goods come from the
 * view model's goodPage into orderAdapter, and radio groups, the address picker and the time
 * dialogs write the user's choices into detailMode and other view-model fields. The bottom button
 * waits 500 ms, checks submit rights and viewModel.checkOrderData, and then calls
 * showSubmitConfirmDialog. That method may first ask about bringing a vehicle, then opens
 * SubmitConfirmDialogFragment, whose confirm calls addPublicOrder. landDelieryModel is set by the
 * delivery radios and read at confirm time, and the dialogs are built lazily once and reused.
 */
package com.solmetix.retire.add.mult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.add.SubmitConfirmDialogFragment
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.RetirePublicAddGoodsBean
import com.solmetix.retire.databinding.RetireActivityAddMultGoodsBinding
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireConstants

class RetireAddMultGoodsActivity :
    BaseMvvmActivity<RetireActivityAddMultGoodsBinding, RetireAddMultGoodsViewModel>(R.layout.retire_activity_add_mult_goods) {

    companion object {
        /**
         * Each binding pass builds a fresh retire_item_mult_goods adapter and attaches it. A null
         * list still attaches an adapter, just with no data set.
         */
        @JvmStatic
        @BindingAdapter("orderMultData")
        fun setOrderMultGood(recyclerView: RecyclerView, orderGoods: List<RetirePublicAddGoodsBean>?) {
            val goodAdapter = lazy {
                BaseBindingAdapter<RetirePublicAddGoodsBean>(R.layout.retire_item_mult_goods, BR.itemData)
            }
            orderGoods?.let {
                goodAdapter.value.setData(it)
            }
            recyclerView.adapter = goodAdapter.value
        }

        /**
         * Gaining focus, or losing it with empty text, only moves the cursor to the end. Losing
         * focus with text runs checkPriceUnFocus against floorPrice. The view's context must be
         * this activity, or the cast throws.
         */
        @JvmStatic
        @BindingAdapter("orderPriceChange")
        fun orderPriceChange(priceView: EditText, floorPrice: String?) {
            priceView.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus || TextUtils.isEmpty(priceView.text)) {
                    (view as EditText).setSelection(view.text.length)
                } else {
                    (priceView.context as RetireAddMultGoodsActivity).checkPriceUnFocus(priceView, floorPrice)
                }
            }
        }

        /**
         * Moves the cursor to the end only when focus is gained on a non-empty field. Losing focus
         * does nothing here.
         */
        @JvmStatic
        @BindingAdapter("orderNumFocus")
        fun orderNumFocus(priceView: EditText, inputString: String?) {
            priceView.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus && !TextUtils.isEmpty(priceView.text.toString())) {
                    (view as EditText).setSelection(priceView.text.length)
                }
            }
        }
    }

    /**
     * Holds the outer groups, each with childItem goods. It is filled by startObserve and read
     * back at submit time.
     */
    private val orderAdapter by lazy {
        BaseBindingAdapter<OrderMultShowBean<RetirePublicAddGoodsBean>>(R.layout.retire_item_add_mult_goods, BR.itemData)
    }

    //派车模式
    private var landDelieryModel: Int = 0

    /**
     * Built once through ARouter. showSubmitConfirmDialog uses it when the goods forbid bringing
     * one's own vehicle but takeVehicle is "1".
     */
    val mPromptDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "报单提示")
            .withString("DialogContent", "本场次不允许自带车辆，需使用物流派车")
            .withString("RightButton", "接受并继续报单")
            .withString("CancelButton", "不接受并报单其他场次")
            .navigation() as CommonInfoDialog
    }

    /**
     * One dialog serves both pickers, and the timeStyle set by showTimeZoom decides which branch
     * of this callback runs.
     */
    val timeZoomDialog: RetirePickTimeZoomDialog by lazy {
        RetirePickTimeZoomDialog(1).also {
            it.dialogCallback = (object : RetirePickTimeZoomDialog.TimeDialogCallback {
                override fun completeSelectTime(startTime: TimeZoomBean?, endTime: TimeZoomBean?) {
                    if (it.timeStyle == 1) {
                        // Style 1 picks the acceptable loading window. The window is checked
                        // against the already chosen fPutDate, and on success the row text is
                        // written directly.
                        if (viewModel.checkPickTimeData(viewModel.detailMode.value?.fPutDate?.value, startTime?.value, endTime?.value)) {
                            val orderDetailMode = viewModel.detailMode.value
                            orderDetailMode?.fPlanLoadStartDate = startTime
                            orderDetailMode?.fPlanLoadEndDate = endTime
                            dataBinding.llDetail.llStartZoom.tvItemValue.text = viewModel.detailMode.value?.pickTimeZoomInfo()
                            it.dismiss()
                        } else {
                            // On a failed check the dialog stays open and only the toast is shown.
                            ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                        }
                    } else {
                        // Style 0 picks a single time, checked against the stored window.
                        // postValue then lets the binding refresh the time row.
                        if (viewModel.checkPickTimeData(startTime?.value, viewModel.detailMode.value?.fPlanLoadStartDate?.value, viewModel.detailMode.value?.fPlanLoadEndDate?.value)) {
                            val orderDetailMode = viewModel.detailMode.value
                            orderDetailMode?.fPutDate = startTime

                            viewModel.detailMode.postValue(orderDetailMode)

                            it.dismiss()
                        } else {
                            ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                        }
                    }
                }
            })
        }
    }

    /**
     * Single warning dialog used by showWarnDialog. Its visibility also blocks a pending submit in
     * onClick.
     */
    val commonTipDialog: CommonWarnDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/warn")
            .navigation() as CommonWarnDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        // The adapter is attached before initBundle so the goodPage observer has a target. The
        // protocol icon starts selected when the "OrderTime" preference is non-empty.
        dataBinding.recyclerGood.adapter = orderAdapter
        viewModel.initBundle(intent.extras)
        dataBinding.llTransProtocol.ivProtocol.isSelected = !AppSharedPreferences.getInstance(this).getString("OrderTime").isNullOrEmpty()
        addRadioGroupCheckedChangeListener()
        //默认选中不落地派车时 派车模式为2
        if (dataBinding.llDetail.rbLandDeliveryNo.isChecked) {
            // The radio listener fires only on changes, so a layout that starts with "no" checked
            // needs mode 2 set here. Otherwise the mode stays 0.
            landDelieryModel = 2
        }

    }

    override fun startObserve() {
        viewModel.goodPage.observe(this) {
            orderAdapter.setData(it)
        }
    }

    override fun onClick(v: View) {
        // 点击了协议 隐私
        if (v == dataBinding.llTransProtocol.ivProtocol) {
            //更新UI
            dataBinding.llTransProtocol.ivProtocol.isSelected = !dataBinding.llTransProtocol.ivProtocol.isSelected

        } else if (v == dataBinding.llTransProtocol.llProtocol) {
            ToastUtils.showLong("未获取到货运协议地址")

        } else if (v == dataBinding.llBottom.tvButton) {
            // The submit check runs 500 ms after the tap. If a warning is visible by then, for
            // example from a price check, nothing is submitted.
            v.postDelayed({
                if (commonTipDialog.isVisible) {
                    return@postDelayed
                }
                //提交数据 api对接下单接口
                if (UserInfoManager.getInstance().isCanSubmit) {
                    // The pair's first value true means the data passes. Otherwise its second
                    // value is the message, and a null message shows nothing.
                    val warnPair = viewModel.checkOrderData(orderAdapter.getData() as MutableList<OrderMultShowBean<RetirePublicAddGoodsBean>>)
                    if (warnPair.first) {
                        showSubmitConfirmDialog()
                    } else {
                        warnPair.second?.let {
                            showWarnDialog(it, 1, null)
                        }
                    }
                } else {
                    showWarnDialog(getString(R.string.common_customer_not_submit_order), 1, null)
                }
            }, 500)

        } else if (v == dataBinding.llOrderAddress.llAddressLayout) {
            // Passes the current address in. The result comes back in onActivityResult under
            // SELECT_ADDRESS_CODE.
            ARouter.getInstance().build("/address/com/solmetix/address/select_address")
                .withParcelable("Data", viewModel.detailMode.value?.addressBean)
                .navigation(this, RetireConstants.SELECT_ADDRESS_CODE)

        } else if (v == dataBinding.llDetail.llStartZoom.ivArrow || v == dataBinding.llDetail.llStartZoom.tvItemValue) {
            // The window row opens style 1, and the llTime row opens style 0.
            showTimeZoom(1)

        } else if (v == dataBinding.llDetail.llTime.ivArrow || v == dataBinding.llDetail.llTime.tvItemValue) {
            showTimeZoom(0)
        }
    }

    private fun showSubmitConfirmDialog() {
        //判断能不能带车
        val fisCannotTakeVehicle = viewModel.goodPage.value?.firstOrNull()?.childItem?.firstOrNull()?.goodBean?.fisCannotTakeVehicle
        if (fisCannotTakeVehicle == "1" && viewModel.takeVehicle.value == "1") {
            mPromptDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(dialogType: CommonDialogCallback.CommonDialogType?, data: String) {
                    // On accept, takeVehicle is switched off, the "no" radio is checked, and after
                    // 100 ms this method runs again so the check is repeated. Any other button
                    // just closes the prompt without submitting.
                    if (dialogType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        viewModel.changeTakeVehicle(false)
                        dataBinding.llDetail.llTakeVehicle.rgTakeVehicle.check(R.id.rb_take_vehicle_no)

                        mHandler.postDelayed({
                            showSubmitConfirmDialog()
                        }, 100)
                    }
                    mPromptDialog.dismiss()
                }
            })
            mPromptDialog.show(supportFragmentManager, "")
            return
        }

        //拼接后台需要的数据
        val reportGoodDatas = mutableListOf<RetirePublicAddGoodsBean>()
        // Only goods with a positive fTempPrice are sent. For example, "12.5" is kept, while "0"
        // or an empty price is dropped.
        orderAdapter.getData().forEach {
            val goodsParams = it.childItem
                .filter { good -> !good.fTempPrice.isNullOrEmpty() && good.fTempPrice!!.toFloat() > 0F }
            reportGoodDatas.addAll(goodsParams)
        }

        // isScattered is true only when acFlag is "1". Confirming calls addPublicOrder.
        SubmitConfirmDialogFragment(
            isScattered = "1" == viewModel.acFlag,
            modeList = reportGoodDatas,
            landDelieryModel = landDelieryModel,
            confirmCallback = {
                viewModel.addPublicOrder()
            }
        ).show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A confirmed result from request 1001 is passed up and closes this screen.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RetireConstants.SELECT_ADDRESS_CODE) {
                data?.let {
                    val addressItemBean = it.getParcelableExtra<AddressItemBean>("Data")
                    viewModel.detailMode.value?.addressBean = addressItemBean
                    if (dataBinding.llDetail.rbLandDeliveryYes.isChecked) {
                        // Keeps the same cooperation marker the "yes" radio sets, so a newly
                        // picked address does not lose it.
                        addressItemBean?.cooperation = "1728"
                    }
                    // Assigning the same object back notifies detailMode observers after the
                    // in-place address change.
                    viewModel.detailMode.value = viewModel.detailMode.value
                    // The slaughter-to-farm option shows only when fslaughter contains "自养" and
                    // fClass is "一类". A null address yields false.
                    viewModel.isShowAcceptSlaughterToFarm
                        .postValue(addressItemBean?.fslaughter?.contains("自养") == true && viewModel.publicInfo?.fClass == "一类")
                }
            }
        }
    }

    /** 单选切换监听：落地派车、是否接受二元猪、是否接受屠宰到场 */
    private fun addRadioGroupCheckedChangeListener() {
        dataBinding.llDetail.apply {
            // Without an address, both radios are unchecked and a toast asks for one. Yes sets the
            // cooperation marker and mode 1, and No clears the marker and sets mode 2.
            rgLandDelivery.setOnCheckedChangeListener { group, checkedId ->
                if (viewModel.detailMode.value?.addressBean == null) {
                    ToastUtils.showLong("请选择收货地址")
                    rbLandDeliveryNo.isChecked = false
                    rbLandDeliveryYes.isChecked = false
                    return@setOnCheckedChangeListener
                }
                if (rbLandDeliveryYes.isChecked) {
                    viewModel.detailMode.value?.addressBean?.cooperation = "1728"
                    landDelieryModel = 1
                }
                if (rbLandDeliveryNo.isChecked) {
                    viewModel.detailMode.value?.addressBean?.cooperation = ""
                    landDelieryModel = 2
                }
            }

            // Any checked id other than rb_yes, including -1 after a cleared group, posts "0".
            ilAcceptErYuan.rgAcceptErYuan.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_yes) {
                    viewModel.isAcceptErYuan.postValue("1")
                } else {
                    viewModel.isAcceptErYuan.postValue("0")
                }
            }
            ilAcceptSlaughterToFarm.rgAcceptSlaughterToFarm.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_yes) {
                    viewModel.isAcceptSlaughterToFarm.postValue("1")
                } else {
                    viewModel.isAcceptSlaughterToFarm.postValue("0")
                }
            }
        }
    }

    ///弹窗－时间段
    private fun showTimeZoom(type: Int) {
        // An already added dialog is removed first so show does not add it twice. Its arguments
        // are then replaced with the view model's load start and end times.
        if (timeZoomDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(timeZoomDialog).commit()
        }
        timeZoomDialog.timeStyle = (type)
        timeZoomDialog.title = (if (type == 0) "装猪时间" else "可接受装猪时间段")
        timeZoomDialog.arguments?.clear()
        timeZoomDialog.arguments = Bundle().also {
            it.putLong("PickStartTime", this@RetireAddMultGoodsActivity.viewModel.getFLoadStartTime())
            it.putLong("PickEndTime", this@RetireAddMultGoodsActivity.viewModel.getFLoadEndTime())
        }

        timeZoomDialog.show(supportFragmentManager, "")
    }

    /**
     * Any event message, after the base handling, closes the screen with RESULT_OK.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun checkPriceUnFocus(priceView: EditText, floorPrice: String?) {
        // A null, empty or unparsable floor price becomes 0, and a floor of 0 skips the floor
        // check.
        val floorPriceValue = try {
            if (floorPrice.isNullOrEmpty()) 0F else floorPrice.toFloat()
        } catch (e: Exception) {
            0F
        }
        // The floor warning takes precedence, so at most one warning is shown. With floor "12" and
        // input "10", if checkOrderReportPrice rejects it, the floor warning appears and the
        // upper-limit check is not run.
        if ((floorPriceValue > 0F) && !viewModel.checkOrderReportPrice(priceView.text.toString(), floorPrice)) {
            (priceView.context as RetireAddMultGoodsActivity).showWarnDialog("价格低于底价，请重新检查输入！", 1, priceView)
        } else if (!viewModel.checkOrderReportPrice2(priceView.text.toString())) {
            (priceView.context as RetireAddMultGoodsActivity).showWarnDialog("价格高于50元/kg，请重新检查输入！", 1, priceView)
        }
    }

    private fun showWarnDialog(dialogContent: String, dialogStyle: Int, clearEdit: EditText?) {
        // Arguments are set before show so the dialog reads the new content and style.
        commonTipDialog.arguments = Bundle().also {
            it.putString("DialogContent", dialogContent)
            it.putInt("DialogStyle", dialogStyle)
        }
        // The listener is replaced on each call, so any button clears only the field passed in
        // this time, if any.
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(dialogType: CommonDialogCallback.CommonDialogType?, data: String) {
                clearEdit?.setText("")
                commonTipDialog.dismiss()
            }
        })
        // A visible dialog is dismissed before being shown again with the new content.
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(supportFragmentManager, "")
    }

    private fun showOrderDialog(fragment: BaseDialogFragment?) {
        // A null fragment does nothing. Otherwise it is shown under its own tag.
        fragment?.show(supportFragmentManager, fragment.getFragmentTag())
    }
}
