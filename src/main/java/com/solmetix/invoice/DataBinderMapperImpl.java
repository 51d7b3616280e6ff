/*
 * Picks which binding class to build for five invoice layouts. The static block turns each
 * R.layout id into a local code from 1 to 5; getDataBinder looks that code up, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching BindingImpl.
 * getLayoutId maps a tag back to its layout id, convertBrIdToString names local variable ids, and
 * collectDependencies supplies three other modules' mappers.
 */
package com.solmetix.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.invoice.databinding.ActivityApplyInvoiceBindingImpl;
import com.solmetix.invoice.databinding.ActivityApplyInvoiceInfoBindingImpl;
import com.solmetix.invoice.databinding.ActivityInvoiceDetailBindingImpl;
import com.solmetix.invoice.databinding.ActivityInvoiceInfoBindingImpl;
import com.solmetix.invoice.databinding.ActivityInvoiceListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 1;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICEINFO = 2;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 4;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 5;

  /**
   * Keys are R.layout ids and values are the local codes above; the table is filled once when the
   * class loads and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice_info, LAYOUT_ACTIVITYAPPLYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the check fails, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a registered layout that has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYINVOICE: {
          // The tag must match exactly: a view tagged "layout/activity_invoice_list_0" passed with
          // the apply-invoice layout id throws IllegalArgumentException instead of returning null.
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINVOICEINFO: {
          if ("layout/activity_apply_invoice_info_0".equals(tag)) {
            return new ActivityApplyInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEINFO: {
          if ("layout/activity_invoice_info_0".equals(tag)) {
            return new ActivityInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For all five layouts this variant only requires a non-null tag on the first view and then
    // returns null, since none of them has a case here.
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
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_invoice_detail_0" gives R.layout.activity_invoice_detail, while
    // any other string misses the map and the null becomes 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 19, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added, and each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Twenty entries, ids 0 to 19, numbered in name order for this module only: here 2 is
     * clickListener, while BR.clickListener is 18.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag checks in getDataBinder, keyed by the same five tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_invoice_info_0", R.layout.activity_apply_invoice_info);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
    }
  }
}
