/*
 * Binds one feed picture/video item to a row that holds a close icon, a content image, a
 * required-marker image and a description text. Setters store the item, its position and a click
 * listener, mark dirty bits and request a rebind. executeBindings later reads those fields and
 * pushes only the parts whose bits are set into the views. The item is observed through
 * registration slot 0, so a change to its media property re-runs just the media-dependent views.
 * Clicks on the row and on the close icon both pass through _internalCallbackOnClick, which
 * forwards them to the listener with the current position and item.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;

/**
 * Implements the click callback Listener so the two OnClickListener instances built in the
 * constructor can route clicks back here by their ids.
 */
public class CustomerItemFeedImageVideoBindingImpl extends CustomerItemFeedImageVideoBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerItemFeedImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, with the root at index 0 and the four child views at
        // indices 1 to 4, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemFeedImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has located the views.
        this.ivClose.setTag(null);
        this.ivContent.setTag(null);
        this.ivRequired1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProblemDescribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask executeBindings
                // tests, so this bit alone binds every view, including the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only at the start of executeBindings, so this stays true from any
            // setter call until that pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.FeedTypePictureVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.FeedTypePictureVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so this rebind changes no
            // view; the listener is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is also outside every mask; the position only matters when a click is
            // forwarded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.bean.FeedTypePictureVO ItemData) {
        // Moves the observer from the previous item to the new one, so property changes on this
        // item arrive in onFieldChange as local field 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x19 and 0x11, so a new item refreshes the close icon,
            // content image, required marker and description, but not the click listeners (0x10).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id is ignored.
                return onChangeItemData((com.solmetix.customer.bean.FeedTypePictureVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.FeedTypePictureVO ItemData, int fieldId) {
        // An all-properties change marks the whole item dirty, while a media change sets only 0x8,
        // which lies in mask 0x19 but not 0x11, so just the close icon and content image update.
        // Any other property id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.media) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.FeedTypePictureVO> itemListener = mItemListener;
        // These defaults apply when the item is null: must false, media and name null.
        java.lang.Boolean itemDataMust = false;
        com.luck.picture.lib.entity.LocalMedia itemDataMedia = null;
        java.lang.String itemDataName = null;
        com.solmetix.customer.bean.FeedTypePictureVO itemData = mItemData;
        boolean itemDataMediaJavaLangObjectNull = false;

        // Mask 0x19 covers invalidate-all, media and item. Example: setItemData alone leaves flags
        // at 0x1, so this block and the 0x11 block run, but the listener block (0x10) does not.
        if ((dirtyFlags & 0x19L) != 0) {



                if (itemData != null) {
                    // read itemData.media
                    itemDataMedia = itemData.getMedia();
                }


                // read itemData.media != null
                itemDataMediaJavaLangObjectNull = (itemDataMedia != null);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemData != null) {
                    // read itemData.must
                    itemDataMust = itemData.isMust();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // Click listeners are attached only on a full invalidate, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes whether media is non-null, so a null item or null media gives false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivClose, itemDataMediaJavaLangObjectNull);
            com.solmetix.customer.modle.complaint.order.OrderFeedbackActivity.setLocalMedia(this.ivContent, itemDataMedia);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // safeUnbox turns a null must into false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.ivRequired1, androidx.databinding.ViewDataBinding.safeUnbox(itemDataMust));
            com.solmetix.customer.modle.complaint.feed.view.FeedTypeUtils.setTextMarquee(this.tvProblemDescribe, itemDataName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flags: bit 0 itemData, 1 itemListener, 2 itemPosition, 3 itemData.media, 4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Both cases forward the same three values, so the listener can tell a row click from a
     * close-icon click only by the view passed in. A null listener makes the click do nothing.
     */
    @SuppressWarnings("raw")
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.FeedTypePictureVO> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.FeedTypePictureVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        switch(id) {
            case 1: {

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
}
