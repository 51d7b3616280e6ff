/*
 * Keeps a quarantine inspection screen's views in step with its view model and click listener.
 * Setters and observable changes set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and touches only the views they cover. The filter-time text
 * comes from the view model's filterTime observable, which executeBindings re-registers under
 * local field 0 so that its changes come back through onFieldChange. Two click callbacks, attached
 * once, forward taps on the filter views to whatever listener is current at tap time.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;
import com.solmetix.order.generated.callback.OnClickListener;

public class OrderActivityQuarantineInspectionBindingImpl extends OrderActivityQuarantineInspectionBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression are found by id. The value is each
        // view's slot in the bindings array, so slots 3 to 5 follow the tagged views in slots 0 to
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.order_guideline, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClick Listener Properties
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    public OrderActivityQuarantineInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two text views and the three id-mapped views; mapBindings
        // fills them before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityQuarantineInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single filterTime
        // registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFilterTime.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        // Sets only 0x8, which both executeBindings masks include, so the first pass attaches the
        // listeners and also reads filterTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already triggers every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts are checked, so pending work means any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.quarantine.OrderQuarantineInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in no executeBindings mask, because the listener is read at tap time, so this
            // rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.OrderQuarantineInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass re-reads filterTime from the new view model
            // and moves the registration to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the filterTime observable registered in executeBindings; any other
            // id returns false.
            case 0 :
                return onChangeViewModelFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTime, int fieldId) {
        // ObservableField reports a new value as BR._all; returning true makes the base class
        // request a rebind.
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
        // Takes and clears the flags in one locked step, so bits that another thread sets during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.order.module.quarantine.OrderQuarantineInspectionViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTime1 = null;

        // 0xd is 0x1|0x4|0x8: a filterTime change, a new view model or a full rebind. For example,
        // setViewModel alone gives 0x4, and 0x4 & 0xd = 4, so this block runs while the 0x8 block
        // below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterTime
                    viewModelFilterTime1 = viewModel.getFilterTime();
                }
                // Called even when the view model or field is null, which removes any observer
                // left on an old field. A null view model leaves the text null.
                updateRegistration(0, viewModelFilterTime1);


                if (viewModelFilterTime1 != null) {
                    // read viewModel.filterTime.get()
                    viewModelFilterTime = viewModelFilterTime1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback objects never change, so they are attached only on a full rebind.
            this.tvFilter.setOnClickListener(mCallback39);
            this.tvFilterTime.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTime, viewModelFilterTime);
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



        // Both ids do the same thing: pass the tapped view to the current listener, or ignore the
        // tap when no listener is set.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
