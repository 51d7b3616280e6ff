/*
 * Fills `BankTransEditActivity`'s fields from the intent that launched it: `bankData` from the
 * "TransBankData" parcelable and `title` from the "Title" string.
 */
package com.solmetix.wallet.bank.update

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.wallet.bean.TransBankModel

class `BankTransEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BankTransEditActivity
        // A missing extra leaves this null, which makes `init` close the screen.
        substitute.bankData = substitute.intent.getParcelableExtra<TransBankModel?>("TransBankData")
        // With no extras, or no "Title" key, `title` keeps its current value.
        substitute.title = if (substitute.getIntent().getExtras() == null) substitute.title else substitute.getIntent()
            .getExtras()!!.getString("Title", substitute.title)
    }
}
