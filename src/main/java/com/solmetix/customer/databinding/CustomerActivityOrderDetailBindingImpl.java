/*
 * Binds the order detail screen: a LinearLayout root holding a confirm button, a child recycler
 * and two included layouts, an address block and an empty-state block. A view model and a click
 * listener are set as variables, and their setters and onFieldChange each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings reads the view model's empty flag, empty
 * prompt and address LiveData, and pushes them into the included bindings and the button. It runs
 * the included bindings in the same pass. A lifecycle owner must be set for the address LiveData
 * to deliver updates.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityOrderDetailBindingImpl extends CustomerActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at slot 0 declares two includes, with the address layout at slot 1
        // and the empty layout from the common module at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"customer_include_address_info", "common_layout_empty"},
            new int[] {1, 2},
            new int[] {R.layout.customer_include_address_info, com.solmetix.common.R.layout.common_layout_empty});
        sViewsWithIds = new SparseIntArray();
        // child_recycler takes slot 4; slot 3, the confirm button, has no entry here, so
        // mapBindings locates it by its binding tag.
        sViewsWithIds.put(R.id.child_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[2]
            , (com.solmetix.customer.databinding.CustomerIncludeAddressInfoBinding) bindings[1]
            );
        this.btnConfirm.setTag(null);
        // Registers the included bindings as children of this one, so their rebinding is tied to
        // this binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.llOrderAddress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which feeds the one-time setIsModify(false); it also passes the
                // 0x2f and 0x30 masks, so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, so the next pass also redoes their own
        // expressions.
        layoutEmpty.invalidateAll();
        llOrderAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, because executeBindings runs them in
        // the same pass.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.order.CustomerOrderDetailViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.order.CustomerOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 passes only the 0x2f mask: 0x8 & 0x2f is 0x8 while 0x8 & 0x30 is 0. A new
            // view model therefore rebinds the empty state and address but leaves the button
            // listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 4 passes only 0x30: 0x10 & 0x2f is 0, so changing the listener skips all view
            // model reads and just resets the button's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData observed by the included layouts follows the same owner as
        // this binding's address LiveData.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings. Returning true makes the base
        // class request a rebind; any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.customer.modle.complaint.order.CustomerOrderDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelIsEmptyGet = false;
        java.lang.String viewModelEmptyPromptGet = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelUserAddressDataGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean> viewModelUserAddressData = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5, everything that touches the view model. With
        // viewModel null, every observable stays null, the updateRegistration calls drop any old
        // observers, and the views get false and null.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    viewModelUserAddressData = viewModel.getUserAddressData();
                }
                updateRegistration(0, viewModelIsEmpty);
                updateRegistration(1, viewModelEmptyPrompt);
                // The address is LiveData, so it is registered with updateLiveDataRegistration,
                // which needs the lifecycle owner in order to observe.
                updateLiveDataRegistration(2, viewModelUserAddressData);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if (viewModelEmptyPrompt != null) {
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
                if (viewModelUserAddressData != null) {
                    viewModelUserAddressDataGetValue = viewModelUserAddressData.getValue();
                }
        }
        // 0x30 is the listener flag plus the initial flag, so the listener is set on the first
        // pass and whenever setClickListener is called.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
            this.llOrderAddress.setCurrentAddress(viewModelUserAddressDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Flag 5 is set only by invalidateAll, so this constant reaches the address block on
            // the first pass and after each full invalidation.
            this.llOrderAddress.setIsModify(false);
        }
        // Runs the included bindings now, so their views update in the same pass as this
        // binding's.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(llOrderAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsEmpty
        flag 1 (0x2L): viewModelEmptyPrompt
        flag 2 (0x4L): viewModelUserAddressData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
