/*
 * Declares the binding for one child-node row of the logistics timeline. The row holds a list of
 * images, a text line, a dot, and lines above and below. It also keeps three bindable variables
 * that an adapter sets per row: the position, the ChildNodeFlowInfoBean and a click listener. The
 * setters are abstract so that RetireItemLogisticsChildNodeBindingImpl decides which changes mark
 * the views for rebinding, while the getters return the stored fields. Every static inflate and
 * bind method resolves layout retire_item_logistics_child_node through ViewDataBinding and casts
 * the result to this type.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ChildNodeFlowInfoBean;

public abstract class RetireItemLogisticsChildNodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLogisticsNodeImg;
    @NonNull
    public final AppCompatTextView tvChildNodeInfo;
    @NonNull
    public final View vDot;
    @NonNull
    public final View vLineDown;
    @NonNull
    public final View vLineTop;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected ChildNodeFlowInfoBean mItemData;
    @Bindable
    protected OnItemListener<ChildNodeFlowInfoBean> mItemListener;

    /**
     * Takes the views the subclass has already located in the inflated layout and keeps them in
     * final fields, so no findViewById is needed. _localFieldCount is passed on to ViewDataBinding
     * as the number of observed fields.
     */
    protected RetireItemLogisticsChildNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView rvLogisticsNodeImg, AppCompatTextView tvChildNodeInfo, View vDot, View vLineDown, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLogisticsNodeImg = rvLogisticsNodeImg;
        this.tvChildNodeInfo = tvChildNodeInfo;
        this.vDot = vDot;
        this.vLineDown = vLineDown;
        this.vLineTop = vLineTop;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer _mItemPosition);

    @Nullable
    public ChildNodeFlowInfoBean getItemData() {
        return this.mItemData;
    }

    public abstract void setItemData(@Nullable ChildNodeFlowInfoBean _mItemData);

    @Nullable
    public OnItemListener<ChildNodeFlowInfoBean> getItemListener() {
        return this.mItemListener;
    }

    public abstract void setItemListener(@Nullable OnItemListener<ChildNodeFlowInfoBean> _mItemListener);

    @NonNull
    public static RetireItemLogisticsChildNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsChildNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A RecyclerView adapter should pass its parent with attachToRoot false, so layout params
        // come from the parent while the RecyclerView attaches the row itself.
        return ((RetireItemLogisticsChildNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_child_node, root, attachToRoot, component));
    }

    @NonNull
    public static RetireItemLogisticsChildNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsChildNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return ((RetireItemLogisticsChildNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_child_node, null, false, component));
    }

    public static RetireItemLogisticsChildNodeBinding bind(@NonNull View view) {
        // For a view already inflated from retire_item_logistics_child_node, such as in a holder
        // constructor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemLogisticsChildNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireItemLogisticsChildNodeBinding) bind(component, view, R.layout.retire_item_logistics_child_node);
    }
}
