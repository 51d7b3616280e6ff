/*
 * Declares the handle for a single button's text view and two bindable values, the button label
 * and its click listener, plus static helpers that inflate or attach the binding for one fixed
 * layout. Callers set the values through the abstract setters, which the subclass turns into a
 * pending rebind. The getters only return the stored fields and never read the view.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import java.lang.String;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeSingleBluButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvButton;
    /**
     * Holds the listener given to setClickListener; it is applied to tvButton only on the next
     * binding pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Holds the label text; a null value is allowed.
     */
    @Bindable
    protected String mButtonText;

    /**
     * The subclass passes in tvButton after finding it in the inflated layout.
     */
    protected RetireIncludeSingleBluButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButton = tvButton;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the text and schedule a rebind, so the label updates only when that
     * rebind runs.
     */
    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @NonNull
    public static RetireIncludeSingleBluButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so it is the same as the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeSingleBluButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return ViewDataBinding.<RetireIncludeSingleBluButtonBinding>inflateInternal(inflater, R.layout.retire_include_single_blu_button, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeSingleBluButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeSingleBluButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller decides where the root view goes.
        return ViewDataBinding.<RetireIncludeSingleBluButtonBinding>inflateInternal(inflater, R.layout.retire_include_single_blu_button, null, false, component);
    }

    public static RetireIncludeSingleBluButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeSingleBluButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, since the result is cast to this binding type.
        return (RetireIncludeSingleBluButtonBinding) bind(component, view, R.layout.retire_include_single_blu_button);
    }
}
