/*
 * Binds a version-update dialog layout of five views to a view model and a click listener. Setters
 * and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and rereads only the view-model values they cover. It writes the update description
 * into the text view and the download progress into the progress bar. Both buttons share fixed
 * callback objects that reach whatever click listener is current when a button is pressed.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentVersionUpdateBindingImpl extends DialogFragmentVersionUpdateBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and all five bound views (slots 0 to 4 in
        // mapBindings) are found by binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public DialogFragmentVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.updateInfo and slot 1 for
        // viewModel.downloadProgress, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root view to this binding.
        this.btnUpdate.setTag(null);
        this.btnWeb.setTag(null);
        this.downloadProgressBar.setTag(null);
        this.linearDialog.setTag(null);
        this.tvUpdateInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback14 (btnUpdate), 2 for mCallback15 (btnWeb).
        mCallback15 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 updateInfo changed, 0x2 downloadProgress changed, 0x4 clickListener
     * set, 0x8 viewModel set, 0x10 full refresh. Assigning 0x10 suffices because every mask tested
     * in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which executeBindings never tests.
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
            setViewModel((com.solmetix.zhmyCustomer.module.update.VersionUpdateViewModel) variable);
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
            // No mask in executeBindings includes 0x4: the click callbacks read mClickListener at
            // click time, so a new listener works without rewriting views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.update.VersionUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model rereads and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true marks the binding dirty, and
        // an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateInfo((androidx.databinding.ObservableField<com.meldato.common.data.entity.VersionEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfo(androidx.databinding.ObservableField<com.meldato.common.data.entity.VersionEntity> ViewModelUpdateInfo, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableInt ViewModelDownloadProgress, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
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
        // Reading and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateInfoDescriptionHtml = null;
        androidx.databinding.ObservableField<com.meldato.common.data.entity.VersionEntity> viewModelUpdateInfo = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableInt viewModelDownloadProgress = null;
        int viewModelDownloadProgressGet = 0;
        boolean viewModelDownloadProgressGetBoolean = false;
        com.meldato.common.data.entity.VersionEntity viewModelUpdateInfoGet = null;
        com.solmetix.zhmyCustomer.module.update.VersionUpdateViewModel viewModel = mViewModel;

        // 0x1b is 0x19 | 0x1a. A bare 0x4 from setClickListener skips every reread.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: only downloadProgress changed gives 0x2, and 0x2 & 0x19 is 0, so the
            // description is neither reread nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateInfo
                    viewModelUpdateInfo = viewModel.getUpdateInfo();
                }
                updateRegistration(0, viewModelUpdateInfo);


                if (viewModelUpdateInfo != null) {
                    // read viewModel.updateInfo.get()
                    viewModelUpdateInfoGet = viewModelUpdateInfo.get();
                }


                // Each link of viewModel.updateInfo.get().descriptionHtml is null-checked; a null
                // anywhere leaves the text null.
                if (viewModelUpdateInfoGet != null) {
                    // read viewModel.updateInfo.get().descriptionHtml
                    viewModelUpdateInfoDescriptionHtml = viewModelUpdateInfoGet.getDescriptionHtml();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
                    updateRegistration(1, viewModelDownloadProgress);


                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.get()
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }


                    // read viewModel.downloadProgress.get() >= 0
                    viewModelDownloadProgressGetBoolean = (viewModelDownloadProgressGet) >= (0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback14);
            this.btnWeb.setOnClickListener(mCallback15);
        }
        // The bar gets the raw value plus a visibility flag of progress >= 0: -1 gives false,
        // while 0 (also the default when no view model is set) gives true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.downloadProgressBar.setProgress(viewModelDownloadProgressGet);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.downloadProgressBar, viewModelDownloadProgressGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateInfo, viewModelUpdateInfoDescriptionHtml);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is copied to a local once, so a concurrent setClickListener cannot change
        // it between the null check and the call; with no listener a click does nothing.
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
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback14;
    /**
     * Created once in the constructor and attached only under the 0x10 full-refresh bit.
     */
    private final View.OnClickListener mCallback15;
}
