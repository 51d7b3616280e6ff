/*
 * viewModel.homePagePng is the only observed value, and it feeds ivLogo. Setters and field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, re-reads the view model and moves the slot 0 listener to its homePagePng. It passes
 * the current string to ViewBindingAdapters.setImageURL. For example, homePagePng.set(url) sets
 * 0x1 through onFieldChange, and the next pass hands url to setImageURL.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the launcher layout: the view model's home page picture goes to ivLogo.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: 0 holds the FrameLayout root and 1 holds ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the view model's home page picture.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then records this
        // binding on the root.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L; 0x8 (flag 3) alone matches the 0xd mask, so the first
                // pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 18: clickListener
        if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        // 150: viewModel
        else if (150 == variableId) {
            setViewModel((com.solmetix.zhmyCustomer.module.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch homePagePng from the new view model;
            // notifyPropertyChanged(150) informs observers of this binding itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; returning true makes the base class schedule a rebind
        // for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomePagePng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomePagePng(androidx.databinding.ObservableField<java.lang.String> ViewModelHomePagePng, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a change arriving during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHomePagePng = null;
        java.lang.String viewModelHomePagePngGet = null;
        com.solmetix.zhmyCustomer.module.LauncherViewModel viewModel = mViewModel;

        // 0xd covers flags 0, 2 and 3: the field's value, the view model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.homePagePng
                    viewModelHomePagePng = viewModel.getHomePagePng();
                }
                // Moves slot 0's listener to the current field and drops the old one; with a null
                // view model, nothing is watched.
                updateRegistration(0, viewModelHomePagePng);

                if (viewModelHomePagePng != null) {
                    // read viewModel.homePagePng.get()
                    viewModelHomePagePngGet = viewModelHomePagePng.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field reaches setImageURL as a null URL.
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.ivLogo, viewModelHomePagePngGet, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.homePagePng
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
