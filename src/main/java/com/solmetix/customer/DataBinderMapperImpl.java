/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * and answers the reverse lookups a data binding mapper has to provide. A call to getDataBinder
 * first turns the resource id into a dense internal id from 1 to 76 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and hands the id to one of two
 * helper switches, each covering at most 50 ids. Each case builds its binding only when the tag
 * equals that layout's tag string, and InnerLayoutIdLookup maps those same strings back to
 * resource ids for getLayoutId. InnerBrLookup names the 50 bindable property ids for
 * convertBrIdToString, and collectDependencies supplies three further mappers. Every table is
 * static and filled once in a static initializer, and no method writes to any of them afterwards.
 */
package com.solmetix.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.databinding.CustomerActivityArrearsConfirmBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityArrearsMessageBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityBillDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityCompensationDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityCompensationStandardsBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityCustomerBillBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityFeedDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMailboxBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMailboxCreateBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMailboxDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMonthDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgCompensationBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgDeductBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgMumuBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgNoticeBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgOrderBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgPayBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMsgPaymentBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityMyFeedbackBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityOrderComplaintBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityOrderDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityOrderFeedTypeBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityOrderFeedbackBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityOrderFeedbackDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityViewProgressBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityVoucherBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityVoucherDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerActivityWebviewBindingImpl;
import com.solmetix.customer.databinding.CustomerDialogFragmentFilterBindingImpl;
import com.solmetix.customer.databinding.CustomerDialogFragmentTypeFilterBindingImpl;
import com.solmetix.customer.databinding.CustomerDialogFragmentViewProgressBindingImpl;
import com.solmetix.customer.databinding.CustomerDialogFragmentYearFilterBindingImpl;
import com.solmetix.customer.databinding.CustomerFragmentMonthListBindingImpl;
import com.solmetix.customer.databinding.CustomerFragmentMsgBindingImpl;
import com.solmetix.customer.databinding.CustomerIncludeAddressInfoBindingImpl;
import com.solmetix.customer.databinding.CustomerItemArrearsConfirmBindingImpl;
import com.solmetix.customer.databinding.CustomerItemArrearsMessageBindingImpl;
import com.solmetix.customer.databinding.CustomerItemBillBindingImpl;
import com.solmetix.customer.databinding.CustomerItemChildOrderDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerItemChildOrderFeedSearchBindingImpl;
import com.solmetix.customer.databinding.CustomerItemChildOrderFeedTypeBindingImpl;
import com.solmetix.customer.databinding.CustomerItemDirectorMailboxBindingImpl;
import com.solmetix.customer.databinding.CustomerItemFeedImageVideoBindingImpl;
import com.solmetix.customer.databinding.CustomerItemFeedbackProcess2BindingImpl;
import com.solmetix.customer.databinding.CustomerItemFeedbackProcessBindingImpl;
import com.solmetix.customer.databinding.CustomerItemFieldBindingImpl;
import com.solmetix.customer.databinding.CustomerItemFieldSelBindingImpl;
import com.solmetix.customer.databinding.CustomerItemImageVideoBindingImpl;
import com.solmetix.customer.databinding.CustomerItemImageVideoDetail2BindingImpl;
import com.solmetix.customer.databinding.CustomerItemImageVideoDetailBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMenuMsgBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMonthListBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMonthListChildBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgCompensationBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgCompensationTipBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgDeductBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgMumuBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgOrderBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgPayBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgPaymentBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMsgUserBindingImpl;
import com.solmetix.customer.databinding.CustomerItemMyFeedbackBindingImpl;
import com.solmetix.customer.databinding.CustomerItemOrderComplaintBindingImpl;
import com.solmetix.customer.databinding.CustomerItemOrderFeedTypeItemBindingImpl;
import com.solmetix.customer.databinding.CustomerItemOrderNumberBindingImpl;
import com.solmetix.customer.databinding.CustomerItemOrderSaleBindingImpl;
import com.solmetix.customer.databinding.CustomerItemVoucherBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedDeliveryManagementBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedFoodSafetyBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedFoodSafetyItemBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedMixedItemBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedPigQualityBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedPigQualityItemBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutFeedSalesServicesBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutOrderNumberBindingImpl;
import com.solmetix.customer.databinding.CustomerLayoutSalePlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static final field, so any two instances answer every
 * call the same way, and building a new instance costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYARREARSCONFIRM = 1;

  private static final int LAYOUT_CUSTOMERACTIVITYARREARSMESSAGE = 2;

  private static final int LAYOUT_CUSTOMERACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_CUSTOMERACTIVITYCOMPENSATIONDETAIL = 4;

  private static final int LAYOUT_CUSTOMERACTIVITYCOMPENSATIONSTANDARDS = 5;

  private static final int LAYOUT_CUSTOMERACTIVITYCUSTOMERBILL = 6;

  private static final int LAYOUT_CUSTOMERACTIVITYFEEDDETAIL = 7;

  private static final int LAYOUT_CUSTOMERACTIVITYMAILBOX = 8;

  private static final int LAYOUT_CUSTOMERACTIVITYMAILBOXCREATE = 9;

  private static final int LAYOUT_CUSTOMERACTIVITYMAILBOXDETAIL = 10;

  private static final int LAYOUT_CUSTOMERACTIVITYMONTHDETAIL = 11;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGCOMPENSATION = 12;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGDEDUCT = 13;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGMUMU = 14;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGNOTICE = 15;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGORDER = 16;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGPAY = 17;

  private static final int LAYOUT_CUSTOMERACTIVITYMSGPAYMENT = 18;

  private static final int LAYOUT_CUSTOMERACTIVITYMYFEEDBACK = 19;

  private static final int LAYOUT_CUSTOMERACTIVITYORDERCOMPLAINT = 20;

  private static final int LAYOUT_CUSTOMERACTIVITYORDERDETAIL = 21;

  /**
   * The value 23 breaks the declaration order on purpose. Ids follow the sorted layout names, and
   * customer_activity_order_feed_type sorts before customer_activity_order_feedback because '_'
   * comes before 'b' in character order, so the feed-type constant below takes 22.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYORDERFEEDBACK = 23;

  private static final int LAYOUT_CUSTOMERACTIVITYORDERFEEDBACKDETAIL = 24;

  /**
   * Keeps 22 so that the ids, the static block and the case order in internalGetViewDataBinding0
   * all agree. If two constants ever shared one value, two case labels would be equal and the
   * switch would not compile.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYORDERFEEDTYPE = 22;

  private static final int LAYOUT_CUSTOMERACTIVITYVIEWPROGRESS = 25;

  private static final int LAYOUT_CUSTOMERACTIVITYVOUCHER = 26;

  private static final int LAYOUT_CUSTOMERACTIVITYVOUCHERDETAIL = 27;

  private static final int LAYOUT_CUSTOMERACTIVITYWEBVIEW = 28;

  /**
   * Ids 29 to 32 cover the four dialog-fragment layouts and fall in the first helper, because (32
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTFILTER = 29;

  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTTYPEFILTER = 30;

  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTVIEWPROGRESS = 31;

  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTYEARFILTER = 32;

  private static final int LAYOUT_CUSTOMERFRAGMENTMONTHLIST = 33;

  private static final int LAYOUT_CUSTOMERFRAGMENTMSG = 34;

  private static final int LAYOUT_CUSTOMERINCLUDEADDRESSINFO = 35;

  /**
   * Ids 36 to 67 are the customer_item_ layouts. They straddle both helpers: ids 36 to 50 go to
   * the first and ids 51 to 67 to the second.
   */
  private static final int LAYOUT_CUSTOMERITEMARREARSCONFIRM = 36;

  private static final int LAYOUT_CUSTOMERITEMARREARSMESSAGE = 37;

  private static final int LAYOUT_CUSTOMERITEMBILL = 38;

  private static final int LAYOUT_CUSTOMERITEMCHILDORDERDETAIL = 39;

  private static final int LAYOUT_CUSTOMERITEMCHILDORDERFEEDSEARCH = 40;

  private static final int LAYOUT_CUSTOMERITEMCHILDORDERFEEDTYPE = 41;

  private static final int LAYOUT_CUSTOMERITEMDIRECTORMAILBOX = 42;

  private static final int LAYOUT_CUSTOMERITEMFEEDIMAGEVIDEO = 43;

  /**
   * The same character-order rule as for ids 22 and 23 applies here:
   * customer_item_feed_image_video (43) sorts before customer_item_feedback_process (44) because
   * '_' precedes 'b'.
   */
  private static final int LAYOUT_CUSTOMERITEMFEEDBACKPROCESS = 44;

  private static final int LAYOUT_CUSTOMERITEMFEEDBACKPROCESS2 = 45;

  private static final int LAYOUT_CUSTOMERITEMFIELD = 46;

  private static final int LAYOUT_CUSTOMERITEMFIELDSEL = 47;

  private static final int LAYOUT_CUSTOMERITEMIMAGEVIDEO = 48;

  private static final int LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL = 49;

  /**
   * Id 50 closes the first group. internalGetViewDataBinding0 takes ids 1 to 50, since (50 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL2 = 50;

  /**
   * Id 51 opens the second group. (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_CUSTOMERITEMMENUMSG = 51;

  private static final int LAYOUT_CUSTOMERITEMMONTHLIST = 52;

  private static final int LAYOUT_CUSTOMERITEMMONTHLISTCHILD = 53;

  private static final int LAYOUT_CUSTOMERITEMMSGCOMPENSATION = 54;

  private static final int LAYOUT_CUSTOMERITEMMSGCOMPENSATIONTIP = 55;

  private static final int LAYOUT_CUSTOMERITEMMSGDEDUCT = 56;

  private static final int LAYOUT_CUSTOMERITEMMSGMUMU = 57;

  private static final int LAYOUT_CUSTOMERITEMMSGORDER = 58;

  private static final int LAYOUT_CUSTOMERITEMMSGPAY = 59;

  private static final int LAYOUT_CUSTOMERITEMMSGPAYMENT = 60;

  private static final int LAYOUT_CUSTOMERITEMMSGUSER = 61;

  private static final int LAYOUT_CUSTOMERITEMMYFEEDBACK = 62;

  private static final int LAYOUT_CUSTOMERITEMORDERCOMPLAINT = 63;

  private static final int LAYOUT_CUSTOMERITEMORDERFEEDTYPEITEM = 64;

  private static final int LAYOUT_CUSTOMERITEMORDERNUMBER = 65;

  private static final int LAYOUT_CUSTOMERITEMORDERSALE = 66;

  private static final int LAYOUT_CUSTOMERITEMVOUCHER = 67;

  /**
   * Ids 68 to 76 are the customer_layout_ layouts, all handled by the second helper.
   */
  private static final int LAYOUT_CUSTOMERLAYOUTFEEDDELIVERYMANAGEMENT = 68;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETY = 69;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETYITEM = 70;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDMIXEDITEM = 71;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITY = 72;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITYITEM = 73;

  private static final int LAYOUT_CUSTOMERLAYOUTFEEDSALESSERVICES = 74;

  private static final int LAYOUT_CUSTOMERLAYOUTORDERNUMBER = 75;

  /**
   * 76 is the highest id and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A 77th layout would still fit, since both maps grow as needed, and it
   * would go to the second helper because (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CUSTOMERLAYOUTSALEPLAN = 76;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 76
   * matches the number of puts in the static block below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Across the 76 puts, every internal id from 1 to 76 appears exactly once as
    // a value, which lets each known layout reach exactly one case in the two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_arrears_confirm, LAYOUT_CUSTOMERACTIVITYARREARSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_arrears_message, LAYOUT_CUSTOMERACTIVITYARREARSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_bill_detail, LAYOUT_CUSTOMERACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_compensation_detail, LAYOUT_CUSTOMERACTIVITYCOMPENSATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_compensation_standards, LAYOUT_CUSTOMERACTIVITYCOMPENSATIONSTANDARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_customer_bill, LAYOUT_CUSTOMERACTIVITYCUSTOMERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_feed_detail, LAYOUT_CUSTOMERACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_mailbox, LAYOUT_CUSTOMERACTIVITYMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_mailbox_create, LAYOUT_CUSTOMERACTIVITYMAILBOXCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_mailbox_detail, LAYOUT_CUSTOMERACTIVITYMAILBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_month_detail, LAYOUT_CUSTOMERACTIVITYMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_compensation, LAYOUT_CUSTOMERACTIVITYMSGCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_deduct, LAYOUT_CUSTOMERACTIVITYMSGDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_mumu, LAYOUT_CUSTOMERACTIVITYMSGMUMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_notice, LAYOUT_CUSTOMERACTIVITYMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_order, LAYOUT_CUSTOMERACTIVITYMSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_pay, LAYOUT_CUSTOMERACTIVITYMSGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_msg_payment, LAYOUT_CUSTOMERACTIVITYMSGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_my_feedback, LAYOUT_CUSTOMERACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_order_complaint, LAYOUT_CUSTOMERACTIVITYORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_order_detail, LAYOUT_CUSTOMERACTIVITYORDERDETAIL);
    // Id 22 is put before id 23 in name order. Insertion order does not matter to a
    // SparseIntArray, which keeps its keys sorted itself and looks them up by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_order_feed_type, LAYOUT_CUSTOMERACTIVITYORDERFEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_order_feedback, LAYOUT_CUSTOMERACTIVITYORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_order_feedback_detail, LAYOUT_CUSTOMERACTIVITYORDERFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_view_progress, LAYOUT_CUSTOMERACTIVITYVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_voucher, LAYOUT_CUSTOMERACTIVITYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_voucher_detail, LAYOUT_CUSTOMERACTIVITYVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_activity_webview, LAYOUT_CUSTOMERACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_dialog_fragment_filter, LAYOUT_CUSTOMERDIALOGFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_dialog_fragment_type_filter, LAYOUT_CUSTOMERDIALOGFRAGMENTTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_dialog_fragment_view_progress, LAYOUT_CUSTOMERDIALOGFRAGMENTVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_dialog_fragment_year_filter, LAYOUT_CUSTOMERDIALOGFRAGMENTYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_fragment_month_list, LAYOUT_CUSTOMERFRAGMENTMONTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_fragment_msg, LAYOUT_CUSTOMERFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_include_address_info, LAYOUT_CUSTOMERINCLUDEADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_arrears_confirm, LAYOUT_CUSTOMERITEMARREARSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_arrears_message, LAYOUT_CUSTOMERITEMARREARSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_bill, LAYOUT_CUSTOMERITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_child_order_detail, LAYOUT_CUSTOMERITEMCHILDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_child_order_feed_search, LAYOUT_CUSTOMERITEMCHILDORDERFEEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_child_order_feed_type, LAYOUT_CUSTOMERITEMCHILDORDERFEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_director_mailbox, LAYOUT_CUSTOMERITEMDIRECTORMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_feed_image_video, LAYOUT_CUSTOMERITEMFEEDIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_feedback_process, LAYOUT_CUSTOMERITEMFEEDBACKPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_feedback_process_2, LAYOUT_CUSTOMERITEMFEEDBACKPROCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_field, LAYOUT_CUSTOMERITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_field_sel, LAYOUT_CUSTOMERITEMFIELDSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_image_video, LAYOUT_CUSTOMERITEMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_image_video_detail, LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_image_video_detail_2, LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_menu_msg, LAYOUT_CUSTOMERITEMMENUMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_month_list, LAYOUT_CUSTOMERITEMMONTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_month_list_child, LAYOUT_CUSTOMERITEMMONTHLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_compensation, LAYOUT_CUSTOMERITEMMSGCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_compensation_tip, LAYOUT_CUSTOMERITEMMSGCOMPENSATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_deduct, LAYOUT_CUSTOMERITEMMSGDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_mumu, LAYOUT_CUSTOMERITEMMSGMUMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_order, LAYOUT_CUSTOMERITEMMSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_pay, LAYOUT_CUSTOMERITEMMSGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_payment, LAYOUT_CUSTOMERITEMMSGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_msg_user, LAYOUT_CUSTOMERITEMMSGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_my_feedback, LAYOUT_CUSTOMERITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_order_complaint, LAYOUT_CUSTOMERITEMORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_order_feed_type_item, LAYOUT_CUSTOMERITEMORDERFEEDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_order_number, LAYOUT_CUSTOMERITEMORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_order_sale, LAYOUT_CUSTOMERITEMORDERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_item_voucher, LAYOUT_CUSTOMERITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_delivery_management, LAYOUT_CUSTOMERLAYOUTFEEDDELIVERYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_food_safety, LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_food_safety_item, LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_mixed_item, LAYOUT_CUSTOMERLAYOUTFEEDMIXEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_pig_quality, LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_pig_quality_item, LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_feed_sales_services, LAYOUT_CUSTOMERLAYOUTFEEDSALESSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_order_number, LAYOUT_CUSTOMERLAYOUTORDERNUMBER);
    // This last put carries internal id 76. A new layout needs five matching entries: a constant,
    // a put here, a case in the helper its id selects, a tag entry in InnerLayoutIdLookup, and an
    // import of its binding class. Without all of them, getDataBinder and getLayoutId would
    // disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.customer.R.layout.customer_layout_sale_plan, LAYOUT_CUSTOMERLAYOUTSALEPLAN);
  }

  /**
   * Handles internal ids 1 to 50. For the matching case it compares the root tag with that
   * layout's tag string and, on a match, constructs the binding from the component and the view. A
   * wrong tag throws IllegalArgumentException that names the expected layout and echoes the
   * received tag. Callers must pass a non-null tag; getDataBinder checks this before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases appear in ascending internal id from 1 to 50, in the same order as the put calls in
    // the static block, which makes a missing or misplaced layout easy to spot when comparing the
    // two.
    switch(internalId) {
      case  LAYOUT_CUSTOMERACTIVITYARREARSCONFIRM: {
        // equals is called on the string literal rather than on the tag. A tag of any other type,
        // such as an Integer, therefore fails the comparison and reaches the
        // IllegalArgumentException below instead of causing a ClassCastException.
        if ("layout/customer_activity_arrears_confirm_0".equals(tag)) {
          // Each call constructs a new binding around the given view. The mapper keeps no
          // reference to it, so repeated calls for the same view return distinct objects.
          return new CustomerActivityArrearsConfirmBindingImpl(component, view);
        }
        // The message is built by string concatenation, so it shows the tag's toString. For
        // example, a tag of "layout/customer_item_bill_0" passed with this layout's id produces
        // "The tag for customer_activity_arrears_confirm is invalid. Received:
        // layout/customer_item_bill_0".
        throw new IllegalArgumentException("The tag for customer_activity_arrears_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYARREARSMESSAGE: {
        if ("layout/customer_activity_arrears_message_0".equals(tag)) {
          return new CustomerActivityArrearsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_arrears_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYBILLDETAIL: {
        if ("layout/customer_activity_bill_detail_0".equals(tag)) {
          return new CustomerActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYCOMPENSATIONDETAIL: {
        if ("layout/customer_activity_compensation_detail_0".equals(tag)) {
          return new CustomerActivityCompensationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_compensation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYCOMPENSATIONSTANDARDS: {
        if ("layout/customer_activity_compensation_standards_0".equals(tag)) {
          return new CustomerActivityCompensationStandardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_compensation_standards is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYCUSTOMERBILL: {
        if ("layout/customer_activity_customer_bill_0".equals(tag)) {
          return new CustomerActivityCustomerBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_customer_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYFEEDDETAIL: {
        if ("layout/customer_activity_feed_detail_0".equals(tag)) {
          return new CustomerActivityFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMAILBOX: {
        if ("layout/customer_activity_mailbox_0".equals(tag)) {
          return new CustomerActivityMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_mailbox is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMAILBOXCREATE: {
        if ("layout/customer_activity_mailbox_create_0".equals(tag)) {
          return new CustomerActivityMailboxCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_mailbox_create is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMAILBOXDETAIL: {
        if ("layout/customer_activity_mailbox_detail_0".equals(tag)) {
          return new CustomerActivityMailboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_mailbox_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMONTHDETAIL: {
        if ("layout/customer_activity_month_detail_0".equals(tag)) {
          return new CustomerActivityMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_month_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGCOMPENSATION: {
        if ("layout/customer_activity_msg_compensation_0".equals(tag)) {
          return new CustomerActivityMsgCompensationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_compensation is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGDEDUCT: {
        if ("layout/customer_activity_msg_deduct_0".equals(tag)) {
          return new CustomerActivityMsgDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_deduct is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGMUMU: {
        if ("layout/customer_activity_msg_mumu_0".equals(tag)) {
          return new CustomerActivityMsgMumuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_mumu is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGNOTICE: {
        if ("layout/customer_activity_msg_notice_0".equals(tag)) {
          return new CustomerActivityMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGORDER: {
        if ("layout/customer_activity_msg_order_0".equals(tag)) {
          return new CustomerActivityMsgOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGPAY: {
        if ("layout/customer_activity_msg_pay_0".equals(tag)) {
          return new CustomerActivityMsgPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMSGPAYMENT: {
        if ("layout/customer_activity_msg_payment_0".equals(tag)) {
          return new CustomerActivityMsgPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_msg_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYMYFEEDBACK: {
        if ("layout/customer_activity_my_feedback_0".equals(tag)) {
          return new CustomerActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYORDERCOMPLAINT: {
        if ("layout/customer_activity_order_complaint_0".equals(tag)) {
          return new CustomerActivityOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_order_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYORDERDETAIL: {
        if ("layout/customer_activity_order_detail_0".equals(tag)) {
          return new CustomerActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_order_detail is invalid. Received: " + tag);
      }
      // Internal id 22 comes before 23 and 24 here even though its constant is declared after them
      // in the field list. The case order follows the values, not the declarations.
      case  LAYOUT_CUSTOMERACTIVITYORDERFEEDTYPE: {
        if ("layout/customer_activity_order_feed_type_0".equals(tag)) {
          return new CustomerActivityOrderFeedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_order_feed_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYORDERFEEDBACK: {
        if ("layout/customer_activity_order_feedback_0".equals(tag)) {
          return new CustomerActivityOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_order_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYORDERFEEDBACKDETAIL: {
        if ("layout/customer_activity_order_feedback_detail_0".equals(tag)) {
          return new CustomerActivityOrderFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_order_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYVIEWPROGRESS: {
        if ("layout/customer_activity_view_progress_0".equals(tag)) {
          return new CustomerActivityViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYVOUCHER: {
        if ("layout/customer_activity_voucher_0".equals(tag)) {
          return new CustomerActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYVOUCHERDETAIL: {
        if ("layout/customer_activity_voucher_detail_0".equals(tag)) {
          return new CustomerActivityVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERACTIVITYWEBVIEW: {
        if ("layout/customer_activity_webview_0".equals(tag)) {
          return new CustomerActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDIALOGFRAGMENTFILTER: {
        if ("layout/customer_dialog_fragment_filter_0".equals(tag)) {
          return new CustomerDialogFragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dialog_fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDIALOGFRAGMENTTYPEFILTER: {
        if ("layout/customer_dialog_fragment_type_filter_0".equals(tag)) {
          return new CustomerDialogFragmentTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dialog_fragment_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDIALOGFRAGMENTVIEWPROGRESS: {
        if ("layout/customer_dialog_fragment_view_progress_0".equals(tag)) {
          return new CustomerDialogFragmentViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dialog_fragment_view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDIALOGFRAGMENTYEARFILTER: {
        if ("layout/customer_dialog_fragment_year_filter_0".equals(tag)) {
          return new CustomerDialogFragmentYearFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dialog_fragment_year_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERFRAGMENTMONTHLIST: {
        if ("layout/customer_fragment_month_list_0".equals(tag)) {
          return new CustomerFragmentMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_fragment_month_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERFRAGMENTMSG: {
        if ("layout/customer_fragment_msg_0".equals(tag)) {
          return new CustomerFragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERINCLUDEADDRESSINFO: {
        if ("layout/customer_include_address_info_0".equals(tag)) {
          return new CustomerIncludeAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_include_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMARREARSCONFIRM: {
        if ("layout/customer_item_arrears_confirm_0".equals(tag)) {
          return new CustomerItemArrearsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_arrears_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMARREARSMESSAGE: {
        if ("layout/customer_item_arrears_message_0".equals(tag)) {
          return new CustomerItemArrearsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_arrears_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMBILL: {
        if ("layout/customer_item_bill_0".equals(tag)) {
          return new CustomerItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMCHILDORDERDETAIL: {
        if ("layout/customer_item_child_order_detail_0".equals(tag)) {
          return new CustomerItemChildOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_child_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMCHILDORDERFEEDSEARCH: {
        if ("layout/customer_item_child_order_feed_search_0".equals(tag)) {
          return new CustomerItemChildOrderFeedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_child_order_feed_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMCHILDORDERFEEDTYPE: {
        if ("layout/customer_item_child_order_feed_type_0".equals(tag)) {
          return new CustomerItemChildOrderFeedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_child_order_feed_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMDIRECTORMAILBOX: {
        if ("layout/customer_item_director_mailbox_0".equals(tag)) {
          return new CustomerItemDirectorMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_director_mailbox is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMFEEDIMAGEVIDEO: {
        if ("layout/customer_item_feed_image_video_0".equals(tag)) {
          return new CustomerItemFeedImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_feed_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMFEEDBACKPROCESS: {
        if ("layout/customer_item_feedback_process_0".equals(tag)) {
          return new CustomerItemFeedbackProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_feedback_process is invalid. Received: " + tag);
      }
      // The _0 suffix is appended after the whole layout name, including its own _2, giving
      // customer_item_feedback_process_2_0. The match is exact, so the tag of
      // customer_item_feedback_process (id 44) never satisfies this case.
      case  LAYOUT_CUSTOMERITEMFEEDBACKPROCESS2: {
        if ("layout/customer_item_feedback_process_2_0".equals(tag)) {
          return new CustomerItemFeedbackProcess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_feedback_process_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMFIELD: {
        if ("layout/customer_item_field_0".equals(tag)) {
          return new CustomerItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_field is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMFIELDSEL: {
        if ("layout/customer_item_field_sel_0".equals(tag)) {
          return new CustomerItemFieldSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_field_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMIMAGEVIDEO: {
        if ("layout/customer_item_image_video_0".equals(tag)) {
          return new CustomerItemImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL: {
        if ("layout/customer_item_image_video_detail_0".equals(tag)) {
          return new CustomerItemImageVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_image_video_detail is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 50. The next id, 51, is handled only by
      // internalGetViewDataBinding1.
      case  LAYOUT_CUSTOMERITEMIMAGEVIDEODETAIL2: {
        if ("layout/customer_item_image_video_detail_2_0".equals(tag)) {
          return new CustomerItemImageVideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_image_video_detail_2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder's methodIndex test never
    // sends such an id here, but returning null keeps the method defined for every int.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 76. An exact
   * tag match builds the binding, any other tag throws IllegalArgumentException, and an id outside
   * the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, id 51, chosen by getDataBinder because (51 - 1) / 50 = 1.
      case  LAYOUT_CUSTOMERITEMMENUMSG: {
        if ("layout/customer_item_menu_msg_0".equals(tag)) {
          return new CustomerItemMenuMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_menu_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMONTHLIST: {
        if ("layout/customer_item_month_list_0".equals(tag)) {
          return new CustomerItemMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_month_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMONTHLISTCHILD: {
        if ("layout/customer_item_month_list_child_0".equals(tag)) {
          return new CustomerItemMonthListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_month_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGCOMPENSATION: {
        if ("layout/customer_item_msg_compensation_0".equals(tag)) {
          return new CustomerItemMsgCompensationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_compensation is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGCOMPENSATIONTIP: {
        if ("layout/customer_item_msg_compensation_tip_0".equals(tag)) {
          return new CustomerItemMsgCompensationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_compensation_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGDEDUCT: {
        if ("layout/customer_item_msg_deduct_0".equals(tag)) {
          return new CustomerItemMsgDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_deduct is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGMUMU: {
        if ("layout/customer_item_msg_mumu_0".equals(tag)) {
          return new CustomerItemMsgMumuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_mumu is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGORDER: {
        if ("layout/customer_item_msg_order_0".equals(tag)) {
          return new CustomerItemMsgOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGPAY: {
        if ("layout/customer_item_msg_pay_0".equals(tag)) {
          return new CustomerItemMsgPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGPAYMENT: {
        if ("layout/customer_item_msg_payment_0".equals(tag)) {
          return new CustomerItemMsgPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMSGUSER: {
        if ("layout/customer_item_msg_user_0".equals(tag)) {
          return new CustomerItemMsgUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_msg_user is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMMYFEEDBACK: {
        if ("layout/customer_item_my_feedback_0".equals(tag)) {
          return new CustomerItemMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMORDERCOMPLAINT: {
        if ("layout/customer_item_order_complaint_0".equals(tag)) {
          return new CustomerItemOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_order_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMORDERFEEDTYPEITEM: {
        if ("layout/customer_item_order_feed_type_item_0".equals(tag)) {
          return new CustomerItemOrderFeedTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_order_feed_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMORDERNUMBER: {
        if ("layout/customer_item_order_number_0".equals(tag)) {
          return new CustomerItemOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_order_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMORDERSALE: {
        if ("layout/customer_item_order_sale_0".equals(tag)) {
          return new CustomerItemOrderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_order_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEMVOUCHER: {
        if ("layout/customer_item_voucher_0".equals(tag)) {
          return new CustomerItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_voucher is invalid. Received: " + tag);
      }
      // From id 68 on, the layouts carry the customer_layout_ prefix, but the tag follows the same
      // layout/<name>_0 pattern as every other case.
      case  LAYOUT_CUSTOMERLAYOUTFEEDDELIVERYMANAGEMENT: {
        if ("layout/customer_layout_feed_delivery_management_0".equals(tag)) {
          return new CustomerLayoutFeedDeliveryManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_delivery_management is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETY: {
        if ("layout/customer_layout_feed_food_safety_0".equals(tag)) {
          return new CustomerLayoutFeedFoodSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_food_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDFOODSAFETYITEM: {
        if ("layout/customer_layout_feed_food_safety_item_0".equals(tag)) {
          return new CustomerLayoutFeedFoodSafetyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_food_safety_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDMIXEDITEM: {
        if ("layout/customer_layout_feed_mixed_item_0".equals(tag)) {
          return new CustomerLayoutFeedMixedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_mixed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITY: {
        if ("layout/customer_layout_feed_pig_quality_0".equals(tag)) {
          return new CustomerLayoutFeedPigQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_pig_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDPIGQUALITYITEM: {
        if ("layout/customer_layout_feed_pig_quality_item_0".equals(tag)) {
          return new CustomerLayoutFeedPigQualityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_pig_quality_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTFEEDSALESSERVICES: {
        if ("layout/customer_layout_feed_sales_services_0".equals(tag)) {
          return new CustomerLayoutFeedSalesServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_feed_sales_services is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLAYOUTORDERNUMBER: {
        if ("layout/customer_layout_order_number_0".equals(tag)) {
          return new CustomerLayoutOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_order_number is invalid. Received: " + tag);
      }
      // Id 76 is the last case; (76 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_CUSTOMERLAYOUTSALEPLAN: {
        if ("layout/customer_layout_sale_plan_0".equals(tag)) {
          return new CustomerLayoutSalePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_layout_sale_plan is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 76 reach this point.
    return null;
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout it has
   * three outcomes: a RuntimeException when the root view has no tag, an IllegalArgumentException
   * from a helper when the tag is wrong, and a new binding when the tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.customer_item_menu_msg maps to 51, while any resource id that was not
    // put in the static block maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all positive, so this test accepts exactly the layouts in the table and
    // rejects the 0 returned for a missing key.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. The helper then compares it against the one string
      // expected for the resolved layout.
      final Object tag = view.getTag();
      // Checking once here gives a view with no tag a distinct error of its own, before any
      // per-layout comparison runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50, with ids starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: id 50 gives 49 / 50 = 0 and goes to the first helper, while id 51 gives 50
      // / 50 = 1 and goes to the second. Ids 1 to 76 always produce 0 or 1. An id of 101 or more
      // would produce 2, match no case and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any methodIndex without a case.
    return null;
  }

  /**
   * Returns null for a null or empty array before doing any lookup. For a known layout it still
   * requires the first view's tag and throws when that tag is null. Whatever the id, it then
   * returns null, because no case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works as the reverse of the tag strings the helpers compare against. It returns the R.layout
   * id for an exact tag such as layout/customer_item_bill_0, and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not trigger
    // initialization of that nested class.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, which fills all 76 entries once;
    // later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer when the key is found. A missing key yields 0, the same value
    // getDataBinder treats as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a property id from 0 to 49; for example, 22 gives itemData.
   * Any other id returns null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; after that, each call is a single sorted-key
    // lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call, so callers may modify the
   * list they receive without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is added first. List position is the only ordering this
    // method expresses; how the mappers are consulted is up to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 50 matches the 50 puts below: ids 0 through 49 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 holds the name _all. From id 1 on, the names run in ascending case-sensitive
      // alphabetical order, from checked to weight.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "confirmStatus");
      sKeys.put(4, "currentAddress");
      sKeys.put(5, "customerDemand");
      sKeys.put(6, "customerLoss");
      sKeys.put(7, "dialog");
      sKeys.put(8, "emptyPrompt");
      sKeys.put(9, "errorPigArgWeight");
      sKeys.put(10, "errorPigEar");
      sKeys.put(11, "errorPigNumber");
      sKeys.put(12, "errorPigState");
      sKeys.put(13, "fieldId");
      sKeys.put(14, "fieldName");
      sKeys.put(15, "isAcceptErYuan");
      sKeys.put(16, "isAcceptSlaughterToFarm");
      sKeys.put(17, "isModify");
      sKeys.put(18, "isSupportTakeVehicle");
      sKeys.put(19, "itemChildListener");
      sKeys.put(20, "itemClickListener");
      sKeys.put(21, "itemCount");
      sKeys.put(22, "itemData");
      sKeys.put(23, "itemListener");
      sKeys.put(24, "itemPosition");
      sKeys.put(25, "loadingPrompt");
      sKeys.put(26, "makeLoss");
      sKeys.put(27, "media");
      sKeys.put(28, "msgContent");
      sKeys.put(29, "msgDotIcon");
      sKeys.put(30, "msgDotNumber");
      sKeys.put(31, "msgIcon");
      sKeys.put(32, "msgTime");
      sKeys.put(33, "msgType");
      sKeys.put(34, "number");
      sKeys.put(35, "orderType");
      sKeys.put(36, "problemDescribe");
      sKeys.put(37, "problemPigState");
      sKeys.put(38, "problemPigWeightInterval");
      sKeys.put(39, "provinceId");
      sKeys.put(40, "provinceName");
      sKeys.put(41, "read");
      sKeys.put(42, "selAddress");
      sKeys.put(43, "specialData");
      sKeys.put(44, "subType");
      sKeys.put(45, "subsidiaryId");
      sKeys.put(46, "subsidiaryName");
      sKeys.put(47, "type");
      // viewModel (48) and weight (49) close the table, so convertBrIdToString(50) returns null.
      sKeys.put(48, "viewModel");
      sKeys.put(49, "weight");
    }
  }

  /**
   * Like InnerBrLookup, this map is built only on first use, here by getLayoutId. It inverts the
   * tag checks in the two helpers: each key is exactly the string a case compares the root tag
   * against, and each value is the R.layout id whose internal id selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 76, HashMap allocates a 128-slot table whose resize threshold is
     * 96 at the default load factor of 0.75, so all 76 entries go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys are exact, case-sensitive strings. layout/customer_activity_arrears_confirm_0 is
      // found, but the bare layout name or a different suffix makes getLayoutId return 0.
      sKeys.put("layout/customer_activity_arrears_confirm_0", com.solmetix.customer.R.layout.customer_activity_arrears_confirm);
      sKeys.put("layout/customer_activity_arrears_message_0", com.solmetix.customer.R.layout.customer_activity_arrears_message);
      sKeys.put("layout/customer_activity_bill_detail_0", com.solmetix.customer.R.layout.customer_activity_bill_detail);
      sKeys.put("layout/customer_activity_compensation_detail_0", com.solmetix.customer.R.layout.customer_activity_compensation_detail);
      sKeys.put("layout/customer_activity_compensation_standards_0", com.solmetix.customer.R.layout.customer_activity_compensation_standards);
      sKeys.put("layout/customer_activity_customer_bill_0", com.solmetix.customer.R.layout.customer_activity_customer_bill);
      sKeys.put("layout/customer_activity_feed_detail_0", com.solmetix.customer.R.layout.customer_activity_feed_detail);
      sKeys.put("layout/customer_activity_mailbox_0", com.solmetix.customer.R.layout.customer_activity_mailbox);
      sKeys.put("layout/customer_activity_mailbox_create_0", com.solmetix.customer.R.layout.customer_activity_mailbox_create);
      sKeys.put("layout/customer_activity_mailbox_detail_0", com.solmetix.customer.R.layout.customer_activity_mailbox_detail);
      sKeys.put("layout/customer_activity_month_detail_0", com.solmetix.customer.R.layout.customer_activity_month_detail);
      sKeys.put("layout/customer_activity_msg_compensation_0", com.solmetix.customer.R.layout.customer_activity_msg_compensation);
      sKeys.put("layout/customer_activity_msg_deduct_0", com.solmetix.customer.R.layout.customer_activity_msg_deduct);
      sKeys.put("layout/customer_activity_msg_mumu_0", com.solmetix.customer.R.layout.customer_activity_msg_mumu);
      sKeys.put("layout/customer_activity_msg_notice_0", com.solmetix.customer.R.layout.customer_activity_msg_notice);
      sKeys.put("layout/customer_activity_msg_order_0", com.solmetix.customer.R.layout.customer_activity_msg_order);
      sKeys.put("layout/customer_activity_msg_pay_0", com.solmetix.customer.R.layout.customer_activity_msg_pay);
      sKeys.put("layout/customer_activity_msg_payment_0", com.solmetix.customer.R.layout.customer_activity_msg_payment);
      sKeys.put("layout/customer_activity_my_feedback_0", com.solmetix.customer.R.layout.customer_activity_my_feedback);
      sKeys.put("layout/customer_activity_order_complaint_0", com.solmetix.customer.R.layout.customer_activity_order_complaint);
      sKeys.put("layout/customer_activity_order_detail_0", com.solmetix.customer.R.layout.customer_activity_order_detail);
      sKeys.put("layout/customer_activity_order_feed_type_0", com.solmetix.customer.R.layout.customer_activity_order_feed_type);
      sKeys.put("layout/customer_activity_order_feedback_0", com.solmetix.customer.R.layout.customer_activity_order_feedback);
      sKeys.put("layout/customer_activity_order_feedback_detail_0", com.solmetix.customer.R.layout.customer_activity_order_feedback_detail);
      sKeys.put("layout/customer_activity_view_progress_0", com.solmetix.customer.R.layout.customer_activity_view_progress);
      sKeys.put("layout/customer_activity_voucher_0", com.solmetix.customer.R.layout.customer_activity_voucher);
      sKeys.put("layout/customer_activity_voucher_detail_0", com.solmetix.customer.R.layout.customer_activity_voucher_detail);
      sKeys.put("layout/customer_activity_webview_0", com.solmetix.customer.R.layout.customer_activity_webview);
      sKeys.put("layout/customer_dialog_fragment_filter_0", com.solmetix.customer.R.layout.customer_dialog_fragment_filter);
      sKeys.put("layout/customer_dialog_fragment_type_filter_0", com.solmetix.customer.R.layout.customer_dialog_fragment_type_filter);
      sKeys.put("layout/customer_dialog_fragment_view_progress_0", com.solmetix.customer.R.layout.customer_dialog_fragment_view_progress);
      sKeys.put("layout/customer_dialog_fragment_year_filter_0", com.solmetix.customer.R.layout.customer_dialog_fragment_year_filter);
      sKeys.put("layout/customer_fragment_month_list_0", com.solmetix.customer.R.layout.customer_fragment_month_list);
      sKeys.put("layout/customer_fragment_msg_0", com.solmetix.customer.R.layout.customer_fragment_msg);
      sKeys.put("layout/customer_include_address_info_0", com.solmetix.customer.R.layout.customer_include_address_info);
      sKeys.put("layout/customer_item_arrears_confirm_0", com.solmetix.customer.R.layout.customer_item_arrears_confirm);
      sKeys.put("layout/customer_item_arrears_message_0", com.solmetix.customer.R.layout.customer_item_arrears_message);
      sKeys.put("layout/customer_item_bill_0", com.solmetix.customer.R.layout.customer_item_bill);
      sKeys.put("layout/customer_item_child_order_detail_0", com.solmetix.customer.R.layout.customer_item_child_order_detail);
      sKeys.put("layout/customer_item_child_order_feed_search_0", com.solmetix.customer.R.layout.customer_item_child_order_feed_search);
      sKeys.put("layout/customer_item_child_order_feed_type_0", com.solmetix.customer.R.layout.customer_item_child_order_feed_type);
      sKeys.put("layout/customer_item_director_mailbox_0", com.solmetix.customer.R.layout.customer_item_director_mailbox);
      sKeys.put("layout/customer_item_feed_image_video_0", com.solmetix.customer.R.layout.customer_item_feed_image_video);
      sKeys.put("layout/customer_item_feedback_process_0", com.solmetix.customer.R.layout.customer_item_feedback_process);
      // The _2 in the layout name stays in the key, before the _0 suffix. The key without it,
      // layout/customer_item_feedback_process_0, resolves to the other layout,
      // customer_item_feedback_process.
      sKeys.put("layout/customer_item_feedback_process_2_0", com.solmetix.customer.R.layout.customer_item_feedback_process_2);
      sKeys.put("layout/customer_item_field_0", com.solmetix.customer.R.layout.customer_item_field);
      sKeys.put("layout/customer_item_field_sel_0", com.solmetix.customer.R.layout.customer_item_field_sel);
      sKeys.put("layout/customer_item_image_video_0", com.solmetix.customer.R.layout.customer_item_image_video);
      sKeys.put("layout/customer_item_image_video_detail_0", com.solmetix.customer.R.layout.customer_item_image_video_detail);
      sKeys.put("layout/customer_item_image_video_detail_2_0", com.solmetix.customer.R.layout.customer_item_image_video_detail_2);
      sKeys.put("layout/customer_item_menu_msg_0", com.solmetix.customer.R.layout.customer_item_menu_msg);
      sKeys.put("layout/customer_item_month_list_0", com.solmetix.customer.R.layout.customer_item_month_list);
      sKeys.put("layout/customer_item_month_list_child_0", com.solmetix.customer.R.layout.customer_item_month_list_child);
      sKeys.put("layout/customer_item_msg_compensation_0", com.solmetix.customer.R.layout.customer_item_msg_compensation);
      sKeys.put("layout/customer_item_msg_compensation_tip_0", com.solmetix.customer.R.layout.customer_item_msg_compensation_tip);
      sKeys.put("layout/customer_item_msg_deduct_0", com.solmetix.customer.R.layout.customer_item_msg_deduct);
      sKeys.put("layout/customer_item_msg_mumu_0", com.solmetix.customer.R.layout.customer_item_msg_mumu);
      sKeys.put("layout/customer_item_msg_order_0", com.solmetix.customer.R.layout.customer_item_msg_order);
      sKeys.put("layout/customer_item_msg_pay_0", com.solmetix.customer.R.layout.customer_item_msg_pay);
      sKeys.put("layout/customer_item_msg_payment_0", com.solmetix.customer.R.layout.customer_item_msg_payment);
      sKeys.put("layout/customer_item_msg_user_0", com.solmetix.customer.R.layout.customer_item_msg_user);
      sKeys.put("layout/customer_item_my_feedback_0", com.solmetix.customer.R.layout.customer_item_my_feedback);
      sKeys.put("layout/customer_item_order_complaint_0", com.solmetix.customer.R.layout.customer_item_order_complaint);
      sKeys.put("layout/customer_item_order_feed_type_item_0", com.solmetix.customer.R.layout.customer_item_order_feed_type_item);
      sKeys.put("layout/customer_item_order_number_0", com.solmetix.customer.R.layout.customer_item_order_number);
      sKeys.put("layout/customer_item_order_sale_0", com.solmetix.customer.R.layout.customer_item_order_sale);
      sKeys.put("layout/customer_item_voucher_0", com.solmetix.customer.R.layout.customer_item_voucher);
      sKeys.put("layout/customer_layout_feed_delivery_management_0", com.solmetix.customer.R.layout.customer_layout_feed_delivery_management);
      sKeys.put("layout/customer_layout_feed_food_safety_0", com.solmetix.customer.R.layout.customer_layout_feed_food_safety);
      sKeys.put("layout/customer_layout_feed_food_safety_item_0", com.solmetix.customer.R.layout.customer_layout_feed_food_safety_item);
      sKeys.put("layout/customer_layout_feed_mixed_item_0", com.solmetix.customer.R.layout.customer_layout_feed_mixed_item);
      sKeys.put("layout/customer_layout_feed_pig_quality_0", com.solmetix.customer.R.layout.customer_layout_feed_pig_quality);
      sKeys.put("layout/customer_layout_feed_pig_quality_item_0", com.solmetix.customer.R.layout.customer_layout_feed_pig_quality_item);
      sKeys.put("layout/customer_layout_feed_sales_services_0", com.solmetix.customer.R.layout.customer_layout_feed_sales_services);
      sKeys.put("layout/customer_layout_order_number_0", com.solmetix.customer.R.layout.customer_layout_order_number);
      // Last of the 76 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list
      // the same layouts for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/customer_layout_sale_plan_0", com.solmetix.customer.R.layout.customer_layout_sale_plan);
    }
  }
}
