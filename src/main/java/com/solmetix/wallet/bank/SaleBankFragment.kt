/*
 * Lists the user's withdrawal bank cards. The list loads automatically when the fragment opens and
 * again on each pull-down, using SaleBankViewModel. An empty result shows the empty view and a
 * non-empty one fills the adapter.
 */
package com.solmetix.wallet.bank

import android.os.Bundle
import android.view.View
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseVMFragment
import com.solmetix.wallet.BR
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BankCardModel
import com.solmetix.wallet.databinding.WalletFragmentSaleBankBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SaleBankFragment : BaseVMFragment<WalletFragmentSaleBankBinding, SaleBankViewModel>(R.layout.wallet_fragment_sale_bank, smartRefreshId = R.id.refreshLayout) {
    val bankAdapter by lazy {
        // Each item is an (index, card) pair bound to itemData, and the item listener variable is
        // bound to itemListener.
        BaseBindingAdapter<Pair<Int, BankCardModel>>(R.layout.wallet_item_bank_card, BR.itemData, BR.itemListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mBinding = this.mBinding
        this.setStatusContentView(mBinding?.recyclerPage, "暂无银行卡")
        // Load-more is turned off because one request returns the whole card list.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        mBinding?.recyclerPage?.adapter = bankAdapter
        // autoRefresh calls onRefresh, and that starts the first request, so nothing else needs to
        // trigger the initial load.
        mBinding?.refreshLayout?.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        this.viewModel.getBankByCustomerNo()
    }

    override fun startObserve() {
        // A null or empty list shows the empty view with the "暂无银行卡" text set above and leaves the
        // adapter's old items in place.
        this.viewModel.bankCardList.observe(this) { data ->
            if (data.isNullOrEmpty()) this.showEmptyView()
            else {
                this.showContentView()
                this.bankAdapter.setData(data)
            }
        }
    }

    override fun onClick(v: View) {
    }
}
