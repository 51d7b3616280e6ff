/*
 * Fills SearchActivity's fields from its launching Intent: inject casts the target, then reads
 * KEY_FIXED_SALE and search_key, each time passing the field's current value as the default, so a
 * missing key leaves the field unchanged.
 */
package com.solmetix.mall.main.report.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.isFixedSale = substitute.getIntent().getBooleanExtra("KEY_FIXED_SALE", substitute.isFixedSale);
    // getExtras() is checked for null first; with no extras at all, mSearchKey keeps whatever
    // value it already had.
    substitute.mSearchKey = substitute.getIntent().getExtras() == null ? substitute.mSearchKey : substitute.getIntent().getExtras().getString("search_key", substitute.mSearchKey);
  }
}
