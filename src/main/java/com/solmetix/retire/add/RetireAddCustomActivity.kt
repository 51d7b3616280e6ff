/*
 * Hosts a custom order form in which the user picks a field, a weight range, a pick time window, a
 * pick time, an address and a delivery mode, each through a dialog. Every dialog callback writes
 * into the shared order object held by viewModel.addOrderData and refreshes the matching row's
 * text. Most of those writes change the object in place, and only some paths republish it to
 * observers. Submitting runs a customer permission check, then the view model's validation, then
 * an optional vehicle prompt, then a confirm dialog whose callback calls addOrderData. handleEvent
 * then closes the screen with RESULT_OK. The isAccuratePush and isFreeDeclaration flags are filled
 * from intent extras by RetireAddCustomActivity$$ARouter$$Autowired and are read in init and
 * whenever a picker opens.
 */
package com.solmetix.retire.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.R
import com.solmetix.retire.bean.CustomFactoryFormatBean
import com.solmetix.retire.bean.PoductNameBean
import com.solmetix.retire.bean.RetirePublicAddGoodsBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.WeightDurBean
import com.solmetix.retire.databinding.RetireActivityAddCustomBinding
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.RetireSelectFieldDialog
import com.solmetix.retire.dialog.RetireSelectWeightDialog
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireConstants

/**
 * Binds the retire_activity_add_custom layout to RetireAddCustomViewModel, which owns the order
 * data, validation and network calls used below.
 */
