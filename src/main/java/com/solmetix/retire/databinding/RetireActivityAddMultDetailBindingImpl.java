/*
 * Connects an activity layout that holds two included child bindings and a title bar to a
 * multi-detail view model and a click listener. Setters and change callbacks OR bits into the
 * shared mDirtyFlags word under the instance lock and then request a rebind. executeBindings
 * snapshots and clears that word, then pushes only the values whose bits are set. Values flow from
 * the current bean in viewModel.detailMode into the detail child binding. Edits to the child's
 * user note flow back into that bean through an inverse listener. Child bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireActivityAddMultDetailBindingImpl extends RetireActivityAddMultDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the view count passed to mapBindings; the root at index 0 holds both
        // includes, which land in binding slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"retire_item_add_detail", "retire_include_single_blu_button"},
            new int[] {1, 2},
            new int[] {com.solmetix.retire.R.layout.retire_item_add_detail,
                com.solmetix.retire.R.layout.retire_include_single_blu_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no expression, so it is mapped to slot 3 and handed to the
        // superclass without any bound values.
        sViewsWithIds.put(com.solmetix.retire.R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventUserNote1324976110;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llDetailuserNote = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.userNote) {
        // Runs when llDetail reports a change to its userNote property, and copies the child's
        // note into the current detail bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailMode.fNote
            //         is viewModel.detailMode.setFNote((java.lang.String) newValue)
            java.lang.String newValue = llDetail.getUserNote();
            com.solmetix.retire.add.mult.RetireAddMultDetailViewModel viewModel = mViewModel;
            // viewModel.detailMode != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailMode
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;
            // viewModel.detailMode.getValue()
            com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeGetValue = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.detailMode.getValue() is null-checked in turn; if any link is
            // null, the edited note is not written anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelDetailMode = viewModel.getDetailMode();

                viewModelJavaLangObjectNull = (viewModelDetailMode) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDetailModeGetValue = viewModelDetailMode.getValue();

                    viewModelJavaLangObjectNull = (viewModelDetailModeGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Only the bean is updated here; no dirty bit is set on this path, so it
                        // does not by itself schedule a rebind.
                        viewModelDetailModeGetValue.setFNote(newValue);
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 llBottom changed, 0x2 llDetail changed, 0x4 detailMode LiveData emitted, 0x8
     * clickListener set, 0x10 viewModel set, 0x20 full rebind. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public RetireActivityAddMultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 views using the include and id tables above, and
        // returns them indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireActivityAddMultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one for each observed source that onFieldChange handles (ids
        // 0 to 2).
        super(bindingComponent, root, 3
            , (com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) bindings[2]
            , (com.solmetix.retire.databinding.RetireItemAddDetailBinding) bindings[1]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[3]
            );
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llDetail);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit
                // 0x20, and every branch in executeBindings tests that bit.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind also refreshes their own views.
        llDetail.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so the answer covers this binding and both
            // includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDetail.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.add.mult.RetireAddMultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 falls only in the 0x28 mask, so it triggers just the branch that forwards the
            // listener to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.add.mult.RetireAddMultDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in the 0x34 mask: detailMode is re-read, its LiveData observer
            // re-registered, and all three detail values pushed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside the children follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llDetail.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: slot 2 comes from
        // updateLiveDataRegistration in executeBindings, and slots 0 and 1 map to the child
        // bindings through the casts here.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 1 :
                return onChangeLlDetail((com.solmetix.retire.databinding.RetireItemAddDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetailMode((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDetail(com.solmetix.retire.databinding.RetireItemAddDetailBinding LlDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailMode(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> ViewModelDetailMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is part of the 0x34 mask, so a new LiveData value re-reads the bean and
                    // refreshes the three detail fields.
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
            // Snapshotting and zeroing under the lock keeps any bits set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String llDetailFPutDate = null;
        java.lang.String llDetailFPlanDateZoom = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.add.mult.RetireAddMultDetailViewModel viewModel = mViewModel;
        java.lang.String llDetailUserNote = null;
        com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;
        com.solmetix.retire.dialog.TimeZoomBean viewModelDetailModeGetValueGetFPutDate = null;
        java.lang.String viewModelDetailModeGetValuePickTimeZoomInfo = null;

        // 0x34 = 0x20 | 0x10 | 0x4: a full rebind, a new view model or a LiveData emission all
        // need fresh detail values.
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel != null ? viewModel.detailMode : null
                if (viewModel != null) {
                    // read viewModel.detailMode
                    viewModelDetailMode = viewModel.getDetailMode();
                }
                // Registering a null LiveData in slot 2 also removes the observer on any previous
                // one, so an old view model's LiveData no longer marks 0x4.
                updateLiveDataRegistration(2, viewModelDetailMode);


                // read viewModel.detailMode.getValue()
                if (viewModelDetailMode != null) {
                    viewModelDetailModeGetValue = viewModelDetailMode.getValue();
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelDetailModeGetValue != null) {
                        // read viewModel.detailMode.getValue().getFPutDate()
                        viewModelDetailModeGetValueGetFPutDate = viewModelDetailModeGetValue.getFPutDate();
                        // read viewModel.detailMode.getValue().pickTimeZoomInfo()
                        viewModelDetailModeGetValuePickTimeZoomInfo = viewModelDetailModeGetValue.pickTimeZoomInfo();
                        // read viewModel.detailMode.getValue().getFNote()
                        llDetailUserNote = viewModelDetailModeGetValue.getFNote();
                    }


                    // If the bean is null, all three values stay null and are pushed as null. If
                    // only the put date is null, the date text is null but the zoom info is still
                    // copied.
                    if (viewModelDetailModeGetValueGetFPutDate != null) {
                        // read viewModel.detailMode.getValue().getFPutDate().getShowContent()
                        llDetailFPutDate = viewModelDetailModeGetValueGetFPutDate.getShowContent();
                    }
                    llDetailFPlanDateZoom = viewModelDetailModeGetValuePickTimeZoomInfo;
                }
        }
        // 0x28 = 0x20 | 0x8: the listener is forwarded on a full rebind or after setClickListener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llBottom.setClickListener(clickListener);
            this.llDetail.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.llBottom.setButtonText("提交报单");
            // This runs only on a full rebind. It replaces the previous inverse listener (null on
            // the first pass) with llDetailuserNote on llDetail's userNote property.
            setBindingInverseListener(this.llDetail, this.mOldEventUserNote1324976110, llDetailuserNote);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.llDetail.setFPlanDateZoom(llDetailFPlanDateZoom);
            this.llDetail.setFPutDate(llDetailFPutDate);
            this.llDetail.setUserNote(llDetailUserNote);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Records the installed listener so the next full rebind knows which one to replace.
            this.mOldEventUserNote1324976110 = llDetailuserNote;
        }
        // Children run their own pending bindings last, after receiving this pass's values.
        executeBindingsOn(llDetail);
        executeBindingsOn(llBottom);
    }
}
