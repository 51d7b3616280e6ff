/*
 * Binds a feed-detail screen's views to a CustomerFeedDetailViewModel and an OnMultiClickListener,
 * and copies two edited text fields back into the view model. Each of eight observable fields, the
 * two variables and a full invalidation owns one bit in mDirtyFlags. The setters and onFieldChange
 * set those bits, and requestRebind schedules executeBindings. That method snapshots the bits,
 * reads only the dirty values and pushes them into the views. It also derives per-feed-type
 * titles, quantities and visibility from the feed type id. Clicks on the submit button come back
 * through _internalCallbackOnClick to whichever listener is set at that moment.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

/**
 * Holds views taken from a root layout by position in a 35-slot bindings array. It implements the
 * click-callback Listener so that the one button callback it creates can call back into this
 * object.
 */
public class CustomerActivityFeedDetailBindingImpl extends CustomerActivityFeedDetailBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed to mapBindings
     * as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 26 to 34 for views that have an id but no bound expression,
     * so mapBindings can still place them in the array the superclass receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the slot index the constructor later casts from the
        // bindings array, so an index here must match the cast position there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feed_larger_area_title, 26);
        sViewsWithIds.put(R.id.tv_feed_area_title, 27);
        sViewsWithIds.put(R.id.tv_feed_field_title, 28);
        sViewsWithIds.put(R.id.tv_feed_plan_title, 29);
        sViewsWithIds.put(R.id.ll_feed_plan, 30);
        sViewsWithIds.put(R.id.tv_problem_describe, 31);
        sViewsWithIds.put(R.id.fl_container, 32);
        sViewsWithIds.put(R.id.tv_image_up, 33);
        sViewsWithIds.put(R.id.rv_image_video, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the superclass does not expose as fields, such as the demand character
     * counter at slot 21, are kept privately so executeBindings can set their text or visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCustomerDemandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the customer-demand edit text changes and writes the new text into
        // viewModel.customerDemand, giving that field two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerDemand.get()
            //         is viewModel.customerDemand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCustomerDemand);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel viewModel = mViewModel;
            // viewModel.customerDemand
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerDemand = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null customerDemand field, the typed text is dropped
            // silently rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerDemand = viewModel.getCustomerDemand();

                // The viewModel-not-null flag is reused here to hold the field-not-null test, so
                // after this line it no longer says anything about the view model.
                viewModelJavaLangObjectNull = (viewModelCustomerDemand) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // triggers a rebind; the text adapter compares the contents before setting, so
                    // the same text is not written back into the view in a loop.
                    viewModelCustomerDemand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the delay-reason edit text, writing into viewModel.problemDelayReason; a
     * change there marks bit 0x1 and refreshes the "n/100" counter.
     */
    private androidx.databinding.InverseBindingListener editDelayReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemDelayReason.get()
            //         is viewModel.problemDelayReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDelayReason);
            // localize variables for thread safety
            // viewModel.problemDelayReason
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemDelayReason = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemDelayReason != null
            boolean viewModelProblemDelayReasonJavaLangObjectNull = false;



            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblemDelayReason = viewModel.getProblemDelayReason();

                viewModelProblemDelayReasonJavaLangObjectNull = (viewModelProblemDelayReason) != (null);
                if (viewModelProblemDelayReasonJavaLangObjectNull) {




                    // A null delay-reason field, or a null view model, leaves the typed text only
                    // in the view.
                    viewModelProblemDelayReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The public entry point: mapBindings walks the root view tree and fills a 35-slot array,
     * placing tagged views by tag and id-only views by the sViewsWithIds table.
     */
    public CustomerActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands typed views to the superclass. The 8 passed to
     * super is the number of observable local fields, ids 0 to 7, that onFieldChange can receive.
     */
    private CustomerActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions here are fixed by the layout. For example, the submit button is slot 25
        // and the recycler view is slot 34, which is one of the id-only slots from the static
        // table.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing each bound view's tag removes the layout markers mapBindings used to find it,
        // so later lookups by tag do not find stale values.
        this.btnSubmit.setTag(null);
        this.editContent.setTag(null);
        this.editCustomerDemand.setTag(null);
        this.editDelayReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvCarInfoTitle.setTag(null);
        this.tvDelayReasonCount.setTag(null);
        this.tvFeedArea.setTag(null);
        this.tvFeedAte.setTag(null);
        this.tvFeedDateTitle.setTag(null);
        this.tvFeedField.setTag(null);
        this.tvFeedLargerArea.setTag(null);
        this.tvFeedPlanQty.setTag(null);
        this.tvFeedPlanQtyTitle.setTag(null);
        this.tvFeedRealQty.setTag(null);
        this.tvFeedRealQtyTitle.setTag(null);
        this.tvFeedRealWeighTitle.setTag(null);
        this.tvFeedType.setTag(null);
        this.tvFeedWeighQty.setTag(null);
        this.tvPlanSaleNo.setTag(null);
        // Stores this binding on the root view so the binding for a view can later be looked up
        // from the view itself.
        setRootTag(root);
        // listeners
        mCallback38 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with just the full-invalidation bit and
        // schedules the first executeBindings. That first pass also installs the click listener
        // and text watchers, which are set only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone is enough for a full pass, because every value-group mask tested
                // in executeBindings, such as 0x601 or 0x620, includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending pass; the layout includes no child bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // while an id this layout does not use returns false and leaves the binding unchanged.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // The listener is read at click time by _internalCallbackOnClick, so no bound view depends
        // on it. Its dirty bit 0x100 falls under the outer 0x6ff check but matches no inner group
        // mask.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100 is the click-listener bit. The eight observable fields use 0x1 to 0x80 in
            // onFieldChange order, the view model uses 0x200 and full invalidation uses 0x400.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Notifying BR.clickListener first lets any observer of this binding see the new value
        // before the rebind is queued.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 takes part in every value-group mask, so a new view model re-reads and
            // re-registers all eight observable fields on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id that executeBindings passed to updateRegistration
        // for that observable. Renumbering one side without the other would mark the wrong dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemDelayReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerDemand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedPlan1((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelProblemDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFeedPlan2((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelPlanInfo((androidx.databinding.ObservableField<com.meldato.common.data.entity.FeedbackPlanInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFeedTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 7 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelProblemDelayReason(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemDelayReason, int fieldId) {
        // Only a whole-object change counts; ObservableField.set notifies with BR._all, so every
        // set reaches this branch, while a notification naming a specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDemand(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedPlan1(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelFeedPlan1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedPlan2(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelFeedPlan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanInfo(androidx.databinding.ObservableField<com.meldato.common.data.entity.FeedbackPlanInfo> ViewModelPlanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read from this single local view model; with a null view model all
        // derived values keep their defaults, such as null texts, zero counts and false flags.
        com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemDelayReason = null;
        java.lang.String viewModelProblemDelayReasonGet = null;
        java.lang.String viewModelProblemDelayReasonLengthS100 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerDemand = null;
        java.lang.String viewModelCustomerDemandGet = null;
        java.lang.String viewModelCustomerDemandLengthS200 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelFeedPlan1 = null;
        android.text.SpannableStringBuilder viewModelFeedPlan1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemDescribe = null;
        java.lang.String viewModelProblemDescribeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelFeedPlan2 = null;
        android.text.SpannableStringBuilder viewModelFeedPlan2Get = null;
        androidx.databinding.ObservableField<com.meldato.common.data.entity.FeedbackPlanInfo> viewModelPlanInfo = null;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity viewModelFeedTypeEntity = null;
        com.meldato.common.data.entity.FeedbackPlanInfo viewModelPlanInfoGet = null;
        java.lang.String feedTypeEntityId = null;
        java.lang.String planInfoFDate = null;
        java.lang.String planInfoAreaName = null;
        java.lang.String planInfoFieldName = null;
        java.lang.String planInfoVehicleNosFormat = null;
        java.lang.String planInfoLargerAreaName = null;
        java.lang.String planInfoRealWeight = null;
        boolean planInfoShowDelayReason = false;
        boolean feedTypeEntityIdEquals26 = false;
        boolean feedTypeEntityIdEquals28 = false;
        boolean feedTypeEntityIdEquals14 = false;
        boolean feedTypeEntityIdEquals21 = false;
        boolean feedTypeEntityIdNotEquals28 = false;
        boolean feedTypeEntityIdNotEquals14 = false;
        java.lang.String stringValueOfRealWeightString = null;
        java.lang.String planQtyTitle = null;
        java.lang.String realQtyTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomNo = null;
        java.lang.String viewModelCustomNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedTypeName = null;
        java.lang.String viewModelFeedTypeNameGet = null;
        java.lang.String feedTypeNameText = null;
        int viewModelPlanInfoPlanQty2 = 0;
        int viewModelPlanInfoPlanQty = 0;
        int viewModelPlanInfoPlanQty3 = 0;
        int viewModelPlanInfoRealQty = 0;
        java.lang.String stringValueOfPlanQtyString = null;
        java.lang.String stringValueOfRealQtyString = null;
        boolean feedTypeEntityIdNotEquals28Or29 = false;
        boolean feedTypeEntityIdNotEquals14Or15 = false;
        boolean feedTypeEntityIdNotEquals28Or29Or32 = false;
        boolean feedTypeEntityIdNotEquals14Or15Or16 = false;
        boolean feedTypeEntityIdNotEquals28Or29Or32Or34 = false;
        boolean feedTypeEntityIdNotEquals26 = false;
        boolean showFeedDateAndWeight = false;

        // 0x6ff covers bits 0x1 to 0x400, so only the click-listener-only case with no other bit
        // set skips all value reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block tests its own field bit plus 0x600, so a field is re-read when it fired
            // itself, when the view model changed, or on a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemDelayReason
                        viewModelProblemDelayReason = viewModel.getProblemDelayReason();
                    }
                    // updateRegistration listens on the current field object under local id 0 and
                    // drops any earlier one, so after a view model swap the old field no longer
                    // triggers rebinds; a null field just unregisters. The counter text below is
                    // the text length plus "/100", for example "abc" gives "3/100" and null gives
                    // "0/100".
                    updateRegistration(0, viewModelProblemDelayReason);


                    if (viewModelProblemDelayReason != null) {
                        // read viewModel.problemDelayReason.get()
                        viewModelProblemDelayReasonGet = viewModelProblemDelayReason.get();
                    }


                    // read viewModel.problemDelayReason.get().length() + "/100"
                    viewModelProblemDelayReasonLengthS100 = (((viewModelProblemDelayReasonGet) != null) ? (viewModelProblemDelayReasonGet).length() : 0) + ("/100");
            }
            // Same pattern for customerDemand under id 1, with a 200 limit in the counter: for
            // example five characters give "5/200".
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDemand
                        viewModelCustomerDemand = viewModel.getCustomerDemand();
                    }
                    updateRegistration(1, viewModelCustomerDemand);


                    if (viewModelCustomerDemand != null) {
                        // read viewModel.customerDemand.get()
                        viewModelCustomerDemandGet = viewModelCustomerDemand.get();
                    }


                    // read viewModel.customerDemand.get().length() + "/200"
                    viewModelCustomerDemandLengthS200 = (((viewModelCustomerDemandGet) != null) ? (viewModelCustomerDemandGet).length() : 0) + ("/200");
            }
            // The two plan texts are SpannableStringBuilder values and are passed to their views
            // as they are, so any styling set in the view model is shown.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedPlan1
                        viewModelFeedPlan1 = viewModel.getFeedPlan1();
                    }
                    updateRegistration(2, viewModelFeedPlan1);


                    if (viewModelFeedPlan1 != null) {
                        // read viewModel.feedPlan1.get()
                        viewModelFeedPlan1Get = viewModelFeedPlan1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemDescribe
                        viewModelProblemDescribe = viewModel.getProblemDescribe();
                    }
                    updateRegistration(3, viewModelProblemDescribe);


                    if (viewModelProblemDescribe != null) {
                        // read viewModel.problemDescribe.get()
                        viewModelProblemDescribeGet = viewModelProblemDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedPlan2
                        viewModelFeedPlan2 = viewModel.getFeedPlan2();
                    }
                    updateRegistration(4, viewModelFeedPlan2);


                    if (viewModelFeedPlan2 != null) {
                        // read viewModel.feedPlan2.get()
                        viewModelFeedPlan2Get = viewModelFeedPlan2.get();
                    }
            }
            // Plan info and the feed type entity are read together because quantity text depends
            // on both. The feed type entity is not an observable and gets no registration, so its
            // id is re-read only on a planInfo change, a view model change or a full invalidation.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planInfo
                        viewModelPlanInfo = viewModel.getPlanInfo();
                        // read viewModel.feedTypeEntity
                        viewModelFeedTypeEntity = viewModel.getFeedTypeEntity();
                    }
                    // Only planInfo itself is observed; changes inside the FeedbackPlanInfo object
                    // do not reach this binding unless the field is set again.
                    updateRegistration(5, viewModelPlanInfo);


                    if (viewModelPlanInfo != null) {
                        // read viewModel.planInfo.get()
                        viewModelPlanInfoGet = viewModelPlanInfo.get();
                    }
                    // A null entity leaves feedTypeEntityId null, which every equals test below
                    // treats as "not this id", since the literal is always the receiver.
                    if (viewModelFeedTypeEntity != null) {
                        // read viewModel.feedTypeEntity.id
                        feedTypeEntityId = viewModelFeedTypeEntity.getId();
                    }


                    // With no plan info, every text stays null, planInfoShowDelayReason stays
                    // false and the delay-reason section is hidden.
                    if (viewModelPlanInfoGet != null) {
                        // read viewModel.planInfo.get().FDate
                        planInfoFDate = viewModelPlanInfoGet.getFDate();
                        // read viewModel.planInfo.get().areaName
                        planInfoAreaName = viewModelPlanInfoGet.getAreaName();
                        // read viewModel.planInfo.get().fieldName
                        planInfoFieldName = viewModelPlanInfoGet.getFieldName();
                        // read viewModel.planInfo.get().vehicleNosFormat
                        planInfoVehicleNosFormat = viewModelPlanInfoGet.getVehicleNosFormat();
                        // read viewModel.planInfo.get().largerAreaName
                        planInfoLargerAreaName = viewModelPlanInfoGet.getLargerAreaName();
                        // read viewModel.planInfo.get().realWeight
                        planInfoRealWeight = viewModelPlanInfoGet.getRealWeight();
                        // read viewModel.planInfo.get().isShowDelayReason()
                        planInfoShowDelayReason = viewModelPlanInfoGet.isShowDelayReason();
                    }


                    // read ("26").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdEquals26 = ("26").equals(feedTypeEntityId);
                    // the high flag bits mark which conditional values are read below
                    if((dirtyFlags & 0x620L) != 0) {
                        // Id "26" marks planQty2 and planQty3 to be read; any other id marks
                        // planQty and realQty. Only the pair that is displayed is fetched from the
                        // plan info.
                        if(feedTypeEntityIdEquals26) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                // This check and those below it that test 0x600 run only when the view model
                // changed or everything was invalidated. They fire inside the 0x620 block, so a
                // planInfo change by itself does not recompute titles or visibility.
                if((dirtyFlags & 0x600L) != 0) {
                    if(feedTypeEntityIdEquals26) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read String.valueOf(viewModel.planInfo.get().realWeight)
                    stringValueOfRealWeightString = String.valueOf(planInfoRealWeight);
                // Picks the two quantity title strings by feed type: id "26" gets the alternate
                // pair of labels, and every other id, including null, gets the default pair.
                if((dirtyFlags & 0x600L) != 0) {
                    if(feedTypeEntityIdEquals26) {
                            planQtyTitle = "计划二元头数：";
                    }
                    else {
                            planQtyTitle = "计划头数：";
                    }
                    if(feedTypeEntityIdEquals26) {
                            realQtyTitle = "计划三元头数：";
                    }
                    else {
                            realQtyTitle = "实际头数：";
                    }
                }
                // The visibility conditions are built step by step. Each later id test runs only
                // if the earlier conjunct is still true, as marked by the high flag bits; when a
                // test is skipped its variable stays false, which gives the same result the &&
                // would.
                if((dirtyFlags & 0x600L) != 0) {
                    // read ("28").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdEquals28 = ("28").equals(feedTypeEntityId);
                    // read ("14").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdEquals14 = ("14").equals(feedTypeEntityId);
                    // read ("21").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdEquals21 = ("21").equals(feedTypeEntityId);


                    // read !("28").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdNotEquals28 = !feedTypeEntityIdEquals28;
                    // read !("14").equals( viewModel.feedTypeEntity.id )
                    feedTypeEntityIdNotEquals14 = !feedTypeEntityIdEquals14;
                    // For id "28" bit 0x800 is set instead of 0x1000, so the "29" test is skipped
                    // and the not-28-or-29 result stays false.
                    if((dirtyFlags & 0x600L) != 0) {
                        if(feedTypeEntityIdNotEquals28) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // Mirrors the chain above for the ids 14, 15 and 16, which control the date and
                // weight rows.
                if((dirtyFlags & 0x600L) != 0) {
                if(feedTypeEntityIdNotEquals14) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                }
                }
            }
            // Plain text fields: customNo under id 6 and feedTypeName under id 7, each shown as
            // read.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customNo
                        viewModelCustomNo = viewModel.getCustomNo();
                    }
                    updateRegistration(6, viewModelCustomNo);


                    if (viewModelCustomNo != null) {
                        // read viewModel.customNo.get()
                        viewModelCustomNoGet = viewModelCustomNo.get();
                    }
            }
            // The type name is inserted into the customer_feed_order_type string resource, which
            // is looked up from the type view's resources.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedTypeName
                        viewModelFeedTypeName = viewModel.getFeedTypeName();
                    }
                    updateRegistration(7, viewModelFeedTypeName);


                    if (viewModelFeedTypeName != null) {
                        // read viewModel.feedTypeName.get()
                        viewModelFeedTypeNameGet = viewModelFeedTypeName.get();
                    }


                    // read @string/customer_feed_order_type with viewModel.feedTypeName.get()
                    feedTypeNameText = tvFeedType.getResources().getString(R.string.customer_feed_order_type, viewModelFeedTypeNameGet);
            }
        }
        // Each quantity is fetched only when the id test above chose it. For example, with id
        // "26", bits 0x1000000 and 0x10000 read planQty2 and planQty3, and planQty and realQty
        // stay 0.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelPlanInfoGet != null) {
                    // read viewModel.planInfo.get().planQty2
                    viewModelPlanInfoPlanQty2 = viewModelPlanInfoGet.getPlanQty2();
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelPlanInfoGet != null) {
                    // read viewModel.planInfo.get().planQty
                    viewModelPlanInfoPlanQty = viewModelPlanInfoGet.getPlanQty();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelPlanInfoGet != null) {
                    // read viewModel.planInfo.get().planQty3
                    viewModelPlanInfoPlanQty3 = viewModelPlanInfoGet.getPlanQty3();
                }
        }
        // Reached only when the id is not "28", so it completes the test of "not 28 and not 29".
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !("29").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals28Or29 = !("29").equals(feedTypeEntityId);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !("15").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals14Or15 = !("15").equals(feedTypeEntityId);
        }
        // Read only for ids other than "26"; with no plan info the actual count stays 0 and is
        // shown as "0".
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelPlanInfoGet != null) {
                    // read viewModel.planInfo.get().realQty
                    viewModelPlanInfoRealQty = viewModelPlanInfoGet.getRealQty();
                }
        }

        // Combines each pair of partial tests and sets the bit that decides whether the next id in
        // the chain, "32" or "16", needs testing.
        if ((dirtyFlags & 0x600L) != 0) {
                // read !("28").equals( viewModel.feedTypeEntity.id ) && !("29").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals28Or29 = feedTypeEntityIdNotEquals28 && feedTypeEntityIdNotEquals28Or29;
                // read !("14").equals( viewModel.feedTypeEntity.id ) && !("15").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals14Or15 = feedTypeEntityIdNotEquals14 && feedTypeEntityIdNotEquals14Or15;
            // For example, id "29" makes this false, so bit 0x20000000 is set, the "32" and "34"
            // tests never run, and the section ends up hidden.
            if((dirtyFlags & 0x600L) != 0) {
                if(feedTypeEntityIdNotEquals28Or29) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(feedTypeEntityIdNotEquals14Or15) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Produces the displayed counts from the pair chosen above. For example, with id "26" and
        // planQty2 of 12, the plan count shows "12"; for any other id it shows planQty.
        if ((dirtyFlags & 0x620L) != 0) {
                // read String.valueOf(("26").equals( viewModel.feedTypeEntity.id ) ? planQty2 : planQty)
                stringValueOfPlanQtyString = String.valueOf(((feedTypeEntityIdEquals26) ? (viewModelPlanInfoPlanQty2) : (viewModelPlanInfoPlanQty)));
                // read String.valueOf(("26").equals( viewModel.feedTypeEntity.id ) ? planQty3 : realQty)
                stringValueOfRealQtyString = String.valueOf(((feedTypeEntityIdEquals26) ? (viewModelPlanInfoPlanQty3) : (viewModelPlanInfoRealQty)));
        }
        // Tested only while the id is still none of "28" or "29".
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read !("32").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals28Or29Or32 = !("32").equals(feedTypeEntityId);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !("16").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals14Or15Or16 = !("16").equals(feedTypeEntityId);
        }

        // Extends both chains by one more id. For "16", the 14/15/16 result becomes false, which
        // sets 0x2000000 and skips the "26" test.
        if ((dirtyFlags & 0x600L) != 0) {
                feedTypeEntityIdNotEquals14Or15Or16 = feedTypeEntityIdNotEquals14Or15 && feedTypeEntityIdNotEquals14Or15Or16;
                feedTypeEntityIdNotEquals28Or29Or32 = feedTypeEntityIdNotEquals28Or29 && feedTypeEntityIdNotEquals28Or29Or32;
            if((dirtyFlags & 0x600L) != 0) {
                if(feedTypeEntityIdNotEquals14Or15Or16) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(feedTypeEntityIdNotEquals28Or29Or32) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The final link of the 28/29/32/34 chain; for example id "34" passes the first three
        // tests and fails here.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !("34").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals28Or29Or32Or34 = !("34").equals(feedTypeEntityId);
        }
        // Reuses the earlier "26" equality instead of comparing the id again.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read !("26").equals( viewModel.feedTypeEntity.id )
                feedTypeEntityIdNotEquals26 = !feedTypeEntityIdEquals26;
        }

        // The section bound to mboundView3 shows only when the id is none of 28, 29, 32 or 34. The
        // date and weight rows show only when it is none of 14, 15, 16 or 26; for example id "30"
        // shows both, and id "26" hides the date and weight rows.
        if ((dirtyFlags & 0x600L) != 0) {
                feedTypeEntityIdNotEquals28Or29Or32Or34 = feedTypeEntityIdNotEquals28Or29Or32 && feedTypeEntityIdNotEquals28Or29Or32Or34;
                showFeedDateAndWeight = feedTypeEntityIdNotEquals14Or15Or16 && feedTypeEntityIdNotEquals26;
        }
        // The click listener and text watchers are attached only on a full invalidation, which
        // happens in the constructor. They do not depend on any variable, so later passes leave
        // them alone.
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback38 carries source id 1 and routes the click to _internalCallbackOnClick,
            // which finds the current listener at click time.
            this.btnSubmit.setOnClickListener(mCallback38);
            // Attaching the inverse listener as the after-change hook is what pushes edits back
            // into customerDemand, and the delay-reason line below does the same for
            // problemDelayReason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCustomerDemand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCustomerDemandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDelayReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDelayReasonandroidTextAttrChanged);
        }
        // The problem description is shown with one-way binding only; no inverse listener is
        // attached to editContent, so edits there do not reach the view model.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelProblemDescribeGet);
        }
        // The edit text and its counter are updated together, so the counter shows the length of
        // the text that was just bound.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerDemand, viewModelCustomerDemandGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCustomerDemandLengthS200);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDelayReason, viewModelProblemDelayReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayReasonCount, viewModelProblemDelayReasonLengthS100);
        }
        // Everything read from planInfo is pushed at once whenever planInfo, the view model or the
        // whole binding changed.
        if ((dirtyFlags & 0x620L) != 0) {

            // setVisibleGone takes a boolean; here the delay-reason container is tied to the
            // plan's isShowDelayReason flag.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView22, planInfoShowDelayReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, planInfoVehicleNosFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedArea, planInfoAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedAte, planInfoFDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedField, planInfoFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedLargerArea, planInfoLargerAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedPlanQty, stringValueOfPlanQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedRealQty, stringValueOfRealQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedWeighQty, stringValueOfRealWeightString);
        }
        // Feed-type-driven titles and visibility are applied only under 0x600, which matches the
        // bits under which they were computed.
        if ((dirtyFlags & 0x600L) != 0) {

            // The section is gone for ids 28, 29, 32 and 34, per the chain computed above.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, feedTypeEntityIdNotEquals28Or29Or32Or34);
            // The vehicle number row and its title appear only for feed type id "21".
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvCarInfo, feedTypeEntityIdEquals21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvCarInfoTitle, feedTypeEntityIdEquals21);
            // The date and weight rows share one flag, so they are always shown or hidden
            // together.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvFeedAte, showFeedDateAndWeight);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvFeedDateTitle, showFeedDateAndWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedPlanQtyTitle, planQtyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedRealQtyTitle, realQtyTitle);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvFeedRealWeighTitle, showFeedDateAndWeight);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvFeedWeighQty, showFeedDateAndWeight);
        }
        // Each plan text and the two remaining fields are refreshed only by their own bit or a
        // view model or full refresh.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFeedPlan1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFeedPlan2Get);
        }
        // Uses the formatted type name built in the 0x680 block above.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedType, feedTypeNameText);
        }
        // The customer number is shown as read, with no formatting.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanSaleNo, viewModelCustomNoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;



        // The listener is read into a local once, and a click with no listener set does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // sourceId is not checked because the submit button's callback, id 1, is the only
            // callback this binding creates; the clicked view is passed through to the listener.
            clickListener.onClick(callbackArg_0);
        }
    }
}
