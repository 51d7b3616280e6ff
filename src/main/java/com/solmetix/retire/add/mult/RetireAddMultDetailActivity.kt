/*
 * Lets the user fill in an order's details and submit it, with the view model holding the data in
 * detailMode. Intent extras seed the view model, which then loads a default address and the last
 * manager. A single pick-time dialog sets either the acceptable loading window or one loading
 * time, and the view model checks each choice against the other before it is stored. An address
 * comes back from a picker activity through onActivityResult. Submission goes through a confirm
 * dialog that calls addPublicOrder, and any event passed to handleEvent ends the activity with
 * RESULT_OK.
 */
package com.solmetix.retire.add.mult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireActivityAddMultDetailBinding
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireConstants

@Deprecated("合车报单修改到一个页面里边")
class RetireAddMultDetailActivity :
        BaseMvvmActivity<RetireActivityAddMultDetailBinding, RetireAddMultDetailViewModel>(R.layout.retire_activity_add_mult_detail) {

    /**
     * Built once through the ARouter path, cast to CommonInfoDialog, and reused for every submit
     * click.
     */
    val commonDialog by lazy {
        (ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/info")
                .withString("DialogTitle", "确定提交订单?")
                .navigation() as CommonInfoDialog).apply {
            setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    // Only the sure button submits the order, but every button closes the dialog.
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        viewModel.addPublicOrder()
                    }
                    dismiss()
                }

            })
        }
    }

    /**
     * One instance serves both time modes, and timeStyle, set in showTimeZoom, decides which
     * fields a selection writes.
     */
    val timeZoomDialog by lazy {
        val pickTimeZoomDialog = RetirePickTimeZoomDialog(1)
        pickTimeZoomDialog.dialogCallback = (object : RetirePickTimeZoomDialog.TimeDialogCallback {
            override fun completeSelectTime(
                    startTime: TimeZoomBean?,
                    endTime: TimeZoomBean?
            ) {
                if (pickTimeZoomDialog.timeStyle == 1) { //可接受装猪时间段校验
                    // The positional arguments are the chosen loading time, then the new window's
                    // start and end. A new window is accepted only if it still contains the
                    // loading time already picked.
                    val check = viewModel.checkPickTimeData(viewModel.detailMode.value?.fPutDate?.value, startTime?.value, endTime?.value)
                    if (check) {
                        viewModel.detailMode.value?.fPlanLoadStartDate = startTime
                        viewModel.detailMode.value?.fPlanLoadEndDate = endTime
                        // The row text is set directly here, while the other branch republishes
                        // detailMode instead.
                        dataBinding.llDetail.llStartZoom.tvItemValue.text = viewModel.detailMode.value?.pickTimeZoomInfo()
                        pickTimeZoomDialog.dismiss()
                    } else {
                        ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                    }
                } else {//装猪时间校验
                    // Only startTime is used as the single loading time, and it is checked against
                    // the window already stored.
                    val check = viewModel.checkPickTimeData(
                            pickTime = startTime?.value,
                            startTime = viewModel.detailMode.value?.fPlanLoadStartDate?.value,
                            endTime = viewModel.detailMode.value?.fPlanLoadEndDate?.value
                    )
                    if (check) {
                        viewModel.detailMode.value?.fPutDate = startTime

                        // The bean was changed in place, so reposting the same object makes
                        // observers run again.
                        viewModel.detailMode.postValue(viewModel.detailMode.value)
                        pickTimeZoomDialog.dismiss()
                    } else {
                        ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                    }
                }
            }

        })
        pickTimeZoomDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.initBundle(intent.extras)
    }

    override fun startObserve() {
        viewModel.getDefaultAddress()
        viewModel.getLastDockerManager()
        viewModel.detailMode.observe(this, {

        })
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.llBottom.tvButton -> {//提交订单
                // The visibility check stops a second tap from showing the confirm dialog again
                // while it is already up.
                if (viewModel.checkOrderData() && !commonDialog.isVisible) {
                    commonDialog.show(supportFragmentManager, "CommonDialog")
                }
            }
            // The arrow and the value text both open the picker, style 1 for the window and style
            // 0 for a single time.
            dataBinding.llDetail.llStartZoom.ivArrow,
            dataBinding.llDetail.llStartZoom.tvItemValue -> {
                showTimeZoom(1)
            }
            dataBinding.llDetail.llTime.ivArrow,
            dataBinding.llDetail.llTime.tvItemValue -> {
                showTimeZoom(0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful address pick with data counts; the address is read from the "Data"
        // extra.
        if (resultCode == Activity.RESULT_OK && requestCode == RetireConstants.SELECT_ADDRESS_CODE && data != null) {
            val addressItemBean: AddressItemBean? = data.getParcelableExtra("Data")
            viewModel.detailMode.value?.addressBean = addressItemBean
            // Setting the mutated bean back into detailMode notifies its observers.
            viewModel.detailMode.value = viewModel.detailMode.value
        }
    }

    private fun showTimeZoom(timeType: Int) {
        // An instance that is already added is removed first, so the same fragment can be
        // reconfigured and shown again.
        if (timeZoomDialog.isAdded) supportFragmentManager.beginTransaction().remove(timeZoomDialog).commit()
        timeZoomDialog.timeStyle = (timeType)
        timeZoomDialog.title = (if (timeType == 0) "装猪时间" else "可接受装猪时间段")
        timeZoomDialog.arguments?.clear()
        // Each opening gets a fresh bundle holding the current load start and end times from the
        // view model.
        val bundle = Bundle()
        bundle.putLong("PickStartTime", viewModel.getFLoadStartTime())
        bundle.putLong("PickEndTime", viewModel.getFLoadEndTime())
        timeZoomDialog.arguments = bundle
        timeZoomDialog.show(supportFragmentManager, "")
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // Runs on every message that reaches this override, after the base handling.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
