/*
 * Registers the retire group: loadInto adds twenty ACTIVITY routes to the caller's map, each keyed
 * by a path under /retire/activity/com/solmetix/retire/. Every entry ties the path to its activity
 * class and the group name, and seven also declare extras as name-to-type-code maps while the rest
 * pass null. The path segments after that prefix need not match the target's Java package; for
 * example, order/order_custom opens a class from retire.add.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.retire.add.RetireAddCustomActivity;
import com.solmetix.retire.add.RetireAddGrabActivity;
import com.solmetix.retire.add.RetireAddSingleActivity;
import com.solmetix.retire.add.mult.RetireAddMultDetailActivity;
import com.solmetix.retire.add.mult.RetireAddMultGoodsActivity;
import com.solmetix.retire.detail.RetireLogisticsDetailActivity;
import com.solmetix.retire.detail.RetireOrderDetailActivity;
import com.solmetix.retire.detail.RetireOrderReportDetailActivity;
import com.solmetix.retire.detail.RetireOrderWeightActivity;
import com.solmetix.retire.grab.RetireGrabActivity;
import com.solmetix.retire.main.RetireActivityMain;
import com.solmetix.retire.publicity.RetirePublicActivity;
import com.solmetix.retire.scatter.RetireScatterActivity;
import com.solmetix.retire.service.RetireAddServiceActivity;
import com.solmetix.retire.service.RetireFeedbackListActivity;
import com.solmetix.retire.service.RetireServiceDetailActivity;
import com.solmetix.retire.sign.RetireOrderReportActivity;
import com.solmetix.retire.sign.RetireOrderSignActivity;
import com.solmetix.retire.sign.RetireOrderSignListActivity;
import com.solmetix.retire.sign.RetireSignReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each loadInto call creates fresh RouteMeta objects and parameter maps, so
 * repeated calls are independent.
 */
