/*
 * Binds the month-list layout: it shows the view model's empty prompt in the included empty
 * layout, and shows or hides that layout from the view model's isEmpty flag. When the matching
 * dirty bits are set, executeBindings reads both observables and re-registers them under local
 * field ids 0 and 2, so later changes reach onFieldChange. It then writes the values into the
 * included binding. The included binding is invalidated together with this one and is run at the
 * end of each pass. The dirty bits in mDirtyFlags are read and cleared while holding the lock on
 * this instance.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.list.MonthListViewModel;

public class CustomerFragmentMonthListBindingImpl extends CustomerFragmentMonthListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, 0 to 3. Slot 1, a FrameLayout, holds the included common_layout_empty, and that
    // binding goes to slot 2. The recycler view has no expressions and takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"common_layout_empty"},
        new int[] {2},
        new int[] {com.solmetix.common.R.layout.common_layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  public CustomerFragmentMonthListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomerFragmentMonthListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields are emptyPrompt (0), the included layout (1) and isEmpty (2). The root in
    // slot 0 is the refresh layout.
    super(bindingComponent, root, 3
        , (CommonLayoutEmptyBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.layoutEmpty);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh flag 0x20, which every mask in executeBindings contains, and
        // invalidates the included layout as well.
        mDirtyFlags = 0x20L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((OnMultiClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MonthListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  public void setViewModel(@Nullable MonthListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x10 appears in both the 0x31 and 0x34 masks. So a new view model makes the next pass
      // re-read the prompt and isEmpty and move both observer registrations to the new fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the included layout observes with the same lifecycle.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the ones passed to updateRegistration: 0 is emptyPrompt, 1 the included
    // layout, 2 isEmpty. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyPrompt((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeLayoutEmpty((CommonLayoutEmptyBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyPrompt(ObservableField<String> ViewModelEmptyPrompt,
      int fieldId) {
    // Only a BR._all notification marks the field dirty, and that id is what ObservableField and
    // ObservableBoolean send when their value is set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmptyPrompt = null;
    com.solmetix.customer.modle.bill.list.MonthListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt1 = null;
    boolean viewModelIsEmpty = false;
    androidx.databinding.ObservableBoolean viewModelIsEmpty1 = null;

    // 0x35 is the union of 0x31 (emptyPrompt, viewModel, full refresh) and 0x34 (isEmpty,
    // viewModel, full refresh). For example, dirtyFlags 0x4 passes this test and the 0x34 branch
    // but skips the 0x31 branch.
    if ((dirtyFlags & 0x35L) != 0) {
                    

      if ((dirtyFlags & 0x31L) != 0) {
                  
          if (viewModel != null) {
              // read viewModel.emptyPrompt
              viewModelEmptyPrompt1 = viewModel.getEmptyPrompt();
          }
          // Runs even when the view model is null, so a null field here removes the previous
          // registration in slot 0.
          updateRegistration(0, viewModelEmptyPrompt1);


          // A null view model or a null field leaves the prompt null, and the included layout
          // receives that null.
          if (viewModelEmptyPrompt1 != null) {
              // read viewModel.emptyPrompt.get()
              viewModelEmptyPrompt = viewModelEmptyPrompt1.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {
                  
          if (viewModel != null) {
              // read viewModel.isEmpty
              viewModelIsEmpty1 = viewModel.isEmpty();
          }
          updateRegistration(2, viewModelIsEmpty1);


          // isEmpty stays false when the view model or its field is null, so setVisibleGone
          // receives false in that case.
          if (viewModelIsEmpty1 != null) {
              // read viewModel.isEmpty.get()
              viewModelIsEmpty = viewModelIsEmpty1.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        this.layoutEmpty.setEmptyPrompt(viewModelEmptyPrompt);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmpty);
    }
    // Runs the included binding's pending work after its prompt and visibility have been set in
    // this pass.
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyPrompt
      flag 1 (0x2L): layoutEmpty
      flag 2 (0x4L): viewModel.isEmpty
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
