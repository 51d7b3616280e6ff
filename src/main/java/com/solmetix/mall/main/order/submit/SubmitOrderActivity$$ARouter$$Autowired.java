/*
 * Copies launch extras into a SubmitOrderActivity's fields: the boolean under KEY_FIXED_SALE and
 * the strings startTime and endTime. Each field keeps its current value when its key is absent.
 */
package com.solmetix.mall.main.order.submit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitOrderActivity substitute = (SubmitOrderActivity)target;
    substitute.isFixedSale = substitute.getIntent().getBooleanExtra("KEY_FIXED_SALE", substitute.isFixedSale);
    // If the intent has no extras bundle at all, the field is left unchanged instead of being read
    // from null.
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
  }
}
