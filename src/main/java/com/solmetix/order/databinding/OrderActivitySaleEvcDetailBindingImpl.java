/*
 * Fills the sale_evc detail layout from a SaleEvcDetailViewModel and routes its two button clicks
 * to an OnMultiClickListener. State changes only set bits in mDirtyFlags: 0x1 when planSaleNo
 * changes, 0x2 when saleEvcMainDate changes, 0x4 for a new click listener, 0x8 for a new view
 * model and 0x10 for a full invalidation. executeBindings later takes and clears those bits in one
 * step, re-subscribes to the two ObservableFields, and writes only the views whose masks overlap
 * the bits it took. Clicks go through the two OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomTextLayoutView;
import com.solmetix.order.BR;
import com.solmetix.order.R;
import com.solmetix.order.generated.callback.OnClickListener;
import com.solmetix.order.module.sale_evc.detail.SaleEvcDetailViewModel;

public class OrderActivitySaleEvcDetailBindingImpl extends OrderActivitySaleEvcDetailBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16, 17 and 18 in the
        // 19-entry bindings array that mapBindings fills; slots 0 to 15 hold the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_info_top, 16);
        sViewsWithIds.put(R.id.ll_order_info_bottom, 17);
        sViewsWithIds.put(R.id.rv_rest_detail, 18);
    }

    /**
     * These are the bound views without an id, held so executeBindings can write to them; the
     * number in each name is the view's slot in the bindings array.
     */
    private final LinearLayout mboundView0;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView1;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView10;

    private final AppCompatTextView mboundView11;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView12;

    private final AppCompatTextView mboundView13;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView2;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView3;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView4;

    private final AppCompatTextView mboundView5;

    private final AppCompatTextView mboundView6;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView7;

    private final com.meldato.common.widget.CustomTextLayoutView mboundView8;

    private final AppCompatTextView mboundView9;

    /**
     * Source ids 1 and 2 tag these listeners; mCallback11 goes to btnDownload and mCallback12 to
     * btnConfirmReceipt, and both end in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;

    private final View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1;

    public OrderActivitySaleEvcDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderActivitySaleEvcDetailBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // The value 2 is the number of observable slots used with updateRegistration: 0 for
        // planSaleNo and 1 for saleEvcMainDate. Slots 15 and 14 are the confirm and download
        // buttons.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        );
        // Each tag is cleared once mapBindings has located its view, and setRootTag then
        // associates the root view with this binding.
        this.btnConfirmReceipt.setTag(null);
        this.btnDownload.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextLayoutView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextLayoutView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextLayoutView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CustomTextLayoutView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextLayoutView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextLayoutView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextLayoutView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextLayoutView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The callbacks are built once here and attached in executeBindings only when 0x10 is set.
        // Later view-model or listener changes therefore never need to reattach them.
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because 0x10 alone is enough. Every mask in
            // executeBindings includes 0x10, so all views and both click listeners are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings, including right after
        // construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((OnMultiClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SaleEvcDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SaleEvcDetailViewModel ViewModel) {
        // Bit 0x8 falls in both 0x19 and 0x1a, so the next bind rereads planSaleNo and
        // saleEvcMainDate from the new model and moves both subscriptions to its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlanSaleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSaleEvcMainDate(
                        (androidx.databinding.ObservableField<com.solmetix.order.data.entity.SaleEvcDetailEntity.MainDateEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPlanSaleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanSaleNo, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the view; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaleEvcMainDate(androidx.databinding.ObservableField<com.solmetix.order.data.entity.SaleEvcDetailEntity.MainDateEntity> ViewModelSaleEvcMainDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPlanSaleNoGet = null;
        com.solmetix.order.module.sale_evc.detail.SaleEvcDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFWeightFormat = null;
        java.lang.String viewModelFWeightCapital = null;
        com.solmetix.order.data.entity.SaleEvcDetailEntity.MainDateEntity viewModelSaleEvcMainDateGet = null;
        java.lang.String viewModelFQtyFormat = null;
        java.lang.String viewModelFQtyCapital = null;
        androidx.databinding.ObservableField<com.solmetix.order.data.entity.SaleEvcDetailEntity.MainDateEntity> ViewModelSaleEvcMainDate = null;
        java.lang.String viewModelFCustomerName = null;
        java.lang.String viewModelFDate = null;
        java.lang.String viewModelFAmountFormat = null;
        java.lang.String viewModelFSaleBillNo = null;
        java.lang.String viewModelFVehicleNo = null;
        java.lang.String viewModelFRealSingleName = null;
        java.lang.String viewModelFAmountCapital = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlanSaleNo = null;
        java.lang.String viewModelFButchery = null;
        boolean viewModelSaleEvcMainDateGetShowFRealSingleName = false;

        // 0x1b is the union of the two branch masks, so with only 0x4 set nothing here is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after planSaleNo alone changes, dirtyFlags is 0x1, which passes 0x19 but
            // not 0x1a, so only mboundView5 is rewritten below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.planSaleNo
                    ViewModelPlanSaleNo = viewModel.getPlanSaleNo();
                }
                // This runs even when the field is null, so a null view model drops the old
                // subscription in slot 0 instead of keeping it.
                updateRegistration(0, ViewModelPlanSaleNo);


                if (ViewModelPlanSaleNo != null) {
                    // read ViewModel.planSaleNo.get()
                    ViewModelPlanSaleNoGet = ViewModelPlanSaleNo.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read ViewModel.saleEvcMainDate
                ViewModelSaleEvcMainDate = ((viewModel != null) ? viewModel.getSaleEvcMainDate() : null);
                updateRegistration(1, ViewModelSaleEvcMainDate);


                if (ViewModelSaleEvcMainDate != null) {
                    // read ViewModel.saleEvcMainDate.get()
                    viewModelSaleEvcMainDateGet = ViewModelSaleEvcMainDate.get();
                }


                // When the view model or its entity is null, every string stays null and the
                // visibility flag stays false. The text views are then handed null and mboundView4
                // is passed false.
                if (viewModelSaleEvcMainDateGet != null) {
                    // read ViewModel.saleEvcMainDate.showFRealSingleName
                    viewModelSaleEvcMainDateGetShowFRealSingleName = viewModelSaleEvcMainDateGet.isShowFRealSingleName();
                    // read ViewModel.saleEvcMainDate.fWeightFormat
                    viewModelFWeightFormat = viewModelSaleEvcMainDateGet.getFWeightFormat();
                    // read ViewModel.saleEvcMainDate.fWeightCapital
                    viewModelFWeightCapital = viewModelSaleEvcMainDateGet.getFWeightCapital();
                    // read ViewModel.saleEvcMainDate.fQtyFormat
                    viewModelFQtyFormat = viewModelSaleEvcMainDateGet.getFQtyFormat();
                    // read ViewModel.saleEvcMainDate.fQtyCapital
                    viewModelFQtyCapital = viewModelSaleEvcMainDateGet.getFQtyCapital();
                    // read ViewModel.saleEvcMainDate.fCustomerName
                    viewModelFCustomerName = viewModelSaleEvcMainDateGet.getFCustomerName();
                    // read ViewModel.saleEvcMainDate.fDate
                    viewModelFDate = viewModelSaleEvcMainDateGet.getFDate();
                    // read ViewModel.saleEvcMainDate.fAmountFormat
                    viewModelFAmountFormat = viewModelSaleEvcMainDateGet.getFAmountFormat();
                    // read ViewModel.saleEvcMainDate.fAmountCapital
                    viewModelFAmountCapital = viewModelSaleEvcMainDateGet.getFAmountCapital();
                    // read ViewModel.saleEvcMainDate.fSaleBillNo
                    viewModelFSaleBillNo = viewModelSaleEvcMainDateGet.getFSaleBillNo();
                    // read ViewModel.saleEvcMainDate.fVehicleNo
                    viewModelFVehicleNo = viewModelSaleEvcMainDateGet.getFVehicleNo();
                    // read ViewModel.saleEvcMainDate.fRealSingleName
                    viewModelFRealSingleName = viewModelSaleEvcMainDateGet.getFRealSingleName();
                    // read ViewModel.saleEvcMainDate.fButchery
                    viewModelFButchery = viewModelSaleEvcMainDateGet.getFButchery();
                }
            }
        }
        // Only a full invalidation attaches the click callbacks; because they are final and
        // forward to the current listener, attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirmReceipt.setOnClickListener(mCallback12);
            this.btnDownload.setOnClickListener(mCallback11);
        }
        // All of the entity's fields share bit 0x2, so any change to saleEvcMainDate rewrites all
        // twelve of these views together.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView1, viewModelFCustomerName);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView10, viewModelFWeightFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFWeightCapital);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView12, viewModelFAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFAmountCapital);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView2, viewModelFButchery);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView3, viewModelFDate);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView4, viewModelFRealSingleName);

            // mboundView4 shows fRealSingleName and is also shown or hidden by the entity's
            // showFRealSingleName flag.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView4, viewModelSaleEvcMainDateGetShowFRealSingleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFSaleBillNo);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView7, viewModelFVehicleNo);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView8, viewModelFQtyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFQtyCapital);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // planSaleNo has its own bit, so it can change without rereading the main date entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelPlanSaleNoGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the download (1) and confirm receipt (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With a null listener both buttons do nothing. A set listener receives only the clicked
        // view, so it must tell download from confirm receipt by that view.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
