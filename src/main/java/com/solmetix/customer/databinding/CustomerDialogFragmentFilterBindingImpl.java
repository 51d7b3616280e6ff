/*
 * Connects the filter dialog's views to a FilterViewModel and an OnMultiClickListener through
 * androidx data binding. The constructor pulls 27 view slots out of the inflated root, registers
 * the two included layouts as child bindings, builds nine click callbacks, and marks everything
 * dirty. Setters and observable-change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model fields whose bits
 * are set, re-registers observers, and pushes values into the views and the child bindings. Every
 * click goes through _internalCallbackOnClick, which hands the view to whatever listener is
 * current at that moment.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.modle.complaint.order.FilterViewModel;

public class CustomerDialogFragmentFilterBindingImpl extends CustomerDialogFragmentFilterBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table sized to the 27-slot bindings array: slot 0 includes
     * customer_layout_order_number, which lands at index 19, and slot 15 includes
     * common_layout_empty, which lands at index 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings indices 20 to 26 so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The index in the second array is where the child binding object is stored, and that is
        // the index the private constructor casts to the included binding type.
        sIncludes.setIncludes(0, 
            new String[] {"customer_layout_order_number"},
            new int[] {19},
            new int[] {com.solmetix.customer.R.layout.customer_layout_order_number});
        sIncludes.setIncludes(15, 
            new String[] {"common_layout_empty"},
            new int[] {18},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmetix.customer.R.id.ll_title, 20);
        sViewsWithIds.put(com.solmetix.customer.R.id.tv_time_title, 21);
        sViewsWithIds.put(com.solmetix.customer.R.id.radio_group_time, 22);
        sViewsWithIds.put(com.solmetix.customer.R.id.edit_order_number, 23);
        sViewsWithIds.put(com.solmetix.customer.R.id.tv_filed_sel_title, 24);
        sViewsWithIds.put(com.solmetix.customer.R.id.rv_filed_sel, 25);
        sViewsWithIds.put(com.solmetix.customer.R.id.rv_filed, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView CheckedTextViews have no ids and are reached only through their bindings
     * index. Indices 8 and 9 form the start-time pair, and 11 and 12 form the end-time pair, as
     * executeBindings shows.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView11;
    @NonNull
    private final android.widget.CheckedTextView mboundView12;
    @NonNull
    private final android.widget.CheckedTextView mboundView8;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each callback field, including mCallback32 above, wraps this binding with a fixed source id
     * equal to its number minus 25. For example, mCallback34 carries id 9 and is set on
     * btnConfirm. The id comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the root and fills an Object[27] using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public CustomerDialogFragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CustomerDialogFragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It matches ids 0 to 9 used by
        // updateRegistration and onFieldChange. The casted views must follow the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[18]
            , (com.solmetix.customer.databinding.CustomerLayoutOrderNumberBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.btnConfirm.setTag(null);
        this.flEndTime.setTag(null);
        this.flFiled.setTag(null);
        this.flOrderNumbers.setTag(null);
        this.flStartTime.setTag(null);
        this.ivClose.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding, so parent and children bind in one pass.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutOrderNumber);
        this.llTimeInterval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.CheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioAllTime.setTag(null);
        this.radioCustomizeTime.setTag(null);
        this.radioWithin7Days.setTag(null);
        this.radioWithinAMonth.setTag(null);
        this.tvClearFilter.setTag(null);
        this.tvOrderNubmer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmetix.customer.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.solmetix.customer.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.solmetix.customer.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.solmetix.customer.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.solmetix.customer.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.solmetix.customer.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.solmetix.customer.generated.callback.OnClickListener(this, 6);
        mCallback27 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first bind pass sees every field and every callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x1000 (flag 12) is set, yet every mask in executeBindings includes that bit. For
        // example, 0x1000 & 0x1801 is nonzero, so one full invalidation makes every block run.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        layoutEmpty.invalidateAll();
        layoutOrderNumber.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has unflushed dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id. An unknown id returns false, so a caller can tell that the variable was not
     * taken. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.order.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 only matters in mask 0x1400, which pushes the listener into layoutOrderNumber. The
     * view click callbacks read mClickListener at click time, so they need no rebind.
     */
    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model mask (0x18xx and 0x1a80). Replacing the view model
     * therefore rereads every field and moves all observers onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to both included bindings so that parent and children observe with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutOrderNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each handler sets bit 1 <<
     * id. Returning true tells the base class the binding is dirty, so it schedules a rebind. Only
     * notifications carrying BR._all count; any other property id returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCustomizeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutOrderNumber((com.solmetix.customer.databinding.CustomerLayoutOrderNumberBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsStartTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEditOrderNumberHasFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLayoutEmpty((com.solmetix.common.databinding.CommonLayoutEmptyBinding) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so an end-date change sets 0x1, and the next pass
     * reruns the 0x1801 blocks that read and display it.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.util.Date> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.util.Date> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reruns the 0x1808 blocks: llTimeInterval visibility is recomputed from
     * isCustomizeTime.
     */
    private boolean onChangeViewModelIsCustomizeTime(androidx.databinding.ObservableBoolean ViewModelIsCustomizeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderNumber(com.solmetix.customer.databinding.CustomerLayoutOrderNumberBinding LayoutOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which reruns the 0x1820 blocks that recheck both CheckedTextView pairs.
     */
    private boolean onChangeViewModelIsStartTime(androidx.databinding.ObservableBoolean ViewModelIsStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. That bit sits inside mask 0x1a80, so a focus change also rereads type before the
     * order-number layout visibility is recomputed.
     */
    private boolean onChangeViewModelEditOrderNumberHasFocus(androidx.databinding.ObservableBoolean ViewModelEditOrderNumberHasFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.solmetix.common.databinding.CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which feeds both 0x1a80 (order-number layout visibility) and 0x1a00
     * (flOrderNumbers and tvOrderNubmer visibility).
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A change that arrives during the pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelEndDate = null;
        int viewModelOne = 0;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.customer.modle.complaint.order.FilterViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyPrompt = null;
        java.util.Date viewModelStartDate = null;
        boolean viewModelIsCustomizeTime1 = false;
        boolean viewModelIsStartTime1 = false;
        boolean viewModelIsStartTime2 = false;
        boolean viewModelIsEmpty1 = false;
        boolean viewModelEditOrderNumberHasFocus = false;
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelEndDate1 = null;
        boolean viewModelTypeIsOne = false;
        boolean orderNumberLayoutVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt1 = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelStartDate1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCustomizeTime = null;
        androidx.databinding.ObservableBoolean viewModelIsStartTime = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableBoolean viewModelEditOrderNumberHasFocus1 = null;

        // 0x1aef is the union of every mask tested inside this block: bits 0x1, 0x2, 0x4, 0x8,
        // 0x20, 0x40, 0x80, 0x200, 0x800 and 0x1000. Skipping the block when none of them is set
        // avoids reading the view model at all.
        if ((dirtyFlags & 0x1aefL) != 0) {


                // 0x1801 combines endDate (0x1), viewModel (0x800) and full invalidation (0x1000),
                // so any of the three rereads the end date.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate1 = viewModel.getEndDate();
                        }
                        // This is called even with null, so a null or replaced view model drops
                        // the old observer. Slot 0 ties later notifications to case 0 of
                        // onFieldChange.
                        updateRegistration(0, viewModelEndDate1);


                        // With no view model or no field, the date stays null and setTextByDate
                        // receives null.
                        if (viewModelEndDate1 != null) {
                            // read viewModel.endDate.get()
                            viewModelEndDate = viewModelEndDate1.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyPrompt
                            viewModelEmptyPrompt1 = viewModel.getEmptyPrompt();
                        }
                        updateRegistration(1, viewModelEmptyPrompt1);


                        if (viewModelEmptyPrompt1 != null) {
                            // read viewModel.emptyPrompt.get()
                            viewModelEmptyPrompt = viewModelEmptyPrompt1.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate1 = viewModel.getStartDate();
                        }
                        updateRegistration(2, viewModelStartDate1);


                        if (viewModelStartDate1 != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDate = viewModelStartDate1.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCustomizeTime
                            viewModelIsCustomizeTime = viewModel.isCustomizeTime();
                        }
                        updateRegistration(3, viewModelIsCustomizeTime);


                        if (viewModelIsCustomizeTime != null) {
                            // read viewModel.isCustomizeTime.get()
                            viewModelIsCustomizeTime1 = viewModelIsCustomizeTime.get();
                        }
                }
                // Both the flag and its negation are computed. A missing view model or field
                // leaves the flag false, so the negation is true: the end-time pair (11, 12) is
                // checked and the start-time pair (8, 9) is unchecked.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStartTime
                            viewModelIsStartTime = viewModel.isStartTime();
                        }
                        updateRegistration(5, viewModelIsStartTime);


                        if (viewModelIsStartTime != null) {
                            // read viewModel.isStartTime.get()
                            viewModelIsStartTime1 = viewModelIsStartTime.get();
                        }


                        // read !viewModel.isStartTime.get()
                        viewModelIsStartTime2 = !viewModelIsStartTime1;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        updateRegistration(6, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmpty1 = viewModelIsEmpty.get();
                        }
                }
                // 0x80 belongs to this mask because the visibility result also depends on
                // editOrderNumberHasFocus, so type is needed whenever focus changes.
                if ((dirtyFlags & 0x1a80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateRegistration(9, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelOne = viewModelType.get();
                        }


                        // read viewModel.type.get() == 1
                        viewModelTypeIsOne = (viewModelOne) == (1);
                    // Picks a branch bit for the rest of this pass: 0x4000 when type is 1,
                    // otherwise 0x2000. For example, type 2 sets only 0x2000, so focus is never
                    // read and the layout visibility becomes false.
                    if((dirtyFlags & 0x1a80L) != 0) {
                        if(viewModelTypeIsOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }

        // Focus is read and observed only on the type-is-1 branch, because the false branch never
        // uses it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editOrderNumberHasFocus
                    viewModelEditOrderNumberHasFocus1 = viewModel.getEditOrderNumberHasFocus();
                }
                updateRegistration(7, viewModelEditOrderNumberHasFocus1);


                if (viewModelEditOrderNumberHasFocus1 != null) {
                    // read viewModel.editOrderNumberHasFocus.get()
                    viewModelEditOrderNumberHasFocus = viewModelEditOrderNumberHasFocus1.get();
                }
        }

        // Evaluates to type == 1 && focus. Type 1 with focus true gives true. Type 1 with focus
        // false, or any other type, gives false.
        if ((dirtyFlags & 0x1a80L) != 0) {
                // read viewModel.type.get() == 1 ? viewModel.editOrderNumberHasFocus.get() : false
                orderNumberLayoutVisible = viewModelTypeIsOne ? viewModelEditOrderNumberHasFocus : false;
        }
        // batch finished

        if ((dirtyFlags & 0x1a00L) != 0) {

            // Mask 0x1a00 leaves out the focus bit 0x80, so a focus change alone does not touch
            // these two views.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.flOrderNumbers, viewModelTypeIsOne);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvOrderNubmer, viewModelTypeIsOne);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The view listeners are attached only on full invalidation (0x1000). The callbacks
            // never change, and each resolves the current listener when clicked. Source ids:
            // ivClose 1, radioWithin7Days 2, radioWithinAMonth 3, radioAllTime 4,
            // radioCustomizeTime 5, flStartTime 6, flEndTime 7, tvClearFilter 8, btnConfirm 9.
            this.btnConfirm.setOnClickListener(mCallback34);
            this.flEndTime.setOnClickListener(mCallback32);
            this.flStartTime.setOnClickListener(mCallback31);
            this.ivClose.setOnClickListener(mCallback27);
            this.radioAllTime.setOnClickListener(mCallback29);
            this.radioCustomizeTime.setOnClickListener(mCallback30);
            this.radioWithin7Days.setOnClickListener(mCallback26);
            this.radioWithinAMonth.setOnClickListener(mCallback28);
            this.tvClearFilter.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The prompt is a variable of the included empty layout, so it is set on the child
            // binding. It becomes null when the view model or field is missing.
            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPrompt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmpty1);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Forwarding the listener lets clicks inside the order-number layout reach the same
            // listener as this dialog's views.
            this.layoutOrderNumber.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutOrderNumber.getRoot(), orderNumberLayoutVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.llTimeInterval, viewModelIsCustomizeTime1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The start pair follows isStartTime and the end pair follows its negation, so exactly
            // one pair is checked after each pass.
            this.mboundView11.setChecked(viewModelIsStartTime2);
            this.mboundView12.setChecked(viewModelIsStartTime2);
            this.mboundView8.setChecked(viewModelIsStartTime1);
            this.mboundView9.setChecked(viewModelIsStartTime1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Only the second view of each pair shows a date: index 12 shows the end date and
            // index 9 shows the start date, both with the pattern yyyy-MM-dd.
            com.meldato.common.binding.ViewBindingAdapters.setTextByDate(this.mboundView12, viewModelEndDate, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.meldato.common.binding.ViewBindingAdapters.setTextByDate(this.mboundView9, viewModelStartDate, "yyyy-MM-dd");
        }
        // The children run after this binding has set their variables, so they display the values
        // pushed in this same pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutOrderNumber);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine source ids share one path, and any other id does nothing. For example, tapping
        // btnConfirm fires mCallback34 with id 9, which calls onClick(btnConfirm) on the current
        // listener.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener was copied into a local first, so a setClickListener(null) from
                // another thread between this check and the call cannot cause a
                // NullPointerException.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.emptyPrompt
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.isCustomizeTime
        flag 4 (0x10L): layoutOrderNumber
        flag 5 (0x20L): viewModel.isStartTime
        flag 6 (0x40L): viewModel.isEmpty
        flag 7 (0x80L): viewModel.editOrderNumberHasFocus
        flag 8 (0x100L): layoutEmpty
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.type.get() == 1 is false
        flag 14 (0x4000L): viewModel.type.get() == 1 is true
    flag mapping end*/
    //end
}
