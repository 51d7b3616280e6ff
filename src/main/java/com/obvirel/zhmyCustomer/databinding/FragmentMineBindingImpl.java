/*
 * Connects the "mine" screen layout to its view model and click listener, and passes the data on
 * to three included bindings for user info, orders and wallet. Setters and observable callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits
 * and clears them. It reads only the view-model observables whose bits are set, registers them
 * again, passes the values into the included bindings and then runs the pending work of those
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the three
 * included bindings so that they stay in step with this one.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. At binding slot 1, the constraint container, the three
     * layouts are placed into slots 2, 3 and 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 7 is the size of the bindings array: slot 0 is the root, 1 the container, 2 to 4 the
        // includes, 5 the title text and 6 the recycler view. It must match the count given to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"view_mine_user_info", "view_mine_my_order", "view_mine_wallet"}, new int[]{2, 3, 4}, new int[]{com.obvirel.zhmyCustomer.R.layout.view_mine_user_info, com.obvirel.zhmyCustomer.R.layout.view_mine_my_order, com.obvirel.zhmyCustomer.R.layout.view_mine_wallet});
        // Views that no expression uses but that are still exposed as fields, keyed by view id and
        // mapped to their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvirel.zhmyCustomer.R.id.tvTitleLeft, 5);
        sViewsWithIds.put(com.obvirel.zhmyCustomer.R.id.rv_tools_and_services, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills the 7-slot array, using sIncludes and
     * sViewsWithIds. The private constructor then takes that array apart.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching onFieldChange cases 0 to 7. Each cast
        // takes its view from the slot that sIncludes or sViewsWithIds assigned, for example order
        // from 3 and title from 5.
        super(bindingComponent, root, 8
                , (com.obvirel.zhmyCustomer.databinding.ViewMineMyOrderBinding) bindings[3]
                , (com.obvirel.zhmyCustomer.databinding.ViewMineUserInfoBinding) bindings[2]
                , (com.obvirel.zhmyCustomer.databinding.ViewMineWalletBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Links each included binding to this parent, so that a rebind request from the include
        // goes through this binding.
        setContainedBinding(this.layoutMyOrder);
        setContainedBinding(this.layoutUserInfo);
        setContainedBinding(this.layoutWallet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // Every bit mask tested in executeBindings contains 0x400. The first pass therefore reads
        // every value and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x400 rather than ORed into. This is enough because
            // 0x400 already selects every branch.
            mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so that executeBindingsOn redraws them in
        // full.
        layoutUserInfo.invalidateAll();
        layoutMyOrder.invalidateAll();
        layoutWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are checked under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, since executeBindings is what runs the
        // includes.
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutMyOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 and 150 are the same ids that setClickListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, meaning the layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        } else if (150 == variableId) {
            setViewModel((com.solmetix.zhmyCustomer.module.main.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x100 is selected only by mask 0x500, which passes the listener to the order and
            // wallet bindings. The user-info click callback reads mClickListener when the click
            // happens instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every view-model mask (0x6xx). A new view model therefore makes
            // executeBindings read and register again every observable it exposes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to all three includes, so that any LiveData they bind is
        // observed under the lifecycle of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutMyOrder.setLifecycleOwner(lifecycleOwner);
        layoutWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Slots 0, 2, 4, 5 and 6 are view-model observables and 1, 3
        // and 7 are the included bindings. Returning true makes the base class schedule a rebind.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutUserInfo((com.obvirel.zhmyCustomer.databinding.ViewMineUserInfoBinding) object, fieldId);
            case 2:
                return onChangeViewModelOrderTypeNum((androidx.databinding.ObservableField<com.solmetix.common.bean.OrderTypeNumBean>) object, fieldId);
            case 3:
                return onChangeLayoutWallet((com.obvirel.zhmyCustomer.databinding.ViewMineWalletBinding) object, fieldId);
            case 4:
                return onChangeViewModelUserData((androidx.databinding.ObservableField<com.solmetix.common.bean.UserDataBean>) object, fieldId);
            case 5:
                return onChangeViewModelCustomerBalance((androidx.databinding.ObservableField<com.solmetix.mall.bean.CustomerBalanceBean>) object, fieldId);
            case 6:
                return onChangeViewModelIsWaste((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeLayoutMyOrder((com.obvirel.zhmyCustomer.databinding.ViewMineMyOrderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBalance, int fieldId) {
        // fieldId 0 is the "all properties" id, meaning the whole observable changed. Only that id
        // marks the slot dirty. A change to any other single property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUserInfo(com.obvirel.zhmyCustomer.databinding.ViewMineUserInfoBinding LayoutUserInfo, int fieldId) {
        // The same pattern as the other handlers, but here a whole-object change of the included
        // user-info binding sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTypeNum(androidx.databinding.ObservableField<com.solmetix.common.bean.OrderTypeNumBean> ViewModelOrderTypeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutWallet(com.obvirel.zhmyCustomer.databinding.ViewMineWalletBinding LayoutWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserData(androidx.databinding.ObservableField<com.solmetix.common.bean.UserDataBean> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomerBalance(androidx.databinding.ObservableField<com.solmetix.mall.bean.CustomerBalanceBean> ViewModelCustomerBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWaste(androidx.databinding.ObservableBoolean ViewModelIsWaste, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMyOrder(com.obvirel.zhmyCustomer.databinding.ViewMineMyOrderBinding LayoutMyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives while the
        // bindings run sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelIsWaste = null;
        com.solmetix.mall.bean.CustomerBalanceBean viewModelCustomerBalanceGet = null;
        com.solmetix.common.bean.OrderTypeNumBean viewModelOrderTypeNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBalance = null;
        com.solmetix.common.bean.UserDataBean viewModelUserDataGet = null;
        com.solmetix.zhmyCustomer.module.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowBalanceGetValue = null;
        androidx.databinding.ObservableField<com.solmetix.common.bean.UserDataBean> viewModelUserData = null;
        androidx.databinding.ObservableField<com.solmetix.common.bean.OrderTypeNumBean> viewModelOrderTypeNum = null;
        androidx.databinding.ObservableField<com.solmetix.mall.bean.CustomerBalanceBean> viewModelCustomerBalance = null;

        // 0x675 is the union of bits 0x1, 0x4, 0x10, 0x20, 0x40, 0x200 and 0x400, that is every
        // bit that needs the view model to be read.
        if ((dirtyFlags & 0x675L) != 0) {


            // 0x601 means isShowBalance, viewModel or invalidateAll. For example, if only the
            // isShowBalance LiveData changes, the dirty value is 0x1, so this block and the
            // setIsShowBalance call run and the other blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBalance()
                        viewModelIsShowBalance = viewModel.isShowBalance();
                    }
                    // The LiveData is registered again at slot 0 even when it is null. A null view
                    // model thus replaces the earlier registration at that slot with nothing.
                    updateLiveDataRegistration(0, viewModelIsShowBalance);


                if (viewModelIsShowBalance != null) {
                    // read viewModel.isShowBalance().getValue()
                    viewModelIsShowBalanceGetValue = viewModelIsShowBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderTypeNum()
                        viewModelOrderTypeNum = viewModel.getOrderTypeNum();
                    }
                    // Registering at slot 2 routes later set() calls on this field to
                    // onFieldChange case 2, which sets bit 0x4.
                    updateRegistration(2, viewModelOrderTypeNum);


                if (viewModelOrderTypeNum != null) {
                    // read viewModel.getOrderTypeNum().get()
                    viewModelOrderTypeNumGet = viewModelOrderTypeNum.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserData()
                        viewModelUserData = viewModel.getUserData();
                    }
                    // The same pattern for userData at slot 4 and bit 0x10. A null field or a null
                    // value reaches the include as null.
                    updateRegistration(4, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.getUserData().get()
                    viewModelUserDataGet = viewModelUserData.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerBalance()
                        viewModelCustomerBalance = viewModel.getCustomerBalance();
                    }
                    // The customer balance is registered at slot 5. Its current value is handed to
                    // the wallet binding further down under mask 0x620.
                    updateRegistration(5, viewModelCustomerBalance);


                if (viewModelCustomerBalance != null) {
                    // read viewModel.getCustomerBalance().get()
                    viewModelCustomerBalanceGet = viewModelCustomerBalance.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaste()
                        viewModelIsWaste = viewModel.isWaste();
                    }
                    // isWaste is registered at slot 6. The ObservableBoolean object itself, not
                    // its value, is passed on to the order binding.
                    updateRegistration(6, viewModelIsWaste);


                if (viewModelIsWaste != null) {
                    // read viewModel.isWaste().get()
                    boolean viewModelIsWasteGet = viewModelIsWaste.get();
                }
            }
        }
        // 0x500 means clickListener or invalidateAll. The same listener instance goes to both the
        // order and wallet bindings.
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutMyOrder.setClickListener(clickListener);
            this.layoutWallet.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.layoutMyOrder.setIsWaste(viewModelIsWaste);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.layoutMyOrder.setOrderTypeNum(viewModelOrderTypeNumGet);
        }
        // The callback object never changes, so it is attached only on full invalidation. It reads
        // the current listener on each click.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutUserInfo.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.layoutUserInfo.setUserData(viewModelUserDataGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.layoutWallet.setCustomerBalance(viewModelCustomerBalanceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The LiveData object itself is passed, not its value, so the wallet binding can
            // observe it directly.
            this.layoutWallet.setIsShowBalance(viewModelIsShowBalance);
        }
        // The includes run after all values have been pushed into them, so they draw the new
        // values in this same pass.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutMyOrder);
        executeBindingsOn(layoutWallet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time. If it is null, the click is ignored.
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBalance
        flag 1 (0x2L): layoutUserInfo
        flag 2 (0x4L): viewModel.orderTypeNum
        flag 3 (0x8L): layoutWallet
        flag 4 (0x10L): viewModel.userData
        flag 5 (0x20L): viewModel.customerBalance
        flag 6 (0x40L): viewModel.isWaste
        flag 7 (0x80L): layoutMyOrder
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
