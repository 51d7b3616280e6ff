/*
 * Binds the message fragment. The layout has a root LinearLayout, a clickable TextView
 * (mboundView1), a LinearLayout (mboundView2) holding eight included menu-item bindings, a
 * SmartRefreshLayout and a title text view. The parent binding holds the eight child bindings, and
 * this class registers them as contained. Through menus(), it forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and binding execution to every child. Flags are guarded by
 * synchronizing on this binding. A full rebind pushes each child's icon and type from resources,
 * while the click listener is reapplied on either its own flag or a full rebind.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmetix.customer.R;

/**
 * The eight menu entries are includes of customer_item_menu_msg inside mboundView2; their icon
 * and type are layout constants, set on a full rebind. clickListener goes to the "read all" text.
 */
public class CustomerFragmentMsgBindingImpl extends CustomerFragmentMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the 13 binding slots. setIncludes says the includes sit
        // inside slot 2 and occupy slots 3 to 10, each with the same layout name and id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg", "customer_item_menu_msg"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg, R.layout.customer_item_menu_msg});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bindings and take the last slots, 11 and 12.
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * 0x1 clickListener, 0x2 viewModel, 0x4 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerFragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 to 2 for bound views, 3 to 10 for includes, and 11 and 12 for
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CustomerFragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first
        // argument is slot 8 and the second is slot 3. Changing sIncludes means updating these
        // indexes to match.
        super(bindingComponent, root, 0
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[8]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[3]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[7]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[6]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[9]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[5]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[4]
                , (com.solmetix.customer.databinding.CustomerItemMenuMsgBinding) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Each child is registered as contained in this binding.
        setContainedBinding(this.compenMsg);
        setContainedBinding(this.customerNotice);
        setContainedBinding(this.deductMsg);
        setContainedBinding(this.msgOrder);
        setContainedBinding(this.orderArrearsNoticeMsg);
        setContainedBinding(this.orderNoticeMsg);
        setContainedBinding(this.outNotice);
        setContainedBinding(this.paymentReminderMsg);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A new array is built on every call, in include slot order 3 to 10, so every loop visits the
     * children in layout order.
     */
    private CustomerItemMenuMsgBinding[] menus() {
        return new CustomerItemMenuMsgBinding[]{customerNotice, outNotice, orderNoticeMsg, msgOrder, deductMsg, compenMsg, orderArrearsNoticeMsg, paymentReminderMsg};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces a pending 0x1. That is safe because the listener check in
            // executeBindings uses mask 0x5, which includes 0x4.
            mDirtyFlags = 0x4L;
        }
        for (CustomerItemMenuMsgBinding menu : menus()) {
            // Children are invalidated as well, so their own bindings rerun with the values this
            // pass gives them.
            menu.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method returns true if any child still has work, even when this binding's own flags
        // are clear.
        for (CustomerItemMenuMsgBinding menu : menus()) {
            if (menu.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 18 routes to setClickListener and 150 to setViewModel; any other id returns
        // false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (150 == variableId) {
            setViewModel((com.solmetix.customer.msg.CustomerMsgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same id 18 that setVariable accepts for the click listener.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmetix.customer.msg.CustomerMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        for (CustomerItemMenuMsgBinding menu : menus()) {
            menu.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed to the parent), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 is 0x1 (listener) or 0x4 (full rebind). For example, after only
        // setClickListener the flags are 0x1: the listener is reapplied and the icon block below
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener);
        }
        // Icons and type strings are fixed resources, so they are loaded only on a full rebind,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // Resources are resolved against the root view's context.
            android.content.Context context = getRoot().getContext();
            // AppCompatResources.getDrawable is used for the icon lookups, which lets vector
            // drawables load on older platform versions.
            this.customerNotice.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_customer_notice));
            this.customerNotice.setMsgType(context.getString(R.string.customer_msg_customer_notice));
            this.outNotice.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_out_notice));
            this.outNotice.setMsgType(context.getString(R.string.customer_msg_out_notice));
            this.orderNoticeMsg.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_order_notice));
            this.orderNoticeMsg.setMsgType(context.getString(R.string.customer_msg_order_notice));
            this.msgOrder.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_waste_order));
            this.msgOrder.setMsgType(context.getString(R.string.customer_msg_waste_order));
            this.deductMsg.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_deduct));
            this.deductMsg.setMsgType(context.getString(R.string.customer_msg_deduct));
            this.compenMsg.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_compensation));
            this.compenMsg.setMsgType(context.getString(R.string.customer_msg_compensation));
            this.orderArrearsNoticeMsg.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_arrears));
            this.orderArrearsNoticeMsg.setMsgType(context.getString(R.string.customer_msg_arrears));
            this.paymentReminderMsg.setMsgIcon(AppCompatResources.getDrawable(context, R.drawable.customer_icon_msg_payment));
            this.paymentReminderMsg.setMsgType(context.getString(R.string.customer_msg_payment));
        }
        // Children run after their icon and type have been set, so those values reach the child
        // views in this same pass.
        for (CustomerItemMenuMsgBinding menu : menus()) {
            executeBindingsOn(menu);
        }
    }
}
