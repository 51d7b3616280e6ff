/*
 * Declares the binding type for the customer_item_order_sale layout. It holds three text views
 * (tvPrice, tvUnitCount, tvWeight) and four bindable values: an OrderComplaintVO.ChildItemVO item,
 * its position, an order type and a listener typed to that item. The setters are abstract and
 * assign the protected fields in a subclass. The getters return those fields unchanged and give
 * null until a setter runs. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.OrderComplaintVO;

public abstract class CustomerItemOrderSaleBinding extends ViewDataBinding {

    @Bindable
    protected OrderComplaintVO.ChildItemVO mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected Integer mOrderType;
    /**
     * The listener's type parameter matches mItemData, so the item it receives on a click is typed
     * as ChildItemVO.
     */
    @Bindable
    protected OnItemListener<OrderComplaintVO.ChildItemVO> mItemListener;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvUnitCount;
    @NonNull
    public final AppCompatTextView tvWeight;

    /**
     * The three views are taken in the order price, unit count, weight. Since all share one type,
     * passing them in another order would compile and silently swap the fields.
     */
    protected CustomerItemOrderSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPrice,
            AppCompatTextView tvUnitCount, AppCompatTextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvUnitCount = tvUnitCount;
        this.tvWeight = tvWeight;
    }

    public abstract void setItemData(@Nullable OrderComplaintVO.ChildItemVO itemData);

    @Nullable
    public OrderComplaintVO.ChildItemVO getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setOrderType(@Nullable Integer orderType);

    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }

    public abstract void setItemListener(@Nullable OnItemListener<OrderComplaintVO.ChildItemVO> itemListener);

    @Nullable
    public OnItemListener<OrderComplaintVO.ChildItemVO> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates customer_item_order_sale and returns its binding, cast here to
        // this type.
        return (CustomerItemOrderSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_sale, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached view with no container layout
        // parameters.
        return (CustomerItemOrderSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_sale, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static CustomerItemOrderSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemOrderSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemOrderSaleBinding) bind(component, view, R.layout.customer_item_order_sale);
    }
}
