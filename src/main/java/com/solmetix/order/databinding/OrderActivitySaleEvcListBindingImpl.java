/*
 * Binds a SaleEvcListViewModel to the list layout, where the only data-driven parts are whether
 * the empty-state stub is shown and the prompt text passed into its binding. Bits in mDirtyFlags
 * record what changed: 0x1 for emptyPrompt, 0x2 for isEmpty, 0x8 for a new view model and 0x10 for
 * a full invalidation. executeBindings takes and clears those bits and re-subscribes to the two
 * observables. It then sets the stub's visibility, forwards the prompt once the stub is inflated,
 * and finally runs the stub's own binding.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.order.BR;
import com.solmetix.order.R;
import com.solmetix.order.module.sale_evc.SaleEvcListViewModel;

public class OrderActivitySaleEvcListBindingImpl extends OrderActivitySaleEvcListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The stub takes slot 1 and the RecyclerView slot 2 of the 3-entry bindings array; slot 0
        // is the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.rv_sale_evc, 2);
    }

    private long mDirtyFlags = -1;

    public OrderActivitySaleEvcListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderActivitySaleEvcListBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // There are 2 observable slots: 0 for emptyPrompt and 1 for isEmpty, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , new ViewStubProxy((ViewStub) bindings[1])
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Ties the stub proxy to this binding, which the proxy needs when the stub inflates and
        // creates its own binding.
        this.layoutEmpty.setContainingBinding(this);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this rewrites both the stub's
            // visibility and its prompt.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((OnMultiClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SaleEvcListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
        // Only stores the listener, with no dirty bit, notification or rebind, since no expression
        // in executeBindings reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setViewModel(@Nullable SaleEvcListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets changes made during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmptyPromptGet = null;
        com.solmetix.order.module.sale_evc.SaleEvcListViewModel viewModel = mViewModel;
        boolean ViewModelIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt = null;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty1 = null;
        int ViewModelIsEmptyViewGONE = 0;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyPrompt
                    ViewModelEmptyPrompt = viewModel.getEmptyPrompt();
                }
                updateRegistration(0, ViewModelEmptyPrompt);


                if (ViewModelEmptyPrompt != null) {
                    // read ViewModel.emptyPrompt.get()
                    ViewModelEmptyPromptGet = ViewModelEmptyPrompt.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read ViewModel.isEmpty
                ViewModelIsEmpty1 = ((viewModel != null) ? viewModel.isEmpty() : null);
                updateRegistration(1, ViewModelIsEmpty1);


                if (ViewModelIsEmpty1 != null) {
                    // read ViewModel.isEmpty.get()
                    ViewModelIsEmpty = ViewModelIsEmpty1.get();
                }
                // Example: isEmpty true gives View.VISIBLE and false gives View.GONE; a null view
                // model or field leaves the default false and so gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModelIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                ViewModelIsEmptyViewGONE = (ViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility is set on the stub only while it is still uninflated. Setting a ViewStub
            // to VISIBLE inflates it, after which this line no longer runs.
            if (!this.layoutEmpty.isInflated()) this.layoutEmpty.getViewStub().setVisibility(ViewModelIsEmptyViewGONE);
        }
        // This runs after the visibility step, so a pass dirtied by 0x8 or 0x10 that inflates the
        // stub above also hands the prompt to its fresh binding. Before inflation the prompt is
        // not delivered.
        if ((dirtyFlags & 0x19L) != 0) {
            if (this.layoutEmpty.isInflated()) this.layoutEmpty.getBinding().setVariable(BR.emptyPrompt, ViewModelEmptyPromptGet);
        }
        // Executes the inflated layout's pending bindings now, so the prompt set above is applied
        // in this same pass instead of waiting for that binding's own rebind.
        if (layoutEmpty.getBinding() != null) {
            executeBindingsOn(layoutEmpty.getBinding());
        }
    }
}
