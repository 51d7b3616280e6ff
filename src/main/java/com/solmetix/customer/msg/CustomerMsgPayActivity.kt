/*
 * Declares a screen with its own layout and refresh layout id, using the plain BaseMvvmViewModel.
 * Its init, click and observe hooks are empty, so it loads and shows no data of its own.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.view.View
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityMsgPayBinding

class CustomerMsgPayActivity : BaseMvvmActivity<CustomerActivityMsgPayBinding, BaseMvvmViewModel>(
    layoutId = R.layout.customer_activity_msg_pay,
    refreshId = R.id.refreshLayout
) {
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View?) {
    }

    override fun startObserve() {

    }
}
