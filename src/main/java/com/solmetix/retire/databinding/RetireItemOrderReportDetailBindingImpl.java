/*
 * Binds one order report detail row. executeBindings reads an OrderReportDetailBean and a
 * MediatorLiveData<Boolean> flag, then pushes text, visibility, hints and enabled state into the
 * row's views. Each setter stores its variable, sets a dirty bit and requests a rebind: 0x1 for
 * the flag, 0x2 for the bean and 0x4 for a full invalidation. executeBindings takes and clears
 * those bits under the object lock, so updates made before a pass runs are handled in that one
 * pass. Edits typed into the temp price and quantity fields flow back into the bean through two
 * inverse listeners. The flag is observed as local field 0, so a change to its value reruns the
 * pass without a new setter call.
 */
package com.solmetix.retire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderReportDetailBean;
import com.solmetix.retire.detail.RetireOrderReportDetailActivity;
import com.solmetix.retire.utils.RetireOrderUtils;

/**
* DataBinder for RetireItemOrderReportDetailBinding
*/
public class RetireItemOrderReportDetailBindingImpl extends RetireItemOrderReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expression. They are placed at slots 15 to 17 of the
     * 18-slot bindings array that the public constructor builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_weight_title, 15);
        sViewsWithIds.put(R.id.tv_item_sales, 16);
        sViewsWithIds.put(R.id.ll_count, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tempPriceAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etTempPrice once a full rebind has registered it through
        // setTextWatcher. It copies the field's text into the bean's temp price. With no bean set,
        // the text is dropped. This binding registers no observer on the bean, so the write does
        // not schedule a rebind here.
        @Override
        public void onChange() {
            // Inverse of itemData.getFTempPrice()
            //         is itemData.setFTempPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTempPrice);
            // The bean is read at call time, so a bean swapped in later by setItemData receives
            // the edits made after the swap.
            OrderReportDetailBean itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                itemData.setFTempPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the temp price listener for etQty: each text change is written into the bean's
     * quantity, or dropped when no bean is set.
     */
    private InverseBindingListener qtyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.getFQty()
            //         is itemData.setFQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            OrderReportDetailBean itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                itemData.setFQty(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * These bound views are not exposed by the base class. The constructor takes them from fixed
     * slots of the bindings array.
     */
    private final TextView tvPriceLabel;
    private final EditText etTempPrice;
    private final TextView tvBidTitle;
    private final TextView tvItemPrice;
    private final EditText etQty;
    /**
     * mapBindings walks the root's view tree into an 18-slot array. Tagged views land at their
     * indices, and the id-only views land at 15 to 17 through sViewsWithIds.
     */
    public RetireItemOrderReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }
    private RetireItemOrderReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers the single observed LiveData at id 0. The
        // slots passed here fill the base class view fields in its parameter order.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // The tags used to find bound views are cleared once each view has been captured.
        this.llInputPrice.setTag(null);
        this.llPrice.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[10];
        this.tvPriceLabel.setTag(null);
        this.etTempPrice = (android.widget.EditText) bindings[11];
        this.etTempPrice.setTag(null);
        this.tvBidTitle = (android.widget.TextView) bindings[13];
        this.tvBidTitle.setTag(null);
        this.tvItemPrice = (android.widget.TextView) bindings[14];
        this.tvItemPrice.setTag(null);
        this.etQty = (android.widget.EditText) bindings[8];
        this.etQty.setTag(null);
        this.tvItemGradNote.setTag(null);
        this.tvItemGradTitle.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemNoteTitle.setTag(null);
        this.tvItemPlanCount.setTag(null);
        this.tvItemPlanTitle.setTag(null);
        this.tvItemWeightDur.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // pass. That pass also attaches the text watchers.
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of OR-ing it in. Bit 0x4 alone passes every 0x6 and 0x7 mask in
     * executeBindings, so the other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id changes nothing and returns false so the caller can
     * tell it was not handled. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderReportDetailBean) variable);
        }
        else if (BR.isInModifyTime == variableId) {
            setIsInModifyTime((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted: every bean-derived value in the next pass stays at its default, and
     * the RetireOrderUtils checks receive null.
     */
    public void setItemData(@Nullable OrderReportDetailBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * updateLiveDataRegistration moves the observer at local field 0 from the previous LiveData to
     * this one, or drops it for null. Later value changes then reach onFieldChange.
     */
    public void setIsInModifyTime(@Nullable androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsInModifyTime) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) IsInModifyTime);
        this.mIsInModifyTime = IsInModifyTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInModifyTime);
        super.requestRebind();
    }

    /**
     * Only local field 0, the modify-time LiveData, is registered. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsInModifyTime((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 and returning true lets the base class schedule a rebind for a whole-object
     * change. Any other field id is ignored.
     */
    private boolean onChangeIsInModifyTime(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsInModifyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits below 0x8 say which input changed. Higher bits are set during the pass to record which
     * side of a condition was taken, so a value is computed only when a later expression needs it.
     * For example, a floor price of "12" sets 0x2000 and selects the hint that includes the price,
     * while "0" sets 0x4000 instead.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock. A setter that runs during
        // this pass sets fresh bits, which survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFTempPrice = null;
        java.lang.String itemDataFChuLanNum = null;
        java.lang.String itemDataFWeightDur = null;
        java.lang.String itemDataFBIDResult = null;
        java.lang.String itemDataFBY05 = null;
        java.lang.String itemDataFQty = null;
        java.lang.String itemDataFRemark = null;
        java.lang.String itemDataFFloorPrice = null;
        java.lang.String itemDataFPrice = null;
        java.lang.String itemDataFChuLanNumTou = null;
        boolean itemDataIsShowNumber = false;
        boolean retireOrderUtilsInstanceShowStrategyPriceInDetailItem = false;
        boolean retireOrderUtilsInstanceShowReportPriceInDetailItem = false;
        int retireOrderUtilsInstanceShowStrategyPriceInDetailItemViewVISIBLEViewGONE = 0;
        int retireOrderUtilsInstanceShowReportPriceInDetailItemViewVISIBLEViewGONE = 0;
        boolean itemDataFBIDResultEqual4 = false;
        boolean itemDataFBIDResultEqual3 = false;
        boolean textUtilsIsEmptyItemDataFBY05 = false;
        boolean textUtilsIsEmptyItemDataFRemark = false;
        boolean textUtilsIsEmptyItemDataFFloorPrice = false;
        int itemDataFBIDResultEqual4ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemDataFBY05ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemDataFRemarkViewGONEViewVISIBLE = 0;
        boolean equalsItemDataFBY01 = false;
        boolean hasItemDataFGsxxID = false;
        boolean isFloorPriceZero = false;
        boolean noFloorPrice = false;
        boolean isFixedPrice = false;
        boolean notFixedPrice = false;
        boolean canChangeForm = false;
        java.lang.String priceTitle = null;
        java.lang.String tempPriceHint = null;
        boolean textUtilsIsEmptyItemDataFBIDResult = false;
        boolean bidResultEditable = true;
        boolean qtyEditable = false;
        boolean tempPriceEditable = false;
        boolean safeUnboxIsInModifyTime = false;
        boolean tempPriceEnabled = false;
        boolean qtyEnabled = false;
        // Both inputs are read once into locals, so a setter on another thread cannot change them
        // partway through the pass.
        OrderReportDetailBean itemData = mItemData;
        MediatorLiveData<java.lang.Boolean> isInModifyTime = mIsInModifyTime;

        // Any input change re-evaluates the server form flag: 0x1000 means true and 0x800 means
        // false. Bit 0x1000 later enables the bid result check that decides quantity editability.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ServerConfigUtils.getInstance().isCanChangeForm()
            if (ServerConfigUtils.getInstance().isCanChangeForm()) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Bean fields are read only when the bean changed or everything was invalidated (0x6).
            // A pass caused only by the LiveData leaves them at their defaults, and the text and
            // visibility writes are gated by the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every field stays null or false, but the two RetireOrderUtils
                // checks below still run with null.
                if (itemData != null) {
                        // read itemData.getFTempPrice()
                        itemDataFTempPrice = itemData.getFTempPrice();
                        // read itemData.getFChuLanNum()
                        itemDataFChuLanNum = itemData.getFChuLanNum();
                        // read itemData.getFWeightDur()
                        itemDataFWeightDur = itemData.getFWeightDur();
                        // read itemData.getFBIDResult()
                        itemDataFBIDResult = itemData.getFBIDResult();
                        // read itemData.getFBY05()
                        itemDataFBY05 = itemData.getFBY05();
                        // read itemData.getFQty()
                        itemDataFQty = itemData.getFQty();
                        // read itemData.getFRemark()
                        itemDataFRemark = itemData.getFRemark();
                        // read itemData.isShowNumber()
                        itemDataIsShowNumber = itemData.isShowNumber();
                        // read itemData.getFFloorPrice()
                        itemDataFFloorPrice = itemData.getFFloorPrice();
                        // read itemData.getFPrice()
                        itemDataFPrice = itemData.getFPrice();
                }
                    // read RetireOrderUtils.INSTANCE.showStrategyPriceInDetail(itemData)
                    retireOrderUtilsInstanceShowStrategyPriceInDetailItem = RetireOrderUtils.INSTANCE.showStrategyPriceInDetail(itemData);
                    // read RetireOrderUtils.INSTANCE.showReportPriceInDetail(itemData)
                    retireOrderUtilsInstanceShowReportPriceInDetailItem = RetireOrderUtils.INSTANCE.showReportPriceInDetail(itemData);
                // Bit 0x10 records that the strategy price row is shown and 0x8 that it is hidden.
                // For the report price below, 0x10000 and 0x8000 play the same roles.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (retireOrderUtilsInstanceShowStrategyPriceInDetailItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (retireOrderUtilsInstanceShowReportPriceInDetailItem) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read itemData.getFChuLanNum() + "\u5934"
                    itemDataFChuLanNumTou = itemDataFChuLanNum + "\u5934";
                    // read TextUtils.equals(itemDataFBIDResult, "4")
                    itemDataFBIDResultEqual4 = TextUtils.equals(itemDataFBIDResult, "4");
                    // read TextUtils.isEmpty(itemDataFBY05)
                    textUtilsIsEmptyItemDataFBY05 = TextUtils.isEmpty(itemDataFBY05);
                    // read TextUtils.isEmpty(itemDataFRemark)
                    textUtilsIsEmptyItemDataFRemark = TextUtils.isEmpty(itemDataFRemark);
                    // read TextUtils.isEmpty(itemDataFFloorPrice)
                    textUtilsIsEmptyItemDataFFloorPrice = TextUtils.isEmpty(itemDataFFloorPrice);
                    // read RetireOrderUtils.INSTANCE.showStrategyPriceInDetail(itemData) ? View.VISIBLE : View.GONE
                    retireOrderUtilsInstanceShowStrategyPriceInDetailItemViewVISIBLEViewGONE = retireOrderUtilsInstanceShowStrategyPriceInDetailItem ? View.VISIBLE : View.GONE;
                    // read RetireOrderUtils.INSTANCE.showReportPriceInDetail(itemData) ? View.VISIBLE : View.GONE
                    retireOrderUtilsInstanceShowReportPriceInDetailItemViewVISIBLEViewGONE = retireOrderUtilsInstanceShowReportPriceInDetailItem ? View.VISIBLE : View.GONE;
                // TextUtils.equals is null-safe. Only a bid result of exactly "4" shows
                // tvBidTitle; any other value, including null, hides it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemDataFBIDResultEqual4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The grade note and its title are hidden when FBY05 is null or empty. The remark
                // works the same way for the note and its title.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (textUtilsIsEmptyItemDataFBY05) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (textUtilsIsEmptyItemDataFRemark) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x80 means a floor price is present, and only that bit allows the float
                // parse further down. An empty floor price skips the parse.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (textUtilsIsEmptyItemDataFFloorPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (itemDataFBIDResultEqual4) ? (View.VISIBLE) : (View.GONE)
                    itemDataFBIDResultEqual4ViewVISIBLEViewGONE = ((itemDataFBIDResultEqual4) ? (View.VISIBLE) : (View.GONE));
                    // read (textUtilsIsEmptyItemDataFBY05) ? (View.GONE) : (View.VISIBLE)
                    textUtilsIsEmptyItemDataFBY05ViewGONEViewVISIBLE = ((textUtilsIsEmptyItemDataFBY05) ? (View.GONE) : (View.VISIBLE));
                    // read (textUtilsIsEmptyItemDataFRemark) ? (View.GONE) : (View.VISIBLE)
                    textUtilsIsEmptyItemDataFRemarkViewGONEViewVISIBLE = ((textUtilsIsEmptyItemDataFRemark) ? (View.GONE) : (View.VISIBLE));
            }
                // read "0".equals(itemData != null ? itemData.getFBY01() : null)
                equalsItemDataFBY01 = "0".equals(itemData != null ? itemData.getFBY01() : null);
            // The fixed-price path requires FBY01 to be exactly "0". Bit 0x40000000 then allows
            // FGsxxID to be read. This is computed outside the 0x6 block so that a pass caused
            // only by the LiveData still knows whether the price is fixed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (equalsItemDataFBY01) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The bid result is read again under 0x1000 because a pass caused only by the LiveData
        // skipped the earlier bean reads, and editability still needs it.
        if ((dirtyFlags & 0x40001000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                    // read !TextUtils.isEmpty(itemData != null ? itemData.getFGsxxID() : null)
                    hasItemDataFGsxxID = !TextUtils.isEmpty(itemData != null ? itemData.getFGsxxID() : null);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (itemData != null) {
                        // read itemData.getFBIDResult()
                        itemDataFBIDResult = itemData.getFBIDResult();
                }
                    // read TextUtils.equals("3", itemDataFBIDResult)
                    itemDataFBIDResultEqual3 = TextUtils.equals("3", itemDataFBIDResult);
                // Bit 0x400 marks a bid result of "3" and 0x200 marks any other value. Only 0x200
                // lets the later emptiness check run.
                if ((dirtyFlags & 0x1001000L) != 0) {
                    if (itemDataFBIDResultEqual3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // This is reached only for a non-empty floor price. "0" and "0.0" both parse to 0 and
        // count as no floor price.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Float.valueOf(itemDataFFloorPrice) == 0
                isFloorPriceZero = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(itemDataFFloorPrice)) == 0.0F;
        }
        // For example, an empty floor price gives true without parsing. "12.5" gives false and
        // sets 0x2000.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(itemDataFFloorPrice) ? true : Float.valueOf(itemDataFFloorPrice) == 0
                noFloorPrice = textUtilsIsEmptyItemDataFFloorPrice ? true : isFloorPriceZero;
            if ((dirtyFlags & 0x6L) != 0) {
                if (noFloorPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A fixed price needs FBY01 equal to "0" and a non-empty FGsxxID; FBY01 "0" with FGsxxID
        // "" is not fixed. A fixed price turns canChangeForm off, which blocks temp price editing,
        // and picks the first label for tvPriceLabel.
        if ((dirtyFlags & 0x7L) != 0) {
                // read equalsItemDataFBY01 ? hasItemDataFGsxxID : false
                isFixedPrice = equalsItemDataFBY01 ? hasItemDataFGsxxID : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFixedPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !isFixedPrice
                notFixedPrice = !isFixedPrice;
            if ((dirtyFlags & 0x7L) != 0) {
                if (notFixedPrice) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read !isFixedPrice ? ServerConfigUtils.getInstance().isCanChangeForm() : false
                canChangeForm = notFixedPrice ? ServerConfigUtils.getInstance().isCanChangeForm() : false;
            // Bit 0x1000000 means canChangeForm is true. It is the second bit accepted by the
            // 0x1001000 mask that enables the bid result check.
            if ((dirtyFlags & 0x7L) != 0) {
                if (canChangeForm) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // read isFixedPrice ? "\u5b9a\u4ef7(\u5143/kg)" : "\u62a5\u4ef7(\u5143/kg)"
                    priceTitle = (isFixedPrice) ? ("\u5b9a\u4ef7(\u5143/kg)") : ("\u62a5\u4ef7(\u5143/kg)");
            }
        }
        // Runs when canChangeForm is true and reads the bid result the same way, so the "3" test
        // is set on either editability path.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (itemData != null) {
                    // read itemData.getFBIDResult()
                    itemDataFBIDResult = itemData.getFBIDResult();
            }
                // read TextUtils.equals("3", itemDataFBIDResult)
                itemDataFBIDResultEqual3 = TextUtils.equals("3", itemDataFBIDResult);
            if ((dirtyFlags & 0x1001000L) != 0) {
                if (itemDataFBIDResultEqual3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This hint embeds the floor price string and is used only when a non-zero floor price
        // exists.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read "\u5e95\u4ef7" + itemDataFFloorPrice + ",\u8bf7\u8f93\u5165\u62a5\u4ef7"
                java.lang.String floorPriceText = "\u5e95\u4ef7" + itemDataFFloorPrice;
                tempPriceHint = floorPriceText + ",\u8bf7\u8f93\u5165\u62a5\u4ef7";
        }
        // With no floor price, the fixed hint text is used instead. On a pass caused only by the
        // LiveData, the hint is nulled but never written, because setHint is gated by 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            if (noFloorPrice) {
                    // read "\u8bf7\u8f93\u5165\u62a5\u4ef7"
                    tempPriceHint = "\u8bf7\u8f93\u5165\u62a5\u4ef7";
            }
        }
        else {
            tempPriceHint = null;
        }
        // This check is needed only when the bid result is not "3".
        if ((dirtyFlags & 0x200L) != 0) {
                // read TextUtils.isEmpty(itemDataFBIDResult)
                textUtilsIsEmptyItemDataFBIDResult = TextUtils.isEmpty(itemDataFBIDResult);
        }
        // With the form flag on, a bid result of "4" gives false, and null or "" gives true. If
        // neither editability bit is set, the value is false.
        if ((dirtyFlags & 0x1001000L) != 0) {
            // a bid result of "3" or no bid result yet keeps the fields editable
            if (!itemDataFBIDResultEqual3) {
                    bidResultEditable = textUtilsIsEmptyItemDataFBIDResult;
            }
        }
        else {
            bidResultEditable = false;
        }
        // Quantity editing needs only the server form flag. Temp price editing also needs a
        // non-fixed price. Both then require bidResultEditable.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ServerConfigUtils.getInstance().isCanChangeForm() ? bidResultEditable : false
                qtyEditable = ServerConfigUtils.getInstance().isCanChangeForm() ? bidResultEditable : false;
                // read canChangeForm ? bidResultEditable : false
                tempPriceEditable = canChangeForm ? bidResultEditable : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (qtyEditable) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (tempPriceEditable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The LiveData value is read only when some field can become editable: 0x4000000 for
        // quantity, 0x100000 for temp price. safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x4100000L) != 0) {
                // read ViewDataBinding.safeUnbox(isInModifyTime != null ? isInModifyTime.getValue() : null)
                safeUnboxIsInModifyTime = ViewDataBinding.safeUnbox(isInModifyTime != null ? isInModifyTime.getValue() : null);
        }
        // A field is enabled only when it is editable and the LiveData holds true. For example, an
        // editable quantity with the LiveData at null stays disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                // read tempPriceEditable ? safeUnboxIsInModifyTime : false
                tempPriceEnabled = tempPriceEditable ? safeUnboxIsInModifyTime : false;
                // read qtyEditable ? safeUnboxIsInModifyTime : false
                qtyEnabled = qtyEditable ? safeUnboxIsInModifyTime : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are written only for bean or full changes. A pass caused only by
            // the LiveData updates just the enabled state below.
            this.llInputPrice.setVisibility(retireOrderUtilsInstanceShowReportPriceInDetailItemViewVISIBLEViewGONE);
            this.llPrice.setVisibility(retireOrderUtilsInstanceShowStrategyPriceInDetailItemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPriceLabel, priceTitle);
            this.etTempPrice.setHint(tempPriceHint);
            TextViewBindingAdapter.setText(this.etTempPrice, itemDataFTempPrice);
            // The detail activity's static adapter receives the temp price field and the raw floor
            // price string on each bean pass.
            RetireOrderReportDetailActivity.orderDetailPriceChange(this.etTempPrice, itemDataFFloorPrice);
            this.tvBidTitle.setVisibility(itemDataFBIDResultEqual4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvItemPrice, itemDataFPrice);
            TextViewBindingAdapter.setText(this.etQty, itemDataFQty);
            TextViewBindingAdapter.setText(this.tvItemGradNote, itemDataFBY05);
            this.tvItemGradNote.setVisibility(textUtilsIsEmptyItemDataFBY05ViewGONEViewVISIBLE);
            this.tvItemGradTitle.setVisibility(textUtilsIsEmptyItemDataFBY05ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvItemNote, itemDataFRemark);
            this.tvItemNote.setVisibility(textUtilsIsEmptyItemDataFRemarkViewGONEViewVISIBLE);
            this.tvItemNoteTitle.setVisibility(textUtilsIsEmptyItemDataFRemarkViewGONEViewVISIBLE);
            // The planned count text is the raw FChuLanNum with a fixed suffix appended.
            TextViewBindingAdapter.setText(this.tvItemPlanCount, itemDataFChuLanNumTou);
            ViewBindingAdapters.setVisibleGone(this.tvItemPlanCount, itemDataIsShowNumber);
            ViewBindingAdapters.setVisibleGone(this.tvItemPlanTitle, itemDataIsShowNumber);
            TextViewBindingAdapter.setText(this.tvItemWeightDur, itemDataFWeightDur);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Enabled state is refreshed on every pass, including passes caused only by the
            // LiveData, so the two inputs follow the modify-time flag.
            this.etTempPrice.setEnabled(tempPriceEnabled);
            this.etQty.setEnabled(qtyEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a full invalidation (0x4), not on every bean change.
            // Each one carries its inverse listener, so typing writes back into whichever bean is
            // current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTempPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tempPriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
