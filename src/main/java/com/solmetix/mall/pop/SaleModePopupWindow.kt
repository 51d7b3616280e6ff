/*
 * Shows a full-width popup that lets the user pick one of two sale modes, wholesale "0" or
 * individual "1", or neither. Tapping an option toggles it and clears the other, reset clears
 * both, and confirm sends the chosen code (or null) to the callback and then closes the popup.
 * initSaleModeByTime enables each option only while the corrected current time lies inside that
 * option's configured window. Every dismissal is reported through onDismiss. If the constructor
 * gets a null context, no window or views are built, so showing, closing and time checks all do
 * nothing.
 */
package com.solmetix.mall.pop

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.widget.TextViewMaxLine
import com.solmetix.mall.R
import com.solmetix.mall.util.RefreshTimeConfigUtils
import kotlin.Pair

/**
 * 销售模式
 * 0集体，1分散
 */
class SaleModePopupWindow {
    var tv_wholesale: TextViewMaxLine? = null
    var tv_individual: TextViewMaxLine? = null
    var btn_confirm: View? = null
    var btn_reset: View? = null
    var view_bg_shadow: View? = null
    var popCallback: SaleModePopupCallback? = null
    var mPopupWindow: PopupWindow? = null

    /**
     * With a null context, initView is skipped and popCallback stays null.
     */
    constructor(context: Context?, popCallback: SaleModePopupCallback) {
        context?.let {
            initView(it)
            // The callback is set after initView, but the listeners read this field only when they
            // fire, so they still reach it.
            this@SaleModePopupWindow.popCallback = popCallback
        }
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.mall_popup_sale_mode, null)
        initWindow(contentView)

        btn_confirm = contentView.findViewById(R.id.btn_confirm)
        btn_reset = contentView.findViewById(R.id.btn_reset)
        tv_individual = contentView.findViewById(R.id.tv_individual)
        tv_wholesale = contentView.findViewById(R.id.tv_wholesale)
        view_bg_shadow = contentView.findViewById(R.id.view_bg_shadow)

        // One listener serves every view and picks its branch by comparing the clicked view with
        // the stored fields.
        val onClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (view) {
                    btn_confirm -> {
                        // Stays null when neither option is selected; because the two options are
                        // kept mutually exclusive, at most one branch can match.
                        var mode: String? = null
                        if (tv_individual?.isSelected == true) {
                            mode = "1"
                        } else if (tv_wholesale?.isSelected == true) {
                            mode = "0"
                        }
                        // The mode is reported before closing, so saleModeCallback always comes
                        // before the onDismiss that the dismissal triggers.
                        popCallback?.saleModeCallback(mode)
                        closePopupWindow()
                    }
                    btn_reset -> {
                        tv_wholesale?.isSelected = false
                        tv_individual?.isSelected = false
                    }
                    // This is a toggle. For example, if individual is selected and wholesale is
                    // tapped, then selected is false, wholesale becomes selected and individual is
                    // cleared. Tapping wholesale again deselects it and leaves individual as it
                    // is.
                    tv_wholesale -> {
                        val selected = tv_wholesale?.isSelected ?: false
                        tv_wholesale?.isSelected = !selected
                        if (!selected) {
                            tv_individual?.isSelected = false
                        }
                    }
                    tv_individual -> {
                        val selected = tv_individual?.isSelected ?: false
                        tv_individual?.isSelected = !selected
                        if (!selected) {
                            tv_wholesale?.isSelected = false
                        }
                    }
                    // Outside touches do not dismiss the window, so tapping the shadow view is the
                    // way to close it without confirming.
                    view_bg_shadow -> {
                        closePopupWindow()
                    }
                }

            }

        }
        btn_confirm?.setOnClickListener(onClickListener)
        btn_reset?.setOnClickListener(onClickListener)
        tv_wholesale?.setOnClickListener(onClickListener)
        tv_individual?.setOnClickListener(onClickListener)
        view_bg_shadow?.setOnClickListener(onClickListener)
    }

    private fun initWindow(contentView: View) {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        val popupWindow = PopupWindow(contentView, -1, -2)
        mPopupWindow = popupWindow
        // ColorDrawable(0) gives the window a fully transparent background.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.isOutsideTouchable = false
        popupWindow.isTouchable = true
        // This fires on every dismissal, including the one after confirm.
        popupWindow.setOnDismissListener {
            popCallback?.onDismiss()
        }
    }

    fun initSaleModeByTime(systemData: Pair<Long, Long>) {
        // The first value of the pair is a time captured together with the elapsedRealtime in the
        // second value, and the time elapsed since then is added to it. For example, (1_000_000,
        // 5_000) with elapsedRealtime now 8_000 gives 1_003_000.
        val systemTime = systemData.first + (SystemClock.elapsedRealtime() - systemData.second)
        val scatteredGSStartTime = RefreshTimeConfigUtils.getInstance().onGsStartTime
        val scatteredGSSEndTime = RefreshTimeConfigUtils.getInstance().onGsEndTime

        // The corrected time is formatted, then tested with its pattern against the window read
        // from RefreshTimeConfigUtils.
        val isGivenTime = TimeFormatUtil.isGivenTime(
            TimeFormatUtil.getAsStringTime(
                systemTime
            ), "yyyy-MM-dd HH:mm:ss",
            scatteredGSStartTime, scatteredGSSEndTime
        )
        // Only the enabled state changes here; an existing selection is left untouched.
        tv_wholesale?.isEnabled = isGivenTime

        // The individual option uses a second window, taken from ServerConfigUtils instead.
        val str_scatteredGSSStartTime =
            ServerConfigUtils.getInstance().scatteredGSStartTime()
        val str_scatteredGSSEndTime = ServerConfigUtils.getInstance().scatteredGSSEndTime()
        val isScatteredGSGivenTime = TimeFormatUtil.isGivenTime(
            TimeFormatUtil.getAsStringTime(
                systemTime
            ), "yyyy-MM-dd HH:mm:ss",
            str_scatteredGSSStartTime, str_scatteredGSSEndTime
        )
        tv_individual?.isEnabled = isScatteredGSGivenTime

    }

    /**
     * Does nothing when the window was never built.
     */
    fun showPopupWindow(anchorView: View) {
        if (null != mPopupWindow) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(anchorView, 0, 0)
            } else {
                val rect = Rect()
                anchorView.getGlobalVisibleRect(rect)
                showAsDropDown(anchorView, 0, 0)
            }
        }
    }

    private fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        mPopupWindow?.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * 关闭菜单
     */
    fun closePopupWindow() {
        // The property is copied to a local so it can be smart-cast after the null check.
        val mPopupWindow = mPopupWindow
        if (mPopupWindow != null && mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }

    }

    /**
     * Returns false when the window was never built.
     */
    fun popIsShowing(): Boolean {
        return if (mPopupWindow == null) {
            false
        } else mPopupWindow!!.isShowing
    }

    interface SaleModePopupCallback {
        fun onDismiss()
        fun saleModeCallback(mode: String?)
    }

}
