/*
 * Binds the feedback-add screen. It maps the layout's views into the binding, attaches one click
 * listener to the confirm view and both count views, and copies each edit box's text into the view
 * model's current addServiceData value on every change. Setting either variable marks it dirty and
 * requests a rebind, and executeBindings then reapplies everything no matter which flag was set.
 * Nothing here is observed, so the views do not follow later changes to the view model's data.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivityFeedbackAddBindingImpl extends RetireActivityFeedbackAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_content, 1);
        sViewsWithIds.put(R.id.ed_desc, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_content_count, 6);
        sViewsWithIds.put(R.id.tv_desc_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireActivityFeedbackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus the seven views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetireActivityFeedbackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listeners and text watchers are attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets its own flag, which is separate from the 0x1 and 0x2 flags
                // that the two setters add.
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
        // Returns false for any ID this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.service.RetireAddServiceViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.retire.service.RetireAddServiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first so hasPendingBindings reports false afterwards. The body
            // never checks which flag was set.
            mDirtyFlags = 0;
        }
        tvConfirm.setOnClickListener(mClickListener);
        tvContentCount.setOnClickListener(mClickListener);
        tvDescCount.setOnClickListener(mClickListener);
        // The watcher reads mViewModel when the text changes, not when it is installed, so a view
        // model set later is still used. If the view model or its addServiceData value is null at
        // that moment, the typed text is not stored.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, () -> {
            if (mViewModel != null && mViewModel.getAddServiceData().getValue() != null) mViewModel.getAddServiceData().getValue().setProblemDescribe(edDesc.getText().toString());
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, () -> {
            if (mViewModel != null && mViewModel.getAddServiceData().getValue() != null) mViewModel.getAddServiceData().getValue().setCustomerDemand(edContent.getText().toString());
        });
    }
}
