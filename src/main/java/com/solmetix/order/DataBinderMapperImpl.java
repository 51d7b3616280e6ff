/*
 * Connects this module's 27 data-binding layouts to their binding classes and keeps the table of
 * binding property names. getDataBinder takes a layout resource id and turns it into a small local
 * code through a static SparseIntArray. It then checks the root view's tag string against the one
 * expected for that layout, and only then builds the binding. getLayoutId goes the other way, from
 * a tag string back to a resource id. convertBrIdToString reads a separate id-to-name table.
 * collectDependencies returns five further mappers. All shared state is static, filled once when
 * each class initializes, and only read afterwards.
 */
package com.solmetix.order;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.databinding.OrderActivityMyOrderBindingImpl;
import com.solmetix.order.databinding.OrderActivityQuarantineEditBindingImpl;
import com.solmetix.order.databinding.OrderActivityQuarantineInspectionBindingImpl;
import com.solmetix.order.databinding.OrderActivityQuarantineUpDetailBindingImpl;
import com.solmetix.order.databinding.OrderActivitySaleEvcDetailBindingImpl;
import com.solmetix.order.databinding.OrderActivitySaleEvcListBindingImpl;
import com.solmetix.order.databinding.OrderActivityTakeVehicleInfoBindingImpl;
import com.solmetix.order.databinding.OrderActivityVehicleAddBindingImpl;
import com.solmetix.order.databinding.OrderDialogFragmentSaleEvcDownloadBindingImpl;
import com.solmetix.order.databinding.OrderFragmentMyOrderFormBindingImpl;
import com.solmetix.order.databinding.OrderFragmentMyOrderStatusBindingImpl;
import com.solmetix.order.databinding.OrderFragmentQuarantineDemandBindingImpl;
import com.solmetix.order.databinding.OrderFragmentQuarantineUpBindingImpl;
import com.solmetix.order.databinding.OrderFragmentWasteOrderFormBindingImpl;
import com.solmetix.order.databinding.OrderFragmentWasteOrderStatusBindingImpl;
import com.solmetix.order.databinding.OrderItemMyOrderBindingImpl;
import com.solmetix.order.databinding.OrderItemMyOrderChildBindingImpl;
import com.solmetix.order.databinding.OrderItemQuarantineDemandBindingImpl;
import com.solmetix.order.databinding.OrderItemQuarantineImgFileBindingImpl;
import com.solmetix.order.databinding.OrderItemQuarantineUpBindingImpl;
import com.solmetix.order.databinding.OrderItemQuarantineUpDetailBindingImpl;
import com.solmetix.order.databinding.OrderItemSaleEvcDetailBindingImpl;
import com.solmetix.order.databinding.OrderItemSaleEvcDownloadBindingImpl;
import com.solmetix.order.databinding.OrderItemSaleEvcInfoBindingImpl;
import com.solmetix.order.databinding.OrderItemVehicleBindingImpl;
import com.solmetix.order.databinding.OrderItemWasteOrderBindingImpl;
import com.solmetix.order.databinding.OrderItemWasteOrderChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so every instance answers every call the same way; each
 * lookup reads one of the three static tables.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 27 with no gaps, and none is 0. SparseIntArray.get returns 0 for
   * a missing key, so 0 is kept free to mean "not a layout of this mapper", and both getDataBinder
   * overloads test for a value above 0.
   */
  private static final int LAYOUT_ORDERACTIVITYMYORDER = 1;

  private static final int LAYOUT_ORDERACTIVITYQUARANTINEEDIT = 2;

  private static final int LAYOUT_ORDERACTIVITYQUARANTINEINSPECTION = 3;

  private static final int LAYOUT_ORDERACTIVITYQUARANTINEUPDETAIL = 4;

  private static final int LAYOUT_ORDERACTIVITYSALEEVCDETAIL = 5;

  private static final int LAYOUT_ORDERACTIVITYSALEEVCLIST = 6;

  private static final int LAYOUT_ORDERACTIVITYTAKEVEHICLEINFO = 7;

  private static final int LAYOUT_ORDERACTIVITYVEHICLEADD = 8;

  private static final int LAYOUT_ORDERDIALOGFRAGMENTSALEEVCDOWNLOAD = 9;

  private static final int LAYOUT_ORDERFRAGMENTMYORDERFORM = 10;

  private static final int LAYOUT_ORDERFRAGMENTMYORDERSTATUS = 11;

  private static final int LAYOUT_ORDERFRAGMENTQUARANTINEDEMAND = 12;

  private static final int LAYOUT_ORDERFRAGMENTQUARANTINEUP = 13;

  private static final int LAYOUT_ORDERFRAGMENTWASTEORDERFORM = 14;

  private static final int LAYOUT_ORDERFRAGMENTWASTEORDERSTATUS = 15;

  private static final int LAYOUT_ORDERITEMMYORDER = 16;

  private static final int LAYOUT_ORDERITEMMYORDERCHILD = 17;

  private static final int LAYOUT_ORDERITEMQUARANTINEDEMAND = 18;

  private static final int LAYOUT_ORDERITEMQUARANTINEIMGFILE = 19;

  private static final int LAYOUT_ORDERITEMQUARANTINEUP = 20;

  private static final int LAYOUT_ORDERITEMQUARANTINEUPDETAIL = 21;

  private static final int LAYOUT_ORDERITEMSALEEVCDETAIL = 22;

  private static final int LAYOUT_ORDERITEMSALEEVCDOWNLOAD = 23;

  private static final int LAYOUT_ORDERITEMSALEEVCINFO = 24;

  private static final int LAYOUT_ORDERITEMVEHICLE = 25;

  private static final int LAYOUT_ORDERITEMWASTEORDER = 26;

  /**
   * The highest code, 27, equals the number of layouts, the number of puts in the static block
   * below and the number of switch cases. Adding a layout means updating all of them together,
   * plus InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ORDERITEMWASTEORDERCHILD = 27;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 27
   * matches the number of entries, so filling the table needs no regrowth. A switch over these
   * compact local codes is used instead of over the resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // This static initializer runs once, when the class is first initialized and before any method
    // can read the table. Each resource id is put only once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_my_order, LAYOUT_ORDERACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_quarantine_edit, LAYOUT_ORDERACTIVITYQUARANTINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_quarantine_inspection, LAYOUT_ORDERACTIVITYQUARANTINEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_quarantine_up_detail, LAYOUT_ORDERACTIVITYQUARANTINEUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_sale_evc_detail, LAYOUT_ORDERACTIVITYSALEEVCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_sale_evc_list, LAYOUT_ORDERACTIVITYSALEEVCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_take_vehicle_info, LAYOUT_ORDERACTIVITYTAKEVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_vehicle_add, LAYOUT_ORDERACTIVITYVEHICLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_fragment_sale_evc_download, LAYOUT_ORDERDIALOGFRAGMENTSALEEVCDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_my_order_form, LAYOUT_ORDERFRAGMENTMYORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_my_order_status, LAYOUT_ORDERFRAGMENTMYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_quarantine_demand, LAYOUT_ORDERFRAGMENTQUARANTINEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_quarantine_up, LAYOUT_ORDERFRAGMENTQUARANTINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_waste_order_form, LAYOUT_ORDERFRAGMENTWASTEORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_waste_order_status, LAYOUT_ORDERFRAGMENTWASTEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order, LAYOUT_ORDERITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_child, LAYOUT_ORDERITEMMYORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_quarantine_demand, LAYOUT_ORDERITEMQUARANTINEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_quarantine_img_file, LAYOUT_ORDERITEMQUARANTINEIMGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_quarantine_up, LAYOUT_ORDERITEMQUARANTINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_quarantine_up_detail, LAYOUT_ORDERITEMQUARANTINEUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_sale_evc_detail, LAYOUT_ORDERITEMSALEEVCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_sale_evc_download, LAYOUT_ORDERITEMSALEEVCDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_sale_evc_info, LAYOUT_ORDERITEMSALEEVCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_vehicle, LAYOUT_ORDERITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_waste_order, LAYOUT_ORDERITEMWASTEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_waste_order_child, LAYOUT_ORDERITEMWASTEORDERCHILD);
  }

  /**
   * Resolves a single inflated root view. Example: R.layout.order_item_vehicle maps to code 25.
   * The view's tag must then equal "layout/order_item_vehicle_0", and an
   * OrderItemVehicleBindingImpl is built over it. An id not in the table gives 0 and falls
   * straight through to return null. A known id with a null tag throws RuntimeException, and one
   * with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, which is why the code below tests for a
    // value above 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch. A known layout with no tag therefore
      // fails the same way whichever case it would have reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // The set of cases must stay in step with the codes in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYMYORDER: {
          // Calling equals on the string literal, not on the tag, avoids a call on the tag object.
          // A tag that is not a String never matches and ends in the exception below.
          if ("layout/order_activity_my_order_0".equals(tag)) {
            return new OrderActivityMyOrderBindingImpl(component, view);
          }
          // The message carries the tag actually found, so a view inflated from a different layout
          // or variant can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for order_activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYQUARANTINEEDIT: {
          if ("layout/order_activity_quarantine_edit_0".equals(tag)) {
            return new OrderActivityQuarantineEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_quarantine_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYQUARANTINEINSPECTION: {
          if ("layout/order_activity_quarantine_inspection_0".equals(tag)) {
            return new OrderActivityQuarantineInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_quarantine_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYQUARANTINEUPDETAIL: {
          if ("layout/order_activity_quarantine_up_detail_0".equals(tag)) {
            return new OrderActivityQuarantineUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_quarantine_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSALEEVCDETAIL: {
          if ("layout/order_activity_sale_evc_detail_0".equals(tag)) {
            return new OrderActivitySaleEvcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_sale_evc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSALEEVCLIST: {
          if ("layout/order_activity_sale_evc_list_0".equals(tag)) {
            return new OrderActivitySaleEvcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_sale_evc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEVEHICLEINFO: {
          if ("layout/order_activity_take_vehicle_info_0".equals(tag)) {
            return new OrderActivityTakeVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_take_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYVEHICLEADD: {
          if ("layout/order_activity_vehicle_add_0".equals(tag)) {
            return new OrderActivityVehicleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_vehicle_add is invalid. Received: " + tag);
        }
        // The dialog, fragment and item layouts follow the same pattern as the activity layouts:
        // exact tag match, then construction with the component and view as given.
        case  LAYOUT_ORDERDIALOGFRAGMENTSALEEVCDOWNLOAD: {
          if ("layout/order_dialog_fragment_sale_evc_download_0".equals(tag)) {
            return new OrderDialogFragmentSaleEvcDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_fragment_sale_evc_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTMYORDERFORM: {
          if ("layout/order_fragment_my_order_form_0".equals(tag)) {
            return new OrderFragmentMyOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_my_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTMYORDERSTATUS: {
          if ("layout/order_fragment_my_order_status_0".equals(tag)) {
            return new OrderFragmentMyOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_my_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTQUARANTINEDEMAND: {
          if ("layout/order_fragment_quarantine_demand_0".equals(tag)) {
            return new OrderFragmentQuarantineDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_quarantine_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTQUARANTINEUP: {
          if ("layout/order_fragment_quarantine_up_0".equals(tag)) {
            return new OrderFragmentQuarantineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_quarantine_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTWASTEORDERFORM: {
          if ("layout/order_fragment_waste_order_form_0".equals(tag)) {
            return new OrderFragmentWasteOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_waste_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTWASTEORDERSTATUS: {
          if ("layout/order_fragment_waste_order_status_0".equals(tag)) {
            return new OrderFragmentWasteOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_waste_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDER: {
          if ("layout/order_item_my_order_0".equals(tag)) {
            return new OrderItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERCHILD: {
          if ("layout/order_item_my_order_child_0".equals(tag)) {
            return new OrderItemMyOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMQUARANTINEDEMAND: {
          if ("layout/order_item_quarantine_demand_0".equals(tag)) {
            return new OrderItemQuarantineDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_quarantine_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMQUARANTINEIMGFILE: {
          if ("layout/order_item_quarantine_img_file_0".equals(tag)) {
            return new OrderItemQuarantineImgFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_quarantine_img_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMQUARANTINEUP: {
          if ("layout/order_item_quarantine_up_0".equals(tag)) {
            return new OrderItemQuarantineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_quarantine_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMQUARANTINEUPDETAIL: {
          if ("layout/order_item_quarantine_up_detail_0".equals(tag)) {
            return new OrderItemQuarantineUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_quarantine_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSALEEVCDETAIL: {
          if ("layout/order_item_sale_evc_detail_0".equals(tag)) {
            return new OrderItemSaleEvcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_sale_evc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSALEEVCDOWNLOAD: {
          if ("layout/order_item_sale_evc_download_0".equals(tag)) {
            return new OrderItemSaleEvcDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_sale_evc_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSALEEVCINFO: {
          if ("layout/order_item_sale_evc_info_0".equals(tag)) {
            return new OrderItemSaleEvcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_sale_evc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMVEHICLE: {
          if ("layout/order_item_vehicle_0".equals(tag)) {
            return new OrderItemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMWASTEORDER: {
          if ("layout/order_item_waste_order_0".equals(tag)) {
            return new OrderItemWasteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_waste_order is invalid. Received: " + tag);
        }
        // This is the last of the 27 cases. After the switch, a known code always ends in a return
        // or a throw, so the trailing null is reached only for ids missing from the table.
        case  LAYOUT_ORDERITEMWASTEORDERCHILD: {
          if ("layout/order_item_waste_order_child_0".equals(tag)) {
            return new OrderItemWasteOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_waste_order_child is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the id. It is not an error here.
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array without touching the lookup.
   * For a layout listed here it requires the first view to carry a tag, throwing RuntimeException
   * if none is set. It still returns null afterwards, because none of the 27 layouts is handled
   * through this path. Unknown ids also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/order_item_vehicle_0" back to R.layout.order_item_vehicle. A
   * null tag or any tag not in the table gives 0, the same "not found" value the resource-id
   * lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the lookup from running at all, and gives 0 rather than
    // relying on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys is what first initializes the nested holder class, so this HashMap is built
    // only when a tag lookup is first needed. Java class initialization guarantees that the build
    // happens once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding id. For example, 25 gives "itemData" and 0
   * gives "_all". SparseArray.get returns null for ids outside 0..54, and that null is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, with the capacity set to exactly
   * five. The list order follows the add calls: the base-adapter mapper first, then the signature
   * pad library's mapper, then the three mappers of sibling modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity argument only sizes the backing array. It does not limit how many mappers can
    // be added later.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.address.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    result.add(new com.solmetix.customer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. It is initialized on the first call to convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 54 are all present, so 55 entries fill the initial capacity exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // SparseArray keeps its keys sorted no matter what order they are put in, so 1 being put
      // before 0 does not change what get returns. Each id appears once, so no name is
      // overwritten.
      sKeys.put(1, "Constant");
      sKeys.put(0, "_all");
      sKeys.put(2, "checked");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "confirmStatus");
      sKeys.put(5, "currentAddress");
      sKeys.put(6, "customerDemand");
      sKeys.put(7, "customerLoss");
      sKeys.put(8, "dialog");
      sKeys.put(9, "emptyPrompt");
      sKeys.put(10, "errorPigArgWeight");
      sKeys.put(11, "errorPigEar");
      sKeys.put(12, "errorPigNumber");
      sKeys.put(13, "errorPigState");
      sKeys.put(14, "fieldId");
      sKeys.put(15, "fieldName");
      sKeys.put(16, "isAcceptErYuan");
      sKeys.put(17, "isAcceptSlaughterToFarm");
      sKeys.put(18, "isCustomerSelf");
      sKeys.put(19, "isModify");
      sKeys.put(20, "isSupportTakeVehicle");
      sKeys.put(21, "isWaste");
      sKeys.put(22, "itemChildListener");
      sKeys.put(23, "itemClickListener");
      sKeys.put(24, "itemCount");
      sKeys.put(25, "itemData");
      sKeys.put(26, "itemListener");
      sKeys.put(27, "itemPosition");
      sKeys.put(28, "loadingPrompt");
      sKeys.put(29, "makeLoss");
      sKeys.put(30, "media");
      sKeys.put(31, "msgContent");
      sKeys.put(32, "msgDotIcon");
      sKeys.put(33, "msgDotNumber");
      sKeys.put(34, "msgIcon");
      sKeys.put(35, "msgTime");
      sKeys.put(36, "msgType");
      sKeys.put(37, "newCount");
      sKeys.put(38, "number");
      sKeys.put(39, "oldCount");
      sKeys.put(40, "orderType");
      sKeys.put(41, "problemDescribe");
      sKeys.put(42, "problemPigState");
      sKeys.put(43, "problemPigWeightInterval");
      sKeys.put(44, "provinceId");
      sKeys.put(45, "provinceName");
      sKeys.put(46, "read");
      sKeys.put(47, "selAddress");
      sKeys.put(48, "specialData");
      sKeys.put(49, "subType");
      sKeys.put(50, "subsidiaryId");
      sKeys.put(51, "subsidiaryName");
      sKeys.put(52, "type");
      sKeys.put(53, "viewModel");
      // Id 54 is the highest. Any id above it, or any negative id, has no entry and makes
      // convertBrIdToString return null.
      sKeys.put(54, "weight");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. Each key must be the exact
   * string that getDataBinder compares the root tag against for the same layout. If the two drift
   * apart, getLayoutId would resolve a tag that getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument is a sizing hint for the 27 tag entries. The map is written only
     * inside the static block below, and only read after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The fully qualified com.solmetix.order.R names the same class as the unqualified R in the
      // outer table, so both tables hold identical resource ids for each layout.
      sKeys.put("layout/order_activity_my_order_0", com.solmetix.order.R.layout.order_activity_my_order);
      sKeys.put("layout/order_activity_quarantine_edit_0", com.solmetix.order.R.layout.order_activity_quarantine_edit);
      sKeys.put("layout/order_activity_quarantine_inspection_0", com.solmetix.order.R.layout.order_activity_quarantine_inspection);
      sKeys.put("layout/order_activity_quarantine_up_detail_0", com.solmetix.order.R.layout.order_activity_quarantine_up_detail);
      sKeys.put("layout/order_activity_sale_evc_detail_0", com.solmetix.order.R.layout.order_activity_sale_evc_detail);
      sKeys.put("layout/order_activity_sale_evc_list_0", com.solmetix.order.R.layout.order_activity_sale_evc_list);
      sKeys.put("layout/order_activity_take_vehicle_info_0", com.solmetix.order.R.layout.order_activity_take_vehicle_info);
      sKeys.put("layout/order_activity_vehicle_add_0", com.solmetix.order.R.layout.order_activity_vehicle_add);
      sKeys.put("layout/order_dialog_fragment_sale_evc_download_0", com.solmetix.order.R.layout.order_dialog_fragment_sale_evc_download);
      sKeys.put("layout/order_fragment_my_order_form_0", com.solmetix.order.R.layout.order_fragment_my_order_form);
      sKeys.put("layout/order_fragment_my_order_status_0", com.solmetix.order.R.layout.order_fragment_my_order_status);
      sKeys.put("layout/order_fragment_quarantine_demand_0", com.solmetix.order.R.layout.order_fragment_quarantine_demand);
      sKeys.put("layout/order_fragment_quarantine_up_0", com.solmetix.order.R.layout.order_fragment_quarantine_up);
      sKeys.put("layout/order_fragment_waste_order_form_0", com.solmetix.order.R.layout.order_fragment_waste_order_form);
      sKeys.put("layout/order_fragment_waste_order_status_0", com.solmetix.order.R.layout.order_fragment_waste_order_status);
      sKeys.put("layout/order_item_my_order_0", com.solmetix.order.R.layout.order_item_my_order);
      sKeys.put("layout/order_item_my_order_child_0", com.solmetix.order.R.layout.order_item_my_order_child);
      sKeys.put("layout/order_item_quarantine_demand_0", com.solmetix.order.R.layout.order_item_quarantine_demand);
      sKeys.put("layout/order_item_quarantine_img_file_0", com.solmetix.order.R.layout.order_item_quarantine_img_file);
      sKeys.put("layout/order_item_quarantine_up_0", com.solmetix.order.R.layout.order_item_quarantine_up);
      sKeys.put("layout/order_item_quarantine_up_detail_0", com.solmetix.order.R.layout.order_item_quarantine_up_detail);
      sKeys.put("layout/order_item_sale_evc_detail_0", com.solmetix.order.R.layout.order_item_sale_evc_detail);
      sKeys.put("layout/order_item_sale_evc_download_0", com.solmetix.order.R.layout.order_item_sale_evc_download);
      sKeys.put("layout/order_item_sale_evc_info_0", com.solmetix.order.R.layout.order_item_sale_evc_info);
      sKeys.put("layout/order_item_vehicle_0", com.solmetix.order.R.layout.order_item_vehicle);
      sKeys.put("layout/order_item_waste_order_0", com.solmetix.order.R.layout.order_item_waste_order);
      // This final entry completes the 27 tags, one for each resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout present there but absent here would still bind through
      // getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/order_item_waste_order_child_0", com.solmetix.order.R.layout.order_item_waste_order_child);
    }
  }
}
