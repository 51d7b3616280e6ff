/*
 * Binds the select-weight dialog layout to a view model and three listeners; the layout holds a
 * product-name list, a weight list with its label, and a confirm button. Each setter and each
 * observed-field change ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock, and refreshes only the views whose input
 * bits are set. The view model's two observable lists are registered again on every matching pass,
 * so later set() calls on them raise bits 0x1 and 0x2. The confirm button gets one fixed click
 * callback, which looks up the current click listener only when a click happens.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the generated OnClickListener built with id 1 routes
 * the confirm button's clicks back into _internalCallbackOnClick.
 */
public class RetireDialogSelectWeightBindingImpl extends RetireDialogSelectWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the dialog_title id to slot 5 of the array that mapBindings fills; the constructor
        // hands that slot to the superclass as the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor and attached to btnConfirm only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public RetireDialogSelectWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 is the root LinearLayout, 1 and 3
        // are the two recycler views, 2 is the weight label, 4 is the confirm button and 5 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetireDialogSelectWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange; the array slots must line up with the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.solmetix.common.util.widget.BaseDialogTitle) bindings[5]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[1]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
            );
        // Clears the layout tags that let mapBindings place these views in the array.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPoductName.setTag(null);
        this.rvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the confirm callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits, but 0x40 alone
                // already satisfies every mask.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.poductNameItemListener == variableId) {
            setPoductNameItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.PoductNameBean>) variable);
        }
        else if (BR.weightDurItemListener == variableId) {
            setWeightDurItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.dialog.RetireSelectWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a new listener changes no view; the
     * confirm callback reads mClickListener at click time instead.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x69, so the next pass rebuilds only the product-name list's adapter
     * with this listener.
     */
    public void setPoductNameItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.PoductNameBean> PoductNameItemListener) {
        this.mPoductNameItemListener = PoductNameItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.poductNameItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of mask 0x72 but not 0x62, so the weight list adapter is rebuilt while the
     * visibility of the label and list is not recomputed.
     */
    public void setWeightDurItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean> WeightDurItemListener) {
        this.mWeightDurItemListener = WeightDurItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.weightDurItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model makes the next pass read both lists
     * again and move both field registrations to the new model's fields.
     */
    public void setViewModel(@Nullable com.solmetix.retire.dialog.RetireSelectWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the product-name field and 1
        // is the weight field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoductNames((androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.PoductNameBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightDurs((androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.WeightDurBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoductNames(androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.PoductNameBean>> ViewModelPoductNames, int fieldId) {
        // Only a whole-value change (BR._all) marks the product list dirty, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightDurs(androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.WeightDurBean>> ViewModelWeightDurs, int fieldId) {
        // Same rule as the product list, but it raises bit 0x2, which feeds the weight adapter and
        // the visibility masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.PoductNameBean> poductNameItemListener = mPoductNameItemListener;
        com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean> weightDurItemListener = mWeightDurItemListener;
        com.solmetix.retire.dialog.RetireSelectWeightViewModel viewModel = mViewModel;
        java.util.List<com.solmetix.retire.bean.PoductNameBean> poductNamesViewModelPoductNamesGet = null;
        int viewModelWeightDursSize = 0;
        java.util.List<com.solmetix.retire.bean.WeightDurBean> weightDursViewModelWeightDursGet = null;
        androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.PoductNameBean>> viewModelPoductNames = null;
        androidx.databinding.ObservableField<java.util.List<com.solmetix.retire.bean.WeightDurBean>> viewModelWeightDurs = null;
        boolean viewModelWeightDursGetJavaLangObjectNull = false;
        boolean viewModelWeightDursSizeInt0 = false;
        boolean weightDursVisible = false;

        // 0x7b covers every input except the click listener (0x4); when none of those bits is set,
        // no view-model value is read.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x69 stands for the view model, the product field, the product item listener or a
            // full rebind.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poductNames
                        viewModelPoductNames = viewModel.getPoductNames();
                    }
                    // Registers the current field in slot 0, or drops the old registration when
                    // the view model or its field is null, so onFieldChange tracks whichever field
                    // is current.
                    updateRegistration(0, viewModelPoductNames);


                    if (viewModelPoductNames != null) {
                        // read viewModel.poductNames.get()
                        poductNamesViewModelPoductNamesGet = viewModelPoductNames.get();
                    }
            }
            // 0x72 stands for the view model, the weight field, the weight item listener or a full
            // rebind.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightDurs
                        viewModelWeightDurs = viewModel.getWeightDurs();
                    }
                    updateRegistration(1, viewModelWeightDurs);


                    if (viewModelWeightDurs != null) {
                        // read viewModel.weightDurs.get()
                        weightDursViewModelWeightDursGet = viewModelWeightDurs.get();
                    }

                    // 0x62 leaves out the weight item listener; bits 0x100 and 0x80 live only in
                    // the local copy and record which side of the null test was taken.
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.weightDurs.get() != null
                        viewModelWeightDursGetJavaLangObjectNull = (weightDursViewModelWeightDursGet) != (null);
                        if (viewModelWeightDursGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // size() is called only on the non-null branch. For example, a list of 3 gives size 3 and
        // true, while an empty list gives 0 and false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (weightDursViewModelWeightDursGet != null) {
                    // read viewModel.weightDurs.get().size()
                    viewModelWeightDursSize = weightDursViewModelWeightDursGet.size();
                }

                // read viewModel.weightDurs.get().size() > 0
                viewModelWeightDursSizeInt0 = (viewModelWeightDursSize) > (0);
        }
        // A null list took the 0x80 branch, so this yields false without ever calling size().
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.weightDurs.get() != null ? viewModel.weightDurs.get().size() > 0 : false
                weightDursVisible = ((viewModelWeightDursGetJavaLangObjectNull) ? (viewModelWeightDursSizeInt0) : (false));
        }

        // Only a full invalidation attaches the click callback, and the callback stays the same
        // for the binding's whole life.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The label and the weight list receive the same flag, so they always change
            // visibility together.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, weightDursVisible);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvWeight, weightDursVisible);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The list may be null and is passed as is, together with the product item layout, the
            // item listener, and no map or item decoration.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvPoductName, R.layout.retire_item_select_poduct_name, poductNameItemListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, poductNamesViewModelPoductNamesGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Mirrors the product list but uses the weight item layout and the weight listener.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvWeight, R.layout.retire_item_select_weight, weightDurItemListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, weightDursViewModelWeightDursGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read when the click happens, so setting a new one takes effect without a
        // rebind; a null listener makes the click do nothing, and sourceId is not checked because
        // only one callback exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
