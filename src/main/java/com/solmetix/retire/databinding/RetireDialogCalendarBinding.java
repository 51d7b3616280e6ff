/*
 * Provides a typed handle for the retire_dialog_calendar layout. It exposes a calendar widget and
 * three text views for the confirm button, the dialog title and today, plus one bindable click
 * listener. Instances come from inflate or bind, and the concrete subclass implements
 * setClickListener.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.solmetix.retire.R;

/**
 * The view fields are final and filled once through the constructor from the mapped layout; the
 * subclass decides which slot each one comes from.
 */
public abstract class RetireDialogCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView tvDialogSure;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvToday;
    /**
     * Only the subclass's setClickListener writes it, so getClickListener returns null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected RetireDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CalendarView calendarView, TextView tvDialogSure, TextView tvDialogTitle, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvDialogSure = tvDialogSure;
        this.tvDialogTitle = tvDialogTitle;
        this.tvToday = tvToday;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot decides
     * whether root receives the inflated view now.
     */
    @NonNull
    public static RetireDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireDialogCalendarBinding>inflateInternal(inflater, R.layout.retire_dialog_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned unattached and no
     * parent layout params are applied to it.
     */
    @NonNull
    public static RetireDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireDialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireDialogCalendarBinding>inflateInternal(inflater, R.layout.retire_dialog_calendar, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating, passing the layout id so
     * the matching binding class is chosen.
     */
    public static RetireDialogCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireDialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireDialogCalendarBinding) bind(component, view, R.layout.retire_dialog_calendar);
    }
}
