/*
 * Registers the routes of the mall group: loadInto fills a caller-supplied map from path string to
 * RouteMeta, pairing each path with the Activity or Fragment class it opens. Each entry also
 * carries the route type, the path again, the group name, an optional map from extra name to type
 * code, and two fixed ints. Six screens appear twice, once under an /activity/ path and once under
 * a /fragment/ path. Each such pair declares the same extras, except search. The class keeps no
 * state, so calling loadInto again only re-puts entries with the same content.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.mall.citypicker.FactoryDialogFragment;
import com.solmetix.mall.main.main.MainCustomerFragment;
import com.solmetix.mall.main.order.submit.SubmitOrderActivity;
import com.solmetix.mall.main.order.submit.SubmitOrderFragment;
import com.solmetix.mall.main.order.submit.dialog.FactoryListDialog;
import com.solmetix.mall.main.plan.PlanActivity;
import com.solmetix.mall.main.plan.PlanFragment;
import com.solmetix.mall.main.plan.history.HistoryReportActivity;
import com.solmetix.mall.main.plan.history.HistoryReportFragment;
import com.solmetix.mall.main.report.ReportActivity;
import com.solmetix.mall.main.report.ReportFragment;
import com.solmetix.mall.main.report.company.ReportCompanyActivity;
import com.solmetix.mall.main.report.publicity.PublicityActivity;
import com.solmetix.mall.main.report.publicity.PublicityFragment;
import com.solmetix.mall.main.report.publicity_new.PublicityNewActivity;
import com.solmetix.mall.main.report.search.SearchActivity;
import com.solmetix.mall.main.report.search.SearchFragment;
import com.solmetix.mall.main.switch_account.SwitchAccountActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of loadInto calls without them affecting
 * each other.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  /**
   * Only adds to atlas and returns nothing. It never clears or reads the map, so entries from
   * other groups stay, and a key already present is replaced because Map.put overwrites. A null
   * atlas throws NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, target class, path, group, parameter-type
    // map, priority and extra; every entry here passes -1 and -2147483648 (Integer.MIN_VALUE) for
    // the last two. The key equals the path argument, and the group "mall" equals the path's first
    // segment. The double-brace HashMap is an anonymous subclass filled in its initializer, so
    // each call builds a fresh map.
    atlas.put("/mall/activity/com/solmetix/mall/main/companyreport", RouteMeta.build(RouteType.ACTIVITY, ReportCompanyActivity.class, "/mall/activity/com/solmetix/mall/main/companyreport", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("isAccuratePush", 0); }}, -1, -2147483648));
    // startTime and endTime share type code 8 while KEY_FIXED_SALE uses 0; the fragment route for
    // the same screen declares these three keys with the same codes.
    atlas.put("/mall/activity/com/solmetix/mall/main/order/submit", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/mall/activity/com/solmetix/mall/main/order/submit", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("startTime", 8); put("endTime", 8); }}, -1, -2147483648));
    // A null parameter map means this route declares no typed extras.
    atlas.put("/mall/activity/com/solmetix/mall/main/plan", RouteMeta.build(RouteType.ACTIVITY, PlanActivity.class, "/mall/activity/com/solmetix/mall/main/plan", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/com/solmetix/mall/main/plan/history", RouteMeta.build(RouteType.ACTIVITY, HistoryReportActivity.class, "/mall/activity/com/solmetix/mall/main/plan/history", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/com/solmetix/mall/main/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/mall/activity/com/solmetix/mall/main/report", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("isAccuratePush", 0); }}, -1, -2147483648));
    atlas.put("/mall/activity/com/solmetix/mall/main/report/publicity", RouteMeta.build(RouteType.ACTIVITY, PublicityActivity.class, "/mall/activity/com/solmetix/mall/main/report/publicity", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("startTime", 8); put("endTime", 8); put("isAccuratePush", 0); }}, -1, -2147483648));
    atlas.put("/mall/activity/com/solmetix/mall/main/report/publicity_new", RouteMeta.build(RouteType.ACTIVITY, PublicityNewActivity.class, "/mall/activity/com/solmetix/mall/main/report/publicity_new", "mall", null, -1, -2147483648));
    // The activity declares search_key besides KEY_FIXED_SALE, while the matching fragment route
    // lists only KEY_FIXED_SALE, so the pair do not take the same typed extras.
    atlas.put("/mall/activity/com/solmetix/mall/main/report/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mall/activity/com/solmetix/mall/main/report/search", "mall", new HashMap<String, Integer>() {{put("search_key", 8); put("KEY_FIXED_SALE", 0); }}, -1, -2147483648));
    atlas.put("/mall/activity/com/solmetix/mall/main/switch_account", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountActivity.class, "/mall/activity/com/solmetix/mall/main/switch_account", "mall", null, -1, -2147483648));
    // Fragment routes use RouteType.FRAGMENT; the path need not mirror the target's package, e.g.
    // this dialog sits in main.order.submit.dialog but its path reads common/dialog/abattoir.
    atlas.put("/mall/fragment/com/solmetix/common/dialog/abattoir", RouteMeta.build(RouteType.FRAGMENT, FactoryListDialog.class, "/mall/fragment/com/solmetix/common/dialog/abattoir", "mall", null, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/dialog/pickerfactory", RouteMeta.build(RouteType.FRAGMENT, FactoryDialogFragment.class, "/mall/fragment/com/solmetix/dialog/pickerfactory", "mall", null, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/center", RouteMeta.build(RouteType.FRAGMENT, MainCustomerFragment.class, "/mall/fragment/com/solmetix/mall/center", "mall", null, -1, -2147483648));
    // This key differs from the activity route's only by the /fragment/ segment, so both can live
    // in one map without replacing each other.
    atlas.put("/mall/fragment/com/solmetix/mall/main/order/submit", RouteMeta.build(RouteType.FRAGMENT, SubmitOrderFragment.class, "/mall/fragment/com/solmetix/mall/main/order/submit", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("startTime", 8); put("endTime", 8); }}, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/main/plan", RouteMeta.build(RouteType.FRAGMENT, PlanFragment.class, "/mall/fragment/com/solmetix/mall/main/plan", "mall", null, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/main/plan/history", RouteMeta.build(RouteType.FRAGMENT, HistoryReportFragment.class, "/mall/fragment/com/solmetix/mall/main/plan/history", "mall", null, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/main/report", RouteMeta.build(RouteType.FRAGMENT, ReportFragment.class, "/mall/fragment/com/solmetix/mall/main/report", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("isAccuratePush", 0); }}, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/main/report/publicity", RouteMeta.build(RouteType.FRAGMENT, PublicityFragment.class, "/mall/fragment/com/solmetix/mall/main/report/publicity", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); put("startTime", 8); put("endTime", 8); put("isAccuratePush", 0); }}, -1, -2147483648));
    atlas.put("/mall/fragment/com/solmetix/mall/main/report/search", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/mall/fragment/com/solmetix/mall/main/report/search", "mall", new HashMap<String, Integer>() {{put("KEY_FIXED_SALE", 0); }}, -1, -2147483648));
  }
}
