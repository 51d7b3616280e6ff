/*
 * Shows one weighing record from an OrderWeightDetailItemBean: plain texts, four values that fall
 * back to "--" when null, and a RecyclerView fed with the bean's saleEntryList. The layout
 * includes retire_item_weight_title, whose own binding is held in mboundView01 and kept in step
 * with this one. invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and each
 * executeBindings pass ends by running its bindings. The included title is shown only while
 * saleEntryList has entries. Data flows one way, from bean to views, driven by the 0x1 (bean set)
 * and 0x2 (full refresh) bits in mDirtyFlags.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireItemWeightDetailBindingImpl extends RetireItemWeightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, the bound views 1 to 8, and slot 9 for the
        // retire_item_weight_title include placed under the root view. No id-only views are
        // mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"retire_item_weight_title"},
            new int[] {9},
            new int[] {com.solmetix.retire.R.layout.retire_item_weight_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding of the included title layout, taken from slot 9. It is not a View, so there is no
     * tag to clear for it.
     */
    @Nullable
    private final com.solmetix.retire.databinding.RetireItemWeightTitleBinding mboundView01;
    /**
     * mboundView1 to mboundView7 show pLanSaleNo, fClass, fNote, amount, totalMoney, weightTime()
     * and vehicleNo, in that order, and mboundView8 lists saleEntryList.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public RetireItemWeightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetireItemWeightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmetix.retire.databinding.RetireItemWeightTitleBinding) bindings[9];
        // Registers this binding as the parent of the include binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This first invalidateAll also invalidates the include binding, so both render on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include binding is invalidated as well, because its views sit inside this layout and
        // are refreshed through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include binding also counts, so the answer covers both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is handled. Other ids return false, and a value of another type fails
        // the cast.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderWeightDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.OrderWeightDetailItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR preserves a pending 0x2, so the combined 0x3 still triggers the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include binding gets the same owner, so both follow one lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent
            // setItemData for a later pass.
            mDirtyFlags = 0;
        }
        com.solmetix.retire.bean.OrderWeightDetailItemBean itemData = mItemData;
        java.lang.String itemDataFClass = null;
        java.util.List<com.solmetix.retire.bean.SalesItemBean> itemDataSaleEntryList = null;
        java.lang.String itemDataAmount = null;
        java.lang.String itemDataTotalMoney = null;
        int itemDataPLanSaleNoNullVisibleGoneItemDataSaleEntryListSizeInt1VisibleGone = 0;
        java.lang.String itemDataWeightTime = null;
        java.lang.String itemDataVehicleNo = null;
        java.lang.String itemDataFNote = null;
        boolean itemDataAmountNullItemData = false;
        java.lang.String itemDataPLanSaleNo = null;
        boolean itemDataVehicleNoNullItemDataVehicleNo = false;
        boolean itemDataTotalMoneyNullItemDataTotalMoney = false;
        boolean itemDataWeightTimeNull = false;

        // With a null bean every value stays null: the four fallback texts show "--", the other
        // three TextViews get null text, and the list size stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.fClass
                    itemDataFClass = itemData.getFClass();
                    // read itemData.amount
                    itemDataAmount = itemData.getAmount();
                    // read itemData.weightTime()
                    itemDataWeightTime = itemData.weightTime();
                    // read itemData.vehicleNo
                    itemDataVehicleNo = itemData.getVehicleNo();
                    // read itemData.fNote
                    itemDataFNote = itemData.getFNote();
                    // read itemData.saleEntryList
                    itemDataSaleEntryList = itemData.getSaleEntryList();
                    // read itemData.totalMoney
                    itemDataTotalMoney = itemData.getTotalMoney();
                    // read itemData.pLanSaleNo
                    itemDataPLanSaleNo = itemData.getPLanSaleNo();
                }


                // read itemData.amount == null
                itemDataAmountNullItemData = (itemDataAmount) == (null);
                // read itemData.weightTime() == null
                itemDataWeightTimeNull = (itemDataWeightTime) == (null);
                // read itemData.vehicleNo == null
                itemDataVehicleNoNullItemDataVehicleNo = (itemDataVehicleNo) == (null);
                // read itemData.totalMoney == null
                itemDataTotalMoneyNullItemDataTotalMoney = (itemDataTotalMoney) == (null);

                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemDataAmountNullItemData) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemDataWeightTimeNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemDataVehicleNoNullItemDataVehicleNo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        if (itemDataTotalMoneyNullItemDataTotalMoney) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
            // read itemData.saleEntryList != null
            boolean itemDataSaleEntryListJavaUtilListNull = (itemDataSaleEntryList) != (null);
            // read itemData.saleEntryList.size()
            int itemDataSaleEntryListSizeInt = 0;
            // A null list is treated like an empty one because the size stays 0. So a null list,
            // an empty list and a list of 3 make the title GONE, GONE and VISIBLE.
            if (itemDataSaleEntryListJavaUtilListNull) {
                // read itemData.saleEntryList.size()
                itemDataSaleEntryListSizeInt = itemDataSaleEntryList.size();
            }
            // read itemData.saleEntryList.size() > 0
            boolean itemDataSaleEntryListSizeInt0Long = (itemDataSaleEntryListSizeInt) > (0L);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataSaleEntryListSizeInt0Long) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (itemData.saleEntryList.size() > 0) ? View.VISIBLE : View.GONE
            itemDataPLanSaleNoNullVisibleGoneItemDataSaleEntryListSizeInt1VisibleGone = ((itemDataSaleEntryListSizeInt0Long) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The include's root view visibility is set directly, because the title binding has no
            // variable of its own.
            this.mboundView01.getRoot().setVisibility(itemDataPLanSaleNoNullVisibleGoneItemDataSaleEntryListSizeInt1VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataPLanSaleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFNote);
            // Only null triggers the fallback: an amount of "" shows empty text, while a null
            // amount shows "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAmountNullItemData ? "--" : itemDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataTotalMoneyNullItemDataTotalMoney ? "--" : itemDataTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataWeightTimeNull ? "--" : itemDataWeightTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataVehicleNoNullItemDataVehicleNo ? "--" : itemDataVehicleNo);
            // setSaleEntryList is a static method of RetireOrderWeightActivity. It receives the
            // RecyclerView and the list, which may be null.
            com.solmetix.retire.detail.RetireOrderWeightActivity.setSaleEntryList(this.mboundView8, itemDataSaleEntryList);
        }
        // Called on every pass, outside the dirty check, after this binding's own views are
        // written.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
