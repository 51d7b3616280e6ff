/*
 * Keeps the radio group's checked button in step with isSupportTakeVehicle. Setting the value
 * stores it, marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, then checks the yes button for true, or the no button for
 * false or null. The constructor marks everything dirty, so the first pass always sets the group.
 * Binding runs one way: picking a button does not write back to the value.
 */
package com.solmetix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.BR;
import com.solmetix.common.R;
import com.solmetix.common.util.widget.FrameLayoutWithLine;

public class CommonIncludeTakeVehicleBindingBindingImpl extends CommonIncludeTakeVehicleBindingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_take_vehicle_no, 2);
        sViewsWithIds.put(R.id.rb_take_vehicle_yes, 3);
    }
    // views
    @NonNull
    private final FrameLayoutWithLine mboundView0;

    public CommonIncludeTakeVehicleBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array from the view tree: slot 0 is the root frame, 1 the group, and 2
        // and 3 the buttons placed there by sViewsWithIds, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonIncludeTakeVehicleBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (FrameLayoutWithLine) bindings[0];
        // Clears the tags on the two views the binding writes to; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.rgTakeVehicle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass checks a button even if the value is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones start value with just the
                // full-refresh bit 0x2.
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
        if (BR.isSupportTakeVehicle == variableId) {
            setIsSupportTakeVehicle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSupportTakeVehicle(@Nullable Boolean IsSupportTakeVehicle) {
        this.mIsSupportTakeVehicle = IsSupportTakeVehicle;
        synchronized(this) {
            // Bit 0x1 marks a changed value; it stays set until executeBindings clears it, so
            // several calls before the next pass lead to a single refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSupportTakeVehicle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable objects are registered here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSupportTakeVehicleandroidIdRbTakeVehicleYesandroidIdRbTakeVehicleNo = 0;
        java.lang.Boolean isSupportTakeVehicle = mIsSupportTakeVehicle;

        // 0x3 joins the value bit 0x1 and the full-refresh bit 0x2; either one recomputes the
        // checked id.
        if ((dirtyFlags & 0x3L) != 0) {



                // isSupportTakeVehicle != null
                boolean isSupportTakeVehicleJavaLangObjectNull = false;
                // read safeUnbox(isSupportTakeVehicle)
                boolean isSupportTakeVehicleJavaLangObjectNullSafeUnboxIsSupportTakeVehicle = false;
                // read isSupportTakeVehicle
                isSupportTakeVehicleJavaLangObjectNull = (isSupportTakeVehicle) != (null);
                if (isSupportTakeVehicleJavaLangObjectNull) {


                    isSupportTakeVehicleJavaLangObjectNullSafeUnboxIsSupportTakeVehicle = androidx.databinding.ViewDataBinding.safeUnbox(isSupportTakeVehicle);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSupportTakeVehicleJavaLangObjectNullSafeUnboxIsSupportTakeVehicle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(isSupportTakeVehicle) ? @id/rb_take_vehicle_yes : @id/rb_take_vehicle_no
                isSupportTakeVehicleandroidIdRbTakeVehicleYesandroidIdRbTakeVehicleNo = ((androidx.databinding.ViewDataBinding.safeUnbox(isSupportTakeVehicle)) ? (R.id.rb_take_vehicle_yes) : (R.id.rb_take_vehicle_no));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives the yes id, while false or null gives the no id through
            // safeUnbox; the group then checks that button.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgTakeVehicle, isSupportTakeVehicleandroidIdRbTakeVehicleYesandroidIdRbTakeVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
