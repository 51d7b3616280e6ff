/*
 * Turns an inflated layout of this module into its matching ViewDataBinding object, and answers
 * the reverse lookups that the data binding library asks of a module mapper. A getDataBinder call
 * converts the layout resource id into a compact local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of two switch methods from that number, and there checks the root view's tag
 * string before constructing the binding class. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString maps a bindable property number to its name. All three
 * lookup tables are static and filled once, the two held in nested classes only on first use, and
 * collectDependencies returns mappers of other packages for the library to consult as well.
 */
package com.solmetix.retire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.databinding.RetireActivityAbnormalFeeAddBindingImpl;
import com.solmetix.retire.databinding.RetireActivityAddCustomBindingImpl;
import com.solmetix.retire.databinding.RetireActivityAddMultDetailBindingImpl;
import com.solmetix.retire.databinding.RetireActivityAddMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireActivityFeedbackAddBindingImpl;
import com.solmetix.retire.databinding.RetireActivityFeedbackDetailBindingImpl;
import com.solmetix.retire.databinding.RetireActivityFeedbackListBindingImpl;
import com.solmetix.retire.databinding.RetireActivityGrabAddBindingImpl;
import com.solmetix.retire.databinding.RetireActivityGrabBindingImpl;
import com.solmetix.retire.databinding.RetireActivityLogisticsDetailBindingImpl;
import com.solmetix.retire.databinding.RetireActivityMainTestBindingImpl;
import com.solmetix.retire.databinding.RetireActivityOrderDetailBindingImpl;
import com.solmetix.retire.databinding.RetireActivityOrderReportDetailBindingImpl;
import com.solmetix.retire.databinding.RetireActivityOrderSignBindingImpl;
import com.solmetix.retire.databinding.RetireActivityPublicBindingImpl;
import com.solmetix.retire.databinding.RetireActivityScatterBindingImpl;
import com.solmetix.retire.databinding.RetireActivitySignListBindingImpl;
import com.solmetix.retire.databinding.RetireActivitySignReportBindingImpl;
import com.solmetix.retire.databinding.RetireActivitySingleAddBindingImpl;
import com.solmetix.retire.databinding.RetireActivityWasteAddMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireActivityWeightDetailBindingImpl;
import com.solmetix.retire.databinding.RetireDialogCalendarBindingImpl;
import com.solmetix.retire.databinding.RetireDialogFragmentSubmitConfirmBindingImpl;
import com.solmetix.retire.databinding.RetireDialogPickTimeZoomBindingImpl;
import com.solmetix.retire.databinding.RetireDialogPublicFilterBindingImpl;
import com.solmetix.retire.databinding.RetireDialogScatterPublicFilterBindingImpl;
import com.solmetix.retire.databinding.RetireDialogSelectFieldBindingImpl;
import com.solmetix.retire.databinding.RetireDialogSelectWeightBindingImpl;
import com.solmetix.retire.databinding.RetireFragmentOrderNodeFlowBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeAddItemMultBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeAddProtocalBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeAddressInfoBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeDetailTopBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeDialogButtonBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeOrderAddItemBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeOrderStatusBindingImpl;
import com.solmetix.retire.databinding.RetireIncludePublicFilterBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeScatterPublicFilterBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeThreeButtonBindingImpl;
import com.solmetix.retire.databinding.RetireIncludeTraceTopBindingImpl;
import com.solmetix.retire.databinding.RetireItemAddDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemAddGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemAddMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemChildOrderDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemChildReportDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemChildWeightDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterCompanyDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterFieldDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterNumDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterPigtypeDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterProvinceDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterScatterProvinceDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemFilterWeightDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemGrabGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemLogisticsChildNodeBindingImpl;
import com.solmetix.retire.databinding.RetireItemLogisticsImgBindingImpl;
import com.solmetix.retire.databinding.RetireItemLogisticsNodeBindingImpl;
import com.solmetix.retire.databinding.RetireItemMoreMenuBindingImpl;
import com.solmetix.retire.databinding.RetireItemMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemOrderDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemOrderReportDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemOrderServiceBindingImpl;
import com.solmetix.retire.databinding.RetireItemPublicGoodBindingImpl;
import com.solmetix.retire.databinding.RetireItemPublicGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemScatterFilterProvinceDialogBindingImpl;
import com.solmetix.retire.databinding.RetireItemScatterPublicGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemSelectFieldBindingImpl;
import com.solmetix.retire.databinding.RetireItemSelectPoductNameBindingImpl;
import com.solmetix.retire.databinding.RetireItemSelectWeightBindingImpl;
import com.solmetix.retire.databinding.RetireItemServiceDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemServiceImgBindingImpl;
import com.solmetix.retire.databinding.RetireItemSignOrderBindingImpl;
import com.solmetix.retire.databinding.RetireItemSignPageBindingImpl;
import com.solmetix.retire.databinding.RetireItemSignReportBindingImpl;
import com.solmetix.retire.databinding.RetireItemSubmitConfirmBindingImpl;
import com.solmetix.retire.databinding.RetireItemWasteAddMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemWasteMultGoodsBindingImpl;
import com.solmetix.retire.databinding.RetireItemWeightDetailBindingImpl;
import com.solmetix.retire.databinding.RetireItemWeightTitleBindingImpl;
import com.solmetix.retire.databinding.RetireItemWeightValueBindingImpl;
import com.solmetix.retire.databinding.RetirePopMoreMenuBindingImpl;
import com.solmetix.retire.databinding.RetirePopOrderFilterBindingImpl;
import com.solmetix.retire.databinding.RetirePopScatterProvinceBindingImpl;
import com.solmetix.retire.databinding.RetireWasteIncludePublicFilterBindingImpl;
import com.solmetix.retire.databinding.RetireWasteItemPublicGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the library's abstract lookup type, with three static tables: resource
 * id to local number, tag string to resource id, and property number to name. The class declares
 * no instance fields, so every instance gives the same answers and creating several costs nothing
 * beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 86 without gaps, in alphabetical order of the layout names.
   * Numbering starts at 1 rather than 0 because SparseIntArray.get answers 0 for a missing key,
   * and getDataBinder treats any value not above 0 as a layout this mapper does not own. A layout
   * given 0 here would therefore never get a binding.
   */
  private static final int LAYOUT_RETIREACTIVITYABNORMALFEEADD = 1;

  private static final int LAYOUT_RETIREACTIVITYADDCUSTOM = 2;

  private static final int LAYOUT_RETIREACTIVITYADDMULTDETAIL = 3;

  private static final int LAYOUT_RETIREACTIVITYADDMULTGOODS = 4;

  private static final int LAYOUT_RETIREACTIVITYFEEDBACKADD = 5;

  private static final int LAYOUT_RETIREACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_RETIREACTIVITYFEEDBACKLIST = 7;

  private static final int LAYOUT_RETIREACTIVITYGRAB = 8;

  private static final int LAYOUT_RETIREACTIVITYGRABADD = 9;

  private static final int LAYOUT_RETIREACTIVITYLOGISTICSDETAIL = 10;

  private static final int LAYOUT_RETIREACTIVITYMAINTEST = 11;

  private static final int LAYOUT_RETIREACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_RETIREACTIVITYORDERREPORTDETAIL = 13;

  private static final int LAYOUT_RETIREACTIVITYORDERSIGN = 14;

  private static final int LAYOUT_RETIREACTIVITYPUBLIC = 15;

  private static final int LAYOUT_RETIREACTIVITYSCATTER = 16;

  private static final int LAYOUT_RETIREACTIVITYSIGNLIST = 17;

  private static final int LAYOUT_RETIREACTIVITYSIGNREPORT = 18;

  private static final int LAYOUT_RETIREACTIVITYSINGLEADD = 19;

  private static final int LAYOUT_RETIREACTIVITYWASTEADDMULTGOODS = 20;

  private static final int LAYOUT_RETIREACTIVITYWEIGHTDETAIL = 21;

  private static final int LAYOUT_RETIREDIALOGCALENDAR = 22;

  private static final int LAYOUT_RETIREDIALOGFRAGMENTSUBMITCONFIRM = 23;

  private static final int LAYOUT_RETIREDIALOGPICKTIMEZOOM = 24;

  private static final int LAYOUT_RETIREDIALOGPUBLICFILTER = 25;

  private static final int LAYOUT_RETIREDIALOGSCATTERPUBLICFILTER = 26;

  private static final int LAYOUT_RETIREDIALOGSELECTFIELD = 27;

  private static final int LAYOUT_RETIREDIALOGSELECTWEIGHT = 28;

  private static final int LAYOUT_RETIREFRAGMENTORDERNODEFLOW = 29;

  private static final int LAYOUT_RETIREINCLUDEADDITEMMULT = 30;

  private static final int LAYOUT_RETIREINCLUDEADDPROTOCAL = 31;

  private static final int LAYOUT_RETIREINCLUDEADDRESSINFO = 32;

  private static final int LAYOUT_RETIREINCLUDEDETAILTOP = 33;

  private static final int LAYOUT_RETIREINCLUDEDIALOGBUTTON = 34;

  private static final int LAYOUT_RETIREINCLUDEORDERADDITEM = 35;

  private static final int LAYOUT_RETIREINCLUDEORDERSTATUS = 36;

  private static final int LAYOUT_RETIREINCLUDEPUBLICFILTER = 37;

  private static final int LAYOUT_RETIREINCLUDESCATTERPUBLICFILTER = 38;

  private static final int LAYOUT_RETIREINCLUDESINGLEBLUBUTTON = 39;

  private static final int LAYOUT_RETIREINCLUDETHREEBUTTON = 40;

  private static final int LAYOUT_RETIREINCLUDETRACETOP = 41;

  private static final int LAYOUT_RETIREITEMADDDETAIL = 42;

  private static final int LAYOUT_RETIREITEMADDGOODS = 43;

  private static final int LAYOUT_RETIREITEMADDMULTGOODS = 44;

  private static final int LAYOUT_RETIREITEMCHILDORDERDETAIL = 45;

  private static final int LAYOUT_RETIREITEMCHILDREPORTDETAIL = 46;

  private static final int LAYOUT_RETIREITEMCHILDWEIGHTDETAIL = 47;

  private static final int LAYOUT_RETIREITEMFILTERCOMPANYDIALOG = 48;

  private static final int LAYOUT_RETIREITEMFILTERFIELDDIALOG = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division. If renumbering after an insertion pushes a layout across this boundary, its
   * case block has to move to the other switch method. A case left in the wrong method is never
   * reached, and the call returns null instead of a binding.
   */
  private static final int LAYOUT_RETIREITEMFILTERNUMDIALOG = 50;

  /**
   * Number 51 opens the second range: (51 - 1) / 50 is 1, so this layout and every later one up to
   * 86 is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RETIREITEMFILTERPIGTYPEDIALOG = 51;

  private static final int LAYOUT_RETIREITEMFILTERPROVINCEDIALOG = 52;

  private static final int LAYOUT_RETIREITEMFILTERSCATTERPROVINCEDIALOG = 53;

  private static final int LAYOUT_RETIREITEMFILTERWEIGHTDIALOG = 54;

  private static final int LAYOUT_RETIREITEMGRABGOODS = 55;

  private static final int LAYOUT_RETIREITEMLOGISTICSCHILDNODE = 56;

  private static final int LAYOUT_RETIREITEMLOGISTICSIMG = 57;

  private static final int LAYOUT_RETIREITEMLOGISTICSNODE = 58;

  private static final int LAYOUT_RETIREITEMMOREMENU = 59;

  private static final int LAYOUT_RETIREITEMMULTGOODS = 60;

  private static final int LAYOUT_RETIREITEMORDERDETAIL = 61;

  private static final int LAYOUT_RETIREITEMORDERREPORTDETAIL = 62;

  private static final int LAYOUT_RETIREITEMORDERSERVICE = 63;

  private static final int LAYOUT_RETIREITEMPUBLICGOOD = 64;

  private static final int LAYOUT_RETIREITEMPUBLICGOODS = 65;

  private static final int LAYOUT_RETIREITEMSCATTERFILTERPROVINCEDIALOG = 66;

  private static final int LAYOUT_RETIREITEMSCATTERPUBLICGOODS = 67;

  private static final int LAYOUT_RETIREITEMSELECTFIELD = 68;

  private static final int LAYOUT_RETIREITEMSELECTPODUCTNAME = 69;

  private static final int LAYOUT_RETIREITEMSELECTWEIGHT = 70;

  private static final int LAYOUT_RETIREITEMSERVICEDETAIL = 71;

  private static final int LAYOUT_RETIREITEMSERVICEIMG = 72;

  private static final int LAYOUT_RETIREITEMSIGNORDER = 73;

  private static final int LAYOUT_RETIREITEMSIGNPAGE = 74;

  private static final int LAYOUT_RETIREITEMSIGNREPORT = 75;

  private static final int LAYOUT_RETIREITEMSUBMITCONFIRM = 76;

  private static final int LAYOUT_RETIREITEMWASTEADDMULTGOODS = 77;

  private static final int LAYOUT_RETIREITEMWASTEMULTGOODS = 78;

  private static final int LAYOUT_RETIREITEMWEIGHTDETAIL = 79;

  private static final int LAYOUT_RETIREITEMWEIGHTTITLE = 80;

  private static final int LAYOUT_RETIREITEMWEIGHTVALUE = 81;

  private static final int LAYOUT_RETIREPOPMOREMENU = 82;

  private static final int LAYOUT_RETIREPOPORDERFILTER = 83;

  private static final int LAYOUT_RETIREPOPSCATTERPROVINCE = 84;

  private static final int LAYOUT_RETIREWASTEINCLUDEPUBLICFILTER = 85;

  /**
   * 86 is the highest local number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the map in InnerLayoutIdLookup. (86 - 1) / 50 is 1, so the second switch method still
   * covers it, with room up to 100 before a third range would be needed.
   */
  private static final int LAYOUT_RETIREWASTEITEMPUBLICGOODS = 86;

  /**
   * Keys are R.layout resource ids and values are the local numbers declared above. The initial
   * capacity of 86 equals the number of entries put in the static block, so the backing arrays are
   * sized once. A lookup of any resource id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the array.
    // Each layout appears exactly once. Adding a layout takes a new constant, a put here, a case
    // in the switch method for its range and a tag entry in InnerLayoutIdLookup. If the put is
    // left out, the layout is quietly treated as unknown and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_abnormal_fee_add, LAYOUT_RETIREACTIVITYABNORMALFEEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_add_custom, LAYOUT_RETIREACTIVITYADDCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_add_mult_detail, LAYOUT_RETIREACTIVITYADDMULTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_add_mult_goods, LAYOUT_RETIREACTIVITYADDMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_feedback_add, LAYOUT_RETIREACTIVITYFEEDBACKADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_feedback_detail, LAYOUT_RETIREACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_feedback_list, LAYOUT_RETIREACTIVITYFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_grab, LAYOUT_RETIREACTIVITYGRAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_grab_add, LAYOUT_RETIREACTIVITYGRABADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_logistics_detail, LAYOUT_RETIREACTIVITYLOGISTICSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_main_test, LAYOUT_RETIREACTIVITYMAINTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_order_detail, LAYOUT_RETIREACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_order_report_detail, LAYOUT_RETIREACTIVITYORDERREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_order_sign, LAYOUT_RETIREACTIVITYORDERSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_public, LAYOUT_RETIREACTIVITYPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_scatter, LAYOUT_RETIREACTIVITYSCATTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_sign_list, LAYOUT_RETIREACTIVITYSIGNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_sign_report, LAYOUT_RETIREACTIVITYSIGNREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_single_add, LAYOUT_RETIREACTIVITYSINGLEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_waste_add_mult_goods, LAYOUT_RETIREACTIVITYWASTEADDMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_activity_weight_detail, LAYOUT_RETIREACTIVITYWEIGHTDETAIL);
        // The numbering is one flat sequence ordered only by name: activity, dialog, fragment,
        // include, item and pop layouts share it. No step of the lookup depends on the kind of
        // layout a number belongs to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_calendar, LAYOUT_RETIREDIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_fragment_submit_confirm, LAYOUT_RETIREDIALOGFRAGMENTSUBMITCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_pick_time_zoom, LAYOUT_RETIREDIALOGPICKTIMEZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_public_filter, LAYOUT_RETIREDIALOGPUBLICFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_scatter_public_filter, LAYOUT_RETIREDIALOGSCATTERPUBLICFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_select_field, LAYOUT_RETIREDIALOGSELECTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_dialog_select_weight, LAYOUT_RETIREDIALOGSELECTWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_fragment_order_node_flow, LAYOUT_RETIREFRAGMENTORDERNODEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_add_item_mult, LAYOUT_RETIREINCLUDEADDITEMMULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_add_protocal, LAYOUT_RETIREINCLUDEADDPROTOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_address_info, LAYOUT_RETIREINCLUDEADDRESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_detail_top, LAYOUT_RETIREINCLUDEDETAILTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_dialog_button, LAYOUT_RETIREINCLUDEDIALOGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_order_add_item, LAYOUT_RETIREINCLUDEORDERADDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_order_status, LAYOUT_RETIREINCLUDEORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_public_filter, LAYOUT_RETIREINCLUDEPUBLICFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_scatter_public_filter, LAYOUT_RETIREINCLUDESCATTERPUBLICFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_single_blu_button, LAYOUT_RETIREINCLUDESINGLEBLUBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_three_button, LAYOUT_RETIREINCLUDETHREEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_include_trace_top, LAYOUT_RETIREINCLUDETRACETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_add_detail, LAYOUT_RETIREITEMADDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_add_goods, LAYOUT_RETIREITEMADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_add_mult_goods, LAYOUT_RETIREITEMADDMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_child_order_detail, LAYOUT_RETIREITEMCHILDORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_child_report_detail, LAYOUT_RETIREITEMCHILDREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_child_weight_detail, LAYOUT_RETIREITEMCHILDWEIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_company_dialog, LAYOUT_RETIREITEMFILTERCOMPANYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_field_dialog, LAYOUT_RETIREITEMFILTERFIELDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_num_dialog, LAYOUT_RETIREITEMFILTERNUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_pigtype_dialog, LAYOUT_RETIREITEMFILTERPIGTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_province_dialog, LAYOUT_RETIREITEMFILTERPROVINCEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_scatter_province_dialog, LAYOUT_RETIREITEMFILTERSCATTERPROVINCEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_filter_weight_dialog, LAYOUT_RETIREITEMFILTERWEIGHTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_grab_goods, LAYOUT_RETIREITEMGRABGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_logistics_child_node, LAYOUT_RETIREITEMLOGISTICSCHILDNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_logistics_img, LAYOUT_RETIREITEMLOGISTICSIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_logistics_node, LAYOUT_RETIREITEMLOGISTICSNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_more_menu, LAYOUT_RETIREITEMMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_mult_goods, LAYOUT_RETIREITEMMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_order_detail, LAYOUT_RETIREITEMORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_order_report_detail, LAYOUT_RETIREITEMORDERREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_order_service, LAYOUT_RETIREITEMORDERSERVICE);
        // retire_item_public_good and retire_item_public_goods are separate resources with
        // separate numbers, 64 and 65. Each therefore reaches only its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_public_good, LAYOUT_RETIREITEMPUBLICGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_public_goods, LAYOUT_RETIREITEMPUBLICGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_scatter_filter_province_dialog, LAYOUT_RETIREITEMSCATTERFILTERPROVINCEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_scatter_public_goods, LAYOUT_RETIREITEMSCATTERPUBLICGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_select_field, LAYOUT_RETIREITEMSELECTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_select_poduct_name, LAYOUT_RETIREITEMSELECTPODUCTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_select_weight, LAYOUT_RETIREITEMSELECTWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_service_detail, LAYOUT_RETIREITEMSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_service_img, LAYOUT_RETIREITEMSERVICEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_sign_order, LAYOUT_RETIREITEMSIGNORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_sign_page, LAYOUT_RETIREITEMSIGNPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_sign_report, LAYOUT_RETIREITEMSIGNREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_submit_confirm, LAYOUT_RETIREITEMSUBMITCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_waste_add_mult_goods, LAYOUT_RETIREITEMWASTEADDMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_waste_mult_goods, LAYOUT_RETIREITEMWASTEMULTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_weight_detail, LAYOUT_RETIREITEMWEIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_weight_title, LAYOUT_RETIREITEMWEIGHTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_item_weight_value, LAYOUT_RETIREITEMWEIGHTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_pop_more_menu, LAYOUT_RETIREPOPMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_pop_order_filter, LAYOUT_RETIREPOPORDERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_pop_scatter_province, LAYOUT_RETIREPOPSCATTERPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_waste_include_public_filter, LAYOUT_RETIREWASTEINCLUDEPUBLICFILTER);
        // Last of the 86 pairs. After this block the array is only read, through get, by the two
        // getDataBinder overloads, and nothing in this class changes it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retire_waste_item_public_goods, LAYOUT_RETIREWASTEITEMPUBLICGOODS);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the exact
   * string expected for that layout and, on a match, constructs the binding class from the
   * component and the view. On a mismatch it throws IllegalArgumentException naming the layout and
   * the tag received. A number with no case here falls through to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. Passing
    // a resource id here would match no case and give null.
    switch(internalId) {
      case  LAYOUT_RETIREACTIVITYABNORMALFEEADD: {
        // equals is called on the string literal, so a tag that is not a String, or that holds any
        // other text, simply fails the test instead of throwing ClassCastException. The tag is
        // never null here, because getDataBinder rejects a null tag before dispatching.
        if ("layout/retire_activity_abnormal_fee_add_0".equals(tag)) {
          return new RetireActivityAbnormalFeeAddBindingImpl(component, view);
        }
        // Throwing stops a view whose tag belongs to another layout from being bound by this
        // class. The message concatenates the tag, so its toString text appears in it. For
        // example, a view tagged for retire_activity_add_custom and passed with this layout's id
        // fails here, and the message shows the add_custom tag.
        throw new IllegalArgumentException("The tag for retire_activity_abnormal_fee_add is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYADDCUSTOM: {
        if ("layout/retire_activity_add_custom_0".equals(tag)) {
          return new RetireActivityAddCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_add_custom is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.retire_activity_add_mult_detail maps to 3 in
      // INTERNAL_LAYOUT_ID_LOOKUP. (3 - 1) / 50 is 0, so getDataBinder calls this method and case
      // 3 is taken. The binding is built only if the root view's tag reads exactly as tested on
      // the next line.
      case  LAYOUT_RETIREACTIVITYADDMULTDETAIL: {
        if ("layout/retire_activity_add_mult_detail_0".equals(tag)) {
          return new RetireActivityAddMultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_add_mult_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYADDMULTGOODS: {
        if ("layout/retire_activity_add_mult_goods_0".equals(tag)) {
          return new RetireActivityAddMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_add_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYFEEDBACKADD: {
        if ("layout/retire_activity_feedback_add_0".equals(tag)) {
          return new RetireActivityFeedbackAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_feedback_add is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYFEEDBACKDETAIL: {
        if ("layout/retire_activity_feedback_detail_0".equals(tag)) {
          return new RetireActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYFEEDBACKLIST: {
        if ("layout/retire_activity_feedback_list_0".equals(tag)) {
          return new RetireActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_feedback_list is invalid. Received: " + tag);
      }
      // Case order in the switch follows the local numbers for readability only. Java selects the
      // case by value, so reordering the blocks would not change which binding a number gets,
      // whereas moving a block to the other method would.
      case  LAYOUT_RETIREACTIVITYGRAB: {
        if ("layout/retire_activity_grab_0".equals(tag)) {
          return new RetireActivityGrabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_grab is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYGRABADD: {
        if ("layout/retire_activity_grab_add_0".equals(tag)) {
          return new RetireActivityGrabAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_grab_add is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYLOGISTICSDETAIL: {
        if ("layout/retire_activity_logistics_detail_0".equals(tag)) {
          return new RetireActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYMAINTEST: {
        if ("layout/retire_activity_main_test_0".equals(tag)) {
          return new RetireActivityMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_main_test is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYORDERDETAIL: {
        if ("layout/retire_activity_order_detail_0".equals(tag)) {
          return new RetireActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYORDERREPORTDETAIL: {
        if ("layout/retire_activity_order_report_detail_0".equals(tag)) {
          return new RetireActivityOrderReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_order_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYORDERSIGN: {
        if ("layout/retire_activity_order_sign_0".equals(tag)) {
          return new RetireActivityOrderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_order_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYPUBLIC: {
        if ("layout/retire_activity_public_0".equals(tag)) {
          return new RetireActivityPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_public is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYSCATTER: {
        if ("layout/retire_activity_scatter_0".equals(tag)) {
          return new RetireActivityScatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_scatter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYSIGNLIST: {
        if ("layout/retire_activity_sign_list_0".equals(tag)) {
          return new RetireActivitySignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYSIGNREPORT: {
        if ("layout/retire_activity_sign_report_0".equals(tag)) {
          return new RetireActivitySignReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_sign_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYSINGLEADD: {
        if ("layout/retire_activity_single_add_0".equals(tag)) {
          return new RetireActivitySingleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_single_add is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYWASTEADDMULTGOODS: {
        if ("layout/retire_activity_waste_add_mult_goods_0".equals(tag)) {
          return new RetireActivityWasteAddMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_waste_add_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREACTIVITYWEIGHTDETAIL: {
        if ("layout/retire_activity_weight_detail_0".equals(tag)) {
          return new RetireActivityWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_activity_weight_detail is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same pattern as activity layouts. The tag check and the
      // constructor call differ only in the layout name built into the tag string and the binding
      // class chosen.
      case  LAYOUT_RETIREDIALOGCALENDAR: {
        if ("layout/retire_dialog_calendar_0".equals(tag)) {
          return new RetireDialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGFRAGMENTSUBMITCONFIRM: {
        if ("layout/retire_dialog_fragment_submit_confirm_0".equals(tag)) {
          return new RetireDialogFragmentSubmitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_fragment_submit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGPICKTIMEZOOM: {
        if ("layout/retire_dialog_pick_time_zoom_0".equals(tag)) {
          return new RetireDialogPickTimeZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_pick_time_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGPUBLICFILTER: {
        if ("layout/retire_dialog_public_filter_0".equals(tag)) {
          return new RetireDialogPublicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_public_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGSCATTERPUBLICFILTER: {
        if ("layout/retire_dialog_scatter_public_filter_0".equals(tag)) {
          return new RetireDialogScatterPublicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_scatter_public_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGSELECTFIELD: {
        if ("layout/retire_dialog_select_field_0".equals(tag)) {
          return new RetireDialogSelectFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_select_field is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREDIALOGSELECTWEIGHT: {
        if ("layout/retire_dialog_select_weight_0".equals(tag)) {
          return new RetireDialogSelectWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_dialog_select_weight is invalid. Received: " + tag);
      }
      // The single fragment layout gets no special handling. Like every other case, it needs both
      // the number 29 from the lookup array and its own tag on the root view.
      case  LAYOUT_RETIREFRAGMENTORDERNODEFLOW: {
        if ("layout/retire_fragment_order_node_flow_0".equals(tag)) {
          return new RetireFragmentOrderNodeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_fragment_order_node_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEADDITEMMULT: {
        if ("layout/retire_include_add_item_mult_0".equals(tag)) {
          return new RetireIncludeAddItemMultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_add_item_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEADDPROTOCAL: {
        if ("layout/retire_include_add_protocal_0".equals(tag)) {
          return new RetireIncludeAddProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_add_protocal is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEADDRESSINFO: {
        if ("layout/retire_include_address_info_0".equals(tag)) {
          return new RetireIncludeAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEDETAILTOP: {
        if ("layout/retire_include_detail_top_0".equals(tag)) {
          return new RetireIncludeDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEDIALOGBUTTON: {
        if ("layout/retire_include_dialog_button_0".equals(tag)) {
          return new RetireIncludeDialogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_dialog_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEORDERADDITEM: {
        if ("layout/retire_include_order_add_item_0".equals(tag)) {
          return new RetireIncludeOrderAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_order_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEORDERSTATUS: {
        if ("layout/retire_include_order_status_0".equals(tag)) {
          return new RetireIncludeOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDEPUBLICFILTER: {
        if ("layout/retire_include_public_filter_0".equals(tag)) {
          return new RetireIncludePublicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_public_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDESCATTERPUBLICFILTER: {
        if ("layout/retire_include_scatter_public_filter_0".equals(tag)) {
          return new RetireIncludeScatterPublicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_scatter_public_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDESINGLEBLUBUTTON: {
        if ("layout/retire_include_single_blu_button_0".equals(tag)) {
          return new RetireIncludeSingleBluButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_single_blu_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDETHREEBUTTON: {
        if ("layout/retire_include_three_button_0".equals(tag)) {
          return new RetireIncludeThreeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_three_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREINCLUDETRACETOP: {
        if ("layout/retire_include_trace_top_0".equals(tag)) {
          return new RetireIncludeTraceTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_include_trace_top is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMADDDETAIL: {
        if ("layout/retire_item_add_detail_0".equals(tag)) {
          return new RetireItemAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMADDGOODS: {
        if ("layout/retire_item_add_goods_0".equals(tag)) {
          return new RetireItemAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMADDMULTGOODS: {
        if ("layout/retire_item_add_mult_goods_0".equals(tag)) {
          return new RetireItemAddMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_add_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMCHILDORDERDETAIL: {
        if ("layout/retire_item_child_order_detail_0".equals(tag)) {
          return new RetireItemChildOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_child_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMCHILDREPORTDETAIL: {
        if ("layout/retire_item_child_report_detail_0".equals(tag)) {
          return new RetireItemChildReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_child_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMCHILDWEIGHTDETAIL: {
        if ("layout/retire_item_child_weight_detail_0".equals(tag)) {
          return new RetireItemChildWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_child_weight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMFILTERCOMPANYDIALOG: {
        if ("layout/retire_item_filter_company_dialog_0".equals(tag)) {
          return new RetireItemFilterCompanyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_company_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMFILTERFIELDDIALOG: {
        if ("layout/retire_item_filter_field_dialog_0".equals(tag)) {
          return new RetireItemFilterFieldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_field_dialog is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this method. The next number, 51, is routed to
      // internalGetViewDataBinding1 by the division in getDataBinder, so no case for it belongs
      // here.
      case  LAYOUT_RETIREITEMFILTERNUMDIALOG: {
        if ("layout/retire_item_filter_num_dialog_0".equals(tag)) {
          return new RetireItemFilterNumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_num_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method, for example 0 or 51. A matching
    // case always either returns a binding or throws, so it never falls through to this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 86. An exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants in Java, which is why the local numbers are
    // static final ints declared in the class. Values read from INTERNAL_LAYOUT_ID_LOOKUP could
    // not serve as labels.
    switch(internalId) {
      case  LAYOUT_RETIREITEMFILTERPIGTYPEDIALOG: {
        if ("layout/retire_item_filter_pigtype_dialog_0".equals(tag)) {
          return new RetireItemFilterPigtypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_pigtype_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMFILTERPROVINCEDIALOG: {
        if ("layout/retire_item_filter_province_dialog_0".equals(tag)) {
          return new RetireItemFilterProvinceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_province_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMFILTERSCATTERPROVINCEDIALOG: {
        if ("layout/retire_item_filter_scatter_province_dialog_0".equals(tag)) {
          return new RetireItemFilterScatterProvinceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_scatter_province_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMFILTERWEIGHTDIALOG: {
        if ("layout/retire_item_filter_weight_dialog_0".equals(tag)) {
          return new RetireItemFilterWeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_filter_weight_dialog is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.retire_item_grab_goods maps to 55, and (55 - 1) / 50 is 1, so
      // getDataBinder sends it to this method. Here it constructs RetireItemGrabGoodsBindingImpl
      // when the tag matches the string on the next line.
      case  LAYOUT_RETIREITEMGRABGOODS: {
        if ("layout/retire_item_grab_goods_0".equals(tag)) {
          return new RetireItemGrabGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_grab_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMLOGISTICSCHILDNODE: {
        if ("layout/retire_item_logistics_child_node_0".equals(tag)) {
          return new RetireItemLogisticsChildNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_logistics_child_node is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMLOGISTICSIMG: {
        if ("layout/retire_item_logistics_img_0".equals(tag)) {
          return new RetireItemLogisticsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_logistics_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMLOGISTICSNODE: {
        if ("layout/retire_item_logistics_node_0".equals(tag)) {
          return new RetireItemLogisticsNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_logistics_node is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMMOREMENU: {
        if ("layout/retire_item_more_menu_0".equals(tag)) {
          return new RetireItemMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMMULTGOODS: {
        if ("layout/retire_item_mult_goods_0".equals(tag)) {
          return new RetireItemMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMORDERDETAIL: {
        if ("layout/retire_item_order_detail_0".equals(tag)) {
          return new RetireItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMORDERREPORTDETAIL: {
        if ("layout/retire_item_order_report_detail_0".equals(tag)) {
          return new RetireItemOrderReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_order_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMORDERSERVICE: {
        if ("layout/retire_item_order_service_0".equals(tag)) {
          return new RetireItemOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMPUBLICGOOD: {
        // equals compares whole strings, so the tag for retire_item_public_goods does not match
        // here even though this layout's name is a prefix of it. Each of the two sibling layouts
        // passes only its own check.
        if ("layout/retire_item_public_good_0".equals(tag)) {
          return new RetireItemPublicGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_public_good is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMPUBLICGOODS: {
        if ("layout/retire_item_public_goods_0".equals(tag)) {
          return new RetireItemPublicGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_public_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSCATTERFILTERPROVINCEDIALOG: {
        if ("layout/retire_item_scatter_filter_province_dialog_0".equals(tag)) {
          return new RetireItemScatterFilterProvinceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_scatter_filter_province_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSCATTERPUBLICGOODS: {
        if ("layout/retire_item_scatter_public_goods_0".equals(tag)) {
          return new RetireItemScatterPublicGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_scatter_public_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSELECTFIELD: {
        if ("layout/retire_item_select_field_0".equals(tag)) {
          return new RetireItemSelectFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_select_field is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSELECTPODUCTNAME: {
        if ("layout/retire_item_select_poduct_name_0".equals(tag)) {
          return new RetireItemSelectPoductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_select_poduct_name is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSELECTWEIGHT: {
        if ("layout/retire_item_select_weight_0".equals(tag)) {
          return new RetireItemSelectWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_select_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSERVICEDETAIL: {
        if ("layout/retire_item_service_detail_0".equals(tag)) {
          return new RetireItemServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSERVICEIMG: {
        if ("layout/retire_item_service_img_0".equals(tag)) {
          return new RetireItemServiceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_service_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSIGNORDER: {
        if ("layout/retire_item_sign_order_0".equals(tag)) {
          return new RetireItemSignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_sign_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSIGNPAGE: {
        if ("layout/retire_item_sign_page_0".equals(tag)) {
          return new RetireItemSignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_sign_page is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSIGNREPORT: {
        if ("layout/retire_item_sign_report_0".equals(tag)) {
          return new RetireItemSignReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_sign_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMSUBMITCONFIRM: {
        if ("layout/retire_item_submit_confirm_0".equals(tag)) {
          return new RetireItemSubmitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_submit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMWASTEADDMULTGOODS: {
        if ("layout/retire_item_waste_add_mult_goods_0".equals(tag)) {
          return new RetireItemWasteAddMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_waste_add_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMWASTEMULTGOODS: {
        if ("layout/retire_item_waste_mult_goods_0".equals(tag)) {
          return new RetireItemWasteMultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_waste_mult_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMWEIGHTDETAIL: {
        if ("layout/retire_item_weight_detail_0".equals(tag)) {
          return new RetireItemWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_weight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMWEIGHTTITLE: {
        if ("layout/retire_item_weight_title_0".equals(tag)) {
          return new RetireItemWeightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_weight_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREITEMWEIGHTVALUE: {
        if ("layout/retire_item_weight_value_0".equals(tag)) {
          return new RetireItemWeightValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_item_weight_value is invalid. Received: " + tag);
      }
      // Pop layouts are looked up exactly like the item and include layouts, by number first and
      // then by the exact tag string.
      case  LAYOUT_RETIREPOPMOREMENU: {
        if ("layout/retire_pop_more_menu_0".equals(tag)) {
          return new RetirePopMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_pop_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREPOPORDERFILTER: {
        if ("layout/retire_pop_order_filter_0".equals(tag)) {
          return new RetirePopOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_pop_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREPOPSCATTERPROVINCE: {
        if ("layout/retire_pop_scatter_province_0".equals(tag)) {
          return new RetirePopScatterProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_pop_scatter_province is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREWASTEINCLUDEPUBLICFILTER: {
        if ("layout/retire_waste_include_public_filter_0".equals(tag)) {
          return new RetireWasteIncludePublicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_waste_include_public_filter is invalid. Received: " + tag);
      }
      // Case 86 is the highest number in use. A layout numbered above 100 would give a quotient of
      // 2 in getDataBinder, and no branch there handles 2. Such a layout would get null even with
      // a case added here.
      case  LAYOUT_RETIREWASTEITEMPUBLICGOODS: {
        if ("layout/retire_waste_item_public_goods_0".equals(tag)) {
          return new RetireWasteItemPublicGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retire_waste_item_public_goods is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case in this method. Numbers 87 to 100 would also land here,
    // since the division routes them to this method but no constant or case exists for them.
    return null;
  }

  /**
   * Resolves one root view to its binding in three steps. It maps the resource id to a local
   * number, requires the view to carry a tag, then chooses the switch method by the range the
   * number falls in. It returns null when the layout is not one of the 86 held here, and throws
   * when the layout is known but the view's tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layoutId gives 0
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. A view of an unknown layout is never inspected and
    // goes straight to the null return, whether or not it has a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string,
      // so the call fails with RuntimeException. This happens before the switch, which is why
      // neither helper method ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers into blocks of 50: 1 to 50 give 0 and 51 to 100
      // give 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first is
      // what keeps 50 in the first block. Without it, 50 / 50 would be 1, and layout 50 would be
      // sent to the method that has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Passes the local number, not layoutId, because the cases in the helper compare against
          // the local constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 86 come here. The switch has no default, so a quotient of 2 or more
          // would skip both calls and reach the null return below.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both an unknown layoutId and a quotient with no matching branch.
    return null;
  }

  /**
   * Overload taking several root views for one layout. A null or empty array gives null at once.
   * Otherwise, for a known layout, it requires a tag on the first view. No binding is constructed
   * anywhere in this overload, so after the tag check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must come before views[0] is read; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException. The null test comes first so that views.length is never read
    // on a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws RuntimeException, the same rule as in
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known one whose first view is tagged. The
    // result is therefore null whenever no exception is thrown.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag string like the ones the switch cases compare against,
   * it returns the R.layout resource id, not the local number. For example, the tag for
   * retire_item_weight_value gives R.layout.retire_item_weight_value, which
   * INTERNAL_LAYOUT_ID_LOOKUP would then turn into 81.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. 0 is also the answer for any tag
    // the map does not hold, so callers get one value for both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
    // initialiser, so the map is filled on the first call here and never by getDataBinder. Java
    // runs a class initialiser once, even when several threads reach it together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing null, which would throw NullPointerException for a tag that
    // is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number to its name through InnerBrLookup, loading that holder class
   * on the first call. Numbers 0 to 122 are all present. Any other number, negative or above 122,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no fallback, so an unknown number reaches the caller as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list each time, holding fresh instances of six mappers from other packages. This
   * mapper holds none of their layouts or names itself, so they are handed back for the library to
   * consult alongside it. The capacity of 6 equals the number of adds, so the list's backing array
   * never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order of the adds. The first entry is the data binding library's own base
    // adapters mapper, followed by five mappers of other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.address.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    result.add(new com.solmetix.order.DataBinderMapperImpl());
    result.add(new com.solmetix.picture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, so the 123 strings are not created until a name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 123 matches the entries 0 to 122 put below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Keys are put out of numeric order here, 1 before 0. SparseArray keeps its keys sorted and
      // finds them by binary search, so the put order has no effect on lookups.
      sKeys.put(1, "Constant");
      // Number 0 is reserved for _all. The named properties run from 2 to 122 in alphabetical
      // order, apart from Constant at 1, whose capital letter sorts it before the lower-case
      // names.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBank");
      sKeys.put(4, "accountName");
      sKeys.put(5, "address");
      sKeys.put(6, "addressNote");
      sKeys.put(7, "adjustCompany");
      sKeys.put(8, "adjustValue");
      sKeys.put(9, "allocationDate");
      sKeys.put(10, "appearance");
      sKeys.put(11, "auditDate");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buyCount");
      sKeys.put(14, "checkDate");
      sKeys.put(15, "checked");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "companyAdjust");
      sKeys.put(18, "confirmStatus");
      sKeys.put(19, "countValue");
      sKeys.put(20, "currentAddress");
      sKeys.put(21, "customerDemand");
      sKeys.put(22, "customerLoss");
      sKeys.put(23, "dialog");
      sKeys.put(24, "emptyPrompt");
      sKeys.put(25, "errorPigArgWeight");
      sKeys.put(26, "errorPigEar");
      sKeys.put(27, "errorPigNumber");
      sKeys.put(28, "errorPigState");
      sKeys.put(29, "fPlanDateZoom");
      sKeys.put(30, "fPutDate");
      sKeys.put(31, "fPutEndDate");
      sKeys.put(32, "fPutStartDate");
      sKeys.put(33, "factoryAdjust");
      sKeys.put(34, "fieldId");
      sKeys.put(35, "fieldInfo");
      sKeys.put(36, "fieldName");
      sKeys.put(37, "firstValue");
      sKeys.put(38, "goodNoteValue");
      sKeys.put(39, "hintValue");
      sKeys.put(40, "inputValue");
      sKeys.put(41, "isAcceptErYuan");
      sKeys.put(42, "isAcceptSlaughterToFarm");
      sKeys.put(43, "isAccuratePush");
      sKeys.put(44, "isCustomerSelf");
      sKeys.put(45, "isEditCount");
      sKeys.put(46, "isEditPrice");
      sKeys.put(47, "isEditTakeVehicle");
      sKeys.put(48, "isInModifyTime");
      sKeys.put(49, "isModify");
      sKeys.put(50, "isRemoveBg");
      sKeys.put(51, "isScattered");
      sKeys.put(52, "isShowAcceptErYuan");
      sKeys.put(53, "isShowAcceptSlaughterToFarm");
      sKeys.put(54, "isShowAddress");
      sKeys.put(55, "isShowAdjust");
      sKeys.put(56, "isShowOrderRealName");
      sKeys.put(57, "isShowPhone");
      sKeys.put(58, "isShowTakeVehicle");
      sKeys.put(59, "isStatusIcon");
      sKeys.put(60, "isSupportLandedModel");
      sKeys.put(61, "isSupportTakeVehicle");
      sKeys.put(62, "isTakeVehicle");
      sKeys.put(63, "isWaste");
      sKeys.put(64, "itemChildListener");
      sKeys.put(65, "itemClickListener");
      sKeys.put(66, "itemCount");
      sKeys.put(67, "itemData");
      sKeys.put(68, "itemListener");
      sKeys.put(69, "itemPosition");
      sKeys.put(70, "itemTitle");
      sKeys.put(71, "landDelieryModel");
      sKeys.put(72, "landDeliveryModel");
      sKeys.put(73, "leftButton");
      sKeys.put(74, "loadingPrompt");
      sKeys.put(75, "makeLoss");
      sKeys.put(76, "media");
      sKeys.put(77, "middleButton");
      sKeys.put(78, "mode");
      sKeys.put(79, "modeList");
      sKeys.put(80, "msgContent");
      sKeys.put(81, "msgDotIcon");
      sKeys.put(82, "msgDotNumber");
      sKeys.put(83, "msgIcon");
      sKeys.put(84, "msgTime");
      sKeys.put(85, "msgType");
      sKeys.put(86, "newCount");
      sKeys.put(87, "note");
      sKeys.put(88, "number");
      sKeys.put(89, "oldCount");
      sKeys.put(90, "orderByRealName");
      sKeys.put(91, "orderData");
      sKeys.put(92, "orderType");
      sKeys.put(93, "pigFClass");
      sKeys.put(94, "planSaleNo");
      sKeys.put(95, "planSaleTitle");
      sKeys.put(96, "poductNameItemListener");
      sKeys.put(97, "priceHint");
      sKeys.put(98, "priceValue");
      sKeys.put(99, "problemDescribe");
      sKeys.put(100, "problemPigState");
      sKeys.put(101, "problemPigWeightInterval");
      sKeys.put(102, "provinceId");
      sKeys.put(103, "provinceName");
      sKeys.put(104, "read");
      sKeys.put(105, "rightButton");
      sKeys.put(106, "scatteredOrCompletePigFlag");
      sKeys.put(107, "secondValue");
      sKeys.put(108, "selAddress");
      sKeys.put(109, "signDate");
      sKeys.put(110, "specialData");
      sKeys.put(111, "statusIcon");
      sKeys.put(112, "subType");
      sKeys.put(113, "submitDate");
      sKeys.put(114, "subsidiaryId");
      sKeys.put(115, "subsidiaryName");
      sKeys.put(116, "title");
      sKeys.put(117, "type");
      sKeys.put(118, "userNote");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "weight");
      sKeys.put(121, "weightDurItemListener");
      // 122 is the highest number. A property number used elsewhere but absent from this table
      // would read back as null from convertBrIdToString.
      sKeys.put(122, "weightValue");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is initialised on that method's
   * first read of sKeys, independently of INTERNAL_LAYOUT_ID_LOOKUP, which the outer class fills
   * when it loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 86 up to a table of 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. The 86 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the exact tag string tested in the matching switch case, and each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Keeping the three in step
      // lets a tag go to a resource id here and back to the same binding class in getDataBinder.
      // Example: the abnormal_fee_add tag maps to R.layout.retire_activity_abnormal_fee_add, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/retire_activity_abnormal_fee_add_0", com.solmetix.retire.R.layout.retire_activity_abnormal_fee_add);
      sKeys.put("layout/retire_activity_add_custom_0", com.solmetix.retire.R.layout.retire_activity_add_custom);
      sKeys.put("layout/retire_activity_add_mult_detail_0", com.solmetix.retire.R.layout.retire_activity_add_mult_detail);
      sKeys.put("layout/retire_activity_add_mult_goods_0", com.solmetix.retire.R.layout.retire_activity_add_mult_goods);
      sKeys.put("layout/retire_activity_feedback_add_0", com.solmetix.retire.R.layout.retire_activity_feedback_add);
      sKeys.put("layout/retire_activity_feedback_detail_0", com.solmetix.retire.R.layout.retire_activity_feedback_detail);
      sKeys.put("layout/retire_activity_feedback_list_0", com.solmetix.retire.R.layout.retire_activity_feedback_list);
      sKeys.put("layout/retire_activity_grab_0", com.solmetix.retire.R.layout.retire_activity_grab);
      sKeys.put("layout/retire_activity_grab_add_0", com.solmetix.retire.R.layout.retire_activity_grab_add);
      sKeys.put("layout/retire_activity_logistics_detail_0", com.solmetix.retire.R.layout.retire_activity_logistics_detail);
      sKeys.put("layout/retire_activity_main_test_0", com.solmetix.retire.R.layout.retire_activity_main_test);
      sKeys.put("layout/retire_activity_order_detail_0", com.solmetix.retire.R.layout.retire_activity_order_detail);
      sKeys.put("layout/retire_activity_order_report_detail_0", com.solmetix.retire.R.layout.retire_activity_order_report_detail);
      sKeys.put("layout/retire_activity_order_sign_0", com.solmetix.retire.R.layout.retire_activity_order_sign);
      sKeys.put("layout/retire_activity_public_0", com.solmetix.retire.R.layout.retire_activity_public);
      sKeys.put("layout/retire_activity_scatter_0", com.solmetix.retire.R.layout.retire_activity_scatter);
      sKeys.put("layout/retire_activity_sign_list_0", com.solmetix.retire.R.layout.retire_activity_sign_list);
      sKeys.put("layout/retire_activity_sign_report_0", com.solmetix.retire.R.layout.retire_activity_sign_report);
      sKeys.put("layout/retire_activity_single_add_0", com.solmetix.retire.R.layout.retire_activity_single_add);
      sKeys.put("layout/retire_activity_waste_add_mult_goods_0", com.solmetix.retire.R.layout.retire_activity_waste_add_mult_goods);
      sKeys.put("layout/retire_activity_weight_detail_0", com.solmetix.retire.R.layout.retire_activity_weight_detail);
      sKeys.put("layout/retire_dialog_calendar_0", com.solmetix.retire.R.layout.retire_dialog_calendar);
      sKeys.put("layout/retire_dialog_fragment_submit_confirm_0", com.solmetix.retire.R.layout.retire_dialog_fragment_submit_confirm);
      sKeys.put("layout/retire_dialog_pick_time_zoom_0", com.solmetix.retire.R.layout.retire_dialog_pick_time_zoom);
      sKeys.put("layout/retire_dialog_public_filter_0", com.solmetix.retire.R.layout.retire_dialog_public_filter);
      sKeys.put("layout/retire_dialog_scatter_public_filter_0", com.solmetix.retire.R.layout.retire_dialog_scatter_public_filter);
      sKeys.put("layout/retire_dialog_select_field_0", com.solmetix.retire.R.layout.retire_dialog_select_field);
      sKeys.put("layout/retire_dialog_select_weight_0", com.solmetix.retire.R.layout.retire_dialog_select_weight);
      sKeys.put("layout/retire_fragment_order_node_flow_0", com.solmetix.retire.R.layout.retire_fragment_order_node_flow);
      sKeys.put("layout/retire_include_add_item_mult_0", com.solmetix.retire.R.layout.retire_include_add_item_mult);
      sKeys.put("layout/retire_include_add_protocal_0", com.solmetix.retire.R.layout.retire_include_add_protocal);
      sKeys.put("layout/retire_include_address_info_0", com.solmetix.retire.R.layout.retire_include_address_info);
      sKeys.put("layout/retire_include_detail_top_0", com.solmetix.retire.R.layout.retire_include_detail_top);
      sKeys.put("layout/retire_include_dialog_button_0", com.solmetix.retire.R.layout.retire_include_dialog_button);
      sKeys.put("layout/retire_include_order_add_item_0", com.solmetix.retire.R.layout.retire_include_order_add_item);
      sKeys.put("layout/retire_include_order_status_0", com.solmetix.retire.R.layout.retire_include_order_status);
      sKeys.put("layout/retire_include_public_filter_0", com.solmetix.retire.R.layout.retire_include_public_filter);
      sKeys.put("layout/retire_include_scatter_public_filter_0", com.solmetix.retire.R.layout.retire_include_scatter_public_filter);
      sKeys.put("layout/retire_include_single_blu_button_0", com.solmetix.retire.R.layout.retire_include_single_blu_button);
      sKeys.put("layout/retire_include_three_button_0", com.solmetix.retire.R.layout.retire_include_three_button);
      sKeys.put("layout/retire_include_trace_top_0", com.solmetix.retire.R.layout.retire_include_trace_top);
      sKeys.put("layout/retire_item_add_detail_0", com.solmetix.retire.R.layout.retire_item_add_detail);
      sKeys.put("layout/retire_item_add_goods_0", com.solmetix.retire.R.layout.retire_item_add_goods);
      sKeys.put("layout/retire_item_add_mult_goods_0", com.solmetix.retire.R.layout.retire_item_add_mult_goods);
      sKeys.put("layout/retire_item_child_order_detail_0", com.solmetix.retire.R.layout.retire_item_child_order_detail);
      sKeys.put("layout/retire_item_child_report_detail_0", com.solmetix.retire.R.layout.retire_item_child_report_detail);
      sKeys.put("layout/retire_item_child_weight_detail_0", com.solmetix.retire.R.layout.retire_item_child_weight_detail);
      sKeys.put("layout/retire_item_filter_company_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_company_dialog);
      sKeys.put("layout/retire_item_filter_field_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_field_dialog);
      sKeys.put("layout/retire_item_filter_num_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_num_dialog);
      sKeys.put("layout/retire_item_filter_pigtype_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_pigtype_dialog);
      sKeys.put("layout/retire_item_filter_province_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_province_dialog);
      sKeys.put("layout/retire_item_filter_scatter_province_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_scatter_province_dialog);
      sKeys.put("layout/retire_item_filter_weight_dialog_0", com.solmetix.retire.R.layout.retire_item_filter_weight_dialog);
      sKeys.put("layout/retire_item_grab_goods_0", com.solmetix.retire.R.layout.retire_item_grab_goods);
      sKeys.put("layout/retire_item_logistics_child_node_0", com.solmetix.retire.R.layout.retire_item_logistics_child_node);
      sKeys.put("layout/retire_item_logistics_img_0", com.solmetix.retire.R.layout.retire_item_logistics_img);
      sKeys.put("layout/retire_item_logistics_node_0", com.solmetix.retire.R.layout.retire_item_logistics_node);
      sKeys.put("layout/retire_item_more_menu_0", com.solmetix.retire.R.layout.retire_item_more_menu);
      sKeys.put("layout/retire_item_mult_goods_0", com.solmetix.retire.R.layout.retire_item_mult_goods);
      sKeys.put("layout/retire_item_order_detail_0", com.solmetix.retire.R.layout.retire_item_order_detail);
      sKeys.put("layout/retire_item_order_report_detail_0", com.solmetix.retire.R.layout.retire_item_order_report_detail);
      sKeys.put("layout/retire_item_order_service_0", com.solmetix.retire.R.layout.retire_item_order_service);
      sKeys.put("layout/retire_item_public_good_0", com.solmetix.retire.R.layout.retire_item_public_good);
      sKeys.put("layout/retire_item_public_goods_0", com.solmetix.retire.R.layout.retire_item_public_goods);
      sKeys.put("layout/retire_item_scatter_filter_province_dialog_0", com.solmetix.retire.R.layout.retire_item_scatter_filter_province_dialog);
      sKeys.put("layout/retire_item_scatter_public_goods_0", com.solmetix.retire.R.layout.retire_item_scatter_public_goods);
      sKeys.put("layout/retire_item_select_field_0", com.solmetix.retire.R.layout.retire_item_select_field);
      sKeys.put("layout/retire_item_select_poduct_name_0", com.solmetix.retire.R.layout.retire_item_select_poduct_name);
      sKeys.put("layout/retire_item_select_weight_0", com.solmetix.retire.R.layout.retire_item_select_weight);
      sKeys.put("layout/retire_item_service_detail_0", com.solmetix.retire.R.layout.retire_item_service_detail);
      sKeys.put("layout/retire_item_service_img_0", com.solmetix.retire.R.layout.retire_item_service_img);
      sKeys.put("layout/retire_item_sign_order_0", com.solmetix.retire.R.layout.retire_item_sign_order);
      sKeys.put("layout/retire_item_sign_page_0", com.solmetix.retire.R.layout.retire_item_sign_page);
      sKeys.put("layout/retire_item_sign_report_0", com.solmetix.retire.R.layout.retire_item_sign_report);
      sKeys.put("layout/retire_item_submit_confirm_0", com.solmetix.retire.R.layout.retire_item_submit_confirm);
      sKeys.put("layout/retire_item_waste_add_mult_goods_0", com.solmetix.retire.R.layout.retire_item_waste_add_mult_goods);
      sKeys.put("layout/retire_item_waste_mult_goods_0", com.solmetix.retire.R.layout.retire_item_waste_mult_goods);
      sKeys.put("layout/retire_item_weight_detail_0", com.solmetix.retire.R.layout.retire_item_weight_detail);
      sKeys.put("layout/retire_item_weight_title_0", com.solmetix.retire.R.layout.retire_item_weight_title);
      sKeys.put("layout/retire_item_weight_value_0", com.solmetix.retire.R.layout.retire_item_weight_value);
      sKeys.put("layout/retire_pop_more_menu_0", com.solmetix.retire.R.layout.retire_pop_more_menu);
      sKeys.put("layout/retire_pop_order_filter_0", com.solmetix.retire.R.layout.retire_pop_order_filter);
      sKeys.put("layout/retire_pop_scatter_province_0", com.solmetix.retire.R.layout.retire_pop_scatter_province);
      sKeys.put("layout/retire_waste_include_public_filter_0", com.solmetix.retire.R.layout.retire_waste_include_public_filter);
      // Last of the 86 entries. A tag spelled even slightly differently from these keys, for
      // instance without the trailing _0, is unknown to getLayoutId and yields 0.
      sKeys.put("layout/retire_waste_item_public_goods_0", com.solmetix.retire.R.layout.retire_waste_item_public_goods);
    }
  }
}
