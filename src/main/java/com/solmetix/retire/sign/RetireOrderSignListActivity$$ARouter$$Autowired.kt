/*
 * Copies launch extras from the intent into a RetireOrderSignListActivity's fields when inject is
 * called with that activity. A field keeps its current value when its key is absent.
 */
package com.solmetix.retire.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `RetireOrderSignListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RetireOrderSignListActivity
    substitute.isOrderSign = substitute.getIntent().getBooleanExtra("OrderSignFlag",
        substitute.isOrderSign)
    // The extras bundle is checked for null first, so a missing bundle leaves mainOrderCode and
    // packageId unchanged instead of failing.
    substitute.mainOrderCode = if (null ==substitute.getIntent().getExtras()) substitute.mainOrderCode else substitute.getIntent().getExtras()!!.getString("MainOrderCode", substitute.mainOrderCode)
    substitute.packageId = if (null ==substitute.getIntent().getExtras()) substitute.packageId else substitute.getIntent().getExtras()!!.getString("PackageId", substitute.packageId)
  }
}
