/*
 * Binds a food-safety feed form to a FoodSafetyFeedType view model. Seven ObservableField<String>
 * values are shown in edit views and written back as the user types, and the ID of the view
 * model's OrderFeedTypeEntity decides which rows are visible. All change tracking goes through one
 * bit mask, mDirtyFlags. setViewModel, invalidateAll and the per-field handlers reached from
 * onFieldChange set bits under a lock; executeBindings then takes and clears the mask and
 * refreshes only the views whose bits are set. The inverse listeners at the end push edited text
 * into the same fields that executeBindings reads.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerLayoutFeedFoodSafetyBindingImpl extends CustomerLayoutFeedFoodSafetyBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource ID rather than by binding tag and are mapped to
        // bindings slots 16 to 22. The constructor hands those slots to the superclass as the
        // label text views and the two required-marker images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem_ear_tag, 16);
        sViewsWithIds.put(R.id.iv_required_2, 17);
        sViewsWithIds.put(R.id.tv_problem_count, 18);
        sViewsWithIds.put(R.id.tv_problem_count_unit, 19);
        sViewsWithIds.put(R.id.iv_required_1, 20);
        sViewsWithIds.put(R.id.tv_problem_describe, 21);
        sViewsWithIds.put(R.id.tv_problem_process, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row containers at slots 1, 3, 5, 9, 11 and 13 have no resource ID and are kept
     * privately; executeBindings switches their visibility by feed type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The edit views at slots 10, 12 and 14 show detectionState, problemCustomerLoss and
     * massacreWay. They are held here rather than exposed through superclass fields like the
     * editProblem views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array (indices 0 to 22) from binding
     * tags and the sViewsWithIds table. The private constructor then casts each slot to a fixed
     * view type, so slot numbers and the layout must stay in step.
     */
    public CustomerLayoutFeedFoodSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutFeedFoodSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots. It matches cases 0 to 6 in
        // onFieldChange and the indices passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Once each view has been captured, the tag that located it during mapBindings is cleared.
        this.btnProblemEarTag.setTag(null);
        this.editProblemCount.setTag(null);
        this.editProblemDescribe.setTag(null);
        this.editProblemEarTag.setTag(null);
        this.editProblemProcess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProblemDetails.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This has to run after every field above is assigned. It leaves only bit 0x100 set and
        // schedules the first executeBindings, which reads all values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, replacing the constructor's -1 or any pending bits with 0x100.
        // Nothing is lost, because every refresh mask in executeBindings includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including the 0x100 left by the constructor before
        // the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other ID returns false and changes nothing. A
        // non-null object of the wrong type fails in the cast instead.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType ViewModel) {
        // The reference is assigned outside the lock; only bit 0x80 is set under it. Every refresh
        // mask includes 0x80, so a new view model makes the next pass re-read all seven fields and
        // the feed type and move each listener registration onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so each
        // case here must match those indices. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProblemEarTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProblemCustomerLoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProblemProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMassacreWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProblemDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemDescribe, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1 and
        // asks for a rebind. Any other field ID returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemCount, int fieldId) {
        // Same rule as the describe handler, for listener slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemEarTag(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemEarTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectionState(androidx.databinding.ObservableField<java.lang.String> ViewModelDetectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; this drives the text of mboundView12.
     */
    private boolean onChangeViewModelProblemCustomerLoss(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemCustomerLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, the highest per-field bit; this drives the text of mboundView14.
     */
    private boolean onChangeViewModelMassacreWay(androidx.databinding.ObservableField<java.lang.String> ViewModelMassacreWay, int fieldId) {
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
        // The mask is copied and cleared under the lock. A field change that arrives while views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProblemDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemDescribe = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
        java.lang.String viewModelProblemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemCount = null;
        java.lang.String viewModelProblemEarTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemEarTag = null;
        java.lang.String viewModelDetectionStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetectionState = null;
        java.lang.String viewModelProblemCustomerLossGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemCustomerLoss = null;
        java.lang.String viewModelProblemProcessGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
        java.lang.String viewModelMassacreWayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMassacreWay = null;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity viewModelGetOrderFeedTypeEntity = null;
        java.lang.String viewModelFeedTypeId = null;
        boolean viewModelFeedTypeIdIs16 = false;
        boolean viewModelFeedTypeIdIs17 = false;
        boolean viewModelFeedTypeIdIs14 = false;
        boolean viewModelFeedTypeIdNot17 = false;
        boolean viewModelFeedTypeIdNot14 = false;
        boolean viewModelFeedTypeIdIs16Or17 = false;
        boolean viewModelFeedTypeIdNot14AndNot17 = false;

        // 0x1ff covers the nine stored bits: 0x1 to 0x40 for the observed fields in slots 0 to 6,
        // 0x80 for setViewModel and 0x100 for invalidateAll. Each block below tests its own bit
        // plus 0x180. For example, 0x181 re-reads problemDescribe when that field changed, the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemDescribe
                        viewModelProblemDescribe = viewModel.getProblemDescribe();
                    }
                    // Registration runs even when the field is null, so slot 0 follows whatever
                    // the current view model returns, null included. A later set on that field
                    // then arrives as case 0 of onFieldChange.
                    updateRegistration(0, viewModelProblemDescribe);


                    // With no view model or no field, the text stays null, and that null is what
                    // setText receives further down.
                    if (viewModelProblemDescribe != null) {
                        // read viewModel.problemDescribe.get()
                        viewModelProblemDescribeGet = viewModelProblemDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemCount
                        viewModelProblemCount = viewModel.getProblemCount();
                    }
                    updateRegistration(1, viewModelProblemCount);


                    if (viewModelProblemCount != null) {
                        // read viewModel.problemCount.get()
                        viewModelProblemCountGet = viewModelProblemCount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemEarTag
                        viewModelProblemEarTag = viewModel.getProblemEarTag();
                    }
                    updateRegistration(2, viewModelProblemEarTag);


                    if (viewModelProblemEarTag != null) {
                        // read viewModel.problemEarTag.get()
                        viewModelProblemEarTagGet = viewModelProblemEarTag.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectionState
                        viewModelDetectionState = viewModel.getDetectionState();
                    }
                    updateRegistration(3, viewModelDetectionState);


                    if (viewModelDetectionState != null) {
                        // read viewModel.detectionState.get()
                        viewModelDetectionStateGet = viewModelDetectionState.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemCustomerLoss
                        viewModelProblemCustomerLoss = viewModel.getProblemCustomerLoss();
                    }
                    updateRegistration(4, viewModelProblemCustomerLoss);


                    if (viewModelProblemCustomerLoss != null) {
                        // read viewModel.problemCustomerLoss.get()
                        viewModelProblemCustomerLossGet = viewModelProblemCustomerLoss.get();
                    }
            }
            // The feed type depends on the view model alone and is not observed, so it is
            // recomputed only on bit 0x80 or 0x100. Changing the entity's ID without calling
            // setViewModel or invalidateAll leaves visibility as it was.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderFeedTypeEntity()
                        viewModelGetOrderFeedTypeEntity = viewModel.getOrderFeedTypeEntity();
                    }


                    // With no view model or entity, the ID stays null. The equals checks below put
                    // the literal first, so each of them then yields false.
                    if (viewModelGetOrderFeedTypeEntity != null) {
                        // read viewModel.getOrderFeedTypeEntity().getId()
                        viewModelFeedTypeId = viewModelGetOrderFeedTypeEntity.getId();
                    }

                    // read "16".equals(viewModel.getOrderFeedTypeEntity().getId())
                    viewModelFeedTypeIdIs16 = "16".equals(viewModelFeedTypeId);
                    // read "17".equals(viewModel.getOrderFeedTypeEntity().getId())
                    viewModelFeedTypeIdIs17 = "17".equals(viewModelFeedTypeId);
                    // read "14".equals(viewModel.getOrderFeedTypeEntity().getId())
                    viewModelFeedTypeIdIs14 = "14".equals(viewModelFeedTypeId);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelFeedTypeIdIs16) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Deriving the negations here makes a null ID count as neither 14 nor 17.
                    viewModelFeedTypeIdNot17 = !viewModelFeedTypeIdIs17;
                    viewModelFeedTypeIdNot14 = !viewModelFeedTypeIdIs14;
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelFeedTypeIdNot14) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Slot 5: problemProcess is read on bit 0x20, 0x80 or 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemProcess
                        viewModelProblemProcess = viewModel.getProblemProcess();
                    }
                    updateRegistration(5, viewModelProblemProcess);


                    if (viewModelProblemProcess != null) {
                        // read viewModel.problemProcess.get()
                        viewModelProblemProcessGet = viewModelProblemProcess.get();
                    }
            }
            // Slot 6: massacreWay is read on bit 0x40, 0x80 or 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.massacreWay
                        viewModelMassacreWay = viewModel.getMassacreWay();
                    }
                    updateRegistration(6, viewModelMassacreWay);


                    if (viewModelMassacreWay != null) {
                        // read viewModel.massacreWay.get()
                        viewModelMassacreWayGet = viewModelMassacreWay.get();
                    }
            }
        }
        // Uses the same mask as the feed-type block, so these values are combined only in a pass
        // where the checks above were computed. Otherwise they keep their false defaults and the
        // visibility block is skipped as well. Example: for ID "14", not14 is false, so the second
        // value is false; for "16", not14 and not17 are both true, so it is true and is16Or17 is
        // true as well.
        if ((dirtyFlags & 0x180L) != 0) {

                // shown for types 16 and 17
                viewModelFeedTypeIdIs16Or17 = ((viewModelFeedTypeIdIs16) ? (true) : (viewModelFeedTypeIdIs17));
                // shown for every type except 14 and 17
                viewModelFeedTypeIdNot14AndNot17 = ((viewModelFeedTypeIdNot14) ? (viewModelFeedTypeIdNot17) : (false));
        }
        // Values passed per ID. For "17", btnProblemEarTag, mboundView13, mboundView9 and
        // rvProblemDetails get true, and mboundView1, 3, 5 and 11 get false. For "14", only
        // mboundView1 and mboundView3 get true. For "16", mboundView1, 3, 5, 9 and 11 get true.
        // For any other or null ID, mboundView1, 3, 5 and 11 get true.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnProblemEarTag, viewModelFeedTypeIdIs17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, viewModelFeedTypeIdNot17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView11, viewModelFeedTypeIdNot14AndNot17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView13, viewModelFeedTypeIdIs17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, viewModelFeedTypeIdNot17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, viewModelFeedTypeIdNot14AndNot17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView9, viewModelFeedTypeIdIs16Or17);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvProblemDetails, viewModelFeedTypeIdIs17);
        }
        // Each text push uses the same mask as the read of its value, so a view's text is set only
        // in a pass where that value was just read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemCount, viewModelProblemCountGet);
        }
        // Watchers are attached only on a full rebind (bit 0x100): the first pass after
        // construction or a later invalidateAll. A new view model needs no reattach, because each
        // inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemEarTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemEarTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemProcess, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemProcessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Sets the describe edit view from the value read under the 0x181 block, which is null
        // when the view model or field is missing.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemDescribe, viewModelProblemDescribeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemEarTag, viewModelProblemEarTagGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemProcess, viewModelProblemProcessGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetectionStateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProblemCustomerLossGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMassacreWayGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProblemCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when editProblemCount's text changes. It reads the current text and stores it in
        // the current view model's problemCount field; if the view model or the field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemCount.get()
            //         is viewModel.problemCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemCount);
            // localize variables for thread safety
            // viewModel.problemCount
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemCount = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.problemCount != null
            boolean viewModelProblemCountJavaLangObjectNull = false;


            // mViewModel was read at call time, so text always goes to whichever view model is
            // current at that moment.
            if (viewModel != null) {
                viewModelProblemCount = viewModel.getProblemCount();

                viewModelProblemCountJavaLangObjectNull = (viewModelProblemCount) != (null);
                if (viewModelProblemCountJavaLangObjectNull) {


                    viewModelProblemCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProblemDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for editProblemDescribe into problemDescribe, dropped when the view
        // model or field is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemDescribe.get()
            //         is viewModel.problemDescribe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemDescribe);
            // localize variables for thread safety
            // viewModel.problemDescribe
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemDescribe = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.problemDescribe != null
            boolean viewModelProblemDescribeJavaLangObjectNull = false;


            if (viewModel != null) {
                viewModelProblemDescribe = viewModel.getProblemDescribe();

                viewModelProblemDescribeJavaLangObjectNull = (viewModelProblemDescribe) != (null);
                if (viewModelProblemDescribeJavaLangObjectNull) {


                    viewModelProblemDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProblemEarTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editProblemEarTag's text into problemEarTag, under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemEarTag.get()
            //         is viewModel.problemEarTag.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemEarTag);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.problemEarTag != null
            boolean viewModelProblemEarTagJavaLangObjectNull = false;
            // viewModel.problemEarTag
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemEarTag = null;


            if (viewModel != null) {
                viewModelProblemEarTag = viewModel.getProblemEarTag();

                viewModelProblemEarTagJavaLangObjectNull = (viewModelProblemEarTag) != (null);
                if (viewModelProblemEarTagJavaLangObjectNull) {


                    viewModelProblemEarTag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProblemProcessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editProblemProcess's text into problemProcess, under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemProcess.get()
            //         is viewModel.problemProcess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemProcess);
            // localize variables for thread safety
            // viewModel.problemProcess != null
            boolean viewModelProblemProcessJavaLangObjectNull = false;
            // viewModel.problemProcess
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;


            if (viewModel != null) {
                viewModelProblemProcess = viewModel.getProblemProcess();

                viewModelProblemProcessJavaLangObjectNull = (viewModelProblemProcess) != (null);
                if (viewModelProblemProcessJavaLangObjectNull) {


                    viewModelProblemProcess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView10's text into detectionState, the field that executeBindings shows in
        // that same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.detectionState.get()
            //         is viewModel.detectionState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.detectionState
            androidx.databinding.ObservableField<java.lang.String> viewModelDetectionState = null;
            // viewModel.detectionState != null
            boolean viewModelDetectionStateJavaLangObjectNull = false;


            if (viewModel != null) {
                viewModelDetectionState = viewModel.getDetectionState();

                viewModelDetectionStateJavaLangObjectNull = (viewModelDetectionState) != (null);
                if (viewModelDetectionStateJavaLangObjectNull) {


                    viewModelDetectionState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView12's text into problemCustomerLoss, under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemCustomerLoss.get()
            //         is viewModel.problemCustomerLoss.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.problemCustomerLoss
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemCustomerLoss = null;
            // viewModel.problemCustomerLoss != null
            boolean viewModelProblemCustomerLossJavaLangObjectNull = false;


            if (viewModel != null) {
                viewModelProblemCustomerLoss = viewModel.getProblemCustomerLoss();

                viewModelProblemCustomerLossJavaLangObjectNull = (viewModelProblemCustomerLoss) != (null);
                if (viewModelProblemCustomerLossJavaLangObjectNull) {


                    viewModelProblemCustomerLoss.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView14's text into massacreWay, under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.massacreWay.get()
            //         is viewModel.massacreWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.massacreWay != null
            boolean viewModelMassacreWayJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType viewModel = mViewModel;
            // viewModel.massacreWay
            androidx.databinding.ObservableField<java.lang.String> viewModelMassacreWay = null;


            if (viewModel != null) {
                viewModelMassacreWay = viewModel.getMassacreWay();

                viewModelMassacreWayJavaLangObjectNull = (viewModelMassacreWay) != (null);
                if (viewModelMassacreWayJavaLangObjectNull) {


                    viewModelMassacreWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
