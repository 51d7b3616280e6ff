/*
 * Collects the details for a new bank card in a fixed order: province and city from a dialog, then
 * a bank in that city and a branch of that bank from routed screens, then confirmation. Each
 * choice is stored on the view model's addFormatData value and shown in a text view. Changing an
 * earlier choice clears the later ones, so the branch always belongs to the chosen bank and the
 * bank to the chosen city. The bank and branch screens report back through onActivityResult, keyed
 * by request code. Any message event from the view model closes the screen with RESULT_OK.
 */
package com.solmetix.wallet.bank.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.WalletConstant
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.databinding.WalletActivityBankAddInfoBinding
import com.solmetix.wallet.dialog.WalletBankDistrictDialog

class BankAddActivity : BaseMvvmActivity<WalletActivityBankAddInfoBinding,BankAddViewModel>(R.layout.wallet_activity_bank_add_info) {


    /**
     * Created on the first tap of tvBankPro and reused after that; its selection goes to
     * provinceDialogCallback.
     */
    val bankProDialog: WalletBankDistrictDialog by lazy {
        WalletBankDistrictDialog().apply {
            dialogCallback = object : WalletBankDistrictDialog.BankDistrictCallback {
                override fun selectComplete(
                    province: MallCommonListBean?,
                    city: MallCommonListBean?
                ) {
                    provinceDialogCallback(province, city)
                }

            }
        }
    }


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
        // Customer info is requested before observing. A null result only shows a toast and does
        // not disable the form.
        viewModel.getCustomerInfo()
        viewModel.userInfo.observe(this) {
            if (it == null) ToastUtils.showLong("未获取到用户信息，无法添加银行卡")
        }

    }

    override fun onClick(v: View?) {
        when(v){
            dataBinding.tvBankBranch->{
                // The bank and branch screens are queried by city code, so both require a province
                // and a city to be chosen first.
                if ((viewModel.addFormatData.value?.provinceBean == null || viewModel.addFormatData.value?.cityBean == null)){
                    ToastUtils.showLong("请先选择省市数据")
                    return
                }
                // The chosen branch comes back through onActivityResult under BANK_BRANCH_REQUEST.
                ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/bank/area/branch").withString("CityCode",viewModel.addFormatData.value?.cityBean?.value.toString())
                    .withString("BankAbridge",viewModel.addFormatData.value?.bankTypeBean?.bankAbridge)
                    .navigation(this,WalletConstant.BANK_BRANCH_REQUEST)
            }
            dataBinding.tvBankPro->{
                // The isAdded check stops repeated taps from showing the same dialog fragment
                // twice.
                if (!bankProDialog.isAdded) bankProDialog.showNow(supportFragmentManager, "")
            }
            dataBinding.tvBankType->{
                if ((viewModel.addFormatData.value?.provinceBean == null || viewModel.addFormatData.value?.cityBean == null)){
                    ToastUtils.showLong("请先选择省市数据")
                    return
                }
                ARouter.getInstance()
                    .build("/wallet/activity/com/solmetix/wallet/bank/area/bankInCity")
                    .withString("CityCode",viewModel.addFormatData.value?.cityBean?.value.toString())
                    .navigation(this,WalletConstant.BANK_INCITY_REQUEST)
            }
            dataBinding.btnSure->{
                // The card is submitted only when checkUpdateData returns true.
                if (viewModel.checkUpdateData()) viewModel.addBankCard()
            }
        }
    }

    /**
     * Every message event is treated as success: the message is shown, the caller gets RESULT_OK,
     * and the screen closes.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showLong(msg)
        setResult(RESULT_OK)
        finish()
    }


    private fun provinceDialogCallback(province: MallCommonListBean?, city: MallCommonListBean?) {
        // Compares the value fields against the stored choices. For example, the same province
        // with a new city gives false, which clears the bank and the branch.
        val isSame = (province?.value == viewModel.addFormatData.value?.provinceBean?.value)&& ((city?.value == viewModel.addFormatData.value?.cityBean?.value))
        if (!isSame){
            viewModel.addFormatData.value?.bankTypeBean=null
            viewModel.addFormatData.value?.bankBranch=null
            dataBinding.tvBankType.text=""
            dataBinding.tvBankBranch.text=""
        }
        // The new choices are stored only after the comparison, because the comparison needs the
        // old ones. Setting fields on the LiveData value does not notify observers, so the text
        // views are updated by hand.
        viewModel.addFormatData.value?.provinceBean = province
        viewModel.addFormatData.value?.cityBean = city
        dataBinding.tvBankPro.text = viewModel.bankProInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== RESULT_OK&&requestCode==WalletConstant.BANK_INCITY_REQUEST){//银行选择
            val bankTypeBean = data?.getParcelableExtra<BankItemBean>("BankType")
            // Uses Kotlin's null-safe String?.equals. Picking the same bank again keeps the
            // branch, while a different bank or a first pick clears it.
            if (!bankTypeBean?.bankType.equals(viewModel.addFormatData.value?.bankTypeBean?.bankType)){
                //银行类型和上次选择不一致
                viewModel.addFormatData.value?.bankBranch=null
                dataBinding.tvBankBranch.text = ""
            }
            dataBinding.tvBankType.text=bankTypeBean?.bankType?:""
            viewModel.addFormatData.value?.bankTypeBean= bankTypeBean
        }else if (resultCode== RESULT_OK&&requestCode==WalletConstant.BANK_BRANCH_REQUEST){
            // The branch is replaced as delivered. If the extra is missing it becomes null and the
            // text shows empty.
            viewModel.addFormatData.value?.bankBranch= data?.getParcelableExtra("BankBranch")
            dataBinding.tvBankBranch.text = viewModel.addFormatData.value?.bankBranch?.branchName?:""
        }
    }




}
