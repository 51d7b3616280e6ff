/*
 * Copies intent extras into a ReportActivity. The booleans "KEY_FIXED_SALE" and "isAccuratePush"
 * are read, and when one is absent the field keeps its current value, false by default. This works
 * only because those fields are not private.
 */
package com.solmetix.mall.main.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.isFixedSale = substitute.getIntent().getBooleanExtra("KEY_FIXED_SALE", substitute.isFixedSale);
    substitute.isAccuratePush = substitute.getIntent().getBooleanExtra("isAccuratePush", substitute.isAccuratePush);
  }
}
