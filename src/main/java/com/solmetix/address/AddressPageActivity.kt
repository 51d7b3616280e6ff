/*
 * Shows a paged list of the user's addresses in a pull-to-refresh list and lets the user add,
 * edit, delete or toggle the default address. Refresh, load-more and changes to the waste flag
 * each call getAddressData with a page number. The addressData observer then merges the returned
 * records into the adapter and decides when loading more stops. Records with a quarantine remark
 * go ahead of a divider row, and those without one go after it. Add and edit open the edit screen
 * for a result, and a successful return triggers a fresh reload.
 */
package com.solmetix.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.adapter.AddressAdapter
import com.solmetix.address.adapter.data
import com.solmetix.address.databinding.AddressActivityPageBinding
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solmetix.address.utils.AddressConstants

/**
 * 类描述:地址列表
 */
class AddressPageActivity :
    BaseMvvmActivity<AddressActivityPageBinding, AddressPageViewModel>(
        R.layout.address_activity_page,
        refreshId = R.id.refreshLayout
    ) {
    /**
     * Built on first access in init; it binds the waste-flag LiveData into each row and dispatches
     * row clicks by the clicked view's tag string.
     */
    val addressAdapter: AddressAdapter<AddressItemBean> by lazy {
        AddressAdapter<AddressItemBean>(
            R.layout.address_item_page,
            BR.itemData,
            BR.itemListener
        ).also {
            it.addVariable(BR.isWaste, viewModel.isWaste)
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<AddressItemBean> {
                override fun onClick(v: View, item: AddressItemBean) {
                    super.onClick(v, item)
                    when (v.tag) {
                        "deleteTag" -> {
                            // A row with a null id opens no delete dialog.
                            item.id?.let { showDeleteDialog(it) }
                        }

                        "editTag" -> {
                            // Started for a result so onActivityResult can reload the list after a
                            // save; the row itself is passed as the Data parcel.
                            ARouter.getInstance().build("/address/com/solmetix/address/edit_address")
                                .withParcelable("Data", item)
                                .withBoolean("IS_WASTE", viewModel.isWaste.value ?: false)
                                .navigation(this@AddressPageActivity, AddressConstants.ADDRESS_EDIT_CODE)
                        }

                        "defaultTag" -> {
                            // Flips the local flag before the request is sent, so 1 becomes 0 and
                            // anything else, null included, becomes 1.
                            if (item.isDefault == 1) {
                                item.isDefault = 0
                            } else {
                                item.isDefault = 1
                            }
                            viewModel.updateAddress(item)
                        }
                    }
                }
            })
        }
    }

    /**
     * One dialog instance is fetched through the router once and reused for every delete;
     * showDeleteDialog resets its arguments and listener each time.
     */
    val deleteDialog: CommonInfoDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")// 删除地址弹框
            .navigation() as CommonInfoDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        val customerType = UserInfoManager.getInstance().getCustomerType()
        // Customer type "2" turns on waste mode; other types leave isWaste as it is, and the
        // observer in startObserve reacts to the new value.
        if (customerType == "2") viewModel.isWaste.value = true
        viewModel.customerType.set(customerType)
        viewModel.isCustomerSelf.set(viewModel.checkCustomerSelf())
        // Reading addressAdapter here builds it, so viewModel must already be usable at this
        // point.
        dataBinding.addressRecycler.adapter = addressAdapter
        setStatusContentView(dataBinding.addressRecycler, "暂无地址")
    }

    override fun startObserve() {
        // Each waste-flag value reloads page 1; autoRefreshAnimationOnly shows the header
        // animation without firing onRefresh, so no second request is sent from here.
        viewModel.isWaste.observe(this) {
            viewModel.getAddressData(1)
            dataBinding.refreshLayout.autoRefreshAnimationOnly()
        }

        DEFAULT_PAGE_SIZE = 1
        dataBinding.refreshLayout.setEnableLoadMore(true)
        // autoRefresh fires onRefresh, which requests page 1.
        dataBinding.refreshLayout.autoRefresh()
        viewModel.addressData.observe(this) {
            // Counts the rows loaded so far, leaving the divider row (no id, no fslaughterId) out
            // when isHaveDivideData() holds and such a row exists.
            var recordSize =
                if (isHaveDivideData() && addressAdapter.data.any { d -> d.id.isNullOrEmpty() && d.fslaughterId.isNullOrEmpty() }) addressAdapter.data.size - 1 else addressAdapter.data.size
            it?.let { it1 ->
                if (viewModel.currentPage == 1) {
                    if (it1.records.isNullOrEmpty()) showEmptyView() else {
                        showContentView()
                        updateAddressData(it1.records)
                    }
                    run {
                        recordSize = it1.records?.size ?: 0 // 覆盖原数据总量，加载更多的时候，使用这个值
                    }
                } else {
                    recordSize += (it1.records?.size ?: 0)
                    updateAddressData(it1.records)
                }

                // Example: a total of 25 delivered in pages of 10, 10 and 5 gives counts of 10, 20
                // and 25, and only the third response stops load-more. A total that never equals
                // the count leaves load-more enabled.
                it1.total?.let { total ->
                    if (total == recordSize) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            refreshSuccess(recordSize)
        }
    }

    /**
     * True when the list is not empty and its last row has no quarantine remark, which is taken as
     * the sign that a divider row is present.
     */
    private fun isHaveDivideData(): Boolean {
        if (addressAdapter.data.isNullOrEmpty()) return false

        val quarantineRemark = addressAdapter.data[addressAdapter.data.lastIndex].quarantineRemark

        return quarantineRemark.isNullOrEmpty()
    }

    private fun updateAddressData(addressData: List<AddressItemBean>?) {
        val waitUpdateData = mutableListOf<AddressItemBean>()
        // position is the index where records with a quarantine remark are inserted; -1 means
        // append to the end.
        var position = if (viewModel.currentPage == 1) {
            addressAdapter.data.clear()
            -1
        } else {
            if (isHaveDivideData()) {// 已经包含了分割线
                // 获取第一个表示和分割线数据
                val divideData =
                    addressAdapter.data.firstOrNull { it.id.isNullOrEmpty() && it.fslaughterId.isNullOrEmpty() }
                // If no row lacks both ids, firstOrNull gives null and indexOf returns -1, so
                // remarked records are then appended.
                addressAdapter.data.indexOf(divideData)
            } else {
                -1
            }
        }
        // Example: rows [A remarked, D divider, B unremarked] and a page [C remarked, E
        // unremarked]. C goes in at index 1 to give [A, C, D, B], position moves to 2, and E is
        // appended to give [A, C, D, B, E].
        addressData?.let { it ->
            it.forEach {
                if (it.quarantineRemark.isNullOrEmpty()) {
                    waitUpdateData.add(it)
                } else {
                    if (position == -1) {
                        addressAdapter.data.add(it)
                    } else {
                        addressAdapter.data.add(position, it)
                        // Advancing keeps this page's remarked records in their received order
                        // ahead of the divider.
                        position++
                    }
                }
            }
        }
        // Unremarked records go after everything already in the list.
        if (waitUpdateData.isNotEmpty()) {
            addressAdapter.data.addAll(waitUpdateData)
        }
        // The whole list is redrawn because rows may have been inserted mid-list.
        addressAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvAddAddress -> {
                ARouter.getInstance().build("/address/com/solmetix/address/edit_address")
                    .withBoolean("IS_WASTE", viewModel.isWaste.value ?: false)
                    .navigation(this, AddressConstants.ADDRESS_EDIT_CODE)
            }
        }
    }

    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getAddressData(1)
    }

    /**
     * 加载更多回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        // mListPage comes from the base class and is passed through as the page to fetch.
        viewModel.getAddressData(mListPage)
    }

    /**
     * 展示删除地址对话框
     */
    private fun showDeleteDialog(addressId: String) {
        val bundle = Bundle().apply {
            putString("DialogTitle", "确定要删除当前地址?")
            putString("DialogContent", "确定后无法修改")
        }
        deleteDialog.arguments = bundle
        // The listener captures this addressId, so it is replaced on every call to target the row
        // just tapped.
        deleteDialog.setDialogClickListener(object :
            CommonDialogCallback<String> {
            override fun onViewClick(
                clickType: CommonDialogCallback.CommonDialogType?,
                data: String
            ) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE)
                    viewModel.deleteAddress(addressId)
                // The dialog closes on any click type; only TYPE_SURE deletes.
                deleteDialog.dismiss()
            }
        })
        // Dismissing a showing instance first keeps show from being called on a dialog that is
        // already on screen.
        if (deleteDialog.isVisible) {
            deleteDialog.dismiss()
        }
        deleteDialog.show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit share ADDRESS_EDIT_CODE, and only RESULT_OK reloads the list.
        if (requestCode == AddressConstants.ADDRESS_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            dataBinding.refreshLayout.autoRefresh()
        }
    }
}
