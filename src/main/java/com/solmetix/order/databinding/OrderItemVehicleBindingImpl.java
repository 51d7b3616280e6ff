/*
 * Binds one row of a vehicle list. An OrderVehicleEntity fills three texts and, through its
 * viewType, decides whether the vehicle block or the add text shows. The item position builds a
 * numbered title, and a TakeVehicleViewModel's observable isNeedUpdateTakeVehicle flag decides
 * whether the delete icon shows. Each setter stores its value, ORs a bit into mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. The three clickable views forward to
 * _internalCallbackOnClick, which hands the clicked view, the position and the entity to the
 * current item listener.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemVehicleBindingImpl extends OrderItemVehicleBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by resource id alone, with no expression bound to them. Each
        // value is the view's slot, 8 to 10, in the array mapBindings fills; slots 0 to 7 hold the
        // root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_no, 8);
        sViewsWithIds.put(R.id.tv_vehicle_driver, 9);
        sViewsWithIds.put(R.id.tv_vehicle_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrderItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10; the filled array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable values this binding can watch; only local id 0, the
        // view model's isNeedUpdateTakeVehicle field, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.ivDeleteVehicle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddVehicle.setTag(null);
        this.tvVehicleName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.order.generated.callback.OnClickListener(this, 3);
        // Source ids for _internalCallbackOnClick are 1 for the vehicle block, 2 for the delete
        // icon and 3 (the line above) for the add text, as wired in executeBindings.
        mCallback2 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only the bind-all bit set, so every block of
        // executeBindings runs once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is flag 6, which every mask in executeBindings
                // includes (0x42, 0x48, 0x51), so one pass refreshes all views and attaches the
                // click listeners, and older bits would add nothing.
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
        // Stays true for the five known ids and becomes false for any other, so a caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.OrderVehicleEntity) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.OrderVehicleEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.vehicle.TakeVehicleViewModel) variable);
        }
        else if (BR.Constant == variableId) {
            setConstant((com.solmetix.order.OrderConstant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x42 blocks read bit 0x2, so a new entity refreshes the three texts and the two
     * viewType visibilities and nothing else. The entity is not registered for changes, so edits
     * inside it show only after another set or invalidateAll.
     */
    public void setItemData(@Nullable com.solmetix.order.data.entity.OrderVehicleEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings, so the rebind changes no view. Clicks read
     * mItemListener when they happen, which makes a new listener take effect at once.
     */
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.OrderVehicleEntity> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x48 blocks, which rebuild the title text.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x51 mask, so the next pass rereads isNeedUpdateTakeVehicle from this
     * view model and moves the change watch to that field.
     */
    public void setViewModel(@Nullable com.solmetix.order.module.vehicle.TakeVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setConstant(@Nullable com.solmetix.order.OrderConstant Constant) {
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered by updateRegistration(0, ...) in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeedUpdateTakeVehicle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedUpdateTakeVehicle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeedUpdateTakeVehicle, int fieldId) {
        // Only a whole-object change counts. An ObservableField reports set as BR._all, so each
        // set marks bit 0x1, and returning true makes the base class schedule a rebind.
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
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass leaves fresh bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every block in this pass sees the same values.
        com.solmetix.order.data.entity.OrderVehicleEntity itemData = mItemData;
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.OrderVehicleEntity> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.order.module.vehicle.TakeVehicleViewModel viewModel = mViewModel;
        java.lang.String itemDataFcarno = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNeedUpdateTakeVehicle = null;
        int itemDataViewType = 0;
        boolean itemDataViewTypeInt3 = false;
        boolean viewModelIsNeedUpdateTakeVehicleGet = false;
        boolean itemDataViewTypeInt1 = false;
        java.lang.String itemDataFcarpeople = null;
        java.lang.String tvVehicleNameAndroidStringOrderVehicleItemPosition = null;
        java.lang.String itemDataFcarpeopletel = null;

        // 0x42 means a new entity (0x2) or bind-all (0x40).
        if ((dirtyFlags & 0x42L) != 0) {



                // A null entity leaves the texts null and viewType 0, which is neither 1 nor 3, so
                // both visibilities get false.
                if (itemData != null) {
                    // read itemData.fcarno
                    itemDataFcarno = itemData.getFcarno();
                    // read itemData.fcarpeople
                    itemDataFcarpeople = itemData.getFcarpeople();
                    // read itemData.fcarpeopletel
                    itemDataFcarpeopletel = itemData.getFcarpeopletel();
                    // read itemData.viewType
                    itemDataViewType = itemData.getViewType();
                }


                // read itemData.viewType == 1
                itemDataViewTypeInt1 = (itemDataViewType) == (1);
                // read itemData.viewType == 3
                itemDataViewTypeInt3 = (itemDataViewType) == (3);
        }
        // Example: position 2 gives the order_vehicle string followed by 3; a null position
        // unboxes to 0 and gives 1.
        if ((dirtyFlags & 0x48L) != 0) {



                // read (itemPosition) + (1)
                java.lang.String javaLangStringItemPosition1 = (java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) + (1)));


                // read @string/order_vehicle + (itemPosition + 1)
                tvVehicleNameAndroidStringOrderVehicleItemPosition = (tvVehicleName.getResources().getString(R.string.order_vehicle))+(javaLangStringItemPosition1);
        }
        // 0x51 means the watched field changed (0x1), a new view model (0x10) or bind-all (0x40).
        if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNeedUpdateTakeVehicle
                    viewModelIsNeedUpdateTakeVehicle = viewModel.isNeedUpdateTakeVehicle();
                }
                // Runs even with a null field, so the watch on an earlier view model's field is
                // dropped when the new one has none.
                updateRegistration(0, viewModelIsNeedUpdateTakeVehicle);


                // A null field or a null Boolean both unbox to false, so the delete icon gets
                // false.
                if (viewModelIsNeedUpdateTakeVehicle != null) {
                    // read viewModel.isNeedUpdateTakeVehicle.get()
                    viewModelIsNeedUpdateTakeVehicleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedUpdateTakeVehicle.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivDeleteVehicle, viewModelIsNeedUpdateTakeVehicleGet);
        }
        // Listeners are set only on the bind-all pass. They read the listener, position and entity
        // at click time, so they never need rebinding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDeleteVehicle.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvAddVehicle.setOnClickListener(mCallback4);
        }
        // mboundView1 gets true only for viewType 1, and tvAddVehicle only for viewType 3.
        if ((dirtyFlags & 0x42L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, itemDataViewTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFcarno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataFcarpeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataFcarpeopletel);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAddVehicle, itemDataViewTypeInt3);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, tvVehicleNameAndroidStringOrderVehicleItemPosition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.solmetix.order.data.entity.OrderVehicleEntity itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.OrderVehicleEntity> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // The three ids run the same code, so only the view passed on differs. With no listener a
        // click does nothing, and a null position is passed on as it is.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNeedUpdateTakeVehicle
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): itemPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): Constant
        flag 6 (0x40L): null
    flag mapping end*/
}
