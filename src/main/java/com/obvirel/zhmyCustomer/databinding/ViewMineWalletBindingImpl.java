/*
 * Binds a wallet summary view made of five amount texts, a checkbox that toggles whether balances
 * are shown, and a bill button. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The checkbox works both ways: the inverse listener writes
 * its state into the isShowBalance LiveData, and the observer in slot 0 marks that variable dirty
 * again, so the texts switch between real amounts and the masking string. Clicks on the bill view
 * pass through the callback object to whichever click listener is set when the click happens.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvirel.zhmyCustomer.R;

public class ViewMineWalletBindingImpl extends ViewMineWalletBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go to indices 8 to 17 of the bindings
        // array. Indices 0 to 7 are the root and the tagged views handled in the constructor.
        sViewsWithIds.put(R.id.layout_wallet, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.layout_total_amount, 10);
        sViewsWithIds.put(R.id.tv_total_amount, 11);
        sViewsWithIds.put(R.id.v_vertical_line_1, 12);
        sViewsWithIds.put(R.id.layout_integrity_guarantee, 13);
        sViewsWithIds.put(R.id.tv_integrity_guarantee, 14);
        sViewsWithIds.put(R.id.v_vertical_line_2, 15);
        sViewsWithIds.put(R.id.layout_pricing_guarantee, 16);
        sViewsWithIds.put(R.id.tv_pricing_guarantee, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvWalletAvailableBalanceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and pushes the new state into
        // isShowBalance. It does nothing when no LiveData has been set.
        @Override
        public void onChange() {
            // write the checked state back into isShowBalance
            boolean checked = tvWalletAvailableBalance.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowBalance = mIsShowBalance;
            if (isShowBalance != null) {
                isShowBalance.setValue(checked);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ViewMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, matching the indices 0 to 17 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. isShowBalance is the only one and uses slot
        // 0, which matches updateLiveDataRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the views are assigned to fields.
        this.rootLayout.setTag(null);
        this.tvAvailableBalanceValue.setTag(null);
        this.tvExpectedAmount.setTag(null);
        this.tvIntegrityGuaranteeValue.setTag(null);
        this.tvMyBill.setTag(null);
        this.tvPricingGuaranteeValue.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.tvWalletAvailableBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets all texts, the checkbox
        // state and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone passes every mask tested in
                // executeBindings (0xb, 0x8 and 0x9), so it also covers the variable bits.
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
        // Ids 67, 24 and 18 are the same numbers BR gives isShowBalance, customerBalance and
        // clickListener. Any other id returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 67: isShowBalance
        if (67 == variableId) {
            setIsShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        // 24: customerBalance
        else if (24 == variableId) {
            setCustomerBalance((com.solmetix.mall.bean.CustomerBalanceBean) variable);
        }
        // 18: clickListener
        else if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBalance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsShowBalance) {
        // Moves the observer to the new LiveData in slot 0, so later value changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsShowBalance);
        this.mIsShowBalance = IsShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setCustomerBalance(@Nullable com.solmetix.mall.bean.CustomerBalanceBean CustomerBalance) {
        this.mCustomerBalance = CustomerBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // Bit 0x4 appears in none of the masks used by executeBindings. The listener is read only
        // when a click arrives, so no view needs updating.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeIsShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsShowBalance, int fieldId) {
        // 0: BR._all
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowBalance = mIsShowBalance;
        com.solmetix.mall.bean.CustomerBalanceBean customerBalance = mCustomerBalance;
        java.lang.String fneedPaymentTodayFormatCustomerBalance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBalanceGetValue = false;
        java.lang.String customerBalanceFearnestMoneyFormat = null;
        java.lang.String customerBalanceAvailableAmountFormat = null;
        java.lang.String customerBalanceFBalanceFormat = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        java.lang.String customerBalanceForderEarnestMoneyFormat = null;

        // Mask 0xb covers isShowBalance (0x1), customerBalance (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (isShowBalance != null) {
                    // read isShowBalance.getValue()
                    isShowBalanceGetValue = isShowBalance.getValue();
                }
                // A null LiveData or a null value unboxes to false, so the amounts stay hidden
                // until a true value arrives.
                androidxDatabindingViewDataBindingSafeUnboxIsShowBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowBalanceGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                // select which amount values are computed: real ones when shown, hidden text otherwise
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowBalanceGetValue) {
                        // For example, a true value sets 0x20, 0x80, 0x200, 0x800 and 0x2000.
                        // Together these make the mask 0x2aa0 tested below, so the five formatted
                        // strings are read. A false value sets the 0x10 to 0x1000 bits instead,
                        // the 0x2aa0 test fails and no bean getter runs.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x2aa0L) != 0) {
                // If customerBalance is null, every string stays null and the shown texts are set
                // from null.
                if ((dirtyFlags & 0x800L) != 0 && customerBalance != null) {
                    // read customerBalance.fneedPaymentTodayFormat
                    fneedPaymentTodayFormatCustomerBalance = customerBalance.getFneedPaymentTodayFormat();
                }
                if ((dirtyFlags & 0x2000L) != 0 && customerBalance != null) {
                    // read customerBalance.fearnestMoneyFormat
                    customerBalanceFearnestMoneyFormat = customerBalance.getFearnestMoneyFormat();
                }
                if ((dirtyFlags & 0x200L) != 0 && customerBalance != null) {
                    // read customerBalance.availableAmountFormat
                    customerBalanceAvailableAmountFormat = customerBalance.getAvailableAmountFormat();
                }
                if ((dirtyFlags & 0x80L) != 0 && customerBalance != null) {
                    // read customerBalance.fBalanceFormat
                    customerBalanceFBalanceFormat = customerBalance.getFBalanceFormat();
                }
                if ((dirtyFlags & 0x20L) != 0 && customerBalance != null) {
                    // read customerBalance.orderEarnestMoneyFormat
                    customerBalanceForderEarnestMoneyFormat = customerBalance.getForderEarnestMoneyFormat();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // amounts are masked while the balance is hidden
            if(!androidxDatabindingViewDataBindingSafeUnboxIsShowBalanceGetValue) {
                customerBalanceForderEarnestMoneyFormat = this.tvPricingGuaranteeValue.getResources().getString(R.string.mine_wallet_hide_amount);
                customerBalanceFBalanceFormat = this.tvTotalAmountValue.getResources().getString(R.string.mine_wallet_hide_amount);
                customerBalanceAvailableAmountFormat = this.tvAvailableBalanceValue.getResources().getString(R.string.mine_wallet_hide_amount);
                fneedPaymentTodayFormatCustomerBalance = this.tvExpectedAmount.getResources().getString(R.string.mine_wallet_hide_amount);
                customerBalanceFearnestMoneyFormat = this.tvIntegrityGuaranteeValue.getResources().getString(R.string.mine_wallet_hide_amount);
            }
        }
        // The texts are rewritten whenever visibility, the bean or everything changed, using
        // either the read or the masked strings.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalanceValue, customerBalanceAvailableAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedAmount, fneedPaymentTodayFormatCustomerBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegrityGuaranteeValue, customerBalanceFearnestMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingGuaranteeValue, customerBalanceForderEarnestMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountValue, customerBalanceFBalanceFormat);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate, because mCallback2 and the inverse
            // listener never change after construction.
            this.tvMyBill.setOnClickListener(mCallback2);
            // Passing null as the plain change listener leaves only the inverse listener attached
            // to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvWalletAvailableBalance, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvWalletAvailableBalanceandroidCheckedAttrChanged);
        }
        // Mask 0x9 leaves out customerBalance, so a new bean on its own never resets the checkbox.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvWalletAvailableBalance, androidxDatabindingViewDataBindingSafeUnboxIsShowBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);

        // The listener is read at click time, so a null listener turns the click into a no-op.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isShowBalance
        0x2L: customerBalance
        0x4L: clickListener
        0x8L: invalidateAll
        0x10L..0x2000L: shown / hidden selectors for the five amount texts
    flag mapping end*/
}
