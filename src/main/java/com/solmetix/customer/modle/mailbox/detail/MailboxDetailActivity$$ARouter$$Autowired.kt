/*
 * Copies the mailbox number from the activity's intent extras into MailboxDetailActivity.mailboxNo
 * when ARouter injects it.
 */
package com.solmetix.customer.modle.mailbox.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MailboxDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MailboxDetailActivity
        // With no extras, or no such key, getString falls back to the field's current value, so it
        // is left unchanged.
        substitute.mailboxNo =
            if (substitute.getIntent().getExtras() == null) substitute.mailboxNo else substitute.getIntent()
                .getExtras()!!
                .getString(MailboxDetailActivity.KEY_MAILBOX_NO, substitute.mailboxNo)
    }
}
