/*
 * Declares the binding contract for the wallet_item_trans_bank_card layout: four public final
 * views, one ImageView and three TextViews, plus two bindable fields, itemData, a Pair of an
 * Integer and a TransBankModel, and itemListener. A subclass supplies the views through the
 * constructor and implements the two setters. Callers create instances through the static inflate
 * and bind overloads, all of which resolve to that layout id.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bean.TransBankModel;

import kotlin.Pair;

public abstract class WalletItemTransBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconHead;
    @NonNull
    public final TextView tvBandCarNum;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCardType;
    @Bindable
    protected Pair<Integer, TransBankModel> mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    /**
     * Views arrive already looked up and are kept final; the superclass receives only the
     * component, the root and the observable field count.
     */
    protected WalletItemTransBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconHead, TextView tvBandCarNum, TextView tvBankName, TextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconHead = iconHead;
        this.tvBandCarNum = tvBandCarNum;
        this.tvBankName = tvBankName;
        this.tvCardType = tvCardType;
    }
    /**
     * Setters are abstract and left to subclasses; the getters below only return the stored field,
     * so reading never triggers a rebind.
     */
    public abstract void setItemData(@Nullable Pair<Integer, TransBankModel> ItemData);
    @Nullable
    public Pair<Integer, TransBankModel> getItemData() {
        return mItemData;
    }
    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener);
    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static WalletItemTransBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemTransBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component; the three-argument form passes the
        // default one.
        return ViewDataBinding.<WalletItemTransBankCardBinding>inflateInternal(inflater, R.layout.wallet_item_trans_bank_card, root, attachToRoot, component);
    }
    @NonNull
    public static WalletItemTransBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemTransBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletItemTransBankCardBinding>inflateInternal(inflater, R.layout.wallet_item_trans_bank_card, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static WalletItemTransBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletItemTransBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletItemTransBankCardBinding)bind(component, view, R.layout.wallet_item_trans_bank_card);
    }
}
