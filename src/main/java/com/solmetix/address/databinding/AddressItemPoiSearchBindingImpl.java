/*
 * Binds a POI search result row: a LinearLayoutWithLine root, a TextView showing the text of
 * itemData.second, and a CheckedTextView checked from itemData.first. Each setter records which
 * variable changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Clicks
 * on the root and on the checkbox go through two callback OnClickListener objects, with ids 1 and
 * 2, into _internalCallbackOnClick, which forwards the clicked view and the current item data to
 * the item listener.
 */
package com.solmetix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.BR;
import com.solmetix.common.util.widget.LinearLayoutWithLine;

public class AddressItemPoiSearchBindingImpl extends AddressItemPoiSearchBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutWithLine mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckedTextView mboundView2;

    public AddressItemPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, the root plus the two bound children, into the array by
        // index. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are registered, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        // The constructor finishes by scheduling a full first pass, so listeners are attached and
        // text is set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both the 0x4 mask and the 0x6
                // mask, so the pass both attaches the click listeners and refreshes the text and
                // checked state.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than itemListener or itemData, so a caller can
        // tell the layout does not declare it.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so changing only the
            // listener updates no view; clicks read mItemListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so new item data recomputes both the text and the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;
        java.lang.String itemDataSecondText = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemDataFirst = false;
        com.solmetix.common.http.bean.MallCommonListBean itemDataSecond = null;
        java.lang.Boolean itemDataFirst = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read itemData
            itemDataSecond = (itemData != null) ? itemData.getSecond() : null;
            itemDataFirst = (itemData != null) ? itemData.getFirst() : null;


                // read itemData.second.text
                itemDataSecondText = (itemDataSecond != null) ? itemDataSecond.getText() : null;
            // safeUnbox turns a null Boolean into false, so a Pair with a null first value shows
            // as unchecked.
            androidXDatabindingViewDataBindingSafeUnboxItemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataSecondText);
            this.mboundView2.setChecked(androidXDatabindingViewDataBindingSafeUnboxItemDataFirst);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;



        switch(sourceId) {
            case 1: {
                // With no listener set, the click is dropped silently.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    // Both cases pass the same data, so the listener tells the row tap from the
                    // checkbox tap only by the view argument.
                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 2: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
