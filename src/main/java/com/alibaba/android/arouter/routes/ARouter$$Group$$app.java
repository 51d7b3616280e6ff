/*
 * Registers the login and main activities under group "app" by putting two RouteMeta entries into
 * the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.zhmyCustomer.module.main.MainActivity;
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capital C in zhmyCustomer, but the stored path is all lowercase, so a
    // lookup on atlas must use the key's exact spelling.
    atlas.put("/app/activity/com/solmetix/zhmyCustomer/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/activity/com/solmetix/zhmycustomer/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/com/solmetix/zhmyCustomer/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/com/solmetix/zhmycustomer/main", "app", null, -1, Integer.MIN_VALUE));
  }
}
