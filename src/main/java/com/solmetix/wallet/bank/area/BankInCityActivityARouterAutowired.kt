/*
 * Copies the "CityCode" intent extra into BankInCityActivity's cityCode field when inject is
 * called.
 */
package com.solmetix.wallet.bank.area

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BankInCityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any): Unit {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is not a BankInCityActivity.
        val substitute = target as BankInCityActivity
        val extras = substitute.getIntent().getExtras()
        // With no extras, or no such key, cityCode keeps its current value.
        substitute.cityCode = if (extras == null) substitute.cityCode else extras.getString("CityCode", substitute.cityCode)
    }
}
