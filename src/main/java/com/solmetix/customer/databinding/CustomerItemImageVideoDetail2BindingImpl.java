/*
 * Drives one attachment row in the mailbox detail, showing the file's image, a play icon for
 * videos, and reporting taps on the whole row. Setters record the value, mark a dirty bit under
 * the lock and request a rebind; executeBindings takes and clears the bits and redraws the icon
 * and image only when the file or the initial pass is marked. Unlike the listener and position,
 * the file is registered as an observed field, so a change notified from inside the file object
 * also marks it dirty and redraws the row.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemImageVideoDetail2BindingImpl extends CustomerItemImageVideoDetail2Binding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public CustomerItemImageVideoDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found: [0] the root frame, [1] the image and [2] the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemImageVideoDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItemData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // Invalidate the rebinder to force re-evaluation of values.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both the 0x9 mask and the click-listener test, so one invalidateAll
            // redraws the image and reattaches the row click.
            mDirtyFlags = 8L;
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
        // Unknown ids return false without change; a wrong value type for a known id fails at the
        // cast.
        if (BR.itemListener
            == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO.MyFileVO>) variable);
        }
        else if (BR.itemData
            == variableId) {
            setItemData((com.solmetix.customer.bean.MailboxVO.MyFileVO) variable);
        }
        else if (BR.itemPosition
            == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO.MyFileVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the listener is only read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.bean.MailboxVO.MyFileVO ItemData) {
        // Registers the new file in slot 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.MailboxVO.MyFileVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.MailboxVO.MyFileVO ItemData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the file dirty; a notification for a
        // single property returns false and causes no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the setters' lock, so a value set during the rebind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO.MyFileVO> ItemListener = mItemListener;
        java.lang.Integer ItemPosition = mItemPosition;
        com.solmetix.customer.bean.MailboxVO.MyFileVO ItemData = mItemData;
        boolean ItemDataIsVideoMedia = false;
        java.lang.String ItemDataFileUrl = null;

        // Mask 0x9 is the file bit 0x1 plus the initial 0x8. Example: setItemPosition sets 0x4,
        // and 0x4 & 0x9 is 0, so neither icon nor image is touched. With a null file the URL stays
        // null and the video flag false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (ItemData != null) {
                // read itemData.isVideoMedia()
                ItemDataIsVideoMedia = ItemData.isVideoMedia();
                // read itemData.fileUrl
                ItemDataFileUrl = ItemData.getFileUrl();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.setVisibleInvisible(this.ivPlay, ItemDataIsVideoMedia);
            // The image gets the file URL, the video flag, a placeholder and an error drawable,
            // and a null Float as the last argument.
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.mboundView1, ItemDataFileUrl, ItemDataIsVideoMedia, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.picture_icon_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.picture_icon_data_error), (java.lang.Float) null);
        }
        // The row click is attached only on the initial pass, since the listener it calls is
        // looked up at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO.MyFileVO> ItemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.MailboxVO.MyFileVO ItemData = mItemData;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull = false;



        // itemListener != null
        ItemListenerJavaLangObjectNull = (ItemListener) != (null);
        // Taps with no listener are dropped; otherwise the listener gets the row view plus the
        // position and file read at tap time.
        if (ItemListenerJavaLangObjectNull) {


            ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
