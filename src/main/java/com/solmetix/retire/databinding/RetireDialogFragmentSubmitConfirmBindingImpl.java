/*
 * Keeps the submit-confirm dialog's views in step with its six bindable values. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and recomputes only the views whose inputs are flagged, using masks that all
 * include the invalidate-all bit 0x40. Hint visibility combines accurate push, scattered and the
 * goods item's class, so its mask covers all three. Both buttons forward clicks through fixed
 * callbacks to the current clickListener.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireDialogFragmentSubmitConfirmBindingImpl extends RetireDialogFragmentSubmitConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_num_unit is found by id, into the last of the eleven slots; every other view is
        // reached through a binding tag in the layout.
        sViewsWithIds.put(R.id.tv_num_unit, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public RetireDialogFragmentSubmitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetireDialogFragmentSubmitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 8 and 9 are cancel and confirm, 6 the list, 5 the count, 10 the
        // unit, 3 the pig type and 4 the price. Slots 0, 1, 2 and 7 are kept below as private
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tagged views have their binding tags cleared once resolved; tvNumUnit was found by id
        // and is left untouched.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        this.tvNum.setTag(null);
        this.tvPigType.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x40 alone. Every primary mask in
        // executeBindings includes that bit, so the first pass sets every view and attaches both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids fall through to false. The casts assume callers pass the declared types, so
        // a value of another type throws ClassCastException.
        if (BR.mode == variableId) {
            setMode((com.solmetix.retire.bean.RetirePublicAddGoodsBean) variable);
        }
        else if (BR.isAccuratePush == variableId) {
            setIsAccuratePush((java.lang.Boolean) variable);
        }
        else if (BR.isScattered == variableId) {
            setIsScattered((java.lang.Boolean) variable);
        }
        else if (BR.landDelieryModel == variableId) {
            setLandDelieryModel((java.lang.Integer) variable);
        }
        else if (BR.modeList == variableId) {
            setModeList((java.util.List<com.solmetix.retire.bean.RetirePublicAddGoodsBean>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solmetix.retire.bean.RetirePublicAddGoodsBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 feeds the 0x41 summary block and also the 0x47 hint block, because the hint
            // reads the item's class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setIsAccuratePush(@Nullable java.lang.Boolean IsAccuratePush) {
        this.mIsAccuratePush = IsAccuratePush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAccuratePush);
        super.requestRebind();
    }
    @Override
    public void setIsScattered(@Nullable java.lang.Boolean IsScattered) {
        this.mIsScattered = IsScattered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isScattered);
        super.requestRebind();
    }
    @Override
    public void setLandDelieryModel(@Nullable java.lang.Integer LandDelieryModel) {
        this.mLandDelieryModel = LandDelieryModel;
        synchronized(this) {
            // Bit 0x8 drives only the delivery message and its colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.landDelieryModel);
        super.requestRebind();
    }
    @Override
    public void setModeList(@Nullable java.util.List<com.solmetix.retire.bean.RetirePublicAddGoodsBean> ModeList) {
        this.mModeList = ModeList;
        synchronized(this) {
            // Bit 0x10 drives only the visibility of rvList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modeList);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Clicks read mClickListener live, so bit 0x20 belongs to no mask and causes no view
            // update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock; a setter that runs after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works from a single consistent set of values.
        com.solmetix.retire.bean.RetirePublicAddGoodsBean mode = mMode;
        java.lang.Boolean isAccuratePush = mIsAccuratePush;
        java.lang.Boolean isScattered = mIsScattered;
        java.lang.Integer landDelieryModel = mLandDelieryModel;
        java.util.List<com.solmetix.retire.bean.RetirePublicAddGoodsBean> modeList = mModeList;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String modeFQty = null;
        boolean modeJavaLangObjectNull = false;
        java.lang.String fNote = null;
        boolean fNoteNotEmpty = false;
        com.solmetix.retire.bean.RetirePublicItemBean modeGoodBean = null;
        java.lang.String modeFTempPrice = null;

        // For a null item every derived text stays null and modeJavaLangObjectNull stays false.
        // The summary row is therefore hidden and the three texts are cleared.
        if ((dirtyFlags & 0x41L) != 0) {
                if (mode != null) {
                    // read mode.fTempPrice
                    modeFTempPrice = mode.getFTempPrice();
                    // read mode.goodBean
                    modeGoodBean = mode.getGoodBean();
                    // read mode.fQty
                    modeFQty = mode.getFQty();
                }

                // read (mode) != (null)
                modeJavaLangObjectNull = (mode) != (null);

                // read goodBean.fNote
                if (modeGoodBean != null) {
                    fNote = modeGoodBean.getFNote();
                }

                // read !TextUtils.isEmpty(goodBean.fNote)
            fNoteNotEmpty = !android.text.TextUtils.isEmpty(fNote);
        }
        boolean isAccuratePushUnboxed = false;
        if ((dirtyFlags & 0x47L) != 0) {
                // read safeUnbox(isAccuratePush)
                isAccuratePushUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAccuratePush);
            if ((dirtyFlags & 0x47L) != 0) {
                // Bits from 0x80 upward are set only in the local copy, to record which branch was
                // taken; 0x80 later gates the read of isScattered.
                if (isAccuratePushUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        int landDeliveryTextColor = 0;
        java.lang.String landDeliveryText = null;
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(landDelieryModel) == 1
                boolean isLandDelivery = androidx.databinding.ViewDataBinding.safeUnbox(landDelieryModel) == 1;
            if ((dirtyFlags & 0x48L) != 0) {
                if (isLandDelivery) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
            }

                // Colour and text are picked from the same test: 1 gives the first resource and
                // message, and any other value gives the second pair.
                landDeliveryTextColor = getColorFromResource(this.mboundView7, isLandDelivery ? R.color.color_007DE8 : R.color.color_909399);
                landDeliveryText = isLandDelivery ? "该报单已选择到岸交付模式" : "该报单未选择到岸交付模式";
        }
        boolean modeListJavaLangObjectNull = false;
        // Only whether the list exists matters here; an empty but non-null list still shows
        // rvList.
        if ((dirtyFlags & 0x50L) != 0) {
                // read (modeList) != (null)
                modeListJavaLangObjectNull = (modeList) != (null);
        }
        boolean accuratePushOrScattered = false;
        // isScattered is read only when accurate push is false; when accurate push is true, the
        // combined value is forced true below.
        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(isScattered)
                accuratePushOrScattered = androidx.databinding.ViewDataBinding.safeUnbox(isScattered);
        }
        // Trace: with isAccuratePush null and isScattered true, the unbox gives false and sets
        // 0x80. accuratePushOrScattered then becomes true and sets 0x400, so the hint shows
        // without reading the item's class.
        if ((dirtyFlags & 0x47L) != 0) {
                // read safeUnbox(isAccuratePush) ? true : safeUnbox(isScattered)
                if (isAccuratePushUnboxed) {
                    accuratePushOrScattered = true;
                }
            if ((dirtyFlags & 0x47L) != 0) {
                if (accuratePushOrScattered) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // When none of the hint inputs changed, the value is reset; no view reads it outside
            // the 0x47 blocks.
            accuratePushOrScattered = false;
        }
        boolean notFirstClass = false;
        // Bit 0x200 means neither flag is true, so only then does the item's class decide the
        // hint.
        if ((dirtyFlags & 0x200L) != 0) {
                if (mode != null) {
                    // read mode.goodBean
                    modeGoodBean = mode.getGoodBean();
                }

                // read !"一类".equals(goodBean.fClass)
            notFirstClass = !"一类".equals(modeGoodBean != null ? modeGoodBean.getFClass() : null);
        }
        boolean showHint = false;
        if ((dirtyFlags & 0x47L) != 0) {
                showHint = accuratePushOrScattered ? true : notFirstClass;
        }

        // The callbacks are fixed objects, attached once on each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCancel.setOnClickListener(mCallback43);
            this.btnConfirm.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // showHint decides the visibility of mboundView1 through the shared adapter.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, showHint);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The summary row's visibility follows whether an item is set.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, modeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modeFQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigType, fNote);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvPigType, fNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modeFTempPrice);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, landDeliveryText);
            this.mboundView7.setTextColor(landDeliveryTextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // rvList visibility follows whether modeList is non-null.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvList, modeListJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // Both buttons forward the clicked view to the same listener, so that listener tells
        // cancel from confirm by the view; any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): isAccuratePush
        flag 2 (0x4L): isScattered
        flag 3 (0x8L): landDelieryModel
        flag 4 (0x10L): modeList
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(isAccuratePush) is false
        flag 8 (0x100L): safeUnbox(isAccuratePush) is true
        flag 9 (0x200L): safeUnbox(isAccuratePush) ? true : safeUnbox(isScattered) is false
        flag 10 (0x400L): safeUnbox(isAccuratePush) ? true : safeUnbox(isScattered) is true
        flag 11 (0x800L): safeUnbox(landDelieryModel) == 1 is false (text)
        flag 12 (0x1000L): safeUnbox(landDelieryModel) == 1 is true (text)
        flag 13 (0x2000L): safeUnbox(landDelieryModel) == 1 is false (color)
        flag 14 (0x4000L): safeUnbox(landDelieryModel) == 1 is true (color)
    flag mapping end*/
}
