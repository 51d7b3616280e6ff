/*
 * Keeps the views of one food-safety problem row in step with a ProblemDetailsVO, in both
 * directions. Setting the item, or a property change the item reports, sets bits in mDirtyFlags
 * and asks for a rebind. The item's changes reach onFieldChange through the registration made in
 * setItemData. executeBindings later takes and clears those bits and copies only the affected
 * getters into the three edit fields. In the other direction, text watchers attached on the first
 * full bind call the three inverse listeners, which write typed text back into the same item; the
 * constructor's invalidateAll is what triggers that first bind.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.ProblemDetailsVO;

public class CustomerLayoutFeedFoodSafetyItemBindingImpl extends CustomerLayoutFeedFoodSafetyItemBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 4 to 9 are found by id,
        // while slots 0 to 3 are reached through layout tags, which is why those four views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem_pig_weight_interval, 4);
        sViewsWithIds.put(R.id.iv_required_1, 5);
        sViewsWithIds.put(R.id.tv_problem_count, 6);
        sViewsWithIds.put(R.id.iv_required_2, 7);
        sViewsWithIds.put(R.id.tv_problem_count_unit, 8);
        sViewsWithIds.put(R.id.tv_problem_pig_state, 9);
    }
    /**
     * The root ConstraintLayout from slot 0; its tag is cleared like those of the other tagged
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called after the user edits the count field: it reads the field's current text and stores it
     * as the item's errorPigNumber. With no item bound, the text is dropped and nothing keeps it
     * until setItemData supplies an item.
     */
    private InverseBindingListener editProblemCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.errorPigNumber
            //         is itemData.setErrorPigNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemCount);
            // localize variables for thread safety
            // itemData
            ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setErrorPigNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the pig-state field, writing into problemPigState, and drops
     * the text when no item is bound.
     */
    private InverseBindingListener editProblemPigStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.problemPigState
            //         is itemData.setProblemPigState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemPigState);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            ProblemDetailsVO itemData = mItemData;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setProblemPigState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the weight-interval field, writing into
     * problemPigWeightInterval.
     */
    private InverseBindingListener editProblemPigWeightIntervalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.problemPigWeightInterval
            //         is itemData.setProblemPigWeightInterval((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemPigWeightInterval);
            // localize variables for thread safety
            // itemData
            ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setProblemPigWeightInterval(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means the item was replaced or all its properties changed, 0x4 the
     * weight interval, 0x8 the error pig number, 0x10 the pig state, and 0x20 a full invalidation
     * that also attaches the watchers. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerLayoutFeedFoodSafetyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots, 0 to 9, matching the highest index in sViewsWithIds and in the casts
        // of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutFeedFoodSafetyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the registration for itemData
        // made in setItemData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.editProblemCount.setTag(null);
        this.editProblemPigState.setTag(null);
        this.editProblemPigWeightInterval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from it later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all fields are set and the watchers are
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidation, a new item or
            // a single property.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.subType == variableId) {
            setSubType((String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ProblemDetailsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mSubType.
     */
    public void setSubType(@Nullable String SubType) {
        this.mSubType = SubType;
    }
    @Override
    public void setItemData(@Nullable ProblemDetailsVO ItemData) {
        // Moves the registration in local field 0 from the old item to the new one, or removes it
        // for null. Property notifications from this item then arrive in onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so all three fields are refreshed from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, the one for itemData; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProblemDetailsVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which requests a rebind, for BR._all and for the three bound properties, each
     * setting its own bit. Any other property of the item is ignored.
     */
    private boolean onChangeItemData(ProblemDetailsVO ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.problemPigWeightInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.errorPigNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.problemPigState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being set raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataErrorPigNumberJavaLangString = null;
        java.lang.String itemDataProblemPigWeightIntervalJavaLangString = null;
        java.lang.String itemDataProblemPigStateJavaLangString = null;
        // localize variables for thread safety
        // itemData
        ProblemDetailsVO itemData = mItemData;

        // 0x3d is the union of the three read masks below, so no getter runs when only unrelated
        // bits are set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each read mask joins the property's own bit with 0x1 and 0x20. Example: a change to
            // errorPigNumber sets 0x8; 0x8 & 0x25 and 0x8 & 0x31 are 0, while 0x8 & 0x29 is 8, so
            // only the count field is read and set. With a null item the strings stay null and the
            // fields receive null text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemData != null) {
                        // read itemData.problemPigWeightInterval
                        itemDataProblemPigWeightIntervalJavaLangString = itemData.getProblemPigWeightInterval();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemData != null) {
                        // read itemData.problemPigState
                        itemDataProblemPigStateJavaLangString = itemData.getProblemPigState();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemData != null) {
                        // read itemData.errorPigNumber
                        itemDataErrorPigNumberJavaLangString = itemData.getErrorPigNumber();
                    }
            }
        }
        // Once the watchers are attached, text set here also reaches the inverse listener, which
        // writes the same value back into the item. TextViewBindingAdapter.setText leaves a field
        // alone when its text already matches, so a repeated pass changes nothing.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemCount, itemDataErrorPigNumberJavaLangString);
        }
        // first bind: attach the two-way text watchers
        if ((dirtyFlags & 0x20L) != 0) {

            // setTextWatcher replaces a watcher it attached earlier to the same view, so a later
            // invalidateAll does not stack listeners. Only the inverse listener is passed; the
            // other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemPigState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemPigStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemPigWeightInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemPigWeightIntervalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemPigState, itemDataProblemPigStateJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemPigWeightInterval, itemDataProblemPigWeightIntervalJavaLangString);
        }
    }
}
