/*
 * Binds one service-detail attachment item. It pushes a ServiceProblemAnnexInfo into a picture
 * view and a play icon, and forwards taps on the item to an OnItemListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views whose inputs changed. Bit
 * 0x1 is the listener, 0x2 the item data, and 0x4 a full rebind that also wires the click
 * listener.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemServiceDetailBindingImpl extends RetireItemServiceDetailBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_image_mime_type view is found by its id and put in binding slot 3, which the
        // private constructor casts to the TextView it passes to the superclass.
        sViewsWithIds.put(R.id.tv_image_mime_type, 3);
    }
    // views
    @NonNull
    private final com.luck.picture.lib.widget.SquareRelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public RetireItemServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root, and the private constructor reads it
        // by index: 0 root, 1 picture, 2 play icon, 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPicture.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and invalidateAll narrows that to 0x4. Because 0x4
        // still falls inside both masks of executeBindings, the first pass binds the data and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 enters every branch.
                mDirtyFlags = 0x4L;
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
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.ServiceProblemAnnexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener repaints nothing.
            // The callback reads the listener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.retire.bean.ServiceProblemAnnexInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the picture and the play icon are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmetix.retire.bean.ServiceProblemAnnexInfo itemData = mItemData;
        boolean itemDataIsVideoMedia = false;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;

        // Mask 0x6 is item data or full rebind. For example, flags 0x4 give 0x4 & 0x6 = 0x4, so
        // this runs on the first pass. Flags 0x1 give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null item data the play flag stays false, and detailRecyclerView receives
                // null.
                if (itemData != null) {
                    // read itemData.isVideoMedia()
                    itemDataIsVideoMedia = itemData.isVideoMedia();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmetix.retire.service.RetireServiceDetailActivity.detailRecyclerView(this.ivPicture, itemData);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.ivPlay, itemDataIsVideoMedia);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData
        com.solmetix.retire.bean.ServiceProblemAnnexInfo itemData = mItemData;



        itemDataJavaLangObjectNull = (itemListener) != (null);
        if (itemDataJavaLangObjectNull) {



            // The item data is read at tap time, so the listener gets the current value, possibly
            // null. When no listener is set, the tap does nothing.
            itemListener.onClick(callbackArg_0, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
