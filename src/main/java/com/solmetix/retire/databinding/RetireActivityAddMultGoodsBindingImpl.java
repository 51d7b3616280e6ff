/*
 * Binds the multi-goods add screen to a RetireAddMultGoodsViewModel and a click listener by
 * feeding values into four included child bindings: address info, detail item, protocol and bottom
 * button. Setters, LiveData observations and child changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, reads only the
 * view-model values whose masks match, and writes them into the children before running the
 * children's own bindings. Two inverse listeners copy note text edited in the detail child back
 * into the view model's detailMode bean, which makes the two note fields two-way. Every mask in
 * executeBindings contains the full-rebind bit 0x800, so invalidateAll alone refreshes everything.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

/**
 * Concrete binding for the layout described by RetireActivityAddMultGoodsBinding; the bit for each
 * dirty flag is listed in the flag mapping at the end of the class.
 */
public class RetireActivityAddMultGoodsBindingImpl extends RetireActivityAddMultGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are passed to mapBindings as well: slot 0 is the root and slot 1 is the
        // content layout, slots 2 to 5 are the included child layouts, and slots 6 and 7 are the
        // id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include at the root (slot 0) puts the bottom button layout in slot 5, which the
        // constructor casts to RetireIncludeSingleBluButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_single_blu_button"},
            new int[] {5},
            new int[] {R.layout.retire_include_single_blu_button});
        // The includes inside the content layout (slot 1) go into slots 2, 3 and 4, in the same
        // order as the casts to address info, detail item and protocol bindings in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"retire_include_address_info", "retire_item_add_detail", "retire_include_add_protocal"},
            new int[] {2, 3, 4},
            new int[] {R.layout.retire_include_address_info,
                R.layout.retire_item_add_detail,
                R.layout.retire_include_add_protocal});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by include: the title bar goes in slot 6 and the goods
        // RecyclerView in slot 7.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.recycler_good, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private InverseBindingListener mOldAddressNoteListener;
    private InverseBindingListener mOldUserNoteListener;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener addressNoteListener = new ViewDataBinding.PropertyChangedInverseListener(BR.addressNote) {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailMode.addressBean.quarantineRemark
            //         is viewModelDetailModeAddressBeanQuarantineRemark
            String viewModelDetailModeAddressBeanQuarantineRemark = null;
            viewModelDetailModeAddressBeanQuarantineRemark = llDetail.getAddressNote();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailMode != null
            boolean viewModelDetailModeJavaLangObjectNull = false;
            // viewModel.detailMode value
            com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeGetValue = null;
            // viewModel
            com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel viewModel = mViewModel;
            // viewModel.detailMode
            MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;
            // viewModel.detailMode.addressBean != null
            boolean viewModelDetailModeAddressBeanJavaLangObjectNull = false;
            // viewModel.detailMode.addressBean
            com.solmetix.common.http.bean.AddressItemBean viewModelDetailModeAddressBean = null;



            // Every link is null-checked in turn. If the view model, the detailMode LiveData, its
            // current value or the address bean is null, the edited text is dropped without an
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailMode = viewModel.getDetailMode();

                viewModelDetailModeJavaLangObjectNull = (viewModelDetailMode) != (null);
                if (viewModelDetailModeJavaLangObjectNull) {




                    viewModelDetailModeGetValue = viewModelDetailMode.getValue();

                    // This flag is reused to test the detailMode value before the address bean
                    // itself is checked.
                    viewModelDetailModeAddressBeanJavaLangObjectNull = (viewModelDetailModeGetValue) != (null);
                    if (viewModelDetailModeAddressBeanJavaLangObjectNull) {


                        viewModelDetailModeAddressBean = viewModelDetailModeGetValue.getAddressBean();

                        viewModelDetailModeAddressBeanJavaLangObjectNull = (viewModelDetailModeAddressBean) != (null);
                        if (viewModelDetailModeAddressBeanJavaLangObjectNull) {




                            // The remark is written into the existing bean in place; this code
                            // does not call setValue on detailMode.
                            viewModelDetailModeAddressBean.setQuarantineRemark(((java.lang.String) (viewModelDetailModeAddressBeanQuarantineRemark)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as addressNoteListener, but it is triggered by llDetail's userNote property and
     * writes llDetail.getUserNote() into the fNote of detailMode's current value. The write is
     * skipped when the view model, detailMode or its value is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener userNoteListener = new ViewDataBinding.PropertyChangedInverseListener(BR.userNote) {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailMode.fNote
            //         is viewModelDetailModeFNote
            String viewModelDetailModeFNote = null;
            viewModelDetailModeFNote = llDetail.getUserNote();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailMode != null
            boolean viewModelDetailModeJavaLangObjectNull = false;
            // viewModel.detailMode value
            com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeGetValue = null;
            // viewModel
            com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel viewModel = mViewModel;
            // viewModel.detailMode
            MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailMode = viewModel.getDetailMode();

                viewModelDetailModeJavaLangObjectNull = (viewModelDetailMode) != (null);
                if (viewModelDetailModeJavaLangObjectNull) {



                    viewModelDetailModeGetValue = viewModelDetailMode.getValue();

                    viewModelDetailModeJavaLangObjectNull = (viewModelDetailModeGetValue) != (null);
                    if (viewModelDetailModeJavaLangObjectNull) {



                        viewModelDetailModeGetValue.setFNote(((java.lang.String) (viewModelDetailModeFNote)));
                    }
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps the inflated view tree into eight slots using sIncludes and sViewsWithIds, then hands
     * the array to the private constructor.
     */
    public RetireActivityAddMultGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetireActivityAddMultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observed fields: ids 0 to 3 are the child bindings and ids 4 to 8 are the
        // five LiveData that executeBindings registers. They match the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) bindings[5]
            , (com.solmetix.retire.databinding.RetireItemAddDetailBinding) bindings[3]
            , (com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) bindings[2]
            , (com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[6]
            );
        // Marks the four included bindings as children of this binding. At the end of
        // executeBindings they are run through executeBindingsOn.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llDetail);
        setContainedBinding(this.llOrderAddress);
        setContainedBinding(this.llTransProtocol);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial dirty value of -1 with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every block in executeBindings runs, because each
                // mask includes it; for example 0x800 & 0xc40 is 0x800, which is nonzero.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own bindings also refresh fully on the next
        // pass.
        llOrderAddress.invalidateAll();
        llDetail.invalidateAll();
        llTransProtocol.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending bind if this binding has any dirty bit, or if any child has pending
        // work. The children are checked in order and the check stops at the first true result.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare. A variable of the wrong type
        // for a known id fails the cast.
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x200 combines with 0x800 to form mask 0xa00, the only block that reads the
        // listener, so the next pass hands the listener, or null, to all four children.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask (0xc00 through 0xd00). A new view model
        // therefore re-reads all view-model values and re-registers all five LiveData observations
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child so that LiveData-backed expressions in the children
        // are observed under the same lifecycle; without an owner they get no updates.
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        llDetail.setLifecycleOwner(lifecycleOwner);
        llTransProtocol.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for its local field id. An id outside 0 to 8 returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDetail((com.solmetix.retire.databinding.RetireItemAddDetailBinding) object, fieldId);
            case 1 :
                return onChangeLlOrderAddress((com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) object, fieldId);
            case 2 :
                return onChangeLlTransProtocol((com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) object, fieldId);
            case 3 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsAcceptErYuan((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAcceptErYuan((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailMode((MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAcceptSlaughterToFarm((MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowAcceptSlaughterToFarm((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. A
     * change to any single property of llDetail returns false here.
     */
    private boolean onChangeLlDetail(com.solmetix.retire.databinding.RetireItemAddDetailBinding LlDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderAddress(com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTransProtocol(com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding LlTransProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when the isAcceptErYuan LiveData registered as field 4 changes; it re-runs
     * the blocks with mask 0xc10.
     */
    private boolean onChangeViewModelIsAcceptErYuan(MediatorLiveData<java.lang.String> ViewModelIsAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAcceptErYuan(MediatorLiveData<java.lang.Boolean> ViewModelIsShowAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set by the detailMode LiveData, field 6, and drives mask 0xc40, which refreshes
     * all five values derived from detailMode. Changes made inside the bean are only seen when
     * this fires or a wider rebind runs.
     */
    private boolean onChangeViewModelDetailMode(MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> ViewModelDetailMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptSlaughterToFarm(MediatorLiveData<java.lang.String> ViewModelIsAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAcceptSlaughterToFarm(MediatorLiveData<java.lang.Boolean> ViewModelIsShowAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being bound sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailModeAddressBeanQuarantineRemark = null;
        java.lang.String viewModelIsAcceptSlaughterToFarmGetValue = null;
        com.solmetix.retire.bean.RetirePublicAddUserBean viewModelDetailModeGetValue = null;
        MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelDetailMode = null;
        java.lang.Boolean viewModelIsShowAcceptErYuanGetValue = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelDetailModeAddressBean = null;
        java.lang.String viewModelIsAcceptErYuanGetValue = null;
        MediatorLiveData<java.lang.String> viewModelIsAcceptSlaughterToFarm = null;
        java.lang.String viewModelDetailModeFNote = null;
        boolean viewModelIsSupportLandedModel = false;
        MediatorLiveData<java.lang.String> viewModelIsAcceptErYuan = null;
        boolean viewModelIsSupportTakeVehicle = false;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowAcceptErYuan = null;
        MediatorLiveData<java.lang.Boolean> viewModelIsShowAcceptSlaughterToFarm = null;
        com.solmetix.retire.dialog.TimeZoomBean viewModelDetailModeGetValueFPutDate = null;
        java.lang.String viewModelDetailModeGetValueFPutDateShowContent = null;
        java.lang.Boolean viewModelIsShowAcceptSlaughterToFarmGetValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailModeGetValueFPlanDateZoom = null;

        // 0xdf0 is the union of every view-model mask: 0x10|0x20|0x40|0x80|0x100|0x400|0x800. A
        // pass with only child or click bits, such as 0x1, gives 0x1 & 0xdf0 = 0 and skips all
        // view-model reads.
        if ((dirtyFlags & 0xdf0L) != 0) {


                // These two plain booleans are not observable, so they are re-read only when the
                // view model is replaced or on a full rebind (0xc00).
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSupportLandedModel
                            viewModelIsSupportLandedModel = viewModel.getIsSupportLandedModel();
                            // read viewModel.isSupportTakeVehicle()
                            viewModelIsSupportTakeVehicle = viewModel.isSupportTakeVehicle();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        // A null view model leaves the LiveData null, and registering null drops
                        // any earlier observation on field 4.
                        if (viewModel != null) {
                            // read viewModel.isAcceptErYuan
                            viewModelIsAcceptErYuan = viewModel.isAcceptErYuan();
                        }

                        // Observes this LiveData as local field 4, so later value changes reach
                        // onFieldChange case 4 and set bit 0x10.
                        updateLiveDataRegistration(4, viewModelIsAcceptErYuan);


                        if (viewModelIsAcceptErYuan != null) {
                            // read viewModel.isAcceptErYuan.getValue()
                            viewModelIsAcceptErYuanGetValue = viewModelIsAcceptErYuan.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowAcceptErYuan
                            viewModelIsShowAcceptErYuan = viewModel.isShowAcceptErYuan();
                        }

                        updateLiveDataRegistration(5, viewModelIsShowAcceptErYuan);


                        if (viewModelIsShowAcceptErYuan != null) {
                            // read viewModel.isShowAcceptErYuan.getValue()
                            viewModelIsShowAcceptErYuanGetValue = viewModelIsShowAcceptErYuan.getValue();
                        }
                }
                // If any link in the chain is null (view model, LiveData, value, address bean, put
                // date), the values below it stay null and are later handed to the children as
                // null.
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.detailMode
                            viewModelDetailMode = viewModel.getDetailMode();
                        }

                        updateLiveDataRegistration(6, viewModelDetailMode);


                        if (viewModelDetailMode != null) {
                            // read viewModel.detailMode.getValue()
                            viewModelDetailModeGetValue = viewModelDetailMode.getValue();
                        }


                        if (viewModelDetailModeGetValue != null) {
                            // read viewModel.detailMode.addressBean
                            viewModelDetailModeAddressBean = viewModelDetailModeGetValue.getAddressBean();
                            // read viewModel.detailMode.fPutDate
                            viewModelDetailModeGetValueFPutDate = viewModelDetailModeGetValue.getFPutDate();
                            // read viewModel.detailMode.fNote
                            viewModelDetailModeFNote = viewModelDetailModeGetValue.getFNote();
                            // read viewModel.detailMode.pickTimeZoomInfo()
                            viewModelDetailModeGetValueFPlanDateZoom = viewModelDetailModeGetValue.pickTimeZoomInfo();
                        }


                        if (viewModelDetailModeAddressBean != null) {
                            // read viewModel.detailMode.addressBean.quarantineRemark
                            viewModelDetailModeAddressBeanQuarantineRemark = viewModelDetailModeAddressBean.getQuarantineRemark();
                        }


                        // The put date is shown through its showContent string, not the
                        // TimeZoomBean itself.
                        if (viewModelDetailModeGetValueFPutDate != null) {
                            // read viewModel.detailMode.fPutDate.showContent
                            viewModelDetailModeGetValueFPutDateShowContent = viewModelDetailModeGetValueFPutDate.getShowContent();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isAcceptSlaughterToFarm
                            viewModelIsAcceptSlaughterToFarm = viewModel.isAcceptSlaughterToFarm();
                        }

                        updateLiveDataRegistration(7, viewModelIsAcceptSlaughterToFarm);


                        if (viewModelIsAcceptSlaughterToFarm != null) {
                            // read viewModel.isAcceptSlaughterToFarm.getValue()
                            viewModelIsAcceptSlaughterToFarmGetValue = viewModelIsAcceptSlaughterToFarm.getValue();
                        }
                }
                // 0xd00 is 0x800|0x400|0x100: full rebind, new view model or a change in
                // isShowAcceptSlaughterToFarm.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowAcceptSlaughterToFarm
                            viewModelIsShowAcceptSlaughterToFarm = viewModel.isShowAcceptSlaughterToFarm();
                        }

                        updateLiveDataRegistration(8, viewModelIsShowAcceptSlaughterToFarm);


                        if (viewModelIsShowAcceptSlaughterToFarm != null) {
                            // read viewModel.isShowAcceptSlaughterToFarm.getValue()
                            viewModelIsShowAcceptSlaughterToFarmGetValue = viewModelIsShowAcceptSlaughterToFarm.getValue();
                        }
                }
        }
        // Work done once per full rebind: the fixed button text, attaching the inverse listeners
        // and putting the address child in modify mode.
        if ((dirtyFlags & 0x800L) != 0) {

                this.llBottom.setButtonText("提交报单");
                // Attaches the inverse listener to llDetail and passes the previously recorded one
                // as the old listener. On the first pass that old listener is null.
                setBindingInverseListener(this.llDetail, this.mOldAddressNoteListener, addressNoteListener);
                setBindingInverseListener(this.llDetail, this.mOldUserNoteListener, userNoteListener);
                this.llOrderAddress.setIsModify(true);
        }
        // 0xa00 is the full rebind or a new click listener; the same listener goes to all four
        // children.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.llBottom.setClickListener(clickListener);
            this.llDetail.setClickListener(clickListener);
            this.llOrderAddress.setClickListener(clickListener);
            this.llTransProtocol.setClickListener(clickListener);
        }
        // Each write below uses the same mask as its read block above, so it only sends values
        // that were read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.llDetail.setAddressNote(viewModelDetailModeAddressBeanQuarantineRemark);
            this.llDetail.setFPlanDateZoom(viewModelDetailModeGetValueFPlanDateZoom);
            this.llDetail.setFPutDate(viewModelDetailModeGetValueFPutDateShowContent);
            this.llDetail.setUserNote(viewModelDetailModeFNote);
            this.llOrderAddress.setCurrentAddress(viewModelDetailModeAddressBean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.llDetail.setIsAcceptErYuan(viewModelIsAcceptErYuanGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.llDetail.setIsAcceptSlaughterToFarm(viewModelIsAcceptSlaughterToFarmGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.llDetail.setIsShowAcceptErYuan(viewModelIsShowAcceptErYuanGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.llDetail.setIsShowAcceptSlaughterToFarm(viewModelIsShowAcceptSlaughterToFarmGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.llDetail.setIsSupportLandedModel(viewModelIsSupportLandedModel);
            this.llDetail.setIsSupportTakeVehicle(viewModelIsSupportTakeVehicle);
        }
        // The listeners are recorded only after they have been attached, so the next full rebind
        // passes them as the old listeners to replace.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mOldAddressNoteListener = addressNoteListener;
            this.mOldUserNoteListener = userNoteListener;
        }
        // The children run after their variables are set, so they show this pass's values at once.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(llDetail);
        executeBindingsOn(llTransProtocol);
        executeBindingsOn(llBottom);
    }
    /* flag mapping
        flag 0 (0x1L): llDetail
        flag 1 (0x2L): llOrderAddress
        flag 2 (0x4L): llTransProtocol
        flag 3 (0x8L): llBottom
        flag 4 (0x10L): viewModel.isAcceptErYuan
        flag 5 (0x20L): viewModel.isShowAcceptErYuan
        flag 6 (0x40L): viewModel.detailMode
        flag 7 (0x80L): viewModel.isAcceptSlaughterToFarm
        flag 8 (0x100L): viewModel.isShowAcceptSlaughterToFarm
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
