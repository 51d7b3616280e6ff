/*
 * Copies the package id and repertory number from the launched activity's intent extras into its
 * fields. A field keeps its current value when its extra, or the whole extras bundle, is missing.
 */
package com.solmetix.waste_assets.module.bid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WasteAssetsBidActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not a WasteAssetsBidActivity.
    val substitute = target as WasteAssetsBidActivity
    substitute.packageId = substitute.intent.extras?.getString("waste_assets_package_id",
        substitute.packageId) ?: substitute.packageId
    substitute.repertoryNum = substitute.intent.extras?.getString("waste_assets_repertory_num",
        substitute.repertoryNum) ?: substitute.repertoryNum
  }
}
