/*
 * Binds the feedback-detail screen to RetireServiceDetailViewModel. It observes the view model's
 * serviceDetailData LiveData and, when that data or the view model changes, writes the
 * order-number tip, status text and background, problem description and customer demand into four
 * TextViews. Dirty flags record what changed: onFieldChange turns a LiveData update into 0x1,
 * setViewModel sets 0x2, and executeBindings reads and clears them under the lock before touching
 * views. LiveData updates reach this binding only after a LifecycleOwner has been set.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivityFeedbackDetailBindingImpl extends RetireActivityFeedbackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, the four text views bound by index, then the recycler view
        // and title bar at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RetireActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which serviceDetailData uses as slot 0 below.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x4, but executeBindings tests the mask 0x7, so a full
                // pass still re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((com.solmetix.retire.service.RetireServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.retire.service.RetireServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeViewModelServiceDetailData((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.OrderServiceItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceDetailData(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.OrderServiceItemBean> ViewModelServiceDetailData, int fieldId) {
        // Only a whole-value change (BR._all) marks the data dirty. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass therefore sets fresh flags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.retire.service.RetireServiceDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.OrderServiceItemBean> viewModelServiceDetailData = null;
        com.solmetix.retire.bean.OrderServiceItemBean viewModelServiceDetailDataGetValue = null;
        java.lang.String viewModelServiceDetailDataOrderNoTip = null;
        android.graphics.drawable.Drawable viewModelServiceDetailDataStatusBg = null;
        java.lang.String viewModelServiceDetailDataStatusContent = null;
        java.lang.String viewModelServiceDetailDataProblemDescribeFormat = null;
        java.lang.String viewModelServiceDetailDataCustomerDemandFormat = null;

        // Any of the three flags causes a full re-read. The reads run outside the lock, against
        // the local viewModel copy.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceDetailData
                    viewModelServiceDetailData = viewModel.getServiceDetailData();
                }
                // Registration is renewed on every pass, so swapping the view model moves the
                // observer to the new LiveData. Passing null when there is no view model drops the
                // old registration.
                updateLiveDataRegistration(0, viewModelServiceDetailData);
                if (viewModelServiceDetailData != null) {
                    viewModelServiceDetailDataGetValue = viewModelServiceDetailData.getValue();
                }
                // If the view model, its LiveData or the current value is null, all five locals
                // stay null and the views below are cleared to null text and a null background.
                if (viewModelServiceDetailDataGetValue != null) {
                    // read viewModel.serviceDetailData.orderNoTip()
                    viewModelServiceDetailDataOrderNoTip = viewModelServiceDetailDataGetValue.orderNoTip();
                    // read viewModel.serviceDetailData.statusBg()
                    viewModelServiceDetailDataStatusBg = viewModelServiceDetailDataGetValue.statusBg();
                    // read viewModel.serviceDetailData.statusContent()
                    viewModelServiceDetailDataStatusContent = viewModelServiceDetailDataGetValue.statusContent();
                    // read viewModel.serviceDetailData.problemDescribeFormat
                    viewModelServiceDetailDataProblemDescribeFormat = viewModelServiceDetailDataGetValue.getProblemDescribeFormat();
                    // read viewModel.serviceDetailData.customerDemandFormat
                    viewModelServiceDetailDataCustomerDemandFormat = viewModelServiceDetailDataGetValue.getCustomerDemandFormat();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views are written together, so a change to any single flag rewrites every
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceDetailDataOrderNoTip);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelServiceDetailDataStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceDetailDataStatusContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceDetailDataProblemDescribeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServiceDetailDataCustomerDemandFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceDetailData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
