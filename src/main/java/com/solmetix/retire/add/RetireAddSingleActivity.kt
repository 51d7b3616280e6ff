package com.solmetix.retire.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.dialog.OrderAdjustDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireActivitySingleAddBinding
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireConstants

/**
 * Form screen for a single order. Input is kept in viewModel.userInputBean, and pickers and
 * warning dialogs are opened from onClick. Submission is handed to the view model only after
 * checks pass, and handleEvent closes the screen with RESULT_OK.
 */
class RetireAddSingleActivity : BaseMvvmActivity<RetireActivitySingleAddBinding, RetireAddSingleViewModel>(R.layout.retire_activity_single_add) {

    /**
     * Built through the router on first use and then reused. showSubmitConfirmDialog replaces its
     * click listener every time the vehicle rule blocks submission.
     */
    val mPromptDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "报单提示")
            .withString("DialogContent", "本场次不允许自带车辆，需使用物流派车")
            .withString("RightButton", "接受并继续报单")
            .withString("CancelButton", "不接受并报单其他场次")
            .navigation() as CommonInfoDialog
    }

    /**
     * One picker serves both time fields, and showTimeZoom sets timeStyle before each show. With
     * style 1 the chosen pair is checked against the current put date as the loading window. With
     * any other style the chosen start is checked as a put date against the stored window. When
     * the check fails, the dialog stays open and a toast is shown.
     */
    val timeZoomDialog by lazy {
        RetirePickTimeZoomDialog(1).also {
            it.dialogCallback = (object : RetirePickTimeZoomDialog.TimeDialogCallback {
                override fun completeSelectTime(startBean: TimeZoomBean?, endBean: TimeZoomBean?) {
                    if(it.timeStyle == 1){
                        if(viewModel.checkPickTimeData(viewModel.userInputBean.value?.fPutDate?.value, startBean?.value, endBean?.value)){
                            viewModel.userInputBean.value?.fPlanLoadStartDate = startBean
                            viewModel.userInputBean.value?.fPlanLoadEndDate = endBean
                            // This branch writes the window label straight into the view. The
                            // other branch re-posts userInputBean so its observers refresh the put
                            // date.
                            dataBinding.llInput.llStartZoom.tvItemValue.text = viewModel.userInputBean.value?.pickTimeZoomInfo() ?: ""
                            it.dismiss()
                        }else{
                            ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                        }
                    }else{
                        if (viewModel.checkPickTimeData(startBean?.value,viewModel.userInputBean.value?.fPlanLoadStartDate?.value,viewModel.userInputBean.value?.fPlanLoadEndDate?.value)) {
                            viewModel.userInputBean.value?.fPutDate = startBean
                            // Posting the same object makes observers run again, even though only
                            // one field inside it changed.
                            viewModel.userInputBean.postValue(viewModel.userInputBean.value)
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
     * Shared warning dialog. The submit click skips its work while this dialog is visible.
     */
    val commonTipDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/warn").navigation() as CommonWarnDialog
    }


    /**
     * Torn down and rebuilt on every showAdjustDialog call instead of being cached.
     */
    var orderAdjustDialog : OrderAdjustDialog ?= null
    val companyAdjustDialog by lazy {
        // The flag is fixed at first use from publicInfo at that moment. The fClass literal picks
        // one server setting. Otherwise scatteredOrCompletePigFlag "0" picks the total setting,
        // and any other value (null included) picks the scattered one.
        val isAdjustTotal = if (TextUtils.equals(viewModel.publicInfo?.fClass,"一类")) {
            ServerConfigUtils.getInstance().isScattTauNumber()
        } else if(viewModel.publicInfo?.scatteredOrCompletePigFlag == "0"){
            ServerConfigUtils.getInstance().isRetiredTotalTauNumber()
        } else{
            ServerConfigUtils.getInstance().isRetiredScattTauNumber()
        }
        CompanyAdjustDialog(isAdjustTotal,object: CommonDialogCallback<List<CompanyAdjustBean>>{
            override fun onViewClick(clickType: CommonDialogType?, data: List<CompanyAdjustBean>) {
                updateAdjustCompanyData(data)
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        // Runs first because the listeners and observers below read view-model state filled from
        // the launch extras.
        viewModel.initBundle(intent.extras)
        // Price is checked only when the field loses focus while holding text, so typing is never
        // interrupted.
        dataBinding.llOrderInfo.edOrderPrice.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && !TextUtils.isEmpty((v as EditText).text)) {
                orderPriceChange(v.text.toString())
            }
        }

        // When the quantity field gains focus, the cursor moves to the end of the existing text.
        dataBinding.llOrderInfo.edOrderNum.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.hasFocus()) {
                val itemLength: Int = (v as EditText).text.length
                v.setSelection(itemLength)
            }
        }

        // The protocol box starts ticked when the saved "OrderTime" preference is non-empty.
        dataBinding.llTransProtocol.ivProtocol.isSelected = !AppSharedPreferences.getInstance(this).getString("OrderTime").isNullOrEmpty()

        addRadioGroupCheckedChangeListener()

        // Records mode 2 when the layout starts with the "no" button checked, because the
        // checked-change listener only reacts to later changes.
        if(dataBinding.llInput.rbLandDeliveryNo.isChecked){
            landDelieryModel = 2
        }

    }

    override fun startObserve() {
        viewModel.getLastDockerManager()
        viewModel.getDefaultAddress()
        // A null or empty list shows a toast and clears any company adjustment. Otherwise the
        // list, the default area ID and the current selection are handed to the adjust dialog
        // before it is shown.
        viewModel.companyAdjustData.observe(this,{
            if (it.isNullOrEmpty()) {
                ToastUtils.showLong("未获取到可调剂子公司")
                updateAdjustCompanyData(null)
            } else {
                // Old arguments are cleared so a reopened dialog gets the newest list and
                // selection.
                companyAdjustDialog.arguments?.clear()
                companyAdjustDialog.setArguments(Bundle().apply {
                    putParcelableArrayList("AdjustData",ArrayList(it))
                    putString("DefAreaID", viewModel.publicBean.value?.goodBean?.fAreaID)
                    putString("AdjustIdData",viewModel.userInputBean.value?.fCompanyAdjustID)
                })
                showOrderDialog(companyAdjustDialog)
            }
        })
    }

    /**
     * Every message reaching this handler ends the screen with RESULT_OK, after the base handling.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Views are told apart by identity, so each row's arrow and value text lead to the same
     * action.
     */
    override fun onClick(v: View?) {
        if(v == dataBinding.llTransProtocol.ivProtocol){
            dataBinding.llTransProtocol.ivProtocol.isSelected = !dataBinding.llTransProtocol.ivProtocol.isSelected
        }else if (v == dataBinding.llTransProtocol.llProtocol) {
            // The protocol row only shows a toast; no page is opened.
            ToastUtils.showLong("未获取到货运协议地址")
        } else if (v == dataBinding.llInput.llStartZoom.ivArrow || v == dataBinding.llInput.llStartZoom.tvItemValue) {
            // 可接受装猪时间段
            showTimeZoom(1)
        } else if (v == dataBinding.llInput.llTime.ivArrow || v == dataBinding.llInput.llTime.tvItemValue) {
            // 装猪时间
            showTimeZoom(0)
        } else if (v == dataBinding.llInput.llFactoryAdjust.ivArrow || v == dataBinding.llInput.llFactoryAdjust.tvItemValue) {
            showAdjustDialog()
        } else if (v == dataBinding.llInput.llCompanyAdjust.ivArrow || v == dataBinding.llInput.llCompanyAdjust.tvItemValue) {
            // The company dialog opens later, from the companyAdjustData observer in startObserve.
            viewModel.getAreaGsCount()
        } else if (v == dataBinding.llOrderAddress.llAddressLayout || v == dataBinding.llOrderAddress.tvArrow) {
            // Passes the current address to the picker. The pick comes back in onActivityResult
            // under SELECT_ADDRESS_CODE.
            ARouter.getInstance()
                .build("/address/com/solmetix/address/select_address")
                .withParcelable("Data",viewModel.userInputBean.value?.addressBean)
                .navigation(this,RetireConstants.SELECT_ADDRESS_CODE)
        } else if (v == dataBinding.llBottom.tvButton) {
            // Submit runs 500 ms after the tap. If the warning dialog is visible by then, the tap
            // is dropped, which absorbs repeated taps while a warning is up.
            v?.postDelayed({
                if (commonTipDialog.isVisible) {
                    return@postDelayed
                }
                if (UserInfoManager.getInstance().isCanSubmit) {
                    // The pair's first value is true when the form passes. Otherwise its second
                    // value is the message to show, and nothing appears if that message is null.
                    val checkResult = viewModel.checkOrderData()
                    if (checkResult.first) {
                        showSubmitConfirmDialog()
                    } else {
                        checkResult.second?.let { it -> showWarnDialog(it, 1,false) }
                    }
                } else {
                    showWarnDialog(getString(R.string.common_customer_not_submit_order), 1,false)
                }
            }, 500)
        }
    }

    private fun showSubmitConfirmDialog(){
        // 本场次不允许携车
       if(viewModel.publicBean.value?.goodBean?.fisCannotTakeVehicle == "1" && viewModel.isTakeVehicle.value ==true){
           mPromptDialog.setDialogClickListener(object : CommonDialogCallback<String>{
               override fun onViewClick(clickType: CommonDialogType?, data: String) {
                   if(clickType == CommonDialogType.TYPE_SURE){
                       viewModel.isTakeVehicle.postValue(false)
                       dataBinding.llInput.llTakeVehicle.rgTakeVehicle.check(R.id.rb_take_vehicle_no)
                       mHandler.postDelayed({
                           showSubmitConfirmDialog()
                       },100)
                   }
                   mPromptDialog.dismiss()
               }
           })
           mPromptDialog.show(supportFragmentManager,"")
       }else{
           // The confirm dialog receives the public bean, whether mAcFlag is "1", and
           // landDelieryModel. Its callback is what calls addPublicOrder.
           SubmitConfirmDialogFragment(viewModel.publicBean.value,false,
               ("1"==viewModel.mAcFlag), null,landDelieryModel){
               viewModel.addPublicOrder()
           }.show(supportFragmentManager)
       }
    }

    /**
     * 1 ： 选择落地配送
     * 2 ： 不选择落地配送
     */
    private var landDelieryModel = 0

    private fun addRadioGroupCheckedChangeListener() {
        dataBinding.llInput.rgLandDelivery.setOnCheckedChangeListener { group, checkedId ->
            if(viewModel.userInputBean.value?.addressBean == null){
                ToastUtils.showLong("请选择收货地址")
                dataBinding.llInput.rbLandDeliveryNo.isChecked = false
                dataBinding.llInput.rbLandDeliveryYes.isChecked = false
                return@setOnCheckedChangeListener
            }

            // "Yes" writes the fixed cooperation code into the address and sets mode 1. "No"
            // blanks the code and sets mode 2. onActivityResult applies the code again when a new
            // address arrives while "Yes" is checked.
            if (dataBinding.llInput.rbLandDeliveryYes.isChecked) {
                viewModel.userInputBean.value?.addressBean?.cooperation = "1728"
                landDelieryModel = 1
            }
            if (dataBinding.llInput.rbLandDeliveryNo.isChecked) {
                viewModel.userInputBean.value?.addressBean?.cooperation = ""
                landDelieryModel = 2
            }

        }

        // The choice is stored as the string "1" or "0". Any id other than rb_yes counts as "0".
        dataBinding.llInput.ilAcceptErYuan.rgAcceptErYuan.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_yes) {
                viewModel.isAcceptErYuan.postValue("1")
            } else {
                viewModel.isAcceptErYuan.postValue("0")
            }
        }

        dataBinding.llInput.ilAcceptSlaughterToFarm.rgAcceptSlaughterToFarm.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_yes) {
                viewModel.isAcceptSlaughterToFarm.postValue("1")
            } else {
                viewModel.isAcceptSlaughterToFarm.postValue("0")
            }
        }
    }

    private fun showTimeZoom(timeType: Int) {
        // A dialog still attached is removed first, so show() is not called on a fragment that is
        // already added.
        if (timeZoomDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(timeZoomDialog).commit()
        }

        timeZoomDialog.timeStyle = (timeType)
        timeZoomDialog.title = (if(timeType == 0) "装猪时间" else "可接受装猪时间段")
        timeZoomDialog.arguments?.clear()
        timeZoomDialog.arguments = Bundle().apply {
            // Missing view-model times are sent as 0.
            putLong("PickStartTime",viewModel.fLoadStartTime?.time ?: 0)
            putLong("PickEndTime",viewModel.fLoadEndTime?.time ?: 0)
        }
        timeZoomDialog.show(supportFragmentManager, "")
    }

    private fun orderPriceChange(inputPrice: String) {
        // The lower bound is checked before the upper bound, and only the first failure is shown.
        // Both warnings clear the price field once dismissed.
        if (!viewModel.checkOrderReportPrice(inputPrice)) {
            showWarnDialog("价格低于底价，请重新检查输入！", 1,true)
        } else if (!viewModel.checkOrderReportPrice2(inputPrice)) {
            showWarnDialog("价格高于50元/kg，请重新检查输入！", 1,true)
        }
    }

    /**
     * dialogStyle is passed through unchanged as "DialogStyle".
     */
    private fun showWarnDialog(dialogContent: String,dialogStyle:Int,isClearPrice: Boolean) {
        val bundle = Bundle()
        bundle.putString("DialogContent",dialogContent)
        bundle.putInt("DialogStyle",dialogStyle)
        commonTipDialog.setArguments(bundle)
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                if(isClearPrice){
                    dataBinding.llOrderInfo.edOrderPrice.setText("")
                }
                commonTipDialog.dismiss()
            }
        })
        // A dialog that is already showing is dismissed before it is shown again with the new
        // content.
        if(commonTipDialog.isVisible){
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(supportFragmentManager,"")
    }

    private fun updateAdjustCompanyData(data: List<CompanyAdjustBean>?) {
        val selectData = viewModel.userInputBean.value
        // A null or empty list turns company adjustment off and blanks the name and ID fields.
        if (data.isNullOrEmpty()) {
            selectData?.fCompIsAdjust = "0"
            selectData?.fCompanyAdjustName = ""
            selectData?.fCompanyAdjustID = ""
        } else {
            // IDs and names are joined with commas, and the trailing comma is cut. For example,
            // areas A (id 11) and B (id 12) give "11,12" and "A,B".
            var csIds = ""
            var csName = ""
            data.forEach {
                csIds += "${it.fAreaID},"
                csName += "${it.fAreaName},"
            }
            selectData?.fCompIsAdjust = "1"
            selectData?.fCompanyAdjustName = csName.substring(0, csName.length - 1)
            selectData?.fCompanyAdjustID = csIds.substring(0, csIds.length - 1)
        }

        // Assigning the value notifies observers of the changed fields.
        viewModel.userInputBean.value = selectData
    }

    private fun showOrderDialog(fragment: BaseDialogFragment?) {
        // The fragment is shown under its own tag; a null fragment does nothing.
        if (supportFragmentManager != null && fragment != null) {
            fragment.show(supportFragmentManager,fragment.getFragmentTag())
        }
    }

    private fun showAdjustDialog() {
        // Each call destroys the previous dialog and builds a new one through the router with the
        // title bundle.
        orderAdjustDialog?.onDestroy()
        orderAdjustDialog = null

        val bundle = Bundle()
        bundle.putString("Title",getString(R.string.common_order_factory_adjust))
        if(orderAdjustDialog == null){
           orderAdjustDialog = ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/adjust")
               .with(bundle)
                .navigation() as OrderAdjustDialog
        }

        orderAdjustDialog?.let {
            showOrderDialog(it)
            // The callback is attached after show. The chosen number is stored as a string in
            // isAdjust, and 0 also blanks the company-adjustment fields. Re-assigning the value
            // notifies observers.
            it.onItemClickCallback(object : CommonDialogCallback<Int> {
                override fun onViewClick(clickType: CommonDialogType?, data: Int) {
                    val num = data
                    viewModel.userInputBean.value?.isAdjust = num.toString()
                    if (num == 0) {
                        viewModel.userInputBean.value?.fCompIsAdjust = "0"
                        viewModel.userInputBean.value?.fCompanyAdjustID = ""
                        viewModel.userInputBean.value?.fCompanyAdjustName = ""
                    }
                    viewModel.userInputBean.value = viewModel.userInputBean.value
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the address picker is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == RetireConstants.SELECT_ADDRESS_CODE) {
            if (data != null) {
                val addressData: AddressItemBean? =  data.getParcelableExtra("Data")
                // The picked address replaces the old one. It gets the cooperation code when "Yes"
                // is checked for land delivery.
                viewModel.userInputBean.value?.addressBean = addressData
                if (dataBinding.llInput.rbLandDeliveryYes.isChecked) {
                    addressData?.cooperation = "1728"
                }
                viewModel.userInputBean.value = viewModel.userInputBean.value
                // The slaughter-to-farm question shows only when fslaughter contains the literal
                // and fClass equals the class literal. A null address hides it.
                viewModel.isShowAcceptSlaughterToFarm.postValue(addressData?.fslaughter?.contains("自养") == true && viewModel.publicInfo?.fClass == "一类")
            }
        }
    }
}
