/*
 * Shows the user's logistics bank cards in a paged, pull-to-refresh list backed by
 * TransBankViewModel. A refresh asks the view model for page 1, and load-more asks for later
 * pages. The observer of bankPageData replaces or appends adapter data depending on the view
 * model's curPage. When page 1 is empty it shows the add-card views instead of the list. Tapping a
 * card, the add button and the replace button all open other screens with BANK_EDIT_REQUEST, and
 * an OK result for that code refreshes the list again.
 */
package com.solmetix.wallet.bank

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseVMFragment
import com.solmetix.wallet.BR
import com.solmetix.wallet.PwdOperaType
import com.solmetix.wallet.R
import com.solmetix.wallet.WalletConstant
import com.solmetix.wallet.bean.TransBankModel
import com.solmetix.wallet.databinding.WalletFragmentTransBankBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 物流银行卡
 */
class TransBankFragment :
    BaseVMFragment<WalletFragmentTransBankBinding, TransBankViewModel>(
        R.layout.wallet_fragment_trans_bank,
        variableIdClickListener = BR.clickListener,
        smartRefreshId = R.id.refreshLayout
    ) {


    /**
     * Created on first use in startObserve; each item pairs a card with its position within its
     * page.
     */
    val bankAdapter by lazy {
        BaseBindingAdapter<Pair<Int, TransBankModel>>(
            R.layout.wallet_item_trans_bank_card,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Int, TransBankModel>> {
                override fun onClick(v: View, item: Pair<Int, TransBankModel>) {
                    super.onClick(v, item)
                    // Opens the edit screen with the tapped card and a detail title; its result
                    // comes back through onActivityResult.
                    ARouter.getInstance()
                        .build("/wallet/activity/com/solmetix/wallet/update/transBank")
                        .withParcelable("TransBankData", item.second)
                        .withString("Title", "银行卡详情")
                        .navigation(requireActivity(), WalletConstant.BANK_EDIT_REQUEST)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding?.tvAddBank) {
            // Adding a card first goes to the password screen in check mode with the user's phone,
            // using the same request code so an OK return reloads the list.
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/setpwd")
                .withString("Phone", UserInfoManager.getInstance().getUsername())
                .withSerializable("PwdType", PwdOperaType.PWD_CHECK)
                .navigation(requireActivity(), WalletConstant.BANK_EDIT_REQUEST)
        } else if (v == mBinding?.tvReplaceBank) {
            //替换
            val defaultCard =
                bankAdapter.getData()?.filter { it.second.isDefault == "1" } ?: listOf()
            // Prefers the card whose isDefault is "1", otherwise the first card; with no adapter
            // data this is null. Example: flags "0","1" select the second card.
            val data =
                if (defaultCard.isEmpty()) {
                    bankAdapter.getData()?.firstOrNull()?.second
                } else {
                    defaultCard[0].second
                }
            ARouter.getInstance()
                .build("/wallet/activity/com/solmetix/wallet/update/transBank")
                .withParcelable("TransBankData", data)
                .navigation(requireActivity(), WalletConstant.BANK_EDIT_REQUEST)

        }
    }


    override fun startObserve() {
        // Attaches the adapter, then autoRefresh fires onRefresh, which loads page 1.
        mBinding?.recyclerView?.adapter = bankAdapter
        mBinding?.refreshLayout?.autoRefresh()
        DEFAULT_PAGE_SIZE=1
        viewModel.bankPageData.observe(this) {
            // Only the first page decides the layout; null or empty shows the add-card views.
            if (viewModel.curPage == 1) {
                changeBankPage(!(it.isNullOrEmpty()))
            }

            it?.let { list ->
                if (viewModel.curPage == 1) {
                    // Page 1 replaces the data and later pages append to it; a null result leaves
                    // the list unchanged.
                    bankAdapter.setData(list)
                } else {
                    (bankAdapter.getData() as MutableList<Pair<Int, TransBankModel>>).addAll(list)
                }
                bankAdapter.notifyDataSetChanged()
            }
            refreshSuccess(it?.size ?: 0)
            // Exactly 10 items matches the view model's limit, so more may exist; any other size
            // or null ends load-more. Example: 7 items means no more data.
            if ((it != null && it.size == 10).not()) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Shows either the add-card group or the list group, never both.
     */
    private fun changeBankPage(isHaveBank: Boolean) {
        mBinding?.tvAddBank?.isVisible = !isHaveBank
        mBinding?.tvAddBankTip?.isVisible = !isHaveBank
        mBinding?.refreshLayout?.isVisible = isHaveBank
        mBinding?.tvReplaceBank?.isVisible = isHaveBank
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Always page 1, so the observer replaces rather than appends.
        viewModel.getLogisticsBankCardList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        viewModel.getLogisticsBankCardList(mListPage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for BANK_EDIT_REQUEST reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == WalletConstant.BANK_EDIT_REQUEST) {
            mBinding?.refreshLayout?.autoRefresh()
        }
    }


}
