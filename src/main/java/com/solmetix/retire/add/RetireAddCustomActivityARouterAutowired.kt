/*
 * Copies the isAccuratePush and isFreeDeclaration boolean extras from the launching intent onto a
 * RetireAddCustomActivity. The target must be that activity, or the cast throws.
 */
package com.solmetix.retire.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into the fields of [RetireAddCustomActivity].
 */
public class `RetireAddCustomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RetireAddCustomActivity
        // Each field's current value is the default, so a missing extra leaves the field
        // unchanged.
        substitute.isAccuratePush = substitute.intent.getBooleanExtra("isAccuratePush",
            substitute.isAccuratePush)
        substitute.isFreeDeclaration = substitute.intent.getBooleanExtra("isFreeDeclaration",
            substitute.isFreeDeclaration)
    }
}
