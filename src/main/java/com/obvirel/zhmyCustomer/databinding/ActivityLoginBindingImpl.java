/*
 * The binding mirrors LoginViewModel's username and password into two AppCompatEditTexts and
 * copies typing back through InverseBindingListeners. It also forwards clicks from btnLogin and
 * tvForgetPassword to mClickListener. Each setter or field callback sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then updates only the views whose bits are set, and it
 * attaches listeners once, on the full invalidate. Typing a username runs onChange,
 * viewModel.username.set and onChangeViewModelUsername (bit 0x1), followed by a pass whose setText
 * finds the same text and leaves the view unchanged.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login layout: username and password two ways with the two inputs, and clicks on the
 * login button and the forgot-password text to clickListener.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from the layout: 0 the LinearLayout root, 1 and 2 the username and
        // password inputs, 3 btnLogin, 4 tvForgetPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is username and slot 1 is password.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it, and setRootTag then
        // records this binding on the root.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // mCallback7 (id 1) serves btnLogin and mCallback8 (id 2) serves tvForgetPassword, as
        // executeBindings assigns them.
        mCallback8 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) alone matches every mask in executeBindings, so the first pass
                // sets both texts and attaches all listeners; it also replaces the initial -1L.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change is still waiting for executeBindings.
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
            setViewModel((com.solmetix.zhmyCustomer.module.user.login.LoginViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller knows this layout lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the click callbacks read mClickListener when a
            // click happens, so a new listener works at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.user.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass fetch both fields from the new view model and move both
            // registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the username case but sets bit 0x2, so only the password input is refreshed.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets new bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.solmetix.zhmyCustomer.module.user.login.LoginViewModel viewModel = mViewModel;

        // 0x1b joins the username mask 0x19 and the password mask 0x1a below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is username (0x1), view model (0x8) or full pass (0x10); a password-only change
            // (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Registers slot 0 on the current username field and releases the previous
                    // one; a null field leaves slot 0 unwatched.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // 0x1a covers password (0x2), view model or full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the input alone when its text already matches,
            // which keeps the cursor in place and stops the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        // Listeners are attached only on the full pass (0x10), since they read the view model and
        // the click listener at run time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback7);
            // The last argument is the inverse listener, so every text change in the input runs
            // its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvForgetPassword.setOnClickListener(mCallback8);
        }
        // For example, password.set("abc") sets 0x2, which misses 0x19, so only this branch
        // updates a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
    }
    // Listener Stubs
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solmetix.zhmyCustomer.module.user.login.LoginViewModel viewModel = mViewModel;
            // With no view model or no username field, the typed text goes nowhere; otherwise
            // set() triggers onChangeViewModelUsername and a pass that changes nothing.
            if (viewModel != null && viewModel.getUsername() != null) {
                viewModel.getUsername().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solmetix.zhmyCustomer.module.user.login.LoginViewModel viewModel = mViewModel;
            // Follows the same path for the password input and ends in bit 0x2.
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view to one listener, which tells them apart by id.
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // A click before setClickListener is ignored.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    /**
     * These final fields are assigned in the constructor before invalidateAll, so the first pass
     * finds them set.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
