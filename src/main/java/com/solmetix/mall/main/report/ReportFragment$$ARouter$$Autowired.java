/*
 * Copies two boolean route arguments, "KEY_FIXED_SALE" and "isAccuratePush", into the matching
 * ReportFragment fields when inject is called with that fragment; a missing key reads as false.
 */
package com.solmetix.mall.main.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 从路由参数中注入 ReportFragment 的字段
 */
public class ReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportFragment substitute = (ReportFragment)target;
    // The fragment must have an arguments Bundle set, otherwise getArguments() returns null and
    // this line throws.
    substitute.isFixedSale = substitute.getArguments().getBoolean("KEY_FIXED_SALE");
    substitute.isAccuratePush = substitute.getArguments().getBoolean("isAccuratePush");
  }
}
