/*
 * Keeps the take-vehicle screen in step with a TakeVehicleViewModel by watching four of its
 * observables, registered under local ids 0 to 3, and the view model reference itself. Change
 * callbacks and setViewModel only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads just the values whose bits are
 * set, re-registers listeners on whatever observables the current view model returns, and writes
 * to the views. The text view shows the end update time and gets the need-update flag for
 * visibility. The empty-state stub follows isEmpty, and its inner binding receives the empty
 * prompt.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderActivityTakeVehicleInfoBindingImpl extends OrderActivityTakeVehicleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 of the bindings array come from these view ids; slot 0 (the root) and slot
        // 1 (the text view) are found by mapBindings without an id.
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.vehicle_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public OrderActivityTakeVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and must cover ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The proxy needs its containing binding in place before the stub inflates, so the inner
        // layout's binding can be created and later refreshed from executeBindings.
        this.layoutEmpty.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all of
        // them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and the 0x3f guard) includes 0x20, so
                // one pass recomputes everything; for example 0x20 & 0x31 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings takes the flags and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.vehicle.TakeVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.order.module.vehicle.TakeVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four read masks (for example 0x31 = 0x20 | 0x10 | 0x1),
            // so a new view model re-reads all four observables and moves every registration to
            // it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property, separately from scheduling
        // the view update on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 to 3 map to end update time,
        // empty prompt, need-update flag and isEmpty. Returning true requests a rebind; false
        // leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNeedUpdateTakeVehicle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndUpdateTime, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so only that id marks
        // bit 0x1; any other id returns false without scheduling work.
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
    private boolean onChangeViewModelIsNeedUpdateTakeVehicle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeedUpdateTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndUpdateTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmptyPromptGet = null;
        // Read once into a local so every block in this pass works with the same view model even
        // if setViewModel runs meanwhile.
        com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet = false;
        boolean viewModelIsEmptyGet = false;

        // 0x3f covers bits 0 to 5, every input bit; when none is set, all value reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel1 = null;
                    // read viewModel.getEndUpdateTime()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndUpdateTime1 = null;


                    // With a null view model the observable stays null, so updateRegistration
                    // drops the old listener and the text resolves to null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;

                            viewModelEndUpdateTime1 = viewModel1.getEndUpdateTime();
                    }

                    // Moves listener 0 onto the observable the current view model returns, so
                    // changes to an earlier view model's field stop triggering rebinds.
                    updateRegistration(0, viewModelEndUpdateTime1);

                if (viewModelEndUpdateTime1 != null) {
                    // read viewModel.getEndUpdateTime().get()
                    viewModelEndUpdateTimeGet = viewModelEndUpdateTime1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel1 = null;
                    // read viewModel.getEmptyPrompt()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;

                            viewModelEmptyPrompt1 = viewModel1.getEmptyPrompt();
                    }

                    updateRegistration(1, viewModelEmptyPrompt1);

                if (viewModelEmptyPrompt1 != null) {
                    // read viewModel.getEmptyPrompt().get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel1 = null;
                    // read viewModel.isNeedUpdateTakeVehicle()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNeedUpdateTakeVehicle1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;

                            viewModelIsNeedUpdateTakeVehicle1 = viewModel1.isNeedUpdateTakeVehicle();
                    }

                    updateRegistration(2, viewModelIsNeedUpdateTakeVehicle1);

                // safeUnbox turns a null Boolean (from a missing view model, a missing field or an
                // unset value) into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedUpdateTakeVehicle1 != null ? viewModelIsNeedUpdateTakeVehicle1.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel1 = null;
                    // read viewModel.isEmpty()
                    androidx.databinding.ObservableBoolean viewModelIsEmpty1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel1 = viewModel;

                            viewModelIsEmpty1 = viewModel1.isEmpty();
                    }

                    updateRegistration(3, viewModelIsEmpty1);

                if (viewModelIsEmpty1 != null) {
                    // read viewModel.isEmpty().get()
                    viewModelIsEmptyGet = viewModelIsEmpty1.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // A ViewStub inflates itself when set VISIBLE, which is how the empty layout first
            // appears; once inflated the stub has left the hierarchy, so from then on this step is
            // skipped.
            if (!this.layoutEmpty.isInflated()) {
                this.layoutEmpty.getViewStub().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The prompt only reaches an inflated layout. After invalidateAll with isEmpty
                // true, the stub inflates at the visibility step just above and receives the
                // prompt in the same pass; a prompt read before inflation is not kept here.
                if (this.layoutEmpty.isInflated()) {
                    this.layoutEmpty.getBinding().setVariable(com.solmetix.order.BR.emptyPrompt, viewModelEmptyPromptGet);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets null when there is no view model or field, since the read above then leaves
            // viewModelEndUpdateTimeGet null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEndUpdateTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Receives the unboxed need-update flag, which is false when it could not be read.
                com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateTakeVehicleGet);
        }
        // Runs the inner layout's pending bindings now, so the prompt set above is applied by the
        // end of this pass; while there is no inner binding this is skipped.
        if (this.layoutEmpty.getBinding() != null) {
            executeBindingsOn(this.layoutEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endUpdateTime
        flag 1 (0x2L): viewModel.emptyPrompt
        flag 2 (0x4L): viewModel.isNeedUpdateTakeVehicle
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty().get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
