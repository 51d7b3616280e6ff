/*
 * Drives one publicity row: a title with an optional end drawable, a status icon, a nested child
 * list, and a click on the whole row. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives values only for the dirty groups and pushes them to the views. Changes inside the bound
 * PublicityNewVO arrive through onFieldChange and reuse the itemData bit. Clicks bypass the flags
 * and read the listener, position and data fields at tap time.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallItemPublicityNewBindingImpl extends MallItemPublicityNewBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_line is found by id, and it lands in slot 4 of the bindings array. Slots 0 to 3
        // are filled without an entry here.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public MallItemPublicityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 5-slot array, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemPublicityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 icon, 3 list, 1 title, 4 line. The 1 is the local field count, matching
        // itemData, the single variable observed at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. vLine was found by id, so it is
        // not in this list; setRootTag ties the root to this binding.
        this.icPublicStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback8 is created, because the 0x10 bit set here is what attaches
        // that callback. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10. Both group masks, 0x11 and 0x19, include it, so this bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter call until executeBindings clears the bits, even when only 0x2
        // or 0x4 is set and no view will change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that matches none of the four variables. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.mall.bean.PublicityNewVO) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is tested by no mask in executeBindings. A new listener takes effect because the
        // click handler reads mItemListener at tap time.
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.mall.bean.PublicityNewVO ItemData) {
        // Moves observation slot 0 from the old item to the new one, so only the current item's
        // notifications reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Only 0x8 is set. It falls under mask 0x19 alone, so just the child list is rebuilt and
        // the title and icon stay untouched.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed variable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.mall.bean.PublicityNewVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.mall.bean.PublicityNewVO ItemData, int fieldId) {
        // Only a BR._all notification marks itemData dirty. A notification for any other field id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter racing this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemDataIsHasFormIcMallOrderStatusSubmitnull = null;
        boolean itemDataIsHasForm = false;
        java.lang.String itemDataFieldTitle = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        android.graphics.drawable.Drawable tvTitleAndroidDrawableEndDrawableAllowTextView12AndroidxAppcompatResourcesGetDrawableTvTitleContextR2drawableMallIconAllowPackable = null;
        java.lang.String itemDataPackageId = null;
        com.solmetix.mall.bean.PublicityNewVO itemData = mItemData;
        java.util.List itemDataChildItem = null;
        boolean itemDataPackageIdEmpty = false;

        // 0x19 covers itemData, itemDecoration and a full rebind. Each of these requires
        // re-reading childItem for the list adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x11 covers itemData or a full rebind. Example: after setItemData alone the flags
            // are 0x1, so this block and the list block run, but the 0x10 click wiring does not.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves hasForm false and packageId and title null. The icon is
                // cleared, the end drawable is dropped and the title text is cleared.
                if (itemData != null) {
                    // read itemData.hasForm
                    itemDataIsHasForm = itemData.isHasForm();
                    // read itemData.packageId
                    itemDataPackageId = itemData.getPackageId();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDataIsHasForm) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read itemData.hasForm ? R.drawable.icon_order_status_submit : null
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsHasFormIcMallOrderStatusSubmitnull = ((itemDataIsHasForm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icPublicStatus.getContext(), R.drawable.icon_order_status_submit)) : (null));
                // read TextUtils.isEmpty(itemData.packageId)
                itemDataPackageIdEmpty = android.text.TextUtils.isEmpty(itemDataPackageId);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDataPackageIdEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(itemData.packageId) ? null : AppCompatResources.getDrawable(tvTitle.context, R.drawable.mall_icon_allow_packable)
                tvTitleAndroidDrawableEndDrawableAllowTextView12AndroidxAppcompatResourcesGetDrawableTvTitleContextR2drawableMallIconAllowPackable = ((itemDataPackageIdEmpty) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.mall_icon_allow_packable)));
            }
                // Read outside the 0x11 block, so a decoration-only change (0x8) still passes the
                // current child list to the adapter.
                if (itemData != null) {
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                }
        }

        // The icon shows only when hasForm is true. The end drawable shows only for a non-empty
        // packageId, so both null and "" hide it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icPublicStatus, androidxDatabindingViewDataBindingSafeUnboxItemDataIsHasFormIcMallOrderStatusSubmitnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, tvTitleAndroidDrawableEndDrawableAllowTextView12AndroidxAppcompatResourcesGetDrawableTvTitleContextR2drawableMallIconAllowPackable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataFieldTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind. mCallback8 never changes, so attaching it once is enough.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Child rows use mall_item_one_filter_layout_child, with no item listener and a null
            // map. Decoration and list are passed as they stand, null included.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvList, R.layout.mall_item_one_filter_layout_child, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, itemDecoration, itemDataChildItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        // itemData
        com.solmetix.mall.bean.PublicityNewVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored. Otherwise the listener gets the tapped view plus
        // the position and data stored now. Example: setItemPosition(3) alone binds nothing, yet
        // the next tap reports 3. sourceId is not checked because mCallback8 is the only callback.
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
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(packageId) ? null : AppCompatResources.getDrawable(tvTitle.context, R.drawable.mall_icon_allow_packable)
        flag 6 (0x40L): TextUtils.isEmpty(packageId) ? null : AppCompatResources.getDrawable(tvTitle.context, R.drawable.mall_icon_allow_packable)
        flag 7 (0x80L): hasForm ? R.drawable.icon_order_status_submit : null
        flag 8 (0x100L): hasForm ? R.drawable.icon_order_status_submit : null
    flag mapping end*/
}
