/*
 * Keeps the views of one waste-asset detail row in step with a single observable ChildItemVO.
 * setItemData registers an observer on the item. Each property change reported through
 * onFieldChange sets one bit in mDirtyFlags, and requestRebind later runs executeBindings, which
 * takes and clears the bits under the instance lock and refreshes only the views whose masks
 * match. Every mask also contains 0x1 (item replaced) and 0x2000 (invalidate all), so a new item
 * or a full invalidate redraws every view. Text typed into the offer input goes back to the item
 * through the inverse listener.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.StringUtils;
import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

public class WasteAssetsItemWasteAssetsDetailBindingImpl extends WasteAssetsItemWasteAssetsDetailBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings finds the eight bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView pictureRecyclerView;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView repertoryNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView repertoryTypeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storagePlaceView;
    @NonNull
    private final android.widget.TextView qualityDescriptionView;
    @NonNull
    private final com.meldato.common.widget.CustomInputLayoutView repertoryOfferInput;
    // listeners
    private InverseBindingListener cilvFiledValueTextAttrChanged = new InverseBindingListener() {
        // Runs when the offer input reports a text change. It reads the widget's current text and
        // stores it in the item, forming the reverse half of the two-way binding whose forward
        // half is setCilvFiledValueText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of cilvFiledValueText
            //         is mItemData.setRepertoryOffer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomInputLayoutView.getCilvFiledValueText(repertoryOfferInput);
            // itemData
            com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            // With no item bound, the typed text is not stored anywhere.
            if (itemDataJavaLangObjectNull) {
                itemData.setRepertoryOffer(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 8 views indexed by their layout tags. Index 1
     * goes to the superclass as tvFieldTitle, and this constructor keeps the rest.
     */
    public WasteAssetsItemWasteAssetsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WasteAssetsItemWasteAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is the one
        // setItemData and onFieldChange use for itemData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free.
        this.containerLayout.setTag(null);
        this.pictureRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.pictureRecyclerView.setTag(null);
        this.repertoryNameView = (com.meldato.common.widget.CustomTextLayoutView) bindings[3];
        this.repertoryNameView.setTag(null);
        this.repertoryTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.repertoryTypeView.setTag(null);
        this.storagePlaceView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.storagePlaceView.setTag(null);
        this.qualityDescriptionView = (android.widget.TextView) bindings[6];
        this.qualityDescriptionView.setTag(null);
        this.repertoryOfferInput = (com.meldato.common.widget.CustomInputLayoutView) bindings[7];
        this.repertoryOfferInput.setTag(null);
        this.tvFieldTitle.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones starting value of mDirtyFlags,
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2000 alone matches every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This locked read pairs with the locked writes in the setters and in executeBindings.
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
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // the variable was not taken.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO ItemData) {
        // Moves observer slot 0 from the old item to the new one, so later changes on the old item
        // no longer mark this row dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a replaced item refreshes all views. That includes the
            // picture list, which has no property bit of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (itemData) is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO) object, fieldId);
        }
        return false;
    }
    /**
     * Each bound property maps to its own bit, as listed in the flag mapping. Returning true tells
     * the base class a rebind is needed.
     */
    private boolean onChangeItemData(com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO ItemData, int fieldId) {
        // BR._all means the item announced that everything changed, so it is handled like a
        // replaced item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subsidiaryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fieldName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.actualStoragePlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryOffer) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties that no view in this layout uses cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repertoryName = null;
        com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO itemData = mItemData;
        java.lang.String fieldName = null;
        boolean storagePlaceValueVisible = false;
        java.lang.String provinceName = null;
        java.lang.String repertoryValue = null;
        java.lang.String repertoryNumber = null;
        java.util.List pictureList = null;
        java.lang.String actualStoragePlace = null;
        java.lang.String repertoryUnit = null;
        java.lang.String formatDescribe = null;
        java.lang.String formatTypeName = null;
        java.lang.String repertoryTypeName = null;
        boolean repertoryTypeNameValueVisible = false;
        java.lang.String tvFieldTitle_val_String_format_providName_subsName_fiel = null;
        java.lang.String repertoryDescribe = null;
        java.lang.String repertoryOffer = null;
        java.lang.String subsidiaryName = null;
        boolean qualityDescriptionValueVisible = false;
        com.meldato.common.listener.OnItemListener imageClickListener = null;
        java.lang.String repertoryPriceValue = null;
        java.lang.String formatActualStoragePlace = null;

        // 0x3ff9 is the union of every mask below, so the item is read only when at least one view
        // that depends on it is dirty.
        if ((dirtyFlags & 0x3ff9L) != 0) {



                // read itemData != null
                boolean itemDataJavaLangObjectNull = false;



                // With no item, every getter is skipped and the locals keep their null and false
                // defaults, which are still pushed to the views.
                itemDataJavaLangObjectNull = (itemData) != (null);
            // A change to the number or the unit (0x80, 0x100) rereads both, because the combined
            // value text needs both.
            if ((dirtyFlags & 0x2181L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        repertoryNumber = itemData.getRepertoryNumber();
                        // read itemData.getRepertoryUnit()
                        repertoryUnit = itemData.getRepertoryUnit();
                    }
                // Only a unit change (0x100) rebuilds the offer label, which is the unit placed
                // between the fixed literal prefix and a closing parenthesis.
                if ((dirtyFlags & 0x2101L) != 0) {

                        repertoryPriceValue = (("报价(元/") + (repertoryUnit)) + (")");
                }

                    // Plain concatenation: number 12 and unit kg give 12kg. Java renders a null
                    // part as the text null.
                    repertoryValue = (repertoryNumber) + (repertoryUnit);
            }
            // For the storage place (0x400), the flag ends up true only when StringUtils.isSpace
            // reports the place as not blank. The formatted resource string is built in either
            // case.
            if ((dirtyFlags & 0x2401L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getActualStoragePlace()
                        actualStoragePlace = itemData.getActualStoragePlace();
                    }
                    // read StringUtils.isSpace(itemData.getActualStoragePlace())
                    storagePlaceValueVisible = StringUtils.isSpace(actualStoragePlace);



                    // read !StringUtils.isSpace(itemData.getActualStoragePlace())
                    storagePlaceValueVisible = storagePlaceValueVisible ? false : true;
                    // read @string/waste_assets_actual_storage_location(itemData.getActualStoragePlace())
                    formatActualStoragePlace = storagePlaceView.getResources().getString(R.string.waste_assets_actual_storage_location, actualStoragePlace);
            }
            // A change to the province, subsidiary or field name (0x8, 0x10, 0x20) rebuilds the
            // title as province/subsidiary/field; for example P, S and F give P/S/F.
            if ((dirtyFlags & 0x2039L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getFieldName()
                        fieldName = itemData.getFieldName();
                        // read itemData.getProvinceName()
                        provinceName = itemData.getProvinceName();
                        // read itemData.getSubsidiaryName()
                        subsidiaryName = itemData.getSubsidiaryName();
                    }


                    // read (itemData.getProvinceName()) + ("/")
                    tvFieldTitle_val_String_format_providName_subsName_fiel = (provinceName) + ("/");
                    // read ((itemData.getProvinceName()) + ("/")) + (itemData.getSubsidiaryName())
                    tvFieldTitle_val_String_format_providName_subsName_fiel = (tvFieldTitle_val_String_format_providName_subsName_fiel) + (subsidiaryName);
                    // read ((((itemData.getProvinceName()) + ("/")) + (itemData.getSubsidiaryName())) + ("/")) + (itemData.getFieldName())
                    tvFieldTitle_val_String_format_providName_subsName_fiel = (((tvFieldTitle_val_String_format_providName_subsName_fiel) + ("/")) + (fieldName));
            }
            // The description (0x800) follows the same pattern: the flag is the negation of
            // isSpace, and the text is the quality-description resource formatted with the
            // description.
            if ((dirtyFlags & 0x2801L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getRepertoryDescribe()
                        repertoryDescribe = itemData.getRepertoryDescribe();
                    }
                    // read StringUtils.isSpace(itemData.getRepertoryDescribe())
                    qualityDescriptionValueVisible = StringUtils.isSpace(repertoryDescribe);



                    // read !StringUtils.isSpace(itemData.getRepertoryDescribe())
                    qualityDescriptionValueVisible = qualityDescriptionValueVisible ? false : true;
                    // read @string/waste_assets_quality_description(itemData.getRepertoryDescribe())
                    formatDescribe = qualityDescriptionView.getResources().getString(R.string.waste_assets_quality_description, repertoryDescribe);
            }
            // The type name (0x200) follows the same pattern as the storage place, using the
            // repertory-type resource.
            if ((dirtyFlags & 0x2201L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getRepertoryTypeName()
                        repertoryTypeName = itemData.getRepertoryTypeName();
                    }
                    // read StringUtils.isSpace(itemData.getRepertoryTypeName())
                    repertoryTypeNameValueVisible = StringUtils.isSpace(repertoryTypeName);



                    // read !StringUtils.isSpace(itemData.getRepertoryTypeName())
                    repertoryTypeNameValueVisible = repertoryTypeNameValueVisible ? false : true;
                    // read @string/waste_assets_repertory_type_name(itemData.getRepertoryTypeName())
                    formatTypeName = repertoryTypeView.getResources().getString(R.string.waste_assets_repertory_type_name, repertoryTypeName);
            }
            // Pictures and the image click listener have no property bit, so a change inside the
            // item shows only after the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x2001L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getPictureList()
                        pictureList = itemData.getPictureList();
                        // read itemData.getImageClickListener()
                        imageClickListener = itemData.getImageClickListener();
                    }
            }
            // The offer (0x1000) is reread both when the item reports the change and when the item
            // is replaced.
            if ((dirtyFlags & 0x3001L) != 0) {



                    if (itemDataJavaLangObjectNull) {




                        // read itemData.getRepertoryOffer()
                        repertoryOffer = itemData.getRepertoryOffer();
                    }
            }
            // The name (0x40) has its own mask, separate from the number and unit, because it
            // fills a different slot of the same view.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (itemDataJavaLangObjectNull) {




                        repertoryName = itemData.getRepertoryName();
                    }
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Passes the list to the shared RecyclerView adapter helper together with the same
            // layout the child binding inflates. The listener is passed through, and the Map and
            // ItemDecoration arguments are null.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.pictureRecyclerView, R.layout.waste_assets_item_waste_assets_detail_child, imageClickListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, pictureList);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // The name fills the field-name slot of the text layout view, while the number and
            // unit fill its value slot below, each under its own mask.
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledName(this.repertoryNameView, repertoryName);
        }
        if ((dirtyFlags & 0x2181L) != 0) {

            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.repertoryNameView, repertoryValue);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repertoryTypeView, formatTypeName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.repertoryTypeView, repertoryTypeNameValueVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storagePlaceView, formatActualStoragePlace);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.storagePlaceView, storagePlaceValueVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityDescriptionView, formatDescribe);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.qualityDescriptionView, qualityDescriptionValueVisible);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The offer label depends only on the unit, so editing the offer never rewrites it.
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledName(this.repertoryOfferInput, repertoryPriceValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Writes the item's offer into the input, forming the forward half of the two-way
            // binding.
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueText(this.repertoryOfferInput, repertoryOffer);
        }
        // Runs only on invalidate-all, because the change listener and the filters do not depend
        // on the item. The fixed arguments 8 and 2 are passed through unchanged.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueTextChangedListener(this.repertoryOfferInput, cilvFiledValueTextAttrChanged);
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueFilters(this.repertoryOfferInput, 8, 2);
        }
        if ((dirtyFlags & 0x2039L) != 0) {

            // The title goes to tvFieldTitle, the view the superclass holds from binding index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldTitle, tvFieldTitle_val_String_format_providName_subsName_fiel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x8L: itemData.provinceName
        0x10L: itemData.subsidiaryName
        0x20L: itemData.fieldName
        0x40L: itemData.repertoryName
        0x80L: itemData.repertoryNumber
        0x100L: itemData.repertoryUnit
        0x200L: itemData.repertoryTypeName
        0x400L: itemData.actualStoragePlace
        0x800L: itemData.repertoryDescribe
        0x1000L: itemData.repertoryOffer
        0x2000L: invalidate all
    flag mapping end*/
}
