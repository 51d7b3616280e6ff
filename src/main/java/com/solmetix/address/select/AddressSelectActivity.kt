/*
 * Shows the user's saved addresses in a refreshable list and hands the tapped one back to the
 * caller. Startup passes the intent extras to the view model and triggers an auto refresh, whose
 * onRefresh requests page 1; the addressData observer ends the refresh and shows either the empty
 * view or the list. Tapping the edit view or the add button opens the edit screen with
 * ADDRESS_EDIT_CODE, and an OK result reloads the list. Tapping elsewhere on a row returns that
 * address via setResult only when its area ids are all filled.
 */
package com.solmetix.address.select

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.address.BR
import com.solmetix.address.R
import com.solmetix.address.adapter.AddressAdapter
import com.solmetix.address.databinding.AddressActivitySelectBinding
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solmetix.address.utils.AddressConstants

/**
 * @Description 收货地址页
 */
class AddressSelectActivity : BaseMvvmActivity<AddressActivitySelectBinding, AddressSelectViewModel>(layoutId = R.layout.address_activity_select, refreshId = R.id.refreshLayout) {

    private val addressAdapter by lazy {
        AddressAdapter<AddressItemBean>(R.layout.address_item_select, BR.itemData, BR.itemListener).apply {
            // Every row binds the view model's isWaste and isCustomerSelf.
            addVariable(BR.isWaste, viewModel.isWaste)
            addVariable(BR.isCustomerSelf, viewModel.isCustomerSelf)
            setItemListener(object : BaseBindingAdapter.OnItemListener<AddressItemBean> {
                override fun onClick(v: View, item: AddressItemBean) {
                    super.onClick(v, item)
                    // Only the view tagged "editTag" opens editing; any other clicked view counts
                    // as choosing the item.
                    if (v.tag == "editTag") {
                        ARouter.getInstance().build("/address/com/solmetix/address/edit_address")
                                .withParcelable("Data", item)
                                .withBoolean("IS_WASTE", viewModel.isWaste.get())
                                .navigation(this@AddressSelectActivity, AddressConstants.ADDRESS_EDIT_CODE)
                    } else {
                        //id和fslaughterId都为空时不处理
                        if (item.id.isNullOrEmpty() && item.fslaughterId.isNullOrEmpty()) return
                        // Large area, province and city ids must all be non-empty; otherwise a
                        // toast is shown and the screen stays open.
                        if (item.flargeAreaId.isNullOrEmpty() || item.fprovinceId.isNullOrEmpty()
                                || item.fcityId.isNullOrEmpty()) {
                            ToastUtils.showToastMsg(this@AddressSelectActivity, "收货地址区域信息不完整,请先完善地址信息")
                        } else {
                            val intent = Intent()
                            // The chosen address goes back under "Data", the same key used when
                            // handing an item to the edit screen.
                            intent.putExtra("Data", item)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }

            })

        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.initBundle(intent.extras)
        dataBinding.addressRecycler.adapter = addressAdapter
        setStatusContentView(dataBinding.addressRecycler, "暂无收货地址")
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.addressData.observe(this) {
            // The refresh is ended before choosing between the empty and content views, so the
            // spinner stops in both cases.
            refreshSuccess(-1)
            if (it.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                updateAddressData(it)
            }
        }
    }

    override fun onClick(v: View) {
        if (v == dataBinding.tvAddAddress) {
            ARouter.getInstance().build("/address/com/solmetix/address/edit_address")
                    .withBoolean("IS_WASTE", viewModel.isWaste.get())
                    .navigation(this@AddressSelectActivity, AddressConstants.ADDRESS_EDIT_CODE)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getAddressData(1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ADDRESS_EDIT_CODE is shared by add and edit. Either one reloads the list after a 500 ms
        // delay.
        if (requestCode == AddressConstants.ADDRESS_EDIT_CODE && resultCode == RESULT_OK) {
            dataBinding.refreshLayout.postDelayed({
                dataBinding.refreshLayout.autoRefresh()
            }, 500)
        }

    }

    /**
     * 更新地址列表
     */
    private fun updateAddressData(addressData: List<AddressItemBean>?) {
        // Filtering keeps the incoming order within each group; for remarks [null, "x", "", "y"]
        // the result is x, y, then null, "".
        val list1 = addressData?.filter { it.quarantineRemark.isNullOrEmpty() } //无检疫备注
        val list2 = addressData?.filter { !it.quarantineRemark.isNullOrEmpty() } //有检疫备注，排在前面
        // The adapter's own list is cleared and refilled in place, so a null addressData leaves it
        // empty; notifyDataSetChanged then redraws every row.
        val list = addressAdapter.getData() as MutableList<AddressItemBean>
        list.clear()
        list2?.let {
            list.addAll(it)
        }
        list1?.let {
            list.addAll(it)
        }
        addressAdapter.notifyDataSetChanged()
    }
}
