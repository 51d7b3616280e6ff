/*
 * Binds the arrears confirmation layout to an ArrearsConfirmViewModel and a click listener. The
 * constructor maps the inflated view tree into fields, then invalidateAll schedules the first
 * pass. The long mask mDirtyFlags records what has changed: 0x1 for the confirm form observable,
 * 0x2 for the bitmap observable, 0x4 for the click listener, 0x8 for the view model and 0x10 for a
 * full invalidation. executeBindings drains that mask under a lock and refreshes only the views
 * the set bits reach. Clicks on three views come back through _internalCallbackOnClick to
 * whichever listener is current.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

/**
 * Implements the callback listener interface so that each of the three OnClickListener forwarders
 * built in the constructor can call back into this object with its own source id.
 */
public class CustomerActivityArrearsConfirmBindingImpl extends CustomerActivityArrearsConfirmBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Assigned null in the static block and never changed, so mapBindings has no included layouts
     * to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 40-entry bindings array. The ids listed here take slots 10 to
     * 39, and slots 0 to 9 are filled from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * This is the root FrameLayout from slot 0; only its tag is cleared and nothing is bound to
     * it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * These are the text views from slots 2, 3, 4, 6 and 7. executeBindings fills them with the
     * form's customer name, id number, apply time, available amount and arrears amount, in that
     * order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * These are the click forwarders with source ids 1, 2 and 3, which executeBindings attaches to
     * layoutArrearsInfo, btnConfirm and pvPreview respectively.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Starts with every bit set so a pass is pending from construction. The constructor's
     * invalidateAll then narrows the mask to 0x10, which every mask tested in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_solmetix, 10);
        sViewsWithIds.put(R.id.v_line_top, 11);
        sViewsWithIds.put(R.id.v_custom_vertical_line_1, 12);
        sViewsWithIds.put(R.id.v_custom_vertical_line_2, 13);
        sViewsWithIds.put(R.id.v_custom_vertical_line_3, 14);
        sViewsWithIds.put(R.id.v_custom_vertical_line_4, 15);
        sViewsWithIds.put(R.id.v_custom_vertical_line_5, 16);
        sViewsWithIds.put(R.id.v_custom_vertical_line_6, 17);
        sViewsWithIds.put(R.id.v_custom_vertical_line_7, 18);
        sViewsWithIds.put(R.id.v_line_custom_info, 19);
        sViewsWithIds.put(R.id.v_title_vertical_line_1, 20);
        sViewsWithIds.put(R.id.tv_product_name, 21);
        sViewsWithIds.put(R.id.v_title_vertical_line_2, 22);
        sViewsWithIds.put(R.id.tv_qty, 23);
        sViewsWithIds.put(R.id.v_title_vertical_line_3, 24);
        sViewsWithIds.put(R.id.tv_weight, 25);
        sViewsWithIds.put(R.id.v_title_vertical_line_4, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.v_title_vertical_line_5, 28);
        sViewsWithIds.put(R.id.tv_payable_amount, 29);
        sViewsWithIds.put(R.id.v_title_vertical_line_6, 30);
        sViewsWithIds.put(R.id.tv_available_amount, 31);
        sViewsWithIds.put(R.id.v_title_vertical_line_7, 32);
        sViewsWithIds.put(R.id.tv_arrears_amount, 33);
        sViewsWithIds.put(R.id.v_title_vertical_line_8, 34);
        sViewsWithIds.put(R.id.v_line_2, 35);
        sViewsWithIds.put(R.id.v_data_vertical_line, 36);
        sViewsWithIds.put(R.id.v_data_vertical_line_end, 37);
        sViewsWithIds.put(R.id.v_hint_vertical_line_start, 38);
        sViewsWithIds.put(R.id.v_hint_vertical_line_end, 39);
    }

    /**
     * Walks the root view once through mapBindings, which fills a 40-slot array from the marked
     * views and sViewsWithIds, then hands that array to the private constructor.
     */
    public CustomerActivityArrearsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CustomerActivityArrearsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot per observable the view model exposes:
        // arrearsConfirmForm as slot 0 and arrearsInfoBitmap as slot 1. It then passes the views
        // kept as public fields, each cast from its slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            );
        // Clears the tag of each view that was found by marker now that mapping is done; views
        // located only by id are left alone.
        this.btnConfirm.setTag(null);
        this.layoutArrearsInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pvPreview.setTag(null);
        this.rvData.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that root
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solmetix.customer.generated.callback.OnClickListener(this, 3);
        // Must come after the fields and forwarders are assigned, because it schedules the first
        // executeBindings pass, which reads them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing it in. That is enough because 0x10 lies inside
     * every mask executeBindings tests, so all views rebind, and the click forwarders are attached
     * only on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set; only executeBindings resets the mask to
     * zero.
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
     * Lets callers that only know BR ids set variables. It returns false for any id this layout
     * does not declare, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.msg.ArrearsConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x4. No mask in executeBindings contains 0x4, so the rebind
     * changes no view. A new listener still takes effect because each click reads mClickListener
     * at the moment it happens.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x8, which lies in both the 0x19 and 0x1a masks. The next
     * pass therefore re-reads both observables and re-registers them against the new view model.
     */
    public void setViewModel(@Nullable com.solmetix.customer.msg.ArrearsConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered through updateRegistration, and the slot id
     * picks the handler. A true result asks the base class for another pass; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrearsConfirmForm((androidx.databinding.ObservableField<com.solmetix.customer.data.entity.ArrearsConfirmEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelArrearsInfoBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the form as changed (bit 0x1) only when the change comes with BR._all; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelArrearsConfirmForm(androidx.databinding.ObservableField<com.solmetix.customer.data.entity.ArrearsConfirmEntity> ViewModelArrearsConfirmForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the bitmap observable, setting bit 0x2.
     */
    private boolean onChangeViewModelArrearsInfoBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelArrearsInfoBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and zeroes it inside the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. 0x1b covers form, bitmap, view
     * model or a full pass; 0x19 leaves out the bitmap bit and 0x1a leaves out the form bit. For
     * example, a form change alone gives 0x1, which matches 0x19 but not 0x1a, so the texts and
     * list refresh and the preview is untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrearsConfirmFormCustomerName = null;
        androidx.databinding.ObservableField<com.solmetix.customer.data.entity.ArrearsConfirmEntity> viewModelArrearsConfirmForm = null;
        java.lang.String viewModelArrearsConfirmFormArrearsAmount = null;
        android.graphics.Bitmap viewModelArrearsInfoBitmapGet = null;
        java.lang.String viewModelArrearsConfirmFormApplyTime = null;
        // Both are read once into locals so every step of this pass uses the same listener and
        // view model.
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.customer.msg.ArrearsConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelArrearsInfoBitmap = null;
        java.lang.String viewModelArrearsConfirmFormIdNumber = null;
        com.solmetix.customer.data.entity.ArrearsConfirmEntity viewModelArrearsConfirmFormGet = null;
        boolean viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNull = false;
        java.lang.String viewModelArrearsConfirmFormAvailableAmount = null;
        java.util.List viewModelArrearsConfirmFormPigArrearsConfirmEntryVoList = null;
        boolean viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNullViewModelArrearsInfoBitmapGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for a form change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrearsConfirmForm
                        viewModelArrearsConfirmForm = viewModel.getArrearsConfirmForm();
                    }
                    // Runs even when the form is null, so slot 0 drops any observable registered
                    // by an earlier view model instead of letting it keep triggering passes.
                    updateRegistration(0, viewModelArrearsConfirmForm);


                    if (viewModelArrearsConfirmForm != null) {
                        // read viewModel.arrearsConfirmForm.get()
                        viewModelArrearsConfirmFormGet = viewModelArrearsConfirmForm.get();
                    }

                // When the form or its current value is null, all six locals stay null, so the
                // text views and the list below receive null.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelArrearsConfirmFormGet != null) {
                        // read viewModel.arrearsConfirmForm.get().customerName
                        viewModelArrearsConfirmFormCustomerName = viewModelArrearsConfirmFormGet.getCustomerName();
                        // read viewModel.arrearsConfirmForm.get().arrearsAmount
                        viewModelArrearsConfirmFormArrearsAmount = viewModelArrearsConfirmFormGet.getArrearsAmount();
                        // read viewModel.arrearsConfirmForm.get().availableAmount
                        viewModelArrearsConfirmFormAvailableAmount = viewModelArrearsConfirmFormGet.getAvailableAmount();
                        // read viewModel.arrearsConfirmForm.get().applyTime
                        viewModelArrearsConfirmFormApplyTime = viewModelArrearsConfirmFormGet.getApplyTime();
                        // read viewModel.arrearsConfirmForm.get().idNumber
                        viewModelArrearsConfirmFormIdNumber = viewModelArrearsConfirmFormGet.getIdNumber();
                        // read viewModel.arrearsConfirmForm.get().pigArrearsConfirmEntryVoList
                        viewModelArrearsConfirmFormPigArrearsConfirmEntryVoList = viewModelArrearsConfirmFormGet.getPigArrearsConfirmEntryVoList();
                    }
                }
            }
            // Runs for a bitmap change, a new view model or a full invalidation. It registers slot
            // 1 the same way and reduces the current bitmap to a present-or-not flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrearsInfoBitmap
                        viewModelArrearsInfoBitmap = viewModel.getArrearsInfoBitmap();
                    }
                    updateRegistration(1, viewModelArrearsInfoBitmap);


                    if (viewModelArrearsInfoBitmap != null) {
                        // read viewModel.arrearsInfoBitmap.get()
                        viewModelArrearsInfoBitmapGet = viewModelArrearsInfoBitmap.get();
                    }


                    // read viewModel.arrearsInfoBitmap.get() != null
                    viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNull = (viewModelArrearsInfoBitmapGet) != (null);


                    // the preview is shown only while a bitmap is present
                    viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNullViewModelArrearsInfoBitmapGetJavaLangObjectNull = (viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNull) ? (true) : (false);
            }
        }

        // Only a full invalidation attaches the forwarders; they are final, so later passes leave
        // the listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback33);
            this.layoutArrearsInfo.setOnClickListener(mCallback32);
            this.pvPreview.setOnClickListener(mCallback34);
        }
        // Feeds the five text fields and gives rvData the entry list with the
        // customer_item_arrears_confirm item layout, passing no item listener, extra variables or
        // decoration.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelArrearsConfirmFormCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelArrearsConfirmFormIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelArrearsConfirmFormApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArrearsConfirmFormAvailableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelArrearsConfirmFormArrearsAmount);
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvData, R.layout.customer_item_arrears_confirm, (com.meldato.common.listener.OnItemListener)null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, viewModelArrearsConfirmFormPigArrearsConfirmEntryVoList);
        }
        // Both calls use the bitmap read above; when it is null, the visibility flag is false and
        // null is passed as the image.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.pvPreview, viewModelArrearsInfoBitmapGetViewModelArrearsInfoBitmapNullViewModelArrearsInfoBitmapGetJavaLangObjectNull);
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.pvPreview, viewModelArrearsInfoBitmapGet, false, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each forwarder arrives here with its source id: 1 from layoutArrearsInfo, 2 from
        // btnConfirm and 3 from pvPreview. All three call the same listener with the clicked view,
        // so the listener must tell them apart by that view. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {












                    // Passes the clicked view itself, which in this case is layoutArrearsInfo.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from btnConfirm.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {












                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from pvPreview, so a tap on the preview image reaches the same
            // listener as the other two views.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {












                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
