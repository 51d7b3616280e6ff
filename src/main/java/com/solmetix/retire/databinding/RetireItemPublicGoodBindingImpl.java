/*
 * Binds one public-good row. It writes two text values of a RetirePublicItemBean into two text
 * views. Depending on whether the item's packageId is empty, it gives the root LinearLayout either
 * a stroke background with padding or no background and zero padding. Setters store a value, raise
 * a bit in mDirtyFlags under lock and request a rebind; executeBindings takes and clears those
 * bits and updates the views. Bits 0x1, 0x2 and 0x4 mark the listener, the item and a full
 * invalidation. Root clicks go to the listener together with the item current at click time.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemPublicGoodBindingImpl extends RetireItemPublicGoodBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist here, so all three bound views are located by
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces this with 4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public RetireItemPublicGoodBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests three slots: the root LinearLayout in bindings[0] and the two text views in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private RetireItemPublicGoodBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.LinearLayout)
                bindings[0];
        // Clears the tags that mapBindings matched, leaving each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)
                bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)
                bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId on each click; this row has no other callback.
        mCallback93 = new OnClickListener(this, 1);
        // The value 4 attaches the click listener on the first pass. Because 4 lies inside the 0x6
        // mask, that pass also sets the background, padding and texts, from null values if no item
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only 0x1, which causes no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not define. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.solmetix.retire.BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        } else if (com.solmetix.retire.BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.RetirePublicItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmetix.retire.BR.itemListener);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Raised under the lock that executeBindings uses to copy and clear the flags, so a
            // change made mid-pass waits for the next pass instead of vanishing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmetix.retire.BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together, so setter calls during the view updates below start
            // a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.retire.bean.RetirePublicItemBean itemData = mItemData;
        boolean itemDataPackageIdLength0 = false;
        java.lang.CharSequence itemDataOrderGoodInfo = null;
        java.lang.String itemDataPackageId = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMboundView0ContextCommonBaseStroke_f5f7fa_4dpCommonBaseStroke_f5f7fa_4dp = null;
        float mboundView0AndroidDimenDp_0MboundView0AndroidDimenDp_10 = 0;
        java.lang.String itemDataOrderAmountInfo = null;

        // Example: setItemData alone gives flags 0x2. Since 0x2 & 0x6 is nonzero, the background,
        // padding and texts are rebound; since 0x2 & 0x4 is zero, the click listener is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null item leaves packageId null, and isEmpty treats null as empty, so the row
            // falls into the stroke-background case.
            if (itemData != null) {
                // read itemData.orderGoodInfo()
                itemDataOrderGoodInfo = itemData.orderGoodInfo();
                // read itemData.packageId
                itemDataPackageId = itemData.getPackageId();
                // read itemData.orderAmountInfo()
                itemDataOrderAmountInfo = itemData.orderAmountInfo();
            }


            // read android.text.TextUtils.isEmpty(itemData.packageId)
            itemDataPackageIdLength0 = android.text.TextUtils.isEmpty(itemDataPackageId);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataPackageIdLength0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        // Example: a null or empty packageId makes isEmpty true, so the row gets the stroke
        // drawable and dp_10 padding. A non-empty packageId such as P7 leaves the drawable null
        // and picks dp_0.
        if(itemDataPackageIdLength0) {
                    mboundView0AndroidDrawableMboundView0ContextCommonBaseStroke_f5f7fa_4dpCommonBaseStroke_f5f7fa_4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.common_base_stroke_f5f7fa_4dp);
        }
            if(itemDataPackageIdLength0) {
                    // getDimension returns the dimension already converted to pixels, as a float.
                    mboundView0AndroidDimenDp_0MboundView0AndroidDimenDp_10 = this.mboundView0.getResources().getDimension(R.dimen.dp_10);
            }
            else {
                    mboundView0AndroidDimenDp_0MboundView0AndroidDimenDp_10 = this.mboundView0.getResources().getDimension(R.dimen.dp_0);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable here clears any background set for an earlier item bound to this
            // row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMboundView0ContextCommonBaseStroke_f5f7fa_4dpCommonBaseStroke_f5f7fa_4dp);
            // The single value is applied as padding on all four sides of the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, mboundView0AndroidDimenDp_0MboundView0AndroidDimenDp_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataOrderGoodInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataOrderAmountInfo);
        }
        // The listener object is attached once, on a full invalidation; later item or listener
        // changes need no re-attachment because the callback reads the fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
    }

    /**
     * Handles each root click. sourceId is always 1, so it is not checked. The fields are copied
     * to locals so one click uses one listener and item pair. Nothing happens when the listener is
     * null; a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.solmetix.retire.bean.RetirePublicItemBean itemData = mItemData;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClick(callbackArg_0, itemData);
        }
    }

}
