/*
 * A screen for creating a grab order. Launch extras go to RetireAddGrabViewModel, which then loads
 * a default address and the last manager. The user fills viewModel.userInputBean through three
 * inputs: one time dialog that serves two time types, and an address screen whose result comes
 * back in onActivityResult. Submitting runs checkOrderData, then a confirmation dialog whose sure
 * button calls addGrabOrder. Any event sent to handleEvent closes the screen.
 */
package com.solmetix.retire.add

import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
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
import com.solmetix.retire.databinding.RetireActivityGrabAddBinding
import com.solmetix.retire.dialog.RetirePickTimeZoomDialog
import com.solmetix.retire.dialog.TimeZoomBean
import com.solmetix.retire.utils.RetireConstants

class RetireAddGrabActivity :
    BaseMvvmActivity<RetireActivityGrabAddBinding, RetireAddGrabViewModel>(R.layout.retire_activity_grab_add) {
    override fun init(savedInstanceState: Bundle?) {
        // Extras may be null; the view model receives them as they are.
        viewModel.initBundle(intent.extras)
    }

    override fun startObserve() {
        viewModel.getDefaultAddress()
        viewModel.getLastDockerManager()
    }

    //确认订单Dialog
    val commonDialog: CommonInfoDialog by lazy {
        // The dialog is looked up by route path and cast. Because it is lazy, it is built on the
        // first submit click and reused after that.
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "确定提交订单?").navigation().let {
                it as CommonInfoDialog
            }.apply {
                setDialogClickListener(object : CommonDialogCallback<String> {
                    override fun onViewClick(clickType: CommonDialogType?, data: String) {
                        if (clickType == CommonDialogType.TYPE_SURE) {
                            viewModel.addGrabOrder()
                        }
                        // Only TYPE_SURE submits the order, but every click type dismisses the
                        // dialog.
                        this@apply.dismiss()
                    }
                })
            }
    }

    val timeZoomDialog: RetirePickTimeZoomDialog by lazy {
        // The same dialog instance serves both time types; showTimeZoom sets timeStyle before each
        // show, and that value picks the branch below.
        RetirePickTimeZoomDialog(1).apply {
            dialogCallback = (object : RetirePickTimeZoomDialog.TimeDialogCallback {
                override fun completeSelectTime(startTime: TimeZoomBean?, endTime: TimeZoomBean?) {
                    when (timeStyle) {
                        // Style 1 edits the acceptable loading window. The new start and end are
                        // checked against the stored loading time, and a failed check leaves the
                        // dialog open with a toast.
                        1 -> {
                            //当有装猪时间时校验装猪时间在可接受装猪时间段范围内
                            if (this@RetireAddGrabActivity.viewModel.checkPickTimeData(
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.fPutDate?.value,
                                    startTime?.value,
                                    endTime?.value
                                )
                            ) {
                                this@RetireAddGrabActivity.viewModel.userInputBean.value?.apply {
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.fPlanLoadStartDate = startTime
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.fPlanLoadEndDate = endTime
                                }
                                // The window text is written straight into the row's value view;
                                // the bean itself is not posted again in this branch.
                                this@RetireAddGrabActivity.dataBinding.llInput.llStartZoom.tvItemValue.text =
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.pickTimeZoomInfo()
                                this@apply.dismiss()
                            } else {
                                ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                            }
                        }
                        else -> {
                            // Style 0, and any other style, edits the loading time. The new time
                            // is checked against the window already stored in the bean, the
                            // reverse of the style 1 check.
                            if (this@RetireAddGrabActivity.viewModel.checkPickTimeData(
                                    startTime?.value,
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.fPlanLoadStartDate?.value,
                                    this@RetireAddGrabActivity.viewModel.userInputBean.value?.fPlanLoadEndDate?.value
                                )
                            ) {
                                val inputBean = this@RetireAddGrabActivity.viewModel.userInputBean.value
                                inputBean?.apply {
                                    fPutDate = startTime
                                }
                                // Posting the same bean again makes its observers refresh with the
                                // new fPutDate.
                                this@RetireAddGrabActivity.viewModel.userInputBean.postValue(inputBean)
                                this@apply.dismiss()
                            } else {
                                ToastUtils.showLong("装猪时间在可接受装猪时间段范围内")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * @param v 点击的控件
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.llBottom.tvButton -> {
                // Only data that passes checkOrderData opens the confirmation, and the isVisible
                // check keeps repeated clicks from showing it twice.
                if (viewModel.checkOrderData()) {
                    if (!commonDialog.isVisible) {
                        commonDialog.show(this.supportFragmentManager, "CommonDialog")
                    }
                }
            }
            dataBinding.llInput.llStartZoom.ivArrow,
            dataBinding.llInput.llStartZoom.tvItemValue -> {
                //选择可接受装猪时间段
                showTimeZoom(1)
            }
            dataBinding.llInput.llTime.ivArrow,
            dataBinding.llInput.llTime.tvItemValue -> {
                //选择装猪时间
                showTimeZoom(0)
            }
            // The current address is sent as "Data" so the picker can start from it; the choice
            // returns through SELECT_ADDRESS_CODE.
            dataBinding.llOrderAddress.llAddressLayout -> {
                //选择收货地址
                ARouter.getInstance().build("/address/com/solmetix/address/select_address")
                    .withParcelable("Data", viewModel.userInputBean.value?.addressBean)
                    .navigation(this@RetireAddGrabActivity, RetireConstants.SELECT_ADDRESS_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled pick, another request code or a null intent
        // leaves the address unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RetireConstants.SELECT_ADDRESS_CODE && null != data) {
            val addressReceive = data.getParcelableExtra<AddressItemBean>("Data")
            viewModel.userInputBean.value?.apply {
                addressBean = addressReceive
            }
            // Assigning the same bean back to value notifies observers after its addressBean has
            // been changed in place.
            viewModel.userInputBean.value = viewModel.userInputBean.value
        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // Every event, after the base handling, closes this screen.
        finish()
    }

    private fun showTimeZoom(timeType: Int) {
        // A dialog that is still attached is removed first, before its fields are changed and it
        // is shown again.
        if (timeZoomDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(timeZoomDialog).commit()
        }
        //时间类型 0：装猪时间 1：可接受装猪时间段
        timeZoomDialog.timeStyle = timeType
        timeZoomDialog.title =
            if (timeType == 0) "装猪时间" else "可接受装猪时间段"
        // The arguments are replaced on every show, with bounds taken from the view model as epoch
        // milliseconds. A missing time becomes 0L; for example, a null getFLoadEndTime() puts
        // PickEndTime = 0.
        timeZoomDialog.arguments?.clear()
        timeZoomDialog.arguments =
            Bundle().apply {
                putLong("PickStartTime", this@RetireAddGrabActivity.viewModel.getFLoadStartTime()?.time ?: 0L)
                putLong("PickEndTime", this@RetireAddGrabActivity.viewModel.getFLoadEndTime()?.time ?: 0L)
            }
        // The dialog is shown with an empty tag.
        timeZoomDialog.show(this.supportFragmentManager, "")
    }

}
