/*
 * Fills the progress-list field of a ViewProgressActivity from the Intent that started it, so the
 * activity can read the list after injection.
 */
package com.solmetix.customer.modle.complaint.detail.progress

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.customer.data.entity.FeedbackProcessEntity

class `ViewProgressActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ViewProgressActivity
        // The extra is read under the field's own name; when it is absent, the nullable cast
        // leaves the field null instead of throwing.
        target.mFeedbackProgress = target.intent.getSerializableExtra("mFeedbackProgress") as ArrayList<FeedbackProcessEntity>?
    }
}
