/*
 * Keeps one filter row in step with its ReportPublicListMode item. Setting the item, or a
 * whole-object change notification from it, sets a dirty bit, and requestRebind schedules
 * executeBindings. That method copies and clears the bits under the object lock, then writes
 * grade, weight, region and remark text into the four views. The weight text also depends on the
 * static PublicityFragment.sIsFixedSale, which is read only during a pass caused by the item or a
 * full invalidation. The weight text size follows a server config flag that is read only on a full
 * invalidation.
 */
package com.solmetix.mall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.mall.BR;
import com.solmetix.mall.R;
import com.solmetix.mall.main.report.publicity.PublicityFragment;

public class MallItemOneFilterLayoutChildBindingImpl extends MallItemOneFilterLayoutChildBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns a five-slot array indexed by view position in the
     * layout; both static tables are null because the layout has no includes and no id-only views.
     */
    public MallItemOneFilterLayoutChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemOneFilterLayoutChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the item. The array indices 2, 4, 3, 1
        // follow the base constructor's parameter order, so swapping them would cast the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find the views, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvFactoryName.setTag(null);
        this.tvNote.setTag(null);
        this.tvWeightNum.setTag(null);
        this.tvWeightRegion.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that text and text size are both applied on the first pass;
        // this replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone matches both the 0x5
                // and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the item or from a full invalidation, counts as pending work.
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
            setItemData((com.solmetix.mall.main.report.mode.ReportPublicListMode) variable);
        }
        else {
            // Unknown ids return false so that the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so a new
        // listener changes no view.
        this.mItemListener = ItemListener;
    }

    public void setItemData(@Nullable com.solmetix.mall.main.report.mode.ReportPublicListMode ItemData) {
        // Registers the new item in slot 0 so its change callbacks reach onFieldChange with
        // localFieldId 0; any item held before in that slot is unregistered.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.mall.main.report.mode.ReportPublicListMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.mall.main.report.mode.ReportPublicListMode ItemData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for any
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets fresh
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.mall.main.report.mode.ReportPublicListMode itemData = mItemData;
        java.lang.String itemDataFRemarkFormat = null;
        java.lang.String itemDataFGradeNotFormat = null;
        java.lang.CharSequence itemDataWeightNumFormat = null;
        float tvWeightNumAndroidDimenSp20Tvweightnum = 0f;
        java.lang.String itemDataFNoteFormat = null;
        boolean itemDataFRemarkFormatNotEmpty = false;

        // 0x5 joins the item bit 0x1 and the full-rebind bit 0x4. For example, setItemData alone
        // gives 0x1, which matches here but not the 0x4 test below, so the text size is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read PublicityFragment.sIsFixedSale
                boolean publicityFragmentSIsFixedSale = PublicityFragment.sIsFixedSale;
                // Re-registering here keeps slot 0 bound to the item actually being displayed.
                updateRegistration(0, itemData);

                // With a null item all four strings stay null, so the views are cleared and the
                // remark check below yields false.
                if (itemData != null) {
                    // read itemData.FGradeNotFormat
                    itemDataFGradeNotFormat = itemData.getFGradeNotFormat();
                    // read itemData.FNoteFormat
                    itemDataFNoteFormat = itemData.getFNoteFormat();
                    // read itemData.getWeightNumFormat(PublicityFragment.sIsFixedSale)
                    itemDataWeightNumFormat = itemData.getWeightNumFormat(publicityFragmentSIsFixedSale);
                    // read itemData.FRemarkFormat
                    itemDataFRemarkFormat = itemData.getFRemarkFormat();
                }
                // the note view is shown only when there is a remark
                itemDataFRemarkFormatNotEmpty = !TextUtils.isEmpty(itemDataFRemarkFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // read ServerConfigUtils.getInstance().isOneclassTauNumber()
                    boolean serverConfigUtilsGetInstanceIsOneclassTauNumber = ServerConfigUtils.getInstance().isOneclassTauNumber();
            if((dirtyFlags & 0x4L) != 0) {
                if(serverConfigUtilsGetInstanceIsOneclassTauNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read ServerConfigUtils.getInstance().isOneclassTauNumber() ? @dimen/sp_20 : @dimen/sp_14
                    tvWeightNumAndroidDimenSp20Tvweightnum = serverConfigUtilsGetInstanceIsOneclassTauNumber ? tvWeightNum.getResources().getDimension(R.dimen.sp_20) : tvWeightNum.getResources().getDimension(R.dimen.sp_14);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactoryName, itemDataFGradeNotFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemDataFRemarkFormat);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvNote, itemDataFRemarkFormatNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightNum, itemDataWeightNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightRegion, itemDataFNoteFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so a server config change made after binding shows only
            // after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvWeightNum, tvWeightNumAndroidDimenSp20Tvweightnum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null (full rebind)
        flag 3 (0x8L): ServerConfigUtils.getInstance().isOneclassTauNumber() is false
        flag 4 (0x10L): ServerConfigUtils.getInstance().isOneclassTauNumber() is true
    flag mapping end*/
}
