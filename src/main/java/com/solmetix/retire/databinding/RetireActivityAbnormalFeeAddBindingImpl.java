/*
 * Binds the abnormal-fee screen: it copies the view model's addReq.customerComment and
 * addReq.changeFee into two edit texts, writes edits back into the same request object, and sends
 * taps on tvConfirm to the current click listener. Each setter records a bit in mDirtyFlags and
 * calls requestRebind; executeBindings later snapshots and clears those bits and refreshes only
 * what they cover. The setters, invalidateAll, hasPendingBindings and executeBindings all touch
 * the flags only inside synchronized(this).
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivityAbnormalFeeAddBindingImpl extends RetireActivityAbnormalFeeAddBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts. titleBar and tv_tip are found by id and land in slots 4 and 5 of the
        // six-slot bindings array; slots 0 to 3 hold the views the constructor casts and whose
        // tags it clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The fee edit text, slot 2; it has no public field, so only this class's binding pass and
     * inverse listener touch it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and fills the six-slot array that the private
     * constructor turns into typed fields.
     */
    public RetireActivityAbnormalFeeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetireActivityAbnormalFeeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by mapBindings: 1 edReason, 4 titleBar, 3 tvConfirm, 5 tvTip.
        // The zero is the count of observable fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so later getTag calls on them
        // return null rather than layout markers.
        this.edReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the all-ones mDirtyFlags and both inverse listeners, have
        // already run. invalidateAll narrows the flags to 0x4 and schedules the first pass. That
        // pass installs the watchers and the click callback and, because 0x6 includes 0x4, also
        // pushes the view model text, which is null text while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x4. It alone drives the listener wiring in executeBindings and
                // also triggers the text refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller setting a shared variable on
        // many bindings can tell which ones accepted it. A wrong type for a known id fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.sign.RetireSignReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Marks 0x1, but executeBindings has no branch for that bit alone. The click callback
        // reads mClickListener when the tap happens, so a new listener takes effect even before
        // the rebind runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.sign.RetireSignReportViewModel ViewModel) {
        // Marks 0x2, so the next pass re-reads addReq and rewrites both edit texts; for example, a
        // changeFee of "12.5" lands in the fee field, while the listeners stay as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // leaves its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddReqCustomerComment = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelAddReqChangeFee = null;
        com.solmetix.retire.bean.req.AbnormalCostMsgReq viewModelAddReq = null;
        com.solmetix.retire.sign.RetireSignReportViewModel viewModel = mViewModel;

        // 0x6 covers a new view model (0x2) and invalidateAll (0x4). addReq is read once per pass
        // and nothing observes it, so if the view model later swaps in a different addReq, the
        // fields keep their old text until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addReq
                    viewModelAddReq = viewModel.getAddReq();
                }


                // With a null view model or a null addReq, both strings stay null and both fields
                // are set to null text.
                if (viewModelAddReq != null) {
                    // read viewModel.addReq.customerComment
                    viewModelAddReqCustomerComment = viewModelAddReq.getCustomerComment();
                    // read viewModel.addReq.changeFee
                    viewModelAddReqChangeFee = viewModelAddReq.getChangeFee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text is already
            // equal, so a value the inverse listener just wrote back does not reset the field or
            // re-enter the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReason, viewModelAddReqCustomerComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddReqChangeFee);
        }
        // Runs only on 0x4, so the watchers and the click callback are attached once per
        // invalidateAll rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback12);
        }
    }
    /**
     * The Listener method reached through mCallback12. sourceId is ignored because tvConfirm is
     * the only view this class wires to that callback; with a null listener the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in edReason and copies the text into addReq.customerComment.
        // The text is dropped when the view model or its addReq is null, and a later pass with 0x2
        // or 0x4 then overwrites the field from the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.addReq
            com.solmetix.retire.bean.req.AbnormalCostMsgReq viewModelAddReq = null;
            // Inverse of viewModel
            com.solmetix.retire.sign.RetireSignReportViewModel viewModel = mViewModel;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReason)
            java.lang.String edReasonTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addReq != null
            boolean viewModelAddReqJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched fresh on each change, so edits go to whichever addReq the view model
                // holds at that moment, even one that no pass has shown yet.
                viewModelAddReq = viewModel.getAddReq();

                viewModelAddReqJavaLangObjectNull = (viewModelAddReq) != (null);
                if (viewModelAddReqJavaLangObjectNull) {




                    viewModelAddReq.setCustomerComment(edReasonTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for the fee field into addReq.setChangeFee; the value is stored as
        // the raw typed string, for example "12." mid-typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.addReq
            com.solmetix.retire.bean.req.AbnormalCostMsgReq viewModelAddReq = null;
            // Inverse of viewModel
            com.solmetix.retire.sign.RetireSignReportViewModel viewModel = mViewModel;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String mboundView2TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addReq != null
            boolean viewModelAddReqJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddReq = viewModel.getAddReq();

                viewModelAddReqJavaLangObjectNull = (viewModelAddReq) != (null);
                if (viewModelAddReqJavaLangObjectNull) {




                    viewModelAddReq.setChangeFee(mboundView2TextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
