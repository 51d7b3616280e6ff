/*
 * Binds one bank-card row: a Pair of an Integer and a TransBankModel fills three TextViews and
 * sets a rounded background colour on the root LinearLayout, and a tap on that root is passed on
 * to an OnItemListener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings copies and clears those bits under the same lock, then rewrites only the
 * views whose bits were set. Clicks reach _internalCallbackOnClick through the OnClickListener
 * object mCallback5, which carries source id 1.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;
import com.solmetix.wallet.generated.callback.OnClickListener;

public class WalletItemTransBankCardBindingImpl extends WalletItemTransBankCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_head has no binding expression, so it is located by id and given the last slot, 4,
        // of the bindings array; slots 0 to 3 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_head, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;

    public WalletItemTransBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the TextViews and slot 4 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletItemTransBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.tvBandCarNum.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mDirtyFlags is set to all ones when the superclass constructor returns, and
        // invalidateAll then replaces that with 0x4, so the first pass applies both the click
        // listener and the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both tests in executeBindings, 0x4 and 0x6, include
                // it.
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
        // Ids are compared against com.solmetix.wallet.BR. For any other id the method returns
        // false, so the caller can tell that this layout has no such variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            // Only the Pair type is checked at run time, and a non-Pair value throws
            // ClassCastException here. The Integer and TransBankModel type arguments are not
            // checked.
            setItemData((kotlin.Pair<java.lang.Integer, com.solmetix.wallet.bean.TransBankModel>) variable);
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
            // executeBindings never tests bit 0x1 on its own, so changing the listener rewrites no
            // views; the click handler reads mItemListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Integer, com.solmetix.wallet.bean.TransBankModel> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setter called during this pass
        // sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.Integer itemDataFirst = null;
        kotlin.Pair<java.lang.Integer, com.solmetix.wallet.bean.TransBankModel> itemData = mItemData;
        int dynamicItemDataSecondShowBgColorDataItemDataFirst = 0;
        com.solmetix.wallet.bean.TransBankModel dynamicItemDataSecond = null;
        java.lang.String tvOrderTypeName = null;
        java.lang.String itemDataSecondShowBankCardNumTmpItemDataSecond = null;
        java.lang.String itemDataSecondShowBankCardTypeTmpItemDataSecond = null;

        // 0x6 covers either a new itemData (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null pair, all three texts become null and the colour value falls back to
                // 0.
                if (itemData != null) {
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                    // read itemData.second
                    dynamicItemDataSecond = itemData.getSecond();
                }


                if (dynamicItemDataSecond != null) {
                    // read itemData.second.showBankCardNum
                    itemDataSecondShowBankCardNumTmpItemDataSecond = dynamicItemDataSecond.showBankCardNum();
                    // read itemData.second.getBankName
                    tvOrderTypeName = dynamicItemDataSecond.getBankName();
                    // read itemData.second.showBankCardType
                    itemDataSecondShowBankCardTypeTmpItemDataSecond = dynamicItemDataSecond.showBankCardType();
                }
                // read itemData.first.intValue
                dynamicItemDataSecondShowBgColorDataItemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
            // read itemData.second.showBgColor(itemData.first.intValue)
            if (dynamicItemDataSecond != null) {
                dynamicItemDataSecondShowBgColorDataItemDataFirst = dynamicItemDataSecond.showBgColor(dynamicItemDataSecondShowBgColorDataItemDataFirst);
            }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and is not
        // reattached when the row's data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setGradientDrawable(this.mboundView0, dynamicItemDataSecondShowBgColorDataItemDataFirst, (java.lang.Float) null, (java.lang.Integer) null, 12.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBandCarNum, itemDataSecondShowBankCardNumTmpItemDataSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, itemDataSecondShowBankCardTypeTmpItemDataSecond);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        kotlin.Pair<java.lang.Integer, com.solmetix.wallet.bean.TransBankModel> itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored. The pair is passed as it is read at click time
        // and may be null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
