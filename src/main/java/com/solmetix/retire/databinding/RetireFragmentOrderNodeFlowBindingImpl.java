/*
 * Binds the order-node-flow fragment layout to a view model and one multi-click listener; the
 * layout holds driver and transport texts, a logistics node list, a freight button and two
 * clickable text views. The view model exposes two observable fields, a transport fee bean and an
 * order node flow bean, registered as local fields 0 and 1. Changes to those fields and calls to
 * the two setters OR bits into mDirtyFlags, and executeBindings refreshes only the views fed by
 * the set bits. The fee bean decides only the freight button's visibility, while the node flow
 * bean supplies every text and the node list. All three click callbacks forward to the same
 * listener, which is read at click time.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three callbacks, built with ids 1 to 3, arrive in
 * _internalCallbackOnClick.
 */
public class RetireFragmentOrderNodeFlowBindingImpl extends RetireFragmentOrderNodeFlowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have no bound expression; they are found by id and fill slots 9 to 13
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_driver_info, 9);
        sViewsWithIds.put(R.id.iv_driver_avatar, 10);
        sViewsWithIds.put(R.id.tv_driver_name, 11);
        sViewsWithIds.put(R.id.tv_license_plate_number, 12);
        sViewsWithIds.put(R.id.tv_driver_user_phone, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mCallback9 (id 1) serves the main-code copy view, mCallback10 (id 2) the phone call view and
     * mCallback11 (id 3) the freight button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RetireFragmentOrderNodeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root LinearLayout, 1 to 8 are the tagged bound views and 9 to
        // 13 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetireFragmentOrderNodeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers; the slot order must
        // match the base constructor's parameters, for example slot 8 is the freight button and
        // slot 3 the copy view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that let mapBindings place these views in the array.
        this.btnFreight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLogisticsNode.setTag(null);
        this.tvDriverNameValue.setTag(null);
        this.tvDriverUserPhoneCall.setTag(null);
        this.tvLicensePlateNumberValue.setTag(null);
        this.tvLogisticsCompanyName.setTag(null);
        this.tvTransportOrderMainCodeCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Sets bit 0x10, which is in every mask, so the first pass reads everything and attaches
        // the three click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits, which is harmless because 0x10 alone
                // satisfies every mask.
                mDirtyFlags = 0x10L;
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
        // Routes a value by its BR id to the typed setter; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.detail.RetireOrderNodeFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings, so a new listener requests a pass that
     * changes no view; the next click picks the listener up directly.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every data mask, so a new view model makes the next pass read both fields
     * again and move both registrations.
     */
    public void setViewModel(@Nullable com.solmetix.retire.detail.RetireOrderNodeFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fee bean field and slot 1 the node flow field, as passed to
        // updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarTransportFeeBean((androidx.databinding.ObservableField<com.solmetix.retire.bean.CarTransportFeeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNodeFlow((androidx.databinding.ObservableField<com.solmetix.retire.bean.OrderNodeFlowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarTransportFeeBean(androidx.databinding.ObservableField<com.solmetix.retire.bean.CarTransportFeeBean> ViewModelCarTransportFeeBean, int fieldId) {
        // Reacts only to a whole-value change (BR._all), such as the one ObservableField.set()
        // sends, and ignores any other property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNodeFlow(androidx.databinding.ObservableField<com.solmetix.retire.bean.OrderNodeFlowBean> ViewModelOrderNodeFlow, int fieldId) {
        // Same rule as the fee bean, but it raises bit 0x2, which feeds all the texts and the node
        // list.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass queues
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.retire.detail.RetireOrderNodeFlowViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderNodeFlowDriverUserName = null;
        com.solmetix.retire.bean.CarTransportFeeBean viewModelCarTransportFeeBeanGet = null;
        boolean viewModelCarTransportFeeBeanGetJavaLangObjectNull = false;
        java.lang.String viewModelOrderNodeFlowLogisticsCompanyName = null;
        java.lang.String viewModelOrderNodeFlowLicensePlateNumber = null;
        androidx.databinding.ObservableField<com.solmetix.retire.bean.CarTransportFeeBean> viewModelCarTransportFeeBean = null;
        java.lang.String viewModelOrderNodeFlowDriverUserPhone = null;
        com.solmetix.retire.bean.OrderNodeFlowBean viewModelOrderNodeFlowGet = null;
        java.lang.String viewModelOrderNodeFlowTransportOrderMainCode = null;
        java.util.List viewModelOrderNodeFlowNodeFlowList = null;
        androidx.databinding.ObservableField<com.solmetix.retire.bean.OrderNodeFlowBean> viewModelOrderNodeFlow = null;

        // 0x1b covers every input except the click listener.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 stands for the view model, the fee field or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carTransportFeeBean
                        viewModelCarTransportFeeBean = viewModel.getCarTransportFeeBean();
                    }
                    // Registering null, when the view model or its field is absent, drops the old
                    // listener in slot 0.
                    updateRegistration(0, viewModelCarTransportFeeBean);


                    // The flag set below is true whenever no bean is available. For example, a
                    // null view model leaves the field and the bean null, so true goes to
                    // setVisibleGone for the freight button, while a present bean gives false.
                    if (viewModelCarTransportFeeBean != null) {
                        // read viewModel.carTransportFeeBean.get()
                        viewModelCarTransportFeeBeanGet = viewModelCarTransportFeeBean.get();
                    }


                    // read (viewModel.carTransportFeeBean.get()) == (null)
                    viewModelCarTransportFeeBeanGetJavaLangObjectNull = ((viewModelCarTransportFeeBeanGet) == (null)) ? true : false;
            }
            // 0x1a stands for the view model, the node flow field or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNodeFlow
                        viewModelOrderNodeFlow = viewModel.getOrderNodeFlow();
                    }
                    // Moves the slot 1 registration to the current node flow field, or clears it
                    // when the field is null.
                    updateRegistration(1, viewModelOrderNodeFlow);


                    if (viewModelOrderNodeFlow != null) {
                        // read viewModel.orderNodeFlow.get()
                        viewModelOrderNodeFlowGet = viewModelOrderNodeFlow.get();
                    }


                    // A null bean leaves all six values null, so the block at 0x1a sets every text
                    // to null and gives the node list a null list.
                    if (viewModelOrderNodeFlowGet != null) {
                        // read viewModel.orderNodeFlow.get().driverUserName
                        viewModelOrderNodeFlowDriverUserName = viewModelOrderNodeFlowGet.getDriverUserName();
                        // read viewModel.orderNodeFlow.get().logisticsCompanyName
                        viewModelOrderNodeFlowLogisticsCompanyName = viewModelOrderNodeFlowGet.getLogisticsCompanyName();
                        // read viewModel.orderNodeFlow.get().licensePlateNumber
                        viewModelOrderNodeFlowLicensePlateNumber = viewModelOrderNodeFlowGet.getLicensePlateNumber();
                        // read viewModel.orderNodeFlow.get().driverUserPhone
                        viewModelOrderNodeFlowDriverUserPhone = viewModelOrderNodeFlowGet.getDriverUserPhone();
                        // read viewModel.orderNodeFlow.get().transportOrderMainCode
                        viewModelOrderNodeFlowTransportOrderMainCode = viewModelOrderNodeFlowGet.getTransportOrderMainCode();
                        // read viewModel.orderNodeFlow.get().nodeFlowList
                        viewModelOrderNodeFlowNodeFlowList = viewModelOrderNodeFlowGet.getNodeFlowList();
                    }
            }
        }
        // Only a full invalidation attaches the three click callbacks, and they stay the same
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFreight.setOnClickListener(mCallback11);
            this.tvDriverUserPhoneCall.setOnClickListener(mCallback10);
            this.tvTransportOrderMainCodeCopy.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnFreight, viewModelCarTransportFeeBeanGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows the main code, while the copy view beside it only receives a click
            // callback and gets no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNodeFlowTransportOrderMainCode);
            // The node list uses the logistics node item layout with no item listener, map or
            // decoration; only the list itself changes from pass to pass.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvLogisticsNode, R.layout.retire_item_logistics_node, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, viewModelOrderNodeFlowNodeFlowList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameValue, viewModelOrderNodeFlowDriverUserName);
            // The phone text goes on the same view that forwards clicks through mCallback10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverUserPhoneCall, viewModelOrderNodeFlowDriverUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlateNumberValue, viewModelOrderNodeFlowLicensePlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompanyName, viewModelOrderNodeFlowLogisticsCompanyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        com.meldato.common.listener.OnMultiClickListener clickListener = null;
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId comes from the callback ids: 1 is the copy view, 2 the phone view and 3 the
        // freight button. All three cases read mClickListener at click time and pass on the
        // clicked view, so the listener must tell the views apart itself; a null listener or an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
