/*
 * Declares the binding contract for the wallet_item_district_dialog layout. It holds two bindable
 * fields: itemData, a Pair of a Boolean and a MallCommonListBean, and itemListener, a
 * BaseBindingAdapter.OnItemListener. tvTag is the only view exposed publicly, and the subclass
 * passes it into the constructor. Every static inflate and bind overload resolves to that layout
 * id, and the short forms fill in the default DataBindingComponent.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.http.bean.MallCommonListBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.wallet.R;

import kotlin.Pair;

public abstract class WalletItemDistrictDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;
    /**
     * WalletItemDistrictDialogBindingImpl reads first as the checked state, and reads second for
     * the displayed text and the tag text.
     */
    @Bindable
    protected Pair<Boolean, MallCommonListBean> mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    protected WalletItemDistrictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept final, so the view reference is fixed for the life of the binding.
        this.tvTag = tvTag;
    }
    public abstract void setItemData(@Nullable Pair<Boolean, MallCommonListBean> ItemData);
    @Nullable
    public Pair<Boolean, MallCommonListBean> getItemData() {
        return mItemData;
    }
    /**
     * Setters are abstract so each subclass can set its own dirty bit; the getters only return the
     * stored fields.
     */
    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener);
    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static WalletItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletItemDistrictDialogBinding>inflateInternal(inflater, R.layout.wallet_item_district_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static WalletItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletItemDistrictDialogBinding>inflateInternal(inflater, R.layout.wallet_item_district_dialog, null, false, component);
    }
    public static WalletItemDistrictDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletItemDistrictDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletItemDistrictDialogBinding)bind(component, view, R.layout.wallet_item_district_dialog);
    }
}
