/*
 * Binds one waste-asset row: it fills a title text, picks a status icon and shows or hides it,
 * feeds a nested list of child items, and passes taps on the row root to an item listener with the
 * row position and data. Each setter, and each property notice from the observed itemData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose bit masks they touch. The lock on this object guards
 * mDirtyFlags, the one piece of state shared by the setters, the change notices and the binding
 * pass.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

public class WasteAssetsItemWasteAssetsBindingImpl extends WasteAssetsItemWasteAssetsBinding implements com.solmetix.waste_assets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it is registered here. It lands
        // in slot 4 of the five-slot array the public constructor requests, and the private
        // constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.tv_field_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WasteAssetsItemWasteAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WasteAssetsItemWasteAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: itemData, which setItemData registers under local id 0.
        super(bindingComponent, root, 1
            , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChildItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 1);
        // The click callback above uses source id 1 and routes taps to _internalCallbackOnClick.
        // invalidateAll sets only bit 0x80, but every mask in executeBindings contains it (0xf9,
        // 0xc1, 0x91, 0xb1, 0x89). So the first pass refreshes every view, and it also attaches
        // the click listener, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, and that loses nothing
                // because 0x80 already reaches every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts here. The derived bits 0x100 to 0x800 only live in the local
            // copy inside executeBindings, so they never appear in this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three below change nothing and return false.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.waste_assets.bean.WasteAssetsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> ItemListener) {
        // Bits 0x2 and 0x4 appear in no mask of executeBindings, so a new listener or position
        // redraws nothing. The click handler reads both fields at the moment of the tap instead.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsVO ItemData) {
        // Registration comes first so that property notices from the new value object reach
        // onFieldChange under local id 0, and the previous object stops feeding this binding.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new itemData refreshes the title, icon, visibility
            // and child list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field. A true result makes the base class schedule a
        // rebind, and false leaves the binding alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.waste_assets.bean.WasteAssetsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.waste_assets.bean.WasteAssetsVO ItemData, int fieldId) {
        // BR._all means every property changed, so it sets the itemData bit, which every view's
        // mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fieldTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fromFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.packageId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.childItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while locked. A setter that runs during this pass
            // therefore sets fresh bits and gets its own rebind, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemDataFromFlagDrawable = null;
        java.lang.String itemDataFromFlag = null;
        java.util.List itemDataChildItem = null;
        boolean itemDataFromFlagNotEmpty = false;
        boolean itemDataPackageIdNotEmpty = false;
        boolean itemDataPackageIdOrFromFlagNotEmpty = false;
        com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataFieldTitle = null;
        com.solmetix.waste_assets.bean.WasteAssetsVO itemData = mItemData;

        // 0xf9 gathers every bit that needs a value read from itemData: itemData, fieldTitle,
        // fromFlag, packageId, childItem and the full-refresh bit.
        if ((dirtyFlags & 0xf9L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (itemData != null) {
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                }
            }
            // This block runs on an itemData change, a fromFlag change or a full refresh (0x91). A
            // null itemData leaves fromFlag null, which StringUtils.isEmpty counts as empty, so
            // the packable icon is chosen. A fromFlag of "A" picks the submitted icon.
            if ((dirtyFlags & 0x91L) != 0) {

                if (itemData != null) {
                    // read itemData.fromFlag
                    itemDataFromFlag = itemData.getFromFlag();
                }
                itemDataFromFlagNotEmpty = (!com.blankj.utilcode.util.StringUtils.isEmpty(itemDataFromFlag));
                // The chosen branch is also recorded in the local copy as 0x200 or 0x100.
                if(itemDataFromFlagNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // submitted icon when fromFlag is set, packable icon otherwise
                itemDataFromFlagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),
                        itemDataFromFlagNotEmpty ? R.drawable.waste_assets_icon_submitted : R.drawable.waste_assets_icon_allow_packable);
            }
            // Visibility depends on both packageId and fromFlag, so mask 0xb1 adds the packageId
            // bit 0x20 to the fromFlag bit 0x10.
            if ((dirtyFlags & 0xb1L) != 0) {

                // read itemData.packageId
                itemDataPackageIdNotEmpty = (!com.blankj.utilcode.util.StringUtils.isEmpty(itemData != null ? itemData.getPackageId() : null));
                // Bit 0x400 marks an empty packageId, so the fallback block below reads fromFlag
                // again.
                if(itemDataPackageIdNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (itemData != null) {
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }
            }
        }

        // This covers passes where the icon block did not run. If only packageId changed (bit
        // 0x20), the block above is skipped and itemDataFromFlagNotEmpty is still false from its
        // initializer. fromFlag is therefore re-read here before visibility is decided.
        if((dirtyFlags & 0x400L) != 0) {
            // packageId is empty: fall back to fromFlag
            itemDataFromFlagNotEmpty = (!com.blankj.utilcode.util.StringUtils.isEmpty(itemData != null ? itemData.getFromFlag() : itemDataFromFlag));
            if((dirtyFlags & 0x91L) != 0) {
                if(itemDataFromFlagNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if((dirtyFlags & 0xb1L) != 0) {
            // A non-empty packageId alone makes the icon visible; otherwise fromFlag decides. An
            // empty packageId with an empty fromFlag gives false, while an empty packageId with
            // fromFlag "x" gives true.
            itemDataPackageIdOrFromFlagNotEmpty = itemDataPackageIdNotEmpty
                ? true
                : itemDataFromFlagNotEmpty;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh attaches the listener, and the same callback object serves for
            // the life of the binding.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFieldTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemDataFromFlagDrawable);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            // The combined packageId-or-fromFlag result drives visibility, separately from the
            // icon choice made above.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, itemDataPackageIdOrFromFlagNotEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The child list uses the child-row layout with no listener, map or decoration. A null
            // itemData passes a null list.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvChildItem, R.layout.waste_assets_item_waste_assets_child, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, itemDataChildItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> itemListener = mItemListener;
        // itemData
        com.solmetix.waste_assets.bean.WasteAssetsVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Listener, data and position are read when the tap happens, not taken from the last
        // binding pass, so values set without a rebind still apply. With no listener the tap is
        // ignored.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): fieldTitle
        flag 4 (0x10L): fromFlag
        flag 5 (0x20L): packageId
        flag 6 (0x40L): childItem
        flag 7 (0x80L): null
        flag 8 (0x100L): itemData.fromFlag empty
        flag 9 (0x200L): itemData.fromFlag not empty
        flag 10 (0x400L): itemData.packageId empty
        flag 11 (0x800L): itemData.packageId not empty
    flag mapping end*/
}
