/*
 * Maps a layout resource id and its root view to the matching binding object for eight layouts of
 * this module, and translates between layout tags, layout ids and bindable property names. The
 * getDataBinder methods first turn the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. They then check the root view's tag before constructing a binding.
 * getLayoutId and convertBrIdToString read two lookup tables held in nested classes, and
 * collectDependencies returns mappers for four other modules.
 */
package com.solmetix.waste_assets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteAssetsBidBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteAssetsBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteOrderReportDetailBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsItemWasteAssetsBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsItemWasteAssetsChildBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsItemWasteAssetsDetailBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsItemWasteAssetsDetailChildBindingImpl;
import com.solmetix.waste_assets.databinding.WasteAssetsItemWasteOrderReportDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 can only mean "not a layout of this module".
   */
  private static final int LAYOUT_WASTEASSETSACTIVITYWASTEASSETS = 1;

  private static final int LAYOUT_WASTEASSETSACTIVITYWASTEASSETSBID = 2;

  private static final int LAYOUT_WASTEASSETSACTIVITYWASTEORDERREPORTDETAIL = 3;

  private static final int LAYOUT_WASTEASSETSITEMWASTEASSETS = 4;

  private static final int LAYOUT_WASTEASSETSITEMWASTEASSETSCHILD = 5;

  private static final int LAYOUT_WASTEASSETSITEMWASTEASSETSDETAIL = 6;

  private static final int LAYOUT_WASTEASSETSITEMWASTEASSETSDETAILCHILD = 7;

  private static final int LAYOUT_WASTEASSETSITEMWASTEORDERREPORTDETAIL = 8;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the static block
   * below fills it once with all eight layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_activity_waste_assets, LAYOUT_WASTEASSETSACTIVITYWASTEASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_activity_waste_assets_bid, LAYOUT_WASTEASSETSACTIVITYWASTEASSETSBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_activity_waste_order_report_detail, LAYOUT_WASTEASSETSACTIVITYWASTEORDERREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_item_waste_assets, LAYOUT_WASTEASSETSITEMWASTEASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_item_waste_assets_child, LAYOUT_WASTEASSETSITEMWASTEASSETSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_item_waste_assets_detail, LAYOUT_WASTEASSETSITEMWASTEASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_item_waste_assets_detail_child, LAYOUT_WASTEASSETSITEMWASTEASSETSDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waste_assets_item_waste_order_report_detail, LAYOUT_WASTEASSETSITEMWASTEORDERREPORTDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 and falls through to the final return null. For
    // example, the bid layout's id yields 2 and reaches that case of the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant. A view without one cannot be
      // matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout, with suffix _0. Any other
      // tag, such as one belonging to a different layout, throws IllegalArgumentException naming
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_WASTEASSETSACTIVITYWASTEASSETS: {
          if ("layout/waste_assets_activity_waste_assets_0".equals(tag)) {
            return new WasteAssetsActivityWasteAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_activity_waste_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSACTIVITYWASTEASSETSBID: {
          if ("layout/waste_assets_activity_waste_assets_bid_0".equals(tag)) {
            return new WasteAssetsActivityWasteAssetsBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_activity_waste_assets_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSACTIVITYWASTEORDERREPORTDETAIL: {
          if ("layout/waste_assets_activity_waste_order_report_detail_0".equals(tag)) {
            return new WasteAssetsActivityWasteOrderReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_activity_waste_order_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSITEMWASTEASSETS: {
          if ("layout/waste_assets_item_waste_assets_0".equals(tag)) {
            return new WasteAssetsItemWasteAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_item_waste_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSITEMWASTEASSETSCHILD: {
          if ("layout/waste_assets_item_waste_assets_child_0".equals(tag)) {
            return new WasteAssetsItemWasteAssetsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_item_waste_assets_child is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSITEMWASTEASSETSDETAIL: {
          if ("layout/waste_assets_item_waste_assets_detail_0".equals(tag)) {
            return new WasteAssetsItemWasteAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_item_waste_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSITEMWASTEASSETSDETAILCHILD: {
          if ("layout/waste_assets_item_waste_assets_detail_child_0".equals(tag)) {
            return new WasteAssetsItemWasteAssetsDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_item_waste_assets_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_WASTEASSETSITEMWASTEORDERREPORTDETAIL: {
          if ("layout/waste_assets_item_waste_order_report_detail_0".equals(tag)) {
            return new WasteAssetsItemWasteOrderReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waste_assets_item_waste_order_report_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not listed in INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // builds a binding here, so a tagged array ends with null for any id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/waste_assets_item_waste_assets_0" gives
    // R.layout.waste_assets_item_waste_assets, while a tag missing from the map gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 43, since SparseArray.get gives null for a missing key;
    // for example, 42 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call. The capacity of 4 matches the
    // four entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.address.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table is held in a nested class, it is filled only when it is first read, which
   * happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is "_all", and the remaining ids follow the property names in alphabetical order, 44
      // entries in total.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualStoragePlace");
      sKeys.put(2, "checked");
      sKeys.put(3, "childItem");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "dialog");
      sKeys.put(6, "emptyPrompt");
      sKeys.put(7, "expectStartLoadTime");
      sKeys.put(8, "fieldId");
      sKeys.put(9, "fieldName");
      sKeys.put(10, "fieldTitle");
      sKeys.put(11, "fromFlag");
      sKeys.put(12, "isAcceptErYuan");
      sKeys.put(13, "isAcceptSlaughterToFarm");
      sKeys.put(14, "isBinding");
      sKeys.put(15, "isCustomerSelf");
      sKeys.put(16, "isSupportTakeVehicle");
      sKeys.put(17, "isWaste");
      sKeys.put(18, "itemData");
      sKeys.put(19, "itemListener");
      sKeys.put(20, "itemPosition");
      sKeys.put(21, "larageAreaId");
      sKeys.put(22, "larageAreaName");
      sKeys.put(23, "loadingPrompt");
      sKeys.put(24, "packageId");
      sKeys.put(25, "pictureUrls");
      sKeys.put(26, "provinceId");
      sKeys.put(27, "provinceName");
      sKeys.put(28, "remark");
      sKeys.put(29, "repertoryAttribute");
      sKeys.put(30, "repertoryDescribe");
      sKeys.put(31, "repertoryName");
      sKeys.put(32, "repertoryNote");
      sKeys.put(33, "repertoryNum");
      sKeys.put(34, "repertoryNumber");
      sKeys.put(35, "repertoryOffer");
      sKeys.put(36, "repertoryTypeName");
      sKeys.put(37, "repertoryUnit");
      sKeys.put(38, "rowId");
      sKeys.put(39, "selAddress");
      sKeys.put(40, "subsidiaryId");
      sKeys.put(41, "subsidiaryName");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "writeTime");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each of the eight accepted tag strings maps to its
   * R.layout id, and the map is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/waste_assets_activity_waste_assets_0", R.layout.waste_assets_activity_waste_assets);
      sKeys.put("layout/waste_assets_activity_waste_assets_bid_0", R.layout.waste_assets_activity_waste_assets_bid);
      sKeys.put("layout/waste_assets_activity_waste_order_report_detail_0", R.layout.waste_assets_activity_waste_order_report_detail);
      sKeys.put("layout/waste_assets_item_waste_assets_0", R.layout.waste_assets_item_waste_assets);
      sKeys.put("layout/waste_assets_item_waste_assets_child_0", R.layout.waste_assets_item_waste_assets_child);
      sKeys.put("layout/waste_assets_item_waste_assets_detail_0", R.layout.waste_assets_item_waste_assets_detail);
      sKeys.put("layout/waste_assets_item_waste_assets_detail_child_0", R.layout.waste_assets_item_waste_assets_detail_child);
      sKeys.put("layout/waste_assets_item_waste_order_report_detail_0", R.layout.waste_assets_item_waste_order_report_detail);
    }
  }
}
