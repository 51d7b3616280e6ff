/*
 * Keeps the views of an order summary panel in step with three variables: an order-count bean, a
 * click listener and an observable boolean. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and updates only the
 * views whose inputs changed. All five clickable views share one callback that forwards the click
 * to whichever listener is current. A change inside the observable boolean arrives through
 * onFieldChange and sets the same bit as its setter.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvirel.zhmyCustomer.R;

public class ViewMineMyOrderBindingImpl extends ViewMineMyOrderBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title text and the dividing line to slots 9 and 10 of the bindings array. The
        // private constructor passes those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_order_title, 9);
        sViewsWithIds.put(R.id.v_dividing_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Each of the five callbacks wraps this binding with a source id from 1 to 5, and
     * _internalCallbackOnClick receives that id. tvViewAll uses 1, flOrderMyOrder 2,
     * flOrderWaitLoad 3, flOrderWaitReceipt 4 and flOrderCompleted 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;


    public ViewMineMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, because the private constructor reads indices 0 through 10 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewMineMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because only the observable boolean is watched; setIsWaste
        // registers it as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each bound view after mapBindings has located it.
        this.flOrderCompleted.setTag(null);
        this.flOrderMyOrder.setTag(null);
        this.flOrderWaitLoad.setTag(null);
        this.flOrderWaitReceipt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvViewAll.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and callbacks exist, so the first executeBindings pass can
        // attach listeners and fill every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, the flag that belongs to no variable. It passes all three masks
                // in executeBindings: 0x8 & 0xa, 0x8 & 0x9 and 0x8 & 0x8 are all nonzero, so a
                // full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to the setter that notifies the same id. For any other id
        // nothing is stored and the method returns false. A value of the wrong type fails at the
        // cast.
        if (108 == variableId) {
            setOrderTypeNum((com.solmetix.common.bean.OrderTypeNumBean) variable);
        }
        else if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (75 == variableId) {
            setIsWaste((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTypeNum(@Nullable com.solmetix.common.bean.OrderTypeNumBean OrderTypeNum) {
        this.mOrderTypeNum = OrderTypeNum;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, so only the two visibility updates rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The listener is read at click time in
            // _internalCallbackOnClick, so a new listener takes effect on the next click without
            // rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsWaste(@Nullable androidx.databinding.ObservableBoolean IsWaste) {
        // Moves observation in slot 0 to the new ObservableBoolean. Its later changes then reach
        // onFieldChange with localFieldId 0, and the previous one is no longer watched there.
        updateRegistration(0, IsWaste);
        this.mIsWaste = IsWaste;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id falls through and returns
                // false.
                return onChangeIsWaste((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWaste(androidx.databinding.ObservableBoolean IsWaste, int fieldId) {
        // Field id 0 covers a change to the boolean's value. A true result tells the base class to
        // schedule a rebind, which picks up the 0x1 bit.
        if (fieldId == 0) {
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
            // Copies the flags and clears them under the same lock the setters use. A setter that
            // runs during this pass therefore sets bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedReceivedNum = 0;
        com.solmetix.common.bean.OrderTypeNumBean orderTypeNum = mOrderTypeNum;
        int androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedLoadNum = 0;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean isWaste = mIsWaste;
        boolean isWasteGet = false;
        java.lang.String ivWasteJavaLangObjectNullMineOrderExceedIvWasteGetMineOrderWaitReceiptIvWaste = null;
        java.lang.Integer orderTypeNumNeedReceivedNum = null;
        boolean orderTypeNumNeedReceivedNumInt0Boolean0 = false;
        boolean orderTypeNumNeedLoadNumInt0Boolean0 = false;
        java.lang.Integer orderTypeNumNeedLoadNum = null;

        // 0xa is the order-count bit 0x2 or the full-invalidate bit 0x8. A null bean, or a null
        // count, unboxes to 0. For example, needLoadNum 3 gives true, while needReceivedNum null
        // gives 0 and so false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderTypeNum != null) {
                    // read orderTypeNum.needReceivedNum
                    orderTypeNumNeedReceivedNum = orderTypeNum.getNeedReceivedNum();
                    // read orderTypeNum.needLoadNum
                    orderTypeNumNeedLoadNum = orderTypeNum.getNeedLoadNum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNum.needReceivedNum)
                androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedReceivedNum = androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNumNeedReceivedNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNum.needLoadNum)
                androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedLoadNum = androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNumNeedLoadNum);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNum.needReceivedNum)) > (0)
                orderTypeNumNeedReceivedNumInt0Boolean0 = (androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedReceivedNum) > (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(orderTypeNum.needLoadNum)) > (0)
                orderTypeNumNeedLoadNumInt0Boolean0 = (androidxdatabindingViewDataBindingSafeUnboxOrderTypeNumNeedLoadNum) > (0);
        }

        // 0x9 is the boolean bit 0x1 or 0x8. A null ObservableBoolean leaves isWasteGet false,
        // which selects the wait-receipt string.
        if ((dirtyFlags & 0x9L) != 0) {


                if(isWaste != null) {
                    // read IsWaste.get()
                    isWasteGet = isWaste.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isWasteGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read IsWaste.get() ? @string/mine_order_exceed : @string/mine_order_wait_receipt
                ivWasteJavaLangObjectNullMineOrderExceedIvWasteGetMineOrderWaitReceiptIvWaste = ((isWasteGet) ? (mboundView6.getResources().getString(R.string.mine_order_exceed)) : (mboundView6.getResources().getString(R.string.mine_order_wait_receipt)));
        }
        // Listeners are attached only on a full invalidation. After that they stay on the views,
        // because each callback reads the current listener itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flOrderCompleted.setOnClickListener(mCallback13);
            this.flOrderMyOrder.setOnClickListener(mCallback10);
            this.flOrderWaitLoad.setOnClickListener(mCallback11);
            this.flOrderWaitReceipt.setOnClickListener(mCallback12);
            this.tvViewAll.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image views receive true only when their count is above zero. mboundView4
            // follows needLoadNum and mboundView7 follows needReceivedNum.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.mboundView4, orderTypeNumNeedLoadNumInt0Boolean0);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.mboundView7, orderTypeNumNeedReceivedNumInt0Boolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The string was resolved from resources in the 0x9 block above, so the text changes
            // only when the boolean or a full invalidation marks it dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ivWasteJavaLangObjectNullMineOrderExceedIvWasteGetMineOrderWaitReceiptIvWaste);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five sources behave the same way: the clicked view goes to the current listener. The
        // listener is first copied into a local, so a concurrent setClickListener cannot null it
        // between the check and the call. With no listener set, the click is dropped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsWaste
        flag 1 (0x2L): OrderTypeNum
        flag 2 (0x4L): ClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): IsWaste.get() ? @string/mine_order_exceed : @string/mine_order_wait_receipt
        flag 5 (0x20L): IsWaste.get() ? @string/mine_order_exceed : @string/mine_order_wait_receipt
    flag mapping end*/
}
