/*
 * Resolves this module's fourteen layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into a local code 1–14 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag is exactly the string expected for that layout and constructs the matching
 * binding. getLayoutId maps those same tag strings back to resource ids through
 * InnerLayoutIdLookup, convertBrIdToString names bindable-variable ids from InnerBrLookup, and
 * collectDependencies lists the mappers of three other modules. All tables are static and filled
 * once at class initialization, and the tag strings in the switch and in InnerLayoutIdLookup must
 * stay identical for the two directions to agree.
 */
package com.solmetix.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.R;
import com.solmetix.address.databinding.AddressActivityPageBindingImpl;
import com.solmetix.address.databinding.AddressActivitySearchBindingImpl;
import com.solmetix.address.databinding.AddressActivitySelectBindingImpl;
import com.solmetix.address.databinding.AddressActivityUpdateBindingImpl;
import com.solmetix.address.databinding.AddressDialogDistrictBindingImpl;
import com.solmetix.address.databinding.AddressEditActivityBindingImpl;
import com.solmetix.address.databinding.AddressFragmentAddressWasteBindingImpl;
import com.solmetix.address.databinding.AddressItemAddressWasteBindingImpl;
import com.solmetix.address.databinding.AddressItemDistrictDialogBindingImpl;
import com.solmetix.address.databinding.AddressItemPageBindingImpl;
import com.solmetix.address.databinding.AddressItemPageTipBindingImpl;
import com.solmetix.address.databinding.AddressItemPoiSearchBindingImpl;
import com.solmetix.address.databinding.AddressItemSelectBindingImpl;
import com.solmetix.address.databinding.AddressItemUpdateAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "layout not from this module", so a constant of 0 would never be
   * dispatched.
   */
  private static final int LAYOUT_ADDRESSACTIVITYPAGE = 1;

  private static final int LAYOUT_ADDRESSACTIVITYSEARCH = 2;

  private static final int LAYOUT_ADDRESSACTIVITYSELECT = 3;

  private static final int LAYOUT_ADDRESSACTIVITYUPDATE = 4;

  private static final int LAYOUT_ADDRESSDIALOGDISTRICT = 5;

  private static final int LAYOUT_ADDRESSEDITACTIVITY = 6;

  private static final int LAYOUT_ADDRESSFRAGMENTADDRESSWASTE = 7;

  private static final int LAYOUT_ADDRESSITEMADDRESSWASTE = 8;

  private static final int LAYOUT_ADDRESSITEMDISTRICTDIALOG = 9;

  private static final int LAYOUT_ADDRESSITEMPAGE = 10;

  private static final int LAYOUT_ADDRESSITEMPAGETIP = 11;

  private static final int LAYOUT_ADDRESSITEMPOISEARCH = 12;

  private static final int LAYOUT_ADDRESSITEMSELECT = 13;

  private static final int LAYOUT_ADDRESSITEMUPDATEADDRESS = 14;

  /**
   * Keyed by R.layout resource id with the local code as value; the initial capacity of 14 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each of the fourteen layouts gets exactly one entry; a layout added to the module needs a
    // line here, a constant above, a case in the switch and a tag entry in InnerLayoutIdLookup, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_page, LAYOUT_ADDRESSACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_search, LAYOUT_ADDRESSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_select, LAYOUT_ADDRESSACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_update, LAYOUT_ADDRESSACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_dialog_district, LAYOUT_ADDRESSDIALOGDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_edit_activity, LAYOUT_ADDRESSEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_address_waste, LAYOUT_ADDRESSFRAGMENTADDRESSWASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_address_waste, LAYOUT_ADDRESSITEMADDRESSWASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_district_dialog, LAYOUT_ADDRESSITEMDISTRICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_page, LAYOUT_ADDRESSITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_page_tip, LAYOUT_ADDRESSITEMPAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_poi_search, LAYOUT_ADDRESSITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_select, LAYOUT_ADDRESSITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_address, LAYOUT_ADDRESSITEMUPDATEADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, for example a layout owned by one of the modules listed in
    // collectDependencies, so the switch is skipped and null is returned rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // From here on the layout is known to belong to this module, so a root view without a tag is
      // treated as an error rather than a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSACTIVITYPAGE: {
          // The tag comparison is an exact string match; a view carrying any other tag falls
          // through to the IllegalArgumentException below, which reports the tag actually
          // received.
          if ("layout/address_activity_page_0".equals(tag)) {
            return new AddressActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYSEARCH: {
          if ("layout/address_activity_search_0".equals(tag)) {
            return new AddressActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYSELECT: {
          if ("layout/address_activity_select_0".equals(tag)) {
            return new AddressActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYUPDATE: {
          if ("layout/address_activity_update_0".equals(tag)) {
            return new AddressActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSDIALOGDISTRICT: {
          if ("layout/address_dialog_district_0".equals(tag)) {
            return new AddressDialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_dialog_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSEDITACTIVITY: {
          if ("layout/address_edit_activity_0".equals(tag)) {
            return new AddressEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTADDRESSWASTE: {
          if ("layout/address_fragment_address_waste_0".equals(tag)) {
            return new AddressFragmentAddressWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_address_waste is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMADDRESSWASTE: {
          if ("layout/address_item_address_waste_0".equals(tag)) {
            return new AddressItemAddressWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_address_waste is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMDISTRICTDIALOG: {
          if ("layout/address_item_district_dialog_0".equals(tag)) {
            return new AddressItemDistrictDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_district_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMPAGE: {
          if ("layout/address_item_page_0".equals(tag)) {
            return new AddressItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMPAGETIP: {
          if ("layout/address_item_page_tip_0".equals(tag)) {
            return new AddressItemPageTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_page_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMPOISEARCH: {
          if ("layout/address_item_poi_search_0".equals(tag)) {
            return new AddressItemPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMSELECT: {
          if ("layout/address_item_select_0".equals(tag)) {
            return new AddressItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_select is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: build the binding on a matching tag, otherwise
        // throw; none of them returns null.
        case  LAYOUT_ADDRESSITEMUPDATEADDRESS: {
          if ("layout/address_item_update_address_0".equals(tag)) {
            return new AddressItemUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, since every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even for a known layout this overload then returns
      // null, since no case builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built only the first time this method
    // touches it; a tag not in the map gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–21, for example convertBrIdToString(22), while
    // convertBrIdToString(21) returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call creates new mapper instances instead
    // of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids run densely from 0 to 21 in alphabetical order of the names, with "_all" first, so the
   * capacity of 22 holds every entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dialog");
      sKeys.put(4, "emptyPrompt");
      sKeys.put(5, "fieldId");
      sKeys.put(6, "fieldName");
      sKeys.put(7, "isAcceptErYuan");
      sKeys.put(8, "isAcceptSlaughterToFarm");
      sKeys.put(9, "isCustomerSelf");
      sKeys.put(10, "isSupportTakeVehicle");
      sKeys.put(11, "isWaste");
      sKeys.put(12, "itemData");
      sKeys.put(13, "itemListener");
      sKeys.put(14, "itemPosition");
      sKeys.put(15, "loadingPrompt");
      sKeys.put(16, "provinceId");
      sKeys.put(17, "provinceName");
      sKeys.put(18, "selAddress");
      sKeys.put(19, "subsidiaryId");
      sKeys.put(20, "subsidiaryName");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Inverse of the switch in getDataBinder: each key is a root tag string and each value its
   * R.layout id, so getLayoutId("layout/address_item_page_0") returns R.layout.address_item_page.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The fully qualified R here and the imported R used by INTERNAL_LAYOUT_ID_LOOKUP are the
      // same class, so both tables use the same resource ids.
      sKeys.put("layout/address_activity_page_0", com.solmetix.address.R.layout.address_activity_page);
      sKeys.put("layout/address_activity_search_0", com.solmetix.address.R.layout.address_activity_search);
      sKeys.put("layout/address_activity_select_0", com.solmetix.address.R.layout.address_activity_select);
      sKeys.put("layout/address_activity_update_0", com.solmetix.address.R.layout.address_activity_update);
      sKeys.put("layout/address_dialog_district_0", com.solmetix.address.R.layout.address_dialog_district);
      sKeys.put("layout/address_edit_activity_0", com.solmetix.address.R.layout.address_edit_activity);
      sKeys.put("layout/address_fragment_address_waste_0", com.solmetix.address.R.layout.address_fragment_address_waste);
      sKeys.put("layout/address_item_address_waste_0", com.solmetix.address.R.layout.address_item_address_waste);
      sKeys.put("layout/address_item_district_dialog_0", com.solmetix.address.R.layout.address_item_district_dialog);
      sKeys.put("layout/address_item_page_0", com.solmetix.address.R.layout.address_item_page);
      sKeys.put("layout/address_item_page_tip_0", com.solmetix.address.R.layout.address_item_page_tip);
      sKeys.put("layout/address_item_poi_search_0", com.solmetix.address.R.layout.address_item_poi_search);
      sKeys.put("layout/address_item_select_0", com.solmetix.address.R.layout.address_item_select);
      sKeys.put("layout/address_item_update_address_0", com.solmetix.address.R.layout.address_item_update_address);
    }
  }
}
