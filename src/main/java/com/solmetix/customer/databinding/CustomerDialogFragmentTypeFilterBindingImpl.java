/*
 * Binds a filter dialog's layout to a view model that holds two observable ints, type and payType,
 * and to a single click listener. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only what they
 * cover: it sets the radio checked states from payType, and the radio tags, radio labels and the
 * fourth radio's visibility from type. All seven clickable views share one dispatch method keyed
 * by callback id, which passes the tapped view to whatever listener is set at that moment.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

/**
 * Every OnClickListener built in the constructor takes this object as its target, so each click
 * returns to _internalCallbackOnClick with its source id.
 */
public class CustomerDialogFragmentTypeFilterBindingImpl extends CustomerDialogFragmentTypeFilterBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 hold views that have ids but no bound expressions, and mapBindings places
        // them at these indexes; slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_transaction_type, 9);
        sViewsWithIds.put(R.id.radio_group_type, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerDialogFragmentTypeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indexes 0 to 10, that the array handed to the private
        // constructor must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomerDialogFragmentTypeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch; payType uses slot 0 and
        // type uses slot 1, matching updateRegistration in executeBindings and the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that were used to locate these views while mapping, which frees the
        // radios for the integer tags set in executeBindings.
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.radio4.setTag(null);
        this.tvClearFilter.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmetix.customer.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // wired to ivClose, 2 to 4 to radio1 to radio3, 5 to radio4, 6 to tvClearFilter and 7 to
        // btnConfirm.
        mCallback2 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solmetix.customer.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solmetix.customer.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.solmetix.customer.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.solmetix.customer.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with bit 0x10 alone, so the first executeBindings
        // runs every section, including the one-time listener wiring.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of both the 0x19 and 0x1a masks, so a full invalidate recomputes the
     * payType and type sections and also sets the listeners and radio4's fixed tag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Queues a pass of executeBindings; bits set by several calls before that pass runs are
        // merged and handled together.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x4 from setClickListener, even though no view
     * update depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so a caller can tell an unknown
     * id from one that was set; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.bill.list.TypeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask that executeBindings checks; the listener is read only when a click
     * arrives, so replacing it needs no view update.
     */
    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks, so a new view model, or null, makes executeBindings reread payType
     * and type and point the observers at the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.bill.list.TypeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for payType and 1 for type;
     * returning true means the change needs a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableInt uses to report a new value, sets bit 0x1; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the payType handler but sets bit 0x2, which feeds only the type section through mask
     * 0x1a.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass
     * schedules another pass instead of being lost. Bits: 0x1 payType changed, 0x2 type changed,
     * 0x4 click listener, 0x8 view model, 0x10 full invalidate. Higher bits are set only on the
     * local copy, to choose which extra comparisons run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGet = 0;
        boolean viewModelPayTypeInt1 = false;
        boolean viewModelPayTypeInt2 = false;
        boolean viewModelPayTypeInt3 = false;
        boolean viewModelPayTypeInt4 = false;
        boolean viewModelPayTypeInt5 = false;
        boolean viewModelPayTypeInt6 = false;
        boolean viewModelPayTypeInt7 = false;
        boolean radio1Checked = false;
        boolean radio2Checked = false;
        boolean radio3Checked = false;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt2 = false;
        int radio1Tag = 0;
        int radio2Tag = 0;
        int radio3Tag = 0;
        java.lang.String radio1Text = null;
        java.lang.String radio2Text = null;
        java.lang.String radio3Text = null;

        // 0x1b is the union of 0x19 (the payType inputs) and 0x1a (the type inputs), so the block
        // is skipped when neither kind of input changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.payType
                viewModelPayType = (mViewModel != null) ? mViewModel.getPayType() : null;
                // Points observer slot 0 at the current payType object, so its later changes reach
                // onChangeViewModelPayType.
                updateRegistration(0, viewModelPayType);


                // With no view model or no payType the value stays 0, which matches none of 1 to
                // 7, so every radio ends up unchecked.
                if (viewModelPayType != null) {
                    // read ViewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }


                // read ViewModel.payType.get() == 4
                viewModelPayTypeInt4 = (viewModelPayTypeGet) == (4);
                // read ViewModel.payType.get() == 3
                viewModelPayTypeInt3 = (viewModelPayTypeGet) == (3);
                // read ViewModel.payType.get() == 2
                viewModelPayTypeInt2 = (viewModelPayTypeGet) == (2);
                // read ViewModel.payType.get() == 1
                viewModelPayTypeInt1 = (viewModelPayTypeGet) == (1);
                // A false result for 3, 2 or 1 sets a local bit that later enables the comparison
                // with 7, 6 or 5. For example, payType 6 fails ==2, which sets 0x80, and the check
                // guarded by 0x80 then yields true for 6.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPayTypeInt3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPayTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPayTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Runs when type, the view model or a full invalidate is flagged, independently of the
            // payType section.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel.type
                viewModelType = (mViewModel != null) ? mViewModel.getType() : null;
                updateRegistration(1, viewModelType);


                // A null view model or type leaves the value 0, which is not 2, so the radios take
                // tags 5 to 7 and the second string of each pair.
                if (viewModelType != null) {
                    // read ViewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read ViewModel.type.get() == 2
                viewModelTypeInt2 = (viewModelTypeGet) == (2);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ViewModel.type.get() == 2 ? 1 : 5
                radio1Tag = ((viewModelTypeInt2) ? (1) : (5));
                // read ViewModel.type.get() == 2 ? 2 : 6
                radio2Tag = ((viewModelTypeInt2) ? (2) : (6));
                // read ViewModel.type.get() == 2 ? 3 : 7
                radio3Tag = ((viewModelTypeInt2) ? (3) : (7));
                // Type 2 gives tags 1, 2, 3 and the first string of each resource pair. Any other
                // type, for example 1, gives tags 5, 6, 7 and the second strings.
                radio3Text = radio3.getResources().getString(((viewModelTypeInt2) ? (R.string.customer_plan_cancellation_compensation) : (R.string.customer_liquidated_damages)));
                radio1Text = radio1.getResources().getString(((viewModelTypeInt2) ? (R.string.customer_prepayments) : (R.string.customer_live_pig_sum_of_money)));
                radio2Text = radio2.getResources().getString(((viewModelTypeInt2) ? (R.string.customer_reimburse) : (R.string.customer_penalty)));
            }
        }
        // Reached only when payType was not 2 in this pass, so radio2 ends up checked for payType
        // 2 or 6.
        if ((dirtyFlags & 0x80L) != 0) {
            // read ViewModel.payType.get() == 6
            viewModelPayTypeInt6 = (viewModelPayTypeGet) == (6);
        }
        // Reached only when payType was not 1, giving radio1 its second match, 5.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ViewModel.payType.get() == 5
            viewModelPayTypeInt5 = (viewModelPayTypeGet) == (5);
        }
        // Reached only when payType was not 3, giving radio3 its second match, 7.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read ViewModel.payType.get() == 7
            viewModelPayTypeInt7 = (viewModelPayTypeGet) == (7);
        }

        // Traced: payType 1 or 5 checks radio1, 2 or 6 checks radio2, 3 or 7 checks radio3, and
        // radio4 is checked only for 4; payType 0 checks none.
        if ((dirtyFlags & 0x19L) != 0) {
            // each radio button stands for two pay types, one per transaction type
            radio1Checked = ((viewModelPayTypeInt1) ? (true) : (viewModelPayTypeInt5));
            radio2Checked = ((viewModelPayTypeInt2) ? (true) : (viewModelPayTypeInt6));
            radio3Checked = ((viewModelPayTypeInt3) ? (true) : (viewModelPayTypeInt7));
        }

        // Runs only when bit 0x10 is set; the listeners and radio4's tag of 4 do not depend on any
        // variable, so they are not set again on later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback7);
            this.ivClose.setOnClickListener(mCallback1);
            this.radio1.setOnClickListener(mCallback2);
            this.radio2.setOnClickListener(mCallback3);
            this.radio3.setOnClickListener(mCallback4);
            this.radio4.setOnClickListener(mCallback5);
            this.radio4.setTag(4);
            this.tvClearFilter.setOnClickListener(mCallback6);
        }
        // All four radios are set together, so a new payType also unchecks the radio that was
        // checked before.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, radio1Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, radio2Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio3, radio3Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio4, viewModelPayTypeInt4);
        }
        // radio4's visibility is passed type == 2 through setVisibleGone. With type 2 the four
        // tags read 1, 2, 3, 4; otherwise the three visible radios carry 5, 6, 7.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.radio1.setTag(radio1Tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio1, radio1Text);
            this.radio2.setTag(radio2Tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio2, radio2Text);
            this.radio3.setTag(radio3Tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio3, radio3Text);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.radio4, viewModelTypeInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Every case passes the tapped view on unchanged, so the listener must tell the seven
        // views apart by the view itself; if no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
