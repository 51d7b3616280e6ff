/*
 * Fills one list row from an OrderWeightDetailChildBean. setItemData stores the bean and marks it
 * dirty. The binding framework later calls executeBindings, which reads the bean's getters, builds
 * the display strings and pushes them into the row's text views and its nested RecyclerView. The
 * setters and executeBindings share one long of dirty bits, guarded by synchronizing on the
 * instance: bit 0x1 means the bean changed and bit 0x2 means a full refresh. The constructor must
 * map the views and clear their tags before it requests the first rebind.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemChildWeightDetailBindingImpl extends RetireItemChildWeightDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 8);
        sViewsWithIds.put(R.id.tv_address_title, 9);
        sViewsWithIds.put(R.id.tv_time_title, 10);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RetireItemChildWeightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, placing views by
        // their binding tags and by sViewsWithIds. The private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetireItemChildWeightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the index order because each index must match the slot
        // mapBindings assigned: index 9 is the address title, 8 the name title and 7 the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code sees no binding marker on them.
        this.mboundView0.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvAreaInfo.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvOrderBy.setTag(null);
        this.tvOrderByTitle.setTag(null);
        this.tvPutTime.setTag(null);
        this.weightRecycler.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // This runs last so every view field is set before the first pass. It sets the
        // full-refresh bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value of the field.
                // 0x2 alone already satisfies every 0x3 check, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItemData or invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData variable is known here. For any other id the method returns false and
        // changes nothing; a value of the wrong type fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderWeightDetailChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.retire.bean.OrderWeightDetailChildBean ItemData) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new bean.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports itemData to observers of this binding. requestRebind then
        // schedules executeBindings instead of running it at once, so several setter calls in a
        // row merge into one pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter racing this pass sets
            // its bit on the cleared value and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.retire.bean.OrderWeightDetailChildBean itemData = mItemData;
        java.lang.String itemDataFSlaughter = null;
        java.lang.String itemDataGetSlaughterCity = null;
        boolean itemDataIsShowRealSingleName = false;
        java.lang.String itemDataSlaughterProvinceWithSpace = null;
        java.lang.String itemDataFrealSingleName = null;
        java.lang.String itemDataFieldTitle = null;
        boolean itemDataCustomerNameJavaLangObjectNull = false;
        java.lang.String customerNameText = null;
        java.util.List<com.solmetix.retire.bean.OrderWeightDetailItemBean> itemDataChildItem = null;
        java.lang.String itemDataSlaughterProvince = null;
        java.lang.String itemDataPlanSaleDate = null;
        java.lang.String itemDataCustomerName = null;

        // Bit 0x1 (after setItemData) or bit 0x2 (after invalidateAll) selects this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result keeps its default: the visibility flag is
                // false and the child list is null.
                if (itemData != null) {
                    // read itemData.slaughterCity
                    itemDataGetSlaughterCity = itemData.getSlaughterCity();
                    // read itemData.frealSingleName
                    itemDataFrealSingleName = itemData.getFrealSingleName();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                    // read itemData.showRealSingleName
                    itemDataIsShowRealSingleName = itemData.isShowRealSingleName();
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                    // read itemData.FSlaughter
                    itemDataFSlaughter = itemData.getFSlaughter();
                    // read itemData.planSaleDate
                    itemDataPlanSaleDate = itemData.getPlanSaleDate();
                    // read itemData.SlaughterProvince
                    itemDataSlaughterProvince = itemData.getSlaughterProvince();
                    // read itemData.customerName
                    itemDataCustomerName = itemData.getCustomerName();
                }


                // read itemData.SlaughterProvince + " "
                itemDataSlaughterProvinceWithSpace = itemDataSlaughterProvince + " ";


                // read itemData.customerName == null
                itemDataCustomerNameJavaLangObjectNull = (itemDataCustomerName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataCustomerNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                    // read itemData.SlaughterProvince + " " + itemData.slaughterCity
                    itemDataGetSlaughterCity = itemDataSlaughterProvinceWithSpace + (itemDataGetSlaughterCity);


                // read itemData.SlaughterProvince + " " + itemData.slaughterCity + "\n"
                itemDataGetSlaughterCity = itemDataGetSlaughterCity + "\n";


                // read itemData.SlaughterProvince + " " + itemData.slaughterCity + "\n" + itemData.FSlaughter
                itemDataGetSlaughterCity = itemDataGetSlaughterCity + itemDataFSlaughter;
        }

        // A null customer name shows as "--". Any other value, an empty string included, is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemData.customerName == null ? "--" : itemData.customerName
                customerNameText = itemDataCustomerNameJavaLangObjectNull ? "--" : itemDataCustomerName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address text is province, a space, city, a line break, then FSlaughter. Province
            // "P", city "C" and FSlaughter "S" give "P C" on the first line and "S" on the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, itemDataGetSlaughterCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaInfo, itemDataFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, customerNameText);
            // The value view and its title get the same showRealSingleName flag, so both always
            // get the same visibility setting.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvOrderBy, itemDataIsShowRealSingleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBy, itemDataFrealSingleName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvOrderByTitle, itemDataIsShowRealSingleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutTime, itemDataPlanSaleDate);
            // The child list is not set as text. It goes, together with the RecyclerView, to a
            // static method on RetireOrderWeightActivity, so the nested rows are built there.
            com.solmetix.retire.detail.RetireOrderWeightActivity.setWeightChildData(this.weightRecycler, itemDataChildItem);
        }
    }

    /**
     * The base class was given 0 observable fields, so no field change can arrive here and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
