/*
 * Keeps the district row's views in step with its two variables through a long of dirty bits. Each
 * setter stores its value, raises a bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and rewrites only the views whose inputs changed. A click on the
 * root view comes back through the OnClickListener callback into _internalCallbackOnClick, which
 * forwards the listener and data current at that moment.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.BR;

@SuppressWarnings("unchecked")
public class AddressItemDistrictDialogBindingImpl extends AddressItemDistrictDialogBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // 0x1 itemListener, 0x2 itemData, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemDistrictDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views into an array indexed 0 to 2: root, tag text and
        // checked text; no view is found by id and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemDistrictDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the views show the initial null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but executeBindings also tests it in the 0x6 mask,
                // so a full invalidate rewrites the data views as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property observers while requestRebind schedules
        // executeBindings; bit 0x1 feeds no view update, so a new listener changes nothing
        // visible.
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags inside one lock means a setter that runs during this
            // pass raises fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean itemDataFirst = false;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;
        java.lang.String firstPinYinSecondItemData = null;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String textSecondItemData = null;
        com.solmetix.common.http.bean.MallCommonListBean secondItemData = null;

        // Mask 0x6 matches an itemData change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair leaves the flag false and both strings null, which unchecks the row
                // and blanks both texts; safeUnbox also turns a null Boolean into false.
                if (itemData != null) {
                    // read itemData.first
                    itemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemData.getFirst());
                    // read itemData.second
                    secondItemData = itemData.getSecond();
                }
                if (secondItemData != null) {
                    // read itemData.second.text
                    textSecondItemData = secondItemData.getText();
                    // read itemData.second.firstPinYin
                    firstPinYinSecondItemData = secondItemData.getFirstPinYin();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: Pair(true, bean with text "Central" and firstPinYin "C") checks the row,
            // shows Central and puts C in the tag view.
            this.mboundView2.setChecked(itemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textSecondItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, firstPinYinSecondItemData);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the listener gets the row's current data even if it
        // changed after the last binding pass.
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // Clicks that arrive before a listener is set are dropped.
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemData);
        }
    }
}
