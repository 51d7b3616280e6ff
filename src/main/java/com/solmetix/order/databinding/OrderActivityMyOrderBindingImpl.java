/*
 * Implements the order list binding, keeping the search view's text and viewModel.searchKeyword in
 * step both ways and sending clicks on tvFilter to the bound click listener. Changes are tracked
 * as bits in mDirtyFlags. Each setter or observed field change sets a bit and requests a rebind,
 * and executeBindings later takes and clears the bits under the object's lock and applies only the
 * view updates they call for. Text typed in the search view flows back through
 * cslvSearchcslvInputTextAttrChanged into the keyword field. The keyword field itself is watched
 * through local slot 0, so its changes reach onFieldChange. The constructor must end with
 * invalidateAll so that the first pass installs the listeners and the initial text.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

 public class OrderActivityMyOrderBindingImpl extends OrderActivityMyOrderBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array index for views that have an id but no binding expression:
     * tab_layout goes to 3 and container to 4. Indices 0, 1 and 2 (root, cslvSearch, tvFilter) are
     * found by their binding tags, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cslvSearchcslvInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search view's current text into viewModel.searchKeyword. If the view model or
        // its field is null, the text is dropped. ObservableField.set notifies under BR._all,
        // which sets flag 0x1, so the next pass writes the same text back to the view through
        // setCslvInputText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomSearchLayoutView.getCslvInputText(OrderActivityMyOrderBindingImpl.this.cslvSearch);
            // localize variables
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.order.module.order.MyOrderViewModel viewModel = mViewModel;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;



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
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 5 views from the tree under root into an array laid out as described at
     * sViewsWithIds.
     */
    public OrderActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which is used for
        // viewModel.searchKeyword.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.meldato.common.widget.CustomSearchLayoutView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the bound views and attaches this binding to the root view.
        this.cslvSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass sets the text and installs
        // both listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing, because 0x8 alone triggers every step: 0x8
     * & 0xd = 0x8 refreshes the text, and the 0x8 check installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so pending work means only that some dirty bit is set.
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
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.order.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is in neither the 0xd mask nor 0x8, so executeBindings does no view work
     * for it. The listener is read at click time instead, so a new one takes effect on the next
     * click.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is inside 0xd. The next pass then re-reads the keyword field, moves the
     * slot-0 registration to the new model's field and refreshes the text.
     */
    public void setViewModel(@Nullable com.solmetix.order.module.order.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that the binding is dirty. Only slot 0 is in use, so any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // ObservableField.set reports under BR._all, so only that id marks the keyword dirty; any
        // other id is ignored.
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solmetix.order.module.order.MyOrderViewModel viewModel = mViewModel;
        // viewModel.searchKeyword.get()
        java.lang.String viewModelSearchKeywordGet = null;
        // viewModel.searchKeyword
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;

        // 0xd is 0x1|0x4|0x8: the keyword changed, the view model was replaced, or everything was
        // invalidated. For example, after only setClickListener the flags are 0x2, and 0x2 & 0xd =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.getSearchKeyword();
            }
            // Registering null when there is no model or field removes the old registration, so a
            // field that is no longer bound stops causing rebinds.
            updateRegistration(0, viewModelSearchKeyword);


            if (viewModelSearchKeyword != null) {
                // read viewModel.searchKeyword.get()
                viewModelSearchKeywordGet = viewModelSearchKeyword.get();
            }
        }

        // When there is no model or field, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputText(this.cslvSearch, viewModelSearchKeywordGet);
        }
        // Runs only on full invalidation, which is the first pass or a later invalidateAll, so the
        // listeners are not reinstalled on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.meldato.common.widget.CustomSearchLayoutView.setCslvInputTextChangedListener(this.cslvSearch, cslvSearchcslvInputTextAttrChanged);
            this.tvFilter.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is ignored because only one callback, with id 1, exists. A click that arrives
        // before a listener is set does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
