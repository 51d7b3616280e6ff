/*
 * Keeps a status screen's views in step with a WasteOrderStatusViewModel: a title text view, and
 * an included empty-state layout whose prompt text and visibility follow the model. Setting the
 * view model, or a change in one of its three observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, rereads only
 * the observables whose bits are set, re-registers listeners on them and writes the results to the
 * views. The included CommonLayoutEmptyBinding is invalidated, given the lifecycle owner and
 * executed together with this binding, so both rebind as one unit.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.R;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.order.BR;
import com.solmetix.order.module.order.status.WasteOrderStatusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderFragmentWasteOrderStatusBindingImpl extends OrderFragmentWasteOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all: slots 0 to 2 are the root LinearLayout, the title text view
        // and the FrameLayout, found by their binding tags, and the include inside slot 2 puts the
        // common_layout_empty binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[]{"common_layout_empty"},
                new int[]{3},
                new int[]{R.layout.common_layout_empty});
        // Views that bind no expression but are exposed as fields are located by id: the refresh
        // layout goes to slot 4 and the recycler view to slot 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.order.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.solmetix.order.R.id.recycler_view, 5);
    }

    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final FrameLayout mboundView2;
    // dirty bits: 0x1 emptyPrompt, 0x2 layoutEmpty, 0x4 orderTopTitle, 0x8 isEmpty, 0x20 viewModel, 0x40 rebind all
    private long mDirtyFlags = -1L;

    public OrderFragmentWasteOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six slots described by sIncludes
        // and sViewsWithIds; the private constructor then only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderFragmentWasteOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, ids 0 to 3, which onFieldChange
        // switches on.
        super(bindingComponent, root, 4
                , (CommonLayoutEmptyBinding) bindings[3]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are mapped their binding tags are no longer needed, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        // Replaces the initial -1 with the rebind-all bit, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a full rebind rereads all
            // three observables.
            mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too; without this its own views would keep stale
        // values after a full refresh.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.clickListener == variableId) {
            setClickListener((OnMultiClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WasteOrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setViewModel(@Nullable WasteOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in the 0x61, 0x64 and 0x68 masks, so a new model rereads every observable
            // and moves the listener registrations from the old model's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding works with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emptyPrompt, 2 orderTopTitle, 3
        // isEmpty, and 1 the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyPrompt((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLayoutEmpty((CommonLayoutEmptyBinding) object, fieldId);
            case 2:
                return onChangeViewModelOrderTopTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyPrompt(ObservableField<String> ViewModelEmptyPrompt, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // prompt dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEmpty(CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so it only keeps
        // hasPendingBindings true; the included views refresh through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTopTitle(ObservableField<String> ViewModelOrderTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyPromptGet = null;
        String viewModelOrderTopTitleGet = null;
        ObservableField<String> viewModelEmptyPrompt = null;
        boolean viewModelIsEmptyGet = false;
        ObservableField<String> viewModelOrderTopTitle = null;
        WasteOrderStatusViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmpty = null;

        // 0x6d is 0x40, 0x20, 0x8, 0x4 and 0x1 together, every bit that needs the view model read;
        // a change in the included binding alone (0x2) skips all reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                }
                // Called even when the value is null, so a removed or replaced model drops the
                // listener on the old ObservableField in slot 0.
                updateRegistration(0, viewModelEmptyPrompt);


                if (viewModelEmptyPrompt != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
            }
            // Example: orderTopTitle.set(...) sets 0x4; 0x6d and 0x64 match but 0x61 and 0x68 do
            // not, so only the title is reread and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderTopTitle
                    viewModelOrderTopTitle = viewModel.getOrderTopTitle();
                }
                updateRegistration(2, viewModelOrderTopTitle);


                if (viewModelOrderTopTitle != null) {
                    // read viewModel.orderTopTitle.get()
                    viewModelOrderTopTitleGet = viewModelOrderTopTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(3, viewModelIsEmpty);


                // With no model or no isEmpty field the value stays false.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null prompt is passed through when the model or its field is null.
            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is applied to the included layout's root view as a whole.
            ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTopTitleGet);
        }
        // Runs last so the included binding writes the prompt just handed to it in this same pass
        // rather than waiting for its own rebind.
        executeBindingsOn(layoutEmpty);
    }
}
