/*
 * Concrete binding for the view progress layout: it finds the root LinearLayoutCompat, the button
 * and the RecyclerView. Clicks on the button go to whatever OnMultiClickListener is set at the
 * time of the click. It watches no observables and binds nothing from the view model;
 * executeBindings only attaches the shared click callback after a full invalidation.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.generated.callback.OnClickListener;
import com.solmetix.customer.modle.complaint.detail.progress.ViewProgressViewModel;

public class CustomerActivityViewProgressBindingImpl extends CustomerActivityViewProgressBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // rv_list has an id but no binding expression, so it is found by id into slot 2 of the
    // three-slot array; slots 0 and 1 are the tagged root and button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Created once in the constructor with source id 1; it calls back into _internalCallbackOnClick
   * on this binding.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public CustomerActivityViewProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomerActivityViewProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observables, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.btnISee.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit executeBindings tests, so the button gets its click callback on the
      // next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((OnMultiClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ViewProgressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x4. The new listener
   * still takes effect because the click callback reads mClickListener when a click happens.
   */
  public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  /**
   * Only stores the view model; nothing in this binding reads it.
   */
  public void setViewModel(@Nullable ViewProgressViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnMultiClickListener clickListener = mClickListener;

    // The callback object never changes, so it is set only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnISee.setOnClickListener(mCallback1);
    }
  }

  /**
   * Called by mCallback1 with sourceId 1; with a single callback the id is not checked, and a
   * click while no listener is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    OnMultiClickListener clickListener = mClickListener;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(callbackArg_0);
    }
  }
}
