/*
 * Fills the quarantine upload detail layout from an inspection entity and a view model, and routes
 * taps on two document images to a click listener. Setters and four view-model observables set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * and, mask by mask, reads only the changed inputs, re-registers the observables it read, and
 * writes the affected views. Entity strings fill the owner and area fields. The view model drives
 * the tip, both image previews and the address view's visibility.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;
import com.solmetix.order.generated.callback.OnClickListener;

public class OrderActivityQuarantineUpDetailBindingImpl extends OrderActivityQuarantineUpDetailBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id-only view gets a slot after the twelve tagged ones in slots 0 to 11, giving the
        // 18 slots passed to mapBindings. The super call reads slots 12 to 17 back in field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_owner_info, 12);
        sViewsWithIds.put(R.id.tv_order_transit_doc, 13);
        sViewsWithIds.put(R.id.tv_order_proof_receipt, 14);
        sViewsWithIds.put(R.id.tv_order_other_file, 15);
        sViewsWithIds.put(R.id.rv_image_video, 16);
        sViewsWithIds.put(R.id.tv_order_quarantine_remarks, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged views with no public field, written directly by executeBindings: slot 1 holds the
     * tip, slots 2 and 3 area and title, slots 7 and 8 use type and flow address.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView7;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView8;
    // OnClick Listener Properties
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;

    public OrderActivityQuarantineUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderActivityQuarantineUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables: quarantineInfoTip, facceptcertUrl, transitDocUrl and
        // quarantineToShow, registered in slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[5]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[6]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.solmetix.common.util.widget.TextViewWithLine) bindings[15]
            , (com.solmetix.common.util.widget.TextViewWithLine) bindings[12]
            , (com.solmetix.common.util.widget.TextViewWithLine) bindings[14]
            , (com.solmetix.common.util.widget.TextViewWithLine) bindings[17]
            , (com.solmetix.common.util.widget.TextViewWithLine) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, including the public ones already
        // handed to the super class.
        this.ctlOrderOwnerInfoId.setTag(null);
        this.ctlOrderOwnerInfoTel.setTag(null);
        this.ctlOrderOwnerName.setTag(null);
        this.etOrderQuarantineRemarks.setTag(null);
        this.ivOrderProofReceipt.setTag(null);
        this.ivOrderTransitDocAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.meldato.common.widget.CustomTextLayoutView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meldato.common.widget.CustomTextLayoutView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Leaves only 0x80, which every mask in executeBindings includes, so the first pass writes
        // all views and attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 tip, 0x2 facceptcertUrl, 0x4 transitDocUrl, 0x8
                // quarantineToShow changed; 0x10 itemData, 0x20 clickListener, 0x40 viewModel set;
                // 0x80 full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings are checked, so any dirty bit counts as pending, even the
        // listener-only 0x20 that updates no view.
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
        // Unknown ids return false without changing state; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.QuarantineInspectionEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.quarantine.updata.QuarantineInspectionUpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.order.data.entity.QuarantineInspectionEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x10 reaches only the entity block. For example, flags of 0x10 give 0x10 & 0x90 =
            // 0x10 but 0x10 & 0xcf = 0, so the view-model fields are not re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 is in no executeBindings mask, because the listener is read on each tap, so
            // this rebind writes nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.updata.QuarantineInspectionUpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc1, 0xc2, 0xc4 and 0xc8 masks, so a new view model re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings. Each handler marks only
        // its own bit, so one change re-runs one block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuarantineInfoTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacceptcertUrl((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 2 :
                return onChangeViewModelTransitDocUrl((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 3 :
                return onChangeViewModelQuarantineToShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuarantineInfoTip(androidx.databinding.ObservableField<java.lang.String> ViewModelQuarantineInfoTip, int fieldId) {
        // Only BR._all counts, which is how ObservableField reports a new value; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacceptcertUrl(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelFacceptcertUrl, int fieldId) {
        // Sets 0x2, which selects the proof-receipt image update through mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransitDocUrl(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelTransitDocUrl, int fieldId) {
        // Sets 0x4, which selects the transit-document image update through mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuarantineToShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuarantineToShow, int fieldId) {
        // Sets 0x8, which selects the address view's visibility update through mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during this pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one consistent set of
        // inputs even if a setter runs meanwhile.
        com.solmetix.order.data.entity.QuarantineInspectionEntity itemData = mItemData;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.order.module.quarantine.updata.QuarantineInspectionUpDetailViewModel viewModel = mViewModel;
        java.lang.String itemDataFownername = null;
        java.lang.String itemDataFareaname = null;
        java.lang.String viewModelQuarantineInfoTip = null;
        java.lang.String itemDataFidnumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuarantineInfoTip1 = null;
        java.lang.String itemDataFquarantinenote = null;
        java.lang.String itemDataFflowaddr = null;
        java.lang.String itemDataFsLaughterTitle = null;
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> viewModelFacceptcertUrl = null;
        java.lang.String itemDataFcontacttel = null;
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> viewModelTransitDocUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuarantineToShow = null;
        java.lang.String itemDataFusetype = null;
        boolean intViewModelQuarantineInfoTipChecksIsSpaceStringViewsVISIBLEViewsGONE = false;
        com.luck.picture.lib.entity.LocalMedia viewModelFacceptcertUrlGet = null;
        com.luck.picture.lib.entity.LocalMedia viewModelTransitDocUrlGet = null;
        boolean viewModelQuarantineToShowGetViewModelQuarantineToShowInt = false;
        java.lang.Boolean viewModelQuarantineToShowGet = null;

        // 0x90 means new item data or a full rebind. With null item data all eight strings stay
        // null and are written to the views as null.
        if ((dirtyFlags & 0x90L) != 0) {


            if (itemData != null) {
                // read itemData.fownername
                itemDataFownername = itemData.getFownername();
                // read itemData.fareaname
                itemDataFareaname = itemData.getFareaname();
                // read itemData.fidnumber
                itemDataFidnumber = itemData.getFidnumber();
                // read itemData.fquarantinenote
                itemDataFquarantinenote = itemData.getFquarantinenote();
                // read itemData.fflowaddr
                itemDataFflowaddr = itemData.getFflowaddr();
                // read itemData.fsLaughterTitle
                itemDataFsLaughterTitle = itemData.getFsLaughterTitle();
                // read itemData.fcontacttel
                itemDataFcontacttel = itemData.getFcontacttel();
                // read itemData.fusetype
                itemDataFusetype = itemData.getFusetype();
            }
        }
        // 0xcf joins the four observable bits with 0x40 and 0x80, and the inner masks narrow it to
        // one observable each. For example, a tip change alone gives 0x01, which passes 0xcf and
        // 0xc1 but fails 0xc2, 0xc4 and 0xc8.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quarantineInfoTip
                        viewModelQuarantineInfoTip1 = viewModel.getQuarantineInfoTip();
                    }
                    // Called even when the field is null, so a replaced or cleared view model
                    // drops its old observer.
                    updateRegistration(0, viewModelQuarantineInfoTip1);


                    // The flag set just after this negates StringUtils.isSpace, which treats null
                    // and whitespace-only text as blank, so the flag is true only for non-blank
                    // tip text.
                    if (viewModelQuarantineInfoTip1 != null) {
                        // read viewModel.quarantineInfoTip.get()
                        viewModelQuarantineInfoTip = viewModelQuarantineInfoTip1.get();
                    }


                    // read !StringUtils.isSpace(viewModel.quarantineInfoTip.get())
                    intViewModelQuarantineInfoTipChecksIsSpaceStringViewsVISIBLEViewsGONE = !com.blankj.utilcode.util.StringUtils.isSpace(viewModelQuarantineInfoTip);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facceptcertUrl
                        viewModelFacceptcertUrl = viewModel.getFacceptcertUrl();
                    }
                    // Registers slot 1. A null view model or field leaves the media null, and that
                    // null is still passed to OrderUtils.setLocalMedia below.
                    updateRegistration(1, viewModelFacceptcertUrl);


                    if (viewModelFacceptcertUrl != null) {
                        // read viewModel.facceptcertUrl.get()
                        viewModelFacceptcertUrlGet = viewModelFacceptcertUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transitDocUrl
                        viewModelTransitDocUrl = viewModel.getTransitDocUrl();
                    }
                    updateRegistration(2, viewModelTransitDocUrl);


                    if (viewModelTransitDocUrl != null) {
                        // read viewModel.transitDocUrl.get()
                        viewModelTransitDocUrlGet = viewModelTransitDocUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quarantineToShow
                        viewModelQuarantineToShow = viewModel.getQuarantineToShow();
                    }
                    updateRegistration(3, viewModelQuarantineToShow);


                    // safeUnbox turns a null Boolean into false, so a missing field or view model
                    // passes false to setVisibleGone.
                    if (viewModelQuarantineToShow != null) {
                        // read viewModel.quarantineToShow.get()
                        viewModelQuarantineToShowGet = viewModelQuarantineToShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.quarantineToShow.get())
                    viewModelQuarantineToShowGetViewModelQuarantineToShowInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuarantineToShowGet);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // All eight entity views are rewritten together even if only one value changed,
                // because the entity has a single dirty bit.
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlOrderOwnerInfoId, itemDataFidnumber);
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlOrderOwnerInfoTel, itemDataFcontacttel);
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlOrderOwnerName, itemDataFownername);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderQuarantineRemarks, itemDataFquarantinenote);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFareaname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFsLaughterTitle);
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView7, itemDataFusetype);
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView8, itemDataFflowaddr);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback objects never change, so they are attached only on a full rebind.
            this.ivOrderProofReceipt.setOnClickListener(mCallback37);
            this.ivOrderTransitDocAdd.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on 0x2, 0x40 or 0x80, so the proof-receipt preview is refreshed for a new media
            // value, a new view model or a full rebind.
            com.solmetix.order.utils.OrderUtils.setLocalMedia(this.ivOrderProofReceipt, viewModelFacceptcertUrlGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.solmetix.order.utils.OrderUtils.setLocalMedia(this.ivOrderTransitDocAdd, viewModelTransitDocUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and visibility share the 0xc1 block because both come from the same tip value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuarantineInfoTip);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, intViewModelQuarantineInfoTipChecksIsSpaceStringViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView8 shows the flow address from the entity; its visibility follows
            // quarantineToShow separately from its text.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, viewModelQuarantineToShowGetViewModelQuarantineToShowInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;



        // Ids 1 and 2 both call onMultiClick with the tapped view, so the listener tells the two
        // images apart by that view. With no listener set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMultiClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMultiClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
