/*
 * Fills the quarantine-demand row from its bound variables and sends its three clickable views to
 * one listener callback. A long bit mask, mDirtyFlags, records what changed: bit 0x1 is item data,
 * 0x2 the listener, 0x4 the position, and 0x8 means everything. Setters OR in a bit and request a
 * rebind, and executeBindings later reads and clears the mask, then sets only the views whose bits
 * are on. Click callbacks read the current listener, data and position when the click happens, so
 * a listener or position change needs no view update.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemQuarantineDemandBindingImpl extends OrderItemQuarantineDemandBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two views below are found by id instead of by binding tag and
        // get fixed slots 8 and 9 in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llw_flow, 8);
        sViewsWithIds.put(R.id.tv_order_quarantine_remarks, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root-level views are held privately, as no public id-based field exists for them, so
     * only executeBindings writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three click listeners share this object as their target and differ only by the source id
     * passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views, indexed by each view's
     * binding tag or by the sViewsWithIds slot.
     */
    public OrderItemQuarantineDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemQuarantineDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields take fixed array slots (btnFrame 6, remarks editor 5, llNeed 4,
        // llwFlow 8, label 9, tvSubmit 7), and these indexes must match the tags the layout gives
        // its views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Binding tags are cleared once their views are captured, so they stop showing as layout
        // tags; setRootTag then marks the root so bind() can find this binding again.
        this.btnFrame.setTag(null);
        this.etOrderQuarantineRemarks.setTag(null);
        this.llNeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        // Source ids map to views: 1 is the root row (mCallback14), 2 is btnFrame (mCallback15), 3
        // is tvSubmit (mCallback16).
        mCallback16 = new com.solmetix.order.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        // Calling this last makes the first pass do a full bind, after all views and listeners
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits, including the all-ones start value, and
                // the 0x8 bit alone passes every mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued, even if it concerns only the listener or
            // position and would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.bean.OrderQuarantineVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.order.bean.OrderQuarantineVO ItemData) {
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // sees bit 0x1 also sees the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; a new listener takes effect only
            // because click handlers read mItemListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise never tested, so a new position only affects the arguments of
            // later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is an observable, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a setter called during this pass sets a
        // fresh bit and triggers a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFareaname = null;
        com.solmetix.order.bean.OrderQuarantineVO itemData = mItemData;
        boolean itemDataViewEdit = false;
        com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        boolean BtnFrameVisible = false;
        java.lang.String itemDataFcustomerneednote = null;
        boolean itemDataInUploadQuarantineInfoEndTime = false;
        java.lang.String itemDataId = null;
        android.graphics.drawable.Drawable TvSubmitBackground = null;
        java.lang.String itemDataFsLaughterTitle = null;
        int TvSubmitTextColor = 0;
        boolean itemDataIdOn = false;
        boolean itemDataFcustomerneedidOn = false;

        // 0x9 is item data (0x1) or full invalidate (0x8); all data-driven values are computed
        // only then.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data the defaults stay: texts null, and viewEdit and the upload
                // flag false. That leaves btnFrame shown, the editor disabled, tvSubmit hidden
                // with the grey style, and the not-uploaded icon.
                if (itemData != null) {
                    // read itemData.fareaname
                    itemDataFareaname = itemData.getFareaname();
                    // read itemData.viewEdit
                    itemDataViewEdit = itemData.getViewEdit();
                    // read itemData.fcustomerneednote
                    itemDataFcustomerneednote = itemData.getFcustomerneednote();
                    // read itemData.id
                    itemDataId = itemData.getId();
                    // read itemData.fsLaughterTitle
                    itemDataFsLaughterTitle = itemData.getFsLaughterTitle();
                    // read itemData.isInUploadQuarantineInfoEndTime()
                    itemDataInUploadQuarantineInfoEndTime = itemData.isInUploadQuarantineInfoEndTime();
                }
            // The branch bits record which resource each conditional picked (0x20/0x80 for the
            // upload case, 0x10/0x40 otherwise); this method tests none of them later.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataInUploadQuarantineInfoEndTime) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read !itemData.viewEdit
                BtnFrameVisible = !itemDataViewEdit;
                // read itemData.inUploadQuarantineInfoEndTime ? R.drawable.common_base_shape_1363dd_4dp : R.drawable.common_bg_2_radius_4_1
                TvSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), itemDataInUploadQuarantineInfoEndTime ? R.drawable.common_base_shape_1363dd_4dp : R.drawable.common_bg_2_radius_4_1);
                // read itemData.inUploadQuarantineInfoEndTime ? R.color.color_FFFFFF : R.color.color_A8ABB8
                TvSubmitTextColor = itemDataInUploadQuarantineInfoEndTime ? getColorFromResource(tvSubmit, R.color.color_FFFFFF) : getColorFromResource(tvSubmit, R.color.color_A8ABB8);
                // read !TextUtils.isEmpty(itemData.id)
                itemDataIdOn = !android.text.TextUtils.isEmpty(itemDataId);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIdOn) {
                        // Bit 0x800 allows the fcustomerneedid read in the next block; 0x400 marks
                        // the missing-id case, which leaves that read skipped.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        android.graphics.drawable.Drawable mboundView3Drawable = null;

        // fcustomerneedid is fetched only when id is non-empty, so without an id the getter is
        // never called.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !TextUtils.isEmpty(itemData.fcustomerneedid), only when itemData.id is set
                itemDataFcustomerneedidOn = !android.text.TextUtils.isEmpty(itemData != null ? itemData.getFcustomerneedid() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read !TextUtils.isEmpty(itemData.id) && !TextUtils.isEmpty(itemData.fcustomerneedid)
                itemDataFcustomerneedidOn = itemDataIdOn ? itemDataFcustomerneedidOn : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataFcustomerneedidOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read uploaded ? R.drawable.order_icon_uploaded : R.drawable.order_icon_not_uploaded
                mboundView3Drawable = itemDataFcustomerneedidOn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.order_icon_uploaded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.order_icon_not_uploaded);
        }
        // Click listeners never change, so they are attached only on a full invalidate, which the
        // constructor always starts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFrame.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
            this.tvSubmit.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnFrame, BtnFrameVisible);
            // The remarks editor accepts input only in edit mode; its text is reset from
            // fcustomerneednote on every data rebind, which replaces what the user typed unless
            // the data object holds it.
            this.etOrderQuarantineRemarks.setEnabled(itemDataViewEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderQuarantineRemarks, itemDataFcustomerneednote);
            // The need container is filled by a static adapter that gets the raw item, null
            // included, so any empty-item handling happens there.
            com.solmetix.order.module.quarantine.demand.DemandQuarantineInspectionViewModel.bindQuarantineRank(this.llNeed, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFareaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFsLaughterTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, TvSubmitBackground);
            this.tvSubmit.setTextColor(TvSubmitTextColor);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvSubmit, itemDataViewEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // follow interface layout:
        // itemListener (com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO>)
        // itemData (com.solmetix.order.bean.OrderQuarantineVO)
        // itemPosition (java.lang.Integer)
        switch(sourceId) {
            // All three sources make the same listener call with the same arguments, so the
            // listener must tell them apart by the clicked View it receives.
            case 1: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener (com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO>)
                com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO> itemListener = mItemListener;
                // itemData (com.solmetix.order.bean.OrderQuarantineVO)
                com.solmetix.order.bean.OrderQuarantineVO itemData = mItemData;
                // itemPosition (java.lang.Integer)
                java.lang.Integer itemPosition = mItemPosition;



                // With no listener set the click is ignored; position and data may still be null
                // and are passed as they are.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener (com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO>)
                com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO> itemListener = mItemListener;
                // itemData (com.solmetix.order.bean.OrderQuarantineVO)
                com.solmetix.order.bean.OrderQuarantineVO itemData = mItemData;
                // itemPosition (java.lang.Integer)
                java.lang.Integer itemPosition = mItemPosition;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener (com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO>)
                com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.OrderQuarantineVO> itemListener = mItemListener;
                // itemData (com.solmetix.order.bean.OrderQuarantineVO)
                com.solmetix.order.bean.OrderQuarantineVO itemData = mItemData;
                // itemPosition (java.lang.Integer)
                java.lang.Integer itemPosition = mItemPosition;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
