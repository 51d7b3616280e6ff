/*
 * Screen bound to the customer_activity_voucher_detail layout and the shared base view model,
 * built on BaseMvvmActivity's typed data binding and driven through the init, startObserve and
 * onClick hooks that the base class calls.
 */
package com.solmetix.customer.voucher

import android.os.Bundle
import android.view.View

import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityVoucherDetailBinding

class CustomerVoucherDetailActivity : BaseMvvmActivity<CustomerActivityVoucherDetailBinding,BaseMvvmViewModel>(R.layout.customer_activity_voucher_detail) {
    override fun init(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun startObserve() {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
