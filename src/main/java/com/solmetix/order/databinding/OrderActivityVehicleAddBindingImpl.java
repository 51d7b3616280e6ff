/*
 * Connects the submit view to a replaceable click listener. The constructor creates a single
 * callback object with source id 1, and the first binding pass sets it on tvSubmit. When clicked,
 * it calls _internalCallbackOnClick, which forwards to whatever mClickListener holds at that
 * moment. Because the listener is read at click time, setClickListener only stores the field and
 * marks bit 0x1, which no view update depends on. With no observables, onFieldChange always
 * returns false.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderActivityVehicleAddBindingImpl extends OrderActivityVehicleAddBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from these ids. Slot 0 (the root) and slot 1 (tvSubmit) are found by
        // mapBindings without an id, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.tv_vehicle_no, 2);
        sViewsWithIds.put(R.id.et_vehicle_no, 3);
        sViewsWithIds.put(R.id.tv_vehicle_driver, 4);
        sViewsWithIds.put(R.id.et_vehicle_driver, 5);
        sViewsWithIds.put(R.id.tv_vehicle_phone, 6);
        sViewsWithIds.put(R.id.et_vehicle_phone, 7);
        sViewsWithIds.put(R.id.tv_edit_tip, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public OrderActivityVehicleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityVehicleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: etVehicleDriver is
        // slot 5 and etVehicleNo is slot 3, so a new view must go at the matching position in both
        // lists.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Created once; the 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback10 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives the submit listener, so this mark makes the first pass install
                // the callback.
                mDirtyFlags = 0x2L;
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
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 & 0x2 is 0, so a new listener causes no view write; the existing callback
            // already reads mClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is set every time; it does not change with clickListener.
            this.tvSubmit.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped without effect.
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
