/*
 * Binds the customer bill screen's view tree to a CustomerBillViewModel and forwards the view
 * model's empty-prompt text into the binding of an empty-state view stub. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and does only the work they call for. The prompt observable
 * is watched through observer slot 0, so a change to it comes back through onFieldChange and sets
 * its own bit.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityCustomerBillBindingImpl extends CustomerActivityCustomerBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_empty, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_total_expenditure, 3);
        sViewsWithIds.put(R.id.tv_total_income, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerActivityCustomerBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerActivityCustomerBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, matching the single slot 0 used for the view
        // model's emptyPrompt. The stub in binding slot 1 is wrapped in a ViewStubProxy because it
        // has no real view until it is inflated.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, leaving only the full-refresh bit 0x8. That bit is part of
        // the 0xd mask, so the next pass re-reads the prompt.
        synchronized(this) {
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
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.bill.CustomerBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // This only stores the listener. It sets no dirty bit (0x2 is never set here) and requests
        // no rebind, and executeBindings does not read it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.bill.CustomerBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other property
        // id returns false and causes no rebind.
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
            // The bits are read and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPromptGet = null;
        com.solmetix.customer.modle.bill.CustomerBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt1 = null;

        // 0xd = 0x1 | 0x4 | 0x8, covering a prompt change, a new view model or a full refresh. If
        // only the click-listener bit 0x2 were set, this block and the stub update are both
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt1 = viewModel.getEmptyPrompt();
                }
                updateRegistration(0, viewModelEmptyPrompt1);


                if (viewModelEmptyPrompt1 != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt1.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the stub only has a binding once it is inflated
            if (this.vsEmpty.isInflated()) {
                this.vsEmpty.getBinding().setVariable(BR.emptyPrompt, viewModelEmptyPromptGet);
            }
        }
        if (this.vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
    }
    /**
     * The field starts with all bits set. Instance initializers run before the constructor body,
     * so the constructor's invalidateAll overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPrompt
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
