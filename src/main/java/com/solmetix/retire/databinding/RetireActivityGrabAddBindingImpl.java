/*
 * Connects RetireAddGrabViewModel to the retire_activity_grab_add layout. It maps the inflated
 * views, pushes LiveData values from the view model into five included layout bindings, and writes
 * two edited fields back into the view model's beans. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the blocks whose masks they hit. Bit 0x100 marks a full refresh; it is set
 * by invalidateAll, which the constructor calls, so the first pass binds every block. After its
 * own work, each pass runs the included bindings in a fixed order.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.retire.BR;
import com.solmetix.retire.bean.RetirePublicAddGoodsBean;
import com.solmetix.retire.bean.RetirePublicAddUserBean;
import com.solmetix.retire.bean.RetirePublicItemBean;
import com.solmetix.retire.dialog.TimeZoomBean;

public class RetireActivityGrabAddBindingImpl extends RetireActivityGrabAddBinding  {

    /**
     * Parent slot 0 holds the button layout in slot 6, and parent slot 1 holds four layouts in
     * slots 2 to 5; with titleBar in slot 7 this fills the 8-slot array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_single_blu_button"},
            new int[] {6},
            new int[] {com.solmetix.retire.R.layout.retire_include_single_blu_button});
        sIncludes.setIncludes(1, 
            new String[] {"retire_include_address_info", "retire_item_add_goods", "retire_item_add_detail", "retire_include_add_protocal"},
            new int[] {2, 3, 4, 5},
            new int[] {com.solmetix.retire.R.layout.retire_include_address_info, com.solmetix.retire.R.layout.retire_item_add_goods,
                com.solmetix.retire.R.layout.retire_item_add_detail, com.solmetix.retire.R.layout.retire_include_add_protocal});
        // titleBar has no binding expressions, so its id is mapped to slot 7 here for mapBindings
        // to find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmetix.retire.R.id.titleBar, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootContainer;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat orderContainer;
    /**
     * goodsItem and protocolItem are kept private here because the base class exposes only the
     * other three included bindings.
     */
    @Nullable
    private final com.solmetix.retire.databinding.RetireItemAddGoodsBinding goodsItem;
    @Nullable
    private final com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding protocolItem;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldUserNoteListener;
    private androidx.databinding.InverseBindingListener mOldBuyCountListener;
    /**
     * Runs when llInput reports that userNote changed. It reads the text from the view and stores
     * it as FNote on the current userInputBean value. If the view model, the LiveData or its value
     * is null, the edit is dropped. The bean is changed in place, and this listener does not call
     * setValue itself.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userNoteInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.userNote) {
        @Override
        public void onChange() {
            // Listener for invalidation flag BR.userNote is set
            // Read from View
            String userNoteLlInputGetUserNote = llInput.getUserNote();
            // Read from domain
            com.solmetix.retire.add.RetireAddGrabViewModel viewModel = mViewModel;
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> viewModelUserInputBean = null;
            com.solmetix.retire.bean.RetirePublicAddUserBean fromValue = null;
            if ((viewModel != null) ? true : false) {
                // Read from domain
                 viewModelUserInputBean = viewModel.getUserInputBean();
                // Read from domain
                 fromValue = (viewModelUserInputBean != null) ? viewModelUserInputBean.getValue() : null;
            }
            com.solmetix.retire.bean.RetirePublicAddUserBean valueFViewModelUserInputBean = null;
            if ((fromValue != null) ? true : false) {
                valueFViewModelUserInputBean = fromValue;
                valueFViewModelUserInputBean.setFNote(userNoteLlInputGetUserNote);
            }
        }
    };
    /**
     * Same pattern for goodsItem: the edited buy count is written to FQty of the current goodData
     * value, and it is dropped when any link in that chain is null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener buyCountInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.buyCount) {
        @Override
        public void onChange() {
            // Listener for invalidation flag BR.buyCount is set
            // Read from databinding
            String buyCountGoodsItemGetBuyCount = goodsItem.getBuyCount();
            // Read from domain
            com.solmetix.retire.add.RetireAddGrabViewModel viewModel = mViewModel;
            androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> viewModelGoodData = null;
            com.solmetix.retire.bean.RetirePublicAddGoodsBean fromValue = null;
            if ((viewModel != null) ? true : false) {
                // Read from domain
                 viewModelGoodData = viewModel.getGoodData();
                // Read from domain
                 fromValue = (viewModelGoodData != null) ? viewModelGoodData.getValue() : null;
            }
            com.solmetix.retire.bean.RetirePublicAddGoodsBean valueFViewModelgoodData = null;
            if ((fromValue != null) ? true : false) {
                valueFViewModelgoodData = fromValue;
                valueFViewModelgoodData.setFQty(buyCountGoodsItemGetBuyCount);
            }
        }
    };

    /**
     * Bit map: 0x1 llOrderAddress, 0x2 llBottom, 0x4 userInputBean, 0x8 llInput, 0x10
     * isShowTakeVehicle, 0x20 goodData, 0x40 clickListener, 0x80 viewModel, 0x100 full refresh.
     * The initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RetireActivityGrabAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array using sIncludes and sViewsWithIds; the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,             sIncludes, sViewsWithIds));
    }

    private RetireActivityGrabAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0 to 5 handled in onFieldChange; slots 6, 4, 2 and 7
        // become the base class fields.
        super(bindingComponent, root, 6
            , (com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) bindings[6]
            , (com.solmetix.retire.databinding.RetireItemAddDetailBinding) bindings[4]
            , (com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) bindings[2]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[7]
            );
        // Registers each included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llInput);
        setContainedBinding(this.llOrderAddress);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        this.orderContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.orderContainer.setTag(null);
        this.goodsItem = (com.solmetix.retire.databinding.RetireItemAddGoodsBinding) bindings[3];
        setContainedBinding(this.goodsItem);
        this.protocolItem = (com.solmetix.retire.databinding.RetireIncludeAddProtocalBinding) bindings[5];
        setContainedBinding(this.protocolItem);
        // Attaches this binding to root, so a later bind on the same view finds it.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls invalidateAll on
        // each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // contains 0x100 and so every block still runs.
                mDirtyFlags = 0x100L;
        }
        llOrderAddress.invalidateAll();
        goodsItem.invalidateAll();
        llInput.invalidateAll();
        protocolItem.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding in order, and
            // returns at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (goodsItem.hasPendingBindings()) {
            return true;
        }
        if (llInput.hasPendingBindings()) {
            return true;
        }
        if (protocolItem.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.add.RetireAddGrabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x40 selects only the click listener block; requestRebind schedules the pass rather
            // than binding at once.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.add.RetireAddGrabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the masks 0x184, 0x190 and 0x1a0, so a new view model re-reads and
            // re-registers all three LiveData; for example, 0x180 & 0x184 gives 0x180, which is
            // nonzero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding, so their LiveData are observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        goodsItem.setLifecycleOwner(lifecycleOwner);
        llInput.setLifecycleOwner(lifecycleOwner);
        protocolItem.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 4 and 5 are the LiveData slots registered in executeBindings. Returning true
        // means a bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlOrderAddress((com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding) object, fieldId);
            case 1 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserInputBean((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean>) object, fieldId);
            case 3 :
                return onChangeLlInput((com.solmetix.retire.databinding.RetireItemAddDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowTakeVehicle((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodData((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlOrderAddress(com.solmetix.retire.databinding.RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        // Only BR._all counts. Any other fieldId returns false and leaves the flags alone, and
        // each handler below behaves the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings report work; that pass then runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInputBean(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddUserBean> ViewModelUserInputBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInput(com.solmetix.retire.databinding.RetireItemAddDetailBinding LlInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTakeVehicle(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodData(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetirePublicAddGoodsBean> ViewModelGoodData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.retire.add.RetireAddGrabViewModel viewModel = mViewModel;
        AddressItemBean userAddressBean = null;
        java.lang.String userTimeZoomInfo = null;
        java.lang.String userNote = null;
        java.lang.String userPutDateShowContent = null;
        java.lang.Boolean isShowTakeVehicleValue = null;
        java.lang.String goodQty = null;
        java.lang.String goodPrice = null;
        java.lang.String goodClass = null;
        java.lang.String goodScatteredOrCompletePigFlag = null;
        java.lang.String goodNote = null;
        java.lang.String goodRemark = null;
        java.lang.String goodCountText = null;
        java.lang.String goodFieldInfo = null;

        // 0x1b4 is 0x100|0x80|0x20|0x10|0x4, so the LiveData reads are skipped unless there is a
        // full refresh, a new view model, or a change in one of the three LiveData.
        if ((dirtyFlags & 0x1b4L) != 0) {

            if ((dirtyFlags & 0x184L) != 0) {
                MediatorLiveData<RetirePublicAddUserBean> viewModelUserInputBean = null;
                if (viewModel != null) {
                    // read viewModel.userInputBean
                    viewModelUserInputBean = viewModel.getUserInputBean();
                }
                // Points slot 2 at the current LiveData, or drops the registration when it is
                // null, so a later value change calls onFieldChange with id 2.
                updateLiveDataRegistration(2, viewModelUserInputBean);

                RetirePublicAddUserBean userInputValue = null;
                if (viewModelUserInputBean != null) {
                    userInputValue = viewModelUserInputBean.getValue();
                }

                TimeZoomBean userPutDate = null;
                // When there is no input bean, the address, time info, note and put date all stay
                // null, and the included setters then receive null.
                if (userInputValue != null) {
                    userAddressBean = userInputValue.getAddressBean();
                    userTimeZoomInfo = userInputValue.pickTimeZoomInfo();
                    userNote = userInputValue.getFNote();
                    userPutDate = userInputValue.getFPutDate();
                }

                if (userPutDate != null) {
                    userPutDateShowContent = userPutDate.getShowContent();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                MediatorLiveData<Boolean> viewModelIsShowTakeVehicle = null;
                if (viewModel != null) {
                    // read viewModel.isShowTakeVehicle
                    viewModelIsShowTakeVehicle = viewModel.isShowTakeVehicle();
                }
                updateLiveDataRegistration(4, viewModelIsShowTakeVehicle);

                // Stays null when there is no LiveData and is passed to llInput as a Boolean, not
                // unboxed.
                if (viewModelIsShowTakeVehicle != null) {
                    isShowTakeVehicleValue = viewModelIsShowTakeVehicle.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                MediatorLiveData<RetirePublicAddGoodsBean> viewModelGoodData = null;
                if (viewModel != null) {
                    // read viewModel.goodData
                    viewModelGoodData = viewModel.getGoodData();
                }
                updateLiveDataRegistration(5, viewModelGoodData);

                RetirePublicAddGoodsBean goodDataValue = null;
                if (viewModelGoodData != null) {
                    goodDataValue = viewModelGoodData.getValue();
                }

                RetirePublicItemBean goodBean = null;
                // The quantity comes from the goods bean itself, and every other field comes from
                // its nested goodBean.
                if (goodDataValue != null) {
                    goodQty = goodDataValue.getFQty();
                    goodBean = goodDataValue.getGoodBean();
                }

                // These four parts only feed the two combined strings; for example, project A,
                // area B and field C give A/B/C. The joining still runs when goodBean is null, and
                // Java then writes each missing part as null.
                java.lang.String goodAreaName = null;
                java.lang.String goodProName = null;
                java.lang.String goodChuLanNum = null;
                java.lang.String goodFieldName = null;
                if (goodBean != null) {
                    goodPrice = goodBean.getFStockStrategyPrice();
                    goodAreaName = goodBean.getFAreaName();
                    goodClass = goodBean.getFClass();
                    goodProName = goodBean.getFProName();
                    goodScatteredOrCompletePigFlag = goodBean.getScatteredOrCompletePigFlag();
                    goodNote = goodBean.getFNote();
                    goodChuLanNum = goodBean.getFGSChuLanNum();
                    goodFieldName = goodBean.getFFieldName();
                    goodRemark = goodBean.fRemark();
                }

                // pig count followed by "头"
                goodCountText = goodChuLanNum + "头";
                // project / area / field
                goodFieldInfo = goodProName + "/" + goodAreaName + "/" + goodFieldName;
            }
        }
        // Runs on a full refresh only: it sets the fixed button text, swaps in both inverse
        // listeners, and turns on editing in llOrderAddress and goodsItem.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llBottom.setButtonText("提交报单");
            // Removes the old listener from llInput and adds the new one; on the first pass the
            // old listener is null.
            setBindingInverseListener(this.llInput, mOldUserNoteListener, userNoteInverseListener);
            this.llOrderAddress.setIsModify(true);
            setBindingInverseListener(this.goodsItem, mOldBuyCountListener, buyCountInverseListener);
            this.goodsItem.setIsEditCount(true);
        }
        // 0x140 fires on a full refresh or a new click listener; goodsItem and protocolItem never
        // receive the listener.
        if ((dirtyFlags & 0x140L) != 0) {
            this.llBottom.setClickListener(clickListener);
            this.llInput.setClickListener(clickListener);
            this.llOrderAddress.setClickListener(clickListener);
        }
        // Uses the same mask as the read block, so only values computed in this pass are pushed;
        // the address goes to llOrderAddress.
        if ((dirtyFlags & 0x184L) != 0) {
            this.llInput.setFPlanDateZoom(userTimeZoomInfo);
            this.llInput.setFPutDate(userPutDateShowContent);
            this.llInput.setUserNote(userNote);
            this.llOrderAddress.setCurrentAddress(userAddressBean);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.llInput.setIsSupportTakeVehicle(isShowTakeVehicleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The quantity shown in goodsItem is what buyCountInverseListener writes back to FQty
            // when it is edited.
            this.goodsItem.setBuyCount(goodQty);
            this.goodsItem.setCountValue(goodCountText);
            this.goodsItem.setFieldInfo(goodFieldInfo);
            this.goodsItem.setGoodNoteValue(goodRemark);
            this.goodsItem.setPigFClass(goodClass);
            this.goodsItem.setPriceValue(goodPrice);
            this.goodsItem.setScatteredOrCompletePigFlag(goodScatteredOrCompletePigFlag);
            this.goodsItem.setWeightValue(goodNote);
        }
        // Stored after registration, so the next full pass hands these to
        // setBindingInverseListener as the old listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            com.solmetix.retire.databinding.RetireActivityGrabAddBindingImpl.this.mOldUserNoteListener = this.userNoteInverseListener;
            com.solmetix.retire.databinding.RetireActivityGrabAddBindingImpl.this.mOldBuyCountListener = this.buyCountInverseListener;
        }
        // The included bindings run after this binding's setters, so the values set above take
        // effect in the same pass.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(goodsItem);
        executeBindingsOn(llInput);
        executeBindingsOn(protocolItem);
        executeBindingsOn(llBottom);
    }
}
