/*
 * Fills the detail activity's navigation fields from its launch Intent. inject casts the target to
 * WasteOrderReportDetailActivity, reads isBinding as a boolean extra, and reads the three strings
 * from the extras Bundle. When a key or the whole Bundle is missing, each field keeps its current
 * value.
 */
package com.solmetix.waste_assets.module.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WasteOrderReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WasteOrderReportDetailActivity substitute = (WasteOrderReportDetailActivity)target;
    substitute.isBinding = substitute.getIntent().getBooleanExtra("isBinding", substitute.isBinding);
    Bundle extras = substitute.getIntent().getExtras();
    // The extra key is "PackageId" with a capital P, so a caller using "packageId" leaves the
    // field unchanged.
    substitute.packageId = extras == null ? substitute.packageId : extras.getString("PackageId", substitute.packageId);
    substitute.declarationNum = extras == null ? substitute.declarationNum : extras.getString("declarationNum", substitute.declarationNum);
    substitute.planNum = extras == null ? substitute.planNum : extras.getString("planNum", substitute.planNum);
  }
}
