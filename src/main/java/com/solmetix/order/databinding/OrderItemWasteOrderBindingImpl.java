/*
 * Binds one waste-order row. A WasteOrderVO supplies a title and a child list shown in a nested
 * recycler. Its first child, together with the order type, decides the waste icon, whether the
 * warn button shows and whether the mboundView5 block shows. Both the order and its first child
 * are watched, so a change announced by either marks a dirty bit and causes a rebind.
 * executeBindings takes and clears the bits under the lock, derives values in batches using local
 * bits 0x40 to 0x200 to record each branch taken, then updates only the views whose mask matches;
 * four clickable views forward to _internalCallbackOnClick.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemWasteOrderBindingImpl extends OrderItemWasteOrderBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_line is found by id alone, in slot 8 after tagged slots 0 to 7.
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public OrderItemWasteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemWasteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: 0 for the first child item and 1 for the order itself, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.btnWarn.setTag(null);
        this.childRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderCancel.setTag(null);
        this.tvOrderModify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmetix.order.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the row root, 2 for the warn button, 3 for the cancel text and 4
        // (the line above) for the modify text, as wired in the bind-all block.
        mCallback42 = new com.solmetix.order.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, contained in every mask (0x27, 0x22, 0x23, 0x20), so the pass
                // after this recomputes everything and sets the listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.bean.WasteOrderVO) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.WasteOrderVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new order in slot 1 before storing it, replacing the watch on the previous
     * order. WasteOrderVO goes in as an Observable, so changes it announces reach
     * onChangeItemData. Bit 0x2 reaches the title, the child list and every first-child value.
     */
    public void setItemData(@Nullable com.solmetix.order.bean.WasteOrderVO ItemData) {
        updateRegistration(1, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x27 mask, so the icon and the mboundView5 visibility are
     * recomputed while the title and list are left alone.
     */
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    /**
     * Neither 0x8 nor the position's 0x10 is in any mask of executeBindings; listener and position
     * matter only at click time, when they are read fresh.
     */
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.WasteOrderVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataChildItemGetInt0((com.solmetix.order.bean.WasteOrderVO.ChildItemVO) object, fieldId);
            case 1 :
                return onChangeItemData((com.solmetix.order.bean.WasteOrderVO) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which reaches the 0x27 and 0x23 masks but not 0x22. The
     * icon, warn button and block visibility update, while the nested list is left as it is.
     */
    private boolean onChangeItemDataChildItemGetInt0(com.solmetix.order.bean.WasteOrderVO.ChildItemVO ItemDataChildItemGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts; a notification for a single property id returns false and schedules
     * nothing.
     */
    private boolean onChangeItemData(com.solmetix.order.bean.WasteOrderVO ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set during this pass start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.order.bean.WasteOrderVO itemData = mItemData;
        java.lang.Integer orderType = mOrderType;
        com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.WasteOrderVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String fieldTitle = null;
        boolean orderTypeEqualZero = false;
        com.solmetix.order.bean.WasteOrderVO.ChildItemVO itemDataChildItemGetZero = null;
        java.lang.String itemDataChildItemGetZeroExpireFlag = null;
        int safeUnboxOrderType = 0;
        android.graphics.drawable.Drawable itemDataChildItemGetZeroGetWasteIcon = null;
        boolean isControl = false;
        boolean isRequest = false;
        boolean isControl1 = false;
        boolean isRequest1 = false;
        java.util.List<com.solmetix.order.bean.WasteOrderVO.ChildItemVO> itemDataGetChildItem = null;

        // 0x27 means a first-child change (0x1), a new order (0x2), a new type (0x4) or bind-all
        // (0x20).
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                    if (itemData != null) {
                        // read itemData.fieldTitle
                        fieldTitle = itemData.getFieldTitle();
                    }
            }

                // The list is reread whenever this batch runs, because the first child feeds the
                // icon and the visibility tests. A null orderType unboxes to 0 and so counts as
                // type 0.
                if (itemData != null) {
                    // read itemData.childItem
                    itemDataGetChildItem = itemData.getChildItem();
                }
                // read orderType.intValue()
                safeUnboxOrderType = androidx.databinding.ViewDataBinding.safeUnbox(orderType);
                // A null or empty childItem list leaves the first child null.
                if (itemDataGetChildItem != null && !itemDataGetChildItem.isEmpty()) {
                    // read itemData.childItem.get(0)
                    itemDataChildItemGetZero = itemDataGetChildItem.get(0);
                }
                // Watches the current first child in slot 0, replacing any earlier one; a null
                // child clears the watch.
                updateRegistration(0, itemDataChildItemGetZero);


                // read orderType.intValue() == 0
                orderTypeEqualZero = (safeUnboxOrderType) == (0);
            // The branch is recorded only in the local copy, as 0x80 for type 0 and 0x40
            // otherwise, so later batches in this pass know what to compute; no setter sets these
            // bits.
            if((dirtyFlags & 0x27L) != 0) {
                if(orderTypeEqualZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // With no first child the icon stays null, and mboundView3 gets a null drawable.
                if (itemDataChildItemGetZero != null) {
                    // read itemData.childItem.get(0).getWasteIcon(orderType.intValue())
                    itemDataChildItemGetZeroGetWasteIcon = itemDataChildItemGetZero.getWasteIcon(safeUnboxOrderType);
                }
            // 0x23 means a first-child change, a new order or bind-all. Only an expireFlag equal
            // to "1" yields true; a null flag or a null child yields false because equals is
            // called on the literal.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemDataChildItemGetZero != null) {
                        // read itemData.childItem.get(0).expireFlag
                        itemDataChildItemGetZeroExpireFlag = itemDataChildItemGetZero.getExpireFlag();
                    }


                    // read "1".equals(itemData.childItem.get(0).expireFlag)
                    isRequest1 = "1".equals(itemDataChildItemGetZeroExpireFlag);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read itemData.childItem.get(0).delete != 1
                isControl1 = (itemDataChildItemGetZero != null ? itemDataChildItemGetZero.isDelete() : 0) != 1;
        }
        // The block shows only when three tests pass in order: type is 0, the first child's delete
        // value is not 1 (worked out in the 0x80 block above, a missing child reading as 0), and
        // checkStatus is not 1. Here a non-zero type forces false, and the result picks 0x200 to
        // go on to checkStatus or 0x100 to stop.
        if ((dirtyFlags & 0x27L) != 0) {

                // read orderType.intValue() == 0 ? itemData.childItem.get(0).delete != 1 : false
                if (!orderTypeEqualZero) {
                    isControl1 = false;
                }
            if((dirtyFlags & 0x27L) != 0) {
                if(isControl1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                isControl1 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read itemData.childItem.get(0).checkStatus != 1
                isRequest = (itemDataChildItemGetZero != null ? itemDataChildItemGetZero.getCheckStatus() : 0) != 1;
        }
        // Example: type 0, delete 0 and checkStatus 1 give isControl1 true, bit 0x200, then
        // isRequest false, so isControl is false. Type 0 with no first child reads both values as
        // 0 and gives true.
        if ((dirtyFlags & 0x27L) != 0) {

                isControl = isControl1 ? isRequest : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the bind-all pass; the callbacks read listener, position and order at
            // click time.
            this.btnWarn.setOnClickListener(mCallback41);
            this.mboundView0.setOnClickListener(mCallback40);
            this.tvOrderCancel.setOnClickListener(mCallback42);
            this.tvOrderModify.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnWarn, isRequest1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the whole child list with the order_item_waste_order_child row layout and no
            // item listener, map or decoration. This runs only for a new order or bind-all, not
            // for changes inside the first child.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.childRecycler, R.layout.order_item_waste_order_child, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, itemDataGetChildItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldTitle);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataChildItemGetZeroGetWasteIcon);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, isControl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.solmetix.order.bean.WasteOrderVO itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.WasteOrderVO> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // All four ids run the same code, so only the view passed on tells the listener which
        // control was clicked. Without a listener a click does nothing.
        switch(sourceId) {
            case 4: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): itemData.childItem.get(0)
        flag 1 (0x2L): itemData
        flag 2 (0x4L): orderType
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): itemPosition
        flag 5 (0x20L): null
        flag 6 (0x40L): orderType.intValue() == 0 is false
        flag 7 (0x80L): orderType.intValue() == 0 is true
        flag 8 (0x100L): orderType.intValue() == 0 && itemData.childItem.get(0).delete != 1 is false
        flag 9 (0x200L): orderType.intValue() == 0 && itemData.childItem.get(0).delete != 1 is true
    flag mapping end*/
}
