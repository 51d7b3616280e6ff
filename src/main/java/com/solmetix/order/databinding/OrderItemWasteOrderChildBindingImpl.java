/*
 * Fills one child row of a waste order from a WasteOrderVO.ChildItemVO: an image from the first
 * picture id, plus text views for the offer, a prefixed unit label, the number, the name and the
 * raw unit. Setting itemData registers the object as observed slot 0, sets dirty bit 0x1 and
 * requests a rebind. A later change notification on that object with BR._all sets the same bit.
 * executeBindings takes and clears the dirty bits under the lock, reads the item's getters once,
 * derives the strings and writes every view in one pass.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;

public class OrderItemWasteOrderChildBindingImpl extends OrderItemWasteOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemWasteOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and collects 7 views into an array indexed by
        // binding index; no includes or id-only views are declared, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemWasteOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, 0, used for itemData; indexes 2
        // and 6 are the views exposed through the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings find each view, so they are reset to null once
        // the field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderWeight.setTag(null);
        this.tvPriceUnit.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, using the null variable
        // values present at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag mapping. executeBindings tests mask 0x5,
                // which covers both it and the itemData bit 0x1, so a full invalidate rewrites
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller learns the variable
        // was not taken.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.bean.WasteOrderVO.ChildItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Unlike setItemData, this sets no dirty bit and requests no rebind, so a new position
        // alone does not redraw the row.
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable com.solmetix.order.bean.WasteOrderVO.ChildItemVO ItemData) {
        // Moves the observation in slot 0 from the previous item to the new one; passing null only
        // drops the old listener.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding that itemData changed;
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0 is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.order.bean.WasteOrderVO.ChildItemVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.order.bean.WasteOrderVO.ChildItemVO ItemData, int fieldId) {
        // Other field ids return false, so a change to a single property of the item does not mark
        // this row dirty.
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
            // Copying and zeroing under the lock means a change arriving during the view writes
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.order.bean.WasteOrderVO.ChildItemVO itemData = mItemData;
        java.lang.String ItemDataRepertoryNumber = null;
        java.lang.String ItemDataRepertoryUnit = null;
        java.lang.String ItemDataRepertoryOffer = null;
        java.lang.String ItemDataRepertoryName = null;
        java.lang.String stringValueOfItemDataRepertoryUnit = null;
        java.lang.String ItemDataRepertoryUnitBack20Pid = null;
        java.lang.String ItemDataPicture = null;

        // 0x5 is 0x1 (itemData) combined with 0x4 (invalidateAll); either bit recomputes all
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null, and the unit label still gets the prefix
                // followed by "null", because Java string concatenation turns a null operand into
                // that text; a unit of "kg" gives the prefix followed by "kg".
                if (itemData != null) {
                    // read itemData.repertoryNumber
                    ItemDataRepertoryNumber = itemData.getRepertoryNumber();
                    // read itemData.repertoryUnit
                    ItemDataRepertoryUnit = itemData.getRepertoryUnit();
                    // read itemData.repertoryOffer
                    ItemDataRepertoryOffer = itemData.getRepertoryOffer();
                    // read itemData.repertoryName
                    ItemDataRepertoryName = itemData.getRepertoryName();
                    // read itemData.pictureUrls
                    ItemDataPicture = itemData.getPictureUrls();
                }
                // read ("元/") + (itemData.repertoryUnit)
                stringValueOfItemDataRepertoryUnit = ("元/") + (ItemDataRepertoryUnit);
                // read itemData.pictureUrls.split(",")
                java.lang.String[] itemDataPictureUrlsSplit = null;


                if (ItemDataPicture != null) {
                    // Only the first comma-separated entry is used: "12,34" splits into ["12",
                    // "34"] and "12" is passed on.
                    itemDataPictureUrlsSplit = ItemDataPicture.split(",");
                } // read getFromArray(itemData.pictureUrls.split(","),0)
                java.lang.String getFromArrayItemDataPictureUrlsSplit0 = null;


                if (itemDataPictureUrlsSplit != null) {
                    // getFromArray returns null instead of throwing when the index falls outside
                    // the array.
                    getFromArrayItemDataPictureUrlsSplit0 = getFromArray(itemDataPictureUrlsSplit, 0);
                }
                // Runs even when no picture id was found, so AppUtils.getPictureUrlById receives
                // null in that case.
                ItemDataRepertoryUnitBack20Pid = com.meldato.common.utils.AppUtils.getPictureUrlById(getFromArrayItemDataPictureUrlsSplit0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Despite its name, the second argument is the URL computed above from the first
            // picture id.
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.mboundView1, ItemDataRepertoryUnitBack20Pid, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDataRepertoryOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemDataRepertoryUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemDataRepertoryNumber);
            // The view exposed as tvOrderWeight shows the item name, tvPriceUnit shows the raw
            // unit, and mboundView4 shows the prefixed unit label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderWeight, ItemDataRepertoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, ItemDataRepertoryUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
