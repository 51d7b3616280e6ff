/*
 * Fills one filter section from a ReportPublicListMode2: the title text and its end icon, a status
 * icon and a nested list of child entries. Setters store the variable, set its bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and rewrites only
 * the views tied to them. The list refreshes whenever the item or the decoration changes, while
 * the title and icons follow the item alone. A click on the root forwards the view and the current
 * item to the listener read at click time.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallItemOneFilterLayoutBindingImpl extends MallItemOneFilterLayoutBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // vLine has an id but no bound value, so it is located by R.id.v_line into slot 4. Unlike
        // the other views, its tag is left alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Created once and attached only on a full refresh. _internalCallbackOnClick ignores the
     * source id as this is the only callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Dirty bits are 0x1 itemListener, 0x2 itemData, 0x4 itemDecoration and 0x8 full refresh. -1
     * holds all bits until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public MallItemOneFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 tvTitle, 2 icPublicStatus, 3 rvList and 4
        // vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallItemOneFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.icPublicStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any information that was cached based on the values of this variable.  This
     * allows the expressions to reevaluate their values on next run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.mall.main.report.mode.ReportPublicListMode2) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings; the listener is only read when the root is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.mall.main.report.mode.ReportPublicListMode2 ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe but not in 0xa, so a new decoration rebuilds the child list
            // without touching the title or icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as 0 is passed for the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter that runs during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.mall.main.report.mode.ReportPublicListMode2 itemData = mItemData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        java.lang.String itemDataFieldTitle = null;
        android.graphics.drawable.Drawable itemDataHasFormDrawable = null;
        android.graphics.drawable.Drawable itemDataPackageIdDrawable = null;
        java.util.List itemDataChildItem = null;
        java.lang.Boolean itemDataHasForm = null;
        java.lang.String itemDataPackageId = null;
        boolean safeUnboxItemDataHasForm = false;
        boolean textUtilsIsEmptyItemDataPackageId = false;

        // Mask 0xe is itemData, itemDecoration or a full refresh; mask 0xa is itemData or a full
        // refresh.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    // read itemData.hasForm
                    itemDataHasForm = itemData.isHasForm();
                    // read itemData.packageId
                    itemDataPackageId = itemData.getPackageId();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }

                // A null item or a null hasForm unboxes to false. TextUtils.isEmpty treats both
                // null and "" as empty. So a null item shows neither the status icon nor the end
                // icon.
                safeUnboxItemDataHasForm = androidx.databinding.ViewDataBinding.safeUnbox(itemDataHasForm);
                textUtilsIsEmptyItemDataPackageId = android.text.TextUtils.isEmpty(itemDataPackageId);
                // Bits 0x40 and 0x80 note a false or true hasForm, and 0x10 and 0x20 a non-empty
                // or empty packageId. They are set on the local copy only.
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= safeUnboxItemDataHasForm ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= textUtilsIsEmptyItemDataPackageId ? 0x20L : 0x10L;
                }

                // submitted icon only when the item already has a form
                itemDataHasFormDrawable = safeUnboxItemDataHasForm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icPublicStatus.getContext(), R.drawable.icon_order_status_submit) : null;
                // packable icon only when the item belongs to a package
                itemDataPackageIdDrawable = textUtilsIsEmptyItemDataPackageId ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTitle.getContext(), R.drawable.mall_icon_allow_packable);
            }
            // read itemData.childItem
            itemDataChildItem = itemData != null ? itemData.getChildItem() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null clears the status image when hasForm is false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icPublicStatus, itemDataHasFormDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, itemDataPackageIdDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataFieldTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Mask 0xe includes the decoration bit. With flags 0x4 alone, the child list is still
        // re-read above because that read sits outside the 0xa block, so this call gets the
        // current children along with the new decoration.
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the child row layout, no listener, no extra map, the current decoration and
            // the child list, which is null when the item is null.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvList, R.layout.mall_item_one_filter_layout_child, (com.meldato.common.listener.OnItemListener)null, (java.util.Map)null, itemDecoration, itemDataChildItem);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ItemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // ItemData
        com.solmetix.mall.main.report.mode.ReportPublicListMode2 itemData = mItemData;
        // ItemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // Forwards the clicked view and the item, which may be null; nothing happens without a
            // listener.
            itemListener.onClick(callbackArg_0, itemData);
        }
    }

}
