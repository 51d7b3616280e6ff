/*
 * Binds the public listing layout: a countdown timer view, a search field, a filter icon, an
 * included filter layout, a list, a refresh layout, a title bar and a tip text. The constructor
 * maps a nine-slot tree, registers the included filter as a child and invalidates everything.
 * Setters raise a bit and request a rebind. executeBindings sets the shared click listener on the
 * timer, the filter icon, the tip and the included filter, then runs the filter's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the filter, so
 * both bindings refresh together.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivityPublicBindingImpl extends RetireActivityPublicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: slot 0 is the root and the included filter's binding fills slot 4.
        // The id table below therefore skips 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"retire_include_public_filter"},
            new int[] {4},
            new int[] {R.layout.retire_include_public_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bid_count_down_timer, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.ic_filter, 3);
        sViewsWithIds.put(R.id.recycler_page, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_recycler_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireActivityPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetireActivityPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.widget.countdowntimer.CountDownTimerView) bindings[1]
            , (com.solmetix.common.util.widget.BaseEditTextWithClear) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solmetix.retire.databinding.RetireIncludePublicFilterBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has to follow the super call that assigns llFilter. Registering the filter routes its
        // rebind requests through this binding.
        setContainedBinding(this.llFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class bit 0x1 is the view model, 0x2 the click listener and 0x4 a full
                // invalidation. Bit meanings are per class and differ from the grab binding's.
                mDirtyFlags = 0x4L;
        }
        // The filter is invalidated too, so a full refresh also reapplies the filter's own
        // bindings.
        llFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any of this binding's own bits is set or the filter still has work.
        if (llFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.publicity.RetirePublicViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.retire.publicity.RetirePublicViewModel viewModel) {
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
        // Forwarded so the filter binding observes with the same owner as this screen.
        llFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a setter running concurrently leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        bidCountDownTimer.setOnClickListener(mClickListener);
        icFilter.setOnClickListener(mClickListener);
        tvRecyclerTip.setOnClickListener(mClickListener);
        // The listener is set before executeBindingsOn, so the filter's immediate pass uses it.
        // Reversing the two lines would apply the old listener until the filter's next pass.
        llFilter.setClickListener(mClickListener);
        executeBindingsOn(llFilter);
    }
}
