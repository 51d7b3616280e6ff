/*
 * Binds a selection dialog to a SubsViewModel, an item listener and a click listener. Two
 * ObservableArrayLists read from the view model, the selected data and the selected weight ranges,
 * are registered as observed fields 0 and 1. Adding or removing entries therefore marks a dirty
 * bit and schedules executeBindings, just as a setter does. executeBindings hands each list to its
 * RecyclerView with the shared item listener and derives the confirm button's enabled state from
 * both lists. The close and confirm views route their clicks through numbered callbacks to the
 * current click listener.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallDialogFragmentSubsBindingImpl extends MallDialogFragmentSubsBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views that have an id but no binding expression. They are only
        // located, which is why the constructor clears no tags on them.
        sViewsWithIds.put(R.id.nsv_content, 5);
        sViewsWithIds.put(R.id.rv_province, 6);
        sViewsWithIds.put(R.id.rv_region, 7);
        sViewsWithIds.put(R.id.rv_subsidiary, 8);
        sViewsWithIds.put(R.id.rv_weight_range, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public MallDialogFragmentSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 views (slots 0 to 9) from the inflated tree in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallDialogFragmentSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which updateRegistration uses for the two
        // lists. The array slots go to the parent in its parameter order: 4 confirm, 1 close, 5
        // scroll view, 6 province, 7 region, 2 selected data, 3 selected weight ranges, 8
        // subsidiary, 9 weight range.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelData.setTag(null);
        this.rvSelWeightRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmetix.mall.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to ivClose and id 2 to btnConfirm in executeBindings.
        mCallback9 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is selData contents, 0x2 selWeightRanges contents, 0x4 the item
                // listener, 0x8 the click listener, 0x10 the view model and 0x20 a full refresh.
                // Every mask tested in executeBindings contains 0x20 except the 0x80 test, which
                // uses a derived bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selDataItemListener == variableId) {
            setSelDataItemListener((com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.mall.main.subs.SubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which rebuilds both RecyclerView adapters, because the same listener is passed to
     * both.
     */
    public void setSelDataItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> SelDataItemListener) {
        this.mSelDataItemListener = SelDataItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selDataItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives no view update; the callbacks read mClickListener at click time.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings re-read both lists from the new view model, re-register them
     * and recompute everything that depends on them.
     */
    public void setViewModel(@Nullable com.solmetix.mall.main.subs.SubsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration slots: 0 is selData and 1 is selWeightRanges; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelData((androidx.databinding.ObservableArrayList<com.meldato.common.base.BaseCheckVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelWeightRanges((androidx.databinding.ObservableArrayList<com.solmetix.mall.bean.WeightRangeVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelData(androidx.databinding.ObservableArrayList<com.meldato.common.base.BaseCheckVO> ViewModelSelData, int fieldId) {
        // Only the BR._all notification marks the list dirty. Returning true makes the library
        // schedule a rebind, while returning false leaves the change unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelWeightRanges(androidx.databinding.ObservableArrayList<com.solmetix.mall.bean.WeightRangeVO> ViewModelSelWeightRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> selDataItemListener = mSelDataItemListener;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.mall.main.subs.SubsViewModel viewModel = mViewModel;
        boolean btnConfirmEnabled = false;
        androidx.databinding.ObservableArrayList<com.meldato.common.base.BaseCheckVO> viewModelSelData = null;
        boolean viewModelSelDataNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.solmetix.mall.bean.WeightRangeVO> viewModelSelWeightRanges = null;
        boolean viewModelSelWeightRangesNotEmpty = false;

        // 0x37 covers every input to the lists: their contents, the item listener, the view model
        // and a full refresh. Only a click-listener change skips this block.
        if ((dirtyFlags & 0x37L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selData
                    viewModelSelData = viewModel.getSelData();
                }
                // Registering replaces whatever list slot 0 observed before, so changes to an old
                // view model's list stop triggering rebinds; a null list just drops the
                // registration.
                updateRegistration(0, viewModelSelData);
            if((dirtyFlags & 0x33L) != 0) {
                    // read !viewModel.selData.isEmpty(), a null list counts as not empty
                    viewModelSelDataNotEmpty = !(viewModelSelData != null ? viewModelSelData.isEmpty() : false);
                // The 0x80 bit is set only on the local copy. It gates the weight-range check
                // below so that the check runs only when selData is not empty, like the right side
                // of &&.
                if(viewModelSelDataNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x36 leaves out a selData-only change (0x1); in that case the weight ranges are
            // fetched below through 0x80 when needed.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selWeightRanges
                    viewModelSelWeightRanges = viewModel.getSelWeightRanges();
                }
                updateRegistration(1, viewModelSelWeightRanges);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selWeightRanges
                    viewModelSelWeightRanges = viewModel.getSelWeightRanges();
                }
                updateRegistration(1, viewModelSelWeightRanges);
                // read !viewModel.selWeightRanges.isEmpty(), a null list counts as not empty
                viewModelSelWeightRangesNotEmpty = !(viewModelSelWeightRanges != null ? viewModelSelWeightRanges.isEmpty() : false);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // confirm is enabled only when both selections are present
            if(viewModelSelDataNotEmpty) {
                    // Example: selData with 2 entries and selWeightRanges with 0 entries gives
                    // false. If selData is empty, this keeps its default of false without the
                    // weight ranges being read.
                    btnConfirmEnabled = viewModelSelWeightRangesNotEmpty;
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnConfirm.setEnabled(btnConfirmEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners are set once on a full refresh; they are final fields, so they never
            // need rebinding.
            this.btnConfirm.setOnClickListener(mCallback10);
            this.ivClose.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Rebuilt with item layout mall_item_sel_text_subs whenever selData, the item listener
            // or the view model changed, or on a full refresh (0x35).
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvSelData, R.layout.mall_item_sel_text_subs, selDataItemListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, viewModelSelData);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Rebuilt under 0x36, and uses the same item layout and the same selData item listener
            // for the weight-range list.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvSelWeightRange, R.layout.mall_item_sel_text_subs, selDataItemListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, viewModelSelWeightRanges);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;

        // close (1) and confirm (2) both forward to the same listener
        if (sourceId == 1 || sourceId == 2) {
            // With no listener set, both clicks do nothing; the local copy keeps the check and the
            // call on the same object.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {



                clickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
