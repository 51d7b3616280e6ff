/*
 * Implements the feed type item binding. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later copies and clears those bits
 * and updates only the views that depend on them. The item name goes into tvType, and the root
 * FrameLayout gets one click listener that forwards to _internalCallbackOnClick. That callback
 * reads the listener, data and position when the click happens, so changing the listener or
 * position needs no view update.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.BR;
import com.solmetix.customer.data.entity.OrderFeedTypeEntity;

public class CustomerItemOrderFeedTypeItemBindingImpl extends CustomerItemOrderFeedTypeItemBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public CustomerItemOrderFeedTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the tvType
        // TextView passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerItemOrderFeedTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the mapped views once they are held as fields.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x10 and the first pass sets both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks one-time work. Because 0x12 includes it, a full invalidate also
                // rewrites the text: 0x10 & 0x12 = 0x10, which is nonzero.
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
        // Dispatches a BR id to the matching setter; any other id leaves the state untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((OnItemListener<OrderFeedTypeEntity>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((OrderFeedTypeEntity) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((Integer) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable OnItemListener<OrderFeedTypeEntity> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, since the listener is read only at
            // click time, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable OrderFeedTypeEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        this.mOrderType = OrderType;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter running at the same time
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.OrderFeedTypeEntity> itemListener = mItemListener;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;

        // 0x12 covers itemData (0x2) and full invalidate (0x10). After setItemData alone,
        // dirtyFlags is 0x2, so the name is read and written but the click listener is not set
        // again.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves itemDataName null, so tvType's text is cleared.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.OrderFeedTypeEntity> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.data.entity.OrderFeedTypeEntity itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener set, the click is dropped; itemPosition and itemData are passed as they
        // stand and can be null.
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): orderType
        flag 3 (0x8L): itemPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
