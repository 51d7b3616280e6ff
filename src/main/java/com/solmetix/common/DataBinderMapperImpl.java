/*
 * Maps this module's thirteen layout resources and their root-view tags to the binding classes
 * that wrap them, and maps binding variable ids to their names. getDataBinder turns a resource id
 * into a local index 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that index checks
 * the root view's tag before building the matching binding. getLayoutId goes the other way, from a
 * tag string back to a resource id. collectDependencies returns the mappers of two library
 * modules, which the data binding library consults alongside this one.
 */
package com.solmetix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.databinding.CommonDialogDatePickerBindingImpl;
import com.solmetix.common.databinding.CommonDialogFragmentWhetherBindingImpl;
import com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBindingImpl;
import com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBindingImpl;
import com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBindingImpl;
import com.solmetix.common.databinding.CommonItemFilterBindingImpl;
import com.solmetix.common.databinding.CommonItemTextBindingImpl;
import com.solmetix.common.databinding.CommonLayoutEmptyBindingImpl;
import com.solmetix.common.databinding.CommonLayoutLoadingBindingImpl;
import com.solmetix.common.databinding.CommonLayoutSaleAddressBindingImpl;
import com.solmetix.common.databinding.CommonMvvmLayoutBindingImpl;
import com.solmetix.common.databinding.CommonPopupFilter2BindingImpl;
import com.solmetix.common.databinding.CommonPopupFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts" (see the > 0 test in getDataBinder).
   */
  private static final int LAYOUT_COMMONDIALOGDATEPICKER = 1;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTWHETHER = 2;

  private static final int LAYOUT_COMMONINCLUDEACCEPTERYUANBINDING = 3;

  private static final int LAYOUT_COMMONINCLUDEACCEPTSLAUGHTERTOFARMBINDING = 4;

  private static final int LAYOUT_COMMONINCLUDETAKEVEHICLEBINDING = 5;

  private static final int LAYOUT_COMMONITEMFILTER = 6;

  private static final int LAYOUT_COMMONITEMTEXT = 7;

  private static final int LAYOUT_COMMONLAYOUTEMPTY = 8;

  private static final int LAYOUT_COMMONLAYOUTLOADING = 9;

  private static final int LAYOUT_COMMONLAYOUTSALEADDRESS = 10;

  private static final int LAYOUT_COMMONMVVMLAYOUT = 11;

  private static final int LAYOUT_COMMONPOPUPFILTER = 12;

  private static final int LAYOUT_COMMONPOPUPFILTER2 = 13;

  /**
   * Sized for exactly the thirteen entries put in the static block below; the keys are resource
   * ids and the values are the local indices.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each line pairs a resource id with its local index, for example R.layout.common_item_text
    // with 7, which then selects the LAYOUT_COMMONITEMTEXT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_date_picker, LAYOUT_COMMONDIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_whether, LAYOUT_COMMONDIALOGFRAGMENTWHETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_accept_er_yuan_binding, LAYOUT_COMMONINCLUDEACCEPTERYUANBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_accept_slaughter_to_farm_binding, LAYOUT_COMMONINCLUDEACCEPTSLAUGHTERTOFARMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_take_vehicle_binding, LAYOUT_COMMONINCLUDETAKEVEHICLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter, LAYOUT_COMMONITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_text, LAYOUT_COMMONITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_empty, LAYOUT_COMMONLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_loading, LAYOUT_COMMONLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_sale_address, LAYOUT_COMMONLAYOUTSALEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_mvvm_layout, LAYOUT_COMMONMVVMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_filter, LAYOUT_COMMONPOPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_filter_2, LAYOUT_COMMONPOPUPFILTER2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module is absent, comes back as 0, skips the whole block and ends
    // in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked; a root without a tag is rejected with a
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGDATEPICKER: {
          // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
          // literal compares a tag of any type without a cast and without risk of a
          // NullPointerException. A tag that differs, for instance one belonging to another
          // layout, throws IllegalArgumentException instead of returning null.
          if ("layout/common_dialog_date_picker_0".equals(tag)) {
            return new CommonDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENTWHETHER: {
          if ("layout/common_dialog_fragment_whether_0".equals(tag)) {
            return new CommonDialogFragmentWhetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_whether is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDEACCEPTERYUANBINDING: {
          if ("layout/common_include_accept_er_yuan_binding_0".equals(tag)) {
            return new CommonIncludeAcceptErYuanBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_accept_er_yuan_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDEACCEPTSLAUGHTERTOFARMBINDING: {
          if ("layout/common_include_accept_slaughter_to_farm_binding_0".equals(tag)) {
            return new CommonIncludeAcceptSlaughterToFarmBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_accept_slaughter_to_farm_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDETAKEVEHICLEBINDING: {
          if ("layout/common_include_take_vehicle_binding_0".equals(tag)) {
            return new CommonIncludeTakeVehicleBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_take_vehicle_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFILTER: {
          if ("layout/common_item_filter_0".equals(tag)) {
            return new CommonItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTEXT: {
          if ("layout/common_item_text_0".equals(tag)) {
            return new CommonItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTEMPTY: {
          if ("layout/common_layout_empty_0".equals(tag)) {
            return new CommonLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTLOADING: {
          if ("layout/common_layout_loading_0".equals(tag)) {
            return new CommonLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSALEADDRESS: {
          if ("layout/common_layout_sale_address_0".equals(tag)) {
            return new CommonLayoutSaleAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_sale_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONMVVMLAYOUT: {
          if ("layout/common_mvvm_layout_0".equals(tag)) {
            return new CommonMvvmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_mvvm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPFILTER: {
          if ("layout/common_popup_filter_0".equals(tag)) {
            return new CommonPopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_filter is invalid. Received: " + tag);
        }
        // The layout name already ends in "_2", so its tag ends in "_2_0". The same "_0" suffix is
        // added to the full name, as in every other case.
        case  LAYOUT_COMMONPOPUPFILTER2: {
          if ("layout/common_popup_filter_2_0".equals(tag)) {
            return new CommonPopupFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_filter_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the thirteen
    // mapped indices has a case, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout bound across several root views. Its switch has no cases, so none of
   * this module's layouts is handled here. A known layout still gets the tag check and then
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though the method would
      // return null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag return 0, the same "not found" value that the local-index
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/common_item_text_0" yields R.layout.common_item_text. The nested holder
    // class is loaded, and its map filled, only on this first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. Id 0 is "_all", and ids 1 to 19 follow the names in
   * alphabetical order. Like any nested static holder, it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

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
      sKeys.put(9, "isSupportTakeVehicle");
      sKeys.put(10, "itemData");
      sKeys.put(11, "itemListener");
      sKeys.put(12, "itemPosition");
      sKeys.put(13, "loadingPrompt");
      sKeys.put(14, "provinceId");
      sKeys.put(15, "provinceName");
      sKeys.put(16, "selAddress");
      sKeys.put(17, "subsidiaryId");
      sKeys.put(18, "subsidiaryName");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder. Each key here must stay identical to the
   * string literal in the matching switch case, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/common_dialog_date_picker_0", com.solmetix.common.R.layout.common_dialog_date_picker);
      sKeys.put("layout/common_dialog_fragment_whether_0", com.solmetix.common.R.layout.common_dialog_fragment_whether);
      sKeys.put("layout/common_include_accept_er_yuan_binding_0", com.solmetix.common.R.layout.common_include_accept_er_yuan_binding);
      sKeys.put("layout/common_include_accept_slaughter_to_farm_binding_0", com.solmetix.common.R.layout.common_include_accept_slaughter_to_farm_binding);
      sKeys.put("layout/common_include_take_vehicle_binding_0", com.solmetix.common.R.layout.common_include_take_vehicle_binding);
      sKeys.put("layout/common_item_filter_0", com.solmetix.common.R.layout.common_item_filter);
      sKeys.put("layout/common_item_text_0", com.solmetix.common.R.layout.common_item_text);
      sKeys.put("layout/common_layout_empty_0", com.solmetix.common.R.layout.common_layout_empty);
      sKeys.put("layout/common_layout_loading_0", com.solmetix.common.R.layout.common_layout_loading);
      sKeys.put("layout/common_layout_sale_address_0", com.solmetix.common.R.layout.common_layout_sale_address);
      sKeys.put("layout/common_mvvm_layout_0", com.solmetix.common.R.layout.common_mvvm_layout);
      sKeys.put("layout/common_popup_filter_0", com.solmetix.common.R.layout.common_popup_filter);
      sKeys.put("layout/common_popup_filter_2_0", com.solmetix.common.R.layout.common_popup_filter_2);
    }
  }
}
