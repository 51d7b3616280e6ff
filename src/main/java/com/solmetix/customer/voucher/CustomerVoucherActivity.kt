/*
 * Screen bound to the customer_activity_voucher layout with the shared base view model; its init,
 * startObserve and onClick hooks are empty, so it shows only the inflated layout.
 */
package com.solmetix.customer.voucher

import android.os.Bundle
import android.view.View

import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityVoucherBinding

class CustomerVoucherActivity : BaseMvvmActivity<CustomerActivityVoucherBinding,BaseMvvmViewModel>(R.layout.customer_activity_voucher) {
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
    }

    override fun onClick(v: View?) {
    }
}
