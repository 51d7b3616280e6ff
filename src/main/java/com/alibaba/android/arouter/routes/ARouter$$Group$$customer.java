/*
 * Registers the customer module's screens under group "customer" by putting one RouteMeta per path
 * into the caller's atlas. Every entry but the last is an activity, and the last is the message
 * fragment. Routes whose target reads extras carry a map from extra key to an integer type code,
 * and the rest pass null. Every entry passes -1 and Integer.MIN_VALUE last, and only the webview
 * entry stores a path that differs from its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.customer.AboutAppActivity;
import com.solmetix.customer.CustomerCodeActivity;
import com.solmetix.customer.CustomerInfosActivity;
import com.solmetix.customer.GuideActivity;
import com.solmetix.customer.SetPwdActivity;
import com.solmetix.customer.modle.bill.CustomerBillActivity;
import com.solmetix.customer.modle.bill.detail.BillDetailActivity;
import com.solmetix.customer.modle.bill.list.MonthDetailActivity;
import com.solmetix.customer.modle.complaint.MyFeedbackActivity;
import com.solmetix.customer.modle.complaint.OrderFeedTypeActivity;
import com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailActivity;
import com.solmetix.customer.modle.complaint.detail.progress.ViewProgressActivity;
import com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailActivity;
import com.solmetix.customer.modle.complaint.order.OrderComplaintActivity;
import com.solmetix.customer.modle.complaint.order.OrderDetailFeedActivity;
import com.solmetix.customer.modle.complaint.order.OrderFeedbackActivity;
import com.solmetix.customer.modle.complaint.standard.CompensationStandardsActivity;
import com.solmetix.customer.modle.mailbox.MailboxActivity;
import com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityActivity;
import com.solmetix.customer.modle.mailbox.detail.MailboxDetailActivity;
import com.solmetix.customer.msg.ArrearsConfirmActivity;
import com.solmetix.customer.msg.ArrearsMessageActivity;
import com.solmetix.customer.msg.CustomerCompensationDetailActivity;
import com.solmetix.customer.msg.CustomerMsgCompensationActivity;
import com.solmetix.customer.msg.CustomerMsgDeductActivity;
import com.solmetix.customer.msg.CustomerMsgFragment;
import com.solmetix.customer.msg.CustomerMsgMuMuActivity;
import com.solmetix.customer.msg.CustomerMsgNoticeActivity;
import com.solmetix.customer.msg.CustomerMsgOrderActivity;
import com.solmetix.customer.msg.CustomerMsgPaymentActivity;
import com.solmetix.customer.webview.CustomerWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  /**
   * Puts thirty-one entries and removes none, so a second call with the same atlas maps the same
   * keys to fresh RouteMeta objects and fresh parameter maps.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/customer/activity/com/solmetix/customer/bill", RouteMeta.build(RouteType.ACTIVITY, CustomerBillActivity.class, "/customer/activity/com/solmetix/customer/bill", "customer", null, -1, Integer.MIN_VALUE));
    // bill_detail declares inter_id with code 3 and bill_time with code 8. The month detail route
    // below declares the same two keys with the same codes, so both targets agree on how those
    // extras are typed.
    atlas.put("/customer/activity/com/solmetix/customer/bill_detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/customer/activity/com/solmetix/customer/bill_detail", "customer", new HashMap<String, Integer>() {{put("inter_id", 3); put("bill_time", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras: inter_id and type share code 3, while both amounts and bill_time share code 8.
    // HashMap keeps no insertion order, so nothing may rely on the order of these puts.
    atlas.put("/customer/activity/com/solmetix/customer/bill_month_detail", RouteMeta.build(RouteType.ACTIVITY, MonthDetailActivity.class, "/customer/activity/com/solmetix/customer/bill_month_detail", "customer", new HashMap<String, Integer>() {{put("inter_id", 3); put("spending_total_amount", 8); put("type", 3); put("income_total_amount", 8); put("bill_time", 8); }}, -1, Integer.MIN_VALUE));
    // The mailbox list and create routes declare no extras and pass null, while the detail route
    // after them needs one key.
    atlas.put("/customer/activity/com/solmetix/customer/mailbox", RouteMeta.build(RouteType.ACTIVITY, MailboxActivity.class, "/customer/activity/com/solmetix/customer/mailbox", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/mailbox_create", RouteMeta.build(RouteType.ACTIVITY, MailboxCreateActivityActivity.class, "/customer/activity/com/solmetix/customer/mailbox_create", "customer", null, -1, Integer.MIN_VALUE));
    // mailbox_detail declares only mailbox_no, with code 8, so a caller opening it passes a single
    // extra under that exact key.
    atlas.put("/customer/activity/com/solmetix/customer/mailbox_detail", RouteMeta.build(RouteType.ACTIVITY, MailboxDetailActivity.class, "/customer/activity/com/solmetix/customer/mailbox_detail", "customer", new HashMap<String, Integer>() {{put("mailbox_no", 8); }}, -1, Integer.MIN_VALUE));
    // The main/ segment groups five account screens under one prefix: about, code, guide, password
    // and userinfo. None of them declares extras.
    atlas.put("/customer/activity/com/solmetix/customer/main/about", RouteMeta.build(RouteType.ACTIVITY, AboutAppActivity.class, "/customer/activity/com/solmetix/customer/main/about", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/main/code", RouteMeta.build(RouteType.ACTIVITY, CustomerCodeActivity.class, "/customer/activity/com/solmetix/customer/main/code", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/main/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/customer/activity/com/solmetix/customer/main/guide", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/main/password", RouteMeta.build(RouteType.ACTIVITY, SetPwdActivity.class, "/customer/activity/com/solmetix/customer/main/password", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/main/userinfo", RouteMeta.build(RouteType.ACTIVITY, CustomerInfosActivity.class, "/customer/activity/com/solmetix/customer/main/userinfo", "customer", null, -1, Integer.MIN_VALUE));
    // arrears_confirm declares three extras that all use code 3: confirmStatus, arrearsUnlockId
    // and arrearsMsgId. The arrears_message route next to it declares none.
    atlas.put("/customer/activity/com/solmetix/customer/msg/arrears_confirm", RouteMeta.build(RouteType.ACTIVITY, ArrearsConfirmActivity.class, "/customer/activity/com/solmetix/customer/msg/arrears_confirm", "customer", new HashMap<String, Integer>() {{put("confirmStatus", 3); put("arrearsUnlockId", 3); put("arrearsMsgId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/arrears_message", RouteMeta.build(RouteType.ACTIVITY, ArrearsMessageActivity.class, "/customer/activity/com/solmetix/customer/msg/arrears_message", "customer", null, -1, Integer.MIN_VALUE));
    // The compensation list and compensation_detail routes pass null, so the detail screen
    // declares no extras here even though it sits beside list routes that do.
    atlas.put("/customer/activity/com/solmetix/customer/msg/compensation", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgCompensationActivity.class, "/customer/activity/com/solmetix/customer/msg/compensation", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/compensation_detail", RouteMeta.build(RouteType.ACTIVITY, CustomerCompensationDetailActivity.class, "/customer/activity/com/solmetix/customer/msg/compensation_detail", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/deduct", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgDeductActivity.class, "/customer/activity/com/solmetix/customer/msg/deduct", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/mumu", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgMuMuActivity.class, "/customer/activity/com/solmetix/customer/msg/mumu", "customer", null, -1, Integer.MIN_VALUE));
    // Apart from arrears_confirm, notice is the only msg/ activity route with an extra: pageType,
    // with code 8.
    atlas.put("/customer/activity/com/solmetix/customer/msg/notice", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgNoticeActivity.class, "/customer/activity/com/solmetix/customer/msg/notice", "customer", new HashMap<String, Integer>() {{put("pageType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/order", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgOrderActivity.class, "/customer/activity/com/solmetix/customer/msg/order", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/msg/payment", RouteMeta.build(RouteType.ACTIVITY, CustomerMsgPaymentActivity.class, "/customer/activity/com/solmetix/customer/msg/payment", "customer", null, -1, Integer.MIN_VALUE));
    // my_feedback declares planSaleNos with code 9. The only other use of that code in this group
    // is mFeedbackProgress on the progress route.
    atlas.put("/customer/activity/com/solmetix/customer/my_feedback", RouteMeta.build(RouteType.ACTIVITY, MyFeedbackActivity.class, "/customer/activity/com/solmetix/customer/my_feedback", "customer", new HashMap<String, Integer>() {{put("planSaleNos", 9); }}, -1, Integer.MIN_VALUE));
    // order_complaint, order_detail, order_feed_detail and order_feed_type declare no extras, so
    // their metas carry a null parameter map.
    atlas.put("/customer/activity/com/solmetix/customer/order_complaint", RouteMeta.build(RouteType.ACTIVITY, OrderComplaintActivity.class, "/customer/activity/com/solmetix/customer/order_complaint", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailFeedActivity.class, "/customer/activity/com/solmetix/customer/order_detail", "customer", null, -1, Integer.MIN_VALUE));
    // The compensation standards route takes a single extra, feedType, with code 8.
    atlas.put("/customer/activity/com/solmetix/customer/order_feed_compensation_standards", RouteMeta.build(RouteType.ACTIVITY, CompensationStandardsActivity.class, "/customer/activity/com/solmetix/customer/order_feed_compensation_standards", "customer", new HashMap<String, Integer>() {{put("feedType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/order_feed_detail", RouteMeta.build(RouteType.ACTIVITY, CustomerFeedDetailActivity.class, "/customer/activity/com/solmetix/customer/order_feed_detail", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/activity/com/solmetix/customer/order_feed_type", RouteMeta.build(RouteType.ACTIVITY, OrderFeedTypeActivity.class, "/customer/activity/com/solmetix/customer/order_feed_type", "customer", null, -1, Integer.MIN_VALUE));
    // order_feedback mixes codes: order_number and package_id use 8, and sale_plan_info uses 10,
    // the same code the address update route gives Data.
    atlas.put("/customer/activity/com/solmetix/customer/order_feedback", RouteMeta.build(RouteType.ACTIVITY, OrderFeedbackActivity.class, "/customer/activity/com/solmetix/customer/order_feedback", "customer", new HashMap<String, Integer>() {{put("order_number", 8); put("package_id", 8); put("sale_plan_info", 10); }}, -1, Integer.MIN_VALUE));
    // order_feedback_detail takes order_feedback_id with code 8.
    atlas.put("/customer/activity/com/solmetix/customer/order_feedback_detail", RouteMeta.build(RouteType.ACTIVITY, OrderFeedbackDetailActivity.class, "/customer/activity/com/solmetix/customer/order_feedback_detail", "customer", new HashMap<String, Integer>() {{put("order_feedback_id", 8); }}, -1, Integer.MIN_VALUE));
    // mFeedbackProgress keeps its member-style name as the extra key, so a caller must pass it
    // under exactly that spelling for the progress screen to find it.
    atlas.put("/customer/activity/com/solmetix/customer/order_feedback_progress", RouteMeta.build(RouteType.ACTIVITY, ViewProgressActivity.class, "/customer/activity/com/solmetix/customer/order_feedback_progress", "customer", new HashMap<String, Integer>() {{put("mFeedbackProgress", 9); }}, -1, Integer.MIN_VALUE));
    // The key spells webVew with a capital V, but the meta stores the lowercase webvew path.
    // Lookups on atlas match case exactly, so the stored path string does not find this entry.
    atlas.put("/customer/activity/com/solmetix/customer/webview/webVew", RouteMeta.build(RouteType.ACTIVITY, CustomerWebViewActivity.class, "/customer/activity/com/solmetix/customer/webview/webvew", "customer", null, -1, Integer.MIN_VALUE));
    // The only fragment route in the group. Its key starts with the fragment segment rather than
    // activity, so it cannot collide with the msg/ activity keys above.
    atlas.put("/customer/fragment/com/solmetix/customer/msg", RouteMeta.build(RouteType.FRAGMENT, CustomerMsgFragment.class, "/customer/fragment/com/solmetix/customer/msg", "customer", null, -1, Integer.MIN_VALUE));
  }
}
