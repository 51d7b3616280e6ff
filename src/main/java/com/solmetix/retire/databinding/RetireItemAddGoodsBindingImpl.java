/*
 * Implements the retire_item_add_goods binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on the changed values. The count and price EditTexts
 * are bound both ways, so typed text flows back through setBuyCount and setPriceValue. Bit 0x1000
 * stands for a full refresh; invalidateAll sets it, including from the constructor, and it is the
 * only case in which the text watchers are attached.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemAddGoodsBindingImpl extends RetireItemAddGoodsBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 11 to 15 of the bindings array;
        // views carrying expressions take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_weight_title, 11);
        sViewsWithIds.put(R.id.tv_item_sales, 12);
        sViewsWithIds.put(R.id.tv_item_plan_title, 13);
        sViewsWithIds.put(R.id.tv_item_note_title, 14);
        sViewsWithIds.put(R.id.ll_count, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows fieldInfo, and its visibility follows whether fieldInfo is empty.
     */
    @NonNull
    private final com.solmetix.common.util.widget.TextViewWithLine mboundView1;
    /**
     * Row whose visibility follows whether appearance is empty; its child mboundView4 shows the
     * appearance text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose visibility is worked out from pigFClass, the scattered-or-complete flag and
     * ServerConfigUtils switches.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Set to View.GONE when goodNoteValue is null or empty, otherwise VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edOrderNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever the count field's text
        // changes. It reads the current text and passes it to setBuyCount, which sets bit 0x4 and
        // schedules a rebind that writes the same string back to the field.
        @Override
        public void onChange() {
            // Inverse of buyCount
            //         is setBuyCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOrderNum);
            // localize variables for thread safety
            // buyCount
            java.lang.String buyCount = mBuyCount;

            RetireItemAddGoodsBindingImpl.this.setBuyCount(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * The same round trip for the price field: typed text goes to setPriceValue and sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edOrderPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of priceValue
            //         is setPriceValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOrderPrice);
            // localize variables for thread safety
            // priceValue
            java.lang.String priceValue = mPriceValue;

            RetireItemAddGoodsBindingImpl.this.setPriceValue(((java.lang.String) callbackArg_0));
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, indices 0 to 15, which the private
     * constructor unpacks.
     */
    public RetireItemAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the super constructor's parameters, for example slot 9 is
     * edOrderNum and slot 15 is llCount; the 0 means no observable fields are tracked.
     */
    private RetireItemAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.edOrderNum.setTag(null);
        this.edOrderPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmetix.common.util.widget.TextViewWithLine) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemPlanCount.setTag(null);
        this.tvItemWeightDur.setTag(null);
        // Links the root view to this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Only marks a full refresh; the views are filled on the rebind that follows, not inside
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1000, which every mask in executeBindings
                // includes, so the next pass rewrites all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 from invalidateAll, means the views lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditCount == variableId) {
            setIsEditCount((Boolean) variable);
        }
        else if (BR.isEditPrice == variableId) {
            setIsEditPrice((Boolean) variable);
        }
        else if (BR.buyCount == variableId) {
            setBuyCount((String) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((String) variable);
        }
        else if (BR.goodNoteValue == variableId) {
            setGoodNoteValue((String) variable);
        }
        else if (BR.priceValue == variableId) {
            setPriceValue((String) variable);
        }
        else if (BR.fieldInfo == variableId) {
            setFieldInfo((String) variable);
        }
        else if (BR.countValue == variableId) {
            setCountValue((String) variable);
        }
        else if (BR.priceHint == variableId) {
            setPriceHint((String) variable);
        }
        else if (BR.pigFClass == variableId) {
            setPigFClass((String) variable);
        }
        else if (BR.weightValue == variableId) {
            setWeightValue((String) variable);
        }
        else if (BR.scatteredOrCompletePigFlag == variableId) {
            setScatteredOrCompletePigFlag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditCount(@Nullable Boolean IsEditCount) {
        // The field is written before the bit is set under the lock, so a pass that picks up the
        // bit also sees the value. The bits run 0x1 for isEditCount, doubling per setter, up to
        // 0x800 for scatteredOrCompletePigFlag.
        this.mIsEditCount = IsEditCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditCount);
        super.requestRebind();
    }
    @Override
    public void setIsEditPrice(@Nullable Boolean IsEditPrice) {
        this.mIsEditPrice = IsEditPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditPrice);
        super.requestRebind();
    }
    @Override
    public void setBuyCount(@Nullable String BuyCount) {
        this.mBuyCount = BuyCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyCount);
        super.requestRebind();
    }
    @Override
    public void setAppearance(@Nullable String Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setGoodNoteValue(@Nullable String GoodNoteValue) {
        this.mGoodNoteValue = GoodNoteValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodNoteValue);
        super.requestRebind();
    }
    @Override
    public void setPriceValue(@Nullable String PriceValue) {
        // Also reached from the price field's text listener each time its text changes.
        this.mPriceValue = PriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.priceValue);
        super.requestRebind();
    }
    @Override
    public void setFieldInfo(@Nullable String FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fieldInfo);
        super.requestRebind();
    }
    @Override
    public void setCountValue(@Nullable String CountValue) {
        this.mCountValue = CountValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.countValue);
        super.requestRebind();
    }
    @Override
    public void setPriceHint(@Nullable String PriceHint) {
        this.mPriceHint = PriceHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priceHint);
        super.requestRebind();
    }
    @Override
    public void setPigFClass(@Nullable String PigFClass) {
        // Bit 0x200 shares the 0x1a00 mask with 0x800, so changing either pigFClass or the flag
        // recomputes mboundView5's visibility.
        this.mPigFClass = PigFClass;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pigFClass);
        super.requestRebind();
    }
    @Override
    public void setWeightValue(@Nullable String WeightValue) {
        this.mWeightValue = WeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.weightValue);
        super.requestRebind();
    }
    @Override
    public void setScatteredOrCompletePigFlag(@Nullable String ScatteredOrCompletePigFlag) {
        this.mScatteredOrCompletePigFlag = ScatteredOrCompletePigFlag;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.scatteredOrCompletePigFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside field changes never mark views dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives every view in this pass one consistent snapshot.
        java.lang.Boolean isEditCount = mIsEditCount;
        java.lang.Boolean isEditPrice = mIsEditPrice;
        java.lang.String buyCount = mBuyCount;
        java.lang.String appearance = mAppearance;
        java.lang.String goodNoteValue = mGoodNoteValue;
        java.lang.String priceValue = mPriceValue;
        java.lang.String fieldInfo = mFieldInfo;
        java.lang.String countValue = mCountValue;
        java.lang.String priceHint = mPriceHint;
        java.lang.String pigFClass = mPigFClass;
        java.lang.String weightValue = mWeightValue;
        java.lang.String scatteredOrCompletePigFlag = mScatteredOrCompletePigFlag;
        // These defaults stay unwritten when their branch is not dirty, because the apply step for
        // each one tests the same mask.
        boolean isEditCountSafeUnbox = false;
        boolean isEditPriceSafeUnbox = false;
        int edOrderPriceTextColor = 0;
        boolean appearanceNotEmpty = false;
        int mboundView7Visibility = 0;
        boolean fieldInfoNotEmpty = false;
        boolean pigFClassEqFirstClass = false;
        boolean mboundView5Visible = false;

        // Mask 0x1001 means the isEditCount bit or a full refresh; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x1001L) != 0) {

            // read safeUnbox(isEditCount)
            isEditCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEditCount);
        }
        // For example, isEditPrice null unboxes to false, so the price field is disabled and uses
        // color_FF392B; true enables it and uses color_2C3B5A.
        if ((dirtyFlags & 0x1002L) != 0) {

            // read safeUnbox(isEditPrice)
            isEditPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEditPrice);
            if ((dirtyFlags & 0x1002L) != 0) {
                if (isEditPriceSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read isEditPrice ? @color/color_2C3B5A : @color/color_FF392B
            edOrderPriceTextColor = ((isEditPriceSafeUnbox) ? (getColorFromResource(this.edOrderPrice, R.color.color_2C3B5A)) : (getColorFromResource(this.edOrderPrice, R.color.color_FF392B)));
        }
        // TextUtils.isEmpty treats null and "" alike, so a null appearance counts as empty.
        if ((dirtyFlags & 0x1008L) != 0) {

            // read !TextUtils.isEmpty(appearance)
            appearanceNotEmpty = !android.text.TextUtils.isEmpty(appearance);
        }
        // A null or empty goodNoteValue gives GONE for mboundView7; tvItemNote still receives the
        // text below.
        if ((dirtyFlags & 0x1010L) != 0) {

            // read TextUtils.isEmpty(goodNoteValue)
            boolean isEmptyGoodNoteValue = android.text.TextUtils.isEmpty(goodNoteValue);
            if ((dirtyFlags & 0x1010L) != 0) {
                if (isEmptyGoodNoteValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read TextUtils.isEmpty(goodNoteValue) ? View.GONE : View.VISIBLE
            mboundView7Visibility = ((isEmptyGoodNoteValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // read !TextUtils.isEmpty(fieldInfo)
            fieldInfoNotEmpty = !android.text.TextUtils.isEmpty(fieldInfo);
        }
        // 0x1a00 is 0x1000 (full refresh), 0x800 (flag) and 0x200 (pigFClass). equals is called on
        // the literal, so a null pigFClass yields false and does not throw.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // read "一类".equals(pigFClass)
            pigFClassEqFirstClass = "一类".equals(pigFClass);
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (pigFClassEqFirstClass) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // only reached when pigFClass is not "一类"
        if ((dirtyFlags & 0x8000L) != 0) {

            // read "0".equals(scatteredOrCompletePigFlag)
            boolean scatteredOrCompletePigFlagEq0 = "0".equals(scatteredOrCompletePigFlag);
            // Example when pigFClass differs from the literal: flag "0" takes
            // isRetiredTotalTauNumber(), while any other flag, including null, takes
            // isRetiredScattTauNumber().
            if ((dirtyFlags & 0x8000L) != 0) {
                if (scatteredOrCompletePigFlagEq0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // read "0".equals(flag) ? isRetiredTotalTauNumber() : isRetiredScattTauNumber()
            mboundView5Visible = ((scatteredOrCompletePigFlagEq0) ? (com.solmetix.common.util.ServerConfigUtils.getInstance().isRetiredTotalTauNumber()) : (com.solmetix.common.util.ServerConfigUtils.getInstance().isRetiredScattTauNumber()));
        }
        // When pigFClass equals the literal, bit 0x8000 was never set, so the value comes from
        // isScattTauNumber() alone and the flag is ignored.
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (pigFClassEqFirstClass) {
                // read ServerConfigUtils.getInstance().isScattTauNumber()
                mboundView5Visible = com.solmetix.common.util.ServerConfigUtils.getInstance().isScattTauNumber();
            }
        }
        else {
            // The false here is never applied, because the visibility call for mboundView5 checks
            // the same 0x1a00 mask.
            mboundView5Visible = false;
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The count field is editable only when isEditCount is true; null counts as false.
            this.edOrderNum.setEnabled(isEditCountSafeUnbox);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so the write-back from the listener does not disturb the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderNum, buyCount);
        }
        // The watchers are attached only on a full refresh; they replace the earlier watcher
        // rather than stacking another one.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOrderNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOrderNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOrderPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOrderPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The enabled state and the text color come from the same unboxed flag, so they always
            // change together.
            this.edOrderPrice.setEnabled(isEditPriceSafeUnbox);
            this.edOrderPrice.setTextColor(edOrderPriceTextColor);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.edOrderPrice.setHint(priceHint);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderPrice, priceValue);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Visibility comes from whether fieldInfo is empty, through the shared adapter, and
            // then the text is set.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, fieldInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldInfo);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, appearanceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appearance);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Applies the visibility chosen above from the config switches.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, goodNoteValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Plan count and weight text each refresh only on their own bit or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlanCount, countValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeightDur, weightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
