/*
 * Binds the order feed type screen, switching between a full list and a search result list from a
 * view model. The constructor maps six slots, caches the root and two text views, and schedules a
 * first pass. setViewModel, setClickListener and onFieldChange each OR one bit into mDirtyFlags.
 * executeBindings reads five observables from the view model and registers them in slots 0 to 4,
 * so later changes come back through onFieldChange. It then derives which list and which empty
 * prompt to show from whether the search text is empty.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityOrderFeedTypeBindingImpl extends CustomerActivityOrderFeedTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_search needs an id entry and takes slot 5; the other bound child views, slots 1
        // to 4, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerActivityOrderFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerActivityOrderFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observer slots, one per observable registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate each bound view.
        this.childRecycler.setTag(null);
        this.searchChildRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, set only here; it lies inside the 0xbf mask, so the first pass
                // reads every observable.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.OrderFeedTypeViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.OrderFeedTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 passes the 0xbf mask, so on the next pass the new view model is re-read and its
            // observables re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x40 is the one bit outside 0xbf, so a listener change by itself makes
            // executeBindings touch no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Each known slot sets its
        // own bit, all inside 0xbf, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while the views are updated set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.customer.modle.complaint.OrderFeedTypeViewModel viewModel = mViewModel;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        boolean viewModelIsEmptyGet = false;
        java.lang.String viewModelEmptyPromptGet = null;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsSearchEmptyGet = false;
        java.lang.String viewModelSearchEmptyPromptGet = null;
        boolean textUtilsIsEmptyViewModelSearchTextGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchEmptyPrompt = null;

        if ((dirtyFlags & 0xbfL) != 0) {
                // With viewModel null, all five observables stay null, the registrations below
                // drop any earlier observers, and the views get null text and false flags. The
                // exception is that the null search text counts as empty.
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    viewModelSearchText = viewModel.getSearchText();
                    viewModelIsSearchEmpty = viewModel.isSearchEmpty();
                    viewModelSearchEmptyPrompt = viewModel.getSearchEmptyPrompt();
                }
                updateRegistration(0, viewModelIsEmpty);
                updateRegistration(1, viewModelEmptyPrompt);
                updateRegistration(2, viewModelSearchText);
                updateRegistration(3, viewModelIsSearchEmpty);
                updateRegistration(4, viewModelSearchEmptyPrompt);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if (viewModelEmptyPrompt != null) {
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
                if (viewModelIsSearchEmpty != null) {
                    viewModelIsSearchEmptyGet = viewModelIsSearchEmpty.get();
                }
                if (viewModelSearchEmptyPrompt != null) {
                    viewModelSearchEmptyPromptGet = viewModelSearchEmptyPrompt.get();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so no search text
                // and cleared search text are treated alike.
                textUtilsIsEmptyViewModelSearchTextGet = android.text.TextUtils.isEmpty(viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyPromptGet);
            // Worked example: with empty search text, mboundView1 gets isEmpty and childRecycler
            // gets true, while mboundView3 and searchChildRecycler get false. With search text
            // "ab" and isSearchEmpty true, mboundView1 and childRecycler get false, while
            // mboundView3 and searchChildRecycler get true.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, viewModelIsEmptyGet && textUtilsIsEmptyViewModelSearchTextGet);
            // The two recyclers are always passed opposite values, so exactly one of them receives
            // true on each pass.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.childRecycler, textUtilsIsEmptyViewModelSearchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchEmptyPromptGet);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, viewModelIsSearchEmptyGet && !textUtilsIsEmptyViewModelSearchTextGet);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.searchChildRecycler, !textUtilsIsEmptyViewModelSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsEmpty
        flag 1 (0x2L): viewModelEmptyPrompt
        flag 2 (0x4L): viewModelSearchText
        flag 3 (0x8L): viewModelIsSearchEmpty
        flag 4 (0x10L): viewModelSearchEmptyPrompt
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
