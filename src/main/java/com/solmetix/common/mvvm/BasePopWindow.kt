/*
 * Base for a popup window whose content comes from a subclass-supplied root view or layout
 * resource, with a typed listener for item clicks, confirmation and closing. The constructor
 * builds the window at the given size with a transparent background, resize on soft input and no
 * dismissal by outside touches, then calls initView. The show, size, animation and close methods
 * act on the wrapped PopupWindow and do nothing if it was never created. bindPopClickListener sets
 * popListener and forwards window dismissal to dialogClose.
 */
package com.solmetix.common.mvvm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.solmetix.common.util.ToastUtils

abstract class BasePopWindow<T> @JvmOverloads constructor(
    val mContext: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {

    /** 内容布局 */
    lateinit var contentView: View
    /** 窗口布局 */
    var mPopupWindow: PopupWindow? = null


    /**
     * 创建popupwindow
     */
    init {
        initWindow(width, height)
    }

    @SuppressLint("InflateParams")
    private fun initWindow(width: Int, height: Int) {
        if (mPopupWindow == null) {
            // A null root view together with layout ID -1 means no layout: a toast is shown and
            // mPopupWindow stays null, so later show, size and close calls do nothing.
            if (getLayoutRootView() == null && getLayoutId() == -1) {
                ToastUtils.showToastMsg(mContext, "未设置布局")
                return
            }
            // A root view from getLayoutRootView takes precedence over getLayoutId.
            this.contentView = getLayoutRootView() ?: LayoutInflater.from(mContext).inflate(getLayoutId(), null, false)
            // The final false makes the window non-focusable.
            mPopupWindow = PopupWindow(contentView, width, height, false)
        }
        this.mPopupWindow?.run {
            //设置透明背景
            setBackgroundDrawable(ColorDrawable(0))
            //输入法弹出时调整布局大小
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            // 设置是否能点击外部取消popupwindow
            isOutsideTouchable = false
            // 设置可触摸
            isTouchable = true
        }

        initView()
    }

    fun showPopupWindow(anchorView: View) {
        // Nothing is shown while the anchor is not yet attached to a window or while the popup is
        // already open.
        if (anchorView.windowToken == null || popIsShowing()) {
            return
        }
        mPopupWindow?.run {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(anchorView, 0, 0)
            } else {
                val rect: Rect = Rect()
                anchorView.getGlobalVisibleRect(rect)
                // From Android N on, the height is first set to the maximum height available for a
                // popup at this anchor.
                height = getMaxAvailableHeight(anchorView)
                showAsDropDown(anchorView, 0, 0)
            }
        }
    }

    fun setHeight(height: Int) {
        mPopupWindow?.height = height
    }

    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        mPopupWindow?.showAsDropDown(anchor, xoff, yoff)
    }

    fun showPopTopView(anchor: View, xOffset: Int, yoff: Int) {
        // 获取需要在其上方显示的控件的位置信息
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // 在控件上方显示
        val x = xOffset
        // With Gravity.NO_GRAVITY the coordinates count from the top-left, x is used as given and
        // y is the anchor's top minus yoff; an anchor top of 800 and yoff of 300 put the popup's
        // top at 500, so a yoff equal to the popup height places it just above the anchor.
        val y = location[1] - yoff
        mPopupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    fun setAnimationStyle(animationStyle: Int) {
        mPopupWindow?.animationStyle = animationStyle
    }

    /**
     * Reading this before bindPopClickListener throws UninitializedPropertyAccessException.
     */
    lateinit var popListener: PopupClickListener<T>

    /**
     * 选中回调
     */
    fun bindPopClickListener(popListener: PopupClickListener<T>) {
        this.popListener = popListener
        // If the window was never created, no dismiss hook is installed and dialogClose is never
        // called.
        mPopupWindow?.setOnDismissListener {
            popListener.dialogClose()
        }
    }

    interface PopupClickListener<T> {
        /***
         * 关闭弹窗 清空item为已选状态
         *
         */
        fun dialogClose()

        /**
         * 选择的item或者添加的item点击事件
         * 回调整个列表
         */
        fun onConfirmClick(saveData: List<T>)

        /**
         * 热标签/已选标签的点击 &&展示列表的点击回调
         */
        fun popupListItemClick(position: Int, data: T)
    }


    /**
     * 关闭弹窗
     *
     */
    open fun closePopupWindow() {
        mPopupWindow?.dismiss()
    }

    open fun popIsShowing(): Boolean {
        // A window that was never created counts as not showing.
        return mPopupWindow?.isShowing ?: false
    }


    /**
     * 窗口布局
     */
    abstract fun getLayoutId(): Int
    abstract fun getLayoutRootView(): View?

    abstract fun initView()
}
