/*
 * Registers the address screens with the router: loadInto puts one RouteMeta per path into the
 * atlas map supplied by the caller, keyed by the same path string the meta stores. Every entry is
 * an activity in group "address" and passes -1 and Integer.MIN_VALUE as its last two arguments.
 * Only the update route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.address.AddressPageActivity;
import com.solmetix.address.edit.AddressEditActivity;
import com.solmetix.address.search.AddressSearchActivity;
import com.solmetix.address.select.AddressSelectActivity;
import com.solmetix.address.update.AddressUpdateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  /**
   * Adds to atlas and never clears it, so Map.put replaces any entry already under one of these
   * five paths, and a null atlas fails on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/com/solmetix/address/edit_address", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/address/com/solmetix/address/edit_address", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/com/solmetix/address/my_address", RouteMeta.build(RouteType.ACTIVITY, AddressPageActivity.class, "/address/com/solmetix/address/my_address", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/com/solmetix/address/search_address", RouteMeta.build(RouteType.ACTIVITY, AddressSearchActivity.class, "/address/com/solmetix/address/search_address", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/com/solmetix/address/select_address", RouteMeta.build(RouteType.ACTIVITY, AddressSelectActivity.class, "/address/com/solmetix/address/select_address", "address", null, -1, Integer.MIN_VALUE));
    // The parameter map names six extras the update screen reads, each with an integer type code:
    // four keys use 8, Data uses 10 and IS_WASTE uses 0. The anonymous HashMap subclass is built
    // anew on each call, so no two loads share one map.
    atlas.put("/address/com/solmetix/address/update_address", RouteMeta.build(RouteType.ACTIVITY, AddressUpdateActivity.class, "/address/com/solmetix/address/update_address", "address", new HashMap<String, Integer>() {{put("fupdateSlaughterEndTime", 8); put("IS_WASTE", 0); put("PackageId", 8); put("Data", 10); put("CustomerId", 8); put("PlanSaleNo", 8); }}, -1, Integer.MIN_VALUE));
  }
}
