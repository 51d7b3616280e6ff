/*
 * Keeps the views of a waste-order report detail screen in step with a
 * WasteOrderReportDetailViewModel. The first element of viewModel.wasteAssetsDetail feeds the
 * time, count and remark fields, and an isBinding/isDelete test decides which controls are enabled
 * or shown. The item-binding map and the same list feed the RecyclerView, and selAddress feeds the
 * included sale-address binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, and re-reads and re-applies
 * only the expressions whose masks they touch. Remark edits flow back into the first element
 * through an inverse listener, and the four click sources all forward to one OnMultiClickListener.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

public class WasteAssetsActivityWasteOrderReportDetailBindingImpl extends WasteAssetsActivityWasteOrderReportDetailBinding implements com.solmetix.waste_assets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 slots that mapBindings fills: the sale-address layout included under
        // the view at index 1 lands in slot 11, which the constructor casts to
        // CommonLayoutSaleAddressBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_sale_address"},
            new int[] {11},
            new int[] {com.solmetix.common.R.layout.common_layout_sale_address});
        // Views that have ids but no binding expressions take slots 12 and 13, which the
        // constructor passes to the superclass as the bid-info text and the bottom hint.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_assets_bid_info, 12);
        sViewsWithIds.put(R.id.tv_wait_load_bottom_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The remark input, bound both ways: executeBindings pushes the remark into it, and
     * mboundView4cilvFiledValueTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.meldato.common.widget.CustomInputLayoutView mboundView4;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView5;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4cilvFiledValueTextAttrChanged = new InverseBindingListener() {
        // Copies the input's current text into the remark of the list's first element. Each link
        // of the chain is null-checked, so with no view model, no list, or a null first element
        // the edit is simply not stored. setRemark reports BR.remark, which
        // onChangeViewModelWasteAssetsDetailGetInt0 turns into dirty bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.wasteAssetsDetail.get().get(0).remark
            //         is viewModel.wasteAssetsDetail.get().get(0).setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.meldato.common.widget.CustomInputLayoutView.getCilvFiledValueText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.wasteAssetsDetail
                androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO>> viewModelWasteAssetsDetail = viewModel.getWasteAssetsDetail();
                if (viewModelWasteAssetsDetail != null) {
                    java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO> viewModelWasteAssetsDetailGet = viewModelWasteAssetsDetail.get();
                    if (viewModelWasteAssetsDetailGet != null) {
                        com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO viewModelWasteAssetsDetailGetInt0 = viewModelWasteAssetsDetailGet.get(0);
                        if (viewModelWasteAssetsDetailGetInt0 != null) {
                            viewModelWasteAssetsDetailGetInt0.setRemark(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Maps all 14 view slots from the inflated root before the private constructor assigns fields
     * from them.
     */
    public WasteAssetsActivityWasteOrderReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WasteAssetsActivityWasteOrderReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.solmetix.common.databinding.CommonLayoutSaleAddressBinding) bindings[11]
            );
        // Clears the tag each view carried when the slots were mapped.
        this.btnCancelBid.setTag(null);
        this.btnUpdateBid.setTag(null);
        this.ctlvExpectedTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.meldato.common.widget.CustomInputLayoutView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldato.common.widget.CustomTextLayoutView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldato.common.widget.CustomTextLayoutView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvWasteAssetsDetail.setTag(null);
        // Links the included sale-address binding to this one as its container.
        setContainedBinding(this.viewSaleAddress);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 4);
        // Each callback carries its own source id (1 to 4), which _internalCallbackOnClick
        // receives. Ids 1 to 4 go to the address row, expected time, cancel and update buttons
        // respectively, as assigned in executeBindings.
        mCallback2 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the first pass under flag 0x200 attaches
        // non-null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 (flag 9) is in every mask executeBindings
                // tests except the derived 0x800. One flag therefore recomputes every expression
                // and also triggers the one-time setup blocks.
                mDirtyFlags = 0x200L;
        }
        viewSaleAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included sale-address binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSaleAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener and viewModel are accepted; any other id returns false and sets
        // nothing.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 is in no mask executeBindings checks, so nothing is re-applied. The
            // listener is read from mClickListener at click time, so a new one takes effect on the
            // next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x3bb, 0x393, 0x391, 0x291, 0x283, 0x299, 0x2a0,
            // 0x288), so a new view model re-reads and re-registers all its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSaleAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the method
        // returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWasteAssetsDetail((androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelItemBinding((androidx.databinding.ObservableField<java.util.Map<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewSaleAddress((com.solmetix.common.databinding.CommonLayoutSaleAddressBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBinding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWasteAssetsDetailGetInt0((com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO) object, fieldId);
            case 5 :
                return onChangeViewModelSelAddress((androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWasteAssetsDetail(androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO>> ViewModelWasteAssetsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBinding(androidx.databinding.ObservableField<java.util.Map<java.lang.Integer, java.lang.Boolean>> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSaleAddress(com.solmetix.common.databinding.CommonLayoutSaleAddressBinding ViewSaleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBinding(androidx.databinding.ObservableBoolean ViewModelIsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasteAssetsDetailGetInt0(com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO ViewModelWasteAssetsDetailGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelAddress(androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> ViewModelSelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel viewModel = mViewModel;
        // viewModel.isBinding.get() ? !viewModel.wasteAssetsDetail.get().get(0).isDelete() : false
        boolean viewModelIsBindingGetNotDeletedBooleanFalse = false;
        java.lang.String mboundView7AndroidStringWasteAssetsBidPrompt = null;
        androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO>> viewModelWasteAssetsDetail = null;
        java.util.List<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO> viewModelWasteAssetsDetailGet = null;
        com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO viewModelWasteAssetsDetailGetInt0 = null;
        boolean viewModelIsBindingGet = false;
        com.solmetix.common.http.bean.AddressItemBean viewModelSelAddressGet = null;
        java.util.Map<java.lang.Integer, java.lang.Boolean> viewModelItemBindingGet = null;
        java.lang.String viewModelWasteAssetsDetailGetInt0CommitTime = null;
        java.lang.String viewModelWasteAssetsDetailGetInt0ExpectEndLoadTime = null;
        java.lang.String viewModelWasteAssetsDetailGetInt0RepertoryNum = null;
        java.lang.String viewModelWasteAssetsDetailGetInt0Remark = null;
        // !(viewModel.wasteAssetsDetail.get().get(0) != null && viewModel.wasteAssetsDetail.get().get(0).isDelete())
        boolean viewModelWasteAssetsDetailGetInt0NotDeleted = false;

        // Only on a full invalidation: formats the bid prompt with the server's end time from
        // ServerConfigUtils.
        if ((dirtyFlags & 0x200L) != 0) {
                // read ServerConfigUtils.getInstance().getWasteGSSEndTime()
                java.lang.String wasteGSSEndTime = com.solmetix.common.util.ServerConfigUtils.getInstance().getWasteGSSEndTime();

                mboundView7AndroidStringWasteAssetsBidPrompt = mboundView7.getResources().getString(R.string.waste_assets_bid_prompt, wasteGSSEndTime);
        }
        // 0x3bb is the union of the view-model bits (0, 1, 3, 4, 5, 7, 8) plus 9, so any of them
        // enters the read section.
        if ((dirtyFlags & 0x3bbL) != 0) {

            if ((dirtyFlags & 0x393L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wasteAssetsDetail
                    viewModelWasteAssetsDetail = viewModel.getWasteAssetsDetail();
                }
                // Registering slot 0 with the current field, or with null when there is none,
                // makes later changes to that field call onFieldChange case 0.
                updateRegistration(0, viewModelWasteAssetsDetail);

                if (viewModelWasteAssetsDetail != null) {
                    // read viewModel.wasteAssetsDetail.get()
                    viewModelWasteAssetsDetailGet = viewModelWasteAssetsDetail.get();
                }
                if ((dirtyFlags & 0x391L) != 0) {

                    if (viewModelWasteAssetsDetailGet != null) {
                        // read viewModel.wasteAssetsDetail.get().get(0)
                        viewModelWasteAssetsDetailGetInt0 = viewModelWasteAssetsDetailGet.get(0);
                    }
                    // The first element itself is watched under slot 4, so its property changes
                    // (such as remark) reach onChangeViewModelWasteAssetsDetailGetInt0.
                    updateRegistration(4, viewModelWasteAssetsDetailGetInt0);

                    // Requires a non-null first element. Otherwise the three strings stay null and
                    // are pushed as null to the text views below.
                    if ((dirtyFlags & 0x291L) != 0 && viewModelWasteAssetsDetailGetInt0 != null) {
                        // read viewModel.wasteAssetsDetail.get().get(0).commitTime
                        viewModelWasteAssetsDetailGetInt0CommitTime = viewModelWasteAssetsDetailGetInt0.getCommitTime();
                        // read viewModel.wasteAssetsDetail.get().get(0).expectEndLoadTime
                        viewModelWasteAssetsDetailGetInt0ExpectEndLoadTime = viewModelWasteAssetsDetailGetInt0.getExpectEndLoadTime();
                        // read viewModel.wasteAssetsDetail.get().get(0).repertoryNum
                        viewModelWasteAssetsDetailGetInt0RepertoryNum = viewModelWasteAssetsDetailGetInt0.getRepertoryNum();
                    }
                    if (viewModelWasteAssetsDetailGetInt0 != null) {
                        // read viewModel.wasteAssetsDetail.get().get(0).remark
                        viewModelWasteAssetsDetailGetInt0Remark = viewModelWasteAssetsDetailGetInt0.getRemark();
                    }
                }
            }
            // 0x283 covers the list (bit 0), the item-binding map (bit 1), the view model and full
            // invalidation; both values are needed by the RecyclerView adapter call.
            if ((dirtyFlags & 0x283L) != 0) {

                    androidx.databinding.ObservableField<java.util.Map<java.lang.Integer, java.lang.Boolean>> viewModelItemBinding = null;
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelItemBinding);

                    if (viewModelItemBinding != null) {
                        // read viewModel.itemBinding.get()
                        viewModelItemBindingGet = viewModelItemBinding.get();
                    }
            }
            if ((dirtyFlags & 0x299L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsBinding = null;
                    if (viewModel != null) {
                        // read viewModel.isBinding
                        viewModelIsBinding = viewModel.isBinding();
                    }
                    updateRegistration(3, viewModelIsBinding);

                    if (viewModelIsBinding != null) {
                        // read viewModel.isBinding.get()
                        viewModelIsBindingGet = viewModelIsBinding.get();
                    }
                    // Marks which branch of the isBinding ternary applies. Only the 0x800 branch
                    // needs isDelete, so the element is read below only when isBinding is true.
                    if (viewModelIsBindingGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> viewModelSelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.selAddress
                        viewModelSelAddress = viewModel.getSelAddress();
                    }
                    updateRegistration(5, viewModelSelAddress);

                    if (viewModelSelAddress != null) {
                        // read viewModel.selAddress.get()
                        viewModelSelAddressGet = viewModelSelAddress.get();
                    }
            }
        }
        // 0x800 is set only during this pass, so the list and first element are re-read here even
        // when the earlier masks skipped them; slots 0 and 4 are re-registered with the same ids.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wasteAssetsDetail
                    viewModelWasteAssetsDetail = viewModel.getWasteAssetsDetail();
                }
                updateRegistration(0, viewModelWasteAssetsDetail);

                if (viewModelWasteAssetsDetail != null) {
                    // read viewModel.wasteAssetsDetail.get()
                    viewModelWasteAssetsDetailGet = viewModelWasteAssetsDetail.get();
                }
                if (viewModelWasteAssetsDetailGet != null) {
                    // read viewModel.wasteAssetsDetail.get().get(0)
                    viewModelWasteAssetsDetailGetInt0 = viewModelWasteAssetsDetailGet.get(0);
                }
                updateRegistration(4, viewModelWasteAssetsDetailGetInt0);

                // read !viewModel.wasteAssetsDetail.get().get(0).isDelete()
                viewModelWasteAssetsDetailGetInt0NotDeleted = !(viewModelWasteAssetsDetailGetInt0 != null && viewModelWasteAssetsDetailGetInt0.isDelete() == 1);
        }

        if ((dirtyFlags & 0x299L) != 0) {

                // For example, isBinding true with isDelete 0 gives true, and with isDelete 1
                // gives false. When isBinding is false the result is false without looking at the
                // element.
                viewModelIsBindingGetNotDeletedBooleanFalse = ((viewModelIsBindingGet) ? (viewModelWasteAssetsDetailGetInt0NotDeleted) : (false));
        }
        // One-time wiring on full invalidation: click callbacks, the remark change listener, the
        // remark filter setup with arguments 200 and null, the prompt text, and the address row
        // click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCancelBid.setOnClickListener(mCallback3);
            this.btnUpdateBid.setOnClickListener(mCallback4);
            this.ctlvExpectedTime.setOnClickListener(mCallback2);
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueTextChangedListener(this.mboundView4, mboundView4cilvFiledValueTextAttrChanged);
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueFilters(this.mboundView4, 200, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringWasteAssetsBidPrompt);
            this.viewSaleAddress.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x299L) != 0) {

            // One boolean drives three views: it enables the expected-time field and the remark
            // input, and makes mboundView8 visible or gone.
            this.ctlvExpectedTime.setEnabled(viewModelIsBindingGetNotDeletedBooleanFalse);
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueEnabled(this.mboundView4, viewModelIsBindingGetNotDeletedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, viewModelIsBindingGetNotDeletedBooleanFalse);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            // The expected end-load time, stock count and commit time of the first element, in
            // that order, or null when it is absent.
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvExpectedTime, viewModelWasteAssetsDetailGetInt0ExpectEndLoadTime);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView5, viewModelWasteAssetsDetailGetInt0RepertoryNum);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView6, viewModelWasteAssetsDetailGetInt0CommitTime);
        }
        if ((dirtyFlags & 0x391L) != 0) {

            // Runs on 0x391, so a remark-only change (0x100) refreshes the input. Without the
            // two-way listener firing, this keeps the view text in line with the model.
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueText(this.mboundView4, viewModelWasteAssetsDetailGetInt0Remark);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // Rebuilds the list adapter with the item layout, the item-binding map and the whole
            // detail list; no item listener or decoration is passed.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvWasteAssetsDetail, R.layout.waste_assets_item_waste_order_report_detail, (com.meldato.common.listener.OnItemListener) null, viewModelItemBindingGet, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, viewModelWasteAssetsDetailGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The address row is enabled by isBinding alone, regardless of the element's delete
            // state.
            this.viewSaleAddress.getRoot().setEnabled(viewModelIsBindingGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Hands the selected address to the included binding, whose own pass runs in
            // executeBindingsOn below.
            this.viewSaleAddress.setSelAddress(viewModelSelAddressGet);
        }
        // Runs the included binding's pending work after its selAddress was set in this pass.
        executeBindingsOn(viewSaleAddress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All four sources share one path: the clicked view is passed on, so the listener tells
        // the sources apart by the view. A null listener means the click is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;

                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wasteAssetsDetail
        flag 1 (0x2L): viewModel.itemBinding
        flag 2 (0x4L): viewSaleAddress
        flag 3 (0x8L): viewModel.isBinding
        flag 4 (0x10L): viewModel.wasteAssetsDetail.get().get(0)
        flag 5 (0x20L): viewModel.selAddress
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.wasteAssetsDetail.get().get(0).remark
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isBinding.get() ? !viewModel.wasteAssetsDetail.get().get(0).isDelete() : false
        flag 11 (0x800L): viewModel.isBinding.get() ? !viewModel.wasteAssetsDetail.get().get(0).isDelete() : false
    flag mapping end*/
}
