/*
 * Registers the invoice screens under group "invoice": loadInto puts five activity routes and
 * three fragment routes, the dialogs, into the caller's atlas. None of the routes declares extras,
 * and every entry passes -1 and Integer.MIN_VALUE as its last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.invoice.apply.InvoiceApplyActivity;
import com.solmetix.invoice.apply.InvoiceApplyInfoActivity;
import com.solmetix.invoice.customer.InvoiceCustomerActivity;
import com.solmetix.invoice.detail.InvoiceDetailActivity;
import com.solmetix.invoice.dialog.InvoiceModifyTipDialog;
import com.solmetix.invoice.dialog.InvoiceMsgDialog;
import com.solmetix.invoice.dialog.InvoiceTimePickerDialog;
import com.solmetix.invoice.invoicelist.InvoiceListActivity;

import java.util.Map;

public class ARouter$$Group$$invoice implements IRouteGroup {
  /**
   * Map.put replaces any value under the same key and this method removes nothing, so calling it
   * again with the same atlas leaves the same eight keys mapped to new RouteMeta objects.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invoice/activity/com/solmetix/invoice/apply_info", RouteMeta.build(RouteType.ACTIVITY, InvoiceApplyInfoActivity.class, "/invoice/activity/com/solmetix/invoice/apply_info", "invoice", null, -1, Integer.MIN_VALUE));
    // apply_list targets InvoiceApplyActivity and apply_info targets InvoiceApplyInfoActivity.
    // Callers look routes up by path suffix, not by class name.
    atlas.put("/invoice/activity/com/solmetix/invoice/apply_list", RouteMeta.build(RouteType.ACTIVITY, InvoiceApplyActivity.class, "/invoice/activity/com/solmetix/invoice/apply_list", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/activity/com/solmetix/invoice/customer_info", RouteMeta.build(RouteType.ACTIVITY, InvoiceCustomerActivity.class, "/invoice/activity/com/solmetix/invoice/customer_info", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/activity/com/solmetix/invoice/detail", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailActivity.class, "/invoice/activity/com/solmetix/invoice/detail", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/activity/com/solmetix/invoice/invoice_all", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/invoice/activity/com/solmetix/invoice/invoice_all", "invoice", null, -1, Integer.MIN_VALUE));
    // The three dialog keys are camelCase (msgDialog, offsetDialog, timeDialog), but their stored
    // paths are lowercase, and these keys skip the invoice package segment the activity keys
    // carry. offsetDialog maps to InvoiceModifyTipDialog.
    atlas.put("/invoice/fragment/com/solmetix/dialog/msgDialog", RouteMeta.build(RouteType.FRAGMENT, InvoiceMsgDialog.class, "/invoice/fragment/com/solmetix/dialog/msgdialog", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/fragment/com/solmetix/dialog/offsetDialog", RouteMeta.build(RouteType.FRAGMENT, InvoiceModifyTipDialog.class, "/invoice/fragment/com/solmetix/dialog/offsetdialog", "invoice", null, -1, Integer.MIN_VALUE));
    // timeDialog is the last of the three fragment routes, and like the other two it passes null
    // for extras, so the picker receives no arguments from this table.
    atlas.put("/invoice/fragment/com/solmetix/dialog/timeDialog", RouteMeta.build(RouteType.FRAGMENT, InvoiceTimePickerDialog.class, "/invoice/fragment/com/solmetix/dialog/timedialog", "invoice", null, -1, Integer.MIN_VALUE));
  }
}
