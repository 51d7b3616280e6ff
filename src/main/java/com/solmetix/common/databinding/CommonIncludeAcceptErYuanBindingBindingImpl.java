/*
 * Shows the string isAcceptErYuan as a yes/no choice: "1" checks rbYes, "0" checks rbNo, and any
 * other value, including null, leaves both unchecked. Setting the string marks bit 0x1 dirty and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the instance lock
 * and writes both checked states. No observable fields are watched, so only the setter or
 * invalidateAll leads to a refresh.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;
import com.solmetix.common.R;

public class CommonIncludeAcceptErYuanBindingBindingImpl extends CommonIncludeAcceptErYuanBindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio group has no binding expression, so it is found by its id and stored in slot 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.rg_accept_er_yuan, 3);
  }
  // views
  @NonNull
  private final com.solmetix.common.util.widget.FrameLayoutWithLine mboundView0;

  // General
  private long mDirtyFlags = -1;
  public CommonIncludeAcceptErYuanBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root FrameLayoutWithLine, 1 rbYes, 2 rbNo, 3 the radio group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonIncludeAcceptErYuanBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots are needed, since the only variable is a plain String.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[1]
      , (android.widget.RadioGroup) bindings[3]
      );
    this.mboundView0 = (com.solmetix.common.util.widget.FrameLayoutWithLine) bindings[0];
    this.mboundView0.setTag(null);
    this.rbNo.setTag(null);
    this.rbYes.setTag(null);
    // Stores this binding on the root view after the tags on the bound views have been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings includes it, so the
        // first pass sets both buttons before any value is given, leaving both unchecked.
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
      // Returns false for any other variable id; a value that is not a String throws
      // ClassCastException.
      if (BR.isAcceptErYuan == variableId) {
        setIsAcceptErYuan((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsAcceptErYuan(@Nullable String IsAcceptErYuan) {
    this.mIsAcceptErYuan = IsAcceptErYuan;
    synchronized(this) {
      // 0x1 marks the string as changed; executeBindings tests it with the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isAcceptErYuan);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a value set during a pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String isAcceptErYuan = mIsAcceptErYuan;
    boolean rbNoChecked = false;
    boolean rbYesChecked = false;

    // Example: "1" gives rbNoChecked false and rbYesChecked true, while " 1" or "yes" match
    // neither literal, so both stay false. Calling equals on the literal keeps a null value from
    // throwing.
    if ((dirtyFlags & 0x3L) != 0) {

            // read "0".equals(isAcceptErYuan)
            rbNoChecked = "0".equals(isAcceptErYuan);
            // read "1".equals(isAcceptErYuan)
            rbYesChecked = "1".equals(isAcceptErYuan);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are written on every pass, so a value other than "0" or "1" clears an
            // earlier selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, rbNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, rbYesChecked);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isAcceptErYuan
      flag 1 (0x2L): null
    flag mapping end*/
}
