/*
 * Drives the order-filter popup. The root layout includes the dialog-button layout as llBottom and
 * holds a RecyclerView found by id and a bottom View bound for clicks. Setting the click listener
 * marks bit 0x2, and executeBindings hands the listener to llBottom. The first pass (bit 0x4) also
 * sets the two button labels and gives viewBottom a callback that reads mClickListener at click
 * time. llBottom is an observed child: invalidation, pending checks, the lifecycle owner and
 * binding passes are all passed on to it.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetirePopOrderFilterBindingImpl extends RetirePopOrderFilterBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots, with one include under slot 0: the retire_include_dialog_button layout
        // is bound into slot 3, which becomes llBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_dialog_button"},
            new int[] {3},
            new int[] {R.layout.retire_include_dialog_button});
        // The RecyclerView has no bindings and is found by id into slot 1; viewBottom in slot 2 is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetirePopOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetirePopOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included llBottom binding.
        super(bindingComponent, root, 1
            , (com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of llBottom, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.llBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // Only whole-object changes (BR._all) of llBottom count, and returning true lets the base
        // class schedule a rebind. Bit 0x1 is outside both masks in executeBindings, so such a
        // pass only runs executeBindingsOn(llBottom).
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a listener change (0x2) and a full refresh (0x4). For example, after
            // setClickListener alone the flags are 0x2: the listener is pushed to llBottom and the
            // 0x4 block below is skipped.
            this.llBottom.setClickListener(clickListener);
        }
        // Runs only on a full refresh, including the first pass from the constructor, since the
        // labels and the callback never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llBottom.setLeftButton("重置");
            this.llBottom.setRightButton("确定");
            this.viewBottom.setOnClickListener(mCallback1);
        }
        executeBindingsOn(llBottom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // mClickListener is read into a local at click time, so a listener set after binding is
        // used without a rebind, and a null listener drops the click. sourceId is not checked
        // because only one callback exists.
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
