/*
 * Binds one order-message row: the item's create time, title and content go into text views, and a
 * dot view gets a red drawable when the item's read type is "0". Setters store the item or
 * listener, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and writes only the views the bits cover. The row container gets one click
 * callback, which hands the clicked view and the current item to the item listener.
 */
package com.solmetix.customer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.data.CustomerConstant;
import com.solmetix.customer.data.mode.MsgOrderItem;
import com.solmetix.customer.generated.callback.OnClickListener;

public class CustomerItemMsgOrderBindingImpl extends CustomerItemMsgOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bit 1 marks item data changed, bit 2 marks the listener changed, and bit 4 means everything
     * is invalid. executeBindings reads and resets these bits under the same lock that the setters
     * use.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * mapBindings finds the six bound views (root, three text views, a nested layout and the dot
     * view) and places them in an array by index.
     */
    public CustomerItemMsgOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerItemMsgOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItemData fills with local field id 0.
        super(bindingComponent, root, 1);
        // The -1 is replaced by invalidateAll's 4 below, so the first pass treats everything as
        // dirty.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after lookup leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // Source id 1 identifies this callback when _internalCallbackOnClick is called; this
        // layout has only one.
        this.mCallback20 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it still works, because the mask 5 in executeBindings
            // includes bit 4, so every text, the dot and the click listener are rewritten.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was not accepted.
        if (BR.itemListener == variableId) {
            setItemListener((BaseBindingAdapter.OnItemListener) variable);
        } else if (BR.itemData == variableId) {
            setItemData((MsgOrderItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // No view in executeBindings depends on bit 2 alone; the click callback reads
            // mItemListener at click time, so a new listener takes effect without rewriting views.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    public void setItemData(@Nullable MsgOrderItem ItemData) {
        // Registers the new item as observable slot 0 and drops the previous registration, so
        // later notifications from the item arrive in onFieldChange.
        this.updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((MsgOrderItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemData(MsgOrderItem ItemData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseBindingAdapter.OnItemListener itemListener = this.mItemListener;
        MsgOrderItem itemData = this.mItemData;
        // A value of 5 means the item data changed (1) or everything is invalid (4).
        long dirtyFlags5 = dirtyFlags & 5L;
        String itemDataCreateTime = null;
        String itemDataReadType = null;
        String formattedCreateTime = null;
        Drawable redDotBackground = null;
        String itemDataTitle = null;
        String itemDataContent = null;
        if (dirtyFlags5 != 0L) {
            // With a null item, title, content, create time and read type all stay null;
            // formatMsgTime then receives null, and the views are given null text and no dot.
            if (itemData != null) {
                itemDataTitle = itemData.getTitle();
                itemDataContent = itemData.getContent();
                itemDataCreateTime = itemData.getCreateTime();
                itemDataReadType = itemData.getReadType();
            }
            formattedCreateTime = CustomerConstant.INSTANCE.formatMsgTime(itemDataCreateTime);
            // A read type of "0" shows the red dot
            boolean showRedDot = "0".equals(itemDataReadType);
            if (dirtyFlags5 != 0L) {
                if (showRedDot) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // When the read type is "0", the red dot drawable is loaded from the dot view's
            // context. For "1" or null, redDotBackground stays null, which clears a dot left over
            // from an earlier item in a reused row.
            if (showRedDot) {
                redDotBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.customer_icon_dot_red);
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, formattedCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            ViewBindingAdapter.setBackground(this.mboundView4, redDotBackground);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataContent);
        }

        // Bit 4 is set only by invalidateAll, so the click listener is attached on the first pass
        // after construction and not on every data change.
        if ((4L & dirtyFlags) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback20);
        }

    }

    /**
     * The listener and the item are read when the click happens, so the values at click time are
     * used. A null listener makes the click do nothing, and the item passed to the listener may be
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BaseBindingAdapter.OnItemListener itemListener = this.mItemListener;
        MsgOrderItem itemData = this.mItemData;
        if (itemListener != null) {
            itemListener.onClick(callbackArg, itemData);
        }

    }
}
