/*
 * Binds one attachment of a feedback record to a FrameLayout row that holds an image and a play
 * icon. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views that the bits affect. The
 * file URL and the video flag drive the image loader and the play icon, and a click on the root
 * passes the view, position and attachment to the current listener.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemImageVideoDetailBindingImpl extends CustomerItemImageVideoDetailBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback28;

    public CustomerItemImageVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into the bindings array: index 0 is the root FrameLayout, 1 is the
        // image, and 2 is the play icon, which is handed to the base class as ivPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemImageVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit so the first executeBindings loads the image and attaches the
        // click listener before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 is set; it falls inside the 0xa mask, so a
                // full rebind still reloads the image and reattaches the listener.
                mDirtyFlags = 0x8L;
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
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so a new listener causes
            // no view work and is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so new data reloads both the image and the play icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is never tested, so the position only reaches the listener on a click.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copies and clears the bits together so that a setter running during binding leaves fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO> itemListener = mItemListener;
        com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataFileUrl = null;
        boolean itemDataIsVideoMediaItemPositionInt0None = false;

        // Mask 0xa covers the data bit and the first-pass bit. For example, after only setItemData
        // the bits are 0x2, and 0x2 & 0xa = 0x2, so this branch runs. After only setItemPosition
        // the bits are 0x4, and the branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no data the URL stays null and the video flag stays false, and both are
                // still passed to the views below.
                if (itemData != null) {
                    // read itemData.isVideoMedia()
                    itemDataIsVideoMediaItemPositionInt0None = itemData.isVideoMedia();
                    // read itemData.getFileUrl()
                    itemDataFileUrl = itemData.getFileUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.ivPlay, itemDataIsVideoMediaItemPositionInt0None);
            // Passes the URL, the video flag, and the placeholder and error drawables to the image
            // loader, with a null Float as the last argument.
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.mboundView1, itemDataFileUrl, itemDataIsVideoMediaItemPositionInt0None, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.picture_icon_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.picture_icon_data_error), (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The fields are read at click time, so the latest listener, position and data are used;
        // with no listener the click does nothing.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
