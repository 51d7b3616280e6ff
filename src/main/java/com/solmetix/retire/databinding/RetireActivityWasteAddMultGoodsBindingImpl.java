/*
 * Connects the multi-goods add screen to its view model. The views and sub-bindings are mapped
 * once from an 8-slot table. Setters and LiveData changes raise bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits and pushes only the affected values into the
 * included layouts. Data flows into the detail block from viewModel.detailMode, and two inverse
 * listeners copy the user's note and address note back into that bean. Every call that rebinds or
 * invalidates this binding also cascades to the four sub-bindings, so they refresh together.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.retire.BR;
import com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel;
import com.solmetix.retire.bean.RetirePublicAddUserBean;

public class RetireActivityWasteAddMultGoodsBindingImpl extends RetireActivityWasteAddMultGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings: 0 root, 1 inner LinearLayout, 2 to 4
        // the inner includes, 5 the bottom include, 6 title bar, 7 recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) directly includes only the bottom button layout, which lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_single_blu_button"},
            new int[] {5},
            new int[] {com.solmetix.retire.R.layout.retire_include_single_blu_button});
        // The inner LinearLayout in slot 1 holds three includes, which land in slots 2, 3 and 4;
        // the constructor casts them to the address, detail and protocol bindings.
        sIncludes.setIncludes(1, 
            new String[] {"retire_include_address_info", "retire_item_add_detail", "retire_include_add_protocal"},
            new int[] {2, 3, 4},
            new int[] {com.solmetix.retire.R.layout.retire_include_address_info, com.solmetix.retire.R.layout.retire_item_add_detail,
                        com.solmetix.retire.R.layout.retire_include_add_protocal});
        // Views without a binding expression are located by id and put in the slots after the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.retire.R.id.titleBar, 6);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_good, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // previously registered inverse listeners
    private InverseBindingListener mOldEventAddressNote984057838;
    private InverseBindingListener mOldEventUserNote503359125;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llDetailuserNote = new ViewDataBinding.PropertyChangedInverseListener(BR.userNote) {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailMode.getValue().fNote
            java.lang.String userNote = llDetail.getUserNote();
            RetireAddMultGoodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetirePublicAddUserBean> detailMode = viewModel.getDetailMode();
                if (detailMode != null) {
                    RetirePublicAddUserBean detailModeValue = detailMode.getValue();
                    if (detailModeValue != null) {
                        detailModeValue.setFNote(userNote);
                    }
                }
            }
        }
    };
    /**
     * Same path as the user note, but one level deeper: the text goes into the current bean's
     * address bean as its quarantine remark. It is dropped when any link of that chain is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener llDetailaddressNote = new ViewDataBinding.PropertyChangedInverseListener(BR.addressNote) {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailMode.getValue().addressBean.quarantineRemark
            java.lang.String addressNote = llDetail.getAddressNote();
            RetireAddMultGoodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetirePublicAddUserBean> detailMode = viewModel.getDetailMode();
                if (detailMode != null) {
                    RetirePublicAddUserBean detailModeValue = detailMode.getValue();
                    if (detailModeValue != null) {
                        AddressItemBean addressBean = detailModeValue.getAddressBean();
                        if (addressBean != null) {
                            addressBean.setQuarantineRemark(addressNote);
                        }
                    }
                }
            }
        }
    };

    /**
     * Maps the root's view tree into an 8-element array using the tables above, then hands it to
     * the private constructor.
     */
    public RetireActivityWasteAddMultGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetireActivityWasteAddMultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local ids, 0 to 4, which onFieldChange dispatches on.
        // Slots 5, 3, 2, 4, 7 and 6 are read in the order of the parent constructor's parameters,
        // not in slot order.
        super(bindingComponent, root, 5
            , (com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) bindings[5]
            , (com.solmetix.retire.databinding.RetireItemAddDetailBinding) bindings[3]
            , (com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) bindings[2]
            , (com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[6]
            );
        // Marks each included binding as owned by this one.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llDetail);
        setContainedBinding(this.llOrderAddress);
        setContainedBinding(this.llTransProtocol);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the two layout containers and tagging the root (setRootTag) leaves
        // the root as the only view that identifies this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings also registers the inverse
        // listeners and the fixed values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone, which the masks in executeBindings treat as refresh
     * everything. It also invalidates each included binding before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llOrderAddress.invalidateAll();
        llDetail.invalidateAll();
        llTransProtocol.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of its four included bindings still has flags waiting; each
     * child is asked in the same order as in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (llDetail.hasPendingBindings()) {
            return true;
        }
        if (llTransProtocol.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell the
     * variable was ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x20, which only the 0xa0 block reads, so changing the listener re-sends it to
     * the four includes without re-reading the view model.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40. The next executeBindings then re-reads detailMode and moves its LiveData
     * registration to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, because LiveData observation in data
     * binding needs a lifecycle owner on each binding that observes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        llDetail.setLifecycleOwner(lifecycleOwner);
        llTransProtocol.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1, 3 and 4 are the included bindings, and id 2 is the detailMode LiveData registered
     * in executeBindings. Each raises its own bit only on a whole-object change (BR._all); a
     * change to a single property is ignored and returns false. Only bit 0x4 is later tested by a
     * mask in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 1 :
                return onChangeLlDetail((com.solmetix.retire.databinding.RetireItemAddDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetailMode((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean>) object, fieldId);
            case 3 :
                return onChangeLlOrderAddress((com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) object, fieldId);
            case 4 :
                return onChangeLlTransProtocol((com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderAddress(com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTransProtocol(com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding LlTransProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copies the flags and resets them under the lock, so a change arriving during this pass
     * raises new bits and schedules another pass instead of being lost. Each block runs only when
     * its mask matches the copied bits, and the pass ends by flushing the four includes.
     */
    @Override
    protected void executeBindings() {
        // Every value read below starts as null, so a missing link in the model chain clears the
        // matching field in the detail view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String llDetailAddressNote = null;
        java.lang.String llDetailFPlanDateZomm = null;
        java.lang.String llDetailUserNote = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelDetailModeAddressBean = null;
        java.lang.String llDetailFPutDate = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel viewModel = mViewModel;
        java.lang.String llDetailFPutDateShowContent = null;
        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;
        com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeValue = null;
        com.solmetix.retire.dialog.TimeZoomBean viewModelDetailModeValueFPutDate = null;

        // 0xc4 is the 0x80 full-refresh bit, the 0x40 viewModel bit and the 0x4 detailMode bit.
        // Example: after setViewModel alone the flags are 0x40, and 0x40 & 0xc4 = 0x40, so this
        // block runs.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailMode
                    viewModelDetailMode = viewModel.getDetailMode();
                }
                // Runs even when viewModelDetailMode is null, so a new or removed model drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(2, viewModelDetailMode);


                if (viewModelDetailMode != null) {
                    // read viewModel.detailMode.getValue()
                    viewModelDetailModeValue = viewModelDetailMode.getValue();
                }


                // The user note, the put date and the plan-date text all come from the current
                // detailMode value; when that value is null they all stay null.
                if (viewModelDetailModeValue != null) {
                    // read viewModel.detailMode.getValue().addressBean
                    viewModelDetailModeAddressBean = viewModelDetailModeValue.getAddressBean();
                    // read viewModel.detailMode.getValue().fPutDate
                    viewModelDetailModeValueFPutDate = viewModelDetailModeValue.getFPutDate();
                    // read viewModel.detailMode.getValue().pickTimeZoomInfo()
                    llDetailFPlanDateZomm = viewModelDetailModeValue.pickTimeZoomInfo();
                    // read viewModel.detailMode.getValue().getFNote()
                    llDetailUserNote = viewModelDetailModeValue.getFNote();
                }


                if (viewModelDetailModeAddressBean != null) {
                    // read viewModel.detailMode.getValue().addressBean.quarantineRemark
                    llDetailAddressNote = viewModelDetailModeAddressBean.getQuarantineRemark();
                }


                if (viewModelDetailModeValueFPutDate != null) {
                    // read viewModel.detailMode.getValue().fPutDate.showContent
                    llDetailFPutDateShowContent = viewModelDetailModeValueFPutDate.getShowContent();
                }


                llDetailFPutDate = llDetailFPutDateShowContent;
        }
        // Bit 0x80 is set only by invalidateAll, so the fixed button text, the inverse listeners
        // and the address modify flag are applied on full refreshes only.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llBottom.setButtonText("提交报单");
            // The previous listener is passed so that it is replaced on llDetail rather than
            // registered twice.
            setBindingInverseListener(this.llDetail, mOldEventUserNote503359125, llDetailuserNote);
            setBindingInverseListener(this.llDetail, mOldEventAddressNote984057838, llDetailaddressNote);
            this.llOrderAddress.setIsModify(true);
        }
        // 0xa0 is the full-refresh bit plus the 0x20 clickListener bit. Example: flags 0x40 give
        // 0x40 & 0xa0 = 0, so the listeners are not re-sent when only the model changes.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llBottom.setClickListener(clickListener);
            this.llDetail.setClickListener(clickListener);
            this.llOrderAddress.setClickListener(clickListener);
            this.llTransProtocol.setClickListener(clickListener);
        }
        // Uses the same 0xc4 mask as the read block above, so every value pushed here was read in
        // this same pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llDetail.setFPlanDateZoom(llDetailFPlanDateZomm);
            this.llDetail.setFPutDate(llDetailFPutDate);
            this.llDetail.setUserNote(llDetailUserNote);
            this.llDetail.setAddressNote(llDetailAddressNote);
            this.llOrderAddress.setCurrentAddress(viewModelDetailModeAddressBean
);
        }
        // The listeners are recorded only after registration, so the next full refresh names them
        // as the old ones to replace.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mOldEventUserNote503359125 = llDetailuserNote;
            this.mOldEventAddressNote984057838 = llDetailaddressNote;
        }
        // Runs any bindings still pending in each include, including values set just above, before
        // this pass returns.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(llDetail);
        executeBindingsOn(llTransProtocol);
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): llDetail
        flag 2 (0x4L): viewModel.detailMode
        flag 3 (0x8L): llOrderAddress
        flag 4 (0x10L): llTransProtocol
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
