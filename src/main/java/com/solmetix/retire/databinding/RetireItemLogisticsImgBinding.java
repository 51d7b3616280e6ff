/*
 * Declares the binding for a single image cell in a child node's image list. Its only view is the
 * root image, so no view fields are kept. It carries three bindable variables (the image string,
 * its position and an OnItemListener<String>) with abstract setters that
 * RetireItemLogisticsImgBindingImpl uses to mark what must be rebound. Every static inflate and
 * bind method uses layout retire_item_logistics_img and casts the result to this type.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.R;

public abstract class RetireItemLogisticsImgBinding extends ViewDataBinding {
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected String mItemData;
    @Bindable
    protected OnItemListener<String> mItemListener;

    /**
     * Unlike the node and child-node bindings, no view references are passed, because the root
     * image is kept by the subclass.
     */
    protected RetireItemLogisticsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer _mItemPosition);

    @Nullable
    public String getItemData() {
        return this.mItemData;
    }

    public abstract void setItemData(@Nullable String _mItemData);

    @Nullable
    public OnItemListener<String> getItemListener() {
        return this.mItemListener;
    }

    public abstract void setItemListener(@Nullable OnItemListener<String> _mItemListener);

    @NonNull
    public static RetireItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A RecyclerView adapter should pass attachToRoot false, since the RecyclerView attaches
        // the cell itself.
        return ((RetireItemLogisticsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_img, root, attachToRoot, component));
    }

    @NonNull
    public static RetireItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemLogisticsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, layout params are not resolved against any container.
        return ((RetireItemLogisticsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_logistics_img, null, false, component));
    }

    public static RetireItemLogisticsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemLogisticsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from retire_item_logistics_img, such as in a holder
        // constructor.
        return (RetireItemLogisticsImgBinding) bind(component, view, R.layout.retire_item_logistics_img);
    }
}
