/*
 * Binds one logistics order row. It shows the order code with a status drawable, a load-unit count
 * wrapped in fixed text, and the remark with commas turned into line breaks. Taps on the row go to
 * an OnItemListener. The bits differ from the other items here: itemData is 0x1, the listener 0x2
 * and a full rebind 0x4. The text group therefore uses mask 0x5 and listener wiring uses 0x4.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.BR;
import com.solmetix.retire.bean.RetireOrderLogisticsItemBean;

public class RetireItemSignPageBindingImpl extends RetireItemSignPageBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public RetireItemSignPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and three TextViews for order code, count and
        // remark at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemSignPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 lies in mask 0x5, so the first pass fills the texts and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x4 alone still covers every branch.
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
        boolean variableSet = true;
        // Any other id returns false, and nothing is stored.
        if (BR.itemData == variableId) {
            setItemData((RetireOrderLogisticsItemBean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((BaseBindingAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable RetireOrderLogisticsItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so all three texts and the drawable are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable BaseBindingAdapter.OnItemListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so the listener change touches no view and is read on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RetireOrderLogisticsItemBean itemData = mItemData;
        android.graphics.drawable.Drawable drawableRight = null;
        java.lang.String javaLangStringLoadUnitCountItemDataGetLoadUnitCount = null;
        BaseBindingAdapter.OnItemListener itemClickListener = mItemClickListener;
        java.lang.String javaLangStringItemDataOrderCodeInfo = null;
        java.lang.String itemDataGetLoadUnitCount = null;
        java.lang.String itemDataGetRemark = null;
        java.lang.String javaLangStringItemDataGetLoadUnitCount = null;
        java.lang.String javaLangStringRemark = null;
        boolean itemDataGetLoadUnitCountNull = false;

        // Mask 0x5 is item data or full rebind. For example, flags 0x2 give 0x2 & 0x5 = 0, so a
        // listener-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null item data every value stays null, so the texts clear and the count
                // shows "--".
                if (itemData != null) {
                    // read itemData.getRemark()
                    itemDataGetRemark = itemData.getRemark();
                    // read itemData.getLoadUnitCount()
                    itemDataGetLoadUnitCount = itemData.getLoadUnitCount();
                    // read itemData.orderStatusIcon()
                    drawableRight = itemData.orderStatusIcon();
                    // read itemData.orderCodeInfo()
                    javaLangStringItemDataOrderCodeInfo = itemData.orderCodeInfo();
                }


                // Splits the remark at each comma. For example, "a,b" becomes "a" and "b" on two
                // lines; a null remark leaves the text null.
                if (itemDataGetRemark != null) {
                    // read itemData.getRemark().replace(",","\n")
                    javaLangStringRemark = itemDataGetRemark.replace(",","\n");
                }


                // read (itemData.getLoadUnitCount()) == (null)
                itemDataGetLoadUnitCountNull = (itemDataGetLoadUnitCount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataGetLoadUnitCountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemData.getLoadUnitCount()) == (null) ? "--" : itemData.getLoadUnitCount()
                javaLangStringItemDataGetLoadUnitCount = ((itemDataGetLoadUnitCountNull) ? ("--") : (itemDataGetLoadUnitCount));
                // read ("总数：") + (((itemData.getLoadUnitCount()) == (null)) ? ("--") : (itemData.getLoadUnitCount())) + ("头")
                javaLangStringLoadUnitCountItemDataGetLoadUnitCount = ("总数：") + (javaLangStringItemDataGetLoadUnitCount) + ("头");
        }
        // The count string is the fixed prefix, then the count or "--" when it is null, then the
        // fixed suffix. For example, "12" gives prefix + "12" + suffix.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemDataOrderCodeInfo);
            // The status icon is drawn at the right of the same view that shows the order code.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, drawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLoadUnitCountItemDataGetLoadUnitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRemark);
        }
        // The row's click listener is set only on a full rebind, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        RetireOrderLogisticsItemBean itemData = mItemData;
        // itemClickListener
        BaseBindingAdapter.OnItemListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // The item data is read at tap time and may be null. When no listener is set, the tap
            // is ignored.
            itemClickListener.onClick(callbackArg_0, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
