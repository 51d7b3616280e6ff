/*
 * Declares handles for three text-view buttons and their container, together with four bindable
 * values: three labels and one click listener shared by the buttons. Static inflate and bind
 * helpers create or attach the binding for one fixed layout, and the overloads without a component
 * use DataBindingUtil's default component. The abstract setters leave it to the subclass to store
 * each value and schedule a rebind, while the getters only return the stored fields.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import java.lang.String;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeThreeButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnMiddle;
    @NonNull
    public final TextView btnReset;
    /**
     * The container that holds the three buttons, exposed so callers can work with the whole row.
     */
    @NonNull
    public final LinearLayoutCompat layoutButton;
    /**
     * The one listener meant for the buttons; which button was tapped has to be found from the
     * View passed to it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The label fields are read by the subclass when it binds; setting them directly skips the
     * rebind that the setters trigger.
     */
    @Bindable
    protected String mLeftButton;
    @Bindable
    protected String mMiddleButton;
    @Bindable
    protected String mRightButton;

    /**
     * All four views come from the subclass after lookup, so they are fixed for the life of the
     * binding.
     */
    protected RetireIncludeThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnMiddle, TextView btnReset, LinearLayoutCompat layoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnMiddle = btnMiddle;
        this.btnReset = btnReset;
        this.layoutButton = layoutButton;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Each label setter stores its text and, in the subclass, schedules a rebind; the getters
     * never read the views.
     */
    public abstract void setLeftButton(@Nullable String leftButton);

    @Nullable
    public String getLeftButton() {
        return mLeftButton;
    }

    public abstract void setMiddleButton(@Nullable String middleButton);

    @Nullable
    public String getMiddleButton() {
        return mMiddleButton;
    }

    public abstract void setRightButton(@Nullable String rightButton);

    @Nullable
    public String getRightButton() {
        return mRightButton;
    }

    @NonNull
    public static RetireIncludeThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so it is the same as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is built; with attachToRoot false the view
        // is not added to root.
        return ViewDataBinding.<RetireIncludeThreeButtonBinding>inflateInternal(inflater, R.layout.retire_include_three_button, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RetireIncludeThreeButtonBinding>inflateInternal(inflater, R.layout.retire_include_three_button, null, false, component);
    }

    public static RetireIncludeThreeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeThreeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout, because the result is cast to
        // this type.
        return (RetireIncludeThreeButtonBinding) bind(component, view, R.layout.retire_include_three_button);
    }
}
