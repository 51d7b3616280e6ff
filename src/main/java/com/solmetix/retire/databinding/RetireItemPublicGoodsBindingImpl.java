/*
 * Binds one public-order row. It writes the order's title-and-number text into a text view and
 * adds an end drawable when the order's packageId is not empty. It shows or hides an image view
 * from the hasForm flag, and hands the order's child item list, with the row's RecyclerView, to
 * RetirePublicActivity.publicChildData. Setters raise bits in mDirtyFlags under lock (0x1
 * listener, 0x2 item, 0x4 full invalidation) and request a rebind; executeBindings clears the bits
 * and refreshes the views. Root clicks report the listener and item current at click time.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemPublicGoodsBindingImpl extends RetireItemPublicGoodsBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, the four bound views are found by tag alone.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * All bits set at first, then reduced to 4 by the constructor's invalidateAll before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public RetireItemPublicGoodsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests four slots: the root LinearLayout, the title text view, the image view and the
        // RecyclerView, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private RetireItemPublicGoodsBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.LinearLayout)
                bindings[0];
        // Clears the tags mapBindings matched, freeing each view's tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)
                bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView)
                bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView)
                bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId in _internalCallbackOnClick; no other callback exists for this
        // row.
        mCallback35 = new OnClickListener(this, 1);
        // The value 4 attaches the click listener and, since it also lies inside the 0x6 mask,
        // runs the item bindings once, with null values if no item is set yet.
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
            // Any set bit counts as pending, including 0x1 for the listener, which triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller knows nothing was applied. A wrong value type for a
     * known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.solmetix.retire.BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        } else if (com.solmetix.retire.BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.RetirePublicOrderBean) variable);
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

    public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicOrderBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Raised under the lock that executeBindings takes, so a change during a pass is
            // picked up by the next one.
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it in one locked step keeps setter calls made
            // during the update for a later pass.
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.retire.bean.RetirePublicOrderBean itemData = mItemData;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1ContextCommonIconTagAddDotted = null;
        java.util.List<com.solmetix.retire.bean.RetirePublicItemBean> itemDataChildItem = null;
        boolean itemDataPackageIdLength0 = false;
        java.lang.String itemDataPackageId = null;
        java.lang.String itemDataFieldTitleAndNumber = null;
        boolean itemDataHasFormBoxingAndroidxDatabindingViewDataBindingSafeUnboxHasForm = false;
        java.lang.Boolean itemDataHasForm = null;

        // Example: setItemData alone yields 0x2. Because 0x2 & 0x6 is nonzero, the text, drawable,
        // image visibility and child list are rebound; because 0x2 & 0x4 is zero, the click
        // listener is left attached as it was.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item, safeUnbox gives false and isEmpty gives true, so the row shows no
            // end drawable, passes false for the image view and gives publicChildData a null list.
            if (itemData != null) {
                // read itemData.hasForm
                itemDataHasForm = itemData.isHasForm();
                // read itemData.childItem
                itemDataChildItem = itemData.getChildItem();
                // read itemData.fieldTitleAndNumber
                itemDataFieldTitleAndNumber = itemData.getFieldTitleAndNumber();
                // read itemData.packageId
                itemDataPackageId = itemData.getPackageId();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.hasForm)
            itemDataHasFormBoxingAndroidxDatabindingViewDataBindingSafeUnboxHasForm = androidx.databinding.ViewDataBinding.safeUnbox(itemDataHasForm);
            // read android.text.TextUtils.isEmpty(itemData.packageId)
            itemDataPackageIdLength0 = android.text.TextUtils.isEmpty(itemDataPackageId);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataPackageIdLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // Example: a null or empty packageId leaves the end drawable null. Any non-empty packageId
        // loads retire_icon_goods_mult for the end of the title.
        if(itemDataPackageIdLength0) {
                    mboundView1AndroidDrawableMboundView1ContextCommonIconTagAddDotted = null;
        }
        else {

                    // Loads the drawable through the title view's own Context.
                    mboundView1AndroidDrawableMboundView1ContextCommonIconTagAddDotted = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.retire_icon_goods_mult);
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on a full invalidation; because the callback reads the fields on each
            // click, later setter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable removes any end drawable set for an earlier order bound to this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, mboundView1AndroidDrawableMboundView1ContextCommonIconTagAddDotted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFieldTitleAndNumber);
            // Passes the unboxed hasForm flag to setVisibleGone for the image view in slot 2.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, itemDataHasFormBoxingAndroidxDatabindingViewDataBindingSafeUnboxHasForm);
            // Runs on every item or full rebind, giving publicChildData the row's RecyclerView and
            // the current child list, which may be null.
            com.solmetix.retire.publicity.RetirePublicActivity.publicChildData(this.mboundView3, itemDataChildItem);
        }
    }

    /**
     * Handles each root click. sourceId is always 1, so it goes unchecked. The fields are copied
     * to locals so one click uses one consistent listener and item. A null listener makes the
     * click a no-op; a null item is passed to onClick unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.solmetix.retire.bean.RetirePublicOrderBean itemData = mItemData;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClick(callbackArg_0, itemData);
        }
    }

}
