/*
 * Copies intent extras into WalletSetPwdActivity's public fields: "Phone" into phone, which keeps
 * its current value when there are no extras, and the serializable "PwdType" into operaType.
 */
package com.solmetix.wallet.pwd

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.wallet.PwdOperaType

// ARouter finds this injector by its class name
class `WalletSetPwdActivity$$ARouter$$Autowired` : ISyringe {

        private var serializationService: SerializationService? = null

        override fun inject(target: Any) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                // The target must be a WalletSetPwdActivity; any other object throws
                // ClassCastException.
                val substitute = target as WalletSetPwdActivity
                val extras = substitute.intent.extras
                substitute.phone = if (extras == null) substitute.phone else extras.getString("Phone", substitute.phone)
                substitute.operaType =  substitute.intent.getSerializableExtra("PwdType") as PwdOperaType?
        }

}
