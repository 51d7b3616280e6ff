/*
 * Binds the calendar dialog layout. It looks up the root, a calendar view and three text views,
 * and routes clicks on tvDialogSure to whatever click listener is currently set. setClickListener
 * stores the listener and marks a dirty bit. executeBindings, which runs after requestRebind,
 * attaches the fixed callback only when the invalidate-all bit is set. The callback reads
 * mClickListener at click time, so swapping listeners needs no view update.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireDialogCalendarBindingImpl extends RetireDialogCalendarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each keyed to its slot in the five-slot
        // array (0 to 4) that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_today, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public RetireDialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetireDialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots 2 to 4 come from the id table above, while
        // slots 0 and 1 are found through binding tags, which are cleared just below.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the invalidate-all bit, so the first
        // executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending clickListener bit is dropped; this changes
                // nothing because executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than clickListener, so callers can tell the
        // layout does not declare that variable.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only records the change; executeBindings does not act on bit 0x1, because clicks
            // look up mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDialogSure.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener means the click is ignored; the single local read keeps the null check
        // and the call on the same reference.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
