package com.solmetix.customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds icon, type, content and time as given; the dot shows the unread number and is hidden
 * when it is null or not above 0. msgDotIcon is stored only.
 */
public class CustomerItemMenuMsgBindingImpl extends CustomerItemMenuMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 msgContent, 0x2 msgDotNumber, 0x4 msgIcon, 0x8 msgTime, 0x10 msgType, 0x20 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemMenuMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerItemMenuMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivCustomer.setTag(null);
        this.llRoot.setTag(null);
        this.msgDotNumber.setTag(null);
        this.tvCustomerTime.setTag(null);
        this.tvCustomerTitle.setTag(null);
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setMsgContent((String) variable);
        } else if (96 == variableId) {
            setMsgDotIcon((Drawable) variable);
        } else if (97 == variableId) {
            setMsgDotNumber((Integer) variable);
        } else if (98 == variableId) {
            setMsgIcon((Drawable) variable);
        } else if (99 == variableId) {
            setMsgTime((String) variable);
        } else if (100 == variableId) {
            setMsgType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsgContent(@Nullable String MsgContent) {
        this.mMsgContent = MsgContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setMsgDotIcon(@Nullable Drawable MsgDotIcon) {
        this.mMsgDotIcon = MsgDotIcon;
    }

    public void setMsgDotNumber(@Nullable Integer MsgDotNumber) {
        this.mMsgDotNumber = MsgDotNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setMsgIcon(@Nullable Drawable MsgIcon) {
        this.mMsgIcon = MsgIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setMsgTime(@Nullable String MsgTime) {
        this.mMsgTime = MsgTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setMsgType(@Nullable String MsgType) {
        this.mMsgType = MsgType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgDotNumberSafeUnbox = 0;
        java.lang.String msgDotNumberText = null;
        int msgDotNumberVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            msgDotNumberSafeUnbox = ViewDataBinding.safeUnbox(mMsgDotNumber);
            msgDotNumberText = java.lang.String.valueOf(msgDotNumberSafeUnbox);
            msgDotNumberVisibility = msgDotNumberSafeUnbox > 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgContent, mMsgContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.msgDotNumber, msgDotNumberText);
            this.msgDotNumber.setVisibility(msgDotNumberVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCustomer, mMsgIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerTime, mMsgTime);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerTitle, mMsgType);
        }
    }
}
