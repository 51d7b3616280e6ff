/*
 * Binds thirteen variables to a form layout made of a root LinearLayout, a FrameLayout, two
 * EditTexts, a RadioGroup with two RadioButtons and seven included sub-layouts, four of which
 * share one item layout. Each setter stores its value, sets one bit in mDirtyFlags under a lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values into the views and includes. Both EditTexts are two-way: their
 * text listeners feed typed text back through setAddressNote and setUserNote. The included
 * bindings report their own changes through onFieldChange, and every pass also runs their pending
 * bindings.
 */
package com.solmetix.retire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBinding;
import com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding;
import com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemAddDetailBindingImpl extends RetireItemAddDetailBinding  {

    /**
     * The three arrays passed to setIncludes line up by position: the layout name, its slot in the
     * bindings array (4 to 10) and its layout resource, all placed under root slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of view slots, the same count the public constructor passes to
        // mapBindings, so slots 0 to 13 must all be covered here or by sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"retire_include_order_add_item", "retire_include_order_add_item", "common_include_take_vehicle_binding", "common_include_accept_er_yuan_binding", "common_include_accept_slaughter_to_farm_binding", "retire_include_order_add_item", "retire_include_order_add_item"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.retire_include_order_add_item, R.layout.retire_include_order_add_item, com.solmetix.common.R.layout.common_include_take_vehicle_binding, com.solmetix.common.R.layout.common_include_accept_er_yuan_binding, com.solmetix.common.R.layout.common_include_accept_slaughter_to_farm_binding, R.layout.retire_include_order_add_item, R.layout.retire_include_order_add_item});
        // Views that have ids but no binding expressions get fixed slots 11 to 13 so the private
        // constructor can cast them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_land_delivery, 11);
        sViewsWithIds.put(R.id.rb_land_delivery_yes, 12);
        sViewsWithIds.put(R.id.rb_land_delivery_no, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows isSupportLandedModel.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Note field two-way bound to userNote through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddressNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edAddressNote: it reads the current text as a String and
        // stores it with setAddressNote, which marks bit 0x200 and schedules a pass that writes
        // the same value back, keeping the variable and the field in step.
        @Override
        public void onChange() {
            // Inverse of addressNote
            //         is addressNote((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddressNote);
            // localize variables for thread safety
            // addressNote
            java.lang.String addressNote = mAddressNote;

            // Going through the setter rather than assigning mAddressNote directly also fires
            // notifyPropertyChanged, so observers of this binding see user edits.
            RetireItemAddDetailBindingImpl.this.setAddressNote(((java.lang.String) (callbackArg_0)));
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for mboundView2: typed text goes to setUserNote, which marks bit 0x80 so
        // the next pass sees userNote as changed.
        @Override
        public void onChange() {
            // Inverse of userNote
            //         is userNote((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // userNote
            java.lang.String userNote = mUserNote;

            RetireItemAddDetailBindingImpl.this.setUserNote(((java.lang.String) (callbackArg_0)));
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only bit 20
     * (0x100000), which every mask in executeBindings includes, so the first pass applies every
     * value.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns a 14-entry array, which the private
     * constructor then unpacks by slot index.
     */
    public RetireItemAddDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetireItemAddDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the seven include cases 0 to 6 in
        // onFieldChange; the casts must follow the slot numbers set in sIncludes and
        // sViewsWithIds, or a view would be cast to the wrong type.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBinding) bindings[7]
            , (com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding) bindings[8]
            , (com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) bindings[10]
            , (com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) bindings[9]
            , (com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) bindings[4]
            , (com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding) bindings[6]
            , (com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            );
        // Tags used to locate these views are cleared once the views are held in fields.
        this.edAddressNote.setTag(null);
        // Registering each include as a contained binding routes its change notices into
        // onFieldChange.
        setContainedBinding(this.ilAcceptErYuan);
        setContainedBinding(this.ilAcceptSlaughterToFarm);
        setContainedBinding(this.llCompanyAdjust);
        setContainedBinding(this.llFactoryAdjust);
        setContainedBinding(this.llStartZoom);
        setContainedBinding(this.llTakeVehicle);
        setContainedBinding(this.llTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any single-variable bits, since bit 20 alone already
        // selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each include is invalidated too, so its own values are re-applied when executeBindingsOn
        // runs it.
        llStartZoom.invalidateAll();
        llTime.invalidateAll();
        llTakeVehicle.invalidateAll();
        ilAcceptErYuan.invalidateAll();
        ilAcceptSlaughterToFarm.invalidateAll();
        llFactoryAdjust.invalidateAll();
        llCompanyAdjust.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The outer binding is checked first, then each include in turn; the first one with
            // pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llStartZoom.hasPendingBindings()) {
            return true;
        }
        if (llTime.hasPendingBindings()) {
            return true;
        }
        if (llTakeVehicle.hasPendingBindings()) {
            return true;
        }
        if (ilAcceptErYuan.hasPendingBindings()) {
            return true;
        }
        if (ilAcceptSlaughterToFarm.hasPendingBindings()) {
            return true;
        }
        if (llFactoryAdjust.hasPendingBindings()) {
            return true;
        }
        if (llCompanyAdjust.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not use returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException at the cast,
        // while null passes through to the setter.
        boolean variableSet = true;
        if (BR.userNote == variableId) {
            setUserNote((java.lang.String) variable);
        }
        else if (BR.companyAdjust == variableId) {
            setCompanyAdjust((java.lang.String) variable);
        }
        else if (BR.addressNote == variableId) {
            setAddressNote((java.lang.String) variable);
        }
        else if (BR.factoryAdjust == variableId) {
            setFactoryAdjust((java.lang.String) variable);
        }
        else if (BR.fPlanDateZoom == variableId) {
            setFPlanDateZoom((java.lang.String) variable);
        }
        else if (BR.isAcceptSlaughterToFarm == variableId) {
            setIsAcceptSlaughterToFarm((java.lang.String) variable);
        }
        else if (BR.isShowAcceptSlaughterToFarm == variableId) {
            setIsShowAcceptSlaughterToFarm((java.lang.Boolean) variable);
        }
        else if (BR.isShowAcceptErYuan == variableId) {
            setIsShowAcceptErYuan((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fPutDate == variableId) {
            setFPutDate((java.lang.String) variable);
        }
        else if (BR.isSupportLandedModel == variableId) {
            setIsSupportLandedModel((java.lang.Boolean) variable);
        }
        else if (BR.isAcceptErYuan == variableId) {
            setIsAcceptErYuan((java.lang.String) variable);
        }
        else if (BR.isSupportTakeVehicle == variableId) {
            setIsSupportTakeVehicle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNote(@Nullable java.lang.String UserNote) {
        // The field is written before the flag, and the flag is OR-ed under the same lock
        // executeBindings uses for its take-and-clear. For example, setUserNote then
        // setAddressNote before a pass leaves 0x80 | 0x200 = 0x280, and only the userNote and
        // addressNote branches run.
        this.mUserNote = UserNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userNote);
        super.requestRebind();
    }
    public void setCompanyAdjust(@Nullable java.lang.String CompanyAdjust) {
        // Bit 0x100 drives both the text and the visibility of llCompanyAdjust, so clearing this
        // value to null or empty hides that row.
        this.mCompanyAdjust = CompanyAdjust;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.companyAdjust);
        super.requestRebind();
    }
    public void setAddressNote(@Nullable java.lang.String AddressNote) {
        this.mAddressNote = AddressNote;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.addressNote);
        super.requestRebind();
    }
    public void setFactoryAdjust(@Nullable java.lang.String FactoryAdjust) {
        // Bit 0x400 works like companyAdjust but for llFactoryAdjust: an empty or null value hides
        // the row.
        this.mFactoryAdjust = FactoryAdjust;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.factoryAdjust);
        super.requestRebind();
    }
    public void setFPlanDateZoom(@Nullable java.lang.String FPlanDateZoom) {
        // Bit 0x800 only updates the input text of llStartZoom; that row has no visibility rule.
        this.mFPlanDateZoom = FPlanDateZoom;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fPlanDateZoom);
        super.requestRebind();
    }
    public void setIsAcceptSlaughterToFarm(@Nullable java.lang.String IsAcceptSlaughterToFarm) {
        this.mIsAcceptSlaughterToFarm = IsAcceptSlaughterToFarm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isAcceptSlaughterToFarm);
        super.requestRebind();
    }
    public void setIsShowAcceptSlaughterToFarm(@Nullable java.lang.Boolean IsShowAcceptSlaughterToFarm) {
        // A null value hides the include, because the pass unboxes it with safeUnbox, which gives
        // false for null.
        this.mIsShowAcceptSlaughterToFarm = IsShowAcceptSlaughterToFarm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowAcceptSlaughterToFarm);
        super.requestRebind();
    }
    public void setIsShowAcceptErYuan(@Nullable java.lang.Boolean IsShowAcceptErYuan) {
        this.mIsShowAcceptErYuan = IsShowAcceptErYuan;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isShowAcceptErYuan);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // One listener is shared by the four item includes, so it must tell them apart by the
        // clicked view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setFPutDate(@Nullable java.lang.String FPutDate) {
        this.mFPutDate = FPutDate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.fPutDate);
        super.requestRebind();
    }
    public void setIsSupportLandedModel(@Nullable java.lang.Boolean IsSupportLandedModel) {
        // Controls visibility of mboundView1; null counts as false and hides it.
        this.mIsSupportLandedModel = IsSupportLandedModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isSupportLandedModel);
        super.requestRebind();
    }
    public void setIsAcceptErYuan(@Nullable java.lang.String IsAcceptErYuan) {
        this.mIsAcceptErYuan = IsAcceptErYuan;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isAcceptErYuan);
        super.requestRebind();
    }
    public void setIsSupportTakeVehicle(@Nullable java.lang.Boolean IsSupportTakeVehicle) {
        // Bit 0x80000 is forwarded to llTakeVehicle as a variable rather than turned into a
        // visibility change here.
        this.mIsSupportTakeVehicle = IsSupportTakeVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isSupportTakeVehicle);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so they all observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llStartZoom.setLifecycleOwner(lifecycleOwner);
        llTime.setLifecycleOwner(lifecycleOwner);
        llTakeVehicle.setLifecycleOwner(lifecycleOwner);
        ilAcceptErYuan.setLifecycleOwner(lifecycleOwner);
        ilAcceptSlaughterToFarm.setLifecycleOwner(lifecycleOwner);
        llFactoryAdjust.setLifecycleOwner(lifecycleOwner);
        llCompanyAdjust.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler for its include; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTakeVehicle((com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding) object, fieldId);
            case 1 :
                return onChangeIlAcceptErYuan((com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBinding) object, fieldId);
            case 2 :
                return onChangeLlTime((com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) object, fieldId);
            case 3 :
                return onChangeIlAcceptSlaughterToFarm((com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding) object, fieldId);
            case 4 :
                return onChangeLlCompanyAdjust((com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) object, fieldId);
            case 5 :
                return onChangeLlFactoryAdjust((com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) object, fieldId);
            case 6 :
                return onChangeLlStartZoom((com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTakeVehicle(com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding LlTakeVehicle, int fieldId) {
        // Only a whole-object notice (BR._all) from the include counts; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x40 appear in no mask in executeBindings, so they only make
                    // hasPendingBindings report work; the include's own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlAcceptErYuan(com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBinding IlAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTime(com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding LlTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlAcceptSlaughterToFarm(com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding IlAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyAdjust(com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding LlCompanyAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFactoryAdjust(com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding LlFactoryAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStartZoom(com.solmetix.retire.databinding.RetireIncludeOrderAddItemBinding LlStartZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every branch below uses the same snapshot even
        // if a setter runs mid-pass.
        java.lang.String userNote = mUserNote;
        java.lang.String companyAdjust = mCompanyAdjust;
        java.lang.String addressNote = mAddressNote;
        java.lang.String factoryAdjust = mFactoryAdjust;
        java.lang.String fPlanDateZoom = mFPlanDateZoom;
        java.lang.String isAcceptSlaughterToFarm = mIsAcceptSlaughterToFarm;
        java.lang.Boolean isShowAcceptSlaughterToFarm = mIsShowAcceptSlaughterToFarm;
        java.lang.Boolean isShowAcceptErYuan = mIsShowAcceptErYuan;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fPutDate = mFPutDate;
        java.lang.Boolean isSupportLandedModel = mIsSupportLandedModel;
        java.lang.String isAcceptErYuan = mIsAcceptErYuan;
        java.lang.Boolean isSupportTakeVehicle = mIsSupportTakeVehicle;
        // After only setAddressNote, the flags are 0x200: 0x200 & 0x100200 is non-zero, so the
        // text is set, while 0x200 & 0x100000 is zero, so the watchers below are not attached
        // again.
        if ((dirtyFlags & 0x100200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressNote, addressNote);
        }
        // text watchers are attached before the user note text is set
        if ((dirtyFlags & 0x100000L) != 0) {
            // This block runs only on a full invalidation (bit 20), so each listener is attached
            // once per invalidateAll rather than on every change. The fixed hint and title strings
            // for the four item rows sit here because they never vary.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressNoteandroidTextAttrChanged);
            this.llCompanyAdjust.setHintValue("请选择");
            this.llCompanyAdjust.setItemTitle("跨子公司调剂");
            this.llFactoryAdjust.setHintValue("请选择");
            this.llFactoryAdjust.setItemTitle("同子公司调剂");
            this.llStartZoom.setHintValue("请选择");
            this.llStartZoom.setItemTitle("可接受装猪时间段");
            this.llTime.setHintValue("请选择装猪时间");
            this.llTime.setItemTitle("装猪时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNote);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // The row is visible only for a non-empty string: for example "A" shows it, while null
            // or "" hides it, and the input value is still set either way.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.llCompanyAdjust.getRoot(), !TextUtils.isEmpty(companyAdjust));
            this.llCompanyAdjust.setInputValue(companyAdjust);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.llFactoryAdjust.getRoot(), !TextUtils.isEmpty(factoryAdjust));
            this.llFactoryAdjust.setInputValue(factoryAdjust);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // Unlike the two adjust rows, this row stays visible whatever fPlanDateZoom holds.
            this.llStartZoom.setInputValue(fPlanDateZoom);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.ilAcceptSlaughterToFarm.setIsAcceptSlaughterToFarm(isAcceptSlaughterToFarm);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag hides the include.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ilAcceptSlaughterToFarm.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(isShowAcceptSlaughterToFarm));
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ilAcceptErYuan.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(isShowAcceptErYuan));
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // The same listener instance goes to all four rows whenever bit 0x8000 or bit 20 is
            // set.
            this.llCompanyAdjust.setClickListener(clickListener);
            this.llFactoryAdjust.setClickListener(clickListener);
            this.llStartZoom.setClickListener(clickListener);
            this.llTime.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.llTime.setInputValue(fPutDate);
        }
        // The mask 0x180000 is bit 19 plus bit 20, so this runs on a change to
        // isSupportTakeVehicle or on a full invalidation.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.llTakeVehicle.setIsSupportTakeVehicle(isSupportTakeVehicle);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // The FrameLayout is shown only when isSupportLandedModel unboxes to true.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isSupportLandedModel));
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.ilAcceptErYuan.setIsAcceptErYuan(isAcceptErYuan);
        }
        // The includes run after every value above has been pushed into them, so their setters
        // take effect in this same pass rather than waiting for a later frame.
        executeBindingsOn(llStartZoom);
        executeBindingsOn(llTime);
        executeBindingsOn(llTakeVehicle);
        executeBindingsOn(ilAcceptErYuan);
        executeBindingsOn(ilAcceptSlaughterToFarm);
        executeBindingsOn(llFactoryAdjust);
        executeBindingsOn(llCompanyAdjust);
    }
    /* flag mapping
        flag 0 (0x1L): llTakeVehicle
        flag 1 (0x2L): ilAcceptErYuan
        flag 2 (0x4L): llTime
        flag 3 (0x8L): ilAcceptSlaughterToFarm
        flag 4 (0x10L): llCompanyAdjust
        flag 5 (0x20L): llFactoryAdjust
        flag 6 (0x40L): llStartZoom
        flag 7 (0x80L): userNote
        flag 8 (0x100L): companyAdjust
        flag 9 (0x200L): addressNote
        flag 10 (0x400L): factoryAdjust
        flag 11 (0x800L): fPlanDateZoom
        flag 12 (0x1000L): isAcceptSlaughterToFarm
        flag 13 (0x2000L): isShowAcceptSlaughterToFarm
        flag 14 (0x4000L): isShowAcceptErYuan
        flag 15 (0x8000L): clickListener
        flag 16 (0x10000L): fPutDate
        flag 17 (0x20000L): isSupportLandedModel
        flag 18 (0x40000L): isAcceptErYuan
        flag 19 (0x80000L): isSupportTakeVehicle
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
