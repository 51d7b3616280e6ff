/*
 * Copies intent extras into a WalletCodeActivity: inject casts the target, then overwrites phone
 * and modifyPwd from the "Phone" and "ModifyPwd" extras, keeping each field's current value when
 * an extra is absent.
 */
package com.solmetix.wallet.code

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WalletCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as WalletCodeActivity
        // With no extras bundle the elvis operator keeps the current phone instead of assigning
        // null.
        substitute.phone = substitute.intent.extras?.getString("Phone", substitute.phone) ?: substitute.phone
        substitute.modifyPwd = substitute.intent.getBooleanExtra("ModifyPwd", substitute.modifyPwd)
    }}
