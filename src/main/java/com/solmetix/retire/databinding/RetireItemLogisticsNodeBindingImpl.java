/*
 * Binds one NodeFlowBean and its position to a timeline node row. setItemPosition sets bit 2,
 * setItemData sets bit 4 and invalidateAll sets bit 8 in mDirtyFlags, and each requests a rebind.
 * executeBindings clears the flags and updates only what the set bits cover: the position drives
 * the top line, and the data drives the icon, the texts and the child list. The child list is
 * handed to setRecyclerViewAdapter with layout retire_item_logistics_child_node, whose rows are
 * bound by RetireItemLogisticsChildNodeBinding. The listener is only stored and sets no bit.
 */
package com.solmetix.retire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.binding.ViewBindingAdapters;
import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ChildNodeFlowInfoBean;
import com.solmetix.retire.bean.NodeFlowBean;

import java.util.List;
import java.util.Map;

public class RetireItemLogisticsNodeBindingImpl extends RetireItemLogisticsNodeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 2 means position changed, bit 4 data changed and bit 8 a full rebind. The constructor
     * replaces -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public RetireItemLogisticsNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 top line, 2 icon, 3 name, 4 time, 5 child list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private RetireItemLogisticsNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (View) bindings[1]);
        // The tags used for mapping are cleared now that the views have been found.
        this.ivNodeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLogisticsChildNode.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvNodeName.setTag(null);
        this.vLineTop.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 8, so every view is set even before any variable arrives;
        // with no position yet, the top line is hidden.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by BR id and returns false for unknown ids; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemListener == variableId) {
            setItemListener((OnItemListener<NodeFlowBean>) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((NodeFlowBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemListener(@Nullable OnItemListener<NodeFlowBean> itemListener) {
        this.mItemListener = itemListener;
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            // Bit 2 only refreshes the top line, not the views driven by the bean.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setItemData(@Nullable NodeFlowBean itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            // Bit 4 refreshes the icon, the texts and the child list, but not the top line.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so a field change never requires a rebind.
        return false;
    }

    protected void executeBindings() {
        // 1. 定义变量存储上一个状态的值
        long dirtyFlags;
        synchronized (this) {
            // 2. 将 mDirtyFlags 赋值给 dirtyFlags 后，立即清空 mDirtyFlags
            dirtyFlags = this.mDirtyFlags;
            // A setter running during this pass sets new bits and schedules another pass.
            this.mDirtyFlags = 0L;
        }

        // 3. 声明变量
        Integer itemPosition = this.mItemPosition;
        NodeFlowBean itemData = this.mItemData;
        boolean isShowTopLine = false;
        List<ChildNodeFlowInfoBean> childNodeFlowInfoList = null;
        String nodeTime = null;
        String nodeName = null;
        Drawable nodeIcon = null;

        if ((dirtyFlags & 0xaL) != 0L) {
            // safeUnbox turns null into 0, so an unset position hides the line just as position 0
            // does; position 3 gives true and shows it.
            isShowTopLine = (ViewDataBinding.safeUnbox(itemPosition) != 0);
        }
        // 0xc is bit 4 or bit 8; a null bean leaves all four values null, which clears the icon
        // and texts and passes a null list.
        if ((dirtyFlags & 0xcL) != 0L && itemData != null) {
            childNodeFlowInfoList = itemData.getChildNodeFlowInfoList();
            nodeTime = itemData.getNodeTime();
            nodeName = itemData.getNodeName();
            nodeIcon = itemData.getNodeIcon();
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNodeIcon, nodeIcon);
            // No item listener, extra variables or decoration are given here, unlike the image
            // list inside each child row.
            ViewBindingAdapters.setRecyclerViewAdapter(this.rvLogisticsChildNode,
                    R.layout.retire_item_logistics_child_node, (OnItemListener) null, (Map) null, (RecyclerView.ItemDecoration) null,
                    childNodeFlowInfoList
            );
            TextViewBindingAdapter.setText(this.tvItemTime, nodeTime);
            TextViewBindingAdapter.setText(this.tvNodeName, nodeName);
        }
        // 0xa is bit 2 (position) or bit 8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0L)
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.vLineTop, isShowTopLine);
    }
}
