/*
 * Screen where a user adds or edits the vehicle number, driver and phone attached to an order,
 * with its inputs held in fields marked for ARouter injection. On create it closes with a toast
 * unless the passed vehicle has a package id or a plan sale number. It then sets the title and,
 * only for "EDIT", pre-fills the inputs, and shows the change deadline. Submitting first asks the
 * view model whether changes are still allowed, then validates the inputs, builds an add or edit
 * entity and uploads it. Success returns RESULT_OK and closes the screen.
 */
package com.solmetix.order.module.vehicle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.util.ToastUtils
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.solmetix.order.databinding.OrderActivityVehicleAddBinding
import com.solmetix.order.utils.OrderUtils

/**
 * @Description : 订单-提车车辆信息新增及编辑
 */
class TakeVehicleEditActivity :
    BaseActivity<OrderActivityVehicleAddBinding, TakeVehicleAddViewModel>(
        R.layout.order_activity_vehicle_add, BR.viewModel, BR.clickListener, true
    ) {

    /**
     * Passed under "VehicleData". For an edit it is the entity handed to the view model to change;
     * for an add only its package id and plan sale number are used.
     */
    @JvmField
    @Autowired(name = "VehicleData")
    var lastVehicleData: OrderVehicleEntity? = null

    private var tipDialog: CommonWarnDialog? = null

    /**
     * Passed with the upload deadline to the view model's time check before any input is
     * validated.
     */
    @JvmField
    @Autowired(name = "fCheckDate")
    var fCheckDate = "" //验车时间
    /**
     * Compared case-sensitively with "add" and "EDIT". Any other value leaves the title unset, and
     * a submit then ends in the error toast because no entity is built.
     */
    @JvmField
    @Autowired(name = "type")
    var operationType: String = ""

    /**
     * When blank, both the tip text and the time check fall back to what OrderUtils and the view
     * model decide.
     */
    @JvmField
    @Autowired(name = "fuploadCarInfoEndTime")
    var fuploadCarInfoEndTime: String = ""
    private val errorTip = "订单数据异常，数据不匹配"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() inside this check does not return from onCreate, so the setup below still runs
        // on a screen that is closing.
        errorDataChecked()
        when (operationType) {
            "add" -> {
                setTitleText(getString(R.string.order_add_vehicle_info))
            }
            "EDIT" -> {
                setTitleText(getString(R.string.order_edit_vehicle_info))
                // Null fields become empty text rather than the literal "null".
                dataBinding.etVehicleNo.setText(lastVehicleData?.fcarno ?: "")
                dataBinding.etVehicleDriver.setText(lastVehicleData?.fcarpeople ?: "")
                dataBinding.etVehiclePhone.setText(lastVehicleData?.fcarpeopletel ?: "")
            }
        }
        dataBinding.tvEditTip.text = getString(
            R.string.order_update_edit_vehicle_tip, fuploadCarInfoEndTime.ifBlank {
                OrderUtils.getUpdateCarInfoTime()
            }
        )
    }

    /**
     * 检查
     */
    private fun errorDataChecked() {
        val packageId = lastVehicleData?.fpackageid ?: ""
        val fplansaleno = lastVehicleData?.fplansaleno ?: ""
        // Either id alone is enough to continue; for example, a blank package id with a non-blank
        // plan sale number passes, while both blank closes the screen.
        if (packageId.isBlank() && fplansaleno.isBlank()) {
            errorDataOperation()
        }
    }

    /**
     * 显示验证对话框
     */
    private fun showWarnDialog(content: String) {
        // The dialog and its click listener are created only once and then reused; any click type
        // just dismisses it.
        if (tipDialog == null) {
            tipDialog = ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/warn")
                .navigation() as CommonWarnDialog

            tipDialog?.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    tipDialog?.dismiss()
                }

            })
        }
        tipDialog?.run {
            val mBundle = Bundle()
            mBundle.putInt("DialogStyle", 1)
            mBundle.putString("DialogContent", content)
            // Fresh arguments on every call keep the newest message. The isVisible check stops a
            // second show while one is already on screen.
            arguments = mBundle
            if (!isVisible) {
                show(supportFragmentManager, "EditVehicleWarnDialog")
            }
        }
    }

    /**
     * 订单数据异常处理
     */
    private fun errorDataOperation() {
        ToastUtils.showToastMsg(this, errorTip)
        finish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.tv_submit) {
            checkUpData()
        }
    }

    private fun checkUpData() {
        // If the window is closed, the user gets a toast naming OrderUtils' time and the screen
        // closes without the inputs being checked.
        val checkUpDataTime = viewModel.checkUpDataTime(fCheckDate, fuploadCarInfoEndTime)
        if (checkUpDataTime) {
            //验证车辆信息
            val vehicleNo = dataBinding.etVehicleNo.text.toString()
            val driverName = dataBinding.etVehicleDriver.text.toString()
            val phone = dataBinding.etVehiclePhone.text.toString()
            // This overload returns a failure message, and an empty string means every input
            // passed.
            val resetTip = viewModel.checkUpDataTime(
                this, vehicleNo, driverName, phone
            )
            if (resetTip.isEmpty()) {//验证数据通过
                upDataVehicle(vehicleNo, driverName, phone)
            } else {
                //提示验证失败原因
                showWarnDialog(resetTip)
            }
        } else {
            ToastUtils.showToastMsg(
                this,
                getString(
                    R.string.order_update_take_vehicle_tip,
                    OrderUtils.getUpdateCarInfoTime()
                )
            )
            finish()
        }
    }

    /**
     * 车辆数据更新
     */
    private fun upDataVehicle(vehicleNo: String, vehicleDriver: String, vehiclePhone: String) {
        // "EDIT" also needs lastVehicleData; if it is null the result is null, and the user sees
        // the data error toast.
        val infoEntity: OrderVehicleEntity? = when (operationType) {
            "add" -> {
                viewModel.getAddVehicleInfo(
                    vehicleNo, vehicleDriver, vehiclePhone,
                    lastVehicleData?.fpackageid ?: "", lastVehicleData?.fplansaleno ?: ""
                )
            }
            "EDIT" -> {
                lastVehicleData?.let {
                    viewModel.getEditVehicleInfo(
                        vehicleNo, vehicleDriver, vehiclePhone, it
                    )
                }
            }
            else -> {
                null
            }
        }
        if (infoEntity != null) {
            upDataVehicle(infoEntity)
        } else {
            errorDataOperation()
        }
    }

    private fun upDataVehicle(orderVehicleEntity: OrderVehicleEntity) {
        showLoadingDialog(R.string.order_up_data_vehicle_loading)
        // The LiveData is observed with the activity as owner, so callbacks stop when the activity
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.upDataOrderVehicle(orderVehicleEntity).observe(
                this@TakeVehicleEditActivity,
                object : BaseObserver<Any> {
                    override fun onChanged(response: ResponseBody<Any>) {
                        super.onChanged(response)
                    }

                    override fun onSuccess(data: Any?) {
                        LogUtils.i("车辆信息更新成功")
                        // The success dialog closes the screen only after it finishes, so the
                        // caller gets RESULT_OK after the message has been shown.
                        showLoadingSuccessDialog("车辆信息更新成功", 1200) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        // The loading dialog is dismissed here because only the success path
                        // replaces it. The screen stays open so the user can retry.
                        dismissLoadingDialog()
                        ToastUtils.showToastMsg(
                            this@TakeVehicleEditActivity,
                            "车辆信息更新失败：${response?.message}"
                        )
                    }

                }
            )
        }
    }

}
