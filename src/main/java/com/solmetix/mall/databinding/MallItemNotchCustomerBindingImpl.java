/*
 * Fills a customer row: the name, initials and formatted phone come from the entity, and a marker
 * view's visibility follows whether the entity's item id equals curItemId. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the views that depend on them. The position and listener never touch a
 * view and are read only when the row is clicked, and a single click listener on the root forwards
 * the view, position and entity to the current listener.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.mall.BR;

public class MallItemNotchCustomerBindingImpl extends MallItemNotchCustomerBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout and the name text view have no public field, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Created once and attached only on a full refresh. _internalCallbackOnClick ignores the
     * source id since this is the only callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Dirty bits are 0x1 itemListener, 0x2 itemPosition, 0x4 curItemId, 0x8 itemData and 0x10 full
     * refresh. -1 keeps all bits set until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public MallItemNotchCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvInitials, 2 tvPhone, 3 the name text and 4 tvCurrentUse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallItemNotchCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCurrentUse.setTag(null);
        this.tvInitials.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any information that was cached based on the values of this variable.  This
     * allows the expressions to reevaluate their values on next run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.curItemId == variableId) {
            setCurItemId((java.lang.String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.mall.data.entity.NotchCustomerEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings; the position is only read when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setCurItemId(@Nullable java.lang.String CurItemId) {
        this.mCurItemId = CurItemId;
        synchronized(this) {
            // Bit 0x4 enters mask 0x1c only, so a new current id re-evaluates the marker without
            // rewriting the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curItemId);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.mall.data.entity.NotchCustomerEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so field changes never
        // mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs mid-pass leave its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String curItemId = mCurItemId;
        com.solmetix.mall.data.entity.NotchCustomerEntity itemData = mItemData;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataGetFitemIdCurItemIdItemData = false;
        java.lang.String itemDataGetFname = null;
        java.lang.String itemDataGetNameFirstLetter = null;
        java.lang.String itemDataGetFitemId = null;
        java.lang.String itemDataGetPhoneFormat = null;

        // Mask 0x1c is curItemId, itemData or a full refresh; mask 0x18 is itemData or a full
        // refresh.
        if ((dirtyFlags & 0x1cL) != 0) {


                // For example, setCurItemId alone gives 0x4, so this block is skipped and the
                // three text locals stay null. The text writes below are gated by the same 0x18
                // mask, so those views keep their previous text.
                if (((dirtyFlags & 0x18L) != 0)
                        && itemData != null) {
                    // read itemData.getFname()
                    itemDataGetFname = itemData.getFname();
                    // read itemData.getNameFirstLetter()
                    itemDataGetNameFirstLetter = itemData.getNameFirstLetter();
                    // read itemData.getPhoneFormat()
                    itemDataGetPhoneFormat = itemData.getPhoneFormat();
                }
                // read itemData.getFitemId()
                itemDataGetFitemId = itemData != null ? itemData.getFitemId() : null;


                // The id is read whenever the match must be recomputed, even when only curItemId
                // changed, and equality is tested from the entity side. Id "a" with curItemId "a"
                // gives true. Id "a" with a null curItemId gives false. A null entity or null id
                // gives false even when curItemId is also null.
                androidxDatabindingViewDataBindingSafeUnboxItemDataGetFitemIdCurItemIdItemData = itemDataGetFitemId != null ? itemDataGetFitemId.equals(curItemId) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataGetFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, itemDataGetNameFirstLetter);
            // A null entity passes null to all three text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemDataGetPhoneFormat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvCurrentUse, androidxDatabindingViewDataBindingSafeUnboxItemDataGetFitemIdCurItemIdItemData);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ItemListener
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        // ItemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // ItemData
        com.solmetix.mall.data.entity.NotchCustomerEntity itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // The position may be null if it was never set, and no call is made without a
            // listener.
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }

}
