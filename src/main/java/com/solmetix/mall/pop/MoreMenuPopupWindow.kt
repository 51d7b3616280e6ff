/*
 * Shows a wrap-sized popup whose two entries open either a subscription dialog or an order screen
 * flagged for accurate push, with entry visibility driven by flags on the UserInfoManager
 * singleton. The layout is inflated through data binding in getLayoutRootView, and initView then
 * wires this class as the click listener and applies the flags. Both entries share the vLine
 * separator, so the subscription check runs last and decides its final visibility.
 * updateViewByHaveBidding can later refresh only the add-order entry.
 */
package com.solmetix.mall.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.mall.R
import com.solmetix.mall.databinding.MallPopupMoreMenuBinding
import com.solmetix.mall.main.subs.SubsDialogFragment

/**
 * 更多菜单弹窗
 */
class MoreMenuPopupWindow(context: Context, private val manager: FragmentManager) :
    BasePopWindow<String>(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
    View.OnClickListener {

    /**
     * Assigned only in getLayoutRootView; initView and updateViewByHaveBidding read it, so the
     * inflation must run before either.
     */
    lateinit var dataBinding: MallPopupMoreMenuBinding

    override fun getLayoutId(): Int {
        return -1
    }

    override fun getLayoutRootView(): View {
        // The layout is inflated with no parent and attachToRoot false, so its root is detached
        // and can become the popup's content view.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.mall_popup_more_menu, null, false
        )

        return dataBinding.root
    }

    override fun initView() {
        mPopupWindow?.isOutsideTouchable = true
        dataBinding.clickListener = this
        if (UserInfoManager.getInstance().isShowAccuratePushAdd) {
            dataBinding.tvAddOrder.visibility = View.VISIBLE
            dataBinding.vLine.visibility = View.VISIBLE
        } else {
            dataBinding.tvAddOrder.visibility = View.GONE
            dataBinding.vLine.visibility = View.GONE
        }
        // A non-blank publicDeptId hides the subscription entry whatever the subscribe flag says.
        if (UserInfoManager.getInstance().publicDeptId.isBlank()) {
            if (UserInfoManager.getInstance().isShowAccuratePushSubscribe) {
                dataBinding.tvSubs.visibility = View.VISIBLE
                dataBinding.vLine.visibility = View.VISIBLE
            } else {
                dataBinding.tvSubs.visibility = View.GONE
                dataBinding.vLine.visibility = View.GONE
            }
        } else {
            dataBinding.tvSubs.visibility = View.GONE
            dataBinding.vLine.visibility = View.GONE
        }
    }

    /**
     * A null view or any other id matches no branch and is ignored; each handled click closes the
     * popup before opening its target.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_subs -> {
                closePopupWindow()
                SubsDialogFragment.newInstance().show(manager, "SubsDialogFragment")
            }
            R.id.tv_add_order -> {
                closePopupWindow()
                // The route is opened with isAccuratePush set to true.
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/order_custom")
                    .withBoolean("isAccuratePush", true)
                    .navigation()
            }
        }

    }

    fun updateViewByHaveBidding() {
        // Posting the update puts it on the content view's message queue, so the visibility change
        // runs on the UI thread. Only the add-order entry and vLine are refreshed; the
        // subscription entry keeps its state.
        contentView.post {
            if (UserInfoManager.getInstance().isShowAccuratePushAdd) {
                dataBinding.tvAddOrder.visibility = View.VISIBLE
                dataBinding.vLine.visibility = View.VISIBLE
            } else {
                dataBinding.tvAddOrder.visibility = View.GONE
                dataBinding.vLine.visibility = View.GONE
            }
        }

    }

}
