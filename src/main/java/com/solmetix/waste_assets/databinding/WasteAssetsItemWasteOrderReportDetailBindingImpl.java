/*
 * Binds one child item of a waste asset detail record to a list row: a picture list, a name and
 * quantity row, type, storage place and quality texts, a title path and an editable offer input.
 * Setters store the item or the isBinding flag, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The item is observed under local field id 0, so its whole-object or repertoryOffer change
 * notifications also set bits. Text typed into the offer input flows back into the item through an
 * inverse listener, which is attached only on a full rebind.
 */
package com.solmetix.waste_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

public class WasteAssetsItemWasteOrderReportDetailBindingImpl extends WasteAssetsItemWasteOrderReportDetailBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * all eight views come from the tag scan in mapBindings.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView textLayoutView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView typeNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageLocationView;
    @NonNull
    private final android.widget.TextView qualityView;
    @NonNull
    private final com.meldato.common.widget.CustomInputLayoutView offerInputView;
    // Inverse Binding Event Handlers
    private InverseBindingListener offerValueTextAttrChanged = new InverseBindingListener() {
        // Reads the current text from the offer input and stores it on the bound item; it goes
        // through a local copy of mItemData, and if no item is set the typed value is not stored
        // anywhere.
        @Override
        public void onChange() {
            // writes the entered offer back into itemData.repertoryOffer
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomInputLayoutView.getCilvFiledValueText(offerInputView);
            com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO itemData = mItemData;
            if (itemData != null) {
                itemData.setRepertoryOffer(callbackArg_0);
            }
        }
    };

    /**
     * Bits used: 0x1 item replaced or all its properties changed, 0x4 isBinding set, 0x10 item
     * repertoryOffer changed, 0x20 full rebind; 0x40 and 0x80 are only set on the local copy in
     * executeBindings to record which isBinding branch applies. The all-ones start value is
     * replaced by 0x20 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WasteAssetsItemWasteOrderReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views of the row into array slots 0 to 7, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WasteAssetsItemWasteOrderReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field (the item), and slot 1
        // becomes the base class's tvFieldTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the row's views carry no leftover tags
        // after binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textLayoutView = (com.meldato.common.widget.CustomTextLayoutView) bindings[3];
        this.textLayoutView.setTag(null);
        this.typeNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.typeNameView.setTag(null);
        this.storageLocationView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.storageLocationView.setTag(null);
        this.qualityView = (android.widget.TextView) bindings[6];
        this.qualityView.setTag(null);
        this.offerInputView = (com.meldato.common.widget.CustomInputLayoutView) bindings[7];
        this.offerInputView.setTag(null);
        this.tvFieldTitle.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind so every view is filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and every mask in executeBindings includes 0x20, so
                // this one bit makes each view section run.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, letting the caller know the
        // variable was not taken; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO>) variable);
        }
        else if (BR.isBinding == variableId) {
            setIsBinding((java.lang.Boolean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO ItemData) {
        // Registers the item under local field id 0, which onFieldChange routes to
        // onChangeItemData when the item reports a change.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO> ItemListener) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mItemListener = ItemListener;
    }
    public void setIsBinding(@Nullable java.lang.Boolean IsBinding) {
        this.mIsBinding = IsBinding;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x25, so a new flag only recomputes the offer input's
            // enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBinding);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (the item) is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO ItemData, int fieldId) {
        // Returning true makes the base class request a rebind; a whole-object change marks the
        // item as replaced, so every item-derived view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryOffer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other item property are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.waste_assets.bean.WasteAssetsDetailVO.ChildItemVO itemData = mItemData;
        java.lang.Boolean isBinding = mIsBinding;

        java.lang.String itemDataRepertoryUnit = null;
        java.lang.String itemDataActualStoragePlace = null;
        java.lang.String itemDataFieldName = null;
        java.lang.String itemDataRepertoryName = null;
        java.lang.String itemDataRepertoryNumber = null;
        java.lang.String itemDataRepertoryDescribe = null;
        java.lang.String itemDataRepertoryTypeName = null;
        java.util.List itemDataPictureList = null;
        java.lang.String itemDataProvinceName = null;
        com.meldato.common.listener.OnItemListener itemDataImageClickListener = null;
        java.lang.String itemDataSubsidiaryName = null;
        java.lang.String itemDataRepertoryOffer = null;
        java.lang.String offerNamePrefix = null;
        java.lang.String offerName = null;
        java.lang.String storageLocationText = null;
        java.lang.String repertoryNumberWithUnit = null;
        java.lang.String qualityText = null;
        java.lang.String typeNameText = null;
        java.lang.String provinceNameSlash = null;
        java.lang.String provinceSubsidiaryName = null;
        java.lang.String provinceSubsidiaryNameSlash = null;
        java.lang.String fieldTitle = null;
        boolean storagePlaceVisible = false;
        boolean qualityVisible = false;
        boolean typeNameVisible = false;
        boolean booleanIsBinding1 = false;
        boolean itemDataIsDelete = false;
        boolean notItemDataIsDelete = false;
        boolean booleanIsBindingAndItemDataIsDelete = false;

        // 0x31 covers item replaced, offer changed or full rebind, the cases that need the offer
        // text re-read.
        if ((dirtyFlags & 0x31L) != 0) {


                // 0x21 leaves out the offer-only bit, so typing an offer does not rebuild the
                // labels, picture list or title.
                if ((dirtyFlags & 0x21L) != 0) {

                        // With a null item every read value stays null, and the Java string joins
                        // below render it as "null", e.g. the title becomes "null/null/null".
                        if (itemData != null) {
                            // read itemData.repertoryUnit
                            itemDataRepertoryUnit = itemData.getRepertoryUnit();
                            // read itemData.actualStoragePlace
                            itemDataActualStoragePlace = itemData.getActualStoragePlace();
                            // read itemData.fieldName
                            itemDataFieldName = itemData.getFieldName();
                            // read itemData.repertoryName
                            itemDataRepertoryName = itemData.getRepertoryName();
                            // read itemData.repertoryNumber
                            itemDataRepertoryNumber = itemData.getRepertoryNumber();
                            // read itemData.repertoryDescribe
                            itemDataRepertoryDescribe = itemData.getRepertoryDescribe();
                            // read itemData.repertoryTypeName
                            itemDataRepertoryTypeName = itemData.getRepertoryTypeName();
                            // read itemData.pictureList
                            itemDataPictureList = itemData.getPictureList();
                            // read itemData.provinceName
                            itemDataProvinceName = itemData.getProvinceName();
                            // read itemData.imageClickListener
                            itemDataImageClickListener = itemData.getImageClickListener();
                            // read itemData.subsidiaryName
                            itemDataSubsidiaryName = itemData.getSubsidiaryName();
                        }


                        // read ("报价(元/") + (itemData.repertoryUnit)
                        offerNamePrefix = ("报价(元/") + (itemDataRepertoryUnit);
                        // read !StringUtils.isSpace(itemData.actualStoragePlace)
                        storagePlaceVisible = !com.blankj.utilcode.util.StringUtils.isSpace(itemDataActualStoragePlace);
                        // read storageLocationView.getResources().getString(R.string.waste_assets_actual_storage_location, itemData.actualStoragePlace)
                        storageLocationText = storageLocationView.getResources().getString(R.string.waste_assets_actual_storage_location, itemDataActualStoragePlace);
                        // read (itemData.repertoryNumber) + (itemData.repertoryUnit)
                        repertoryNumberWithUnit = (itemDataRepertoryNumber) + (itemDataRepertoryUnit);
                        // read qualityView.getResources().getString(R.string.waste_assets_quality_description, itemData.repertoryDescribe)
                        qualityText = qualityView.getResources().getString(R.string.waste_assets_quality_description, itemDataRepertoryDescribe);
                        // read !StringUtils.isSpace(itemData.repertoryDescribe)
                        qualityVisible = !com.blankj.utilcode.util.StringUtils.isSpace(itemDataRepertoryDescribe);
                        // read typeNameView.getResources().getString(R.string.waste_assets_repertory_type_name, itemData.repertoryTypeName)
                        typeNameText = typeNameView.getResources().getString(R.string.waste_assets_repertory_type_name, itemDataRepertoryTypeName);
                        // read !StringUtils.isSpace(itemData.repertoryTypeName)
                        typeNameVisible = !com.blankj.utilcode.util.StringUtils.isSpace(itemDataRepertoryTypeName);
                        // read (itemData.provinceName) + ("/")
                        provinceNameSlash = (itemDataProvinceName) + ("/");
                        // read (("报价(元/") + (itemData.repertoryUnit)) + (")")
                        offerName = (offerNamePrefix) + (")");

                    // read ((itemData.provinceName) + ("/")) + (itemData.subsidiaryName)
                    provinceSubsidiaryName = (provinceNameSlash) + (itemDataSubsidiaryName);
                    // read (((itemData.provinceName) + ("/")) + (itemData.subsidiaryName)) + ("/")
                    provinceSubsidiaryNameSlash = (provinceSubsidiaryName) + ("/");
                    // read (((((itemData.provinceName) + ("/")) + (itemData.subsidiaryName)) + ("/")) + (itemData.fieldName)
                    fieldTitle = (provinceSubsidiaryNameSlash) + (itemDataFieldName);
                }

                        // Read outside the 0x21 block so an offer-only change (0x10) still
                        // refreshes the input text.
                        if (itemData != null) {
                            // read itemData.repertoryOffer
                            itemDataRepertoryOffer = itemData.getRepertoryOffer();
                        }
        }
        // 0x25 covers item replaced, isBinding changed or full rebind; a null isBinding unboxes to
        // false.
        if ((dirtyFlags & 0x25L) != 0) {
                        // read safeUnbox(isBinding)
                        booleanIsBinding1 = androidx.databinding.ViewDataBinding.safeUnbox(isBinding);
                if((dirtyFlags & 0x25L) != 0) {
                    if(booleanIsBinding1) {
                            // Records the chosen branch so the isDelete read below happens only
                            // when isBinding is true.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // isDelete is an int and only the value 1 counts as deleted; with a null item the
                // row counts as not deleted.
                if(itemData != null) {
                        // read itemData.isDelete()
                        itemDataIsDelete = itemData.isDelete() == 1;
                }


                    // read (itemData.isDelete()) ? (false) : (true)
                    notItemDataIsDelete = !itemDataIsDelete;
        }

        // Example: isBinding true and isDelete 0 gives true (input editable); isBinding true and
        // isDelete 1 gives false; isBinding false or null gives false without reading isDelete.
        if ((dirtyFlags & 0x25L) != 0) {

                // read safeUnbox(isBinding) ? (!itemData.isDelete()) : (false)
                booleanIsBindingAndItemDataIsDelete = ((booleanIsBinding1) ? (notItemDataIsDelete) : (false));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // Fills the picture list with the child layout, the item's pictures and its image
            // click listener, passing no extra variables map and no item decoration.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.recyclerView, R.layout.waste_assets_item_waste_assets_detail_child, itemDataImageClickListener, (java.util.Map)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, itemDataPictureList);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledName(this.textLayoutView, itemDataRepertoryName);
            // Quantity shows number and unit joined with no separator, e.g. "5" and "kg" give
            // "5kg".
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.textLayoutView, repertoryNumberWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, typeNameText);
            // Each of the three detail texts has a visibility flag that is true only when its
            // source field is not blank according to StringUtils.isSpace.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.typeNameView, typeNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageLocationView, storageLocationText);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.storageLocationView, storagePlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityView, qualityText);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.qualityView, qualityVisible);
            // The label is the fixed prefix, the unit and a closing bracket, e.g. unit "kg" gives
            // the prefix followed by "kg)".
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledName(this.offerInputView, offerName);
            // Title joins province, subsidiary and field name with slashes, e.g. "A", "B", "C"
            // give "A/B/C".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldTitle, fieldTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Enabled only when isBinding is true and the item is not marked deleted, as computed
            // above.
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueEnabled(this.offerInputView, booleanIsBindingAndItemDataIsDelete);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushing the text back on an offer-only change keeps the input in step with values
            // set on the item from elsewhere.
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueText(this.offerInputView, itemDataRepertoryOffer);
        }
        // The change listener and input filters are attached only on a full rebind, not again when
        // the item or flag changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueTextChangedListener(this.offerInputView, offerValueTextAttrChanged);
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueFilters(this.offerInputView, 8, 2);
        }
    }
}
