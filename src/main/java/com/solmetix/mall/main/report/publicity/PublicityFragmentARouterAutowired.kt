/*
 * Copies four launch arguments from a PublicityFragment's arguments bundle into its public fields
 * when ARouter injects the fragment.
 */
package com.solmetix.mall.main.report.publicity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the fragment plus "$$ARouter$$Autowired"
public class `PublicityFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PublicityFragment
    // The !! throws if the fragment has no arguments bundle. Missing keys give false for the flags
    // and null for the times, replacing their empty-string defaults.
    substitute.isFixedSale = substitute.arguments!!.getBoolean("KEY_FIXED_SALE")
    substitute.isAccuratePush = substitute.arguments!!.getBoolean("isAccuratePush")
    substitute.startTime = substitute.arguments!!.getString("startTime")
    substitute.endTime = substitute.arguments!!.getString("endTime")
  }
}
