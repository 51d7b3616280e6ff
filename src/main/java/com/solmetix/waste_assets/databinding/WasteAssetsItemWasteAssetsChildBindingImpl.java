/*
 * Shows one ChildItemVO in a CustomTextLayoutView: repertoryName becomes the field name, and
 * repertoryNumber followed by repertoryUnit becomes the value. Only itemData is observed and
 * marked dirty. The listener and position setters just store their values, so they never trigger a
 * redraw. executeBindings snapshots and clears the dirty bits under the object lock, reads all
 * three properties together, then updates the name and the value only when their own bits are set.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.waste_assets.BR;

public class WasteAssetsItemWasteAssetsChildBindingImpl extends WasteAssetsItemWasteAssetsChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views and no included layouts, so both lookup tables stay
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView0;

    public WasteAssetsItemWasteAssetsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WasteAssetsItemWasteAssetsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the ChildItemVO that setItemData registers under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.meldato.common.widget.CustomTextLayoutView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x40 is contained in all three masks (0x79, 0x49, 0x71), so the first pass sets both
        // the name and the value.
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
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO> ItemListener) {
        // No dirty bit, notice or rebind request follows, and the masks below never read bits 0x2
        // or 0x4. Listener and position therefore have no effect on the views.
        this.mItemListener = ItemListener;
    }
    public void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO ItemData) {
        // Swapping the registration first routes property notices from the new child item to
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO ItemData, int fieldId) {
        // Each property sets its own bit: name 0x8, number 0x10, unit 0x20. _all sets 0x1, which
        // every mask contains. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryUnit) {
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
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set by a setter during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemDataRepertoryNumberValueOfItemDataRepertoryUnit = null;
        java.lang.String itemDataRepertoryName = null;
        java.lang.String itemDataRepertoryNumber = null;
        java.lang.String itemDataRepertoryUnit = null;
        com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO itemData = mItemData;

        // Mask 0x79 covers itemData, the three properties and the full-refresh bit. All three
        // getters are read together even when only one of them changed.
        if ((dirtyFlags & 0x79L) != 0) {



                // Number and unit are joined by plain concatenation with no separator, so "12" and
                // "kg" give "12kg". A null itemData leaves both parts null, which Java writes as
                // "nullnull".
                if (itemData != null) {
                    // read itemData.repertoryName
                    itemDataRepertoryName = itemData.getRepertoryName();
                    // read itemData.repertoryNumber
                    itemDataRepertoryNumber = itemData.getRepertoryNumber();
                    // read itemData.repertoryUnit
                    itemDataRepertoryUnit = itemData.getRepertoryUnit();
                }


                // read StringValueOfItemDataRepertoryNumberValueOfItemDataRepertoryUnit
                stringValueOfItemDataRepertoryNumberValueOfItemDataRepertoryUnit = (itemDataRepertoryNumber) + (itemDataRepertoryUnit);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs for itemData, name or full refresh (0x49). A change to number or unit leaves
            // the name alone.
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledName(this.mboundView0, itemDataRepertoryName);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Runs for itemData, number, unit or full refresh (0x71). A name change alone leaves
            // the value alone.
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView0, stringValueOfItemDataRepertoryNumberValueOfItemDataRepertoryUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): repertoryName
        flag 4 (0x10L): repertoryNumber
        flag 5 (0x20L): repertoryUnit
        flag 6 (0x40L): null
    flag mapping end*/
}
