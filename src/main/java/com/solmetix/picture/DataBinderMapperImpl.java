/*
 * Resolves this module's two data-bound layouts to their binding classes and answers tag and
 * variable-id lookups for the data binding runtime. A layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the
 * expected layout tag before the matching Impl is built. collectDependencies lists the mappers of
 * other modules, so layouts missing from these tables are looked up there.
 */
package com.solmetix.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.picture.databinding.PictureActivityPreviewImgBindingImpl;
import com.solmetix.picture.databinding.PictureItemPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PICTUREACTIVITYPREVIEWIMG = 1;

  private static final int LAYOUT_PICTUREITEMPREVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_activity_preview_img, LAYOUT_PICTUREACTIVITYPREVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_preview, LAYOUT_PICTUREITEMPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the local constants start at 1, so a
    // result of 0 means the layout is not in this table and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view inflated from a data binding layout carries a tag such as
        // "layout/picture_item_preview_0"; without a tag the view cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PICTUREACTIVITYPREVIEWIMG: {
          // Checking the tag as well as the id ensures the hierarchy is the one the Impl's
          // mapBindings expects; a mismatch throws instead of returning null.
          if ("layout/picture_activity_preview_img_0".equals(tag)) {
            return new PictureActivityPreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_activity_preview_img is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREITEMPREVIEW: {
          if ("layout/picture_item_preview_0".equals(tag)) {
            return new PictureItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this table is handled here, so after the tag check every path returns null or
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the layout id lookup uses.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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
    // Each mapper added here is consulted for layouts and ids this class does not know; removing
    // one would leave that module's layouts without a binder in the chain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 19 back to property names for the runtime.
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
     * The keys are the exact root tags checked in getDataBinder, so this table and those checks
     * must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/picture_activity_preview_img_0", R.layout.picture_activity_preview_img);
      sKeys.put("layout/picture_item_preview_0", R.layout.picture_item_preview);
    }
  }
}
