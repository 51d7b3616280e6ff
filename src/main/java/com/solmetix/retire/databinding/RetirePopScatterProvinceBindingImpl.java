/*
 * Binds a layout of two RecyclerViews, two TextViews, a View and an included two-button bar, and
 * sends every click to one View.OnClickListener. The constructor finds the views with mapBindings,
 * registers the bar as a child binding and marks everything dirty. After that, setters and bar
 * changes only OR bits into mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits to decide what to push. The three fixed click callbacks look up the current
 * listener at click time, so replacing the listener never needs to rebind them.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetirePopScatterProvinceBindingImpl extends RetirePopScatterProvinceBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6; the root in slot 0 includes the button-bar layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_dialog_button"},
            new int[] {6},
            new int[] {R.layout.retire_include_dialog_button});
        // The two RecyclerViews are found by id into slots 2 and 4; slots 1, 3 and 5 are the
        // tagged views that get click callbacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_province, 2);
        sViewsWithIds.put(R.id.recycler_company, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetirePopScatterProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RetirePopScatterProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only llBottom, watched as local field 0
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.llBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find each view, once the lookup is done.
        this.mboundView0.setTag(null);
        this.tvProvinceTitle.setTag(null);
        this.tvCompanyTitle.setTag(null);
        this.viewBottom.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-pass bit 0x4; the constructor's call overwrites
                // the all-ones start value here.
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on so the bar also rebinds all of its values.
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
        // Pending work in the bar alone also counts.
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
        else {
            // Unknown ids return false, so a caller setting variables by BR id can tell this one
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only; the fixed callbacks read mClickListener at click time and need no
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding LlBottom, int fieldId) {
        // Only a whole-object change of the bar sets bit 0x1; a property-specific id returns false
        // and sets nothing.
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
            // Reading and clearing under the lock keeps a bit that another thread sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.llBottom.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llBottom.setLeftButton("重置");
            this.llBottom.setRightButton("确定");
            this.tvProvinceTitle.setOnClickListener(mCallback1);
            this.tvCompanyTitle.setOnClickListener(mCallback2);
            this.viewBottom.setOnClickListener(mCallback3);
        }
        // Always runs the bar's own pending bindings; a 0x1 change from onChangeLlBottom is
        // applied here.
        executeBindingsOn(llBottom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener set, clicks are dropped; sourceId is not consulted, so all three views
        // reach the same listener with the clicked View.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
