/*
 * Renders the string isAcceptSlaughterToFarm as a yes/no radio pair: "1" checks rbYes, "0" checks
 * rbNo, and anything else, including null, leaves both unchecked. The setter only records bit 0x1
 * and requests a rebind. executeBindings then takes and clears the dirty bits under the instance
 * lock and writes both buttons. There are no observable fields, so the views change only after the
 * setter or invalidateAll.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;
import com.solmetix.common.R;

public class CommonIncludeAcceptSlaughterToFarmBindingBindingImpl extends CommonIncludeAcceptSlaughterToFarmBindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio group carries no binding expression, so it is located by its id and placed in slot
    // 3 of the bindings array.
    sViewsWithIds.put(R.id.rg_accept_slaughter_to_farm, 3);
  }
  // views
  @NonNull
  private final com.solmetix.common.util.widget.FrameLayoutWithLine mboundView0;

  // General
  private long mDirtyFlags = -1;
  public CommonIncludeAcceptSlaughterToFarmBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 the root FrameLayoutWithLine, 1 rbYes, 2 rbNo, 3 the radio
    // group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonIncludeAcceptSlaughterToFarmBindingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, because the only variable is a plain String that cannot notify changes.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[1]
      , (android.widget.RadioGroup) bindings[3]
      );
    this.mboundView0 = (com.solmetix.common.util.widget.FrameLayoutWithLine) bindings[0];
    this.mboundView0.setTag(null);
    this.rbNo.setTag(null);
    this.rbYes.setTag(null);
    // Stores this binding on the root view once the bound views' tags are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means refresh everything; it falls inside the 0x3 mask, so the first pass runs even
        // with no value set and leaves both buttons unchecked.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false; a value that is not a String throws
      // ClassCastException at the cast.
      if (BR.isAcceptSlaughterToFarm == variableId) {
        setIsAcceptSlaughterToFarm((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsAcceptSlaughterToFarm(@Nullable String IsAcceptSlaughterToFarm) {
    this.mIsAcceptSlaughterToFarm = IsAcceptSlaughterToFarm;
    synchronized(this) {
      // 0x1 records that the string changed; both radio buttons are recomputed on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isAcceptSlaughterToFarm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a value set during this pass sets a new
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String isAcceptSlaughterToFarm = mIsAcceptSlaughterToFarm;
    boolean rbNoChecked = false;
    boolean rbYesChecked = false;

    // Example: "0" gives rbNoChecked true and rbYesChecked false, and null or "2" gives false for
    // both. The literal is the receiver of equals, so a null value does not throw.
    if ((dirtyFlags & 0x3L) != 0) {

            // read "0".equals(isAcceptSlaughterToFarm)
            rbNoChecked = "0".equals(isAcceptSlaughterToFarm);
            // read "1".equals(isAcceptSlaughterToFarm)
            rbYesChecked = "1".equals(isAcceptSlaughterToFarm);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are set on every pass, so an unrecognised value unchecks a button that
            // was checked before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, rbNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, rbYesChecked);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isAcceptSlaughterToFarm
      flag 1 (0x2L): null
    flag mapping end*/
}
