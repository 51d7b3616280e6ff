/*
 * Binds a SalesServicesFeedType view model to seven AppCompatEditText fields and a set of
 * LinearLayout sections, in both directions. Seven InverseBindingListener objects copy each
 * field's text back into the matching ObservableField on the view model. onFieldChange turns a
 * change notice from any of those fields into one bit of mDirtyFlags, and setViewModel and
 * invalidateAll raise higher bits. requestRebind then leads to executeBindings, which takes and
 * clears the flags under the lock and refreshes only the text, watcher and visibility targets
 * whose bits are set. Section visibility follows the id string of the view model's
 * OrderFeedTypeEntity.
 */
package com.solmetix.customer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.OrderFeedTypeEntity;
import com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType;

/**
 * editProblemProcess and mViewModel are inherited fields that this class writes and reads. The
 * mboundView fields below hold the views that only this class touches.
 */
public class CustomerLayoutFeedSalesServicesBindingImpl extends CustomerLayoutFeedSalesServicesBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id. tv_problem_process goes to
     * slot 14 of the bindings array, which the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_problem_process, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener editProblemProcessandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the watcher that executeBindings attaches to editProblemProcess and copies
        // the current text into viewModel.problemProcess. The edit is dropped without error when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemProcess.get()
            //         is viewModel.problemProcess.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProblemProcess);
            // localize variables for thread safety
            // viewModel.problemProcess
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.problemProcess != null
            boolean viewModelProblemProcessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblemProcess = viewModel.getProblemProcess();

                viewModelProblemProcessJavaLangObjectNull = (viewModelProblemProcess) != (null);
                if (viewModelProblemProcessJavaLangObjectNull) {




                    // Setting the field fires the registration made with id 4 in executeBindings,
                    // which marks bit 0x10 and queues a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText compares against the current text, so this
                    // round trip does not rewrite the view.
                    viewModelProblemProcess.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView10 and viewModel.communicateState, registered as local field 0
     * with dirty bit 0x1.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communicateState.get()
            //         is viewModel.communicateState.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.communicateState
            androidx.databinding.ObservableField<java.lang.String> viewModelCommunicateState = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.communicateState != null
            boolean viewModelCommunicateStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommunicateState = viewModel.getCommunicateState();

                viewModelCommunicateStateJavaLangObjectNull = (viewModelCommunicateState) != (null);
                if (viewModelCommunicateStateJavaLangObjectNull) {




                    viewModelCommunicateState.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and viewModel.profitEffect, local field 5, bit 0x20.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profitEffect.get()
            //         is viewModel.profitEffect.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.profitEffect
            androidx.databinding.ObservableField<java.lang.String> viewModelProfitEffect = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.profitEffect != null
            boolean viewModelProfitEffectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfitEffect = viewModel.getProfitEffect();

                viewModelProfitEffectJavaLangObjectNull = (viewModelProfitEffect) != (null);
                if (viewModelProfitEffectJavaLangObjectNull) {




                    viewModelProfitEffect.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and viewModel.problemState, local field 1, bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemState.get()
            //         is viewModel.problemState.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.problemState
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemState = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.problemState != null
            boolean viewModelProblemStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblemState = viewModel.getProblemState();

                viewModelProblemStateJavaLangObjectNull = (viewModelProblemState) != (null);
                if (viewModelProblemStateJavaLangObjectNull) {




                    viewModelProblemState.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.planProblem, local field 6, bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.planProblem.get()
            //         is viewModel.planProblem.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.planProblem
            androidx.databinding.ObservableField<java.lang.String> viewModelPlanProblem = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.planProblem != null
            boolean viewModelPlanProblemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlanProblem = viewModel.getPlanProblem();

                viewModelPlanProblemJavaLangObjectNull = (viewModelPlanProblem) != (null);
                if (viewModelPlanProblemJavaLangObjectNull) {




                    viewModelPlanProblem.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.communicateProcess, local field 2, bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communicateProcess.get()
            //         is viewModel.communicateProcess.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.communicateProcess
            androidx.databinding.ObservableField<java.lang.String> viewModelCommunicateProcess = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.communicateProcess != null
            boolean viewModelCommunicateProcessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommunicateProcess = viewModel.getCommunicateProcess();

                viewModelCommunicateProcessJavaLangObjectNull = (viewModelCommunicateProcess) != (null);
                if (viewModelCommunicateProcessJavaLangObjectNull) {




                    viewModelCommunicateProcess.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.reasonAndEffect, local field 3, bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonAndEffect.get()
            //         is viewModel.reasonAndEffect.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.reasonAndEffect
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonAndEffect = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel = mViewModel;
            // viewModel.reasonAndEffect != null
            boolean viewModelReasonAndEffectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonAndEffect = viewModel.getReasonAndEffect();

                viewModelReasonAndEffectJavaLangObjectNull = (viewModelReasonAndEffect) != (null);
                if (viewModelReasonAndEffectJavaLangObjectNull) {




                    viewModelReasonAndEffect.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits of pending work. Bits 0x1 to 0x40 each stand for one observable field (ids 0 to 6),
     * 0x80 for a new view model and 0x100 for a full invalidate. Bits 0x200 to 0x4000 appear only
     * on the local copy inside executeBindings. The starting value of -1 marks everything pending
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array (slots 0 to 14), using the id table above
     * for slot 14. The private constructor then takes the views out of that array.
     */
    public CustomerLayoutFeedSalesServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 7 passed up matches the seven observable ids 0 to 6 that updateRegistration
     * uses. Slot 13 becomes editProblemProcess, and slot 14 is the AppCompatTextView found through
     * tv_problem_process.
     */
    private CustomerLayoutFeedSalesServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each tag held the marker that mapBindings matched the view by. It is cleared once the
        // view is stored in its field.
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
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);

        // Schedules the first full bind. Until it runs, no text watcher is attached, so typing
        // cannot reach the view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 lies inside every mask that executeBindings
                // tests (0x1ff, 0x180, 0x100 and each 0x18n or 0x1n0 mask), so this one bit forces
                // every text, visibility and watcher step.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes the time right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SalesServicesFeedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType viewModel) {
        // The view model is stored before bit 0x80 is raised under the lock, so a bind that sees
        // the bit also sees the new object. Bit 0x80 is in every mask except the watcher one. All
        // texts and visibilities are reread and the field registrations move to the new view
        // model's fields, while the watchers stay attached.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the fields registered through updateRegistration reports a change.
     * localFieldId is the index given at registration, and each case maps it to that field's dirty
     * bit. Returning true tells the caller a rebind is needed. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunicateState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommunicateProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReasonAndEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProblemProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProfitEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlanProblem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all), which ObservableField.set sends, raises bit 0x1. Any
     * other property id is ignored and returns false. The six handlers below keep the same rule
     * with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelCommunicateState(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunicateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemState(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunicateProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunicateProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonAndEffect(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonAndEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitEffect(androidx.databinding.ObservableField<java.lang.String> ViewModelProfitEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanProblem(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanProblem, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated raises fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunicateStateGet = null;
        java.lang.String viewModelProblemStateGet = null;
        java.lang.String viewModelOrderFeedTypeEntityId = null;
        boolean isOrderType31 = false;
        boolean isOrderType30 = false;
        boolean isOrderType33 = false;
        boolean notOrderType31 = false;
        boolean notOrderType30 = false;
        boolean notOrderType33 = false;
        java.lang.String viewModelCommunicateProcessGet = null;
        java.lang.String viewModelReasonAndEffectGet = null;
        java.lang.String viewModelProblemProcessGet = null;
        java.lang.String viewModelProfitEffectGet = null;
        java.lang.String viewModelPlanProblemGet = null;
        boolean mboundView1Visible = false;
        boolean mboundView11Visible = false;
        boolean mboundView9Visible = false;
        OrderFeedTypeEntity viewModelOrderFeedTypeEntity = null;
        // Read once so that every step below works on the same view model, even if setViewModel
        // runs meanwhile.
        SalesServicesFeedType viewModel = mViewModel;

        // 0x1ff covers the nine stored bits. The local bits 0x200 to 0x4000 cannot be set at this
        // point, because they are added only inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each field block runs on its own bit or on 0x80 or 0x100. For example, a change to
            // communicateState alone gives 0x1, which matches 0x181 but not 0x182, so only
            // mboundView10 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.communicateState
                ObservableField<String> viewModelCommunicateState = null;
                if (viewModel != null) {
                    viewModelCommunicateState = viewModel.getCommunicateState();
                }
                // Registration comes before the read and also runs when the field is null. Passing
                // null drops the listener from whatever field held id 0 before, so a replaced view
                // model no longer drives this binding.
                updateRegistration(0, viewModelCommunicateState);

                if (viewModelCommunicateState != null) {
                    // read viewModel.communicateState.get()
                    viewModelCommunicateStateGet = viewModelCommunicateState.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.problemState
                ObservableField<String> viewModelProblemState = null;
                if (viewModel != null) {
                    viewModelProblemState = viewModel.getProblemState();
                }
                updateRegistration(1, viewModelProblemState);

                if (viewModelProblemState != null) {
                    // read viewModel.problemState.get()
                    viewModelProblemStateGet = viewModelProblemState.get();
                }
            }

            // Only 0x80 or 0x100 reach this block. The type entity is not observed, so a change to
            // it inside the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderFeedTypeEntity
                    viewModelOrderFeedTypeEntity = viewModel.getOrderFeedTypeEntity();
                }
                // A null view model or entity leaves the id null. The equals calls below then all
                // give false, so such an item is shown like an unknown type.
                if (viewModelOrderFeedTypeEntity != null) {
                    // read viewModel.orderFeedTypeEntity.id
                    viewModelOrderFeedTypeEntityId = viewModelOrderFeedTypeEntity.getId();
                }

                // Each test below adds one of two local bits. The 0x2400 check further down reads
                // 0x2000 and 0x400, and both are set exactly when the id is not "31".
                isOrderType31 = "31".equals(viewModelOrderFeedTypeEntityId);
                isOrderType30 = "30".equals(viewModelOrderFeedTypeEntityId);
                if(isOrderType31) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                notOrderType31 = !isOrderType31;
                notOrderType30 = !isOrderType30;
                if(notOrderType31) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(notOrderType30) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.communicateProcess
                ObservableField<String> viewModelCommunicateProcess = null;
                if (viewModel != null) {
                    viewModelCommunicateProcess = viewModel.getCommunicateProcess();
                }
                updateRegistration(2, viewModelCommunicateProcess);

                if (viewModelCommunicateProcess != null) {
                    // read viewModel.communicateProcess.get()
                    viewModelCommunicateProcessGet = viewModelCommunicateProcess.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.reasonAndEffect
                ObservableField<String> viewModelReasonAndEffect = null;
                if (viewModel != null) {
                    viewModelReasonAndEffect = viewModel.getReasonAndEffect();
                }
                updateRegistration(3, viewModelReasonAndEffect);

                if (viewModelReasonAndEffect != null) {
                    // read viewModel.reasonAndEffect.get()
                    viewModelReasonAndEffectGet = viewModelReasonAndEffect.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.problemProcess
                ObservableField<String> viewModelProblemProcess = null;
                if (viewModel != null) {
                    viewModelProblemProcess = viewModel.getProblemProcess();
                }
                updateRegistration(4, viewModelProblemProcess);

                if (viewModelProblemProcess != null) {
                    // read viewModel.problemProcess.get()
                    viewModelProblemProcessGet = viewModelProblemProcess.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.profitEffect
                ObservableField<String> viewModelProfitEffect = null;
                if (viewModel != null) {
                    viewModelProfitEffect = viewModel.getProfitEffect();
                }
                updateRegistration(5, viewModelProfitEffect);

                if (viewModelProfitEffect != null) {
                    // read viewModel.profitEffect.get()
                    viewModelProfitEffectGet = viewModelProfitEffect.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.planProblem
                ObservableField<String> viewModelPlanProblem = null;
                if (viewModel != null) {
                    viewModelPlanProblem = viewModel.getPlanProblem();
                }
                updateRegistration(6, viewModelPlanProblem);

                if (viewModelPlanProblem != null) {
                    // read viewModel.planProblem.get()
                    viewModelPlanProblemGet = viewModelPlanProblem.get();
                }
            }
        }
        // the type id is only compared with "33" when it is not "31"
        if ((dirtyFlags & 0x2400L) != 0) {
            isOrderType33 = "33".equals(viewModelOrderFeedTypeEntityId);
            // notOrderType33 stays false for "31". This does not change the result, because
            // mboundView11Visible also needs notOrderType31, which is then false.
            if ((dirtyFlags & 0x400L) != 0) {
                notOrderType33 = !isOrderType33;
            }
        }
        // Worked cases: id "30" shows mboundView3, mboundView5 and mboundView11. "31" shows
        // mboundView7 and mboundView9. "33" shows mboundView1 and mboundView9. Any other id, or
        // null, shows mboundView1 and mboundView11.
        if ((dirtyFlags & 0x180L) != 0) {
            mboundView1Visible = notOrderType30 && notOrderType31;
            mboundView11Visible = notOrderType31 && notOrderType33;
            mboundView9Visible = isOrderType31 || isOrderType33;
        }
        // Like every edit below, this text is refreshed on its own field bit (here 0x10) or on the
        // view model and invalidate bits.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.editProblemProcess, viewModelProblemProcessGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor ensures happens
        // once. Each watcher routes user edits to its listener field above. A listener reads
        // mViewModel at the moment the text changes, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editProblemProcess, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editProblemProcessandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Uses the same 0x180 mask as the block that computed these booleans. Any other mask could
        // apply their false defaults to all six sections.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.setVisibleGone(this.mboundView1, mboundView1Visible);
            ViewBindingAdapters.setVisibleGone(this.mboundView11, mboundView11Visible);
            ViewBindingAdapters.setVisibleGone(this.mboundView3, isOrderType30);
            ViewBindingAdapters.setVisibleGone(this.mboundView5, isOrderType30);
            ViewBindingAdapters.setVisibleGone(this.mboundView7, isOrderType31);
            ViewBindingAdapters.setVisibleGone(this.mboundView9, mboundView9Visible);
        }
        // These writes come in a different order from the reads above. The order has no effect,
        // because each target depends on one field only.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCommunicateStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelProfitEffectGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProblemStateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPlanProblemGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommunicateProcessGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelReasonAndEffectGet);
        }
    }
}
