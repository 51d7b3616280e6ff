/*
 * Copies intent extras into SaleEvcDetailActivity's fields when ARouter calls inject with that
 * activity as the target; each field keeps its current value when its extra is absent.
 */
package com.solmetix.order.module.sale_evc.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the intent extras
class `SaleEvcDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other target.
        val substitute = target as SaleEvcDetailActivity
        // With no extras bundle the string field keeps its value; otherwise getString falls back
        // to that same value for a missing key.
        substitute.mPLanSaleNo = if (substitute.intent.extras == null) substitute.mPLanSaleNo
        else substitute.intent.extras?.getString(
            "PLanSaleNo",
            substitute.mPLanSaleNo)
        substitute.mFSaleBillNo = if (substitute.intent.extras == null) substitute.mFSaleBillNo
        else substitute.intent.extras?.getString(
            "FSaleBillNo",
            substitute.mFSaleBillNo
        )
        // getIntExtra needs no bundle check, and without the extra the field keeps its current
        // value, 0 unless set earlier.
        substitute.mFKHConfirm = substitute.intent.getIntExtra("FKHConfirm", substitute.mFKHConfirm)
    }
}
