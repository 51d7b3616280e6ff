/*
 * Copies the "Money", "BankInfo" and "WithdrawTime" intent extras into WithdrawProActivity's
 * fields. A field keeps its current value when the intent has no extras or lacks that key. This
 * must run before the activity's init, which reads those fields.
 */
package com.solmetix.wallet.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's fields from the intent extras.
 */
class `WithdrawProActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any object that is not a WithdrawProActivity.
        val substitute = `object` as WithdrawProActivity
        // The current field value is the default for getString, so a missing key leaves it
        // unchanged.
        substitute.money = if (substitute.intent.extras == null) substitute.money else substitute.intent.extras!!
            .getString("Money", substitute.money)
        substitute.bankInfo =
            if (substitute.intent.extras == null) substitute.bankInfo else substitute.intent.extras!!.getString(
                "BankInfo",
                substitute.bankInfo
            )
        substitute.timeInfo =
            if (substitute.intent.extras == null) substitute.timeInfo else substitute.intent.extras!!.getString(
                "WithdrawTime",
                substitute.timeInfo
            )
    }
}
