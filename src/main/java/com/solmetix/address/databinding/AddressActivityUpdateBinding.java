/*
 * Holds the views and bindable variables of the address_activity_update layout. The views are a
 * confirm button, a reason field, a delete icon, a new-address row, an address list and several
 * text views. The click variable is an OnMultiClickListener, not a plain View.OnClickListener, and
 * the model is an AddressUpdateViewModel. The static inflate methods create the layout and its
 * binding together, and the bind methods wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return the protected
 * fields, and the abstract setters leave it to a concrete subclass to decide how a new value
 * reaches the views.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.address.R;
import com.solmetix.address.update.AddressUpdateViewModel;

@SuppressWarnings("unchecked")
public abstract class AddressActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatEditText editReason;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final RelativeLayout rlNewAddress;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvNewAddress;
    @NonNull
    public final TextView tvNewAddressTitle;
    @NonNull
    public final TextView tvNewFslaughter;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvUpdateTip;
    /**
     * Typed as OnMultiClickListener, so layout expressions that use clickListener receive that
     * type, not View.OnClickListener.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;
    @Bindable
    protected AddressUpdateViewModel mViewModel;
    /**
     * Each view reference is assigned once and stays fixed. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass needs.
     */
    protected AddressActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, AppCompatEditText editReason, AppCompatImageView ivDelete,
        RelativeLayout rlNewAddress, RecyclerView rvAddress, TextView tvNewAddress, TextView tvNewAddressTitle,
        TextView tvNewFslaughter, TextView tvReason, TextView tvUpdateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editReason = editReason;
        this.ivDelete = ivDelete;
        this.rlNewAddress = rlNewAddress;
        this.rvAddress = rvAddress;
        this.tvNewAddress = tvNewAddress;
        this.tvNewAddressTitle = tvNewAddressTitle;
        this.tvNewFslaughter = tvNewFslaughter;
        this.tvReason = tvReason;
        this.tvUpdateTip = tvUpdateTip;
    }
    /**
     * Abstract. A concrete subclass stores the value in mClickListener, which the getter returns
     * unchanged, including null.
     */
    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);
    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract. A concrete subclass stores the model in mViewModel and decides whether a change
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddressUpdateViewModel viewModel);
    @Nullable
    public AddressUpdateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the layout is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.address_activity_update through inflateInternal and returns the
        // binding typed to this class. The component is handed to the binding adapters.
        return ViewDataBinding.<AddressActivityUpdateBinding>inflateInternal(inflater, R.layout.address_activity_update, root, attachToRoot, component);
    }
    @NonNull
    public static AddressActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters.
        return ViewDataBinding.<AddressActivityUpdateBinding>inflateInternal(inflater, R.layout.address_activity_update, null, false, component);
    }
    public static AddressActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an address_activity_update layout.
        return (AddressActivityUpdateBinding)bind(component, view, R.layout.address_activity_update);
    }
}
