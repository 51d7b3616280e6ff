/*
 * Shows an arrears confirmation form for an unlock id taken from the intent extras and lets the
 * user confirm it. onCreate hides the confirm button for a positive status, then loads the form
 * through the view model and stores it in an observable field for the layout to bind. Tapping the
 * info layout snapshots it as a preview bitmap, and tapping the preview clears it. Confirming
 * sends both ids and, on success, returns RESULT_OK to the caller.
 */
package com.solmetix.customer.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.ArrearsConfirmEntity
import com.solmetix.customer.databinding.CustomerActivityArrearsConfirmBinding

class ArrearsConfirmActivity :
    BaseActivity<CustomerActivityArrearsConfirmBinding, ArrearsConfirmViewModel>(
        R.layout.customer_activity_arrears_confirm,
        BR.viewModel,
        BR.clickListener,
        true
    ) {

    /**
     * The value -1 stays when the extra is absent, and the checks below treat any value of zero or
     * less as missing.
     */
    @JvmField
    var arrearsUnlockId: Int = -1

    @JvmField
    var arrearsMsgId: Int = -1

    @JvmField
    var confirmStatus: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a positive status hides the button, so the default -1 keeps confirmation available.
        if(confirmStatus > 0) {
            dataBinding.btnConfirm.visibility = View.GONE
        }
        getPigArrearsConfirmForm(arrearsUnlockId)
    }

    private fun getPigArrearsConfirmForm(arrearsUnlockId: Int?) = lifecycleScope.launchWhenCreated {
        // A missing or invalid id closes the screen at once, because there is no form to load.
        if (arrearsUnlockId == null || arrearsUnlockId <= 0) {
            finish()
            return@launchWhenCreated
        }
        showLoadingDialog()
        viewModel.getPigArrearsConfirmForm(arrearsUnlockId.toString())
            .observe(this@ArrearsConfirmActivity, object : BaseObserver<ArrearsConfirmEntity> {
                override fun onSuccess(data: ArrearsConfirmEntity?) {
                    dismissLoadingDialog()
                    viewModel.arrearsConfirmForm.set(data)
                }

                override fun onFailure(response: ResponseBody<ArrearsConfirmEntity>?) {
                    // Finishing after the failure dialog means the screen is never left open
                    // without a form.
                    showLoadingFailDialog(response?.message) {
                        finish()
                    }
                }
            })
    }


    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.layout_arrears_info -> {
                // Snapshot the info layout so it can be shown as a preview image
                viewModel.arrearsInfoBitmap.set(ImageUtils.view2Bitmap(dataBinding.layoutArrearsInfo))

            }
            R.id.pv_preview -> {
                // Setting the bitmap to null ends the preview state that the layout binds to.
                viewModel.arrearsInfoBitmap.set(null)

            }
            R.id.btn_confirm -> {
                confirmArrearsNoticeMessage()
            }

        }
    }


    private fun confirmArrearsNoticeMessage() = lifecycleScope.launchWhenCreated {

        // Without both ids the request is skipped silently, with no dialog.
        if (arrearsMsgId <= 0 || arrearsUnlockId <= 0) return@launchWhenCreated

        showLoadingDialog()

        viewModel.confirmArrearsNoticeMessage(arrearsUnlockId, arrearsMsgId)
            .observe(this@ArrearsConfirmActivity, object : BaseObserver<Any> {
                override fun onSuccess(data: Any?) {
                    showLoadingSuccessDialog {
                        // The result carries arrearsMsgId so the caller can tell which message was
                        // confirmed.
                        setResult(Activity.RESULT_OK, Intent().putExtra("arrearsMsgId",arrearsMsgId))
                        finish()
                    }
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    // The screen stays open on failure, so the user can press confirm again.
                    showLoadingFailDialog(response?.message)
                }
            })
    }
}
