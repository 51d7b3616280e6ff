/*
 * Binds a detail header layout to 36 nullable variables. It turns them into text, checked states,
 * enabled states, trailing arrows and visibility on the layout's views. Most setters store a
 * value, set their own bit in mDirtyFlags under the object lock, notify observers and request a
 * rebind. executeBindings then takes and clears both flag words and refreshes only the views whose
 * inputs changed. The full-invalidation bit set from the constructor makes the first pass compute
 * everything, and that pass alone attaches the click listeners and text watchers. Twelve click
 * sources funnel through _internalCallbackOnClick to one shared listener, and edits in the two
 * note fields flow back into setAddressNote and setNote.
 */
package com.solmetix.retire.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view OnClickListener created in the
 * constructor can hand its numeric source id back to _internalCallbackOnClick on this object.
 */
public class RetireIncludeDetailTopBindingImpl extends RetireIncludeDetailTopBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can still find them by id; views with expressions fill slots 0 to 53 instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 54 to 59 sit after the highest expression slot, which is why the constructor asks
        // mapBindings for 60 entries; a new id-only view needs the next free slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pick_start_time_title, 54);
        sViewsWithIds.put(R.id.tv_pick_end_time_title, 55);
        sViewsWithIds.put(R.id.tv_pick_time_title, 56);
        sViewsWithIds.put(R.id.tv_take_vehicle_title, 57);
        sViewsWithIds.put(R.id.tv_address_note_title, 58);
        sViewsWithIds.put(R.id.detail_hide_ll, 59);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The views held only here (slots 0, 20, 25, 31, 34 and 37) have binding expressions but no
     * id, so the superclass exposes no field for them and executeBindings reaches them through
     * these references.
     */
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView37;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each callback below wraps this object with a distinct source id from 1 to 12, so one handler
     * method can serve every clickable view; the constructor pairs each instance with one view.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAddressNoteValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address note text changes in the view: the current text is read back and
        // pushed through setAddressNote, which marks bit 0x80 and requests a rebind that writes
        // the same string back to the view.
        @Override
        public void onChange() {
            // Inverse of addressNote
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressNoteValue);
            // Going through the setter rather than the field keeps observers notified of
            // BR.addressNote, so two-way binding sees the user's edit.
            setAddressNote(callbackArg_0);
        }
    };
    /**
     * Works like the address note watcher for tvNoteValue; setNote marks bit 0x100000, and that
     * bit also re-evaluates the note visibility, so typing into an empty note can change whether
     * the note is shown.
     */
    private InverseBindingListener tvNoteValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNoteValue);
            setNote(callbackArg_0);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each of the lower bits of mDirtyFlags, up to 0x800000000, stands for one variable, and
     * 0x1000000000 means invalidate everything. The higher bits of both words are set only on the
     * local copies inside executeBindings, as a record of which way each condition went. Starting
     * at all ones keeps hasPendingBindings true until the constructor's invalidateAll resets the
     * words.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 60-slot array,
     * placing each view at its tag or id index, before the private constructor unpacks it.
     */
    public RetireIncludeDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass fields expect; a layout change that moves a view
     * to another slot or gives it another type shows up here as a ClassCastException.
     */
    private RetireIncludeDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed before the views is the count of observable fields this binding watches,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[59]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[36]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (RadioGroup) bindings[21]
            , (RadioGroup) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[58]
            , (EditText) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[38]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (TextView) bindings[55]
            , (TextView) bindings[7]
            , (TextView) bindings[54]
            , (TextView) bindings[6]
            , (TextView) bindings[56]
            , (TextView) bindings[8]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[3]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[57]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate bound views, so the tags cannot be
        // mistaken for real tag values once the views are held in fields.
        this.ivOrderStatus.setTag(null);
        this.ivTakeVehicleEdit.setTag(null);
        this.llAccount.setTag(null);
        this.llAccountName.setTag(null);
        this.llAdjust.setTag(null);
        this.llAdjustCompany.setTag(null);
        this.llBank.setTag(null);
        // The root ConstraintLayout is slot 0 and is also passed to setRootTag below, which links
        // the root view back to this binding object.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.rbAcceptErYuanNo.setTag(null);
        this.rbAcceptErYuanYes.setTag(null);
        this.rbAcceptSlaughterToFarmNo.setTag(null);
        this.rbAcceptSlaughterToFarmYes.setTag(null);
        this.rgAcceptErYuan.setTag(null);
        this.rgAcceptSlaughterToFarm.setTag(null);
        this.tvAcceptErYuan.setTag(null);
        this.tvAcceptSlaughterToFarm.setTag(null);
        this.tvAccountCopy.setTag(null);
        this.tvAccountNameCopy.setTag(null);
        this.tvAddressNoteValue.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvAdjust.setTag(null);
        this.tvAdjustCompany.setTag(null);
        this.tvAllocationTitle.setTag(null);
        this.tvAllocationValue.setTag(null);
        this.tvAuditTitle.setTag(null);
        this.tvAuditValue.setTag(null);
        this.tvBankCopy.setTag(null);
        this.tvCheckTitle.setTag(null);
        this.tvCheckValue.setTag(null);
        this.tvDetailTopTitle.setTag(null);
        this.tvGoodPhone.setTag(null);
        this.tvLandDeliveryTitle.setTag(null);
        this.tvLandDeliveryValue.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvNoteValue.setTag(null);
        this.tvPickEndTimeValue.setTag(null);
        this.tvPickStartTimeValue.setTag(null);
        this.tvPickTimeValue.setTag(null);
        this.tvSalenoTitle.setTag(null);
        this.tvSalenoValue.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvSignTitle.setTag(null);
        this.tvSignValue.setTag(null);
        this.tvSubmitTitle.setTag(null);
        this.tvSubmitValue.setTag(null);
        this.tvTakeVehicleValue.setTag(null);
        this.tvTitleRealTitle.setTag(null);
        this.tvTitleRealValue.setTag(null);
        // Must come after the views are assigned, since later lookups of the binding from its root
        // view expect a fully built object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // The listener objects are created once and reused; executeBindings attaches them only in
        // its full-invalidation pass.
        mCallback28 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 11);
        mCallback34 = new OnClickListener(this, 12);
        mCallback30 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback29 = new OnClickListener(this, 7);
        // Runs last, once every field is ready, so the first scheduled executeBindings computes
        // and applies every view from the current (null) variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces both words instead of OR-ing into them: only the full-invalidation bit
        // 0x1000000000 stays set, and every variable block's mask includes that bit, so the next
        // pass recomputes all of them.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero; both reads happen under the same lock
     * that setters and executeBindings use, so a half-applied update is never seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for an id this
     * layout does not declare. A value of the wrong type fails on the cast with a
     * ClassCastException instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderByRealName == variableId) {
            setOrderByRealName((String) variable);
        }
        else if (BR.isAcceptSlaughterToFarm == variableId) {
            setIsAcceptSlaughterToFarm((String) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.isEditTakeVehicle == variableId) {
            setIsEditTakeVehicle((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.fPutEndDate == variableId) {
            setFPutEndDate((String) variable);
        }
        else if (BR.signDate == variableId) {
            setSignDate((String) variable);
        }
        else if (BR.addressNote == variableId) {
            setAddressNote((String) variable);
        }
        else if (BR.checkDate == variableId) {
            setCheckDate((String) variable);
        }
        else if (BR.isTakeVehicle == variableId) {
            setIsTakeVehicle((Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.isShowAdjust == variableId) {
            setIsShowAdjust((Boolean) variable);
        }
        else if (BR.planSaleTitle == variableId) {
            setPlanSaleTitle((String) variable);
        }
        else if (BR.isShowAcceptErYuan == variableId) {
            setIsShowAcceptErYuan((Boolean) variable);
        }
        else if (BR.submitDate == variableId) {
            setSubmitDate((String) variable);
        }
        else if (BR.isAcceptErYuan == variableId) {
            setIsAcceptErYuan((String) variable);
        }
        else if (BR.isStatusIcon == variableId) {
            setIsStatusIcon((Boolean) variable);
        }
        else if (BR.isShowOrderRealName == variableId) {
            setIsShowOrderRealName((Boolean) variable);
        }
        else if (BR.isModify == variableId) {
            setIsModify((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.note == variableId) {
            setNote((String) variable);
        }
        else if (BR.accountBank == variableId) {
            setAccountBank((String) variable);
        }
        else if (BR.fPutStartDate == variableId) {
            setFPutStartDate((String) variable);
        }
        else if (BR.adjustValue == variableId) {
            setAdjustValue((String) variable);
        }
        else if (BR.isShowAddress == variableId) {
            setIsShowAddress((Boolean) variable);
        }
        else if (BR.allocationDate == variableId) {
            setAllocationDate((String) variable);
        }
        else if (BR.adjustCompany == variableId) {
            setAdjustCompany((String) variable);
        }
        else if (BR.planSaleNo == variableId) {
            setPlanSaleNo((String) variable);
        }
        else if (BR.isShowTakeVehicle == variableId) {
            setIsShowTakeVehicle((Boolean) variable);
        }
        else if (BR.statusIcon == variableId) {
            setStatusIcon((Drawable) variable);
        }
        else if (BR.fPutDate == variableId) {
            setFPutDate((String) variable);
        }
        else if (BR.isShowPhone == variableId) {
            setIsShowPhone((Boolean) variable);
        }
        else if (BR.auditDate == variableId) {
            setAuditDate((String) variable);
        }
        else if (BR.isShowAcceptSlaughterToFarm == variableId) {
            setIsShowAcceptSlaughterToFarm((Boolean) variable);
        }
        else if (BR.landDeliveryModel == variableId) {
            setLandDeliveryModel((Integer) variable);
        }
        else if (BR.accountName == variableId) {
            setAccountName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The pattern shared by most setters: store the field, OR in the variable's bit under the
     * lock, notify BR listeners, then schedule executeBindings. Several setters called in a row
     * merge into one rebind because the bits build up until the pass clears them.
     */
    @Override
    public void setOrderByRealName(@Nullable String OrderByRealName) {
        this.mOrderByRealName = OrderByRealName;
        // The lock guards only the flag word; the field write above it happens outside the lock,
        // and executeBindings copies the fields only after it has taken the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderByRealName);
        super.requestRebind();
    }
    @Override
    public void setIsAcceptSlaughterToFarm(@Nullable String isAcceptSlaughterToFarm) {
        this.mIsAcceptSlaughterToFarm = isAcceptSlaughterToFarm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAcceptSlaughterToFarm);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String account) {
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setIsEditTakeVehicle(@Nullable Boolean isEditTakeVehicle) {
        this.mIsEditTakeVehicle = isEditTakeVehicle;
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Bit 0x10 feeds only the block that writes tvDetailTopTitle, so changing the title
        // touches no other view.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFPutEndDate(@Nullable String fPutEndDate) {
        this.mFPutEndDate = fPutEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fPutEndDate);
        super.requestRebind();
    }
    @Override
    public void setSignDate(@Nullable String signDate) {
        this.mSignDate = signDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.signDate);
        super.requestRebind();
    }
    @Override
    public void setAddressNote(@Nullable String addressNote) {
        this.mAddressNote = addressNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.addressNote);
        super.requestRebind();
    }
    @Override
    public void setCheckDate(@Nullable String checkDate) {
        this.mCheckDate = checkDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkDate);
        super.requestRebind();
    }
    @Override
    public void setIsTakeVehicle(@Nullable Boolean isTakeVehicle) {
        // The boolean chooses between the two literal labels shown in tvTakeVehicleValue; null
        // unboxes to false and picks the second label.
        this.mIsTakeVehicle = isTakeVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isTakeVehicle);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setIsShowAdjust(@Nullable Boolean isShowAdjust) {
        this.mIsShowAdjust = isShowAdjust;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isShowAdjust);
        super.requestRebind();
    }
    @Override
    public void setPlanSaleTitle(@Nullable String planSaleTitle) {
        this.mPlanSaleTitle = planSaleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.planSaleTitle);
        super.requestRebind();
    }
    @Override
    public void setIsShowAcceptErYuan(@Nullable Boolean isShowAcceptErYuan) {
        this.mIsShowAcceptErYuan = isShowAcceptErYuan;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowAcceptErYuan);
        super.requestRebind();
    }
    @Override
    public void setSubmitDate(@Nullable String submitDate) {
        this.mSubmitDate = submitDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.submitDate);
        super.requestRebind();
    }
    @Override
    public void setIsAcceptErYuan(@Nullable String isAcceptErYuan) {
        this.mIsAcceptErYuan = isAcceptErYuan;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isAcceptErYuan);
        super.requestRebind();
    }
    @Override
    public void setIsStatusIcon(@Nullable Boolean isStatusIcon) {
        this.mIsStatusIcon = isStatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isStatusIcon);
        super.requestRebind();
    }
    @Override
    public void setIsShowOrderRealName(@Nullable Boolean isShowOrderRealName) {
        this.mIsShowOrderRealName = isShowOrderRealName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isShowOrderRealName);
        super.requestRebind();
    }
    @Override
    public void setIsModify(@Nullable Boolean isModify) {
        // Bit 0x40000 belongs to the widest group of masks: it drives enabled states, trailing
        // arrows, the note visibility and both accept sections, so one change here refreshes many
        // views.
        this.mIsModify = isModify;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isModify);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is stored for _internalCallbackOnClick to read at click time, so replacing
        // it takes effect on the next click without any view being rebound.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable String note) {
        this.mNote = note;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setAccountBank(@Nullable String accountBank) {
        this.mAccountBank = accountBank;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.accountBank);
        super.requestRebind();
    }
    @Override
    public void setFPutStartDate(@Nullable String fPutStartDate) {
        this.mFPutStartDate = fPutStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.fPutStartDate);
        super.requestRebind();
    }
    @Override
    public void setAdjustValue(@Nullable String adjustValue) {
        this.mAdjustValue = adjustValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.adjustValue);
        super.requestRebind();
    }
    @Override
    public void setIsShowAddress(@Nullable Boolean isShowAddress) {
        this.mIsShowAddress = isShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.isShowAddress);
        super.requestRebind();
    }
    @Override
    public void setAllocationDate(@Nullable String allocationDate) {
        this.mAllocationDate = allocationDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.allocationDate);
        super.requestRebind();
    }
    @Override
    public void setAdjustCompany(@Nullable String adjustCompany) {
        this.mAdjustCompany = adjustCompany;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.adjustCompany);
        super.requestRebind();
    }
    @Override
    public void setPlanSaleNo(@Nullable String planSaleNo) {
        this.mPlanSaleNo = planSaleNo;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.planSaleNo);
        super.requestRebind();
    }
    @Override
    public void setIsShowTakeVehicle(@Nullable Boolean isShowTakeVehicle) {
        this.mIsShowTakeVehicle = isShowTakeVehicle;
    }
    @Override
    public void setStatusIcon(@Nullable Drawable statusIcon) {
        this.mStatusIcon = statusIcon;
    }
    @Override
    public void setFPutDate(@Nullable String fPutDate) {
        this.mFPutDate = fPutDate;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.fPutDate);
        super.requestRebind();
    }
    @Override
    public void setIsShowPhone(@Nullable Boolean isShowPhone) {
        this.mIsShowPhone = isShowPhone;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.isShowPhone);
        super.requestRebind();
    }
    @Override
    public void setAuditDate(@Nullable String auditDate) {
        this.mAuditDate = auditDate;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.auditDate);
        super.requestRebind();
    }
    @Override
    public void setIsShowAcceptSlaughterToFarm(@Nullable Boolean isShowAcceptSlaughterToFarm) {
        this.mIsShowAcceptSlaughterToFarm = isShowAcceptSlaughterToFarm;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.isShowAcceptSlaughterToFarm);
        super.requestRebind();
    }
    @Override
    public void setLandDeliveryModel(@Nullable Integer landDeliveryModel) {
        // An Integer where null and 0 both hide the land delivery row; see the landDeliveryModel
        // block in executeBindings.
        this.mLandDeliveryModel = landDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.landDeliveryModel);
        super.requestRebind();
    }
    @Override
    public void setAccountName(@Nullable String accountName) {
        this.mAccountName = accountName;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.accountName);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no Observable fields; every update arrives
     * through the explicit setters instead.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in three stages: snapshot and clear the flags, derive display values
     * for the dirty inputs (adding branch bits to the local words), then write to views only where
     * a mask matches. Each mask pairs a variable bit with 0x1000000000, so a full invalidation
     * redraws everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words in one critical section means a setter called during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied to locals once, so a setter running mid-pass cannot make two views
        // of the same variable disagree within this pass.
        String orderByRealName = mOrderByRealName;
        String isAcceptSlaughterToFarm = mIsAcceptSlaughterToFarm;
        String account = mAccount;
        String title = mTitle;
        String fPutEndDate = mFPutEndDate;
        String signDate = mSignDate;
        String addressNote = mAddressNote;
        String checkDate = mCheckDate;
        Boolean isTakeVehicle = mIsTakeVehicle;
        String address = mAddress;
        Boolean isShowAdjust = mIsShowAdjust;
        String planSaleTitle = mPlanSaleTitle;
        Boolean isShowAcceptErYuan = mIsShowAcceptErYuan;
        String submitDate = mSubmitDate;
        String isAcceptErYuan = mIsAcceptErYuan;
        Boolean isStatusIcon = mIsStatusIcon;
        Boolean isShowOrderRealName = mIsShowOrderRealName;
        Boolean isModify = mIsModify;
        View.OnClickListener clickListener = mClickListener;
        String note = mNote;
        String accountBank = mAccountBank;
        String fPutStartDate = mFPutStartDate;
        String adjustValue = mAdjustValue;
        Boolean isShowAddress = mIsShowAddress;
        String allocationDate = mAllocationDate;
        String adjustCompany = mAdjustCompany;
        String planSaleNo = mPlanSaleNo;
        String fPutDate = mFPutDate;
        Boolean isShowPhone = mIsShowPhone;
        String auditDate = mAuditDate;
        Boolean isShowAcceptSlaughterToFarm = mIsShowAcceptSlaughterToFarm;
        Integer landDeliveryModel = mLandDeliveryModel;
        String accountName = mAccountName;

        // Defaults used when a block is skipped; values whose block did not run are never applied,
        // because each view write checks the same mask as the block that computed its value.
        boolean slaughterToFarmIsNo = false;
        boolean slaughterToFarmIsYes = false;
        String slaughterToFarmText = null;
        boolean accountNotEmpty = false;
        boolean fPutEndDateIsNull = false;
        int signVisibility = 0;
        int checkVisibility = 0;
        String takeVehicleText = null;
        boolean isShowAdjustUnboxed = false;
        int llAdjustVisibility = 0;
        boolean isShowAcceptErYuanUnboxed = false;
        int submitVisibility = 0;
        boolean erYuanIsNo = false;
        boolean erYuanIsYes = false;
        String erYuanText = null;
        int statusIconVisibility = 0;
        boolean showOrderRealName = false;
        boolean isModifyUnboxed = false;
        Drawable tvPickTimeValueDrawableRight = null;
        Drawable tvAdjustDrawableRight = null;
        Drawable tvPickEndTimeValueDrawableRight = null;
        Drawable tvAdjustCompanyDrawableRight = null;
        Drawable tvPickStartTimeValueDrawableRight = null;
        boolean accountBankNotEmpty = false;
        boolean fPutStartDateIsNull = false;
        int addressVisibility = 0;
        int allocationVisibility = 0;
        boolean adjustCompanyEmpty = false;
        int planSaleNoVisibility = 0;
        boolean fPutDateIsNull = false;
        boolean showPhone = false;
        int auditVisibility = 0;
        boolean isShowAcceptSlaughterToFarmUnboxed = false;
        String landDeliveryText = null;
        boolean landDeliveryVisible = false;
        boolean accountNameNotEmpty = false;
        String fPutDateText = null;
        String adjustCompanyText = null;
        String fPutStartDateText = null;
        boolean notModify = false;
        boolean adjustIsYes = false;
        String fPutEndDateText = null;
        boolean mboundView25Visible = false;
        boolean rgAcceptSlaughterToFarmVisible = false;
        boolean mboundView20Visible = false;
        boolean rgAcceptErYuanVisible = false;
        int llAdjustCompanyVisibility = 0;
        // Starts as GONE so that an empty note stays hidden when not modifying; the branches below
        // raise it to VISIBLE where needed.
        int noteVisibility = View.GONE;
        int noteTitleVisibility = 0;

        // Only the strings "0" and "1" check a radio button; null or any other value such as "2"
        // leaves both unchecked and gives the second literal label.
        if ((dirtyFlags & 0x1000000002L) != 0) {

                // read "0".equals(isAcceptSlaughterToFarm)
                slaughterToFarmIsNo = "0".equals(isAcceptSlaughterToFarm);
                // read "1".equals(isAcceptSlaughterToFarm)
                slaughterToFarmIsYes = "1".equals(isAcceptSlaughterToFarm);
            // These branch bits record the result on the local flag word only; they never reach
            // mDirtyFlags_1.
            if(slaughterToFarmIsYes) {
                    dirtyFlags_1 |= 0x1000000L;
            }
            else {
                    dirtyFlags_1 |= 0x800000L;
            }
                // Example: "1" gives the first literal and checks the Yes button; "0" gives the
                // second literal and checks No.
                slaughterToFarmText = slaughterToFarmIsYes ? "\u662f" : "\u5426";
        }
        if ((dirtyFlags & 0x1000000004L) != 0) {

                // read !TextUtils.isEmpty(account)
                accountNotEmpty = !TextUtils.isEmpty(account);
        }
        // Only a true null counts as missing here: null shows "--", while an empty string is
        // written to the view as empty text.
        if ((dirtyFlags & 0x1000000020L) != 0) {

                // read fPutEndDate == null
                fPutEndDateIsNull = (fPutEndDate) == (null);
            if(fPutEndDateIsNull) {
                    dirtyFlags_1 |= 0x100000000L;
            }
            else {
                    dirtyFlags_1 |= 0x80000000L;
            }
        }
        if ((dirtyFlags & 0x1000000040L) != 0) {

                // read TextUtils.isEmpty(signDate)
                boolean signDateEmpty = TextUtils.isEmpty(signDate);
            // TextUtils.isEmpty treats null and "" alike, so either value hides both the title and
            // the value of the sign row.
            if(signDateEmpty) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
                signVisibility = signDateEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000000100L) != 0) {

                // read TextUtils.isEmpty(checkDate)
                boolean checkDateEmpty = TextUtils.isEmpty(checkDate);
            if(checkDateEmpty) {
                    dirtyFlags_1 |= 0x400000L;
            }
            else {
                    dirtyFlags_1 |= 0x200000L;
            }
                checkVisibility = checkDateEmpty ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null Boolean into false, so an unset isTakeVehicle shows the second
        // literal label.
        if ((dirtyFlags & 0x1000000200L) != 0) {

                // read safeUnbox(isTakeVehicle)
                boolean isTakeVehicleUnboxed = ViewDataBinding.safeUnbox(isTakeVehicle);
            if(isTakeVehicleUnboxed) {
                    dirtyFlags_1 |= 0x400L;
            }
            else {
                    dirtyFlags_1 |= 0x200L;
            }
                takeVehicleText = isTakeVehicleUnboxed ? "自派车" : "平台派车";
        }
        // Runs when either isShowAdjust or adjustValue changed, because the company row's
        // visibility depends on both; the inner checks limit llAdjust's own visibility to changes
        // of isShowAdjust itself.
        if ((dirtyFlags & 0x1000800800L) != 0) {

                // read safeUnbox(isShowAdjust)
                isShowAdjustUnboxed = ViewDataBinding.safeUnbox(isShowAdjust);
            if((dirtyFlags & 0x1000000800L) != 0) {
                if(isShowAdjustUnboxed) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // A true result sets dirtyFlags_1 bit 0x10000000, which is the only trigger for the
            // adjustValue comparison further down; when the adjust row is hidden that comparison
            // is skipped.
            if(isShowAdjustUnboxed) {
                    dirtyFlags_1 |= 0x10000000L;
            }
            else {
                    dirtyFlags_1 |= 0x8000000L;
            }
            if((dirtyFlags & 0x1000000800L) != 0) {
                    llAdjustVisibility = isShowAdjustUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Covers isModify as well as the show flag, since the visibility of the radio group and of
        // its read-only text depends on both.
        if ((dirtyFlags & 0x1000042000L) != 0) {

                // read safeUnbox(isShowAcceptErYuan)
                isShowAcceptErYuanUnboxed = ViewDataBinding.safeUnbox(isShowAcceptErYuan);
            // When shown, bits 0x10000 and 0x40000000 enter the condition of the later block that
            // works out notModify, which the read-only text needs.
            if(isShowAcceptErYuanUnboxed) {
                    dirtyFlags_1 |= 0x10000L;
                    dirtyFlags_1 |= 0x40000000L;
            }
            else {
                    dirtyFlags_1 |= 0x8000L;
                    dirtyFlags_1 |= 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x1000004000L) != 0) {

                // read TextUtils.isEmpty(submitDate)
                boolean submitDateEmpty = TextUtils.isEmpty(submitDate);
            if(submitDateEmpty) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
                submitVisibility = submitDateEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: "1" checks rbAcceptErYuanYes and shows the first literal; null checks neither
        // button and shows the second.
        if ((dirtyFlags & 0x1000008000L) != 0) {

                // read "0".equals(isAcceptErYuan)
                erYuanIsNo = "0".equals(isAcceptErYuan);
                // read "1".equals(isAcceptErYuan)
                erYuanIsYes = "1".equals(isAcceptErYuan);
            if(erYuanIsYes) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
                erYuanText = erYuanIsYes ? "\u662f" : "\u5426";
        }
        if ((dirtyFlags & 0x1000010000L) != 0) {

                // read safeUnbox(isStatusIcon)
                boolean isStatusIconUnboxed = ViewDataBinding.safeUnbox(isStatusIcon);
            if(isStatusIconUnboxed) {
                    dirtyFlags_1 |= 0x1000L;
            }
            else {
                    dirtyFlags_1 |= 0x800L;
            }
                statusIconVisibility = isStatusIconUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000020000L) != 0) {

                // read safeUnbox(isShowOrderRealName)
                showOrderRealName = ViewDataBinding.safeUnbox(isShowOrderRealName);
        }
        // Also runs when only the note changed, because the note visibility below needs both
        // isModify and the note text.
        if ((dirtyFlags & 0x1000140000L) != 0) {

                // read safeUnbox(isModify)
                isModifyUnboxed = ViewDataBinding.safeUnbox(isModify);
            // The arrow drawables are worked out only when isModify itself is dirty; a change to
            // the note alone skips them.
            if((dirtyFlags & 0x1000040000L) != 0) {
                if(isModifyUnboxed) {
                        dirtyFlags |= 0x40000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x80L | 0x2000L;
                }
            }
            // Bit 0x80000000000 (not modifying) later enables the note-empty check; when isModify
            // is true that check is skipped and the note is shown anyway.
            if(isModifyUnboxed) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            // Example: isModify true loads the gray right arrow for the five editable value views;
            // false or null clears the arrow to null.
            if((dirtyFlags & 0x1000040000L) != 0) {

                    // editable fields show a right arrow
                    tvPickTimeValueDrawableRight = isModifyUnboxed ? AppCompatResources.getDrawable(tvPickTimeValue.getContext(), R.drawable.icon_arrow_right_gray) : null;
                    tvAdjustDrawableRight = isModifyUnboxed ? AppCompatResources.getDrawable(tvAdjust.getContext(), R.drawable.icon_arrow_right_gray) : null;
                    tvPickEndTimeValueDrawableRight = isModifyUnboxed ? AppCompatResources.getDrawable(tvPickEndTimeValue.getContext(), R.drawable.icon_arrow_right_gray) : null;
                    tvAdjustCompanyDrawableRight = isModifyUnboxed ? AppCompatResources.getDrawable(tvAdjustCompany.getContext(), R.drawable.icon_arrow_right_gray) : null;
                    tvPickStartTimeValueDrawableRight = isModifyUnboxed ? AppCompatResources.getDrawable(tvPickStartTimeValue.getContext(), R.drawable.icon_arrow_right_gray) : null;
            }
        }
        if ((dirtyFlags & 0x1000200000L) != 0) {

                // read !TextUtils.isEmpty(accountBank)
                accountBankNotEmpty = !TextUtils.isEmpty(accountBank);
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {

                // read fPutStartDate == null
                fPutStartDateIsNull = (fPutStartDate) == (null);
            // A null start date sets a branch bit and shows "--"; any non-null string, even an
            // empty one, is shown as it is.
            if(fPutStartDateIsNull) {
                    dirtyFlags_1 |= 0x1L;
            }
            else {
                    dirtyFlags |= 0x8000000000000000L;
            }
        }
        if ((dirtyFlags & 0x1001000000L) != 0) {

                // read safeUnbox(isShowAddress)
                boolean isShowAddressUnboxed = ViewDataBinding.safeUnbox(isShowAddress);
            if(isShowAddressUnboxed) {
                    dirtyFlags_1 |= 0x40000L;
            }
            else {
                    dirtyFlags_1 |= 0x20000L;
            }
                addressVisibility = isShowAddressUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1002000000L) != 0) {

                // read TextUtils.isEmpty(allocationDate)
                boolean allocationDateEmpty = TextUtils.isEmpty(allocationDate);
            if(allocationDateEmpty) {
                    dirtyFlags_1 |= 0x4000000L;
            }
            else {
                    dirtyFlags_1 |= 0x2000000L;
            }
                allocationVisibility = allocationDateEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {

                // read TextUtils.isEmpty(adjustCompany)
                adjustCompanyEmpty = TextUtils.isEmpty(adjustCompany);
            // An empty or null adjustCompany is displayed as the second literal label instead of
            // blank text.
            if(adjustCompanyEmpty) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
        }
        if ((dirtyFlags & 0x1008000000L) != 0) {

                // read TextUtils.isEmpty(planSaleNo)
                boolean planSaleNoEmpty = TextUtils.isEmpty(planSaleNo);
            if(planSaleNoEmpty) {
                    dirtyFlags_1 |= 0x4L;
            }
            else {
                    dirtyFlags_1 |= 0x2L;
            }
                planSaleNoVisibility = planSaleNoEmpty ? View.GONE : View.VISIBLE;
        }
        // Same null rule as the start and end dates: null becomes "--".
        if ((dirtyFlags & 0x1040000000L) != 0) {

                // read fPutDate == null
                fPutDateIsNull = (fPutDate) == (null);
            if(fPutDateIsNull) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        if ((dirtyFlags & 0x1080000000L) != 0) {

                // read safeUnbox(isShowPhone)
                showPhone = ViewDataBinding.safeUnbox(isShowPhone);
        }
        if ((dirtyFlags & 0x1100000000L) != 0) {

                // read TextUtils.isEmpty(auditDate)
                boolean auditDateEmpty = TextUtils.isEmpty(auditDate);
            if(auditDateEmpty) {
                    dirtyFlags_1 |= 0x10L;
            }
            else {
                    dirtyFlags_1 |= 0x8L;
            }
                auditVisibility = auditDateEmpty ? View.GONE : View.VISIBLE;
        }
        // The show flag for this section is read together with isModify. When it is true, bit
        // 0x10000000000 lets the next stage work out notModify for the read-only text.
        if ((dirtyFlags & 0x1200040000L) != 0) {

                // read safeUnbox(isShowAcceptSlaughterToFarm)
                isShowAcceptSlaughterToFarmUnboxed = ViewDataBinding.safeUnbox(isShowAcceptSlaughterToFarm);
            if(isShowAcceptSlaughterToFarmUnboxed) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags_1 |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x80000L;
            }
        }
        // Example: 1 shows the row with the first literal; 2 shows it with the second literal; 0
        // or null hides both the title and the value.
        if ((dirtyFlags & 0x1400000000L) != 0) {

                // read safeUnbox(landDeliveryModel)
                int landDeliveryModelUnboxed = ViewDataBinding.safeUnbox(landDeliveryModel);
                boolean landDeliveryIsOne = landDeliveryModelUnboxed == 1;
                // Visibility tests against 0 while the label tests against 1, so any nonzero value
                // other than 1 still shows the row.
                landDeliveryVisible = landDeliveryModelUnboxed != 0;
            if(landDeliveryIsOne) {
                    dirtyFlags_1 |= 0x40L;
            }
            else {
                    dirtyFlags_1 |= 0x20L;
            }
                landDeliveryText = landDeliveryIsOne ? "\u662f" : "\u5426";
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // read !TextUtils.isEmpty(accountName)
                accountNameNotEmpty = !TextUtils.isEmpty(accountName);
        }
        // The text choices for the date and company values sit apart from their null checks but
        // use the same masks, so each is set only when its null check ran in this pass.
        if ((dirtyFlags & 0x1040000000L) != 0) {
                fPutDateText = fPutDateIsNull ? "--" : fPutDate;
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {
                adjustCompanyText = adjustCompanyEmpty ? "\u5426" : adjustCompany;
        }
        if ((dirtyFlags & 0x1000400000L) != 0) {
                fPutStartDateText = fPutStartDateIsNull ? "--" : fPutStartDate;
        }
        // Runs only when an accept section is shown. It re-reads isModify because a pass where
        // only a show flag changed skips the isModify block above, yet the section's radio group
        // and read-only text still need the current mode.
        if (((dirtyFlags & 0x10000000000L) != 0) || ((dirtyFlags_1 & 0x40110000L) != 0)) {

                // read safeUnbox(isModify)
                isModifyUnboxed = ViewDataBinding.safeUnbox(isModify);
            if((dirtyFlags & 0x1000040000L) != 0) {
                if(isModifyUnboxed) {
                        dirtyFlags |= 0x40000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x80L | 0x2000L;
                }
            }
            if((dirtyFlags & 0x1000140000L) != 0) {
                if(isModifyUnboxed) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // notModify is filled in only when one of the accept sections is shown; otherwise the
            // ternaries below ignore it and return false anyway.
            if(((dirtyFlags & 0x10000000000L) != 0) || ((dirtyFlags_1 & 0x40000000L) != 0)) {

                    // read !safeUnbox(isModify)
                    notModify = !isModifyUnboxed;
            }
        }
        // The comparison runs only when isShowAdjust is true in this pass. A pass where only
        // adjustValue changed still reaches it, because the isShowAdjust block above ran for bit
        // 0x800000 too.
        if ((dirtyFlags_1 & 0x10000000L) != 0) {

                // read TextUtils.equals("\u662f", adjustValue)
                adjustIsYes = TextUtils.equals("\u662f", adjustValue);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
                fPutEndDateText = fPutEndDateIsNull ? "--" : fPutEndDate;
        }
        // Example: the section is shown and isModify is false, so the read-only text becomes
        // visible and the radio group hides; with isModify true they swap, and both hide when the
        // section is not shown.
        if ((dirtyFlags & 0x1200040000L) != 0) {
                mboundView25Visible = isShowAcceptSlaughterToFarmUnboxed ? notModify : false;
                rgAcceptSlaughterToFarmVisible = isShowAcceptSlaughterToFarmUnboxed ? isModifyUnboxed : false;
        }
        if ((dirtyFlags & 0x1000042000L) != 0) {
                rgAcceptErYuanVisible = isShowAcceptErYuanUnboxed ? isModifyUnboxed : false;
                mboundView20Visible = isShowAcceptErYuanUnboxed ? notModify : false;
        }
        // A hidden adjust row forces adjustIsYes to false, so the company row is visible only when
        // isShowAdjust is true and adjustValue equals the first literal.
        if ((dirtyFlags & 0x1000800800L) != 0) {
            if (!isShowAdjustUnboxed) {
                    adjustIsYes = false;
            }
            if(adjustIsYes) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
                llAdjustCompanyVisibility = adjustIsYes ? View.VISIBLE : View.GONE;
        }
        // Bit 0x80000000000 is set earlier in this pass only when isModify is false, so the
        // emptiness check runs only in read-only mode.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read TextUtils.isEmpty(note)
                boolean noteEmpty = TextUtils.isEmpty(note);
            if(noteEmpty) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            if (!noteEmpty) {
                    noteVisibility = View.VISIBLE;
            }
        }
        else {
                // Reached when isModify is true or its block did not run; in the first case the
                // ternary below shows the note regardless, and in the second nothing is applied.
                noteVisibility = View.VISIBLE;
        }
        // Kept in a local because the same mask decides both the computation and the later write
        // to the two note views.
        long noteDirtyFlags = dirtyFlags & 0x1000140000L;
        if (noteDirtyFlags != 0) {

                // while editing the note is always shown, otherwise only when it has content
                noteTitleVisibility = !isModifyUnboxed ? noteVisibility : View.VISIBLE;
        }
        if ((0x1000010000L & dirtyFlags) != 0) {

            this.ivOrderStatus.setVisibility(statusIconVisibility);
        }
        // Runs only for a full invalidation, which the constructor triggers. Setters never reach
        // this block, so click listeners and text watchers are attached once instead of on every
        // change.
        if ((0x1000000000L & dirtyFlags) != 0) {

            this.ivTakeVehicleEdit.setOnClickListener(mCallback28);
            this.llAdjust.setOnClickListener(mCallback29);
            this.llAdjustCompany.setOnClickListener(mCallback30);
            this.tvAccountCopy.setOnClickListener(mCallback33);
            this.tvAccountNameCopy.setOnClickListener(mCallback32);
            // The watcher is given only the inverse listener, so edits to the address note reach
            // setAddressNote and no before, during or after callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.tvAddressNoteValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressNoteValueandroidTextAttrChanged);
            this.tvBankCopy.setOnClickListener(mCallback34);
            this.tvGoodPhone.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.tvNoteValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNoteValueandroidTextAttrChanged);
            this.tvPickEndTimeValue.setOnClickListener(mCallback25);
            this.tvPickStartTimeValue.setOnClickListener(mCallback24);
            this.tvPickTimeValue.setOnClickListener(mCallback26);
            this.tvShowMore.setOnClickListener(mCallback23);
            this.tvTakeVehicleValue.setOnClickListener(mCallback27);
        }
        // Account, account name and bank rows each hide their whole container when the text is
        // null or empty, and the text goes into the value view held at its slot.
        if ((0x1000000004L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.llAccount, accountNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView34, account);
        }
        if ((0x1800000000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.llAccountName, accountNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView31, accountName);
        }
        if ((0x1000000800L & dirtyFlags) != 0) {

            this.llAdjust.setVisibility(llAdjustVisibility);
        }
        // Updated when isShowAdjust or adjustValue changes, matching the mask of the block that
        // derived the visibility.
        if ((0x1000800800L & dirtyFlags) != 0) {

            this.llAdjustCompany.setVisibility(llAdjustCompanyVisibility);
        }
        if ((0x1000200000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.llBank, accountBankNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView37, accountBank);
        }
        // Text and both checked states come from the same "0"/"1" test, so the read-only text and
        // the radio buttons always show the same answer.
        if ((0x1000008000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, erYuanText);
            CompoundButtonBindingAdapter.setChecked(this.rbAcceptErYuanNo, erYuanIsNo);
            CompoundButtonBindingAdapter.setChecked(this.rbAcceptErYuanYes, erYuanIsYes);
        }
        // The two visibilities are always applied together, so the read-only text and the radio
        // group hide and show as a pair.
        if ((0x1000042000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.mboundView20, mboundView20Visible);
            ViewBindingAdapters.setVisibleGone(this.rgAcceptErYuan, rgAcceptErYuanVisible);
        }
        if ((0x1000000002L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, slaughterToFarmText);
            CompoundButtonBindingAdapter.setChecked(this.rbAcceptSlaughterToFarmNo, slaughterToFarmIsNo);
            CompoundButtonBindingAdapter.setChecked(this.rbAcceptSlaughterToFarmYes, slaughterToFarmIsYes);
        }
        if ((0x1200040000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.mboundView25, mboundView25Visible);
            ViewBindingAdapters.setVisibleGone(this.rgAcceptSlaughterToFarm, rgAcceptSlaughterToFarmVisible);
        }
        if ((0x1000002000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.tvAcceptErYuan, isShowAcceptErYuanUnboxed);
        }
        if ((0x1200000000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.tvAcceptSlaughterToFarm, isShowAcceptSlaughterToFarmUnboxed);
        }
        // One isModify value governs editability: both note fields and the five picker values are
        // enabled or disabled together, and the arrows are added or removed in the same step.
        if ((0x1000040000L & dirtyFlags) != 0) {

            this.tvAddressNoteValue.setEnabled(isModifyUnboxed);
            TextViewBindingAdapter.setDrawableRight(this.tvAdjust, tvAdjustDrawableRight);
            this.tvAdjust.setEnabled(isModifyUnboxed);
            TextViewBindingAdapter.setDrawableRight(this.tvAdjustCompany, tvAdjustCompanyDrawableRight);
            this.tvAdjustCompany.setEnabled(isModifyUnboxed);
            this.tvNoteValue.setEnabled(isModifyUnboxed);
            TextViewBindingAdapter.setDrawableRight(this.tvPickEndTimeValue, tvPickEndTimeValueDrawableRight);
            this.tvPickEndTimeValue.setEnabled(isModifyUnboxed);
            TextViewBindingAdapter.setDrawableRight(this.tvPickStartTimeValue, tvPickStartTimeValueDrawableRight);
            this.tvPickStartTimeValue.setEnabled(isModifyUnboxed);
            TextViewBindingAdapter.setDrawableRight(this.tvPickTimeValue, tvPickTimeValueDrawableRight);
            this.tvPickTimeValue.setEnabled(isModifyUnboxed);
        }
        if ((0x1000000080L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressNoteValue, addressNote);
        }
        // The address title and value share one visibility, so isShowAddress null or false hides
        // both.
        if ((0x1001000000L & dirtyFlags) != 0) {

            this.tvAddressTitle.setVisibility(addressVisibility);
            this.tvAddressValue.setVisibility(addressVisibility);
        }
        if ((0x1000000400L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressValue, address);
        }
        if ((0x1000800000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvAdjust, adjustValue);
        }
        if ((0x1004000000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvAdjustCompany, adjustCompanyText);
        }
        if ((0x1002000000L & dirtyFlags) != 0) {

            this.tvAllocationTitle.setVisibility(allocationVisibility);
            TextViewBindingAdapter.setText(this.tvAllocationValue, allocationDate);
            this.tvAllocationValue.setVisibility(allocationVisibility);
        }
        if ((0x1100000000L & dirtyFlags) != 0) {

            this.tvAuditTitle.setVisibility(auditVisibility);
            TextViewBindingAdapter.setText(this.tvAuditValue, auditDate);
            this.tvAuditValue.setVisibility(auditVisibility);
        }
        if ((0x1000000100L & dirtyFlags) != 0) {

            this.tvCheckTitle.setVisibility(checkVisibility);
            TextViewBindingAdapter.setText(this.tvCheckValue, checkDate);
            this.tvCheckValue.setVisibility(checkVisibility);
        }
        if ((0x1000000010L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailTopTitle, title);
        }
        if ((0x1080000000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.tvGoodPhone, showPhone);
        }
        // The land delivery title and value share one visibility flag, so a 0 or null model never
        // leaves a label without its value.
        if ((0x1400000000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.tvLandDeliveryTitle, landDeliveryVisible);
            TextViewBindingAdapter.setText(this.tvLandDeliveryValue, landDeliveryText);
            ViewBindingAdapters.setVisibleGone(this.tvLandDeliveryValue, landDeliveryVisible);
        }
        // Title and value get the same visibility: always visible while modifying, otherwise
        // visible only when the note has text.
        if (noteDirtyFlags != 0) {

            this.tvNoteTitle.setVisibility(noteTitleVisibility);
            this.tvNoteValue.setVisibility(noteTitleVisibility);
        }
        if ((0x1000100000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvNoteValue, note);
        }
        if ((0x1000000020L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvPickEndTimeValue, fPutEndDateText);
        }
        if ((0x1000400000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvPickStartTimeValue, fPutStartDateText);
        }
        if ((0x1040000000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvPickTimeValue, fPutDateText);
        }
        if ((0x1000001000L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvSalenoTitle, planSaleTitle);
        }
        if ((0x1008000000L & dirtyFlags) != 0) {

            this.tvSalenoTitle.setVisibility(planSaleNoVisibility);
            TextViewBindingAdapter.setText(this.tvSalenoValue, planSaleNo);
            this.tvSalenoValue.setVisibility(planSaleNoVisibility);
        }
        if ((0x1000000040L & dirtyFlags) != 0) {

            this.tvSignTitle.setVisibility(signVisibility);
            TextViewBindingAdapter.setText(this.tvSignValue, signDate);
            this.tvSignValue.setVisibility(signVisibility);
        }
        if ((0x1000004000L & dirtyFlags) != 0) {

            this.tvSubmitTitle.setVisibility(submitVisibility);
            TextViewBindingAdapter.setText(this.tvSubmitValue, submitDate);
            this.tvSubmitValue.setVisibility(submitVisibility);
        }
        if ((0x1000000200L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvTakeVehicleValue, takeVehicleText);
        }
        if ((0x1000020000L & dirtyFlags) != 0) {

            ViewBindingAdapters.setVisibleGone(this.tvTitleRealTitle, showOrderRealName);
            ViewBindingAdapters.setVisibleGone(this.tvTitleRealValue, showOrderRealName);
        }
        // Writes orderByRealName into tvTitleRealValue; this runs apart from the
        // isShowOrderRealName block, so text and visibility update independently.
        if ((0x1000000001L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleRealValue, orderByRealName);
            this.tvTitleRealValue.setText(orderByRealName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each of source ids 1 to 12 takes the same path: the click goes to mClickListener with
        // the clicked view, and the listener can tell the sources apart by view id.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // localize variables for thread safety
                // clickListener
                View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener is copied to a local and checked for null when the click happens,
                // so clicks before setClickListener, or after it is set to null, are dropped
                // without error.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
