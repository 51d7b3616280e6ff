/*
 * Screen that routes taps on three text views to other screens through ARouter paths; there is no
 * setup or observation work.
 */
package com.solmetix.retire.main

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireActivityMainTestBinding

class RetireActivityMain : BaseMvvmActivity<RetireActivityMainTestBinding, RetireMainViewModel>(
    R.layout.retire_activity_main_test){


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    /**
     * Compares the clicked view by identity with each bound view; any other view, or null, falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
if (v == dataBinding.tvGrab){
    ARouter.getInstance().build("/retire/activity/com/solmetix/retire/grab/retire_grab").navigation();

}else if (v == dataBinding.tvPublic){
    ARouter.getInstance().build("/retire/activity/com/solmetix/retire/public/retire_public").navigation()
}else if (v == dataBinding.tvOrder){
    ARouter.getInstance().build("/order/activity/my_order").navigation()
}

    }

}
