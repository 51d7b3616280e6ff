/*
 * Binds one mixed-load row to a MixedLoadingVO and to the row's position in the list. The item's
 * number and weight flow into two edit fields, and back into the item through the two inverse
 * listeners, once text watchers are attached on the first full bind. The position sets the two
 * label texts and decides whether the required markers show. setItemData, setItemPosition and
 * property changes arriving through onFieldChange each set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits so that only the affected views are touched,
 * and invalidateAll in the constructor triggers the first full bind.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MixedLoadingVO;

public class CustomerLayoutFeedMixedItemBindingImpl extends CustomerLayoutFeedMixedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two unit labels are found by id, in slots 7 and 8. The other views come from layout
    // tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_mixed_number_unit, 7);
    sViewsWithIds.put(R.id.tv_mixed_weight_unit, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Copies the number field's text into itemData.number after each edit. When no item is set, the
   * text is not stored anywhere.
   */
  private InverseBindingListener editMixedNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of itemData.number
      //         is itemData.setNumber((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMixedNumber);
      // localize variables for thread safety
      // itemData
      MixedLoadingVO itemData = mItemData;
      // itemData != null
      boolean itemDataJavaLangObjectNull = false;



      itemDataJavaLangObjectNull = (itemData) != (null);
      if (itemDataJavaLangObjectNull) {




        itemData.setNumber(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Does the same for the weight field, writing into itemData.weight.
   */
  private InverseBindingListener editMixedWeightandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of itemData.weight
      //         is itemData.setWeight((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMixedWeight);
      // localize variables for thread safety
      // itemData != null
      boolean itemDataJavaLangObjectNull = false;
      // itemData
      MixedLoadingVO itemData = mItemData;



      itemDataJavaLangObjectNull = (itemData) != (null);
      if (itemDataJavaLangObjectNull) {




        itemData.setWeight(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Bits of pending work: 0x1 means the item was set or all its properties changed, 0x4 the
   * position, 0x8 the number, 0x10 the weight, and 0x20 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomerLayoutFeedMixedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for nine slots, 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CustomerLayoutFeedMixedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order: number edit from slot 3, weight
    // edit from slot 6, markers from 1 and 4, labels from 2 and 5, units from 7 and 8. The 1 is
    // the single observed field, itemData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.editMixedNumber.setTag(null);
    this.editMixedWeight.setTag(null);
    this.ivRequired1.setTag(null);
    this.ivRequired2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMixedNumber.setTag(null);
    this.tvMixedWeight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is enough because every mask in executeBindings includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not declare.
    boolean variableSet = true;
    if (BR.subType == variableId) {
      setSubType((String) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((MixedLoadingVO) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. It sets no bit, requests no rebind, and mSubType is never read in
   * executeBindings.
   */
  public void setSubType(@Nullable String SubType) {
    this.mSubType = SubType;
  }
  @Override
  public void setItemData(@Nullable MixedLoadingVO ItemData) {
    // Moves the property registration in local field 0 to the new item, or drops it for null, so
    // the item's change notifications reach onFieldChange.
    updateRegistration(0, ItemData);
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable Integer ItemPosition) {
    // The position is stored but not observed. Its bit 0x4 reruns only the label and marker
    // branch.
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((MixedLoadingVO) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true for BR._all, number and weight; other properties of the item cause no rebind.
   */
  private boolean onChangeItemData(MixedLoadingVO ItemData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.number) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.weight) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so changes made during binding trigger a
    // further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataNumberJavaLangString = null;
    java.lang.String itemDataWeightJavaLangString = null;
    java.lang.String tvMixedNumberText = null;
    java.lang.String tvMixedWeightText = null;
    // localize variables for thread safety
    // itemData
    MixedLoadingVO itemData = mItemData;
    // itemPosition
    Integer itemPosition = mItemPosition;
    // itemPosition == 0
    boolean itemPosition0 = false;

    // 0x39 is the union of the number mask 0x29 and the weight mask 0x31.
    if ((dirtyFlags & 0x39L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
            if (itemData != null) {
                // read itemData.weight
                itemDataWeightJavaLangString = itemData.getWeight();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (itemData != null) {
                // read itemData.number
                itemDataNumberJavaLangString = itemData.getNumber();
            }
        }
    }
    // safeUnbox turns a null position into 0, so a row with no position renders as the first
    // segment. Example: position 2 gives segment number 3 in both labels, and itemPosition0 is
    // false.
    if ((dirtyFlags & 0x24L) != 0) {

        int itemPositionValue = safeUnbox(itemPosition);
        // segments are numbered from 1 in the labels
        int itemPosition1 = itemPositionValue + 1;
        itemPosition0 = itemPositionValue == 0;
        // Both labels share this prefix and segment number and differ only in their fixed suffix.
        java.lang.String segmentLabel = "混装体重段" + itemPosition1;
        tvMixedNumberText = segmentLabel + "数量：";
        tvMixedWeightText = segmentLabel + "重量：";
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMixedNumber, itemDataNumberJavaLangString);
    }
    // first bind: attach the two-way text watchers
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMixedNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMixedNumberandroidTextAttrChanged);
      // This is set together with the watchers, so it is applied on a full invalidation but not on
      // ordinary data changes.
      com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.editMixedWeight, 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMixedWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMixedWeightandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMixedWeight, itemDataWeightJavaLangString);
    }
    // Runs only for a position change or a full invalidation. Replacing the item alone sets 0x1,
    // which is not in 0x24, so the labels and markers stay as they were.
    if ((dirtyFlags & 0x24L) != 0) {

      // the required markers are shown only for the first segment
      com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivRequired1, itemPosition0);
      com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivRequired2, itemPosition0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMixedNumber, tvMixedNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMixedWeight, tvMixedWeightText);
    }
  }
}
