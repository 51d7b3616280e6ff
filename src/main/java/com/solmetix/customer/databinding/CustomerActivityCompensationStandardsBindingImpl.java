/*
 * Binds the compensation standards screen. Two text views show HTML rendered from the view model's
 * evidenceAttachment and compensationStandards strings, or a slash when a string is empty. Two
 * image views receive attachmentImage1 and attachmentImage2, together with a flag that is true
 * when the drawable is non-null. The four ObservableFields use observer slots 0 to 3, and each has
 * its own dirty bit, so a change to one field rereads only that field and rewrites only its view.
 * Setting the view model (0x20) or calling invalidateAll (0x40) sets a bit found in all four masks
 * and refreshes everything. The click listener is stored but never read.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;

public class CustomerActivityCompensationStandardsBindingImpl extends CustomerActivityCompensationStandardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-mapped views, all five bound views come from layout tags and
        // take slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CustomerActivityCompensationStandardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerActivityCompensationStandardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in each of the masks 0x61, 0x62, 0x64 and 0x68, so this one bit
                // refreshes all four views.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both bindable variables are accepted here; only an unknown id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.standard.CompensationStandardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mClickListener; bit 0x10 in the flag table is never set anywhere in this class.
        this.mClickListener = ClickListener;
    }

    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.standard.CompensationStandardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-view mask, so a new model refreshes all four views and
            // re-registers all four slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is image 1, 1 is image 2, 2 is the
        // standards text and 3 is the evidence text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentImage1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentImage2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCompensationStandards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvidenceAttachment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentImage1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAttachmentImage1, int fieldId) {
        // Each handler marks only its own bit (0x1, 0x2, 0x4, 0x8), and only for a whole-value
        // change (BR._all), which is what keeps the refresh limited to one view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentImage2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAttachmentImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompensationStandards(androidx.databinding.ObservableField<java.lang.String> ViewModelCompensationStandards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceAttachment(androidx.databinding.ObservableField<java.lang.String> ViewModelEvidenceAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so changes made during this pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEvidenceAttachment = null;
        java.lang.CharSequence viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompensationStandards = null;
        com.solmetix.customer.modle.complaint.standard.CompensationStandardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAttachmentImage1 = null;
        java.lang.CharSequence viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT_1 = null;
        android.graphics.drawable.Drawable viewModelAttachmentImage1Get = null;
        android.graphics.drawable.Drawable viewModelAttachmentImage2Get = null;
        boolean viewModelAttachmentImage1GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2ViewModelAttachmentImage16 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAttachmentImage2 = null;
        boolean viewModelCompensationStandardsGetViewTextViewModelEvidenceAttachmentView = false;
        boolean viewModelAttachmentImage2GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2GetViewModelAttachmentImage15 = false;
        java.lang.String viewModelCompensationStandardsGet = null;
        java.lang.String viewModelEvidenceAttachmentGet = null;
        boolean viewModelEvidenceAttachmentGetViewTextViewModelEvidenceAttachmentViewModelEvidenceAttachmentView7 = false;

        // 0x6f is the union of the four per-view masks; the click listener bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a change to image 1 sets 0x1, and 0x1 & 0x61 is non-zero while the other
            // three masks give zero. Only this block runs, and the setText and image calls for the
            // other views below are skipped as well, so their default locals never reach a view.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentImage1
                        viewModelAttachmentImage1 = viewModel.getAttachmentImage1();
                    }
                    // Registers even a null field, replacing what slot 0 held for a previous view
                    // model.
                    updateRegistration(0, viewModelAttachmentImage1);


                    if (viewModelAttachmentImage1 != null) {
                        // read viewModel.attachmentImage1.get()
                        viewModelAttachmentImage1Get = viewModelAttachmentImage1.get();
                    }


                        // read viewModel.attachmentImage1.get() != null
                        viewModelAttachmentImage1GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2ViewModelAttachmentImage16 = (viewModelAttachmentImage1Get) != (null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentImage2
                        viewModelAttachmentImage2 = viewModel.getAttachmentImage2();
                    }
                    // Same pattern for image 2 in slot 1, selected by 0x62.
                    updateRegistration(1, viewModelAttachmentImage2);


                    if (viewModelAttachmentImage2 != null) {
                        // read viewModel.attachmentImage2.get()
                        viewModelAttachmentImage2Get = viewModelAttachmentImage2.get();
                    }


                        // read viewModel.attachmentImage2.get() != null
                        viewModelAttachmentImage2GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2GetViewModelAttachmentImage15 = (viewModelAttachmentImage2Get) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compensationStandards
                        viewModelCompensationStandards = viewModel.getCompensationStandards();
                    }
                    // Same pattern for the standards string in slot 2, selected by 0x64.
                    updateRegistration(2, viewModelCompensationStandards);


                    if (viewModelCompensationStandards != null) {
                        // read viewModel.compensationStandards.get()
                        viewModelCompensationStandardsGet = viewModelCompensationStandards.get();
                    }


                        // read TextUtils.isEmpty(viewModel.compensationStandards.get())
                        viewModelCompensationStandardsGetViewTextViewModelEvidenceAttachmentView = android.text.TextUtils.isEmpty(viewModelCompensationStandardsGet);
                    // Bits 0x400 (empty) and 0x200 (non-empty) are set only on the local copy.
                    // They decide below whether Html.fromHtml runs and never reach mDirtyFlags.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCompensationStandardsGetViewTextViewModelEvidenceAttachmentView) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evidenceAttachment
                        viewModelEvidenceAttachment = viewModel.getEvidenceAttachment();
                    }
                    // Same pattern for the evidence string in slot 3, selected by 0x68.
                    updateRegistration(3, viewModelEvidenceAttachment);


                    if (viewModelEvidenceAttachment != null) {
                        // read viewModel.evidenceAttachment.get()
                        viewModelEvidenceAttachmentGet = viewModelEvidenceAttachment.get();
                    }


                        // read TextUtils.isEmpty(viewModel.evidenceAttachment.get())
                        viewModelEvidenceAttachmentGetViewTextViewModelEvidenceAttachmentViewModelEvidenceAttachmentView7 = android.text.TextUtils.isEmpty(viewModelEvidenceAttachmentGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        // 0x100 marks an empty string and 0x80 a non-empty one, again only in the
                        // local flags.
                        if(viewModelEvidenceAttachmentGetViewTextViewModelEvidenceAttachmentViewModelEvidenceAttachmentView7) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // Html.fromHtml runs only for a non-empty string, so it is never given null or empty text
        // from here. For example, "<b>A</b>" becomes a Spanned showing a bold A.
        if ((dirtyFlags & 0x80L) != 0) {

                // read android.text.Html.fromHtml(viewModel.evidenceAttachment.get())
                viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT = android.text.Html.fromHtml(viewModelEvidenceAttachmentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read android.text.Html.fromHtml(viewModel.compensationStandards.get())
                viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT_1 = android.text.Html.fromHtml(viewModelCompensationStandardsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read TextUtils.isEmpty(viewModel.evidenceAttachment.get()) ? "/" : android.text.Html.fromHtml(viewModel.evidenceAttachment.get())
                viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT = ((viewModelEvidenceAttachmentGetViewTextViewModelEvidenceAttachmentViewModelEvidenceAttachmentView7) ? ("/") : (viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read TextUtils.isEmpty(viewModel.compensationStandards.get()) ? "/" : android.text.Html.fromHtml(viewModel.compensationStandards.get())
                viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT_1 = ((viewModelCompensationStandardsGetViewTextViewModelEvidenceAttachmentView) ? ("/") : (viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT_1));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 shows the evidence text and mboundView2 the standards text; each is
            // written only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompensationStandardsViewTextViewModelEvidenceAttachmentViewTextHTML_TEXT_1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The visibility helper receives true only when image 1's drawable is non-null. The
            // drawable is then passed to setImageURL with false and three null arguments.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, viewModelAttachmentImage1GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2ViewModelAttachmentImage16);
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.mboundView3, viewModelAttachmentImage1Get, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same two calls for image 2 on mboundView4, driven by 0x62.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView4, viewModelAttachmentImage2GetViewModelAttachmentImage1ViewVisibleViewModelAttachmentImage2GetViewModelAttachmentImage15);
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.mboundView4, viewModelAttachmentImage2Get, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentImage1
        flag 1 (0x2L): viewModel.attachmentImage2
        flag 2 (0x4L): viewModel.compensationStandards
        flag 3 (0x8L): viewModel.evidenceAttachment
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.evidenceAttachment.get() not empty
        flag 8 (0x100L): viewModel.evidenceAttachment.get() empty
        flag 9 (0x200L): viewModel.compensationStandards.get() not empty
        flag 10 (0x400L): viewModel.compensationStandards.get() empty
    flag mapping end*/
}
