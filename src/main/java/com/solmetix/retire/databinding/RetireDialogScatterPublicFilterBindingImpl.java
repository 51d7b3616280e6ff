/*
 * Binds a filter dialog layout. It casts the mapped views into typed fields, wires five title
 * TextViews to click callbacks, and passes fixed button labels and the shared click listener to
 * the included bottom-button binding. Pending work is kept in mDirtyFlags: setters OR in bits and
 * request a rebind, and executeBindings later takes and clears the flags under the lock and
 * updates only the views tied to those bits. Each title click comes back through
 * _internalCallbackOnClick with a source id from 1 to 5, and is forwarded to whatever
 * clickListener is current at the moment of the click.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireDialogScatterPublicFilterBindingImpl extends RetireDialogScatterPublicFilterBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 is the number of binding slots handed to mapBindings. Slot 0, the root, holds an
        // include of the button layout, and that include's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_dialog_button"},
            new int[] {6},
            new int[] {com.solmetix.retire.R.layout.retire_include_dialog_button});
        // Views that have ids but no expressions are placed in slots 7 to 14, so the constructor
        // can cast them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmetix.retire.R.id.dialog_title, 7);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_province, 8);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_company, 9);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_field, 10);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_weight, 11);
        sViewsWithIds.put(com.solmetix.retire.R.id.ll_amount, 12);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler_num, 13);
        sViewsWithIds.put(com.solmetix.retire.R.id.seekBar, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull

    private final android.view.View.OnClickListener mCallback69;
    @NonNull

    private final android.view.View.OnClickListener mCallback72;
    @NonNull

    private final android.view.View.OnClickListener mCallback73;
    @NonNull

    private final android.view.View.OnClickListener mCallback70;
    @NonNull

    private final android.view.View.OnClickListener mCallback71;

    public RetireDialogScatterPublicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array indexed by the slot numbers above. The
        // private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetireDialogScatterPublicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the included button binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.BaseDialogTitle) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solmetix.common.util.widget.RetireSeekBar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers llBottom as a child binding, so its whole-object changes reach onFieldChange
        // and it is rebound along with this one.
        setContainedBinding(this.llBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings read, which leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvCompanyTitle.setTag(null);
        this.tvFieldTitle.setTag(null);
        this.tvNumTitle.setTag(null);
        this.tvProvinceTitle.setTag(null);
        this.tvWeightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.solmetix.retire.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.solmetix.retire.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets the labels, title listeners
        // and button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 alone stands for a full rebind. Since 0x8 &
                // 0xa is non-zero, a full rebind also reapplies the click listener to llBottom.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in llBottom counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener and viewModel are accepted. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.dialog.RetireScatterPublicFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the new listener to llBottom. The title
            // callbacks need no update, because they read mClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.dialog.RetireScatterPublicFilterViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a view model by itself updates no
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this binding.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.solmetix.retire.databinding.RetireIncludeDialogButtonBinding LlBottom, int fieldId) {
        // Only a whole-object change (BR._all) of llBottom sets bit 0x1 and reports the change as
        // handled. A change to a single property returns false and leaves the flags untouched.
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
        // Copying and clearing under the lock means a setter that runs at the same time either
        // lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xa is 0x2 | 0x8. For example, setClickListener alone leaves 0x2, and 0x2 & 0xa = 0x2,
        // so llBottom gets the listener. The initial 0x8 gives 0x8 & 0xa = 0x8 and does the same.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llBottom.setClickListener(clickListener);
        }
        // Runs only on a full rebind. The labels are constant and the title callbacks are final
        // objects, so setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llBottom.setLeftButton("重置");
            this.llBottom.setRightButton("确定");
            this.tvCompanyTitle.setOnClickListener(mCallback70);
            this.tvFieldTitle.setOnClickListener(mCallback71);
            this.tvNumTitle.setOnClickListener(mCallback73);
            this.tvProvinceTitle.setOnClickListener(mCallback69);
            this.tvWeightTitle.setOnClickListener(mCallback72);
        }
        // Runs llBottom's pending bindings now, so the labels and listener set above take effect
        // in the same pass.
        executeBindingsOn(llBottom);
    }
    /**
     * Every case does the same thing: it reads mClickListener when the click happens and skips the
     * call if it is null. sourceId only says which title was tapped, and the clicked View is
     * handed on so the listener can tell the titles apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L llBottom, 0x2L clickListener, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
