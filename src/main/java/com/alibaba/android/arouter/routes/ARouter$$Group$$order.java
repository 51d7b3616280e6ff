/*
 * Registers the order group: loadInto puts eight ACTIVITY entries into the caller's map, keyed by
 * paths that all begin with /order/activity/. Each entry ties a path to the activity it opens and
 * the group name "order", and most add a map from extra name to type code. The one route without
 * declared extras passes null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.order.module.order.MyOrderActivity;
import com.solmetix.order.module.quarantine.OrderQuarantineInspectionActivity;
import com.solmetix.order.module.quarantine.updata.QuarantineInspectionEditActivity;
import com.solmetix.order.module.quarantine.updata.QuarantineInspectionUpDetailActivity;
import com.solmetix.order.module.sale_evc.SaleEvcListActivity;
import com.solmetix.order.module.sale_evc.detail.SaleEvcDetailActivity;
import com.solmetix.order.module.vehicle.TakeVehicleEditActivity;
import com.solmetix.order.module.vehicle.TakeVehicleInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state; each loadInto call builds new RouteMeta and HashMap objects.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // order_type gets code 3, a code otherwise used in this group only by FKHConfirm; is_waste
    // uses 0.
    atlas.put("/order/activity/my_order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/order/activity/my_order", "order", new HashMap<String, Integer>() {{put("is_waste", 0); put("order_type", 3); }}, -1, -2147483648));
    atlas.put("/order/activity/quarantine_inspection", RouteMeta.build(RouteType.ACTIVITY, OrderQuarantineInspectionActivity.class, "/order/activity/quarantine_inspection", "order", null, -1, -2147483648));
    // Both quarantine routes declare quarantineData with code 10, the same code VehicleData gets
    // on the edit route.
    atlas.put("/order/activity/quarantine_inspection_up", RouteMeta.build(RouteType.ACTIVITY, QuarantineInspectionEditActivity.class, "/order/activity/quarantine_inspection_up", "order", new HashMap<String, Integer>() {{put("quarantineData", 10); }}, -1, -2147483648));
    atlas.put("/order/activity/quarantine_inspection_up_detail", RouteMeta.build(RouteType.ACTIVITY, QuarantineInspectionUpDetailActivity.class, "/order/activity/quarantine_inspection_up_detail", "order", new HashMap<String, Integer>() {{put("quarantineData", 10); }}, -1, -2147483648));
    // Keys are matched exactly, so "PLanSaleNo" here and "PlanSaleNo" on the list and
    // vehicle_detail routes are two different keys.
    atlas.put("/order/activity/sale_evc_detail", RouteMeta.build(RouteType.ACTIVITY, SaleEvcDetailActivity.class, "/order/activity/sale_evc_detail", "order", new HashMap<String, Integer>() {{put("FSaleBillNo", 8); put("FKHConfirm", 3); put("PLanSaleNo", 8); }}, -1, -2147483648));
    atlas.put("/order/activity/sale_evc_list", RouteMeta.build(RouteType.ACTIVITY, SaleEvcListActivity.class, "/order/activity/sale_evc_list", "order", new HashMap<String, Integer>() {{put("PackageId", 8); put("PlanSaleNo", 8); }}, -1, -2147483648));
    atlas.put("/order/activity/vehicle_detail", RouteMeta.build(RouteType.ACTIVITY, TakeVehicleInfoActivity.class, "/order/activity/vehicle_detail", "order", new HashMap<String, Integer>() {{put("fuploadCarInfoEndTime", 8); put("PackageId", 8); put("PlanSaleNo", 8); put("fCheckDate", 8); }}, -1, -2147483648));
    // Of the two vehicle routes only this one declares VehicleData and type; both declare
    // fuploadCarInfoEndTime and fCheckDate with code 8.
    atlas.put("/order/activity/vehicle_edit", RouteMeta.build(RouteType.ACTIVITY, TakeVehicleEditActivity.class, "/order/activity/vehicle_edit", "order", new HashMap<String, Integer>() {{put("fuploadCarInfoEndTime", 8); put("VehicleData", 10); put("type", 8); put("fCheckDate", 8); }}, -1, -2147483648));
  }
}
