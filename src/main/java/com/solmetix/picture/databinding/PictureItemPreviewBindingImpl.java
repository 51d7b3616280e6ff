/*
 * Concrete binding for one preview page, where the PhotoView is itself the layout root and the
 * only slot. Changes reach the view through a bit mask: setItemData sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask under the lock. When either bit was set, it
 * hands the current string to PicturePreviewImgActivity.showPreviewImg.
 */
package com.solmetix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.picture.BR;

public class PictureItemPreviewBindingImpl extends PictureItemPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only bound view is the root, found through its tag
        // as slot 0.
        sViewsWithIds = null;
    }

    public PictureItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PictureItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Compares against com.solmetix.picture.BR, not another module's BR. Any other id returns
        // false, meaning the variable was not taken.
        if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) survives alongside the
            // data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setItemData call arriving during
            // the load schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;
        // Example: after construction the mask is 0x2, and setItemData("a") makes it 0x3. 0x3 &
        // 0x3 is nonzero, so the image is shown once with "a"; a mask of 0 would skip the call. A
        // null itemData is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solmetix.picture.preview.PicturePreviewImgActivity.showPreviewImg(this.photoView, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
