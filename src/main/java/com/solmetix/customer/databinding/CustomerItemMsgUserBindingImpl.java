/*
 * Binds a notice row from a MsgNoticeBean. Send time, title and content string go to three
 * TextViews. A dot view is shown only when read is "0", and the ivPlay image is shown only when
 * showImgView() returns true. Setting the bean, or a read notification from it, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes the bits under lock and writes
 * all the views together. Clicks on the root layout reach the OnItemListener with the bean bound
 * at that moment.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemMsgUserBindingImpl extends CustomerItemMsgUserBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_play has no binding expression, so it is found by id and placed at index 5, after the
        // root and the four tagged views.
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 itemData, 0x2 itemData.read, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public CustomerItemMsgUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers indices 0 to 5: the root, the four bound children and iv_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerItemMsgUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is handed to the superclass, which holds it as ivPlay. The 1 is the single
        // observed slot for the bean.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mCallback1 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x4, which makes the first executeBindings write every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.mode.MsgNoticeBean) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((BaseBindingAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.customer.data.mode.MsgNoticeBean ItemData) {
        // Registering the bean in slot 0 is what lets onFieldChange receive its read
        // notifications. The previously set bean is no longer the one observed.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener) {
        // This is not marked dirty, because the listener is read only when a click happens.
        this.mItemListener = ItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.read)) {
            synchronized(this) {
                // _all maps to 0x1 and read maps to 0x2. Other property ids return false and cause
                // no rebind, so a changed title alone appears only after setItemData or
                // invalidateAll.
                mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps any bits set during the view writes below for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solmetix.customer.data.mode.MsgNoticeBean d = mItemData;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        int dotVisibility = android.view.View.GONE;
        int ivPlayVisibility = android.view.View.GONE;
        // Any bit rewrites all five views. A null bean leaves the texts null and both the dot and
        // the image GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (d != null) {
                text1 = d.getSendTime();
                text2 = d.getTitle();
                text3 = d.getContentString();
                dotVisibility = "0".equals(d.getRead()) ? android.view.View.VISIBLE : android.view.View.GONE;
                // showImgView() runs only for a non-null bean: true gives VISIBLE, false gives
                // GONE.
                ivPlayVisibility = d.showImgView() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            this.mboundView4.setVisibility(dotVisibility);
            this.ivPlay.setVisibility(ivPlayVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root's click listener is set only on passes that include 0x4.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.customer.data.mode.MsgNoticeBean itemData = mItemData;
        // A null listener drops the click. The bean is passed as it is, even when null.
        if (itemListener != null) {
            itemListener.onClick(callbackArg_0, itemData);
        }
    }
}
