package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityMonthDetailBindingImpl extends CustomerActivityMonthDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerActivityMonthDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerActivityMonthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvFilter.setTag(null);
        this.tvMonthTotalIncome.setTag(null);
        this.tvMonthTotalIncomeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.bill.list.MonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.bill.list.MonthDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.customer.modle.bill.list.MonthDetailViewModel viewModel = mViewModel;
        int viewModelTypeGet = 0;
        int viewModelPayTypeGet = 0;
        java.lang.String viewModelIncomeTotalAmountGet = null;
        java.lang.String viewModelSpendingTotalAmountGet = null;
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableInt viewModelPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpendingTotalAmount = null;
        java.lang.String viewModelTypeInt2TvMonthTotalIncomeAndroidStringCustomerMonthTotalIncomeTvMonthTotalIncomeAndroidStringCustomerMonthTotalExpenditure = null;
        java.lang.String viewModelTypeInt2ViewModelIncomeTotalAmountViewModelSpendingTotalAmount = null;
        java.lang.String billConstantGetPayTypeNameByPayTypeViewModelPayType = null;

        if ((dirtyFlags & 0x6fL) != 0) {
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                    viewModelPayType = viewModel.getPayType();
                    viewModelIncomeTotalAmount = viewModel.getIncomeTotalAmount();
                    viewModelSpendingTotalAmount = viewModel.getSpendingTotalAmount();
                }
                updateRegistration(0, viewModelType);
                updateRegistration(1, viewModelPayType);
                updateRegistration(2, viewModelIncomeTotalAmount);
                updateRegistration(3, viewModelSpendingTotalAmount);
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                }
                if (viewModelPayType != null) {
                    viewModelPayTypeGet = viewModelPayType.get();
                }
                if (viewModelIncomeTotalAmount != null) {
                    viewModelIncomeTotalAmountGet = viewModelIncomeTotalAmount.get();
                }
                if (viewModelSpendingTotalAmount != null) {
                    viewModelSpendingTotalAmountGet = viewModelSpendingTotalAmount.get();
                }
                viewModelTypeInt2TvMonthTotalIncomeAndroidStringCustomerMonthTotalIncomeTvMonthTotalIncomeAndroidStringCustomerMonthTotalExpenditure = ((viewModelTypeGet) == (2)) ? (tvMonthTotalIncome.getResources().getString(R.string.customer_month_total_income)) : (tvMonthTotalIncome.getResources().getString(R.string.customer_month_total_expenditure));
                viewModelTypeInt2ViewModelIncomeTotalAmountViewModelSpendingTotalAmount = ((viewModelTypeGet) == (2)) ? (viewModelIncomeTotalAmountGet) : (viewModelSpendingTotalAmountGet);
                billConstantGetPayTypeNameByPayTypeViewModelPayType = com.solmetix.customer.modle.bill.BillConstant.getPayTypeNameByPayType(viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvFilter.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, billConstantGetPayTypeNameByPayTypeViewModelPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTotalIncome, viewModelTypeInt2TvMonthTotalIncomeAndroidStringCustomerMonthTotalIncomeTvMonthTotalIncomeAndroidStringCustomerMonthTotalExpenditure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTotalIncomeValue, viewModelTypeInt2ViewModelIncomeTotalAmountViewModelSpendingTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelType
        flag 1 (0x2L): viewModelPayType
        flag 2 (0x4L): viewModelIncomeTotalAmount
        flag 3 (0x8L): viewModelSpendingTotalAmount
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
