/*
 * Binding for retire_include_add_item_mult, a single row with a title, a value with a hint and an
 * arrow image. Four bindable variables drive it: a click listener and three strings for the hint,
 * the entered value and the title. Once the row is inflated or bound through the static factories,
 * the abstract setters store each value and leave the subclass to apply it on its next pass. The
 * getters return the stored values rather than reading the views, so they can differ from what is
 * on screen until that pass runs.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import java.lang.String;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeAddItemMultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    /**
     * The row's title view is not exposed here; only the arrow and value views have public fields.
     */
    @NonNull
    public final TextView tvItemValue;
    /**
     * In the shown subclass, one listener serves both the arrow and the value text.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Shown as the value view's hint while that view has no text.
     */
    @Bindable
    protected String mHintValue;
    /**
     * Text written into tvItemValue; null shows as empty.
     */
    @Bindable
    protected String mInputValue;
    /**
     * Text for the row's title view, which only the subclass holds.
     */
    @Bindable
    protected String mItemTitle;

    /**
     * Receives the arrow and value views already found and cast by the subclass.
     */
    protected RetireIncludeAddItemMultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvItemValue = tvItemValue;
    }

    /**
     * Setters are abstract so each store can also set its own dirty bit in the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setHintValue(@Nullable String hintValue);

    @Nullable
    public String getHintValue() {
        return mHintValue;
    }

    public abstract void setInputValue(@Nullable String inputValue);

    @Nullable
    public String getInputValue() {
        return mInputValue;
    }

    public abstract void setItemTitle(@Nullable String itemTitle);

    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }

    @NonNull
    public static RetireIncludeAddItemMultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddItemMultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of the generic inflateInternal.
        return ViewDataBinding.<RetireIncludeAddItemMultBinding>inflateInternal(inflater, R.layout.retire_include_add_item_mult, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeAddItemMultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddItemMultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, no attachment: the returned root is detached.
        return ViewDataBinding.<RetireIncludeAddItemMultBinding>inflateInternal(inflater, R.layout.retire_include_add_item_mult, null, false, component);
    }

    /**
     * For a view already inflated from retire_include_add_item_mult.
     */
    public static RetireIncludeAddItemMultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeAddItemMultBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that bind returns.
        return (RetireIncludeAddItemMultBinding) bind(component, view, R.layout.retire_include_add_item_mult);
    }
}
