/*
 * Fills a header layout from an OrderLogisticsDetailBean: driver name, the driver phone or else a
 * car number line, the order code, and two invoice rows whose visibility depends on whether their
 * values are non-empty. Setting orderData marks bit 0x2 and a full invalidation marks 0x4.
 * executeBindings recomputes every shown value when either bit is set and, on a full pass only,
 * attaches the three copy callbacks. The callbacks forward clicks to mClickListener as it stands
 * at click time.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireIncludeTraceTopBindingImpl extends RetireIncludeTraceTopBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views bound by id alone, so mapBindings finds all eleven views by
     * their tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the driver name, 2 the phone-or-car-number text, 3 the order code, and 6
     * and 9 the invoice code and number. 5 and 8 are the rows whose visibility follows those two
     * invoice values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public RetireIncludeTraceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 11 mapped views, [7] tvCodeCopy, [10] tvNumCopy and [4] tvOrderCopy go to the
        // superclass; the rest are kept in the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RetireIncludeTraceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read to find these views frees each view's tag for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodeCopy.setTag(null);
        this.tvNumCopy.setTag(null);
        this.tvOrderCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Source id 1 ends on tvOrderCopy, 2 on tvCodeCopy and 3 on tvNumCopy, matching the
        // attachments in executeBindings and the cases of _internalCallbackOnClick.
        mCallback22 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first pass writes all texts and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks executeBindings tests, 0x6 and 0x4.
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderData == variableId) {
            setOrderData((com.solmetix.retire.bean.OrderLogisticsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this bit leads to no view update; clicks
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setOrderData(@Nullable com.solmetix.retire.bean.OrderLogisticsDetailBean OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so any new bean recomputes every order-derived text and
            // both row flags, not just one field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderData);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The bean is read only in executeBindings. A change made inside the same bean object
        // shows only after setOrderData or invalidateAll runs again.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass schedules
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.bean.OrderLogisticsDetailBean orderData = mOrderData;
        // Locals start as null or false, so with a null orderData every value read from the bean
        // stays null.
        java.lang.String orderDataDriverPhone = null;
        java.lang.String orderDataInvoiceCodeNo = null;
        java.lang.String orderDataInvoiceNumNo = null;
        java.lang.String orderDataDriverName = null;
        java.lang.String orderDataOrderCode = null;
        java.lang.String orderDataCarNumber = null;
        boolean orderDataDriverPhoneJavaLangObjectNull = false;
        boolean orderDataDriverNameJavaLangObjectNull = false;
        boolean orderDataInvoiceCodeNoNotEmpty = false;
        boolean orderDataInvoiceNumNoNotEmpty = false;
        java.lang.String carNumberText = null;
        java.lang.String driverPhoneOrCarNumber = null;
        boolean driverPhoneOrCarNumberJavaLangObjectNull = false;
        java.lang.String driverNameText = null;
        java.lang.String driverPhoneText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When orderData is null the reads are skipped. The driver name then shows as "", the
            // order code is passed as null and both invoice flags end up false.
            if (orderData != null) {
                // read orderData.driverPhone
                orderDataDriverPhone = (orderData).getDriverPhone();
                // read orderData.invoiceCodeNo
                orderDataInvoiceCodeNo = (orderData).getInvoiceCodeNo();
                // read orderData.invoiceNumNo
                orderDataInvoiceNumNo = (orderData).getInvoiceNumNo();
                // read orderData.driverName
                orderDataDriverName = (orderData).getDriverName();
                // read orderData.orderCode
                orderDataOrderCode = (orderData).getOrderCode();
            }


            // read orderData.driverPhone == null
            orderDataDriverPhoneJavaLangObjectNull = (orderDataDriverPhone) == (null);
            // read TextUtils.isEmpty(orderData.invoiceCodeNo)
            orderDataInvoiceCodeNoNotEmpty = android.text.TextUtils.isEmpty(orderDataInvoiceCodeNo);
            // read TextUtils.isEmpty(orderData.invoiceNumNo)
            orderDataInvoiceNumNoNotEmpty = android.text.TextUtils.isEmpty(orderDataInvoiceNumNo);
            // read orderData.driverName == null
            orderDataDriverNameJavaLangObjectNull = (orderDataDriverName) == (null);
            // Bits 0x8 and 0x10 are set only in the local dirtyFlags copy, never in mDirtyFlags;
            // they decide which later block reads the phone or the car number in this pass. A null
            // phone sets 0x10, otherwise 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDataDriverPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(orderData.invoiceCodeNo)
                orderDataInvoiceCodeNoNotEmpty = !orderDataInvoiceCodeNoNotEmpty;
                // read !TextUtils.isEmpty(orderData.invoiceNumNo)
                orderDataInvoiceNumNoNotEmpty = !orderDataInvoiceNumNoNotEmpty;
            // By this point both invoice flags have been flipped from the isEmpty result to its
            // negation, so true means the value has text. Example: an invoice code of "" gives
            // isEmpty true and a flag of false. The driver name then sets 0x100 when null and 0x80
            // otherwise, again only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDataDriverNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // When the phone branch was chosen (0x8), the phone is read again through the same getter.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x8L) != 0 && orderData != null) {
                    // read orderData.driverPhone
                    orderDataDriverPhone = (orderData).getDriverPhone();
                }
        }
        // The car number is read only when the phone was null (0x10) and is placed after the fixed
        // prefix string; the concatenation means carNumberText is never null here.
        if ((dirtyFlags & 0x10L) != 0) {

                if (orderData != null) {
                    // read orderData.carNumber
                    orderDataCarNumber = (orderData).getCarNumber();
                }


                // read ("  车牌号：") + (orderData.carNumber)
                carNumberText = ("  车牌号：") + (orderDataCarNumber);
        }
        // Example: a phone of "P" gives "P"; a null phone with a car number of "C" gives the
        // prefix followed by "C".
        if ((dirtyFlags & 0x6L) != 0) {
                // without a driver phone the car number is shown instead
                driverPhoneOrCarNumber = (orderDataDriverPhoneJavaLangObjectNull) ? (carNumberText) : (orderDataDriverPhone);
                driverPhoneOrCarNumberJavaLangObjectNull = (driverPhoneOrCarNumber) == (null);
            // Bits 0x20 and 0x40 record in the local copy whether the chosen text is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(driverPhoneOrCarNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Null values become the empty string before they reach the view, for the
                // phone-or-car text and for the driver name alike.
                driverPhoneText = (driverPhoneOrCarNumberJavaLangObjectNull) ? ("") : (driverPhoneOrCarNumber);
                driverNameText = (orderDataDriverNameJavaLangObjectNull) ? ("") : (orderDataDriverName);
        }

        // All order-derived views update together whenever orderData changed or a full pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDataOrderCode);
            // The invoice flags, true when text is present, go to setVisibleGone for the two rows,
            // while the matching text views receive the raw values, which may be null.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, orderDataInvoiceCodeNoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDataInvoiceCodeNo);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, orderDataInvoiceNumNoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDataInvoiceNumNo);
        }
        // The callbacks are attached only on a full pass, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCodeCopy.setOnClickListener(mCallback21);
            this.tvNumCopy.setOnClickListener(mCallback22);
            this.tvOrderCopy.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three cases act alike; with a null listener the click does nothing. The listener
        // receives the clicked copy view and has to tell the three apart by it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): orderData
        flag 2 (0x4L): null
        flag 3 (0x8L): orderData.driverPhone == null ? false : true
        flag 4 (0x10L): orderData.driverPhone == null ? true : false
        flag 5 (0x20L): driver phone or car number == null ? false : true
        flag 6 (0x40L): driver phone or car number == null ? true : false
        flag 7 (0x80L): orderData.driverName == null ? false : true
        flag 8 (0x100L): orderData.driverName == null ? true : false
    flag mapping end*/
}
