/*
 * Connects a WhetherViewModel and an OnMultiClickListener to a title text, a pair of yes/no radio
 * buttons and cancel/confirm buttons. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose bits are set. The title and isYes observables are
 * watched through registration slots 0 to 2. radioYes writes its checked state back into isYes
 * through an inverse listener, and both button clicks come into _internalCallbackOnClick and go to
 * the one click listener.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.dialog.WhetherViewModel;
import com.solmetix.common.BR;

/**
 * Implements the callback listener interface so each button's click is routed back here with its
 * source id.
 */
public class CommonDialogFragmentWhetherBindingImpl extends CommonDialogFragmentWhetherBinding implements com.solmetix.common.generated.callback.OnClickListener.Listener {

  /**
   * Every view used here carries a binding, so there are no included layouts and no views found by
   * id alone; both tables stay null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener radioYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isYes
      boolean viewModelIsYes = radioYes.isChecked();
      // viewModel
      WhetherViewModel viewModel = mViewModel;
      // viewModel.isYes
      androidx.databinding.ObservableBoolean viewModelIsYesObservable = null;
      // viewModel.isYes != null
      boolean viewModelIsYesJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelIsYesObservable = viewModel.isYes();
        // viewModel.isYes != null
        viewModelIsYesJavaLangObjectNull = (viewModelIsYesObservable) != (null);
        if (viewModelIsYesJavaLangObjectNull) {

          // If the value changed, the observable notifies its watchers, which mark the radio bits
          // dirty so radioNo is redrawn as the opposite.
          viewModelIsYesObservable.set(viewModelIsYes);
        }
      }
    }
  };

  // General
  private long mDirtyFlags = -1;
  public CommonDialogFragmentWhetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 6-slot array: 0 the root layout, 1 the title
    // text, 2 radioYes, 3 radioNo, 4 cancel, 5 confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonDialogFragmentWhetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable registration slots used by onFieldChange and executeBindings:
    // 0 and 2 for isYes, 1 for the title.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[2]
      );
    // Tags are cleared on bound views once they are mapped, and setRootTag stores this binding on
    // the root so it can be looked up from that view later.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.radioNo.setTag(null);
    this.radioYes.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.solmetix.common.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.solmetix.common.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind, so listeners and the initial view states are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every view-writing branch in executeBindings tests 0x20, so this bit alone refreshes
        // everything; attaching the click and checked listeners happens only under this bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not use; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.clickListener == variableId) {
        setClickListener((OnMultiClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((WhetherViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x8 marks the listener, but no branch in executeBindings tests it; clicks read
      // mClickListener when they happen, so a new listener takes effect without a rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WhetherViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask below (0x31, 0x32, 0x34), so a new view model re-reads title and
      // isYes, moves the registrations to its observables, and updates the text and both radios.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsYes((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsYes1((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsYes(androidx.databinding.ObservableBoolean ViewModelIsYes, int fieldId) {
    // Only whole-object notifications, which ObservableBoolean sends, count here; any other field
    // id is ignored and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsYes1(androidx.databinding.ObservableBoolean ViewModelIsYes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Slot 2 watches the isYes observable just as slot 0 does, but it sets its own bit, 0x4,
          // which only the radioYes branch tests.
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
      // Flags are taken and cleared together under the lock, so a change that arrives while views
      // are being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsYes = null;
    java.lang.String viewModelTitleGet = null;
    boolean viewModelIsYesGet = false;
    OnMultiClickListener clickListener = mClickListener;
    boolean radioNoChecked = false;
    boolean viewModelJavaLangObjectNull = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.meldato.common.widget.dialog.WhetherViewModel viewModel = mViewModel;

    // 0x37 covers every bit except the listener bit 0x8, so a change to the listener alone skips
    // all view model reads.
    if ((dirtyFlags & 0x37L) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
        // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so isYes is
        // read and radioNo gets its negation; with a null view model isYes stays null and radioNo
        // ends up checked.
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelJavaLangObjectNull) {
                    // read viewModel.isYes()
                    viewModelIsYes = viewModel.isYes();
            }
            // Registering null or a different object drops the old watch on this slot, so a
            // replaced view model no longer triggers rebinds through it.
            updateRegistration(0, viewModelIsYes);

            // read !viewModel.isYes.get(); a missing value counts as false
            radioNoChecked = !(viewModelIsYes != null && viewModelIsYes.get());
        }
        if((dirtyFlags & 0x32L) != 0) {
            if(viewModelJavaLangObjectNull) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, viewModelTitle);

            // A missing title observable leaves viewModelTitleGet null, and that null is what
            // setText receives.
            if(viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
            }
        }
        if((dirtyFlags & 0x34L) != 0) {
            if(viewModelJavaLangObjectNull) {
                    // read viewModel.isYes()
                    viewModelIsYes = viewModel.isYes();
            }
            updateRegistration(2, viewModelIsYes);

            // With no view model or no isYes observable, radioYes ends up unchecked while radioNo
            // above is checked.
            if(viewModelIsYes != null) {
                    // read viewModel.isYes.get()
                    viewModelIsYesGet = viewModelIsYes.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full refresh (bit 0x20), which means on the
            // first pass or after invalidateAll.
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
            // No plain change listener is passed; the inverse listener is what reports the user's
            // toggles of radioYes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioYesandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // Runs for bit 0x2 (the title observable changed), 0x10 (a new view model) or 0x20 (a
            // full refresh).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1 (the slot 0 isYes change), 0x10 or 0x20.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNo, radioNoChecked);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4 (the slot 2 isYes change), 0x10 or 0x20.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, viewModelIsYesGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    OnMultiClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;

    // Source 1 is cancel and source 2 is confirm. Both pass the clicked view to the same listener,
    // so the listener tells them apart by that view; a null listener means the click does nothing.
    switch(sourceId) {
      case 1: {
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isYes
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.isYes
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
