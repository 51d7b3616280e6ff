/*
 * Registers the shared error screens and dialogs under group "common" by putting one RouteMeta per
 * path into the caller's atlas. One entry is an activity and the other nine are fragments, the
 * dialog classes among them, so a caller navigating to a dialog path gets a fragment route. Here
 * every map key matches the path stored in its meta, and no route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.common.crash.error.ErrorReportActivity;
import com.solmetix.common.crash.error.ErrorReportFragment;
import com.solmetix.common.dialog.AlertDialogFragment;
import com.solmetix.common.dialog.CommonInfoDialog;
import com.solmetix.common.dialog.CommonWarnDialog;
import com.solmetix.common.dialog.CompanyAdjustDialog;
import com.solmetix.common.dialog.HistoryTimeDialog;
import com.solmetix.common.dialog.OrderAdjustDialog;
import com.solmetix.common.dialog.PickTimeDialog;
import com.solmetix.common.dialog.TakeVehicleDialog;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * Each put overwrites any existing mapping under the same key, so the order of these ten lines
   * matters only if two keys collide, and none of them do.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity and fragment error routes end in the same segments and differ only in the
    // activity or fragment segment. That segment is what keeps the keys distinct; without it, the
    // fragment put would replace this activity entry.
    atlas.put("/common/activity/com/solmetix/common/crash/error/error", RouteMeta.build(RouteType.ACTIVITY, ErrorReportActivity.class, "/common/activity/com/solmetix/common/crash/error/error", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/crash/error/error", RouteMeta.build(RouteType.FRAGMENT, ErrorReportFragment.class, "/common/fragment/com/solmetix/common/crash/error/error", "common", null, -1, Integer.MIN_VALUE));
    // The "adjust" path maps to OrderAdjustDialog and "adjust_company" to CompanyAdjustDialog.
    // Path segments and class names do not line up one to one, so callers must look up by the
    // exact key.
    atlas.put("/common/fragment/com/solmetix/common/dialog/adjust", RouteMeta.build(RouteType.FRAGMENT, OrderAdjustDialog.class, "/common/fragment/com/solmetix/common/dialog/adjust", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/adjust_company", RouteMeta.build(RouteType.FRAGMENT, CompanyAdjustDialog.class, "/common/fragment/com/solmetix/common/dialog/adjust_company", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/alert", RouteMeta.build(RouteType.FRAGMENT, AlertDialogFragment.class, "/common/fragment/com/solmetix/common/dialog/alert", "common", null, -1, Integer.MIN_VALUE));
    // historytime and picktime map to two different dialog classes, and their keys differ only in
    // the last segment, so renaming either segment changes which dialog a caller reaches.
    atlas.put("/common/fragment/com/solmetix/common/dialog/historytime", RouteMeta.build(RouteType.FRAGMENT, HistoryTimeDialog.class, "/common/fragment/com/solmetix/common/dialog/historytime", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/info", RouteMeta.build(RouteType.FRAGMENT, CommonInfoDialog.class, "/common/fragment/com/solmetix/common/dialog/info", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/picktime", RouteMeta.build(RouteType.FRAGMENT, PickTimeDialog.class, "/common/fragment/com/solmetix/common/dialog/picktime", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/take_vehicle", RouteMeta.build(RouteType.FRAGMENT, TakeVehicleDialog.class, "/common/fragment/com/solmetix/common/dialog/take_vehicle", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/fragment/com/solmetix/common/dialog/warn", RouteMeta.build(RouteType.FRAGMENT, CommonWarnDialog.class, "/common/fragment/com/solmetix/common/dialog/warn", "common", null, -1, Integer.MIN_VALUE));
  }
}
