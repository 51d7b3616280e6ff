/*
 * Binds a confirmation dialog's views to three variables: an Integer delivery mode, a list of
 * SubmitReportPageMode entries and a click listener. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later copies and clears the bits, then updates only
 * the views whose inputs changed. A mode of exactly 1 picks one of two fixed messages and its
 * color. The list decides whether a single-entry panel or a RecyclerView is shown, and its first
 * entry fills the count, weight and price text. Both buttons route through numbered callbacks back
 * to whatever click listener is current when the click happens.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

/**
 * Implements the generated callback Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class MallDialogFragmentSubmitConfirmBindingImpl extends MallDialogFragmentSubmitConfirmBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the mapped view array holds the view with id tv_num_unit. It has an id but no
        // binding expression, so this class only locates it and never updates it.
        sViewsWithIds.put(R.id.tv_num_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public MallDialogFragmentSubmitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 10-element array (indices 0 to 9) from the
        // layout's binding tags and the id table above, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallDialogFragmentSubmitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none registered,
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that the layout placed on each bound view, now that mapBindings
        // has read them.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        this.tvNum.setTag(null);
        this.tvPigType.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmetix.mall.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to the cancel button and id 2 to the confirm button in executeBindings;
        // these are the ids _internalCallbackOnClick receives.
        mCallback16 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with only the full-refresh bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything: every block in executeBindings tests a mask that
                // contains it (0x9, 0xa, 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so the caller knows the value was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.landDelieryModel == variableId) {
            setLandDelieryModel((Integer) variable);
        }
        else if (BR.modeList == variableId) {
            // The generic cast is unchecked, so only the List type itself is checked here; a list
            // holding other element types fails later, when an entry is read.
            setModeList((java.util.List<com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the value, set their own bit under the lock (0x1 here),
     * notify observers of the property, then request a rebind, which runs executeBindings later
     * rather than at once.
     */
    public void setLandDelieryModel(@Nullable java.lang.Integer LandDelieryModel) {
        this.mLandDelieryModel = LandDelieryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landDelieryModel);
        super.requestRebind();
    }
    public void setModeList(@Nullable java.util.List<com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode> ModeList) {
        this.mModeList = ModeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modeList);
        super.requestRebind();
    }
    /**
     * Its bit 0x4 triggers no view update in executeBindings. The click callbacks read
     * mClickListener when a click happens, so a new listener takes effect without rebinding.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer landDelieryModel = mLandDelieryModel;
        java.util.List<com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode> modeList = mModeList;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean modeListSizeEqual1 = false;
        java.lang.String landDelieryModelMboundView6Solmetix = null;
        boolean landDelieryModelGetValueInt1 = false;
        int modeListSize = 0;
        double modeListGet0FPrice = 0.0;
        java.lang.String stringFormatModeListGet0FPrice = null;
        boolean modeListSizeGreaterThan1 = false;
        com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode modeListGet0 = null;
        java.lang.String modeListGet0FWeightDur = null;
        java.lang.String modeListGet0FBuyNumMboundView4Solmetix = null;
        int modeListGet0FBuyNum = 0;
        int landDelieryModelMboundView6JavaLangIntegerSolmetixColor909399 = 0;

        // Runs when the mode changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // read landDelieryModel == 1
                landDelieryModelGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(landDelieryModel)) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(landDelieryModelGetValueInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Only exactly 1 selects the first message and color_007DE8. The values 0, 2 and
                // null (safeUnbox turns null into 0) all get the second message with color_909399.
                if(landDelieryModelGetValueInt1) {
                    landDelieryModelMboundView6Solmetix = "该报单已选择到岸交付模式";
                }
                else {
                    landDelieryModelMboundView6Solmetix = "该报单未选择到岸交付模式";
                }

                if (landDelieryModelGetValueInt1) {
                        landDelieryModelMboundView6JavaLangIntegerSolmetixColor909399 = getColorFromResource(mboundView6, R.color.color_007DE8);
                }
                else {
                        landDelieryModelMboundView6JavaLangIntegerSolmetixColor909399 = getColorFromResource(mboundView6, R.color.color_909399);
                }
        }
        // Runs when the list changed (0x2) or on a full refresh. A null list leaves the size at 0
        // and no first entry, so both visibility flags are false, the count text becomes "0" and
        // the price becomes "0.00".
        if ((dirtyFlags & 0xaL) != 0) {


            if (modeList != null) {
                // read modeList.size()
                modeListSize = modeList.size();
                // read modeList.get(0)
                modeListGet0 = modeListSize > 0 ? modeList.get(0) : null;
            }


                // read modeList.size() == 1
                modeListSizeEqual1 = (modeListSize) == (1);
                // read modeList.size() > 1
                modeListSizeGreaterThan1 = (modeListSize) > (1);

            // Only the first entry feeds the text views, even when the list has several entries
            // and the RecyclerView is the one shown.
            if((dirtyFlags & 0xaL) != 0) {
                if(modeListGet0 != null) {
                    // read modeList.get(0).FWeightDur
                    modeListGet0FWeightDur = modeListGet0.getFWeightDur();
                    // read modeList.get(0).FBuyNum
                    modeListGet0FBuyNum = modeListGet0.getFBuyNum();
                    // read modeList.get(0).FPrice
                    modeListGet0FPrice = modeListGet0.getFPrice();
                }
            }
                // read String.valueOf(modeList.get(0).FBuyNum)
                modeListGet0FBuyNumMboundView4Solmetix = java.lang.String.valueOf(modeListGet0FBuyNum);
                // read String.format("%.2f", modeList.get(0).FPrice)
                stringFormatModeListGet0FPrice = java.lang.String.format("%.2f", modeListGet0FPrice);
        }
        // Click listeners are attached only on a full refresh; they are final fields and never
        // change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback16);
            this.btnConfirm.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: with 1 entry, the single-entry panel gets true and the list gets false;
            // with 3 entries that is reversed; with 0 entries both get false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, modeListSizeEqual1);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvList, modeListSizeGreaterThan1);
            // The whole list, first entry included, goes to the RecyclerView adapter with item
            // layout mall_item_submit_confirm and with no item listener, extras or decoration.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvList, R.layout.mall_item_submit_confirm, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, modeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modeListGet0FBuyNumMboundView4Solmetix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigType, modeListGet0FWeightDur);
            // The price comes from String.format("%.2f", …), so 12.5 becomes "12.50"; the default
            // locale decides the decimal separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatModeListGet0FPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text and color are applied together, and the same mode == 1 test chooses both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, landDelieryModelMboundView6Solmetix);
            this.mboundView6.setTextColor(landDelieryModelMboundView6JavaLangIntegerSolmetixColor909399);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // cancel (1) and confirm (2) both forward to the same listener
        if (sourceId == 1 || sourceId == 2) {
            // The listener was read into a local once, so a concurrent setClickListener cannot
            // make it null between the check and the call. With no listener set, the click does
            // nothing.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {



                clickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
