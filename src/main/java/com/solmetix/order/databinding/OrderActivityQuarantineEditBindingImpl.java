/*
 * Binds the quarantine edit screen's views to an item entity, a view model and a shared click
 * listener, and writes typed remarks back into the view model. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them into
 * the views. Each of the view model's six observable fields is registered under its own local id
 * from 0 to 5, so a change to one marks only its own bit. Clicks on the four image views and the
 * submit button all go through _internalCallbackOnClick to the one listener.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.solmetix.order.BR;
import com.solmetix.order.R;
import com.solmetix.order.generated.callback.OnClickListener;
import com.solmetix.order.module.quarantine.updata.QuarantineInspectionViewModel;

/**
 * Implements OnClickListener.Listener so that each per-view OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class OrderActivityQuarantineEditBindingImpl extends OrderActivityQuarantineEditBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Maps layout ids to slots 13 to 29 of the bindings array. Slots 0 to 12 hold the views
        // that carry bound expressions and are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_owner_info, 13);
        sViewsWithIds.put(R.id.tv_order_owner_name, 14);
        sViewsWithIds.put(R.id.et_order_owner_name, 15);
        sViewsWithIds.put(R.id.tv_order_owner_info_id, 16);
        sViewsWithIds.put(R.id.et_order_owner_info_id, 17);
        sViewsWithIds.put(R.id.tv_order_owner_info_tel, 18);
        sViewsWithIds.put(R.id.et_order_owner_info_tel, 19);
        sViewsWithIds.put(R.id.tv_order_use, 20);
        sViewsWithIds.put(R.id.rg_order_use, 21);
        sViewsWithIds.put(R.id.rb_use_to_slaughter, 22);
        sViewsWithIds.put(R.id.rb_use_to_feeding, 23);
        sViewsWithIds.put(R.id.tv_order_quarantine_to, 24);
        sViewsWithIds.put(R.id.tv_order_transit_doc, 25);
        sViewsWithIds.put(R.id.tv_order_proof_receipt, 26);
        sViewsWithIds.put(R.id.tv_order_other_file, 27);
        sViewsWithIds.put(R.id.rv_image_video, 28);
        sViewsWithIds.put(R.id.tv_order_quarantine_remarks, 29);
    }

    /**
     * Bound views without an id. They are reachable only through these fields.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * One click forwarder per clickable view, built with source ids 1 to 5. The field names do not
     * match the ids (mCallback17 is id 1), so go by the constructor when wiring.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // Writes the remarks typed into the edit text back to the view model
    private InverseBindingListener etOrderQuarantineRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text, which may be null, straight from the widget.
            String textViewandroidTextString = TextViewBindingAdapter.getTextString(etOrderQuarantineRemarks);

            // Copied to a local so that a concurrent setViewModel cannot swap the model between
            // the null check and the write.
            QuarantineInspectionViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOrderQarantineRemarksJavaLangObjectNull = false;

            // With no view model, or no remarks field on it, the typed text is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderQarantineRemarksJavaLangObjectNull = (viewModel.getOrderQarantineRemarks()) != (null);
                if (viewModelOrderQarantineRemarksJavaLangObjectNull) {




                    // Setting the field notifies its observers, so flag 0x2 is marked and a rebind
                    // pushes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, and that is what stops an endless loop.
                    viewModel.getOrderQarantineRemarks().set(((java.lang.String) (textViewandroidTextString)));
                }
            }
        }
    };

    public OrderActivityQuarantineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots are enough for the 13 tagged views plus the 17 id-mapped views (indices 0 to
        // 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private OrderActivityQuarantineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) used by updateRegistration and
        // onFieldChange. The view arguments must follow the superclass constructor's parameter
        // order, because each one is picked by its slot index.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[27]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[26]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[25]
                , (com.solmetix.common.util.widget.TextViewWithLine) bindings[20]
        );
        // Clearing the binding tags hands the views back to normal use once they are mapped.
        this.btnSubmit.setTag(null);
        this.etOrderQuarantineRemarks.setTag(null);
        this.etOrderQuarantineTo.setTag(null);
        this.ivCloseOrderProofReceipt.setTag(null);
        this.ivCloseOrderTransitDoc.setTag(null);
        this.ivOrderProofReceipt.setTag(null);
        this.ivOrderTransitDocAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Queues the first full bind. Without it the views would show nothing until some variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. That is enough because 0x200
            // (flag 9) is part of every mask tested in executeBindings, so every branch runs.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings. Nothing is pushed to the views synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, meaning a scheduled rebind has not yet consumed the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown variable id. A value of the wrong type for a known id fails
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.QuarantineInspectionEntity) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.quarantine.updata.QuarantineInspectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.order.data.entity.QuarantineInspectionEntity ItemData) {
        // The entity is stored as a plain reference with no observer. Changes inside it reach the
        // views only if setItemData is called again.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind is what actually
        // refreshes the views.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // The listener is read when a click happens, not captured here, so replacing it takes
        // effect at once without rebinding the click handlers.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.updata.QuarantineInspectionViewModel ViewModel) {
        // Sets flag 0x100, which is part of all six view-model masks. Swapping the model re-reads
        // every field and moves each registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. An id outside 0 to 5 reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuarantineInfoTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOrderQarantineRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProofReceipt((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 3:
                return onChangeViewModelTransitDoc((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
            case 4:
                return onChangeViewModelQuarantineToShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelQuarantineTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQuarantineInfoTip(androidx.databinding.ObservableField<java.lang.String> ViewModelQuarantineInfoTip, int fieldId) {
        // Only whole-object notifications (BR._all, the id ObservableField.set uses) mark the bit.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderQarantineRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderQarantineRemarks, int fieldId) {
        // Marks bit 0x2, which refreshes both the remarks text and the length counter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProofReceipt(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelProofReceipt, int fieldId) {
        // Marks bit 0x4, which refreshes the receipt image and its close icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransitDoc(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> ViewModelTransitDoc, int fieldId) {
        // Marks bit 0x8, which refreshes the transit document image and its close icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuarantineToShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuarantineToShow, int fieldId) {
        // Marks bit 0x10, which refreshes the visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuarantineTo(androidx.databinding.ObservableField<java.lang.String> ViewModelQuarantineTo, int fieldId) {
        // Marks bit 0x20, which refreshes the destination text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // the view updates below then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.order.data.entity.QuarantineInspectionEntity itemData = mItemData;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.order.module.quarantine.updata.QuarantineInspectionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuarantineInfoTipGet = null;
        java.lang.Boolean viewModelQuarantineToShowGet = null;
        java.lang.String viewModelQuarantineToGet = null;
        java.lang.String itemDataFareaname = null;
        java.lang.String itemDataFsLaughterTitle = null;
        java.lang.String viewModelOrderQarantineRemarksGetLengthToString = null;
        com.luck.picture.lib.entity.LocalMedia viewModelProofReceiptGet = null;
        java.lang.String viewModelOrderQarantineRemarksGet = null;
        com.luck.picture.lib.entity.LocalMedia viewModelTransitDocGet = null;
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> viewModelProofReceipt = null;
        int viewModelOrderQarantineRemarksGetLength = 0;
        long viewModelProofReceiptGetId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderQarantineRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuarantineTo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuarantineToShow = null;
        androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> viewModelTransitDoc = null;
        boolean viewModelQuarantineInfoTipTobooleanJavaLangObjectItemJavaLangBooleanFalseViewModelQuarantineToShowGet = false;
        long viewModelTransitDocGetId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuarantineInfoTip = null;
        boolean viewModelTransitDocGetIdLessThan1 = false;
        boolean viewModelProofReceiptGetIdLessThan1 = false;

        // 0x240 is itemData (0x40) plus the full-bind flag (0x200). A null itemData leaves both
        // strings null, which blanks the two text views.
        if ((dirtyFlags & 0x240L) != 0) {

            if (itemData != null) {
                // read itemData.fareaname
                itemDataFareaname = itemData.getFareaname();
                // read itemData.fsLaughterTitle
                itemDataFsLaughterTitle = itemData.getFsLaughterTitle();
            }
        }
        // 0x33f covers the six field bits, the viewModel bit and the full-bind bit. Each inner
        // mask narrows this to one field plus 0x300, so setting one field re-reads only that
        // field.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quarantineInfoTip
                    viewModelQuarantineInfoTip = viewModel.getQuarantineInfoTip();
                }
                // Moves local id 0's listener to the current field, or drops it when the field or
                // model is null, so notifications from an old model stop arriving.
                updateRegistration(0, viewModelQuarantineInfoTip);


                // A null field or null tip leaves the text null. StringUtils.isSpace treats null
                // and whitespace-only text as blank, so the visibility flag is true only for a tip
                // with visible characters.
                if (viewModelQuarantineInfoTip != null) {
                    // read viewModel.quarantineInfoTip.get()
                    viewModelQuarantineInfoTipGet = viewModelQuarantineInfoTip.get();
                }


                // read !StringUtils.isSpace(viewModel.quarantineInfoTip.get())
                viewModelQuarantineInfoTipTobooleanJavaLangObjectItemJavaLangBooleanFalseViewModelQuarantineToShowGet = !StringUtils.isSpace((viewModelQuarantineInfoTipGet));


            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderQarantineRemarks
                    viewModelOrderQarantineRemarks = viewModel.getOrderQarantineRemarks();
                }
                // Registration is redone on every pass through this branch, keeping id 1 pointed
                // at the current model's remarks field.
                updateRegistration(1, viewModelOrderQarantineRemarks);


                if (viewModelOrderQarantineRemarks != null) {
                    // read viewModel.orderQarantineRemarks.get()
                    viewModelOrderQarantineRemarksGet = viewModelOrderQarantineRemarks.get();
                }


                // The counter uses the raw length. For "abc" it shows "3/100", and for null text
                // it stays at 0 and shows "0/100". Nothing here enforces the 100 limit.
                if (viewModelOrderQarantineRemarksGet != null) {
                    // read viewModel.orderQarantineRemarks.get().length()
                    viewModelOrderQarantineRemarksGetLength = viewModelOrderQarantineRemarksGet.length();
                }


                // read viewModel.orderQarantineRemarks.get().length() + "/100"
                viewModelOrderQarantineRemarksGetLengthToString = (viewModelOrderQarantineRemarksGetLength) + ("/100");
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proofReceipt
                    viewModelProofReceipt = viewModel.getProofReceipt();
                }
                // Keeps local id 2 registered on the current receipt field so a newly picked file
                // triggers a rebind.
                updateRegistration(2, viewModelProofReceipt);


                if (viewModelProofReceipt != null) {
                    // read viewModel.proofReceipt.get()
                    viewModelProofReceiptGet = viewModelProofReceipt.get();
                }


                // The id stays 0 when no media is set, and 0 != -1, so the flag is true for a null
                // receipt. It is false only when the media's id is exactly -1.
                if (viewModelProofReceiptGet != null) {
                    // read viewModel.proofReceipt.get().getId()
                    viewModelProofReceiptGetId = viewModelProofReceiptGet.getId();
                }


                // read (viewModel.proofReceipt.get().getId()) != (-1)
                viewModelProofReceiptGetIdLessThan1 = (viewModelProofReceiptGetId) != (-1);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transitDoc
                    viewModelTransitDoc = viewModel.getTransitDoc();
                }
                // Keeps local id 3 registered on the current transit document field.
                updateRegistration(3, viewModelTransitDoc);


                if (viewModelTransitDoc != null) {
                    // read viewModel.transitDoc.get()
                    viewModelTransitDocGet = viewModelTransitDoc.get();
                }


                // Same rule as the receipt: a missing media gives id 0 and a true flag. Only id -1
                // gives false.
                if (viewModelTransitDocGet != null) {
                    // read viewModel.transitDoc.get().getId()
                    viewModelTransitDocGetId = viewModelTransitDocGet.getId();
                }


                // read (viewModel.transitDoc.get().getId()) != (-1)
                viewModelTransitDocGetIdLessThan1 = (viewModelTransitDocGetId) != (-1);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quarantineToShow
                    viewModelQuarantineToShow = viewModel.getQuarantineToShow();
                }
                updateRegistration(4, viewModelQuarantineToShow);


                // The Boolean may stay null here. It is unboxed only where it is applied to the
                // view.
                if (viewModelQuarantineToShow != null) {
                    // read viewModel.quarantineToShow.get()
                    viewModelQuarantineToShowGet = viewModelQuarantineToShow.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quarantineTo
                    viewModelQuarantineTo = viewModel.getQuarantineTo();
                }
                // Keeps local id 5 registered on the destination field.
                updateRegistration(5, viewModelQuarantineTo);


                if (viewModelQuarantineTo != null) {
                    // read viewModel.quarantineTo.get()
                    viewModelQuarantineToGet = viewModelQuarantineTo.get();
                }
            }
        }

        // Click handlers and the text watcher are attached only on a full bind (flag 0x200). They
        // never change later because they read the current listener or model when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback21);
            // Only the inverse listener is supplied, so every text change writes the remarks back
            // through etOrderQuarantineRemarksandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderQuarantineRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOrderQuarantineRemarksandroidTextAttrChanged);
            this.ivCloseOrderProofReceipt.setOnClickListener(mCallback20);
            this.ivCloseOrderTransitDoc.setOnClickListener(mCallback18);
            this.ivOrderProofReceipt.setOnClickListener(mCallback19);
            this.ivOrderTransitDocAdd.setOnClickListener(mCallback17);
        }
        // The edit text and its counter share bit 0x302, so they always update together.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderQuarantineRemarks, viewModelOrderQarantineRemarksGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderQarantineRemarksGetLengthToString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderQuarantineTo, viewModelQuarantineToGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The close icon's visibility follows the id check above, and the image itself is
            // filled from the media object, which may be null.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivCloseOrderProofReceipt, viewModelProofReceiptGetIdLessThan1);
            com.solmetix.order.utils.OrderUtils.setLocalMedia(this.ivOrderProofReceipt, viewModelProofReceiptGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivCloseOrderTransitDoc, viewModelTransitDocGetIdLessThan1);
            com.solmetix.order.utils.OrderUtils.setLocalMedia(this.ivOrderTransitDocAdd, viewModelTransitDocGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuarantineInfoTipGet);
            // The tip view gets both its text and its visibility from the same read, so an empty
            // tip hides the view.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, viewModelQuarantineInfoTipTobooleanJavaLangObjectItemJavaLangBooleanFalseViewModelQuarantineToShowGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFareaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFsLaughterTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing field or value hides
            // mboundView4.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView4, ViewDataBinding.safeUnbox(viewModelQuarantineToShowGet));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is ivOrderTransitDocAdd, 2 is
        // ivCloseOrderTransitDoc, 3 is ivOrderProofReceipt, 4 is ivCloseOrderProofReceipt and 5 is
        // btnSubmit. Every case passes the clicked view to the same listener, which must tell them
        // apart by the view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                // With no listener set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMultiClick(callbackArg_0);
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


                    clickListener.onMultiClick(callbackArg_0);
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


                    clickListener.onMultiClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMultiClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMultiClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quarantineInfoTip
        flag 1 (0x2L): viewModel.orderQarantineRemarks
        flag 2 (0x4L): viewModel.proofReceipt
        flag 3 (0x8L): viewModel.transitDoc
        flag 4 (0x10L): viewModel.quarantineToShow
        flag 5 (0x20L): viewModel.quarantineTo
        flag 6 (0x40L): itemData
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
