/*
 * Connects the public filter dialog layout to a click listener, so that the five title labels and
 * the included footer all call the single listener set through setClickListener. The constructor
 * splits the layout into fifteen slots, with the footer bound as an included layout in slot 6. It
 * then creates one callback per title label and invalidates everything. executeBindings uses dirty
 * bits to decide what to push: 0x8 triggers a full pass (fixed footer labels and title callbacks),
 * and 0x2 signals a new click listener, which is handed to the footer. The footer is kept in step
 * by forwarding invalidateAll, pending-binding checks, the lifecycle owner and executeBindingsOn
 * to it.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireDialogPublicFilterBindingImpl extends RetireDialogPublicFilterBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries match the slot count given to mapBindings; index 0 is the root layout,
        // which contains the footer include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The footer layout included in the root is bound into slot 6 and arrives as a
        // RetireIncludeDialogButtonBinding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_dialog_button"},
            new int[] {6},
            new int[] {R.layout.retire_include_dialog_button});
        // Slots 7 to 14 hold views found by ID; slots 1 to 5 are the title labels found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 7);
        sViewsWithIds.put(R.id.recycler_class, 8);
        sViewsWithIds.put(R.id.recycler_weight, 9);
        sViewsWithIds.put(R.id.recycler_province, 10);
        sViewsWithIds.put(R.id.recycler_company, 11);
        sViewsWithIds.put(R.id.ll_amount, 12);
        sViewsWithIds.put(R.id.recycler_num, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public RetireDialogPublicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetireDialogPublicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the footer binding.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.BaseDialogTitle) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.solmetix.common.util.widget.RetireSeekBar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the footer as a child of this binding, so the footer's rebind requests go
        // through this binding.
        setContainedBinding(this.llBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which the title labels were found during mapping.
        this.tvClassTitle.setTag(null);
        this.tvCompanyTitle.setTag(null);
        this.tvNumTitle.setTag(null);
        this.tvProvinceTitle.setTag(null);
        this.tvWeightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.solmetix.retire.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.solmetix.retire.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass: 0x8 & 0xa is nonzero, so the listener is pushed as
                // well and both blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the footer as well, so its own fields rebind in the same pass.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held only by the footer binding.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.dialog.RetirePublicFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the new listener to the footer without resetting
            // the labels, since 0x2 & 0x8 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.dialog.RetirePublicFilterViewModel ViewModel) {
        // Stores the model only; with no dirty bit, notification or rebind request, the views do
        // not change on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the footer's observations follow the same lifecycle.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer binding bound from slot 6.
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding LlBottom, int fieldId) {
        // Only a change to all of the footer's properties sets bit 0x1 and is reported as handled,
        // and bit 0x1 is in neither mask that executeBindings tests. A single-property change
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the footer receives the listener that is current at
        // this pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is 0x8 | 0x2, so either a full pass or a listener change hands the listener
            // to the footer, null included.
            this.llBottom.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed labels and the title callbacks are set only on a full pass, since none of
            // them depends on a variable.
            this.llBottom.setLeftButton("重置");
            this.llBottom.setRightButton("确定");
            this.tvClassTitle.setOnClickListener(mCallback15);
            this.tvCompanyTitle.setOnClickListener(mCallback18);
            this.tvNumTitle.setOnClickListener(mCallback19);
            this.tvProvinceTitle.setOnClickListener(mCallback17);
            this.tvWeightTitle.setOnClickListener(mCallback16);
        }
        // Runs the footer's pending bindings after its setters above, so the new labels and
        // listener reach its views within this pass.
        executeBindingsOn(llBottom);
    }
    // callback impls
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    /**
     * Each case reads mClickListener at click time and passes the clicked view on, so a single
     * listener tells the titles apart by view; a null listener makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Class title.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Weight title.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Province title.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Company title.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Number title.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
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
}