public class ARouter$$Group$$retire implements IRouteGroup {
  /**
   * Only adds to atlas: entries under other keys are left as they are, and a key already present
   * is overwritten by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The five add and grab routes pass null for extras; like every route in this group, each ends
    // with priority -1 and extra -2147483648 (Integer.MIN_VALUE).
    atlas.put("/retire/activity/com/solmetix/retire/add/grab_add", RouteMeta.build(RouteType.ACTIVITY, RetireAddGrabActivity.class, "/retire/activity/com/solmetix/retire/add/grab_add", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/add/mult_goods", RouteMeta.build(RouteType.ACTIVITY, RetireAddMultGoodsActivity.class, "/retire/activity/com/solmetix/retire/add/mult_goods", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/add/mult_submit", RouteMeta.build(RouteType.ACTIVITY, RetireAddMultDetailActivity.class, "/retire/activity/com/solmetix/retire/add/mult_submit", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/add/public_single", RouteMeta.build(RouteType.ACTIVITY, RetireAddSingleActivity.class, "/retire/activity/com/solmetix/retire/add/public_single", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/grab/retire_grab", RouteMeta.build(RouteType.ACTIVITY, RetireGrabActivity.class, "/retire/activity/com/solmetix/retire/grab/retire_grab", "retire", null, -1, -2147483648));
    // MyOrder is the only key in this group with type code 9.
    atlas.put("/retire/activity/com/solmetix/retire/order/logistics/detail", RouteMeta.build(RouteType.ACTIVITY, RetireLogisticsDetailActivity.class, "/retire/activity/com/solmetix/retire/order/logistics/detail", "retire", new HashMap<String, Integer>() {{put("MyOrder", 9); }}, -1, -2147483648));
    // Declares two flags, isFreeDeclaration and isAccuratePush, both with code 0; isAccuratePush
    // uses the same code on the mall group's report routes.
    atlas.put("/retire/activity/com/solmetix/retire/order/order_custom", RouteMeta.build(RouteType.ACTIVITY, RetireAddCustomActivity.class, "/retire/activity/com/solmetix/retire/order/order_custom", "retire", new HashMap<String, Integer>() {{put("isFreeDeclaration", 0); put("isAccuratePush", 0); }}, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/order/order_detail", RouteMeta.build(RouteType.ACTIVITY, RetireOrderDetailActivity.class, "/retire/activity/com/solmetix/retire/order/order_detail", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/order/order_weight", RouteMeta.build(RouteType.ACTIVITY, RetireOrderWeightActivity.class, "/retire/activity/com/solmetix/retire/order/order_weight", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/order/report_detail", RouteMeta.build(RouteType.ACTIVITY, RetireOrderReportDetailActivity.class, "/retire/activity/com/solmetix/retire/order/report_detail", "retire", null, -1, -2147483648));
    // OrderSignFlag uses code 0 and the two ids use code 8; the receive route below shares
    // MainOrderCode and PackageId with the same codes.
    atlas.put("/retire/activity/com/solmetix/retire/order/sign/logistics", RouteMeta.build(RouteType.ACTIVITY, RetireOrderSignListActivity.class, "/retire/activity/com/solmetix/retire/order/sign/logistics", "retire", new HashMap<String, Integer>() {{put("OrderSignFlag", 0); put("MainOrderCode", 8); put("PackageId", 8); }}, -1, -2147483648));
    // This route spells PLanSaleNo with a capital L while service_add uses PlanSaleNo; keys are
    // compared exactly, so they are distinct extras.
    atlas.put("/retire/activity/com/solmetix/retire/order/sign/receive", RouteMeta.build(RouteType.ACTIVITY, RetireOrderSignActivity.class, "/retire/activity/com/solmetix/retire/order/sign/receive", "retire", new HashMap<String, Integer>() {{put("MainOrderCode", 8); put("FreightId", 8); put("PackageId", 8); put("PLanSaleNo", 8); }}, -1, -2147483648));
    // The report and reportAdd routes each declare only OrderCode, with code 8.
    atlas.put("/retire/activity/com/solmetix/retire/order/sign/report", RouteMeta.build(RouteType.ACTIVITY, RetireOrderReportActivity.class, "/retire/activity/com/solmetix/retire/order/sign/report", "retire", new HashMap<String, Integer>() {{put("OrderCode", 8); }}, -1, -2147483648));
    // The key ends in reportAdd but the stored path is lowercase reportadd; lookups in atlas go by
    // the key as written.
    atlas.put("/retire/activity/com/solmetix/retire/order/sign/reportAdd", RouteMeta.build(RouteType.ACTIVITY, RetireSignReportActivity.class, "/retire/activity/com/solmetix/retire/order/sign/reportadd", "retire", new HashMap<String, Integer>() {{put("OrderCode", 8); }}, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/order/test", RouteMeta.build(RouteType.ACTIVITY, RetireActivityMain.class, "/retire/activity/com/solmetix/retire/order/test", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/public/retire_public", RouteMeta.build(RouteType.ACTIVITY, RetirePublicActivity.class, "/retire/activity/com/solmetix/retire/public/retire_public", "retire", null, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/public/retire_scatter", RouteMeta.build(RouteType.ACTIVITY, RetireScatterActivity.class, "/retire/activity/com/solmetix/retire/public/retire_scatter", "retire", null, -1, -2147483648));
    // Declares PackageId and PlanSaleNo with code 8, the same pair and codes as the order group's
    // sale_evc_list route.
    atlas.put("/retire/activity/com/solmetix/retire/service/service_add", RouteMeta.build(RouteType.ACTIVITY, RetireAddServiceActivity.class, "/retire/activity/com/solmetix/retire/service/service_add", "retire", new HashMap<String, Integer>() {{put("PackageId", 8); put("PlanSaleNo", 8); }}, -1, -2147483648));
    atlas.put("/retire/activity/com/solmetix/retire/service/service_detail", RouteMeta.build(RouteType.ACTIVITY, RetireServiceDetailActivity.class, "/retire/activity/com/solmetix/retire/service/service_detail", "retire", null, -1, -2147483648));
    // Like service_detail, this route passes null, so neither service view declares typed extras.
    atlas.put("/retire/activity/com/solmetix/retire/service/service_page", RouteMeta.build(RouteType.ACTIVITY, RetireFeedbackListActivity.class, "/retire/activity/com/solmetix/retire/service/service_page", "retire", null, -1, -2147483648));
  }
}
