/*
 * Hosts the order-submission fragment, which is resolved by its ARouter path and cast to
 * SubmitOrderFragment, and keeps it in submitFragment.
 */
package com.solmetix.mall.main.order.submit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.base.BaseActivity

class SubmitOrderActivity : BaseActivity() {

    @JvmField
    var isFixedSale = false

    @JvmField
    var startTime: String = ""

    @JvmField
    var endTime: String = ""

    lateinit var submitFragment: SubmitOrderFragment

    override fun initWithBundle(savedInstanceState: Bundle?) {
        super.initWithBundle(savedInstanceState)
    }

    /**
     * The three explicit values are put after the launch extras, so they win over any extras with
     * the same keys. submitFragment is unset until this runs, and reading it earlier throws.
     */
    override fun getAddFragment(): Fragment = (ARouter.getInstance()
        .build("/mall/fragment/com/solmetix/mall/main/order/submit")
        .with(intent.extras)
        .withBoolean("KEY_FIXED_SALE", isFixedSale)
        .withString("startTime", startTime)
        .withString("endTime", endTime)
        .navigation() as SubmitOrderFragment)
        .apply { submitFragment = this }
}
