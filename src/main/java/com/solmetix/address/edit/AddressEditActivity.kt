/*
 * Lets the user add or edit a delivery address, with the record held by AddressEditViewModel. init
 * passes the launch extras to the view model, which picks add or edit mode, and the title follows
 * that choice. The default toggle and the result of the search-address screen both write into
 * viewModel.editAddress, the one shared record. Tapping tvSubmit runs checkAddressData and then
 * saveAddress on that record. handleEvent shows the message, returns RESULT_OK and closes the
 * screen.
 */
package com.solmetix.address.edit

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.R
import com.solmetix.address.databinding.AddressEditActivityBinding
import com.solmetix.address.utils.AddressConstants
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils

class AddressEditActivity :
    BaseMvvmActivity<AddressEditActivityBinding, AddressEditViewModel>(R.layout.address_edit_activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Must run before the mode check below, because isAddAddress is only set inside
        // initBundle.
        viewModel.initBundle(intent.extras)
        viewModel.customerType.set(UserInfoManager.getInstance().customerType)

        if (viewModel.isAddAddress) {
            dataBinding.titleBar.updateCommonTitle("添加收货地址")
        } else {
            dataBinding.titleBar.updateCommonTitle("编辑收货地址")
        }

    }

    override fun startObserve() {
        // In add mode the record can be null, which clears the icon. Otherwise the icon is
        // selected only when isDefault is exactly 1, so 0 or any other value shows it unselected.
        viewModel.editAddress.observe(this) {
            if (it == null) {
                dataBinding.ivDefault.isSelected = false
            } else {
                dataBinding.ivDefault.isSelected = it.isDefault == 1
            }

        }
    }

    override fun onClick(v: View) {
        if (v == dataBinding.tvSubmit) {
            if (viewModel.checkAddressData()) {
                viewModel.saveAddress()
            }
        } else if (v == dataBinding.ivDefault) {
            // The icon is flipped first, and the new state is then written as 1 or 0, the same
            // encoding the observer above reads.
            v.isSelected = !v.isSelected
            viewModel.editAddress.value?.isDefault = if (v.isSelected) 1 else 0
        } else if (v == dataBinding.ivAddressArrow || v == dataBinding.llAddress) {
            // For a waste address the search screen gets only the flag. The other branch also
            // passes the current record as "Data".
            if (viewModel.isWaste.get()) {
                ARouter.getInstance()
                    .build("/address/com/solmetix/address/search_address")
                    .withBoolean("IS_WASTE", viewModel.isWaste.get())
                    .navigation(this, AddressConstants.ADDRESS_EDIT_SEARCH_CODE)


            } else {
                // ADDRESS_EDIT_SEARCH_CODE must match the request code checked in onActivityResult.
                ARouter.getInstance().build("/address/com/solmetix/address/search_address")
                    .withParcelable("Data", viewModel.editAddress.value)
                    .withBoolean("IS_WASTE", viewModel.isWaste.get())
                    .navigation(this, AddressConstants.ADDRESS_EDIT_SEARCH_CODE)

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AddressConstants.ADDRESS_EDIT_SEARCH_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Nothing changes unless the result is RESULT_OK and carries an AddressItemBean
                // under "Data".
                data?.getParcelableExtra<AddressItemBean>("Data")
                    ?.let {
                        // With an existing record, only the location fields are copied into it, so
                        // its other fields such as isDefault are kept. Reassigning value notifies
                        // observers. When the record is null, as in add mode, the elvis makes the
                        // returned bean itself the record.
                        viewModel.editAddress.value = viewModel.editAddress.value?.apply {
                            fcityId = it.fcityId
                            fcityName = it.fcityName
                            fprovinceName = it.fprovinceName
                            fprovinceId = it.fprovinceId
                            fslaughter = it.fslaughter
                            faddress = it.faddress
                            fcompany = it.fcompany
                            longitude = it.longitude
                            latitude = it.latitude
                            fslaughterId = it.fslaughterId
                            flargeAreaId = it.flargeAreaId
                            flargeAreaName = it.flargeAreaName
                        } ?: it
                    }
            }

        }
    }

    /**
     * 按 375 设计宽度适配资源
     */
    override fun getResources(): Resources = AdaptScreenUtils.adaptWidth(super.getResources(), 375)


    /**
     * Runs the base handling, then toasts msg, reports RESULT_OK to the caller and closes.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showToastMsg(this, msg)
        this@AddressEditActivity.setResult(RESULT_OK)
        finish()
    }

}
