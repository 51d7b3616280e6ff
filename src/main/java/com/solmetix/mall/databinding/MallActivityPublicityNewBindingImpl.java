/*
 * Keeps the publicity screen's views in step with a PublicityNewViewModel using one bit mask,
 * mDirtyFlags. Setters and observable callbacks OR bits into the mask under the instance lock and
 * request a rebind. executeBindings then takes and clears the mask and re-reads only the
 * view-model fields whose bits are set. It moves the observer registrations and pushes values into
 * the search box, the empty-state prompt and that layout's visibility. Search text also flows
 * back: the search box's change listener writes into viewModel.searchKeyword, which in turn marks
 * that field dirty again. The included empty-state binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;
import com.solmetix.mall.main.report.publicity_new.PublicityNewViewModel;

public class MallActivityPublicityNewBindingImpl extends MallActivityPublicityNewBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. Slot 3, the FrameLayout, hosts the
        // included common_layout_empty, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"common_layout_empty"},
            new int[] {4},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        // Views that have ids but no bound expressions are mapped to slots 5 to 8, so the
        // constructor can hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cflv_filter, 5);
        sViewsWithIds.put(R.id.bid_count_down_timer, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The FrameLayout in slot 3 that contains the included empty-state layout; it is held only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cslvSrarchcslvInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box reports changed text and copies that text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomSearchLayoutView.getCslvInputText(cslvSrarch);
            // localize variables for thread safety
            // viewModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublicityNewViewModel viewModel = mViewModel;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;



            // If the view model or its searchKeyword field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // set() notifies observers, which reaches onChangeViewModelSearchKeyword
                    // through slot 1 and sets bit 0x2. The next pass then writes the same text
                    // back into the box.
                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x40
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view tree into nine slots, using sIncludes for the included layout and
     * sViewsWithIds for the plain id views.
     */
    public MallActivityPublicityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallActivityPublicityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are emptyPrompt, searchKeyword, isEmpty and viewEmpty, in the
        // order of the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.solmetix.common.widget.countdowntimer.CountDownTimerView) bindings[6]
            , (com.meldato.common.widget.CustomFilterLayoutView) bindings[5]
            , (com.meldato.common.widget.CustomSearchLayoutView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[4]
            );
        // Clears the tags that were used to find these views while the tree was mapped.
        this.cslvSrarch.setTag(null);
        this.icFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included empty-state binding to this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every block in executeBindings. For example, 0x40 & 0x61,
                // 0x40 & 0x62 and 0x40 & 0x64 are all nonzero, so all three fields are read, and
                // the 0x40-only block attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Without this call, the included layout would keep its old values after a full
        // invalidation.
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit remains set here or in the included empty-state binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.mall.main.report.publicity_new.PublicityNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new listener triggers no view update.
            // Clicks pick up mClickListener when they occur.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.mall.main.report.publicity_new.PublicityNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the 0x61, 0x62 and 0x64 masks, so a new view model re-reads all
            // three fields and moves the observer registrations to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty-state layout must share the lifecycle owner, or its own
        // lifecycle-aware bindings would not follow the screen.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.solmetix.common.databinding.CommonLayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        // Only whole-object change notifications, as sent by ObservableField.set, set the bit; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.solmetix.common.databinding.CommonLayoutEmptyBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // viewModelEmptyPrompt.get()
        java.lang.String viewModelEmptyPromptGet = null;
        // viewModel.searchKeyword.get()
        java.lang.String viewModelSearchKeywordGet = null;
        // viewModelEmptyPrompt
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        // viewModel
        com.solmetix.mall.main.report.publicity_new.PublicityNewViewModel viewModel = mViewModel;
        // viewModelIsEmpty.get()
        boolean viewModelIsEmptyGet = false;
        // viewModel.searchKeyword
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        // viewModelIsEmpty
        androidx.databinding.ObservableBoolean viewModelIsEmpty1 = null;

        // 0x67 covers flags 0, 1, 2, 5 and 6. When only 0x8 or 0x10 are dirty, the view model is
        // not read at all.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is the emptyPrompt field, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPrompt
                        viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    }
                    // Registering null when there is no view model removes the observer on the old
                    // field. A non-null field is observed, so its set() reaches onFieldChange slot
                    // 0.
                    updateRegistration(0, viewModelEmptyPrompt);
                }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // Same pattern for slot 1. The search field is observed, so inverse writes
                    // from the search box come back as bit 0x2.
                    updateRegistration(1, viewModelSearchKeyword);
                }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty1 = viewModel.isEmpty();
                    }
                    updateRegistration(2, viewModelIsEmpty1);
                }


            // The values are read after registration, so a change from here on is still caught. A
            // null view model or field leaves the prompt null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelEmptyPrompt != null) {
                        // read viewModel.emptyPrompt.get()
                        viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {




                        if (viewModelIsEmpty1 != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = viewModelIsEmpty1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when only the search field changed, when the model was replaced, or on a full
            // invalidation.
            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputText(this.cslvSrarch, viewModelSearchKeywordGet);
        }
        // Only a full invalidation attaches the text listener and the filter-icon click callback.
        // Later partial passes leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputTextChangedListener(this.cslvSrarch, cslvSrarchcslvInputTextAttrChanged);
            // The click arrives at _internalCallbackOnClick with source id 1.
            this.icFilter.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the prompt into the included binding's variable; that binding then marks
            // itself dirty.
            this.viewEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the included layout's root according to isEmpty through
            // setVisibleGone.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.viewEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Runs the included binding's pending work in this same pass, so the prompt set above
        // reaches its views now instead of on a later frame.
        executeBindingsOn(viewEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists. If no listener is set,
        // the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPrompt
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewEmpty
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
