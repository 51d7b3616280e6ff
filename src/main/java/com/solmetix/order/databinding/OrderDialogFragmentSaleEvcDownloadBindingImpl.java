/*
 * Binds a download dialog for sale voucher lines. Two buttons share one click listener, three text
 * views show the view model's total count, weight and amount, and a RecyclerView lists the lines
 * held in the view model's observable data. Setters and the observable's callback each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * touches only the views whose masks match. The data list is the only observed field, so a new
 * list refreshes both the rows and the totals.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderDialogFragmentSaleEvcDownloadBindingImpl extends OrderDialogFragmentSaleEvcDownloadBinding  {

    /**
     * This layout has no include tags, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression. They map to the fixed slots 7 to
        // 18 of the bindings array, and the casts in the private constructor rely on these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 7);
        sViewsWithIds.put(R.id.iv_solmetix, 8);
        sViewsWithIds.put(R.id.layout_sale_evc, 9);
        sViewsWithIds.put(R.id.ll_data_top, 10);
        sViewsWithIds.put(R.id.ll_total_amount, 11);
        sViewsWithIds.put(R.id.ll_total_qty, 12);
        sViewsWithIds.put(R.id.ll_total_weight, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
        sViewsWithIds.put(R.id.v_line_3, 16);
        sViewsWithIds.put(R.id.v_line_4, 17);
        sViewsWithIds.put(R.id.v_line_5, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes totalQty to mboundView4, totalWeight to mboundView5 and totalAmount
     * to mboundView6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public OrderDialogFragmentSaleEvcDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array. Slots 0 to 6 hold views with binding expressions, and
        // slots 7 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDialogFragmentSaleEvcDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is viewModel.data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each view found through its binding tag has that tag cleared once it has been stored.
        this.btnCancel.setTag(null);
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. 0x8 alone is enough because it falls
                // in both masks, 0xd and 0xa, so the next pass refreshes the texts, the list and
                // the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown variable id, so the caller can tell that this layout does
        // not declare the variable.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.sale_evc.download.SaleEvcDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the listener branch (mask 0xa). A new listener therefore reattaches
     * both buttons without reading the view model again.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so setting the view model reads the data and totals again and
     * rebinds the list. A null view model leaves all four values null.
     */
    public void setViewModel(@Nullable com.solmetix.order.module.sale_evc.download.SaleEvcDownloadViewModel ViewModel) {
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
                return onChangeViewModelData((androidx.databinding.ObservableField<java.util.List<com.solmetix.order.data.entity.SaleEvcDownloadEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-field change id BR._all counts. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.util.List<com.solmetix.order.data.entity.SaleEvcDownloadEntity>> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: setting a new list on data fires this. 0x1 & 0xd is non-zero, so
                    // the next pass reads the list and the three totals again. 0x1 & 0xa is zero,
                    // so the buttons are left alone.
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
            // The bits are taken and cleared as one step under the lock. A change arriving during
            // the pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalQty = null;
        java.lang.String viewModelTotalWeight = null;
        java.lang.String viewModelTotalAmount = null;
        java.util.List<com.solmetix.order.data.entity.SaleEvcDownloadEntity> viewModelDataGet = null;
        androidx.databinding.ObservableField<java.util.List<com.solmetix.order.data.entity.SaleEvcDownloadEntity>> viewModelData = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.order.module.sale_evc.download.SaleEvcDownloadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.totalQty, totalWeight and totalAmount, which sum viewModel.data
                    viewModelTotalQty = viewModel.getTotalQty();
                    viewModelTotalWeight = viewModel.getTotalWeight();
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Registering a null field removes the listener on the previous view model's data,
                // so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCancel.setOnClickListener(clickListener);
            this.btnDownload.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalAmount);
            // The list becomes the item source for order_item_sale_evc_download rows, with no item
            // listener, extra variables or decoration. A null list is passed through as it is.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvData, R.layout.order_item_sale_evc_download, (com.meldato.common.listener.OnItemListener)null, (java.util.Map)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, viewModelDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
