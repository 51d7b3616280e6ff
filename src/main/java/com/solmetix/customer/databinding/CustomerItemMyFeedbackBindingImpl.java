/*
 * Binds one feedback item to a seven-view row. It copies fields of a MyFeedbackVO into the region,
 * area, work order, status, time and content text views, and it forwards a click on the row to an
 * item listener. Setters and property-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. The item data is observed through registration slot 0, so a customerDemand
 * notification refreshes only the content text, while the listener and position are read only when
 * the row is clicked.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemMyFeedbackBindingImpl extends CustomerItemMyFeedbackBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because no layouts are included and no view is found by id alone, so
     * the seven views are found through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CustomerItemMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with one entry per bound view, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerItemMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only the item data uses it. The array
        // entries are passed in the order the base constructor takes its text views, so the slot
        // numbers do not follow that order; for example, bindings[3] becomes tvArea.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared after lookup, which frees the view tags. setRootTag then
        // attaches this binding to the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvContent.setTag(null);
        this.tvRegion.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvWorkOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass writes
        // every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is part of both masks 0x19 and 0x11 and
                // of the listener test, so this one flag forces every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener and position bits that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through and return false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.MyFeedbackVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.customer.bean.MyFeedbackVO ItemData) {
        // Moves observation in slot 0 to the new item, so later property notifications from that
        // item reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new item rewrites all six text views and the
            // status background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting the listener repaints nothing; the click
            // handler reads mItemListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 likewise only marks the binding as pending; the position is read when the
            // row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.MyFeedbackVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.MyFeedbackVO ItemData, int fieldId) {
        // BR._all means the whole item changed and is treated like setting a new item. A
        // customerDemand change sets 0x8, which lies in 0x19 but not in 0x11, so only tvContent is
        // rewritten. Any other single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerDemand) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataCrmDataName = null;
        android.graphics.drawable.Drawable ItemDataBackgroundByStatus = null;
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO> ItemListener = mItemListener;
        java.lang.String ItemDataContentByStatus = null;
        java.lang.String ItemDataCustomerDemand = null;
        java.lang.String ItemDataArea = null;
        com.solmetix.customer.bean.MyFeedbackVO ItemData = mItemData;
        java.lang.String ItemDataProblemDescribeFormat = null;
        java.lang.String ItemDataProblemDescribeFormatJavaLangStringFormatUtilContentSpecialDealItemDataCustomerDemand = null;
        java.lang.Integer ItemPosition = mItemPosition;
        java.lang.String ItemDataLargeArea = null;
        java.lang.String ItemDataFeedbackTime = null;
        java.lang.String tvRegionAndroidStringCustomerLargeAreaItemDataLargeArea = null;
        java.lang.String tvWorkOrderNumberAndroidStringCustomerWorkOrderNumberItemDataCrmDataName = null;
        java.lang.String tvAreaAndroidStringCustomerAreaItemDataArea = null;

        // Mask 0x19 covers a new item (0x1), a customerDemand change (0x8) and a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, every value read here stays null and the three formatted
                // strings receive null arguments.
                if (ItemData != null) {
                    // read itemData.backgroundByStatus
                    ItemDataBackgroundByStatus = ItemData.getBackgroundByStatus();
                    // read itemData.largeArea
                    ItemDataLargeArea = ItemData.getLargeArea();
                    // read itemData.contentByStatus
                    ItemDataContentByStatus = ItemData.getContentByStatus();
                    // read itemData.feedbackTime
                    ItemDataFeedbackTime = ItemData.getFeedbackTime();
                    // read itemData.crmDataName
                    ItemDataCrmDataName = ItemData.getCrmDataName();
                    // read itemData.area
                    ItemDataArea = ItemData.getArea();
                }

                // read @string/customer_large_area
                tvRegionAndroidStringCustomerLargeAreaItemDataLargeArea = tvRegion.getResources().getString(R.string.customer_large_area, ItemDataLargeArea);
                // read @string/customer_work_order_number
                tvWorkOrderNumberAndroidStringCustomerWorkOrderNumberItemDataCrmDataName = tvWorkOrderNumber.getResources().getString(R.string.customer_work_order_number, ItemDataCrmDataName);
                // read @string/customer_area
                tvAreaAndroidStringCustomerAreaItemDataArea = tvArea.getResources().getString(R.string.customer_area, ItemDataArea);
            }

                // This runs for any bit in 0x19, including a customerDemand-only change, so the
                // content text is rebuilt even when the other fields are not re-read.
                if (ItemData != null) {
                    // read itemData.customerDemand
                    ItemDataCustomerDemand = ItemData.getCustomerDemand();
                    // read itemData.problemDescribeFormat
                    ItemDataProblemDescribeFormat = ItemData.getProblemDescribeFormat();
                }

                // read itemData.problemDescribeFormat + "\n" + FormatUtil.contentSpecialDeal(itemData.customerDemand)
                ItemDataProblemDescribeFormatJavaLangStringFormatUtilContentSpecialDealItemDataCustomerDemand = ((ItemDataProblemDescribeFormat + "\n") + (com.solmetix.common.util.FormatUtil.contentSpecialDeal(ItemDataCustomerDemand)));
        }
        // Only invalidateAll sets 0x10, so the click listener is attached once, on the first pass,
        // and stays in place after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Example: a customerDemand notification gives dirtyFlags 0x8, and 0x8 & 0x11 is 0, so
        // this block is skipped while the tvContent block below still runs.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaAndroidStringCustomerAreaItemDataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, tvRegionAndroidStringCustomerLargeAreaItemDataLargeArea);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, ItemDataBackgroundByStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemDataContentByStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemDataFeedbackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderNumber, tvWorkOrderNumberAndroidStringCustomerWorkOrderNumberItemDataCrmDataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemDataProblemDescribeFormatJavaLangStringFormatUtilContentSpecialDealItemDataCustomerDemand);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MyFeedbackVO> ItemListener = mItemListener;
        // The item and position are captured in locals together with the listener, so the null
        // check and the call see the same listener. sourceId is not consulted because only
        // callback 1 exists.
        com.solmetix.customer.bean.MyFeedbackVO ItemData = mItemData;
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull = false;



        ItemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (ItemListenerJavaLangObjectNull) {




            // Passes the clicked view, the current position (which may be null) and the current
            // item to the listener.
            ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): itemData.customerDemand
        flag 4 (0x10L): null
    flag mapping end*/
}
