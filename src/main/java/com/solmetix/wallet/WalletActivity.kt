/*
 * Shows two wallet balances, a sales account and a transport account, loaded by WalletViewModel,
 * and routes taps to other wallet pages through ARouter. startObserve asks for the data and
 * renders it. Each account's bean is cached in its title view's tag, with isSelected as the masked
 * flag, so tapping the title re-renders with "***" without a new request. Tapping open calls
 * judgeRegisterShipment, whose answer comes back through handleEvent. An OK result from the
 * shipment pages reloads the balances.
 */
package com.solmetix.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.router.bean.WalletPigBean
import com.solmetix.common.router.bean.WalletTransBean
import com.solmetix.common.util.ColorSpanUtils
import com.solmetix.wallet.databinding.WalletActivityBinding

class WalletActivity :
    BaseMvvmActivity<WalletActivityBinding, WalletViewModel>(R.layout.wallet_activity) {

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        // The request can start before observe is registered, because LiveData hands its latest
        // value to an observer once it becomes active.
        viewModel.getUserAccountData()
        viewModel.accountData.observe(this) {
            // A null pigAccountInfo leaves the sale views as they were. The transport account is
            // always rendered, so null shows the open button. Every load resets both masks to
            // visible.
            it?.pigAccountInfo?.let { info -> updateSaleAccount(info, false) }
            updateTransAccount(it?.transportAccount, false)
        }
    }

    override fun onClick(v: View) {
        if (v == dataBinding.tvSaleAccount) {
            // The tag is null until a bean has been rendered, so taps before the first load do
            // nothing. !isSelected flips the current mask.
            if (v.tag != null) isHideMoney(!v.isSelected,true)
        } else if (v == dataBinding.tvTransAccount) {
            if (v.tag != null) isHideMoney(!v.isSelected, false)
        } else if (v == dataBinding.viewPwd) {
            // The result for 1001 is ignored in onActivityResult.
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/code").withString("Phone", UserInfoManager.getInstance().username).withBoolean("ModifyPwd", true).navigation(this, 1001)
        } else if (v == dataBinding.viewBank) {
            // Passes true only when isOpenTransportAccount is 1. Null or any other value gives
            // false.
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bank/bank_card_activity").withBoolean("IsOpenTransWallet", viewModel.accountData.value?.isOpenTransportAccount != null && viewModel.accountData.value?.isOpenTransportAccount == 1).navigation()
        } else if (v == dataBinding.tvTransOpen) {
            // The answer arrives later in handleEvent, not here.
            viewModel.judgeRegisterShipment()
        } else if (v == dataBinding.tvTransCharge) {
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/charge").navigation()
        } else if (v == dataBinding.tvTransWithdraw) {
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/withdraw").navigation()
        } else if (v == dataBinding.viewRecord) {
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bill").navigation()
        }
    }

    /**
     * Stores bean and mask state on the title view so isHideMoney can re-render it. For example,
     * pigAccountAmount 12.5 unmasked shows "¥12.5". The braced amount, a 20dp size and a color are
     * passed to ColorSpanUtils.getSpanString.
     */
    private fun updateSaleAccount(bean: WalletPigBean?, isHideSale: Boolean) {
        dataBinding.tvSaleAccount.tag = bean
        dataBinding.tvSaleAccount.isSelected = isHideSale
        bean?.run {
            dataBinding.tvSaleTotal.text = if (isHideSale) "***" else "¥${pigAccountAmount}"
            // When masked, the label stays and only the amount becomes "***".
            val available = if (isHideSale) "可用余额(元)\n***" else "可用余额(元)\n{¥${availableAmount}}"
            dataBinding.tvSaleAvailable.text = ColorSpanUtils.getSpanString(available, intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_20)), ContextCompat.getColor(this@WalletActivity, R.color.color_2C3B5A), 0)
            val freeze = if (isHideSale) "不可用余额(元)\n***" else "不可用余额(元)\n{¥$inTransitRefund}"
            dataBinding.tvSaleFreeze.text = ColorSpanUtils.getSpanString(freeze, intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_20)), ContextCompat.getColor(this@WalletActivity, R.color.color_2C3B5A), 0)
        }
    }

    private fun updateTransAccount(bean: WalletTransBean?, isHideTrans: Boolean) {
        // The eye drawable shows only when a transport account exists, so there is nothing to
        // toggle without one.
        dataBinding.tvTransAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, if (bean == null) null else ContextCompat.getDrawable(this, R.drawable.common_pwdic_selector), null)
        updateTransByOpen(bean != null)
        // Tag and selection are set only for a non-null bean, so a null leaves the earlier tag in
        // place.
        bean?.run {
            dataBinding.tvTransAccount.tag = bean
            dataBinding.tvTransAccount.isSelected = isHideTrans
            dataBinding.tvTransTotal.text = if (isHideTrans) "***" else "¥$factBalance"
            // Unlike the sale account, the masked text here drops the label and shows only "***".
            val available = if (isHideTrans) "***" else "可用余额(元)\n{¥$useBalance}"
            dataBinding.tvTransAvailable.text = ColorSpanUtils.getSpanString(available, intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_20)), ContextCompat.getColor(this@WalletActivity, R.color.color_2C3B5A), 0)
            val freeze = if (isHideTrans) "***" else "不可用余额(元)\n{¥$frozenBalance}"
            dataBinding.tvTransFree.text = ColorSpanUtils.getSpanString(freeze, intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_20)), ContextCompat.getColor(this@WalletActivity, R.color.color_2C3B5A), 0)
        }
    }

    private fun updateTransByOpen(isOpen: Boolean) {
        // Open accounts show total, details and actions and hide the open button; closed accounts
        // show the reverse.
        dataBinding.tvTransOpen.visibility = if (isOpen) View.GONE else View.VISIBLE
        dataBinding.tvTransTotal.visibility = if (isOpen) View.VISIBLE else View.GONE
        dataBinding.llTransDetail.visibility = if (isOpen) View.VISIBLE else View.GONE
        dataBinding.llTransOpera.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    /**
     * 隐藏金额
     */
    private fun isHideMoney(isHide: Boolean, isSale: Boolean) {
        if (isSale) {
            // The is-check covers a null tag. The cached bean is re-rendered with the new mask.
            if (dataBinding.tvSaleAccount.tag is WalletPigBean) (dataBinding.tvSaleAccount.tag as WalletPigBean).run { updateSaleAccount(this, isHide) }
        } else {
            if (dataBinding.tvTransAccount.tag is WalletTransBean) (dataBinding.tvTransAccount.tag as WalletTransBean).run { updateTransAccount(this, isHide) }
        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // The message comes from judgeRegisterShipment. "1" opens the signing page. Any other
        // value, null included, opens transInfo. Both use LOGISTICS_SIGN_REQUEST, so both reload
        // on return.
        if (TextUtils.equals("1", msg))  ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/order/sign/shipment").navigation(this, WalletConstant.LOGISTICS_SIGN_REQUEST)  else ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/transInfo").navigation(this, WalletConstant.LOGISTICS_SIGN_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK for 1001 does nothing. For the sign request it reloads the balances, which
        // also clears the masks.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {}
        else if (requestCode == WalletConstant.LOGISTICS_SIGN_REQUEST && resultCode == Activity.RESULT_OK) viewModel.getUserAccountData()
    }

}
