/*
 * Connects a view model and a click listener to a layout made of two nested linear layouts, five
 * included child bindings and a title view, and keeps them in step. Setters and LiveData change
 * callbacks set bits in one shared dirty mask and request a rebind. executeBindings then takes and
 * clears that mask, re-reads only the view-model values whose bits are set, and pushes them into
 * the child bindings. Four inverse listeners carry edits made in the children back into the view
 * model's beans. The constructor's call to invalidateAll sets the bit that makes the first pass
 * run every block, including registering those inverse listeners.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivitySingleAddBindingImpl extends RetireActivitySingleAddBinding  {

    /**
     * Describes which included layouts sit inside which parent view slot, so mapBindings can build
     * a child binding for each include while it walks the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but no binding expressions to their slot in the bindings
     * array; only the title bar is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings in the public constructor,
        // covering slots 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root layout, holds one include, which mapBindings places in slot 6; the
        // constructor later passes it to the base class as the bottom binding.
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_single_blu_button"},
            new int[] {6},
            new int[] {R.layout.retire_include_single_blu_button});
        // Slot 1, the inner layout, holds four includes placed in slots 2 to 5, in the same order
        // as the layout names and layout resources in the parallel arrays; the three arrays must
        // stay the same length and aligned.
        sIncludes.setIncludes(1, 
            new String[] {"retire_include_address_info", "retire_item_add_goods", "retire_item_add_detail", "retire_include_add_protocal"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.retire_include_address_info, R.layout.retire_item_add_goods,
                R.layout.retire_item_add_detail, R.layout.retire_include_add_protocal});
        // Slot 7 is given to the title bar view id, so it is found by id rather than through the
        // include table.
        sViewsWithIds = new SparseIntArray();
        // The title bar's slot index must match the bindings[7] cast in the private constructor.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Holds the inner layout from slot 1, which parents the four included sections; like the root
     * in slot 0, it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    private InverseBindingListener mOldEventAddressNote1326730114;
    /**
     * These four fields record the inverse listener last registered on each child property, so
     * setBindingInverseListener can detach the earlier one before it attaches a new one. They stay
     * null until the first full binding pass stores the current listeners.
     */
    private InverseBindingListener mOldEventBuyCount809536474;
    private InverseBindingListener mOldEventPriceValue1518655535;
    private InverseBindingListener mOldEventUserNote199119051;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llInputaddressNote = new ViewDataBinding.PropertyChangedInverseListener(BR.addressNote) {
        // Runs when llInput reports a change to its addressNote property. It reads the edited text
        // and walks viewModel, UserInputBean, the LiveData value and its address bean in turn.
        // Only when every link is non-null does it store the text as the quarantine remark; if any
        // link is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.UserInputBean.addressBean.quarantineRemark
            String addressNote = llInput.getAddressNote();
            // localize variables for thread safety
            // viewModel
            com.solmetix.retire.add.RetireAddSingleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UserInputBean
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelUserInputBean = null;
            // viewModel.UserInputBean != null
            boolean viewModelUserInputBeanJavaLangObjectNull = false;
            // viewModel.UserInputBean.value
            com.solmetix.retire.bean.RetirePublicAddUserBean viewModelUserInputBeanValue = null;
            // viewModel.UserInputBean.value != null
            boolean viewModelUserInputBeanValueJavaLangObjectNull = false;
            // viewModel.UserInputBean.addressBean
            com.solmetix.common.http.bean.AddressItemBean viewModelUserInputBeanValueAddressBean = null;
            // viewModel.UserInputBean.addressBean != null
            boolean viewModelUserInputBeanValueAddressBeanJavaLangObjectNull = false;



            // The view model is read once into a local variable above, so a setViewModel call on
            // another thread cannot change it partway through this chain of checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This reads the LiveData container itself, not its value; the value is read
                // below, only after this container is known to be non-null.
                viewModelUserInputBean = viewModel.getUserInputBean();

                viewModelUserInputBeanJavaLangObjectNull = (viewModelUserInputBean) != (null);
                if (viewModelUserInputBeanJavaLangObjectNull) {


                    // getValue returns null until the LiveData has been given a value, and that
                    // case stops the write-back here.
                    viewModelUserInputBeanValue = viewModelUserInputBean.getValue();

                    viewModelUserInputBeanValueJavaLangObjectNull = (viewModelUserInputBeanValue) != (null);
                    if (viewModelUserInputBeanValueJavaLangObjectNull) {


                        // The address bean is a nested object inside the user bean, so it is
                        // checked separately; a user bean with no address bean discards the note.
                        viewModelUserInputBeanValueAddressBean = viewModelUserInputBeanValue.getAddressBean();

                        viewModelUserInputBeanValueAddressBeanJavaLangObjectNull = (viewModelUserInputBeanValueAddressBean) != (null);
                        if (viewModelUserInputBeanValueAddressBeanJavaLangObjectNull) {




                            // The remark is written straight onto the bean held by the LiveData,
                            // rather than passed through a setter on the LiveData.
                            viewModelUserInputBeanValueAddressBean.setQuarantineRemark(addressNote);
                        }
                    }
                }
            }
        }
    };
    /**
     * Holds the write-back listener for llInput's userNote property; it stores the edited note as
     * FNote on the user input bean.
     */
    private ViewDataBinding.PropertyChangedInverseListener llInputuserNote = new ViewDataBinding.PropertyChangedInverseListener(BR.userNote) {
        // Follows the same null chain as the address note listener, but one level shorter:
        // viewModel, then UserInputBean, then its value. A missing link at any step drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.UserInputBean.FNote
            String userNote = llInput.getUserNote();
            // localize variables for thread safety
            // viewModel
            com.solmetix.retire.add.RetireAddSingleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UserInputBean
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelUserInputBean = null;
            // viewModel.UserInputBean != null
            boolean viewModelUserInputBeanJavaLangObjectNull = false;
            // viewModel.UserInputBean.value
            com.solmetix.retire.bean.RetirePublicAddUserBean viewModelUserInputBeanValue = null;
            // viewModel.UserInputBean.value != null
            boolean viewModelUserInputBeanValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInputBean = viewModel.getUserInputBean();

                viewModelUserInputBeanJavaLangObjectNull = (viewModelUserInputBean) != (null);
                if (viewModelUserInputBeanJavaLangObjectNull) {


                    viewModelUserInputBeanValue = viewModelUserInputBean.getValue();

                    viewModelUserInputBeanValueJavaLangObjectNull = (viewModelUserInputBeanValue) != (null);
                    if (viewModelUserInputBeanValueJavaLangObjectNull) {




                        // The value executeBindings pushes into llInput.setUserNote comes from
                        // getFNote on this same bean, so this write and that read form the two-way
                        // pair for the note field.
                        viewModelUserInputBeanValue.setFNote(userNote);
                    }
                }
            }
        }
    };
    /**
     * Holds the write-back listener for llOrderInfo's buyCount property; it stores the edited
     * quantity text on the goods bean held by PublicBean.
     */
    private ViewDataBinding.PropertyChangedInverseListener llOrderInfobuyCount = new ViewDataBinding.PropertyChangedInverseListener(BR.buyCount) {
        // Walks viewModel, PublicBean and its value, checking each for null; only a fully present
        // chain receives the quantity.
        @Override
        public void onChange() {
            // Inverse of viewModel.PublicBean.FQty
            String buyCount = llOrderInfo.getBuyCount();
            // localize variables for thread safety
            // viewModel
            com.solmetix.retire.add.RetireAddSingleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.PublicBean
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> viewModelPublicBean = null;
            // viewModel.PublicBean != null
            boolean viewModelPublicBeanJavaLangObjectNull = false;
            // viewModel.PublicBean.value
            com.solmetix.retire.bean.RetirePublicAddGoodsBean viewModelPublicBeanValue = null;
            // viewModel.PublicBean.value != null
            boolean viewModelPublicBeanValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicBean = viewModel.getPublicBean();

                viewModelPublicBeanJavaLangObjectNull = (viewModelPublicBean) != (null);
                if (viewModelPublicBeanJavaLangObjectNull) {


                    viewModelPublicBeanValue = viewModelPublicBean.getValue();

                    viewModelPublicBeanValueJavaLangObjectNull = (viewModelPublicBeanValue) != (null);
                    if (viewModelPublicBeanValueJavaLangObjectNull) {




                        // The quantity is stored as the string read from the child binding, with
                        // no parsing or range check in this method. executeBindings reads it back
                        // with getFQty and passes it to setBuyCount.
                        viewModelPublicBeanValue.setFQty(buyCount);
                    }
                }
            }
        }
    };
    /**
     * Holds the write-back listener for llOrderInfo's priceValue property; it stores the edited
     * price text as FTempPrice on the goods bean.
     */
    private ViewDataBinding.PropertyChangedInverseListener llOrderInfopriceValue = new ViewDataBinding.PropertyChangedInverseListener(BR.priceValue) {
        // Uses the same viewModel, PublicBean and value null chain as the quantity listener. Its
        // local variables are only declared in a different order, which does not change the
        // result.
        @Override
        public void onChange() {
            // Inverse of viewModel.PublicBean.FTempPrice
            String priceValue = llOrderInfo.getPriceValue();
            // localize variables for thread safety
            // viewModel.PublicBean.value != null
            boolean viewModelPublicBeanValueJavaLangObjectNull = false;
            // viewModel.PublicBean.value
            com.solmetix.retire.bean.RetirePublicAddGoodsBean viewModelPublicBeanValue = null;
            // viewModel.PublicBean != null
            boolean viewModelPublicBeanJavaLangObjectNull = false;
            // viewModel
            com.solmetix.retire.add.RetireAddSingleViewModel viewModel = mViewModel;
            // viewModel.PublicBean
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> viewModelPublicBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicBean = viewModel.getPublicBean();

                viewModelPublicBeanJavaLangObjectNull = (viewModelPublicBean) != (null);
                if (viewModelPublicBeanJavaLangObjectNull) {


                    viewModelPublicBeanValue = viewModelPublicBean.getValue();

                    viewModelPublicBeanValueJavaLangObjectNull = (viewModelPublicBeanValue) != (null);
                    if (viewModelPublicBeanValueJavaLangObjectNull) {




                        // The forward side of this pair is setPriceValue in executeBindings, fed
                        // from getFTempPrice on the same bean.
                        viewModelPublicBeanValue.setFTempPrice(priceValue);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with only the
     * full-rebind bit before any binding pass runs. Bits 0 to 14 are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root view once with mapBindings. This fills an 8-slot array with the
     * views and included bindings described by the static tables, then hands that array to the
     * private constructor.
     */
    public RetireActivitySingleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields and prepares the binding for its first pass.
     */
    private RetireActivitySingleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 11 handled in onFieldChange. The casts pick slots 6, 4, 2, 3, 5 and 7 for the
        // bottom, input, address, order info and protocol bindings and the title view.
        super(bindingComponent, root, 12
            , (com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) bindings[6]
            , (com.solmetix.retire.databinding.RetireItemAddDetailBinding) bindings[4]
            , (com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) bindings[2]
            , (com.solmetix.retire.databinding.RetireItemAddGoodsBinding) bindings[3]
            , (com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) bindings[5]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[7]
            );
        // Registers each included binding as a child of this one, so a rebind that a child
        // requests goes through this binding.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llInput);
        setContainedBinding(this.llOrderAddress);
        setContainedBinding(this.llOrderInfo);
        setContainedBinding(this.llTransProtocol);
        // mapBindings finds bound views through tags; clearing the tag after the view is captured
        // stops it from being matched again.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so it can be looked up later from that view.
        setRootTag(root);
        // Triggers the first binding pass; without this call, no view-model values or inverse
        // listeners would be set until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 14 instead of ORing it in. Every guarded block in
     * executeBindings includes bit 14 (0x6xxx, 0x5000 and 0x4000 all contain 0x4000), so one pass
     * redoes all bindings. Each child is also invalidated before the rebind is requested, so their
     * own passes repeat too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        llOrderAddress.invalidateAll();
        llOrderInfo.invalidateAll();
        llInput.invalidateAll();
        llTransProtocol.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding's mask is non-zero or any child has pending work. The mask is
     * read under the same lock the setters use; the children are asked afterwards, outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (llOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (llInput.hasPendingBindings()) {
            return true;
        }
        if (llTransProtocol.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its generated id. It returns false for any id other than clickListener
     * and viewModel, so callers can tell that this layout does not declare that variable. A value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.add.RetireAddSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 is set here. The only block that uses it is the 0x5000 block, which hands the
     * listener to four of the five children; the order info binding does not receive it.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the lock is taken, so executeBindings reads whatever
        // listener is current when it copies mClickListener into a local variable.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 13 is part of every view-model mask (0x6001, 0x6004, 0x6020, 0x6100 and so on). Setting
     * a new view model therefore re-reads all of its LiveData and moves the LiveData registrations
     * to the new instances. Passing null clears those registrations and pushes nulls, or false for
     * the landed-model flag, into the children.
     */
    public void setViewModel(@Nullable com.solmetix.retire.add.RetireAddSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five children, so LiveData bound inside them is tied to the
     * same lifecycle as the LiveData bound here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        llOrderInfo.setLifecycleOwner(lifecycleOwner);
        llInput.setLifecycleOwner(lifecycleOwner);
        llTransProtocol.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observable slot localFieldId to its handler. The LiveData slots 0, 2, 3,
     * 5, 8, 10 and 11 match the ids given to updateLiveDataRegistration in executeBindings. An
     * unknown slot returns false, which reports the change as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAcceptSlaughterToFarm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlOrderAddress((com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAcceptErYuan((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAcceptErYuan((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLlOrderInfo((com.solmetix.retire.databinding.RetireItemAddGoodsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPublicBean((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean>) object, fieldId);
            case 6 :
                return onChangeLlTransProtocol((com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) object, fieldId);
            case 7 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUserInputBean((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean>) object, fieldId);
            case 9 :
                return onChangeLlInput((com.solmetix.retire.databinding.RetireItemAddDetailBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowTakeVehicle((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAcceptSlaughterToFarm((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: it reacts only to BR._all, sets the single bit for
     * its slot, and returns true so a rebind follows. Here the bit is 0x1, which the 0x6001 block
     * picks up.
     */
    private boolean onChangeViewModelIsShowAcceptSlaughterToFarm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 for the address child. No mask in executeBindings tests this bit, so it only
     * makes hasPendingBindings true and leads to the executeBindingsOn calls at the end of the
     * pass.
     */
    private boolean onChangeLlOrderAddress(com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects the 0x6004 block. For example, if this is the only change, the mask is 0x4:
     * 0x4 & 0x6004 is non-zero, but 0x4 & 0x6001 is zero, so only the ErYuan string is re-read and
     * pushed.
     */
    private boolean onChangeViewModelIsAcceptErYuan(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelIsAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the 0x6008 block, which re-reads the Boolean visibility value for the ErYuan
     * option.
     */
    private boolean onChangeViewModelIsShowAcceptErYuan(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for the order info child is not part of any mask that executeBindings tests, like the
     * other child-binding bits.
     */
    private boolean onChangeLlOrderInfo(com.solmetix.retire.databinding.RetireItemAddGoodsBinding LlOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-runs the 0x6020 block. That block re-reads the whole goods bean and every text
     * derived from it, even if only one of its fields changed.
     */
    private boolean onChangeViewModelPublicBean(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> ViewModelPublicBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 for the protocol child only marks the binding as pending.
     */
    private boolean onChangeLlTransProtocol(com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding LlTransProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 for the bottom button child only marks the binding as pending.
     */
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-runs the 0x6100 block, which recomputes all user-input values, including the nested
     * address remark and the put-date text.
     */
    private boolean onChangeViewModelUserInputBean(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> ViewModelUserInputBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for the input child only marks the binding as pending.
     */
    private boolean onChangeLlInput(com.solmetix.retire.databinding.RetireItemAddDetailBinding LlInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects the 0x6400 block, which refreshes the take-vehicle Boolean.
     */
    private boolean onChangeViewModelIsShowTakeVehicle(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 selects the 0x6800 block, which refreshes the slaughter-to-farm string.
     */
    private boolean onChangeViewModelIsAcceptSlaughterToFarm(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelIsAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the view model's values into local variables in the first
     * half and writes them into the children in the second half. Changes that arrive during the
     * pass set bits in the cleared mask, and those bits are handled in the next pass.
     */
    @Override
    protected void executeBindings() {
        // Copying the mask and resetting it to 0 in one locked step ensures no setter's bit is
        // lost between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanFNote = null;
        com.solmetix.retire.bean.RetirePublicItemBean goodsBeanItemBean = null;
        java.lang.String userBeanUserValueAddressBeanQuarantineRemark = null;
        java.lang.Boolean isShowTakeVehicleValue = null;
        java.lang.String userBeanUserValueOrderAdjustValue = null;
        com.solmetix.common.http.bean.AddressItemBean userBeanUserValueAddressBean = null;
        java.lang.String userBeanUserValueFNote = null;
        java.lang.String userBeanUserValuePickTimeZoomInfo = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.bean.RetirePublicAddUserBean userBeanUserValue = null;
        java.lang.String errYuanValue = null;
        com.solmetix.retire.bean.RetirePublicAddGoodsBean goodsBeanValue = null;
        java.lang.String userBeanUserValueOrderCompanyValue = null;
        boolean isSupport = false;
        com.solmetix.retire.dialog.TimeZoomBean userBeanUserValueFPutDate = null;
        java.lang.String slaughterToFarmValue = null;
        java.lang.String goodsBeanFGSChuLanNum = null;
        com.solmetix.retire.add.RetireAddSingleViewModel viewModel = mViewModel;
        java.lang.Boolean errYuanIsShowValue = null;
        java.lang.Boolean slaughterToFarmIsShowValue = null;
        java.lang.String goodsBeanFQty = null;
        java.lang.String goodsBeanOrderUnitValue = null;
        java.lang.String userBeanUserValueFPutDateShowContent = null;
        java.lang.String goodsBeanFAreaName = null;
        java.lang.String goodsBeanOrderPriceHint = null;
        java.lang.String goodsBeanFGradeNot = null;
        java.lang.String goodsBeanFRemark = null;
        java.lang.String goodsBeanFFieldName = null;
        java.lang.String goodsBeanFProName = null;
        java.lang.String goodsBeanCountValue = null;
        java.lang.String goodBeanFromCityAreaStr = null;

        // 0x6d2d joins every bit that reads the view model (0, 2, 3, 5, 8, 10, 11, 13) with the
        // full-rebind bit 14. A pass triggered only by the click listener (0x1000) skips all of
        // these reads.
        if ((dirtyFlags & 0x6d2dL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Each of the three blocks that start here reads a LiveData and then
                    // re-registers its slot, even when the view model is null. In that case the
                    // registration gets null, which stops observing the previous LiveData, and the
                    // local value stays null.
                    if ((dirtyFlags & 0x6001L) != 0) {

                        // read viewModel.isShowAcceptSlaughterToFarm()
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowAcceptSlaughterToFarm = null;
                        if ((dirtyFlags & 0x6001L) != 0) {
                            if (viewModelJavaLangObjectNull) {
                                    viewModelIsShowAcceptSlaughterToFarm = viewModel.isShowAcceptSlaughterToFarm();
                            }
                            updateLiveDataRegistration(0, viewModelIsShowAcceptSlaughterToFarm);
                            if (viewModelIsShowAcceptSlaughterToFarm != null) {
                                    slaughterToFarmIsShowValue = viewModelIsShowAcceptSlaughterToFarm.getValue();
                            }
                        }
                    }
                    // If the view model is null or the LiveData has no value yet, errYuanValue
                    // stays null and null is passed to setIsAcceptErYuan below.
                    if ((dirtyFlags & 0x6004L) != 0) {

                        // read viewModel.isAcceptErYuan()
                        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelIsAcceptErYuan = null;
                        if ((dirtyFlags & 0x6004L) != 0) {
                            if (viewModelJavaLangObjectNull) {
                                    viewModelIsAcceptErYuan = viewModel.isAcceptErYuan();
                            }
                            updateLiveDataRegistration(2, viewModelIsAcceptErYuan);
                            if (viewModelIsAcceptErYuan != null) {
                                    errYuanValue = viewModelIsAcceptErYuan.getValue();
                            }
                        }
                    }
                    // errYuanIsShowValue is a boxed Boolean, so an unset LiveData passes null, not
                    // false, to setIsShowAcceptErYuan.
                    if ((dirtyFlags & 0x6008L) != 0) {

                        // read viewModel.isShowAcceptErYuan()
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowAcceptErYuan = null;
                        if ((dirtyFlags & 0x6008L) != 0) {
                            if (viewModelJavaLangObjectNull) {
                                    viewModelIsShowAcceptErYuan = viewModel.isShowAcceptErYuan();
                            }
                            updateLiveDataRegistration(3, viewModelIsShowAcceptErYuan);
                            if (viewModelIsShowAcceptErYuan != null) {
                                    errYuanIsShowValue = viewModelIsShowAcceptErYuan.getValue();
                            }
                        }
                    }
            // The landed-model flag is a plain getter, not LiveData, so no observer is registered
            // for it. A new value appears only when bit 13 or bit 14 triggers a pass. With no view
            // model, it stays false.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.getIsSupportLandedModel()
                            isSupport = viewModel.getIsSupportLandedModel();
                    }
            }
            // The three checks of 0x6020 below all test the same mask, so once this block is
            // entered, all three steps run in order. The LiveData is registered under slot 5
            // before its value is read.
            if ((dirtyFlags & 0x6020L) != 0) {

                        // read viewModel.PublicBean
                        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> viewModelPublicBean = null;
                    if ((dirtyFlags & 0x6020L) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                    viewModelPublicBean = viewModel.getPublicBean();
                            }
                            updateLiveDataRegistration(5, viewModelPublicBean);
                    }
                    // If the goods bean or its nested GoodBean is null, every derived field stays
                    // null and is still pushed to llOrderInfo, which clears the order info shown.
                    if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModelPublicBean != null) {
                            // read viewModel.PublicBean.getValue()
                            goodsBeanValue = viewModelPublicBean.getValue();
                        }


                        // Quantity and temporary price come from the goods bean itself, while the
                        // description fields come from the GoodBean nested inside it.
                        if ((dirtyFlags & 0x6020L) != 0) {
                            if (goodsBeanValue != null) {
                                // read viewModel.PublicBean.value.FQty
                                goodsBeanFQty = goodsBeanValue.getFQty();
                                // read viewModel.PublicBean.value.GoodBean
                                goodsBeanItemBean = goodsBeanValue.getGoodBean();
                                // read viewModel.PublicBean.value.FTempPrice
                                goodsBeanOrderUnitValue = goodsBeanValue.getFTempPrice();
                            }
                        }

                        // The price hint, grade and remark are read through methods on the
                        // GoodBean rather than plain getters, so what they return depends on that
                        // class.
                        if (goodsBeanItemBean != null) {
                            // read viewModel.PublicBean.value.GoodBean fields
                            goodsBeanFAreaName = goodsBeanItemBean.getFAreaName();
                            goodsBeanOrderPriceHint = goodsBeanItemBean.orderPriceHint();
                            goodsBeanFGradeNot = goodsBeanItemBean.fGradeNot();
                            goodsBeanFNote = goodsBeanItemBean.getFNote();
                            goodsBeanFRemark = goodsBeanItemBean.fRemark();
                            goodsBeanFFieldName = goodsBeanItemBean.getFFieldName();
                            goodsBeanFProName = goodsBeanItemBean.getFProName();
                            goodsBeanFGSChuLanNum = goodsBeanItemBean.getFGSChuLanNum();
                        }

                        // This concatenation runs even when GoodBean is null; in that case Java
                        // writes the null part as the text null before the fixed suffix.
                        goodsBeanCountValue = goodsBeanFGSChuLanNum + "\u5934";
                        // province/area/field
                        goodBeanFromCityAreaStr = goodsBeanFProName + "/" + goodsBeanFAreaName + "/" + goodsBeanFFieldName;
                    }
            }
            // The user-input block follows the same pattern as the goods block: register slot 8,
            // read the value, then read its fields. Its nested address and put-date objects are
            // each checked for null before they are read.
            if ((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel.UserInputBean
                        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelUserInputBean = null;
                    if ((dirtyFlags & 0x6100L) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                    viewModelUserInputBean = viewModel.getUserInputBean();
                            }
                            updateLiveDataRegistration(8, viewModelUserInputBean);
                    }
                    if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModelUserInputBean != null) {
                            // read viewModel.UserInputBean.getValue()
                            userBeanUserValue = viewModelUserInputBean.getValue();
                        }


                        // The company and factory adjust values and the pick-time text come from
                        // methods on the user bean, not from stored fields, so those methods
                        // compute what the input section shows.
                        if ((dirtyFlags & 0x6100L) != 0) {
                            if (userBeanUserValue != null) {
                                // read viewModel.UserInputBean.value.orderCompanyValue()
                                userBeanUserValueOrderCompanyValue = userBeanUserValue.orderCompanyValue();
                                // read viewModel.UserInputBean.value.orderAdjustValue()
                                userBeanUserValueOrderAdjustValue = userBeanUserValue.orderAdjustValue();
                                // read viewModel.UserInputBean.value.AddressBean
                                userBeanUserValueAddressBean = userBeanUserValue.getAddressBean();
                                // read viewModel.UserInputBean.value.pickTimeZoomInfo()
                                userBeanUserValuePickTimeZoomInfo = userBeanUserValue.pickTimeZoomInfo();
                                // read viewModel.UserInputBean.value.FNote
                                userBeanUserValueFNote = userBeanUserValue.getFNote();
                                // read viewModel.UserInputBean.value.FPutDate
                                userBeanUserValueFPutDate = userBeanUserValue.getFPutDate();
                            }
                        }


                        // The address bean read here is also passed to
                        // llOrderAddress.setCurrentAddress below, so the address section and the
                        // note field show the same object.
                        if ((dirtyFlags & 0x6100L) != 0) {
                            if (userBeanUserValueAddressBean != null) {
                                // read viewModel.UserInputBean.value.addressBean.quarantineRemark
                                userBeanUserValueAddressBeanQuarantineRemark = userBeanUserValueAddressBean.getQuarantineRemark();
                            }
                        }


                            // FPutDate is an object; only its display text goes to the input
                            // section, so an empty date object and a missing one both end up as
                            // whatever getShowContent returns or null.
                            if (userBeanUserValueFPutDate != null) {
                                // read viewModel.UserInputBean.value.FPutDate.showContent
                                userBeanUserValueFPutDateShowContent = userBeanUserValueFPutDate.getShowContent();
                            }
                    }
            }
            // isShowTakeVehicleValue is a boxed Boolean passed unchanged to
            // setIsSupportTakeVehicle, so null reaches the child when the view model or the value
            // is missing.
            if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel.isShowTakeVehicle()
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowTakeVehicle = null;
                    if ((dirtyFlags & 0x6400L) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                    viewModelIsShowTakeVehicle = viewModel.isShowTakeVehicle();
                            }
                            updateLiveDataRegistration(10, viewModelIsShowTakeVehicle);
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModelIsShowTakeVehicle != null) {
                            // read viewModel.isShowTakeVehicle().getValue()
                            isShowTakeVehicleValue = viewModelIsShowTakeVehicle.getValue();
                        }
                    }
            }
            // The slaughter-to-farm acceptance is a string value, and this block reads it in the
            // same way as the ErYuan string.
            if ((dirtyFlags & 0x6800L) != 0) {

                        // read viewModel.isAcceptSlaughterToFarm()
                        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelIsAcceptSlaughterToFarm = null;
                    if ((dirtyFlags & 0x6800L) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                    viewModelIsAcceptSlaughterToFarm = viewModel.isAcceptSlaughterToFarm();
                            }
                            updateLiveDataRegistration(11, viewModelIsAcceptSlaughterToFarm);
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModelIsAcceptSlaughterToFarm != null) {
                            // read viewModel.isAcceptSlaughterToFarm().getValue()
                            slaughterToFarmValue = viewModelIsAcceptSlaughterToFarm.getValue();
                        }
                    }
            }
        }
        // Runs only on a full invalidation. It sets the bottom button's fixed text and turns on
        // the address and order info editing flags. It also attaches the four inverse listeners,
        // passing the previously recorded listener each time so it can be detached first.
        if ((dirtyFlags & 0x4000L) != 0) {

            llBottom.setButtonText("\u63d0\u4ea4\u62a5\u5355");
            setBindingInverseListener(this.llInput, mOldEventAddressNote1326730114, llInputaddressNote);
            setBindingInverseListener(this.llInput, mOldEventUserNote199119051, llInputuserNote);
            llOrderAddress.setIsModify(true);
            setBindingInverseListener(this.llOrderInfo, mOldEventBuyCount809536474, llOrderInfobuyCount);
            llOrderInfo.setIsEditCount(true);
            llOrderInfo.setIsEditPrice(true);
            setBindingInverseListener(this.llOrderInfo, mOldEventPriceValue1518655535, llOrderInfopriceValue);
        }
        // 0x5000 runs on a new click listener (bit 12) or a full rebind (bit 14). The same
        // listener object is shared by four children, so a null listener clears it from all four.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.llBottom.setClickListener(clickListener);
            this.llInput.setClickListener(clickListener);
            llOrderAddress.setClickListener(clickListener);
            llTransProtocol.setClickListener(clickListener);
        }
        // Pushes the user-input values read above into the input and address sections. The note
        // and address remark sent here are the same fields the inverse listeners write back.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.llInput.setAddressNote(userBeanUserValueAddressBeanQuarantineRemark);
            this.llInput.setCompanyAdjust(userBeanUserValueOrderCompanyValue);
            this.llInput.setFPlanDateZoom(userBeanUserValuePickTimeZoomInfo);
            this.llInput.setFPutDate(userBeanUserValueFPutDateShowContent);
            this.llInput.setFactoryAdjust(userBeanUserValueOrderAdjustValue);
            this.llInput.setUserNote(userBeanUserValueFNote);
            llOrderAddress.setCurrentAddress(userBeanUserValueAddressBean);
        }
        // From here, each Boolean and string value from the view model is pushed on its own mask,
        // so a change in one LiveData updates only its matching child property.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.llInput.setIsAcceptErYuan(errYuanValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.llInput.setIsAcceptSlaughterToFarm(slaughterToFarmValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.llInput.setIsShowAcceptErYuan(errYuanIsShowValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.llInput.setIsShowAcceptSlaughterToFarm(slaughterToFarmIsShowValue);
        }
        // Runs for a new view model or a full rebind, because the landed-model value has no
        // LiveData slot of its own.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.llInput.setIsSupportLandedModel(isSupport);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.llInput.setIsSupportTakeVehicle(isShowTakeVehicleValue);
        }
        // Pushes all eight goods values in one go. Quantity and price are also sources for the two
        // order info inverse listeners, so any edit written back to the bean is shown again on the
        // next pass.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.llOrderInfo.setAppearance(goodsBeanFGradeNot);
            this.llOrderInfo.setBuyCount(goodsBeanFQty);
            this.llOrderInfo.setCountValue(goodsBeanCountValue);
            llOrderInfo.setFieldInfo(goodBeanFromCityAreaStr);
            this.llOrderInfo.setGoodNoteValue(goodsBeanFRemark);
            this.llOrderInfo.setPriceHint(goodsBeanOrderPriceHint);
            this.llOrderInfo.setPriceValue(goodsBeanOrderUnitValue);
            this.llOrderInfo.setWeightValue(goodsBeanFNote);
        }
        // Records the listeners only after they have been attached above, so the next full pass
        // detaches these same objects before it attaches them again.
        if ((dirtyFlags & 0x4000L) != 0) {

            mOldEventAddressNote1326730114 = llInputaddressNote;
            mOldEventUserNote199119051 = llInputuserNote;
            mOldEventBuyCount809536474 = llOrderInfobuyCount;
            mOldEventPriceValue1518655535 = llOrderInfopriceValue;
        }
        // Runs each child's pending bindings right away, after this pass has handed them their new
        // values, so parent and children finish updating in the same pass.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(llOrderInfo);
        executeBindingsOn(llInput);
        executeBindingsOn(llTransProtocol);
        executeBindingsOn(llBottom);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAcceptSlaughterToFarm()
        flag 1 (0x2L): llOrderAddress
        flag 2 (0x4L): viewModel.isAcceptErYuan()
        flag 3 (0x8L): viewModel.isShowAcceptErYuan()
        flag 4 (0x10L): llOrderInfo
        flag 5 (0x20L): viewModel.PublicBean
        flag 6 (0x40L): llTransProtocol
        flag 7 (0x80L): llBottom
        flag 8 (0x100L): viewModel.UserInputBean
        flag 9 (0x200L): llInput
        flag 10 (0x400L): viewModel.isShowTakeVehicle()
        flag 11 (0x800L): viewModel.isAcceptSlaughterToFarm()
        flag 12 (0x1000L): clickListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