class RetireAddCustomActivity :
    BaseMvvmActivity<RetireActivityAddCustomBinding, RetireAddCustomViewModel>(R.layout.retire_activity_add_custom) {


    /**
     * Comes from the isAccuratePush intent extra. It is copied into the view model in init and
     * passed to the field picker, the weight picker and the submit dialog.
     */
    @JvmField
    var isAccuratePush = false

    /** 是否自由报单 */
    @JvmField
    var isFreeDeclaration = false

    /** 土地运输类型   1 土地运输 2 代运输
     */
    private val LAND_DELIERY_MODEL_YES = 1 // 土地运输
    /**
     * Starts at 0, which matches neither constant, until init or the land delivery radio listener
     * sets it. That value is handed to SubmitConfirmDialogFragment unchanged.
     */
    private val LAND_DELIERY_MODEL_NO = 2 // 代运输
    private var landDelieryModel: Int? = 0

    /**
     * Built lazily through the ARouter dialog route and cast to CommonInfoDialog. Its click
     * listener is set fresh each time showSubmitConfirmDialog needs the vehicle prompt.
     */
    val mPromptDialog: CommonInfoDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "报单提示")
            .withString("DialogContent", "本场次不允许自带车辆，需使用物流派车")
            .withString("RightButton", "接受并继续报单")
            .withString("CancelButton", "不接受并报单其他场次")
            .navigation() as CommonInfoDialog
    }

    /**
     * One picker instance is reused for every open. showFactoryDialog refreshes its arguments, and
     * the callback writes province, company and field back into the order.
     */
    private val factoryDialog: RetireSelectFieldDialog by lazy {
        RetireSelectFieldDialog()
            .apply {
                dialogCallback = (object : RetireSelectFieldDialog.FiledDialogCallback {
                    override fun completeSelect(
                        province: CustomFactoryFormatBean?,
                        company: CustomFactoryFormatBean?,
                        field: CustomFactoryFormatBean?
                    ) {
                        // LiveData.value returns the held object, so these assignments change the
                        // order in place without notifying observers, and the row text is
                        // therefore set by hand below.
                        var oldOrderData = this@RetireAddCustomActivity.viewModel.addOrderData.value
                        oldOrderData?.provinceData = province

                        // TextUtils.equals treats two nulls as equal. Picking company A again
                        // keeps the chosen weight, while switching from A to B clears both the
                        // class and the weight through updateWeightData(null, null).
                        if (!TextUtils.equals(oldOrderData?.companyData?.dataId, company?.dataId)) {
                            oldOrderData?.companyData = company
                            // 公司发生变动,重量区间恢复默认
                            updateWeightData(null, null)
                        }

                        oldOrderData?.fieldData = field

                        // Runs after province, company and field are stored, so getFieldInfo sees
                        // the new selection.
                        this@RetireAddCustomActivity.dataBinding.llField.tvItemValue.text = this@RetireAddCustomActivity.viewModel.getFieldInfo()

                        //根据是否支持自带车辆赋值自带车辆选择
                        if (UserInfoManager.getInstance().isSupportTakeVehicle) {
                            this@RetireAddCustomActivity.viewModel.changeTakeVehicle(true)
                            this@RetireAddCustomActivity.dataBinding.llTakeVehicle.rgTakeVehicle.check(R.id.rb_take_vehicle_yes)
                        } else {
                            this@RetireAddCustomActivity.viewModel.changeTakeVehicle(false)
                            this@RetireAddCustomActivity.dataBinding.llTakeVehicle.rgTakeVehicle.check(R.id.rb_take_vehicle_no)
                        }

                        dismiss()
                    }
                })
            }
    }

    /**
     * The dialog's selection goes straight to updateAdjustCompanyData, which updates the row text
     * and the list kept in the view model.
     */
    private val companyAdjustDialog: CompanyAdjustDialog by lazy {
        CompanyAdjustDialog(
            ServerConfigUtils.getInstance().isOneclassTauNumber,
            object : CommonDialogCallback<List<CompanyAdjustBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<CompanyAdjustBean>
                ) {
                    updateAdjustCompanyData(data.toMutableList())
                }
            })
    }

    /**
     * One dialog serves both time rows. showTimeZoom sets timeStyle before each show: 1 edits the
     * acceptable pick window and 0 edits the single pick time.
     */
    private val timeZoomDialog: RetirePickTimeZoomDialog by lazy {
        RetirePickTimeZoomDialog(1).apply {
            dialogCallback = (object : RetirePickTimeZoomDialog.TimeDialogCallback {

                override fun completeSelectTime(startTime: TimeZoomBean?, endTime: TimeZoomBean?) {
                    // timeStyle is read when the callback fires, so it reflects the row that last
                    // opened the dialog.
                    if (timeStyle == 1) {
                        //校验装猪时间是否在可接受装猪时间段内

                        val pickTime = this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickTime?.value
                        // Validates the already chosen pick time against the proposed window. The
                        // arguments are passed in (time, window start, window end) order.
                        if (this@RetireAddCustomActivity.viewModel.checkPickTimeData(
                                pickTime,
                                startTime?.value,
                                endTime?.value
                            )
                        ) {
                            this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickStartTime = startTime
                            this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickEndTime = endTime
                            // This branch refreshes the window text directly instead of posting
                            // the LiveData.
                            this@RetireAddCustomActivity.dataBinding.llTimeZoom.tvItemValue.text = this@RetireAddCustomActivity.viewModel.getTimeZoomInfo()

                            dismiss()
                        } else {
                            ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                        }
                    } else {
                        // Validates the proposed pick time against the stored window, the reverse
                        // of the branch above.
                        if (this@RetireAddCustomActivity.viewModel.checkPickTimeData(
                                startTime?.value,
                                this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickStartTime?.value,
                                this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickEndTime?.value
                            )
                        ) {
                            this@RetireAddCustomActivity.viewModel.addOrderData.value?.pickTime = startTime
                            // Reposts the same object so observers of addOrderData see the new
                            // pick time, because nothing sets that row's text by hand.
                            this@RetireAddCustomActivity.viewModel.addOrderData.postValue(this@RetireAddCustomActivity.viewModel.addOrderData.value)
                            dismiss()
                        } else {
                            ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                        }
                    }
                }
            })
        }
    }

    private val commonDialog: CommonInfoDialog by lazy {
        (ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "确定提交订单?")
            .navigation() as CommonInfoDialog)
            .apply {
                setDialogClickListener(object : CommonDialogCallback<String> {
                    override fun onViewClick(
                        clickType: CommonDialogCallback.CommonDialogType?,
                        data: String
                    ) {
                        if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                            viewModel.addOrderData()
                        }
                        dismiss()
                    }
                })
            }
    }

    /**
     * Sets the push flag on the view model before initBundle reads the extras, then installs the
     * input limits, loads the default province and wires the radio listeners.
     */
    override fun init(savedInstanceState: Bundle?) {
        //设置是否精准推送
        viewModel.isAccuratePush.set(isAccuratePush)
        viewModel.initBundle(intent?.extras)
        // Counts the length after the edit as current length minus replaced span plus inserted
        // span. Replacing 3 characters of a 199-character note with 5 gives 199 - 3 + 5 = 201, so
        // the insertion is refused.
        dataBinding.edOrderNote.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                // Rejects the whole insertion when the resulting text would pass 200 characters.
                return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > 200) {
                    ToastUtils.showLong("最多输入200字")
                    ""
                } else {
                    source ?: ""
                }
            }
        })

        // Caps the head count at 999999 by parsing the current text followed by the inserted text.
        dataBinding.edOrderNum.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                // With "99999" present, typing "9" parses 999999 and is accepted, and a further
                // "9" parses 9999999 and is refused with a toast. A deletion passes an empty
                // source, so the remaining text parses and the empty source is returned.
                val orderNum = dest?.toString() + source?.toString()

                return if (orderNum.isNotEmpty()) {
                    val num: Int = try {
                        orderNum.toInt()
                    } catch (e: Exception) {
                        -1
                    }

                    // A parse failure, for example pasted letters or a value too large for Int,
                    // maps to -1 and the insertion is dropped without a toast.
                    if (num == -1)
                        ""
                    else if (num > 999999) {
                        ToastUtils.showLong("最多采购999999头,不能采购更多哦~")
                        ""
                    } else {
                        source ?: ""
                    }
                } else {
                    source ?: ""
                }
            }
        })
        //获取默认的省市
        viewModel.getDefaultProvince()
        addRadioGroupCheckedChangeListener()

        // Syncs landDelieryModel with a "no" radio already checked at startup. Otherwise it keeps
        // 0 until the user picks an option.
        if (dataBinding.rbLandDeliveryNo.isChecked) {
            landDelieryModel = LAND_DELIERY_MODEL_NO
        }

        if (isFreeDeclaration) {
            // 标题显示自由报单
            dataBinding.titleBar.tv_title.text = "自由报单"
        }
    }

    override fun startObserve() {
        // An empty or null list shows a toast and clears the adjust selection. A non-empty list
        // opens the adjust dialog.
        viewModel.areaGsCountLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showLong("未获取到可调剂子公司")

                //没有获取到可调剂公司，则将调剂公司数据置为空
                updateAdjustCompanyData(arrayListOf())
            } else {
                val bundle = companyAdjustDialog.arguments
                // The old arguments are cleared and replaced with a new Bundle each time, so stale
                // keys from a previous open do not survive.
                bundle?.clear()
                val newBundle = Bundle()
                newBundle.putParcelableArrayList("AdjustData", ArrayList(it))
                val companyId = viewModel.addOrderData.value?.companyData?.dataId
                newBundle.putString("DefAreaID", companyId)
                if (!viewModel.adjustCompanyData.isNullOrEmpty()) {
                    // Passes the already chosen adjust companies as comma-joined fAreaID values,
                    // for example "a" and "b" become "a,b", and the key is omitted when nothing is
                    // chosen.
                    newBundle.putString("AdjustIdData",
                        viewModel.adjustCompanyData?.joinToString(separator = ",") { company ->
                            company.fAreaID
                        })
                }
                companyAdjustDialog.arguments = newBundle

                companyAdjustDialog.show(supportFragmentManager, companyAdjustDialog.fragmentTag)
            }
        }
    }

    /**
     * Dispatches on view identity. For each picker row, both the value text and the arrow open the
     * same dialog.
     */
    override fun onClick(v: View?) {
        if (v == dataBinding.llOrderAddress.llAddressLayout) {
            ARouter.getInstance().build("/address/com/solmetix/address/select_address")
                .withParcelable(
                    "Data",
                    viewModel.addOrderData.value?.addressBean
                )
                .navigation(this, RetireConstants.SELECT_ADDRESS_CODE)
        } else if (v == dataBinding.llField.tvItemValue || v == dataBinding.llField.ivArrow) {

            showFactoryDialog()
        } else if (v == dataBinding.llWeight.tvItemValue || v == dataBinding.llWeight.ivArrow) {
            showWeightDialog()
        } else if (v == dataBinding.llTimeZoom.tvItemValue || v == dataBinding.llTimeZoom.ivArrow) {
            showTimeZoom(1)
        } else if (v == dataBinding.llTime.tvItemValue || v == dataBinding.llTime.ivArrow) {
            showTimeZoom(0)
        } else if (v == dataBinding.llBottom.tvButton) {
            // Submission needs both the customer permission and checkOrderData to pass before any
            // confirm dialog appears.
            val isCustomerCanSubmit = UserInfoManager.getInstance().isCanSubmit()
            if (isCustomerCanSubmit) {
                if (viewModel.checkOrderData()) {
                    showSubmitConfirmDialog()
                }
            } else {
                ToastUtils.showLong(R.string.common_customer_not_submit_order)
            }
        } else if (v == dataBinding.tvCompanyAdjust) {
            //判断是否填写了场区、重量区间，并在符合条件时获取可调剂公司信息

            val dataId = viewModel.addOrderData.value?.provinceData?.dataId
            val companyId = viewModel.addOrderData.value?.companyData?.dataId

            val className = viewModel.addOrderData.value?.classData?.ProductName
            val weightName = viewModel.addOrderData.value?.weightData?.FWeightdurName

            // Adjust lookup needs a province, a company and a weight range. The query key is the
            // class name followed by the weight name.
            if (dataId.isNullOrEmpty() || companyId.isNullOrEmpty()) {
                ToastUtils.showLong("请选择场区")
            } else {
                if (weightName.isNullOrEmpty()) {
                    ToastUtils.showLong("请选择重量区间")
                    // Returns from onClick entirely, so no lookup is made without a weight range.
                    return
                }
                viewModel.getAreaGsCount(dataId, companyId, "$className$weightName")
            }
        }
    }

    /**
     * 提交确认弹窗
     */
    private fun showSubmitConfirmDialog() {
        //判断是否是不允许自带车 1 不允许 其他 允许
        val notTakeVehicle = viewModel.addOrderData.value?.fieldData?.fisCannotTakeVehicle//是否可以自带车
        // A field flagged "1" with the own vehicle option "1" triggers the prompt. Accepting
        // switches to no own vehicle and re-enters this method after 100 ms so the check runs
        // again with the changed choice. Declining only dismisses.
        if (notTakeVehicle == "1" && viewModel.takeVehicle.value == "1") {
            //需要弹框提示切换自带车为代运输

            mPromptDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: String
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        viewModel.changeTakeVehicle(false)
                        dataBinding.llTakeVehicle.rgTakeVehicle.check(R.id.rb_take_vehicle_no)
                        mHandler.postDelayed({
                            showSubmitConfirmDialog()
                        }, 100)
                    }
                    mPromptDialog.dismiss()
                }
            })
            //弹框提示
            mPromptDialog.show(supportFragmentManager, "")
        } else {

            val goodsBean = RetirePublicAddGoodsBean()
            goodsBean.fTempPrice = viewModel.addOrderData.value?.price
            goodsBean.fQty = viewModel.addOrderData.value?.fqty
            val className = viewModel.addOrderData.value?.classData?.ProductName
            val weightName = viewModel.addOrderData.value?.weightData?.FWeightdurName
            // Avoids repeating the name when class and weight names match. Class "A" with weight
            // "B" gives "AB", while both "X" gives "X".
            val productName = if (className != weightName) className + weightName else weightName
            goodsBean.goodBean = RetirePublicItemBean().apply { fproductname = productName; this.productName = productName }
            // The dialog's confirm lambda submits through viewModel.addOrderData().
            SubmitConfirmDialogFragment(
                goodsBean,
                isAccuratePush,
                landDelieryModel = landDelieryModel
            ) {
                viewModel.addOrderData()
            }.apply {
                show(supportFragmentManager)
            }
        }
    }

    /**
     * Without a chosen address, both land delivery radios are unchecked and the change is ignored.
     * "Yes" writes the fixed cooperation value "1728" into the address, and "no" writes an empty
     * string.
     */
    private fun addRadioGroupCheckedChangeListener() {
        dataBinding.rgLandDelivery.setOnCheckedChangeListener { group, checkedId ->
            var addressBean = viewModel.addOrderData.value
            if (addressBean?.addressBean == null) {
                ToastUtils.showLong("请选择收货地址")
                dataBinding.rbLandDeliveryNo.isChecked = false
                dataBinding.rbLandDeliveryYes.isChecked = false
                return@setOnCheckedChangeListener
            }
            if (dataBinding.rbLandDeliveryYes.isChecked) {
                addressBean?.addressBean?.cooperation = "1728"
                landDelieryModel = LAND_DELIERY_MODEL_YES
            }
            if (dataBinding.rbLandDeliveryNo.isChecked) {
                addressBean?.addressBean?.cooperation = ""
                landDelieryModel = LAND_DELIERY_MODEL_NO
            }
        }


        // Publishes "1" for rb_yes and "0" for any other checked id.
        dataBinding.ilAcceptSlaughterToFarm.rgAcceptSlaughterToFarm.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_yes) {
                viewModel.isAcceptSlaughterToFarm.postValue("1")
            } else {
                viewModel.isAcceptSlaughterToFarm.postValue("0")
            }
        }

    }

    /**
     * 更新可调剂公司名称
     *
     * @param adjustCompanyData 调剂公司信息集合
     */
    private fun updateAdjustCompanyData(adjustCompanyData: MutableList<CompanyAdjustBean>) {
        // Names are joined with spaces, and an empty list shows "否".
        val adjustCompanyName = adjustCompanyData.joinToString(separator = " ") {
            it.fAreaName
        }
        dataBinding.tvCompanyAdjust.text = if (TextUtils.isEmpty(adjustCompanyName)) "否"
        else adjustCompanyName

        // The view model's default company is appended after the text is built, so it is stored
        // with a non-empty selection but never shown among the names.
        if (adjustCompanyData.isNotEmpty()) {
            viewModel.mDefCompanyAdjustBean?.run {
                adjustCompanyData.add(this)
            }
        }
        // This list is what startObserve later joins into AdjustIdData for the next open.
        viewModel.adjustCompanyData = (adjustCompanyData)
    }

    /**
     * 展示场区选择弹窗
     */
    private fun showFactoryDialog() {
        // Removes a still attached instance before showing it again, because the same fragment
        // cannot be added twice.
        if (factoryDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(factoryDialog).commit()
        }

        val bundle = factoryDialog.arguments
        bundle?.clear()
        val newBundle = Bundle()
        val orderData = viewModel.addOrderData.value
        newBundle.putParcelable("Province", orderData?.provinceData)
        newBundle.putParcelable("Company", orderData?.companyData)
        newBundle.putParcelable("Field", orderData?.fieldData)
        newBundle.putBoolean("isAccuratePush", isAccuratePush)
        newBundle.putBoolean("isFreeDeclaration", isFreeDeclaration)

        // Arguments are replaced before show so the picker opens on the current province, company
        // and field.
        factoryDialog.arguments = newBundle
        factoryDialog.show(supportFragmentManager, "")
    }

    /**
     * 展示重量区间选择弹窗
     */
    private fun showWeightDialog() {
        // A province is required because the weight options depend on the selected company.
        val orderData = viewModel.addOrderData.value
        if (orderData?.provinceData == null) {
            ToastUtils.showLong("请选择场区")
            return
        }
        val classNameList = viewModel.fclasses
        val companyId = viewModel.addOrderData.value?.companyData?.dataId
        // A new dialog is created for each open, and its callback routes the choice to
        // updateWeightData.
        val weightDialog = RetireSelectWeightDialog.newInstance(
            classNameList,
            companyId,
            orderData.classData,
            orderData.weightData,
            orderData.fieldData,
            isAccuratePush,
            isFreeDeclaration
        )

        weightDialog.setWeightDialogCallback(object : RetireSelectWeightDialog.WeightDialogCallback {
            override fun completeSelectWeight(
                classData: PoductNameBean?,
                weightData: WeightDurBean?
            ) {
                updateWeightData(classData, weightData)
            }
        })

        weightDialog.show(supportFragmentManager, "RetireSelectWeightDialog")
    }

    /**
     * 更新重量区间相关信息
     */
    private fun updateWeightData(classData: PoductNameBean?, weightData: WeightDurBean?) {
        viewModel.addOrderData.value?.classData = classData
        viewModel.addOrderData.value?.weightData = weightData
        dataBinding.llWeight.tvItemValue.text = viewModel.getWeightInfo()
        viewModel.isShowAcceptSlaughterToFarm
            .postValue(viewModel.addOrderData.value?.addressBean?.fslaughter?.contains("自养") == true && (weightData?.FClass == "一类"))

    }

    /**
     * 展示时间选择弹窗
     */
    private fun showTimeZoom(timeType: Int) {
        // Removes an attached instance first, then sets timeStyle and the title before show so the
        // callback and header match the tapped row.
        if (timeZoomDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(timeZoomDialog).commit()
        }
        timeZoomDialog.timeStyle = timeType
        timeZoomDialog.title = (if (timeType == 0) "装猪时间" else "可接受装猪时间段")
        timeZoomDialog.show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the address picker result, SELECT_ADDRESS_CODE, is handled. Cancelled or empty results
        // leave the order unchanged.
        if (Activity.RESULT_OK == resultCode && data != null) {
            //选择地址
            if (requestCode == RetireConstants.SELECT_ADDRESS_CODE) {
                (data.getParcelableExtra("Data") as AddressItemBean?).run {
                    // A newly picked address has no cooperation value, so it is reapplied when the
                    // land delivery "yes" option is already checked.
                    viewModel.addOrderData.value?.addressBean = this
                    if (dataBinding.rbLandDeliveryYes.isChecked) {
                        this?.cooperation = "1728"
                    }
                    // Reassigning the same object on the main thread notifies addOrderData
                    // observers of the new address.
                    viewModel.addOrderData.value = viewModel.addOrderData.value
                    viewModel.isShowAcceptSlaughterToFarm
                        .postValue(this?.fslaughter?.contains("自养") == true && (viewModel.addOrderData.value?.weightData?.FClass == "一类"))
                }
            }
        }
    }

    /**
     * Every event message is treated as a successful submit, so the screen shows a toast, returns
     * RESULT_OK to the caller and closes.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showLong("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
