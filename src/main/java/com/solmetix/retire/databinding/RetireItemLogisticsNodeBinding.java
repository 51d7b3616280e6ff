/*
 * Declares the binding for one top-level node of the logistics timeline. The node has an icon, the
 * node name and time, a line above it and a RecyclerView of child nodes. The adapter sets three
 * bindable variables (position, NodeFlowBean and listener) through abstract setters, which
 * RetireItemLogisticsNodeBindingImpl turns into dirty bits. Every static inflate and bind method
 * resolves layout retire_item_logistics_node through ViewDataBinding and casts the result to this
 * type.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.NodeFlowBean;

public abstract class RetireItemLogisticsNodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNodeIcon;
    @NonNull
    public final RecyclerView rvLogisticsChildNode;
    @NonNull
    public final TextView tvItemTime;
    @NonNull
    public final TextView tvNodeName;
    @NonNull
    public final View vLineTop;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected NodeFlowBean mItemData;
    @Bindable
    protected OnItemListener<NodeFlowBean> mItemListener;

    /**
     * Views arrive already found by the subclass, so no findViewById is needed; _localFieldCount
     * is the number of observed fields passed to ViewDataBinding.
     */
    protected RetireItemLogisticsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView ivNodeIcon, RecyclerView rvLogisticsChildNode, TextView tvItemTime, TextView tvNodeName, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodeIcon = ivNodeIcon;
        this.rvLogisticsChildNode = rvLogisticsChildNode;
        this.tvItemTime = tvItemTime;
        this.tvNodeName = tvNodeName;
        this.vLineTop = vLineTop;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer _mItemPosition);

    @Nullable
    public NodeFlowBean getItemData() {
        return this.mItemData;
    }

    public abstract void setItemData(@Nullable NodeFlowBean _mItemData);

    @Nullable
    public OnItemListener<NodeFlowBean> getItemListener() {
        return this.mItemListener;
    }

    public abstract void setItemListener(@Nullable OnItemListener<NodeFlowBean> _mItemListener);

    @NonNull
    public static RetireItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For adapter rows, pass the parent with attachToRoot false so the RecyclerView attaches
        // the row itself.
        return ((RetireItemLogisticsNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_node, root, attachToRoot, component));
    }

    @NonNull
    public static RetireItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the XML layout params are not resolved against any container.
        return ((RetireItemLogisticsNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_node, null, false, component));
    }

    public static RetireItemLogisticsNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemLogisticsNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from retire_item_logistics_node, such as in a holder
        // constructor.
        return (RetireItemLogisticsNodeBinding) bind(component, view, R.layout.retire_item_logistics_node);
    }
}
