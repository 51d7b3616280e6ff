/*
 * Declares the typed view handle for the two-button layout: public references to the confirm and
 * reset text views and their container, plus four bindable values for a click listener, a
 * background switch, and the left and right labels. Getters return the stored fields, and the
 * setters are abstract so the subclass can mark dirty flags and schedule a rebind. Every static
 * inflate and bind overload resolves to R.layout.mall_include_dialog_button; the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.mall.R;

public abstract class MallIncludeDialogButtonBinding extends ViewDataBinding {

    /**
     * These fields are read by the subclass's executeBindings and by its click callback.
     * mIsRemoveBg is a boxed Boolean, so it can be null; the subclass unboxes it safely, which
     * turns null into false.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mIsRemoveBg;
    @Bindable
    protected String mLeftButton;
    @Bindable
    protected String mRightButton;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final LinearLayoutCompat layoutButton;
    /**
     * _localFieldCount is the number of observable fields the binding watches. The three views
     * must already be taken from the mapped layout.
     */
    protected MallIncludeDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, TextView btnReset, LinearLayoutCompat layoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.layoutButton = layoutButton;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind. Writing the
     * protected field directly does not update any view.
     */
    public abstract void setIsRemoveBg(@Nullable Boolean isRemoveBg);

    @Nullable
    public Boolean getIsRemoveBg() {
        return mIsRemoveBg;
    }

    public abstract void setLeftButton(@Nullable String leftButton);

    @Nullable
    public String getLeftButton() {
        return mLeftButton;
    }

    public abstract void setRightButton(@Nullable String rightButton);

    @Nullable
    public String getRightButton() {
        return mRightButton;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MallIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root view.
        return ViewDataBinding.<MallIncludeDialogButtonBinding>inflateInternal(inflater, R.layout.mall_include_dialog_button, root, attachToRoot, component);
    }
    @NonNull
    public static MallIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<MallIncludeDialogButtonBinding>inflateInternal(inflater, R.layout.mall_include_dialog_button, null, false, component);
    }
    @NonNull
    public static MallIncludeDialogButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallIncludeDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (MallIncludeDialogButtonBinding)bind(component, view, R.layout.mall_include_dialog_button);
    }
}
