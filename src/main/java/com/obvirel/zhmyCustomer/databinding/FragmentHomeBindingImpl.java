/*
 * Binds the home screen layout to a home view model and a click listener. The only observed
 * view-model value is the empty-prompt text. It is handed to the binding of the empty-state view
 * stub once that stub is inflated, and that nested binding is executed in the same pass. Three
 * text views share one click listener through fixed callback objects routed by source id. Setters
 * and observable changes OR bits into mDirtyFlags, which executeBindings reads and clears under
 * the object lock.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvirel.zhmyCustomer.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 4 to 14 of the 15-slot bindings array. Slots 0 to 3 are found
        // by binding tag: the root frame, tvTitleRight, tvRightMore and tvPricePublicityDate. Only
        // those four have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_empty, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.rv_menu, 7);
        sViewsWithIds.put(R.id.ll_latest_news, 8);
        sViewsWithIds.put(R.id.iv_latest_news_icon, 9);
        sViewsWithIds.put(R.id.v_latest_news_divider, 10);
        sViewsWithIds.put(R.id.ts_latest_news, 11);
        sViewsWithIds.put(R.id.tv_price_publicity, 12);
        sViewsWithIds.put(R.id.ll_price_publicity_title, 13);
        sViewsWithIds.put(R.id.rv_price_publicity, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for viewModel.emptyPrompt. Slot 4 holds a ViewStub, wrapped
        // in a ViewStubProxy so vsEmpty exists before its layout is inflated.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.BannerViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextSwitcher) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPricePublicityDate.setTag(null);
        this.tvRightMore.setTag(null);
        this.tvTitleRight.setTag(null);

        // Lets the stub proxy attach the binding of its inflated layout to this binding, which
        // executeBindings then drives.
        this.vsEmpty.setContainingBinding(this);

        setRootTag(root);
        // listeners
        mCallback5 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for mCallback3 (tvTitleRight), 2 for mCallback4 (tvRightMore), 3 for
        // mCallback5 (tvPricePublicityDate), matching the cases in _internalCallbackOnClick.
        mCallback4 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 emptyPrompt changed, 0x2 clickListener set, 0x4 viewModel set, 0x8
                // full refresh. Assigning 0x8 suffices because every mask tested includes it.
                mDirtyFlags = 0x8L;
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
        // 18: clickListener
        if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        // 150: viewModel
        else if (150 == variableId) {
            setViewModel((com.solmetix.zhmyCustomer.module.main.home.HomeViewModel) variable);
        }
        else {
            // Ids other than 18 and 150 return false, so the caller learns this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask includes 0x2, because clicks read mClickListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model rereads and re-registers emptyPrompt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the emptyPrompt observable registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 leave the flags untouched and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps changes made during binding as fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPromptGet = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        com.solmetix.zhmyCustomer.module.main.home.HomeViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setClickListener alone gives 0x2, and 0x2 & 0xd is 0,
        // so the prompt is neither reread nor pushed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                }
                // Registering slot 0 routes later changes of this observable to
                // onChangeViewModelEmptyPrompt; with no view model the prompt stays null.
                updateRegistration(0, viewModelEmptyPrompt);


                if (viewModelEmptyPrompt != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPricePublicityDate.setOnClickListener(mCallback5);
            this.tvRightMore.setOnClickListener(mCallback4);
            this.tvTitleRight.setOnClickListener(mCallback3);
        }
        // The prompt is passed as variable 28 only if the stub is already inflated; before that,
        // this step delivers nothing.
        if ((dirtyFlags & 0xdL) != 0) {

            // 28: emptyPrompt variable of the empty layout
            if (vsEmpty.isInflated()) {    vsEmpty.getBinding().setVariable(28, viewModelEmptyPromptGet);
            }
        }
        // Runs the inflated layout's bindings within this pass, so its views reflect the variable
        // just set. It is skipped while the stub has no binding.
        if(vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward the clicked view to the one listener, which must tell them
        // apart by view. The listener is read into a local once, and a null listener makes the
        // click a no-op.
        switch(sourceId) {
            // callback 1
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // callback 2
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // callback 3
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    /**
     * Built once in the constructor and attached only under the 0x8 full-refresh bit.
     */
    private final View.OnClickListener mCallback4;
}
