/*
 * Binds the bid screen's views to a bid view model and a multi-click listener, and writes text
 * typed into the remark box back into the view model. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the view-model fields whose bits are set, re-registers observers on them and
 * pushes the values into the views. The three click callbacks all forward to the same listener,
 * and the included sale-address layout is invalidated, rebound and given the lifecycle owner along
 * with this binding.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

/**
 * Also serves as the target of the click callbacks, which call back into _internalCallbackOnClick
 * with their id.
 */
public class WasteAssetsActivityWasteAssetsBidBindingImpl extends WasteAssetsActivityWasteAssetsBidBinding implements com.solmetix.waste_assets.generated.callback.OnClickListener.Listener {

    /**
     * Records that the container at slot 1 includes the common sale-address layout, whose binding
     * lands in slot 8 of the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions: the star icon at slot 9 and the remarks label
     * at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the remark length counter, such as "5/200" for a five-character remark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the bid prompt text, which is set only when the 0x80 bit is handled.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The constructor creates these callbacks with id 3 for the submit button (mCallback8), id 1
     * for the sale-address root (mCallback6) and id 2 for the expected-time field (mCallback7);
     * the id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editRemarks once it is installed as the text watcher. The
        // new text is stored in viewModel.remark, or dropped when the view model or its remark
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemarks);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.waste_assets.module.bid.WasteAssetsBidViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting the field notifies this binding through onChangeViewModelRemark,
                    // which marks bit 0x8 so the next pass refreshes the length counter from the
                    // stored text.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 11 is the total number of binding slots and must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_sale_address"},
            new int[] {8},
            new int[] {com.solmetix.common.R.layout.common_layout_sale_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 9);
        sViewsWithIds.put(R.id.tv_remarks, 10);
    }

    /**
     * Walks the view tree once and collects the bound views into an 11-slot array, indexed as
     * sIncludes and sViewsWithIds describe.
     */
    public WasteAssetsActivityWasteAssetsBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WasteAssetsActivityWasteAssetsBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, ids 0 to 4, that onFieldChange dispatches. The casts
        // pick views by slot, so the array indices and this argument order must stay in step with
        // the superclass constructor.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.solmetix.common.databinding.CommonLayoutSaleAddressBinding) bindings[8]
            );
        // Clears the tags used to find bound views during mapping.
        this.btnSubmitBid.setTag(null);
        this.ctlvExpectedTime.setTag(null);
        this.editRemarks.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvWasteAssetsDetail.setTag(null);
        // Links the included sale-address binding to this one as its container. This goes with the
        // invalidate, pending-check, lifecycle and executeBindingsOn calls that also pass through
        // to it.
        setContainedBinding(this.viewSaleAddress);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before the first binding pass, which attaches them.
        mCallback6 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with only bit 0x80 set. Every mask below includes that bit, so all
        // values are computed and the one-time listeners and prompt are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every section of
                // executeBindings and other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        viewSaleAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the included layout has its own.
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
        // Returns false for any id other than clickListener or viewModel, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.waste_assets.module.bid.WasteAssetsBidViewModel) variable);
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
            // Bit 0x20 matches no mask in executeBindings. The click callbacks read mClickListener
            // at click time, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.waste_assets.module.bid.WasteAssetsBidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc8, 0xd0), so a new view model
            // makes the next pass re-read and re-register all four of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        viewSaleAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 expectedTime, 1 wasteAssets, 3
        // remark, 4 selAddress) or the one held by the included layout (2); unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectedTime((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelWasteAssets((androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO>>) object, fieldId);
            case 2 :
                return onChangeViewSaleAddress((com.solmetix.common.databinding.CommonLayoutSaleAddressBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelAddress((androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpectedTime(androidx.databinding.ObservableField<java.util.Date> ViewModelExpectedTime, int fieldId) {
        // Only whole-object notifications (BR._all, as sent when an ObservableField's value is
        // set) mark the field dirty. Other ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasteAssets(androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO>> ViewModelWasteAssets, int fieldId) {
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
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelAddress(androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> ViewModelSelAddress, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpectedTimeGetTimeString = null;
        boolean viewModelExpectedTimeGetJavaLangObjectNull = false;
        java.util.Date viewModelExpectedTimeGet = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> viewModelSelAddress = null;
        java.lang.String fromHtmlComUseCommonHtmlTagUtilsBidPromptGetTimeString = null;
        com.solmetix.waste_assets.module.bid.WasteAssetsBidViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Date> viewModelExpectedTime = null;
        java.lang.String viewModelRemarkGetLengthJavaLangStringViewModelRemarkGetLength200 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.util.List<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO> viewModelWasteAssetsGet = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelSelAddressGet = null;
        androidx.databinding.ObservableField<java.util.List<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO>> viewModelWasteAssets = null;
        java.lang.String viewModelRemarkGet = null;

        // Handled only on a full invalidation: the prompt is formatted once with the end time from
        // the server configuration and is not refreshed later.
        if ((dirtyFlags & 0x80L) != 0) {

                // read the bid prompt with the configured GSS end time
                fromHtmlComUseCommonHtmlTagUtilsBidPromptGetTimeString = mboundView6.getResources().getString(R.string.waste_assets_bid_prompt, com.solmetix.common.util.ServerConfigUtils.getInstance().getWasteGSSEndTime());
        }
        // 0xdb is the union of the four field masks below; if none of their bits is set, no
        // view-model field is read.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc1 covers bits 0, 6 and 7: expectedTime changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectedTime
                        viewModelExpectedTime = viewModel.getExpectedTime();
                    }
                    // Called even with null, so the observer on a previous field is dropped when
                    // the view model or its field goes away.
                    updateRegistration(0, viewModelExpectedTime);


                    if (viewModelExpectedTime != null) {
                        // read viewModel.expectedTime.get()
                        viewModelExpectedTimeGet = viewModelExpectedTime.get();
                    }


                    // read viewModel.expectedTime.get() == null
                    viewModelExpectedTimeGetJavaLangObjectNull = (viewModelExpectedTimeGet) == (null);
                // Picks a derived bit: 0x200 for a null date, 0x100 for a date that still needs
                // formatting below.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelExpectedTimeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc2 covers bits 1, 6 and 7 for the waste-asset list.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wasteAssets
                        viewModelWasteAssets = viewModel.getWasteAssets();
                    }
                    updateRegistration(1, viewModelWasteAssets);


                    if (viewModelWasteAssets != null) {
                        // read viewModel.wasteAssets.get()
                        viewModelWasteAssetsGet = viewModelWasteAssets.get();
                    }
            }
            // 0xc8 covers bits 3, 6 and 7. The counter counts the remark's characters, so "abc"
            // gives "3/200" and a null remark gives "0/200".
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }


                    // read ((viewModel.remark.get()).length())
                    viewModelRemarkGetLengthJavaLangStringViewModelRemarkGetLength200 = ((viewModelRemarkGet != null ? viewModelRemarkGet.length() : 0) + ("/200"));
            }
            // 0xd0 covers bits 4, 6 and 7 for the selected address.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selAddress
                        viewModelSelAddress = viewModel.getSelAddress();
                    }
                    updateRegistration(4, viewModelSelAddress);


                    if (viewModelSelAddress != null) {
                        // read viewModel.selAddress.get()
                        viewModelSelAddressGet = viewModelSelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read TimeUtils.date2String(viewModel.expectedTime.get(), "yyyy-MM-dd HH")
                viewModelExpectedTimeGetTimeString = TimeUtils.date2String(viewModelExpectedTimeGet, "yyyy-MM-dd HH");
        }

        // Null clears the expected-time field; otherwise the "yyyy-MM-dd HH" pattern shows the
        // date to the hour, dropping minutes and seconds. It stays null, and the field is left
        // alone, when no 0xc1 bit is set.
        String expectedTimeString = null;
        if((dirtyFlags & 0xc1L) != 0) {
            if(viewModelExpectedTimeGetJavaLangObjectNull) {
                    expectedTimeString = null;
            }
            else {
                    expectedTimeString = viewModelExpectedTimeGetTimeString;
            }
        }

        // One-time wiring on full invalidation: the click callbacks, the inverse text watcher and
        // the prompt text; later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmitBid.setOnClickListener(mCallback8);
            this.ctlvExpectedTime.setOnClickListener(mCallback7);
            // Only the inverse-change listener is supplied; the three text-watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fromHtmlComUseCommonHtmlTagUtilsBidPromptGetTimeString);
            this.viewSaleAddress.getRoot().setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvExpectedTime, expectedTimeString);
        }
        // The edit box and its counter are refreshed together from the same remark value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemarks, viewModelRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkGetLengthJavaLangStringViewModelRemarkGetLength200);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Binds the list with a fixed item layout and no item listener, extra map or
            // decoration. The list value is null when the view model or its field is missing.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvWasteAssetsDetail, R.layout.waste_assets_item_waste_assets_detail, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, viewModelWasteAssetsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hands the selected address, possibly null, to the included layout's own variable.
            this.viewSaleAddress.setSelAddress(viewModelSelAddressGet);
        }
        // Runs the included layout's pending bindings in the same pass, after its variable was set
        // above.
        executeBindingsOn(viewSaleAddress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local once, so the null check and the call see
        // the same object even if the field changes. All three ids forward the clicked view to
        // that listener and do nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectedTime
        flag 1 (0x2L): viewModel.wasteAssets
        flag 2 (0x4L): viewSaleAddress
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.selAddress
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.expectedTime.get() != null ? TimeUtils.date2String(viewModel.expectedTime.get(), "yyyy-MM-dd HH") : null
        flag 9 (0x200L): viewModel.expectedTime.get() != null ? TimeUtils.date2String(viewModel.expectedTime.get(), "yyyy-MM-dd HH") : null
    flag mapping end*/
}
