/*
 * Binds one ChildNodeFlowInfoBean to its row. setItemData stores the bean, sets bit 4 in
 * mDirtyFlags and requests a rebind. executeBindings later reads the bean once and pushes its
 * name, image list and visibility rules into the views. The image RecyclerView is filled with
 * retire_item_logistics_img cells, bound by RetireItemLogisticsImgBinding, using the listener and
 * decoration held as static fields on ChildNodeFlowInfoBean. mDirtyFlags is shared by the setters
 * and executeBindings and is only read or written under the object's lock. Position and listener
 * are stored but set no dirty bit.
 */
package com.solmetix.retire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ChildNodeFlowInfoBean;

import java.util.List;
import java.util.Map;

public class RetireItemLogisticsChildNodeBindingImpl extends RetireItemLogisticsChildNodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The numbers are their slots in the
     * bindings array: 5 for the top line and 6 for the dot, which the constructor passes up as
     * vLineTop and vDot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_line_top, 5);
        sViewsWithIds.put(R.id.v_dot, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LinearLayout mboundView3;
    /**
     * Bit 4 means itemData changed and bit 8 means a full rebind. The initial -1 is replaced by 8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RetireItemLogisticsChildNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, indexed by the slot
        // numbers from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private RetireItemLogisticsChildNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the lower line, 2 the text and 4 the image list. Slot 3 is a LinearLayout kept
        // privately, because only its visibility is bound.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[6], (View) bindings[1],
                (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags are only needed by mapBindings, so each expression-bound view has its
        // tag cleared. vLineTop and vDot were found by id and are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLogisticsNodeImg.setTag(null);
        this.tvChildNodeInfo.setTag(null);
        this.vLineDown.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until that pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the 0xc test in executeBindings, so every bound view is
            // refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setItemData or invalidateAll until the next executeBindings clears
            // the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Lets generic adapters set variables by BR id. It returns false for ids this layout does not
     * declare, so the caller can tell the value was not applied. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemListener == variableId) {
            setItemListener((OnItemListener<ChildNodeFlowInfoBean>) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((ChildNodeFlowInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemListener(@Nullable OnItemListener<ChildNodeFlowInfoBean> itemListener) {
        this.mItemListener = itemListener;
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
    }

    public void setItemData(@Nullable ChildNodeFlowInfoBean itemData) {
        // Sets bit 4 so the next pass refreshes everything derived from the bean;
        // notifyPropertyChanged informs any registered property callbacks.
        this.mItemData = itemData;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so a field
        // change never needs a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean vVisibility = false;
        List<String> imageList = null;
        boolean llChildNodeImgVisibility = false;
        String txtChildName = null;
        ChildNodeFlowInfoBean itemData = this.mItemData;
        // 0xc is bit 4 (data changed) or bit 8 (full rebind).
        if ((dirtyFlags & 0xcL) != 0L) {
            String uploadPicture = null;
            String nodeCode = null;
            // A null bean leaves every value null: the image row is then hidden, the lower line
            // shown, the text cleared and a null list passed on.
            if (itemData != null) {
                uploadPicture = itemData.getUploadPicture();
                nodeCode = itemData.getNodeCode();
                imageList = itemData.getImageList();
                txtChildName = itemData.getNodeName();
            }
            // For example, uploadPicture null or "" gives true here, which is flipped below so the
            // image row is gone. A non-empty value gives false, which is flipped to visible.
            llChildNodeImgVisibility = TextUtils.isEmpty(uploadPicture);
            // the connecting line below is hidden for node code "1"
            vVisibility = (!"1".equals(nodeCode));
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // After the flip, true means show.
            llChildNodeImgVisibility = (!llChildNodeImgVisibility);
            // This setVisibleGone comes from com.solmetix.common.base.adapter, while
            // setRecyclerViewAdapter below comes from com.meldato.common.binding; both classes are
            // named ViewBindingAdapters.
            ViewBindingAdapters.setVisibleGone(this.mboundView3, llChildNodeImgVisibility);
            // Each image string becomes one retire_item_logistics_img cell. The listener and
            // decoration are the static fields on ChildNodeFlowInfoBean, so every child row passes
            // the same ones.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvLogisticsNodeImg,
                    R.layout.retire_item_logistics_img, ChildNodeFlowInfoBean.imageListener,
                    (Map) null, ChildNodeFlowInfoBean.itemDecoration, imageList
            );
            TextViewBindingAdapter.setText(this.tvChildNodeInfo, txtChildName);
            ViewBindingAdapters.setVisibleGone(this.vLineDown, vVisibility);
        }
    }
}
