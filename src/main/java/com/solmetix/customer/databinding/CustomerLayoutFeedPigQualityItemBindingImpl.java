/*
 * Binds one problem-detail row to its views: values from a ProblemDetailsVO fill five edit fields,
 * and a string sub type chooses which rows are visible and which ear-tag hint and label appear.
 * Setters and observed-field callbacks only OR bits into a shared dirty mask under the object's
 * lock and then request a rebind. executeBindings later takes and clears that mask and touches
 * only the views whose bits are set. Five inverse listeners carry typed text back into the same
 * ProblemDetailsVO, so edits and model changes both flow through mItemData.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerLayoutFeedPigQualityItemBindingImpl extends CustomerLayoutFeedPigQualityItemBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their ids map to slots 10 to 14 of the
        // bindings array, which the constructor casts into the two required-mark images and three
        // problem text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem_describe, 10);
        sViewsWithIds.put(R.id.iv_required_1, 11);
        sViewsWithIds.put(R.id.tv_problem_count, 12);
        sViewsWithIds.put(R.id.iv_required_2, 13);
        sViewsWithIds.put(R.id.tv_problem_count_unit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProblemAvgWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text as a String and stores it in the current item; the other four
        // listeners follow the same pattern, each for its own view and property.
        @Override
        public void onChange() {
            // Inverse of mItemData.errorPigArgWeight
            //         is mItemData.setErrorPigArgWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemAvgWeight);
            // Reads the field once into a local so the null check and the setter act on the same
            // item even if setItemData runs meanwhile.
            com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            // With no item bound the typed text is not stored anywhere and stays only in the view.
            if (itemDataJavaLangObjectNull) {

                itemData.setErrorPigArgWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the weight listener, writing editProblemCount's text into errorPigNumber.
     */
    private androidx.databinding.InverseBindingListener editProblemCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.errorPigNumber
            //         is mItemData.setErrorPigNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemCount);
            com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                itemData.setErrorPigNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing editProblemDescribe's text into errorPigState.
     */
    private androidx.databinding.InverseBindingListener editProblemDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.errorPigState
            //         is mItemData.setErrorPigState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemDescribe);
            com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                itemData.setErrorPigState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing editProblemEarTag's text into errorPigEar.
     */
    private androidx.databinding.InverseBindingListener editProblemEarTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.errorPigEar
            //         is mItemData.setErrorPigEar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemEarTag);
            com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                itemData.setErrorPigEar(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing editProblemMakeLoss's text into makeLoss.
     */
    private androidx.databinding.InverseBindingListener editProblemMakeLossandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.makeLoss
            //         is mItemData.setMakeLoss((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemMakeLoss);
            com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {

                itemData.setMakeLoss(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0 to 14, placing the views listed
     * in sViewsWithIds by their id and the other bound views at their own slots.
     */
    public CustomerLayoutFeedPigQualityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutFeedPigQualityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the item data, is ever
        // registered. Slot 0 is the root layout and is kept here rather than passed up.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the views that carry binding expressions once they have been mapped,
        // leaving those tags free for other use.
        this.editProblemAvgWeight.setTag(null);
        this.editProblemCount.setTag(null);
        this.editProblemDescribe.setTag(null);
        this.editProblemEarTag.setTag(null);
        this.editProblemMakeLoss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProblemAvgWeight.setTag(null);
        this.tvProblemEarTag.setTag(null);
        this.tvProblemMakeLoss.setTag(null);
        this.tvProblemWeightUnit.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first pass as a full rebind, so every text, visibility and text watcher is
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 alone is enough because every top-level mask
                // tested in executeBindings contains it, so all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.subType == variableId) {
            setSubType((java.lang.String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.ProblemDetailsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubType(@Nullable java.lang.String SubType) {
        // Only bit 0x2 is set, so the next pass re-evaluates the sub-type visibility and ear-tag
        // texts but leaves the five edit texts alone.
        this.mSubType = SubType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subType);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.bean.ProblemDetailsVO ItemData) {
        // Moves the observer from the previous item to the new one, so property changes of the new
        // ProblemDetailsVO reach onFieldChange as local field 0; a null item only drops the old
        // registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is in each item-text mask (0x91, 0x89, 0xa1, 0xc1, 0x85), so replacing the item
            // rewrites all five edit texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.ProblemDetailsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.ProblemDetailsVO ItemData, int fieldId) {
        // BR._all reports that all properties may have changed, so it is treated like a replaced
        // item and sets the same bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorPigState) {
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
        else if (fieldId == BR.errorPigArgWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorPigEar) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.makeLoss) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other properties of the item are not shown in this row, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subType = mSubType;
        com.solmetix.customer.bean.ProblemDetailsVO itemData = mItemData;
        java.lang.String itemDataErrorPigArgWeight = null;
        java.lang.String itemDataErrorPigNumber = null;
        java.lang.String itemDataErrorPigEar = null;
        java.lang.String itemDataMakeLoss = null;
        java.lang.String itemDataErrorPigState = null;
        boolean subTypeEquals6 = false;
        boolean subTypeEquals5 = false;
        boolean subTypeNotEquals5 = false;
        boolean subTypeEquals8 = false;
        boolean subTypeNotEquals7 = false;
        boolean showAvgWeight = false;
        java.lang.String earTagHint = null;
        java.lang.String earTagLabel = null;

        // 0x82 means full rebind or sub type changed; only then are the sub-type comparisons made
        // and the derived bits 0x1000 to 0x8000 added to the local copy.
        if ((dirtyFlags & 0x82L) != 0) {

                // read "6".equals(subType)
                subTypeEquals6 = "6".equals(subType);
                // read "5".equals(subType)
                subTypeEquals5 = "5".equals(subType);
            // The derived bits exist only in the local dirtyFlags and decide which extra
            // comparisons run below; they never reach mDirtyFlags.
            if((dirtyFlags & 0x82L) != 0) {
                if(subTypeEquals6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !"5".equals(subType)
                subTypeNotEquals5 = !(subTypeEquals5);
            if((dirtyFlags & 0x82L) != 0) {
                if(subTypeNotEquals5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0xfd covers every bit from 0x1 to 0x80 except the sub-type bit 0x2, so a sub-type change
        // alone skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each mask joins full rebind, item replaced and one property, e.g. 0x91 = 0x80 | 0x10
            // | 0x1 for the average weight; with a null item the string stays null and the view is
            // cleared.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (itemData != null) {
                        // read itemData.errorPigArgWeight
                        itemDataErrorPigArgWeight = itemData.getErrorPigArgWeight();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (itemData != null) {
                        // read itemData.errorPigNumber
                        itemDataErrorPigNumber = itemData.getErrorPigNumber();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (itemData != null) {
                        // read itemData.errorPigEar
                        itemDataErrorPigEar = itemData.getErrorPigEar();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemData != null) {
                        // read itemData.makeLoss
                        itemDataMakeLoss = itemData.getMakeLoss();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (itemData != null) {
                        // read itemData.errorPigState
                        itemDataErrorPigState = itemData.getErrorPigState();
                    }
            }
        }

        // Evaluated only when the sub type is not "6"; for "6" the value is forced true further
        // down instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read "8".equals(subType)
                subTypeEquals8 = "8".equals(subType);
        }
        // Evaluated only when the sub type is not "5"; for "5" it stays false, which is harmless
        // because showAvgWeight is already false then.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !"7".equals(subType)
                subTypeNotEquals7 = !"7".equals(subType);
        }

        // Worked cases for showAvgWeight: "7" gives true ? false, so false; "5" gives false
        // directly; "6", "8", other values and null give true ? true, so true.
        if ((dirtyFlags & 0x82L) != 0) {

                // the average weight fields are hidden for sub types 5 and 7
                showAvgWeight = ((subTypeNotEquals5) ? (subTypeNotEquals7) : (false));

                // sub types 6 and 8 ask for the yellow ear tag number
                if (subTypeEquals6) {
                        // Folds the "6" case into subTypeEquals8, so "6" and "8" both select the
                        // first text of each pair below.
                        subTypeEquals8 = true;
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(subTypeEquals8) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Both hint and label follow subTypeEquals8: sub types "6" and "8" take the first
                // string of each pair, any other value, including null, takes the second.
                earTagHint = ((subTypeEquals8) ? ("请补充有问题猪只的黄色耳牌号") : ("请补充有问题猪只的耳标号"));
                earTagLabel = ((subTypeEquals8) ? ("问题猪黄色耳牌号：") : ("问题猪耳标号："));
        }

        if ((dirtyFlags & 0x91L) != 0) {

            // Written only when the item or its average weight changed, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemAvgWeight, itemDataErrorPigArgWeight);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The ear-tag rows and the make-loss rows receive opposite flags, so for sub type "5"
            // only make loss is passed true and for any other value only the ear tag is.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.editProblemAvgWeight, showAvgWeight);
            this.editProblemEarTag.setHint(earTagHint);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.editProblemEarTag, subTypeNotEquals5);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.editProblemMakeLoss, subTypeEquals5);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvProblemAvgWeight, showAvgWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemEarTag, earTagLabel);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvProblemEarTag, subTypeNotEquals5);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvProblemMakeLoss, subTypeEquals5);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvProblemWeightUnit, showAvgWeight);
        }
        // Attached only on a full rebind; these watchers are what call the inverse listeners above
        // when the user types.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemAvgWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemAvgWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemEarTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemEarTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemMakeLoss, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemMakeLossandroidTextAttrChanged);
        }
        // Uses the same mask as the matching read, so each edit text is written only in a pass
        // where its value was read.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemCount, itemDataErrorPigNumber);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemDescribe, itemDataErrorPigState);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemEarTag, itemDataErrorPigEar);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemMakeLoss, itemDataMakeLoss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: subType
        0x4L: itemData.errorPigState
        0x8L: itemData.errorPigNumber
        0x10L: itemData.errorPigArgWeight
        0x20L: itemData.errorPigEar
        0x40L: itemData.makeLoss
        0x80L: full rebind
        0x100L, 0x400L: yellow ear tag texts not used
        0x200L, 0x800L: yellow ear tag texts used
        0x1000L: "5".equals(subType)
        0x2000L: !"5".equals(subType)
        0x4000L: !"6".equals(subType)
        0x8000L: "6".equals(subType)
    flag mapping end*/
}
