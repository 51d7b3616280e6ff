/*
 * Binds a list screen with a search box and an included empty-state layout to a view model. Static
 * tables map layout ids to slots in a bindings array, and the constructor pulls views out of that
 * array. A long of dirty bits records what changed: setters and observable-field callbacks set
 * bits under the object's lock, and executeBindings takes and clears them, then refreshes only the
 * views whose bits are set. The search box also writes back, because its text-change listener
 * copies the typed text into the view model's search keyword. The included empty-state binding is
 * invalidated, given the same lifecycle owner and executed together with this one.
 */
package com.solmetix.waste_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.BR;
import com.solmetix.waste_assets.R;

public class WasteAssetsActivityWasteAssetsBindingImpl extends WasteAssetsActivityWasteAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the size of the bindings array; setIncludes says the view in slot
        // 2 (the FrameLayout) holds the included empty-state layout, whose binding goes into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_empty"},
            new int[] {3},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        // These views have ids but no binding expressions; mapBindings puts them in slots 4 to 7
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cflv_filter, 4);
        sViewsWithIds.put(R.id.bid_count_down_timer, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener cslvSrarchcslvInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomSearchLayoutView.getCslvInputText(cslvSrarch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel
            com.solmetix.waste_assets.module.WasteAssetsViewModel viewModel = mViewModel;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an eight-slot array from the tables above,
     * then the private constructor takes over.
     */
    public WasteAssetsActivityWasteAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WasteAssetsActivityWasteAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (ids 0 to 3 in onFieldChange); slot 1 is
        // the search view, which has no entry in the id table.
        super(bindingComponent, root, 4
            , (com.solmetix.common.widget.countdowntimer.CountDownTimerView) bindings[5]
            , (com.meldato.common.widget.CustomFilterLayoutView) bindings[4]
            , (com.meldato.common.widget.CustomSearchLayoutView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[3]
            );
        // Clears the tags the layout used to locate these views, so no binding marker is left on
        // them.
        this.cslvSrarch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the search listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet each mask in executeBindings includes 0x40, so every
                // branch runs; for example 0x40 & 0x61 is nonzero, so the empty prompt is
                // reapplied.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either this binding or the included one still has
            // unapplied changes.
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
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.waste_assets.module.WasteAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and executeBindings never reads it, so
     * changing it causes no rebind.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.waste_assets.module.WasteAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all three property masks (0x61, 0x62 and 0x64), so a new view
            // model causes every field to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0 to 2), with
        // 3 for the included binding; each index maps to one dirty bit.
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
        // Only whole-object notifications (BR._all), which ObservableField sends on set, mark the
        // bit; returning true tells the base class to schedule a rebind.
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
        // Copying and then clearing under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.waste_assets.module.WasteAssetsViewModel viewModel = mViewModel;
        java.lang.String emptyPrompt = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt = null;
        java.lang.String ViewModelSearchKeywordJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword = null;
        boolean ViewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty = null;

        // 0x67 is the union of 0x1, 0x2, 0x4, 0x20 and 0x40, so the view model is read only if one
        // of those bits is set.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.emptyPrompt
                        ViewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    }
                    // Moves observation to the current field object; with a null view model it
                    // passes null, and emptyPrompt stays null.
                    updateRegistration(0, ViewModelEmptyPrompt);


                    if (ViewModelEmptyPrompt != null) {
                        // read viewModel.emptyPrompt.get()
                        emptyPrompt = ViewModelEmptyPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.searchKeyword
                        ViewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    updateRegistration(1, ViewModelSearchKeyword);


                    if (ViewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        ViewModelSearchKeywordJavaLangStringGet = ViewModelSearchKeyword.get();
                    }
            }
            // Example: isEmpty.set(true) sets 0x4; 0x4 & 0x64 is nonzero, so this block and the
            // visibility update run, while 0x4 & 0x61 and 0x4 & 0x62 are 0, so the prompt and the
            // search text are left alone.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isEmpty
                        ViewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(2, ViewModelIsEmpty);


                    if (ViewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        ViewModelIsEmptyGet = ViewModelIsEmpty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Also runs when the view model is null, which passes null text to the search view.
            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputText(this.cslvSrarch, ViewModelSearchKeywordJavaLangStringGet);
        }
        // The listener is attached only on a full invalidation, not each time the keyword changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputTextChangedListener(this.cslvSrarch, (androidx.databinding.InverseBindingListener)cslvSrarchcslvInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.viewEmpty.setEmptyPrompt(emptyPrompt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or field leaves ViewModelIsEmptyGet false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.viewEmpty.getRoot(), ViewModelIsEmptyGet);
        }
        // Any pending changes in the included binding are applied in this same pass.
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPrompt
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
