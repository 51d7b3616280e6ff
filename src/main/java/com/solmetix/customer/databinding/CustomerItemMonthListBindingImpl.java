/*
 * Binds one month list row: a clickable LinearLayout, a title text and a RecyclerView of child
 * rows built from the row's MonthListVO. The item data is registered as an observed object, so a
 * whole-object change it reports sets the data bit just as setItemData does. executeBindings takes
 * a snapshot of the dirty bits and reads the child list, a variable map chosen by type, and the
 * title. It then feeds these to the RecyclerView adapter helper and the title view. A click on the
 * row hands the view, position and data to the current listener.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemMonthListBindingImpl extends CustomerItemMonthListBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.view.View.OnClickListener mCallback39;

    public CustomerItemMonthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout, 1 is the title handed on as
        // tvType, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemMonthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which setItemData fills with the item data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit so the first pass attaches the click listener, fills the list
        // and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies inside masks 0x19, 0x11 and 0x10 alike, so every
                // view is refreshed.
                mDirtyFlags = 0x10L;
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
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MonthListVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.MonthListVO) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MonthListVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 appears in no tested mask, so the listener is read only when a click
            // arrives.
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
    public void setItemData(@Nullable com.solmetix.customer.bean.MonthListVO ItemData) {
        // Moves observer slot 0 to the new data before storing it, so that later change notices
        // come from this object rather than the previous one.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19 but not 0x11, so a new type rebuilds the child list and
            // leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.MonthListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.MonthListVO ItemData, int fieldId) {
        switch (fieldId) {
            // A whole-object change marks bit 0x1 and returns true so that a rebind follows; any
            // other field id returns false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.solmetix.customer.bean.MonthListVO.ChildItemVO> itemDataGetChildItem = null;
        java.lang.String itemDataFieldTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MonthListVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.bean.MonthListVO itemData = mItemData;
        java.lang.Integer type = mType;
        java.util.Map<java.lang.Integer,java.lang.Object> itemDataGetTypeVariableTypeUnboxed = null;

        // Mask 0x19 covers data, type and the first pass. For example, setType alone gives 0x8,
        // and 0x8 & 0x19 = 0x8, so the list and map are recomputed. Since 0x8 & 0x11 = 0, the
        // title is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (itemData != null) {
                    // read itemData.getChildItem()
                    itemDataGetChildItem = itemData.getChildItem();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            int typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
                if (itemData != null) {
                    // read itemData.getTypeVariable(typeUnboxed)
                    itemDataGetTypeVariableTypeUnboxed = itemData.getTypeVariable(typeUnboxed);
                }
                // Mask 0x11 reads the title only when the data changed or on the first pass.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (itemData != null) {
                            // read itemData.getFieldTitle()
                            itemDataFieldTitle = itemData.getFieldTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the child row layout, no click listener, the type variable map, no item
            // decoration and the child list; with null data, both the list and the map are null.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.mboundView2, R.layout.customer_item_month_list_child, (com.meldato.common.listener.OnItemListener) null, itemDataGetTypeVariableTypeUnboxed, (RecyclerView.ItemDecoration) null, itemDataGetChildItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Sets a null title when the data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDataFieldTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MonthListVO> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.MonthListVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The listener, position and data are read at click time; a null listener makes the click
        // do nothing.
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
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
