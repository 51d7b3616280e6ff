/*
 * Declares the binding type for the bill detail layout. It exposes the line chart, two radio
 * buttons, a relative layout, seven linear layouts and five text views as public final fields, and
 * holds a bindable view model and click listener. Static factories inflate
 * customer_activity_bill_detail or bind a view already built from it, and the concrete subclass
 * supplies the setters and decides what gets bound.
 */
package com.solmetix.customer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.github.mikephil.charting.charts.LineChart;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.detail.BillDetailViewModel;

public abstract class CustomerActivityBillDetailBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setters; the getters below return these values unchanged, and both
     * are null until set.
     */
    @Bindable
    protected BillDetailViewModel mViewModel;
    @Bindable
    protected OnMultiClickListener mClickListener;

    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llLiquidatedDamages;
    @NonNull
    public final LinearLayout llLivePigSumOfMoney;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llPenalty;
    @NonNull
    public final LinearLayout llPlanCancellationCompensation;
    @NonNull
    public final LinearLayout llPrepayments;
    @NonNull
    public final LinearLayout llReimburse;
    /**
     * The radio buttons are exposed so callers can read or change their checked state directly.
     */
    @NonNull
    public final AppCompatRadioButton radioNearlyAYear;
    @NonNull
    public final AppCompatRadioButton radioNearlyHalfAYear;
    @NonNull
    public final RelativeLayout rlIncomeExpenditure;
    @NonNull
    public final AppCompatTextView tvBillChartTitle;
    @NonNull
    public final AppCompatTextView tvBillIncomeSummaryTitle;
    @NonNull
    public final AppCompatTextView tvSpendSummaryTitle;
    @NonNull
    public final AppCompatTextView tvTotalExpenditure;
    @NonNull
    public final AppCompatTextView tvTotalIncome;


    /**
     * Takes the views in the same order the fields are declared, and a subclass must pass each one
     * from its mapped slot. Adding a view to the layout therefore means changing both this
     * parameter list and the subclass call.
     */
    protected CustomerActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.LinearLayout llLiquidatedDamages
        , android.widget.LinearLayout llLivePigSumOfMoney
        , android.widget.LinearLayout llOther
        , android.widget.LinearLayout llPenalty
        , android.widget.LinearLayout llPlanCancellationCompensation
        , android.widget.LinearLayout llPrepayments
        , android.widget.LinearLayout llReimburse
        , androidx.appcompat.widget.AppCompatRadioButton radioNearlyAYear
        , androidx.appcompat.widget.AppCompatRadioButton radioNearlyHalfAYear
        , android.widget.RelativeLayout rlIncomeExpenditure
        , androidx.appcompat.widget.AppCompatTextView tvBillChartTitle
        , androidx.appcompat.widget.AppCompatTextView tvBillIncomeSummaryTitle
        , androidx.appcompat.widget.AppCompatTextView tvSpendSummaryTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalExpenditure
        , androidx.appcompat.widget.AppCompatTextView tvTotalIncome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.llLiquidatedDamages = llLiquidatedDamages;
        this.llLivePigSumOfMoney = llLivePigSumOfMoney;
        this.llOther = llOther;
        this.llPenalty = llPenalty;
        this.llPlanCancellationCompensation = llPlanCancellationCompensation;
        this.llPrepayments = llPrepayments;
        this.llReimburse = llReimburse;
        this.radioNearlyAYear = radioNearlyAYear;
        this.radioNearlyHalfAYear = radioNearlyHalfAYear;
        this.rlIncomeExpenditure = rlIncomeExpenditure;
        this.tvBillChartTitle = tvBillChartTitle;
        this.tvBillIncomeSummaryTitle = tvBillIncomeSummaryTitle;
        this.tvSpendSummaryTitle = tvSpendSummaryTitle;
        this.tvTotalExpenditure = tvTotalExpenditure;
        this.tvTotalIncome = tvTotalIncome;
    }
    /**
     * Left abstract so the subclass can pair storing the value with whatever dirty flag and rebind
     * it needs.
     */
    public abstract void setViewModel(@Nullable BillDetailViewModel ViewModel);
    @Nullable
    public BillDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable OnMultiClickListener ClickListener);
    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static CustomerActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through the base class with this layout id; root and attachToRoot behave as they do
     * with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static CustomerActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityBillDetailBinding>inflateInternal(inflater, R.layout.customer_activity_bill_detail, root, attachToRoot, component);
    }
    /**
     * Has no parent, so the returned root is detached and carries no container layout parameters.
     */
    @NonNull
    public static CustomerActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityBillDetailBinding>inflateInternal(inflater, R.layout.customer_activity_bill_detail, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static CustomerActivityBillDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base-class result, so the view must come from customer_activity_bill_detail.
     */
    @Deprecated
    public static CustomerActivityBillDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityBillDetailBinding)bind(component, view, R.layout.customer_activity_bill_detail);
    }
}
