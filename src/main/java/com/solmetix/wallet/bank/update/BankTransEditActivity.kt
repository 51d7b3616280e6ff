/*
 * Lets the user edit a bank card's province and city, bank type and branch, then submit the change
 * through the view model. The screen needs `bankData` (and optionally `title`) to be set before
 * `init` runs; without card data it shows a toast and closes. Province and city come from a
 * district dialog, while bank type and branch come from routed screens whose results arrive in
 * `onActivityResult`. Each choice is written into the object held by `viewModel.bankData` and
 * copied into a text view. Changing a higher-level choice clears the lower ones, and a message
 * reaching `handleEvent` closes the screen with `RESULT_OK`.
 */
package com.solmetix.wallet.bank.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.WalletConstant
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.bean.TransBankModel
import com.solmetix.wallet.databinding.WalletActivityBankUpdateInfoBinding
import com.solmetix.wallet.dialog.WalletBankDistrictDialog

class BankTransEditActivity :
    BaseMvvmActivity<WalletActivityBankUpdateInfoBinding, BankTransUpdateViewModel>(R.layout.wallet_activity_bank_update_info) {
    /**
     * Built only on the first tap of `tvBankPro`; its callback hands both selections to
     * `provinceDialogCallback`.
     */
    val bankProDialog: WalletBankDistrictDialog by lazy {
        WalletBankDistrictDialog().apply {
            dialogCallback = object : WalletBankDistrictDialog.BankDistrictCallback {
                override fun selectComplete(province: MallCommonListBean?, city: MallCommonListBean?) {
                    provinceDialogCallback(province, city)
                }
            }
        }
    }

    /**
     * As a plain public field, this can be assigned directly from the "TransBankData" intent extra
     * by the injector class.
     */
    @JvmField
    var bankData: TransBankModel? = null

    @JvmField
    var title: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // With no card there is nothing to edit, so the screen shows a toast and closes before
        // touching the view model.
        if (bankData == null) {
            ToastUtils.showLong("未获取到银行卡信息")
            finish()
            return
        }
        if (!title.isNullOrEmpty()) {
            dataBinding.titleBar.updateCommonTitle(title)
        }
        // The `!!` cannot fail here because of the null check above.
        viewModel.initCardData(bankData!!)
    }

    override fun startObserve() {
        // Only the province and city label is refreshed here; the bank type and branch labels are
        // set directly in the result and dialog handlers.
        viewModel.bankData.observe(this) {
            dataBinding.tvBankPro.text = viewModel.bankProInfo()
        }
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvBankBranch) {
            // Branches are looked up by city code, so a province and city must be chosen first.
            if (viewModel.bankData.value?.provinceBean == null || viewModel.bankData.value?.cityBean == null) {
                ToastUtils.showLong("请先选择省市数据")
                return
            }
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bank/area/branch")
                .withString("CityCode", viewModel.bankData.value?.cityBean?.value.toString())
                .withString("BankAbridge", viewModel.bankData.value?.bankTypeBean?.bankAbridge)
                .navigation(this, WalletConstant.BANK_BRANCH_REQUEST)
        } else if (v == dataBinding.tvBankPro) {
            // The `isAdded` check stops a second tap from adding the same dialog fragment again;
            // `showNow` commits at once, so `isAdded` is already true afterwards.
            if (!bankProDialog.isAdded) {
                bankProDialog.showNow(supportFragmentManager, "")
            }
        } else if (v == dataBinding.tvBankType) {
            // Bank types are listed per city, so this needs the same region check.
            if (viewModel.bankData.value?.provinceBean == null || viewModel.bankData.value?.cityBean == null) {
                ToastUtils.showLong("请先选择省市数据")
                return
            }
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bank/area/bankInCity")
                .withString("CityCode", viewModel.bankData.value?.cityBean?.value.toString())
                .navigation(this, WalletConstant.BANK_INCITY_REQUEST)
        } else if (v == dataBinding.btnSure) {
            // Nothing is submitted unless `checkUpdateData` accepts the current selections.
            if (viewModel.checkUpdateData()) {
                viewModel.updateBankCard()
            }
        }
    }

    /**
     * Every message delivered here is treated as success: it is shown, `RESULT_OK` is set and the
     * screen closes.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showLong(msg)
        setResult(Activity.RESULT_OK)
        finish()
    }

    // A changed province or city invalidates the chosen bank type and branch.
    private fun provinceDialogCallback(
        province: MallCommonListBean?,
        city: MallCommonListBean?,
    ) {
        // The comparison uses `value`, so picking the same province and city again keeps the bank
        // type and branch. Picking a different city in the same province clears both.
        if (province?.value != viewModel.bankData.value?.provinceBean?.value ||
            city?.value != viewModel.bankData.value?.cityBean?.value
        ) {
            viewModel.bankData.value?.bankTypeBean = null
            viewModel.bankData.value?.bankBranch = null
            dataBinding.tvBankType.text = ""
            dataBinding.tvBankBranch.text = ""
        }
        // Stored even when unchanged, and the label is rebuilt from the stored values.
        viewModel.bankData.value?.provinceBean = province
        viewModel.bankData.value?.cityBean = city
        dataBinding.tvBankPro.text = viewModel.bankProInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == WalletConstant.BANK_INCITY_REQUEST) {
            val bankTypeBean = data?.getParcelableExtra<BankItemBean>("BankType")
            // Example: with no stored type and a new type "X", `"X".equals(null)` is false, so the
            // branch is cleared. Re-selecting the same type keeps the branch.
            if (bankTypeBean?.bankType.equals(viewModel.bankData.value?.bankTypeBean?.bankType).not()) {
                viewModel.bankData.value?.bankBranch = null
                dataBinding.tvBankBranch.text = ""
            }
            dataBinding.tvBankType.text = bankTypeBean?.bankType ?: ""
            viewModel.bankData.value?.bankTypeBean = bankTypeBean
        } else if (resultCode == Activity.RESULT_OK && requestCode == WalletConstant.BANK_BRANCH_REQUEST) {
            // The returned branch replaces the old one without further checks, and the label falls
            // back to empty when it is missing.
            viewModel.bankData.value?.bankBranch =
                data?.getParcelableExtra<BankBranchItemBean>("BankBranch")
            dataBinding.tvBankBranch.text = viewModel.bankData.value?.bankBranch?.branchName ?: ""
        }
    }
}
