/*
 * Connects a MyOrderStatusViewModel to the views of the order status layout: the top title text,
 * the visibility of a second text view, and the included empty-state layout's prompt and
 * visibility. Each observable the view model exposes is registered in its own local slot, and a
 * change to it sets one bit in mDirtyFlags through onFieldChange, while setViewModel and
 * invalidateAll set broader bits. executeBindings takes and clears those bits, re-reads only the
 * observables whose masks match, writes the values to the views and then runs the included
 * binding. Every read and write of mDirtyFlags happens under the instance lock, so a change
 * arriving mid-pass is kept for the next pass.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.R;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.order.BR;

public class OrderFragmentMyOrderStatusBindingImpl extends OrderFragmentMyOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 3 are the tagged root, two text views and the frame; 4 is the included
        // empty layout, placed inside slot 3; 5 and 6 are the refresh layout and recycler view,
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"common_layout_empty"},
            new int[] {4},
            new int[] {R.layout.common_layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.order.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.solmetix.order.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Starts with every bit set, and the constructor then calls invalidateAll, which replaces it
     * with 0x80. Bits: 0x1 emptyPrompt, 0x2 isNeedUpdateTakeVehicle, 0x4 included layout, 0x8
     * isEmpty, 0x10 orderTopTitle, 0x40 view model replaced, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentMyOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentMyOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their layout tags, so each tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Makes the first pass read and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 lies inside every mask executeBindings tests, so
                // all four values are re-read whatever other bits were set.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it through executeBindingsOn.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.order.status.MyOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.order.module.order.status.MyOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies inside all four masks, so a new view model makes every value re-read; with
            // null, the prompt and title become null and both flags false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedUpdateTakeVehicle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.solmetix.common.databinding.CommonLayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends with BR._all, mark the
        // bit; a notification carrying a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedUpdateTakeVehicle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeedUpdateTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.solmetix.common.databinding.CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies outside 0xdb, so this bit starts no view-model read; it keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTopTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTopTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.order.module.order.status.MyOrderStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyPromptGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet = false;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsNeedUpdateTakeVehicleGet = null;
        java.lang.String viewModelOrderTopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTopTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNeedUpdateTakeVehicle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;

        // 0xdb is the union of the four masks below; with only 0x4 set, every read is skipped.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: full refresh, a new view model, or a change to the prompt
            // field itself.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                }
                // Moves slot 0's listener to the current field, or drops it when the view model or
                // field is null, so the old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelEmptyPrompt);


                if (viewModelEmptyPrompt != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedUpdateTakeVehicle
                        viewModelIsNeedUpdateTakeVehicle = viewModel.isNeedUpdateTakeVehicle();
                    }
                    updateRegistration(1, viewModelIsNeedUpdateTakeVehicle);


                    // A null field or value leaves the Boolean null, and safeUnbox turns null into
                    // false.
                    if (viewModelIsNeedUpdateTakeVehicle != null) {
                        // read viewModel.isNeedUpdateTakeVehicle.get()
                        viewModelIsNeedUpdateTakeVehicleGet = viewModelIsNeedUpdateTakeVehicle.get();
                    }


                    // read ViewModelIsNeedUpdateTakeVehicle.get() == true
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedUpdateTakeVehicleGet);
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, the isEmpty bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(3, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the orderTopTitle bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTopTitle
                        viewModelOrderTopTitle = viewModel.getOrderTopTitle();
                    }
                    updateRegistration(4, viewModelOrderTopTitle);


                    if (viewModelOrderTopTitle != null) {
                        // read viewModel.orderTopTitle.get()
                        viewModelOrderTopTitleGet = viewModelOrderTopTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Example: dirtyFlags of 0x10 matches only 0xd0, so only mboundView1's text is set and the
        // empty layout is not touched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTopTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setVisibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet);
        }
        // Runs the included binding's pending work in this same pass, so the prompt set above
        // reaches its views now.
        executeBindingsOn(layoutEmpty);
    }
}
