package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.R;

public abstract class CustomerItemMsgCompensationTipBinding extends ViewDataBinding {

    @Bindable
    protected com.solmetix.customer.data.mode.CompensationMsgItem mSpecialData;

    protected CustomerItemMsgCompensationTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpecialData(@Nullable com.solmetix.customer.data.mode.CompensationMsgItem specialData);
    @Nullable
    public com.solmetix.customer.data.mode.CompensationMsgItem getSpecialData() {
        return mSpecialData;
    }
    @NonNull
    public static CustomerItemMsgCompensationTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CustomerItemMsgCompensationTipBinding>inflateInternal(inflater, R.layout.customer_item_msg_compensation_tip, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomerItemMsgCompensationTipBinding bind(@NonNull android.view.View view) {
        return (CustomerItemMsgCompensationTipBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.customer_item_msg_compensation_tip);
    }
}
