/*
 * Connects a ConstraintLayout form to a PigQualityFeedType view model. Two edit fields show and
 * write back the view model's problemSampleInspect and problemProcess ObservableFields. The
 * sample-inspect field and its label get a visibility flag worked out from the id of the view
 * model's orderFeedTypeEntity. Setters, observed field changes and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The two InverseBindingListener
 * fields carry user edits back into the ObservableFields, which then fire onFieldChange and
 * schedule another pass.
 */
package com.solmetix.customer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerLayoutFeedPigQualityBindingImpl extends CustomerLayoutFeedPigQualityBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views at indexes 4, 5 and 6 are found by resource id and carry no expressions, so
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_problem_details, 4);
        sViewsWithIds.put(R.id.btn_problem_ear_tag, 5);
        sViewsWithIds.put(R.id.tv_problem_process, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 7 slots, one per view index 0 to 6, and the private
     * constructor reads the views from it.
     */
    public CustomerLayoutFeedPigQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutFeedPigQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching updateRegistration
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured.
        this.editProblemProcess.setTag(null);
        this.editProblemSampleInspect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProblemSampleInspect.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits. That is harmless because 0x8 falls
     * inside every mask executeBindings tests (0xc, 0xd, 0xe and 0x8), so the next pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The flags are read under the same lock that
        // writers use.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType ViewModel) {
        // Flag 0x4 is inside masks 0xc, 0xd and 0xe, so replacing the view model re-reads both
        // text values and the feed type id on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemSampleInspect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the id ObservableField reports from set. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelProblemSampleInspect(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemSampleInspect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the sample inspect field, but sets bit 0x2.
     */
    private boolean onChangeViewModelProblemProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProblemSampleInspectGet = null;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity viewModelOrderFeedTypeEntity = null;
        boolean javaLangStringViewModelOrderFeedTypeEntityId1011 = false;
        java.lang.String viewModelProblemProcessGet = null;
        boolean javaLangStringViewModelOrderFeedTypeEntityId10 = false;
        com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType viewModel = mViewModel;
        boolean javaLangStringViewModelOrderFeedTypeEntityId11 = false;
        java.lang.String javaLangStringViewModelOrderFeedTypeEntityId = null;

        // 0xf covers the four input bits; the bits from 0x10 up are only set locally below to
        // steer the id tests.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the sample inspect field itself (0x1), a new view model (0x4) or a full
                // invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.problemSampleInspect
                        androidx.databinding.ObservableField<java.lang.String> viewModelProblemSampleInspect = null;
                        if (viewModel != null) {
                            // read viewModel.problemSampleInspect
                            viewModelProblemSampleInspect = viewModel.getProblemSampleInspect();
                        }
                        // Moves listener slot 0 onto the current ObservableField, or clears it
                        // when there is none, so a replaced view model's old field is no longer
                        // observed.
                        updateRegistration(0, viewModelProblemSampleInspect);


                        if (viewModelProblemSampleInspect != null) {
                            // read viewModel.problemSampleInspect.get()
                            viewModelProblemSampleInspectGet = viewModelProblemSampleInspect.get();
                        }
                }
                // The feed type entity is not registered as an observable, so a change inside the
                // same view model shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.orderFeedTypeEntity
                        viewModelOrderFeedTypeEntity = (viewModel != null) ? viewModel.getOrderFeedTypeEntity() : null;

                        if (viewModelOrderFeedTypeEntity != null) {
                            // read viewModel.orderFeedTypeEntity.id
                            javaLangStringViewModelOrderFeedTypeEntityId = viewModelOrderFeedTypeEntity.getId();
                        }


                        // read ("4".equals(viewModel.orderFeedTypeEntity.id))
                        javaLangStringViewModelOrderFeedTypeEntityId10 = ("4").equals(javaLangStringViewModelOrderFeedTypeEntityId);
                    // Records whether the id was "4" as bit 0x80 or 0x40, so the "10" comparison
                    // below runs only when "4" failed.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(javaLangStringViewModelOrderFeedTypeEntityId10) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.problemProcess
                        androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
                        if (viewModel != null) {
                            // read viewModel.problemProcess
                            viewModelProblemProcess = viewModel.getProblemProcess();
                        }
                        updateRegistration(1, viewModelProblemProcess);


                        if (viewModelProblemProcess != null) {
                            // read viewModel.problemProcess.get()
                            viewModelProblemProcessGet = viewModelProblemProcess.get();
                        }
                }
        }

        // Reached only through bit 0x40, meaning the id was not "4".
        if ((dirtyFlags & 0x40L) != 0) {

                // read ("10".equals(viewModel.orderFeedTypeEntity.id))
                javaLangStringViewModelOrderFeedTypeEntityId1011 = ("10").equals(javaLangStringViewModelOrderFeedTypeEntityId);
        }

        boolean javaLangStringViewModelOrderFeedTypeEntityId104 = false;
        if ((dirtyFlags & 0xcL) != 0) {



                // read (("4".equals(viewModel.orderFeedTypeEntity.id)) || ("10".equals(viewModel.orderFeedTypeEntity.id)))
                javaLangStringViewModelOrderFeedTypeEntityId104 = javaLangStringViewModelOrderFeedTypeEntityId10 || javaLangStringViewModelOrderFeedTypeEntityId1011;
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x10 means the id was neither "4" nor "10"; only then is "11" compared.
                if(javaLangStringViewModelOrderFeedTypeEntityId104) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read ("11".equals(viewModel.orderFeedTypeEntity.id))
                javaLangStringViewModelOrderFeedTypeEntityId11 = ("11").equals(javaLangStringViewModelOrderFeedTypeEntityId);
        }

        boolean javaLangStringViewModelOrderFeedTypeEntityId10411 = false;
        // Example: id "10" fails "4", sets 0x40, matches "10", sets 0x20, skips "11", and yields
        // true. Id "11" reaches 0x10 and yields true. A null entity or id yields false, because
        // equals on a literal returns false for null.
        if((dirtyFlags & 0xcL) != 0) {

                // read (("4".equals(viewModel.orderFeedTypeEntity.id)) || ("10".equals(viewModel.orderFeedTypeEntity.id)) || ("11".equals(viewModel.orderFeedTypeEntity.id)))
                javaLangStringViewModelOrderFeedTypeEntityId10411 = javaLangStringViewModelOrderFeedTypeEntityId104 ? true : javaLangStringViewModelOrderFeedTypeEntityId11;
        }
        // 0xe covers the process field (0x2), a new view model and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemProcess, viewModelProblemProcessGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached once per full invalidation,
        // not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemProcess, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemProcessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemSampleInspect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemSampleInspectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemSampleInspect, viewModelProblemSampleInspectGet);
        }
        // Both the edit field and its label receive the same flag from
        // ViewBindingAdapters.setVisibleGone, so they change together.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.editProblemSampleInspect, javaLangStringViewModelOrderFeedTypeEntityId10411);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvProblemSampleInspect, javaLangStringViewModelOrderFeedTypeEntityId10411);
        }
    }
    /**
     * Copies the current text into viewModel.problemProcess. When the view model or its field is
     * null, the edit is dropped. mViewModel is read once into a local so the null check and the
     * later call see the same object.
     */
    private androidx.databinding.InverseBindingListener editProblemProcessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemProcess.get()
            //         is viewModel.problemProcess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CustomerLayoutFeedPigQualityBindingImpl.this.editProblemProcess);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType viewModel = mViewModel;
            // viewModel.problemProcess != null
            boolean viewModelProblemProcessJavaLangObjectNull = false;
            // viewModel.problemProcess
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;



            viewModelProblemProcessJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProblemProcessJavaLangObjectNull) {




                viewModelProblemProcess = viewModel.getProblemProcess();

                viewModelProblemProcessJavaLangObjectNull = (viewModelProblemProcess) != (null);
                if (viewModelProblemProcessJavaLangObjectNull) {




                    viewModelProblemProcess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the process field, targeting viewModel.problemSampleInspect.
     */
    private androidx.databinding.InverseBindingListener editProblemSampleInspectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemSampleInspect.get()
            //         is viewModel.problemSampleInspect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CustomerLayoutFeedPigQualityBindingImpl.this.editProblemSampleInspect);
            // localize variables for thread safety
            // viewModel.problemSampleInspect
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemSampleInspect = null;
            // viewModel.problemSampleInspect != null
            boolean viewModelProblemSampleInspectJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType viewModel = mViewModel;



            viewModelProblemSampleInspectJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProblemSampleInspectJavaLangObjectNull) {




                viewModelProblemSampleInspect = viewModel.getProblemSampleInspect();

                viewModelProblemSampleInspectJavaLangObjectNull = (viewModelProblemSampleInspect) != (null);
                if (viewModelProblemSampleInspectJavaLangObjectNull) {




                    viewModelProblemSampleInspect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.problemSampleInspect
        flag 1 (0x2L): viewModel.problemProcess
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (("4".equals(viewModel.orderFeedTypeEntity.id)) || ("10".equals(viewModel.orderFeedTypeEntity.id))) is false
        flag 5 (0x20L): (("4".equals(viewModel.orderFeedTypeEntity.id)) || ("10".equals(viewModel.orderFeedTypeEntity.id))) is true
        flag 6 (0x40L): ("4".equals(viewModel.orderFeedTypeEntity.id)) is false
        flag 7 (0x80L): ("4".equals(viewModel.orderFeedTypeEntity.id)) is true
    flag mapping end*/
}
