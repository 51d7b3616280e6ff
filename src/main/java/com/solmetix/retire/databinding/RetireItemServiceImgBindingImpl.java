/*
 * Binds one upload thumbnail in the service form from a ServiceUploadBean. From the bean's
 * LocalMedia it shows the image, shows a close button only when the media has a path, and shows a
 * play overlay for video mime types. Taps on the root and on the close button both go to the same
 * OnItemListener. Setters mark bits in mDirtyFlags (0x1 listener, 0x2 data, 0x4 full rebind) and
 * request a rebind. executeBindings then applies only the groups those bits select.
 */
package com.solmetix.retire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ServiceUploadBean;

public class RetireItemServiceImgBindingImpl extends RetireItemServiceImgBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sViewsWithIds null, no view is mapped by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public RetireItemServiceImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads four slots: 0 root, 1 image, 2 play overlay, 3 close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemServiceImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks taps on the root and id 2 taps on ivClose; _internalCallbackOnClick
        // switches on these ids.
        mCallback57 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because 0x4 lies in both masks of executeBindings
                // and so rebinds everything.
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
            setItemListener((BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ServiceUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so changing the listener updates no view. Clicks read
            // the listener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable ServiceUploadBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the thumbnail, close button and overlay are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so bits set by a setter while this pass
            // runs survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        ServiceUploadBean itemData = mItemData;
        java.lang.String itemDataGetLocalMedialJavaLangStringMimeType = null;
        boolean itemDataBooleanIsEmpty = false;
        LocalMedia itemDataGetLocalMedial = null;
        boolean itemDataBooleanIsEmptyNot = false;
        boolean itemDataGetLocalMedialJavaLangStringMimeTypeBooleanIsHasVideo = false;
        java.lang.String itemDataGetLocalMedialPath = null;

        // Mask 0x6 is item data or full rebind. Flags 0x1 give 0x1 & 0x6 = 0, so a listener-only
        // change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Every read is null-guarded. Null item data or null LocalMedia leaves path and
                // mime type null, TextUtils.isEmpty(null) is true, and so the close-button flag
                // ends up false.
                if (itemData != null) {
                    // read itemData.getLocalMedial()
                    itemDataGetLocalMedial = itemData.getLocalMedial();
                }


                // Path and mime type come from the same LocalMedia. For example, a non-empty path
                // with a video mime type yields a visible close button and a play overlay.
                if (itemDataGetLocalMedial != null) {
                    // read itemData.getLocalMedial().getPath()
                    itemDataGetLocalMedialPath = itemDataGetLocalMedial.getPath();
                    // read itemData.getLocalMedial().getMimeType()
                    itemDataGetLocalMedialJavaLangStringMimeType = itemDataGetLocalMedial.getMimeType();
                }


                // read TextUtils.isEmpty(itemData.getLocalMedial().getPath())
                itemDataBooleanIsEmpty = TextUtils.isEmpty(itemDataGetLocalMedialPath);
                // read PictureMimeType.isHasVideo(itemData.getLocalMedial().getMimeType())
                itemDataGetLocalMedialJavaLangStringMimeTypeBooleanIsHasVideo = com.luck.picture.lib.config.PictureMimeType.isHasVideo(itemDataGetLocalMedialJavaLangStringMimeType);
                // read !TextUtils.isEmpty(itemData.getLocalMedial().getPath())
                itemDataBooleanIsEmptyNot = !itemDataBooleanIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 receives the LocalMedia itself, which may be null, and the activity's
            // showRecyclerView decides what to draw from it.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivClose, itemDataBooleanIsEmptyNot);
            com.solmetix.retire.service.RetireAddServiceActivity.showRecyclerView(this.mboundView1, itemDataGetLocalMedial);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.mboundView2, itemDataGetLocalMedialJavaLangStringMimeTypeBooleanIsHasVideo);
        }
        // These steps depend on no variable, so they run only on a full rebind: listener wiring
        // and the image background.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback57);
            // The color is read from resources through mboundView1 each time a full rebind runs.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setGradientDrawable(this.mboundView1, getColorFromResource(mboundView1, R.color.color_F5F7FA), (java.lang.Float)null, (java.lang.Integer)null, (float) 4.0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same code. The listener tells a root tap from a close tap only by the
        // View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                BaseBindingAdapter.OnItemListener itemListener = mItemListener;
                // itemListener != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData
                ServiceUploadBean itemData = mItemData;



                itemDataJavaLangObjectNull = (itemListener) != (null);
                if (itemDataJavaLangObjectNull) {



                    // The item data is read at tap time and may be null. When no listener is set,
                    // the tap is ignored.
                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemListener
                BaseBindingAdapter.OnItemListener itemListener = mItemListener;
                // itemListener != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData
                ServiceUploadBean itemData = mItemData;



                itemDataJavaLangObjectNull = (itemListener) != (null);
                if (itemDataJavaLangObjectNull) {



                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
