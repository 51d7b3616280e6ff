/*
 * Implements the mailbox-detail binding: it shows the reply, service type, problem description and
 * a status badge, all read from the MailboxVO held in the view model's observable mailboxDetail.
 * It watches two observables, the field (slot 0) and the record inside it (slot 1), so both
 * replacing the record and a whole-object change to it mark the views dirty. A new view model or
 * invalidateAll marks them dirty as well. executeBindings then reads the record once and writes
 * all five view properties together. The two listener setters only store their values.
 */
package com.solmetix.customer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityMailboxDetailBindingImpl extends CustomerActivityMailboxDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_handle_result and rv_image_video have ids but no expressions; they take slots 5 and
        // 6, after the root at 0 and the four bound text views at 1 to 4.
        sViewsWithIds.put(R.id.tv_handle_result, 5);
        sViewsWithIds.put(R.id.rv_image_video, 6);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReplyContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvServiceType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProblemDescription;

    public CustomerActivityMailboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerActivityMailboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.mailboxDetail and 1 for the MailboxVO it
        // holds; bindings[1] is the status view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvReplyContent = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvReplyContent.setTag(null);
        this.tvServiceType = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvServiceType.setTag(null);
        this.tvProblemDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvProblemDescription.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which shows empty texts and the processing badge until a model
        // with a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside mask 0x33, so it forces the single update block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            // Raw cast: the item type parameter is not checked here.
            setItemClickListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.mailbox.detail.MailboxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // No dirty bit or rebind is needed, because executeBindings reads neither listener.
        this.mClickListener = ClickListener;
    }
    public void setItemClickListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO.MyFileVO> ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.mailbox.detail.MailboxDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside mask 0x33, so the next pass reads mailboxDetail from the new model
            // and moves both registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the field and 1
        // the record it currently holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailboxDetail((androidx.databinding.ObservableField<com.solmetix.customer.bean.MailboxVO>) object, fieldId);
            case 1 :
                return onChangeViewModelMailboxDetailGet((com.solmetix.customer.bean.MailboxVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailboxDetail(androidx.databinding.ObservableField<com.solmetix.customer.bean.MailboxVO> ViewModelMailboxDetail, int fieldId) {
        // Fires when the field is given a new record; only BR._all counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailboxDetailGet(com.solmetix.customer.bean.MailboxVO ViewModelMailboxDetailGet, int fieldId) {
        // Only a whole-object notification from the record counts; a property-specific id returns
        // false and does not schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailboxDetailGetStatus = null;
        java.lang.String viewModelMailboxDetailGetProblemDescription = null;
        boolean viewModelMailboxDetailGetStatusEq = false;
        com.solmetix.customer.modle.mailbox.detail.MailboxDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solmetix.customer.bean.MailboxVO> viewModelMailboxDetail = null;
        java.lang.String viewModelMailboxDetailGetReplyContent = null;
        java.lang.String viewModelMailboxDetailGetServiceType = null;
        com.solmetix.customer.bean.MailboxVO viewModelMailboxDetailGet = null;
        java.lang.String viewModelMailboxDetailGetStatusEqProcessedProcessing = null;
        android.graphics.drawable.Drawable viewModelMailboxDetailGetStatusEqTvStatusAndroidDrawableBgLabelSuccessTvStatusAndroidDrawableBgLabelProcessing = null;

        // Mask 0x33 combines the field (0x1), the record (0x2), a new model (0x10) and
        // invalidateAll (0x20); the listener bits 0x4 and 0x8 are left out.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mailboxDetail
                    viewModelMailboxDetail = viewModel.getMailboxDetail();
                }
                // Re-registering every pass follows the model's current field and drops the watch
                // when it is null.
                updateRegistration(0, viewModelMailboxDetail);


                if (viewModelMailboxDetail != null) {
                    // read viewModel.mailboxDetail.get()
                    viewModelMailboxDetailGet = viewModelMailboxDetail.get();
                }
                // Moves slot 1 onto the record now in the field, so a record that has been
                // replaced no longer triggers rebinds.
                updateRegistration(1, viewModelMailboxDetailGet);


                if (viewModelMailboxDetailGet != null) {
                    // read viewModel.mailboxDetail.get().replyContent
                    viewModelMailboxDetailGetReplyContent = viewModelMailboxDetailGet.getReplyContent();
                    // read viewModel.mailboxDetail.get().status
                    viewModelMailboxDetailGetStatus = viewModelMailboxDetailGet.getStatus();
                    // read viewModel.mailboxDetail.get().serviceType
                    viewModelMailboxDetailGetServiceType = viewModelMailboxDetailGet.getServiceType();
                    // read viewModel.mailboxDetail.get().problemDescription
                    viewModelMailboxDetailGetProblemDescription = viewModelMailboxDetailGet.getProblemDescription();
                }


                // read "1".equals(viewModel.mailboxDetail.get().status)
                viewModelMailboxDetailGetStatusEq = "1".equals(viewModelMailboxDetailGetStatus);
            // These bits note the branch taken only in this pass's local copy of the flags.
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelMailboxDetailGetStatusEq) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Only the exact string "1" selects the success pair; any other status, including
                // null when there is no record, selects the processing pair. E.g. status "1" gives
                // customer_bg_label_success and status "0" gives customer_bg_label_processing.
                if (viewModelMailboxDetailGetStatusEq) {
                    // read @drawable/customer_bg_label_success
                    viewModelMailboxDetailGetStatusEqTvStatusAndroidDrawableBgLabelSuccessTvStatusAndroidDrawableBgLabelProcessing = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.customer_bg_label_success);
                }
                else {
                    // read @drawable/customer_bg_label_processing
                    viewModelMailboxDetailGetStatusEqTvStatusAndroidDrawableBgLabelSuccessTvStatusAndroidDrawableBgLabelProcessing = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.customer_bg_label_processing);
                }
                // The label comes from the same boolean as the background, so the badge text and
                // colour always agree.
                viewModelMailboxDetailGetStatusEqProcessedProcessing = viewModelMailboxDetailGetStatusEq ? "\u5df2\u5904\u7406" : "\u5904\u7406\u4e2d";
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // With no record, all three texts are set to null, which leaves those views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, viewModelMailboxDetailGetReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewModelMailboxDetailGetServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemDescription, viewModelMailboxDetailGetProblemDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, viewModelMailboxDetailGetStatusEqTvStatusAndroidDrawableBgLabelSuccessTvStatusAndroidDrawableBgLabelProcessing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMailboxDetailGetStatusEqProcessedProcessing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mailboxDetail
        flag 1 (0x2L): viewModel.mailboxDetail.get()
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): "1".equals(viewModel.mailboxDetail.get().status) is false
        flag 7 (0x80L): "1".equals(viewModel.mailboxDetail.get().status) is true
        flag 8 (0x100L): "1".equals(viewModel.mailboxDetail.get().status) is false
        flag 9 (0x200L): "1".equals(viewModel.mailboxDetail.get().status) is true
    flag mapping end*/
}
