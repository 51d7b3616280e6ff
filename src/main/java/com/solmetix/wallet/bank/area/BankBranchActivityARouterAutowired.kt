/*
 * Copies the "CityCode" and "BankAbridge" intent extras into BankBranchActivity's fields when
 * inject runs, keeping each field's current value when there are no extras or the key is missing.
 */
package com.solmetix.wallet.bank.area

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 BankBranchActivity 注入路由参数，类名由 ARouter 按名称查找。
 */
class `BankBranchActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BankBranchActivity; any other type fails this cast.
        val targetAutoWired = target as BankBranchActivity
        targetAutoWired.cityCode = 
            if (targetAutoWired.intent.extras == null) targetAutoWired.cityCode 
            else targetAutoWired.intent.extras!!.getString("CityCode", targetAutoWired.cityCode)
        targetAutoWired.bankAbridge = 
            if (targetAutoWired.intent.extras == null) targetAutoWired.bankAbridge 
            else targetAutoWired.intent.extras!!.getString("BankAbridge", targetAutoWired.bankAbridge)
    }
}
