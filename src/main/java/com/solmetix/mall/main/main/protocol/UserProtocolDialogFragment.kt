/*
 * Shows a non-cancellable protocol dialog with an optional title, image, text and time, and a
 * confirm button that stays disabled during a countdown. onCreateView inflates the data binding
 * and routes clicks to this fragment. onViewCreated fills the views, hides each blank one and
 * starts the countdown. onStart sizes and locks the window. Pressing confirm runs confirmCallback,
 * and the dialog is dismissed only when that callback returns true.
 */
package com.solmetix.mall.main.main.protocol

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.meldato.common.utils.AppUtils
import com.solmetix.mall.R
import com.solmetix.mall.databinding.MallDialogFragmentUserProtocolBinding

class UserProtocolDialogFragment(
    private val title: String?,
    private val pictureId: String?,
    private val content: CharSequence?,
    private val time: String?,
    private val confirmText: String,
    private val duration: Long,
    private val confirmCallback: () -> Boolean
) : AppCompatDialogFragment(), View.OnClickListener {

    private var dataBinding: MallDialogFragmentUserProtocolBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.mall_dialog_fragment_user_protocol,
            container,
            false
        )
        // This fragment becomes the binding's click listener, and onClick then reacts only to the
        // confirm button.
        dataBinding?.lifecycleOwner = this
        dataBinding?.clickListener = this
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.tvTitle?.text = title
        dataBinding?.tvTitle?.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        if (pictureId.isNullOrBlank()) {
            dataBinding?.ivImage?.visibility = View.GONE
        } else {
            dataBinding?.ivImage?.visibility = View.VISIBLE
            // If the binding is null here, the elvis return leaves onViewCreated early and skips
            // the rest of the setup, including the countdown.
            Glide.with(this).load(AppUtils.getPictureUrlById(pictureId?:""))
                .into(dataBinding?.ivImage?: return)
        }
        dataBinding?.tvUserProtocol?.text = content
        dataBinding?.tvUserProtocol?.visibility =
            if (content.isNullOrBlank()) View.GONE else View.VISIBLE
        dataBinding?.tvTime?.text = time
        dataBinding?.tvTime?.visibility = if (time.isNullOrBlank()) View.GONE else View.VISIBLE
        dataBinding?.btnConfirm?.text = confirmText
        // Counts down from duration in one-second ticks. The button is re-enabled once the
        // remaining whole seconds reach zero or the timer finishes.
        CountDownTimer().start()
    }

    inner class CountDownTimer : android.os.CountDownTimer(duration, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // This is integer division. With 2500 ms left the button shows "(2s)"; with 800 ms
            // left the result is 0, so the button is re-enabled before onFinish.
            if (millisUntilFinished / 1000 > 0) {
                dataBinding?.btnConfirm?.text = "$confirmText(${millisUntilFinished / 1000}s)"
                dataBinding?.btnConfirm?.isEnabled = false
            } else {
                dataBinding?.btnConfirm?.text = confirmText
                dataBinding?.btnConfirm?.isEnabled = true
            }
        }

        override fun onFinish() {
            dataBinding?.btnConfirm?.text = confirmText
            dataBinding?.btnConfirm?.isEnabled = true
        }

    }

    override fun onStart() {
        super.onStart()
        // The block runs only when a dialog exists. It makes the window transparent, blocks
        // outside-touch and back cancellation, and sets the width to three quarters of the screen
        // with wrap-content height.
        dialog?.let {
            //设置透明
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //不可点击外面关闭
            dialog!!.setCanceledOnTouchOutside(false)
            //不可取消
            dialog!!.setCancelable(false)
            //设置宽度为屏宽 3/4
            val width = ScreenUtils.getAppScreenWidth() * 3 / 4
            dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_confirm) {
            if (confirmCallback()) {
                dismiss()
            }
        }
    }

    /**
     * Exceptions from showing, such as an illegal state, are swallowed, so the dialog simply does
     * not appear.
     */
    fun show(manager: FragmentManager) {
        try {
            super.show(manager, "UserProtocolDialogFragment")
        } catch (e: Exception) {

        }
    }

    /**
     * Falls back to dismissAllowingStateLoss when normal dismissal throws, for example after the
     * host's state has been saved.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

}
