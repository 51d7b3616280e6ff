/*
 * Connects the views of one form layout to a DeliveryManagementFeedType view model in both
 * directions. Twenty-nine ObservableField<String> values from the view model are shown in text and
 * edit views, and typing in an edit view writes its text back through an InverseBindingListener
 * field. Which rows are visible depends only on whether viewModel.getOrderFeedTypeEntity().getId()
 * equals one of the strings "19" through "26". All updates run through the mDirtyFlags bitmask,
 * guarded by synchronized(this): setViewModel, onFieldChange and invalidateAll set bits and ask
 * for a rebind, and executeBindings takes and clears the bits, then updates only the views whose
 * bits were set.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

/**
 * Completes CustomerLayoutFeedDeliveryManagementBinding, which holds mViewModel and the eight
 * views handed to its constructor. This class adds the remaining mapped views, the inverse
 * listeners and the flag-driven update logic.
 */
public class CustomerLayoutFeedDeliveryManagementBindingImpl extends CustomerLayoutFeedDeliveryManagementBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a resource id but no binding expression are found by id, not by tag, and
     * this table tells mapBindings which slot of the bindings array each of them fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 63, 64 and 65 are the top three of the 66 passed to mapBindings. The private
        // constructor casts bindings[63] and bindings[64] to AppCompatImageView and bindings[65]
        // to AppCompatTextView, so these numbers and those casts must stay in step with the
        // layout.
        sViewsWithIds.put(R.id.iv_sel_arrival_time, 63);
        sViewsWithIds.put(R.id.iv_sel_dead_time, 64);
        sViewsWithIds.put(R.id.tv_problem_process, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container from bindings[1]; its visibility follows the id "19" test, the same as
     * mboundView3, 5, 7, 9, 11 and 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit field bound two-way to viewModel.delayDuration: it is filled on flag 5 and read back by
     * mboundView10androidTextAttrChanged. It is one of seven fields passed 2 through
     * setEditTextDecimalDigits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Row container in the id "19" group; it receives the same boolean as mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Edit field for viewModel.arrivalPoundWeight (flag 6), written back by
     * mboundView12androidTextAttrChanged and also passed 2 for decimal digits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Row container in the id "19" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Read-only text for viewModel.arrivalTime (flag 18). No inverse listener exists for it, so it
     * only ever shows the view model value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Row container shown for id "22", together with mboundView17, 19, 21, 25 and 41.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Edit field for viewModel.quarantineWaitDuration (flag 4), two-way, with 2 passed to
     * setEditTextDecimalDigits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Row container in the id "22" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Edit field for viewModel.arrivalWaitDuration (flag 14), two-way, with 2 passed for decimal
     * digits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Row container in the id "22" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Edit field for viewModel.lackProcedures (flag 2), two-way, with no decimal-digit call.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Edit field for viewModel.arrivalUnloadingDuration, the last registration slot (flag 28),
     * two-way, with 2 passed for decimal digits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView20;
    /**
     * Row container in the id "22" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Edit field for viewModel.unloadingPoundWeight (flag 7), two-way, with 2 passed for decimal
     * digits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView22;
    /**
     * Row container and the only row that takes a combined test: it receives true when the id is
     * "19" or "22".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Edit field for viewModel.transportDistance (flag 25), two-way, with 2 passed for decimal
     * digits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView24;
    /**
     * Row container in the id "22" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Read-only text for viewModel.averageLoss (flag 19), with no path back to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Row container shown for id "20", paired with mboundView29; these two are the whole id "20"
     * group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Edit field for viewModel.earErrorNumber (flag 16), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView28;
    /**
     * Row container, second of the id "20" pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Row container in the id "19" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Edit field for viewModel.earErrorNo (flag 8), two-way. This observable is separate from
     * earErrorNumber and has its own slot and listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView30;
    /**
     * Row container shown for id "21", together with mboundView33, 35, 37 and 39.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Edit field for viewModel.deadNumber (flag 27), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView32;
    /**
     * Row container in the id "21" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Read-only text for viewModel.deadTime (flag 21).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    /**
     * Row container in the id "21" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Edit field for viewModel.deadLocation (flag 1), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView36;
    /**
     * Row container in the id "21" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Row container in the id "21" group. Slot 38, between this and mboundView37, goes to the base
     * class instead of a field here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Edit field for viewModel.responsibilityParty (flag 3), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * One of two edit fields bound to viewModel.loss (flag 13); the other is mboundView8. Text
     * typed in either one is stored in loss and then copied into both on the next pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView40;
    /**
     * Row container in the id "22" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Edit field for viewModel.problemReason (flag 11), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView42;
    /**
     * Row container shown for id "23", along with mboundView48 and rvMixed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    /**
     * Read-only text for viewModel.mixedLoadingTotal (flag 9).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    /**
     * Row container in the id "23" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Edit field for viewModel.mixedLoadingEar (flag 10), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView49;
    /**
     * Row container in the id "19" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row container shown for id "25", paired with mboundView52.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Edit field for viewModel.reasonAndEffect (flag 26), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView51;
    /**
     * Row container, second of the id "25" pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    /**
     * Edit field for viewModel.communicateState (flag 22), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView53;
    /**
     * Row container shown for id "26", along with mboundView56, 58 and 60.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    /**
     * Edit field for viewModel.twoNumber (flag 20), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView55;
    /**
     * Row container in the id "26" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    /**
     * Edit field for viewModel.threeNumber (flag 15), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView57;
    /**
     * Row container in the id "26" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    /**
     * Read-only text for viewModel.twoDifference (flag 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView59;
    /**
     * Edit field for viewModel.effect (flag 23), two-way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Row container in the id "26" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    /**
     * Read-only text for viewModel.threeDifference (flag 24).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView61;
    /**
     * Row container in the id "19" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Second edit field bound to viewModel.loss (flag 13), sharing that value with mboundView40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Row container in the id "19" group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener editProblemProcessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way binding on editProblemProcess. Once executeBindings attaches
        // it as a text watcher callback, it copies the field's current text into
        // viewModel.problemProcess.
        @Override
        public void onChange() {
            // Inverse of viewModel.problemProcess.get()
            //         is viewModel.problemProcess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemProcess);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemProcess
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is not stored anywhere. The field keeps
            // showing it until a later pass overwrites it.
            if (viewModelJavaLangObjectNull) {

                viewModelProblemProcess = viewModel.getProblemProcess();

                // viewModel.problemProcess != null
                boolean viewModelProblemProcessJavaLangObjectNull = false;
                viewModelProblemProcessJavaLangObjectNull = (viewModelProblemProcess) != (null);
                // A view model whose getProblemProcess returns null also drops the text instead of
                // throwing.
                if (viewModelProblemProcessJavaLangObjectNull) {

                    // When the stored value changes, slot 12 fires,
                    // onChangeViewModelProblemProcess marks 0x1000, and the next pass calls
                    // setText on editProblemProcess with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so the round trip neither loops nor moves the cursor.
                    viewModelProblemProcess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView10 that copies its text into viewModel.delayDuration.
     * executeBindings attaches it only when flag 30 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delayDuration.get()
            //         is viewModel.delayDuration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delayDuration
            androidx.databinding.ObservableField<java.lang.String> viewModelDelayDuration = null;
            // viewModel.delayDuration != null
            boolean viewModelDelayDurationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the edit is dropped, and the field shows text the model does
            // not hold.
            if (viewModelJavaLangObjectNull) {

                viewModelDelayDuration = viewModel.getDelayDuration();

                viewModelDelayDurationJavaLangObjectNull = (viewModelDelayDuration) != (null);
                if (viewModelDelayDurationJavaLangObjectNull) {

                    // Example: typing "1.5" stores "1.5", slot 5 fires and sets flag 0x20, and the
                    // next pass calls setText on mboundView10 with "1.5", which matches what is
                    // already shown.
                    viewModelDelayDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView12 that writes into viewModel.arrivalPoundWeight.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalPoundWeight.get()
            //         is viewModel.arrivalPoundWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrivalPoundWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalPoundWeight = null;
            // viewModel.arrivalPoundWeight != null
            boolean viewModelArrivalPoundWeightJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is kept only when both the view model and its arrivalPoundWeight field
            // exist; otherwise it is silently discarded.
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalPoundWeight = viewModel.getArrivalPoundWeight();

                viewModelArrivalPoundWeightJavaLangObjectNull = (viewModelArrivalPoundWeight) != (null);
                if (viewModelArrivalPoundWeightJavaLangObjectNull) {

                    // The stored value triggers slot 6, flag 0x40, and a refresh of mboundView12
                    // alone, because no other view reads arrivalPoundWeight.
                    viewModelArrivalPoundWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView16 that writes into viewModel.quarantineWaitDuration.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quarantineWaitDuration.get()
            //         is viewModel.quarantineWaitDuration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quarantineWaitDuration
            androidx.databinding.ObservableField<java.lang.String> viewModelQuarantineWaitDuration = null;
            // viewModel.quarantineWaitDuration != null
            boolean viewModelQuarantineWaitDurationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model means nothing is stored; the text survives only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModelQuarantineWaitDuration = viewModel.getQuarantineWaitDuration();

                viewModelQuarantineWaitDurationJavaLangObjectNull = (viewModelQuarantineWaitDuration) != (null);
                if (viewModelQuarantineWaitDurationJavaLangObjectNull) {

                    // Storing fires slot 4 and sets flag 0x10; the section masked 0x60000010 then
                    // reloads the field and refreshes mboundView16.
                    viewModelQuarantineWaitDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView18 that writes into viewModel.arrivalWaitDuration.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalWaitDuration.get()
            //         is viewModel.arrivalWaitDuration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.arrivalWaitDuration != null
            boolean viewModelArrivalWaitDurationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrivalWaitDuration
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalWaitDuration = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks must pass before the text is stored; either one failing discards
            // the edit.
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalWaitDuration = viewModel.getArrivalWaitDuration();

                viewModelArrivalWaitDurationJavaLangObjectNull = (viewModelArrivalWaitDuration) != (null);
                if (viewModelArrivalWaitDurationJavaLangObjectNull) {

                    // The change arrives back through slot 14 as flag 0x4000, and only
                    // mboundView18 is refreshed from it.
                    viewModelArrivalWaitDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView2 that writes into viewModel.lackProcedures.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lackProcedures.get()
            //         is viewModel.lackProcedures.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lackProcedures
            androidx.databinding.ObservableField<java.lang.String> viewModelLackProcedures = null;
            // viewModel.lackProcedures != null
            boolean viewModelLackProceduresJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound yet, text typed here is discarded.
            if (viewModelJavaLangObjectNull) {

                viewModelLackProcedures = viewModel.getLackProcedures();

                viewModelLackProceduresJavaLangObjectNull = (viewModelLackProcedures) != (null);
                if (viewModelLackProceduresJavaLangObjectNull) {

                    // Slot 2 reports the change, flag 0x4 is set, and mboundView2 gets setText
                    // with the value it already shows.
                    viewModelLackProcedures.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView20 that writes into viewModel.arrivalUnloadingDuration.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalUnloadingDuration.get()
            //         is viewModel.arrivalUnloadingDuration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.arrivalUnloadingDuration
            androidx.databinding.ObservableField<java.lang.String> viewModelArrivalUnloadingDuration = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.arrivalUnloadingDuration != null
            boolean viewModelArrivalUnloadingDurationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or missing field drops the text without error.
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalUnloadingDuration = viewModel.getArrivalUnloadingDuration();

                viewModelArrivalUnloadingDurationJavaLangObjectNull = (viewModelArrivalUnloadingDuration) != (null);
                if (viewModelArrivalUnloadingDurationJavaLangObjectNull) {

                    // The store fires slot 28 and sets flag 0x10000000; with flags 29 and 30 that
                    // gives the 0x70000000 mask that refreshes mboundView20.
                    viewModelArrivalUnloadingDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView22 that writes into viewModel.unloadingPoundWeight.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unloadingPoundWeight.get()
            //         is viewModel.unloadingPoundWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unloadingPoundWeight != null
            boolean viewModelUnloadingPoundWeightJavaLangObjectNull = false;
            // viewModel.unloadingPoundWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelUnloadingPoundWeight = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is lost when no view model is set.
            if (viewModelJavaLangObjectNull) {

                viewModelUnloadingPoundWeight = viewModel.getUnloadingPoundWeight();

                viewModelUnloadingPoundWeightJavaLangObjectNull = (viewModelUnloadingPoundWeight) != (null);
                if (viewModelUnloadingPoundWeightJavaLangObjectNull) {

                    // The change comes back on slot 7 as flag 0x80, and only mboundView22 is
                    // refreshed.
                    viewModelUnloadingPoundWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView24 that writes into viewModel.transportDistance.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transportDistance.get()
            //         is viewModel.transportDistance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.transportDistance
            androidx.databinding.ObservableField<java.lang.String> viewModelTransportDistance = null;
            // viewModel.transportDistance != null
            boolean viewModelTransportDistanceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The text is stored only when the view model and its transportDistance field both
            // exist.
            if (viewModelJavaLangObjectNull) {

                viewModelTransportDistance = viewModel.getTransportDistance();

                viewModelTransportDistanceJavaLangObjectNull = (viewModelTransportDistance) != (null);
                if (viewModelTransportDistanceJavaLangObjectNull) {

                    // Slot 25 reports the store, flag 0x2000000 is set, and the 0x62000000 section
                    // refreshes mboundView24.
                    viewModelTransportDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView28 that writes into viewModel.earErrorNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.earErrorNumber.get()
            //         is viewModel.earErrorNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.earErrorNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEarErrorNumber = null;
            // viewModel.earErrorNumber != null
            boolean viewModelEarErrorNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, nothing records the text.
            if (viewModelJavaLangObjectNull) {

                viewModelEarErrorNumber = viewModel.getEarErrorNumber();

                viewModelEarErrorNumberJavaLangObjectNull = (viewModelEarErrorNumber) != (null);
                if (viewModelEarErrorNumberJavaLangObjectNull) {

                    // Storing fires slot 16, so flag 0x10000 is set and mboundView28 is refreshed;
                    // earErrorNo and mboundView30 are untouched.
                    viewModelEarErrorNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView30 that writes into viewModel.earErrorNo, an observable
     * separate from earErrorNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.earErrorNo.get()
            //         is viewModel.earErrorNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.earErrorNo
            androidx.databinding.ObservableField<java.lang.String> viewModelEarErrorNo = null;
            // viewModel.earErrorNo != null
            boolean viewModelEarErrorNoJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model discards this edit.
            if (viewModelJavaLangObjectNull) {

                viewModelEarErrorNo = viewModel.getEarErrorNo();

                viewModelEarErrorNoJavaLangObjectNull = (viewModelEarErrorNo) != (null);
                if (viewModelEarErrorNoJavaLangObjectNull) {

                    // The change returns through slot 8 as flag 0x100 and refreshes mboundView30
                    // only.
                    viewModelEarErrorNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView32 that writes into viewModel.deadNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deadNumber.get()
            //         is viewModel.deadNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel.deadNumber != null
            boolean viewModelDeadNumberJavaLangObjectNull = false;
            // viewModel.deadNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDeadNumber = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is stored only when both objects in the chain are present.
            if (viewModelJavaLangObjectNull) {

                viewModelDeadNumber = viewModel.getDeadNumber();

                viewModelDeadNumberJavaLangObjectNull = (viewModelDeadNumber) != (null);
                if (viewModelDeadNumberJavaLangObjectNull) {

                    // Slot 27 reports the store, flag 0x8000000 is set, and the 0x68000000 section
                    // refreshes mboundView32.
                    viewModelDeadNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView36 that writes into viewModel.deadLocation.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deadLocation.get()
            //         is viewModel.deadLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel.deadLocation
            androidx.databinding.ObservableField<java.lang.String> viewModelDeadLocation = null;
            // viewModel.deadLocation != null
            boolean viewModelDeadLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model is null the text is not kept.
            if (viewModelJavaLangObjectNull) {

                viewModelDeadLocation = viewModel.getDeadLocation();

                viewModelDeadLocationJavaLangObjectNull = (viewModelDeadLocation) != (null);
                if (viewModelDeadLocationJavaLangObjectNull) {

                    // The store fires slot 1 and sets flag 0x2; mboundView36 is then refreshed
                    // with the same text.
                    viewModelDeadLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4 that writes into viewModel.responsibilityParty.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responsibilityParty.get()
            //         is viewModel.responsibilityParty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responsibilityParty
            androidx.databinding.ObservableField<java.lang.String> viewModelResponsibilityParty = null;
            // viewModel.responsibilityParty != null
            boolean viewModelResponsibilityPartyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the typed text goes nowhere.
            if (viewModelJavaLangObjectNull) {

                viewModelResponsibilityParty = viewModel.getResponsibilityParty();

                viewModelResponsibilityPartyJavaLangObjectNull = (viewModelResponsibilityParty) != (null);
                if (viewModelResponsibilityPartyJavaLangObjectNull) {

                    // Slot 3 reports the store as flag 0x8, and only mboundView4 is refreshed.
                    viewModelResponsibilityParty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView40, one of two that write into viewModel.loss.
     */
    private androidx.databinding.InverseBindingListener mboundView40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loss.get()
            //         is viewModel.loss.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView40);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loss
            androidx.databinding.ObservableField<java.lang.String> viewModelLoss = null;
            // viewModel.loss != null
            boolean viewModelLossJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, text typed here is not copied to loss or to mboundView8.
            if (viewModelJavaLangObjectNull) {

                viewModelLoss = viewModel.getLoss();

                viewModelLossJavaLangObjectNull = (viewModelLoss) != (null);
                if (viewModelLossJavaLangObjectNull) {

                    // Storing fires slot 13 and sets flag 0x2000, and that section sets text on
                    // both mboundView40 and mboundView8, so the other field takes on this text.
                    viewModelLoss.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView42 that writes into viewModel.problemReason.
     */
    private androidx.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemReason.get()
            //         is viewModel.problemReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemReason != null
            boolean viewModelProblemReasonJavaLangObjectNull = false;
            // viewModel.problemReason
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemReason = null;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or problemReason field makes this a no-op.
            if (viewModelJavaLangObjectNull) {

                viewModelProblemReason = viewModel.getProblemReason();

                viewModelProblemReasonJavaLangObjectNull = (viewModelProblemReason) != (null);
                if (viewModelProblemReasonJavaLangObjectNull) {

                    // The store comes back through slot 11 as flag 0x800 and refreshes
                    // mboundView42.
                    viewModelProblemReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView49 that writes into viewModel.mixedLoadingEar.
     */
    private androidx.databinding.InverseBindingListener mboundView49androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mixedLoadingEar.get()
            //         is viewModel.mixedLoadingEar.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
            // localize variables for thread safety
            // viewModel.mixedLoadingEar != null
            boolean viewModelMixedLoadingEarJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mixedLoadingEar
            androidx.databinding.ObservableField<java.lang.String> viewModelMixedLoadingEar = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is discarded when no view model is bound.
            if (viewModelJavaLangObjectNull) {

                viewModelMixedLoadingEar = viewModel.getMixedLoadingEar();

                viewModelMixedLoadingEarJavaLangObjectNull = (viewModelMixedLoadingEar) != (null);
                if (viewModelMixedLoadingEarJavaLangObjectNull) {

                    // Slot 10 reports the store, flag 0x400 is set, and mboundView49 is refreshed;
                    // mixedLoadingTotal in mboundView47 is a different field and does not change.
                    viewModelMixedLoadingEar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView51 that writes into viewModel.reasonAndEffect.
     */
    private androidx.databinding.InverseBindingListener mboundView51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonAndEffect.get()
            //         is viewModel.reasonAndEffect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // viewModel.reasonAndEffect
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonAndEffect = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.reasonAndEffect != null
            boolean viewModelReasonAndEffectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only a present view model with a present field receives the text.
            if (viewModelJavaLangObjectNull) {

                viewModelReasonAndEffect = viewModel.getReasonAndEffect();

                viewModelReasonAndEffectJavaLangObjectNull = (viewModelReasonAndEffect) != (null);
                if (viewModelReasonAndEffectJavaLangObjectNull) {

                    // Storing fires slot 26 and sets flag 0x4000000, and the 0x64000000 section
                    // refreshes mboundView51.
                    viewModelReasonAndEffect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView53 that writes into viewModel.communicateState.
     */
    private androidx.databinding.InverseBindingListener mboundView53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.communicateState.get()
            //         is viewModel.communicateState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.communicateState != null
            boolean viewModelCommunicateStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.communicateState
            androidx.databinding.ObservableField<java.lang.String> viewModelCommunicateState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model is null, nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelCommunicateState = viewModel.getCommunicateState();

                viewModelCommunicateStateJavaLangObjectNull = (viewModelCommunicateState) != (null);
                if (viewModelCommunicateStateJavaLangObjectNull) {

                    // The change comes back on slot 22 as flag 0x400000, refreshing mboundView53.
                    viewModelCommunicateState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView55 that writes into viewModel.twoNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView55androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoNumber.get()
            //         is viewModel.twoNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView55);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.twoNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTwoNumber = null;
            // viewModel.twoNumber != null
            boolean viewModelTwoNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The text is dropped when there is no view model.
            if (viewModelJavaLangObjectNull) {

                viewModelTwoNumber = viewModel.getTwoNumber();

                viewModelTwoNumberJavaLangObjectNull = (viewModelTwoNumber) != (null);
                if (viewModelTwoNumberJavaLangObjectNull) {

                    // Slot 20 reports the store, flag 0x100000 is set, and mboundView55 is
                    // refreshed; twoDifference in mboundView59 is its own field and is not touched
                    // here.
                    viewModelTwoNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView57 that writes into viewModel.threeNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView57androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.threeNumber.get()
            //         is viewModel.threeNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView57);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.threeNumber != null
            boolean viewModelThreeNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.threeNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelThreeNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or null threeNumber field discards the edit.
            if (viewModelJavaLangObjectNull) {

                viewModelThreeNumber = viewModel.getThreeNumber();

                viewModelThreeNumberJavaLangObjectNull = (viewModelThreeNumber) != (null);
                if (viewModelThreeNumberJavaLangObjectNull) {

                    // Storing fires slot 15 and sets flag 0x8000, and mboundView57 is refreshed
                    // with the text it already shows.
                    viewModelThreeNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6 that writes into viewModel.effect.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.effect.get()
            //         is viewModel.effect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel.effect != null
            boolean viewModelEffectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.effect
            androidx.databinding.ObservableField<java.lang.String> viewModelEffect = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means the text is not recorded.
            if (viewModelJavaLangObjectNull) {

                viewModelEffect = viewModel.getEffect();

                viewModelEffectJavaLangObjectNull = (viewModelEffect) != (null);
                if (viewModelEffectJavaLangObjectNull) {

                    // The store returns through slot 23 as flag 0x800000 and refreshes
                    // mboundView6.
                    viewModelEffect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, the second writer of viewModel.loss alongside
     * mboundView40's listener.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loss.get()
            //         is viewModel.loss.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loss
            androidx.databinding.ObservableField<java.lang.String> viewModelLoss = null;
            // viewModel.loss != null
            boolean viewModelLossJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is set, text typed here stays in mboundView8 and mboundView40
            // keeps its old text.
            if (viewModelJavaLangObjectNull) {

                viewModelLoss = viewModel.getLoss();

                viewModelLossJavaLangObjectNull = (viewModelLoss) != (null);
                if (viewModelLossJavaLangObjectNull) {

                    // Example: typing "3" here stores "3" in loss and slot 13 sets flag 0x2000.
                    // The next pass writes "3" into mboundView40, which changes, and into
                    // mboundView8, which already shows it.
                    viewModelLoss.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and collects 66 views into an array,
     * using their binding tags and the sViewsWithIds table, then hands the array to the private
     * constructor.
     */
    public CustomerLayoutFeedDeliveryManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout puts there, so every index and cast here
     * must agree with the layout and with sViewsWithIds.
     */
    private CustomerLayoutFeedDeliveryManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 given to the base class is the number of observable registration slots. It
        // matches the slot numbers 0 to 28 used by updateRegistration and by the cases of
        // onFieldChange; the eight views after it become base-class fields.
        super(bindingComponent, root, 29
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            );
        // Clears the tag that mapBindings matched on, so each bound view's tag is free again; the
        // views found only by id, in slots 63 to 65, are not touched.
        this.btnProblemEarTag.setTag(null);
        this.editProblemProcess.setTag(null);
        // The root LinearLayout is mapped and its tag cleared, but no binding expression reads or
        // writes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatEditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatEditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatEditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatEditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatEditText) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (androidx.appcompat.widget.AppCompatEditText) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (androidx.appcompat.widget.AppCompatEditText) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Only the visibility of rvMixed and rvProblemDetails is driven by executeBindings.
        this.rvMixed.setTag(null);
        this.rvProblemDetails.setTag(null);
        this.tvIsCarePig.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view later.
        setRootTag(root);
        // Must come after every view field is assigned. It sets only flag 30, and the resulting
        // first pass fills every view and is also the only pass that attaches the text watchers
        // and decimal-digit settings.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with flag 30 alone, discarding any pending bits. Every section
     * mask in executeBindings includes 0x40000000, so the next pass rereads all fields, recomputes
     * visibility and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Called after the lock is released, so the lock covers only the bit change; requestRebind
        // then arranges for executeBindings to run.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, such as 0x40000000 right after construction or 0x20 after a
     * delayDuration change; false only once executeBindings has cleared mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. BR.viewModel goes to setViewModel and
     * returns true; any other id changes nothing and returns false. A value of the wrong type
     * throws ClassCastException at the cast, and null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets flag 29 (0x20000000). Every field section in executeBindings
     * includes this bit, so the next pass rereads all twenty-nine fields, moves each registration
     * slot to the new model's observables and recomputes the visibility booleans. Watchers set up
     * under flag 30 stay attached.
     */
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed; the
        // binding's own update comes from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for observable callbacks. localFieldId is the slot number given to
     * updateRegistration, so case N must handle the same field that executeBindings registers in
     * slot N, or a change would mark the wrong flag and refresh the wrong view. A true result
     * tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarePig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeadLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLackProcedures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResponsibilityParty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuarantineWaitDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDelayDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArrivalPoundWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnloadingPoundWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEarErrorNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMixedLoadingTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMixedLoadingEar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProblemReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProblemProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelArrivalWaitDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelThreeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEarErrorNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTwoDifference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAverageLoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTwoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDeadTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCommunicateState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelThreeDifference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTransportDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelReasonAndEffect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDeadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelArrivalUnloadingDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handler. Only BR._all, the id an ObservableField reports when its value is set, marks
     * flag 0 (0x1); any other field id returns false. The observable argument is not read, because
     * executeBindings fetches the fresh value itself.
     */
    private boolean onChangeViewModelIsCarePig(androidx.databinding.ObservableField<java.lang.String> ViewModelIsCarePig, int fieldId) {
        if (fieldId == BR._all) {
            // The OR runs under the same lock that executeBindings uses to take and zero the bits,
            // so a change that lands during a pass is kept for the following pass and not lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, deadLocation: marks 0x2 so the next pass refreshes mboundView36.
     */
    private boolean onChangeViewModelDeadLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, lackProcedures: marks 0x4 so mboundView2 is refreshed.
     */
    private boolean onChangeViewModelLackProcedures(androidx.databinding.ObservableField<java.lang.String> ViewModelLackProcedures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, responsibilityParty: marks 0x8 for mboundView4.
     */
    private boolean onChangeViewModelResponsibilityParty(androidx.databinding.ObservableField<java.lang.String> ViewModelResponsibilityParty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, quarantineWaitDuration: marks 0x10 for mboundView16.
     */
    private boolean onChangeViewModelQuarantineWaitDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelQuarantineWaitDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, delayDuration: marks 0x20 for mboundView10.
     */
    private boolean onChangeViewModelDelayDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, arrivalPoundWeight: marks 0x40 for mboundView12.
     */
    private boolean onChangeViewModelArrivalPoundWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalPoundWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, unloadingPoundWeight: marks 0x80 for mboundView22.
     */
    private boolean onChangeViewModelUnloadingPoundWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelUnloadingPoundWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, earErrorNo: marks 0x100 for mboundView30.
     */
    private boolean onChangeViewModelEarErrorNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEarErrorNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, mixedLoadingTotal: marks 0x200 for the read-only mboundView47.
     */
    private boolean onChangeViewModelMixedLoadingTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMixedLoadingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, mixedLoadingEar: marks 0x400 for mboundView49.
     */
    private boolean onChangeViewModelMixedLoadingEar(androidx.databinding.ObservableField<java.lang.String> ViewModelMixedLoadingEar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, problemReason: marks 0x800 for mboundView42.
     */
    private boolean onChangeViewModelProblemReason(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, problemProcess: marks 0x1000 for the base-class field editProblemProcess.
     */
    private boolean onChangeViewModelProblemProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, loss: marks 0x2000, which refreshes both mboundView40 and mboundView8.
     */
    private boolean onChangeViewModelLoss(androidx.databinding.ObservableField<java.lang.String> ViewModelLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, arrivalWaitDuration: marks 0x4000 for mboundView18.
     */
    private boolean onChangeViewModelArrivalWaitDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalWaitDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, threeNumber: marks 0x8000 for mboundView57.
     */
    private boolean onChangeViewModelThreeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelThreeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, earErrorNumber: marks 0x10000 for mboundView28.
     */
    private boolean onChangeViewModelEarErrorNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEarErrorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, twoDifference: marks 0x20000 for the read-only mboundView59.
     */
    private boolean onChangeViewModelTwoDifference(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoDifference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, arrivalTime: marks 0x40000 for the read-only mboundView14.
     */
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, averageLoss: marks 0x80000 for the read-only mboundView26.
     */
    private boolean onChangeViewModelAverageLoss(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, twoNumber: marks 0x100000 for mboundView55.
     */
    private boolean onChangeViewModelTwoNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, deadTime: marks 0x200000 for the read-only mboundView34.
     */
    private boolean onChangeViewModelDeadTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, communicateState: marks 0x400000 for mboundView53.
     */
    private boolean onChangeViewModelCommunicateState(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunicateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, effect: marks 0x800000 for mboundView6.
     */
    private boolean onChangeViewModelEffect(androidx.databinding.ObservableField<java.lang.String> ViewModelEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, threeDifference: marks 0x1000000 for the read-only mboundView61.
     */
    private boolean onChangeViewModelThreeDifference(androidx.databinding.ObservableField<java.lang.String> ViewModelThreeDifference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, transportDistance: marks 0x2000000 for mboundView24.
     */
    private boolean onChangeViewModelTransportDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelTransportDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, reasonAndEffect: marks 0x4000000 for mboundView51.
     */
    private boolean onChangeViewModelReasonAndEffect(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonAndEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, deadNumber: marks 0x8000000 for mboundView32.
     */
    private boolean onChangeViewModelDeadNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, arrivalUnloadingDuration: marks 0x10000000, the highest field flag, just below the
     * view-model bit 0x20000000; mboundView20 is refreshed.
     */
    private boolean onChangeViewModelArrivalUnloadingDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalUnloadingDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It reads each field whose bit is set, re-registers it,
     * then pushes values into views section by section. Every section tests its own flag plus
     * 0x60000000 (flag 29 for a new view model, flag 30 for full invalidation). For example, mask
     * 0x60000020 runs for a delayDuration change, a new view model or invalidateAll, and is
     * skipped otherwise.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing mDirtyFlags in one locked step means a field change that
        // arrives while this pass runs sets a new bit and gets its own pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every observable local stays null,
        // updateRegistration(N, null) drops each slot's listener, and the pass hands null text and
        // false visibility to the views it touches.
        com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType viewModel = mViewModel;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity viewModelOrderFeedTypeEntity = null;
        java.lang.String viewModelOrderFeedTypeEntityId = null;
        // The eight equality results start false and stay false whenever the view model, the
        // entity or its id is null.
        boolean viewModelOrderFeedTypeEntityId19 = false;
        boolean viewModelOrderFeedTypeEntityId20 = false;
        boolean viewModelOrderFeedTypeEntityId21 = false;
        boolean viewModelOrderFeedTypeEntityId22 = false;
        boolean viewModelOrderFeedTypeEntityId23 = false;
        boolean viewModelOrderFeedTypeEntityId24 = false;
        boolean viewModelOrderFeedTypeEntityId25 = false;
        boolean viewModelOrderFeedTypeEntityId26 = false;
        boolean viewModelOrderFeedTypeEntityId19OrId22 = false;
        boolean viewModelOrderFeedTypeEntityId23OrId24 = false;
        // Each observable is passed to updateRegistration in the same section that reads it, so a
        // slot always tracks the object this pass actually read.
        androidx.databinding.ObservableField<java.lang.String> viewModelIsCarePig = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLackProcedures = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResponsibilityParty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuarantineWaitDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDelayDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalPoundWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnloadingPoundWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarErrorNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMixedLoadingTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMixedLoadingEar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemProcess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoss = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalWaitDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThreeNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarErrorNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoDifference = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageLoss = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunicateState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEffect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThreeDifference = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransportDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonAndEffect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalUnloadingDuration = null;
        // Value locals stay null when their section is skipped. That is harmless, because the
        // matching setText section tests the same mask and is skipped too.
        java.lang.String viewModelIsCarePigGet = null;
        java.lang.String viewModelDeadLocationGet = null;
        java.lang.String viewModelLackProceduresGet = null;
        java.lang.String viewModelResponsibilityPartyGet = null;
        java.lang.String viewModelQuarantineWaitDurationGet = null;
        java.lang.String viewModelDelayDurationGet = null;
        java.lang.String viewModelArrivalPoundWeightGet = null;
        java.lang.String viewModelUnloadingPoundWeightGet = null;
        java.lang.String viewModelEarErrorNoGet = null;
        java.lang.String viewModelMixedLoadingTotalGet = null;
        java.lang.String viewModelMixedLoadingEarGet = null;
        java.lang.String viewModelProblemReasonGet = null;
        java.lang.String viewModelProblemProcessGet = null;
        java.lang.String viewModelLossGet = null;
        java.lang.String viewModelArrivalWaitDurationGet = null;
        java.lang.String viewModelThreeNumberGet = null;
        java.lang.String viewModelEarErrorNumberGet = null;
        java.lang.String viewModelTwoDifferenceGet = null;
        java.lang.String viewModelArrivalTimeGet = null;
        java.lang.String viewModelAverageLossGet = null;
        java.lang.String viewModelTwoNumberGet = null;
        java.lang.String viewModelDeadTimeGet = null;
        java.lang.String viewModelCommunicateStateGet = null;
        java.lang.String viewModelEffectGet = null;
        java.lang.String viewModelThreeDifferenceGet = null;
        java.lang.String viewModelTransportDistanceGet = null;
        java.lang.String viewModelReasonAndEffectGet = null;
        java.lang.String viewModelDeadNumberGet = null;
        java.lang.String viewModelArrivalUnloadingDurationGet = null;

        // Any of flags 0 to 30 opens the read phase; inside it, each section rereads one field
        // only for its own flag or for flags 29 and 30.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Example: after isCarePig is set, dirtyFlags is 0x1, and 0x1 & 0x60000001 is nonzero,
            // so isCarePig() is reread here and tvIsCarePig gets setText at the end, while every
            // other section is skipped.
            if ((dirtyFlags & 0x60000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarePig
                        viewModelIsCarePig = viewModel.isCarePig();
                    }
                    // Runs even when the observable is null. With null it removes slot 0's old
                    // listener, and with a different object it moves the listener, so an
                    // ObservableField from a replaced view model no longer triggers this binding.
                    updateRegistration(0, viewModelIsCarePig);

                    if (viewModelIsCarePig != null) {
                        // read viewModel.isCarePig.get()
                        viewModelIsCarePigGet = viewModelIsCarePig.get();
                    }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadLocation
                        viewModelDeadLocation = viewModel.getDeadLocation();
                    }
                    // Slot 1 must match case 1 of onFieldChange, which routes to
                    // onChangeViewModelDeadLocation.
                    updateRegistration(1, viewModelDeadLocation);

                    if (viewModelDeadLocation != null) {
                        // read viewModel.deadLocation.get()
                        viewModelDeadLocationGet = viewModelDeadLocation.get();
                    }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lackProcedures
                        viewModelLackProcedures = viewModel.getLackProcedures();
                    }
                    // Slot 2 pairs with case 2, lackProcedures.
                    updateRegistration(2, viewModelLackProcedures);

                    if (viewModelLackProcedures != null) {
                        // read viewModel.lackProcedures.get()
                        viewModelLackProceduresGet = viewModelLackProcedures.get();
                    }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responsibilityParty
                        viewModelResponsibilityParty = viewModel.getResponsibilityParty();
                    }
                    // Slot 3 pairs with case 3, responsibilityParty.
                    updateRegistration(3, viewModelResponsibilityParty);

                    if (viewModelResponsibilityParty != null) {
                        // read viewModel.responsibilityParty.get()
                        viewModelResponsibilityPartyGet = viewModelResponsibilityParty.get();
                    }
            }
            if ((dirtyFlags & 0x60000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quarantineWaitDuration
                        viewModelQuarantineWaitDuration = viewModel.getQuarantineWaitDuration();
                    }
                    // Slot 4 pairs with case 4, quarantineWaitDuration.
                    updateRegistration(4, viewModelQuarantineWaitDuration);

                    if (viewModelQuarantineWaitDuration != null) {
                        // read viewModel.quarantineWaitDuration.get()
                        viewModelQuarantineWaitDurationGet = viewModelQuarantineWaitDuration.get();
                    }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delayDuration
                        viewModelDelayDuration = viewModel.getDelayDuration();
                    }
                    // Slot 5 pairs with case 5, delayDuration.
                    updateRegistration(5, viewModelDelayDuration);

                    if (viewModelDelayDuration != null) {
                        // read viewModel.delayDuration.get()
                        viewModelDelayDurationGet = viewModelDelayDuration.get();
                    }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalPoundWeight
                        viewModelArrivalPoundWeight = viewModel.getArrivalPoundWeight();
                    }
                    // Slot 6 pairs with case 6, arrivalPoundWeight.
                    updateRegistration(6, viewModelArrivalPoundWeight);

                    if (viewModelArrivalPoundWeight != null) {
                        // read viewModel.arrivalPoundWeight.get()
                        viewModelArrivalPoundWeightGet = viewModelArrivalPoundWeight.get();
                    }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unloadingPoundWeight
                        viewModelUnloadingPoundWeight = viewModel.getUnloadingPoundWeight();
                    }
                    // Slot 7 pairs with case 7, unloadingPoundWeight.
                    updateRegistration(7, viewModelUnloadingPoundWeight);

                    if (viewModelUnloadingPoundWeight != null) {
                        // read viewModel.unloadingPoundWeight.get()
                        viewModelUnloadingPoundWeightGet = viewModelUnloadingPoundWeight.get();
                    }
            }
            // Reached only for flags 29 and 30. orderFeedTypeEntity is read but never registered,
            // so a later change to the entity or its id does not refresh visibility until
            // setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFeedTypeEntity
                        viewModelOrderFeedTypeEntity = viewModel.getOrderFeedTypeEntity();
                    }

                    // A null entity leaves the id null, and ("19").equals(null) is false, so every
                    // comparison below is false. Matching is exact string equality: an id of "019"
                    // or "19 " matches none of the eight values.
                    if (viewModelOrderFeedTypeEntity != null) {
                        // read viewModel.orderFeedTypeEntity.id
                        viewModelOrderFeedTypeEntityId = viewModelOrderFeedTypeEntity.getId();
                    }

                    // read ("21").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId21 = ("21").equals(viewModelOrderFeedTypeEntityId);
                    // read ("24").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId24 = ("24").equals(viewModelOrderFeedTypeEntityId);
                    // read ("22").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId22 = ("22").equals(viewModelOrderFeedTypeEntityId);
                    // read ("26").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId26 = ("26").equals(viewModelOrderFeedTypeEntityId);
                    // read ("23").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId23 = ("23").equals(viewModelOrderFeedTypeEntityId);
                    // read ("20").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId20 = ("20").equals(viewModelOrderFeedTypeEntityId);
                    // read ("25").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId25 = ("25").equals(viewModelOrderFeedTypeEntityId);
                    // read ("19").equals(viewModel.orderFeedTypeEntity.id)
                    viewModelOrderFeedTypeEntityId19 = ("19").equals(viewModelOrderFeedTypeEntityId);
                if((dirtyFlags & 0x60000000L) != 0) {
                    if(viewModelOrderFeedTypeEntityId23) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x60000000L) != 0) {
                    if(viewModelOrderFeedTypeEntityId19) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Sections need not follow slot order; mixedLoadingEar (slot 10) comes before
            // mixedLoadingTotal (slot 9), which is fine because each section writes only its own
            // locals.
            if ((dirtyFlags & 0x60000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mixedLoadingEar
                        viewModelMixedLoadingEar = viewModel.getMixedLoadingEar();
                    }
                    // Slot 10 pairs with case 10, mixedLoadingEar.
                    updateRegistration(10, viewModelMixedLoadingEar);

                    if (viewModelMixedLoadingEar != null) {
                        // read viewModel.mixedLoadingEar.get()
                        viewModelMixedLoadingEarGet = viewModelMixedLoadingEar.get();
                    }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mixedLoadingTotal
                        viewModelMixedLoadingTotal = viewModel.getMixedLoadingTotal();
                    }
                    // Slot 9 pairs with case 9, mixedLoadingTotal, the value shown read-only in
                    // mboundView47.
                    updateRegistration(9, viewModelMixedLoadingTotal);

                    if (viewModelMixedLoadingTotal != null) {
                        // read viewModel.mixedLoadingTotal.get()
                        viewModelMixedLoadingTotalGet = viewModelMixedLoadingTotal.get();
                    }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earErrorNo
                        viewModelEarErrorNo = viewModel.getEarErrorNo();
                    }
                    // Slot 8 pairs with case 8, earErrorNo.
                    updateRegistration(8, viewModelEarErrorNo);

                    if (viewModelEarErrorNo != null) {
                        // read viewModel.earErrorNo.get()
                        viewModelEarErrorNoGet = viewModelEarErrorNo.get();
                    }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemReason
                        viewModelProblemReason = viewModel.getProblemReason();
                    }
                    // Slot 11 pairs with case 11, problemReason.
                    updateRegistration(11, viewModelProblemReason);

                    if (viewModelProblemReason != null) {
                        // read viewModel.problemReason.get()
                        viewModelProblemReasonGet = viewModelProblemReason.get();
                    }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemProcess
                        viewModelProblemProcess = viewModel.getProblemProcess();
                    }
                    // Slot 12 pairs with case 12, problemProcess, bound to editProblemProcess.
                    updateRegistration(12, viewModelProblemProcess);

                    if (viewModelProblemProcess != null) {
                        // read viewModel.problemProcess.get()
                        viewModelProblemProcessGet = viewModelProblemProcess.get();
                    }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loss
                        viewModelLoss = viewModel.getLoss();
                    }
                    // Slot 13 pairs with case 13, loss; one registration serves both views that
                    // show loss.
                    updateRegistration(13, viewModelLoss);

                    if (viewModelLoss != null) {
                        // read viewModel.loss.get()
                        viewModelLossGet = viewModelLoss.get();
                    }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalWaitDuration
                        viewModelArrivalWaitDuration = viewModel.getArrivalWaitDuration();
                    }
                    // Slot 14 pairs with case 14, arrivalWaitDuration.
                    updateRegistration(14, viewModelArrivalWaitDuration);

                    if (viewModelArrivalWaitDuration != null) {
                        // read viewModel.arrivalWaitDuration.get()
                        viewModelArrivalWaitDurationGet = viewModelArrivalWaitDuration.get();
                    }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeNumber
                        viewModelThreeNumber = viewModel.getThreeNumber();
                    }
                    // Slot 15 pairs with case 15, threeNumber.
                    updateRegistration(15, viewModelThreeNumber);

                    if (viewModelThreeNumber != null) {
                        // read viewModel.threeNumber.get()
                        viewModelThreeNumberGet = viewModelThreeNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earErrorNumber
                        viewModelEarErrorNumber = viewModel.getEarErrorNumber();
                    }
                    // Slot 16 pairs with case 16, earErrorNumber.
                    updateRegistration(16, viewModelEarErrorNumber);

                    if (viewModelEarErrorNumber != null) {
                        // read viewModel.earErrorNumber.get()
                        viewModelEarErrorNumberGet = viewModelEarErrorNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoDifference
                        viewModelTwoDifference = viewModel.getTwoDifference();
                    }
                    // Slot 17 pairs with case 17, twoDifference.
                    updateRegistration(17, viewModelTwoDifference);

                    if (viewModelTwoDifference != null) {
                        // read viewModel.twoDifference.get()
                        viewModelTwoDifferenceGet = viewModelTwoDifference.get();
                    }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    // Slot 18 pairs with case 18, arrivalTime.
                    updateRegistration(18, viewModelArrivalTime);

                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageLoss
                        viewModelAverageLoss = viewModel.getAverageLoss();
                    }
                    // Slot 19 pairs with case 19, averageLoss.
                    updateRegistration(19, viewModelAverageLoss);

                    if (viewModelAverageLoss != null) {
                        // read viewModel.averageLoss.get()
                        viewModelAverageLossGet = viewModelAverageLoss.get();
                    }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoNumber
                        viewModelTwoNumber = viewModel.getTwoNumber();
                    }
                    // Slot 20 pairs with case 20, twoNumber.
                    updateRegistration(20, viewModelTwoNumber);

                    if (viewModelTwoNumber != null) {
                        // read viewModel.twoNumber.get()
                        viewModelTwoNumberGet = viewModelTwoNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadTime
                        viewModelDeadTime = viewModel.getDeadTime();
                    }
                    // Slot 21 pairs with case 21, deadTime.
                    updateRegistration(21, viewModelDeadTime);

                    if (viewModelDeadTime != null) {
                        // read viewModel.deadTime.get()
                        viewModelDeadTimeGet = viewModelDeadTime.get();
                    }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicateState
                        viewModelCommunicateState = viewModel.getCommunicateState();
                    }
                    // Slot 22 pairs with case 22, communicateState.
                    updateRegistration(22, viewModelCommunicateState);

                    if (viewModelCommunicateState != null) {
                        // read viewModel.communicateState.get()
                        viewModelCommunicateStateGet = viewModelCommunicateState.get();
                    }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effect
                        viewModelEffect = viewModel.getEffect();
                    }
                    // Slot 23 pairs with case 23, effect.
                    updateRegistration(23, viewModelEffect);

                    if (viewModelEffect != null) {
                        // read viewModel.effect.get()
                        viewModelEffectGet = viewModelEffect.get();
                    }
            }
            // Flags 24 to 28 fold into the top of the mask: 0x1000000 plus 0x60000000 gives
            // 0x61000000 here, and flag 28 gives 0x70000000.
            if ((dirtyFlags & 0x61000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeDifference
                        viewModelThreeDifference = viewModel.getThreeDifference();
                    }
                    // Slot 24 pairs with case 24, threeDifference.
                    updateRegistration(24, viewModelThreeDifference);

                    if (viewModelThreeDifference != null) {
                        // read viewModel.threeDifference.get()
                        viewModelThreeDifferenceGet = viewModelThreeDifference.get();
                    }
            }
            if ((dirtyFlags & 0x62000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportDistance
                        viewModelTransportDistance = viewModel.getTransportDistance();
                    }
                    // Slot 25 pairs with case 25, transportDistance.
                    updateRegistration(25, viewModelTransportDistance);

                    if (viewModelTransportDistance != null) {
                        // read viewModel.transportDistance.get()
                        viewModelTransportDistanceGet = viewModelTransportDistance.get();
                    }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonAndEffect
                        viewModelReasonAndEffect = viewModel.getReasonAndEffect();
                    }
                    // Slot 26 pairs with case 26, reasonAndEffect.
                    updateRegistration(26, viewModelReasonAndEffect);

                    if (viewModelReasonAndEffect != null) {
                        // read viewModel.reasonAndEffect.get()
                        viewModelReasonAndEffectGet = viewModelReasonAndEffect.get();
                    }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadNumber
                        viewModelDeadNumber = viewModel.getDeadNumber();
                    }
                    // Slot 27 pairs with case 27, deadNumber.
                    updateRegistration(27, viewModelDeadNumber);

                    if (viewModelDeadNumber != null) {
                        // read viewModel.deadNumber.get()
                        viewModelDeadNumberGet = viewModelDeadNumber.get();
                    }
            }
            if ((dirtyFlags & 0x70000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalUnloadingDuration
                        viewModelArrivalUnloadingDuration = viewModel.getArrivalUnloadingDuration();
                    }
                    // Slot 28 pairs with case 28, arrivalUnloadingDuration, the last slot allowed
                    // by the 29 given to the base constructor.
                    updateRegistration(28, viewModelArrivalUnloadingDuration);

                    if (viewModelArrivalUnloadingDuration != null) {
                        // read viewModel.arrivalUnloadingDuration.get()
                        viewModelArrivalUnloadingDurationGet = viewModelArrivalUnloadingDuration.get();
                    }
            }
        }
        // Builds the two combined tests from equality results computed under the same mask.
        // Example: for id "24", Id23 is false and Id24 is true, so Id23OrId24 is true and
        // Id19OrId22 is false.
        if ((dirtyFlags & 0x60000000L) != 0) {

            // read ("19").equals(viewModel.orderFeedTypeEntity.id) || ("22").equals(viewModel.orderFeedTypeEntity.id)
            viewModelOrderFeedTypeEntityId19OrId22 = viewModelOrderFeedTypeEntityId19 || viewModelOrderFeedTypeEntityId22;
            // read ("23").equals(viewModel.orderFeedTypeEntity.id) || ("24").equals(viewModel.orderFeedTypeEntity.id)
            viewModelOrderFeedTypeEntityId23OrId24 = viewModelOrderFeedTypeEntityId23 || viewModelOrderFeedTypeEntityId24;
        }
        // Each row container, list and button receives one boolean from the id comparisons. Worked
        // example for id "22": mboundView15, 17, 19, 21, 23, 25 and 41 get true, while the id "19"
        // rows 1, 3, 5, 7, 9, 11 and 13 get false. For id "19", mboundView23 still gets true
        // through the combined test.
        if((dirtyFlags & 0x60000000L) != 0) {

            // btnProblemEarTag is the only view passed the combined "23 or 24" result.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnProblemEarTag, viewModelOrderFeedTypeEntityId23OrId24);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView11, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView13, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView15, viewModelOrderFeedTypeEntityId22);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView17, viewModelOrderFeedTypeEntityId22);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView19, viewModelOrderFeedTypeEntityId22);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView21, viewModelOrderFeedTypeEntityId22);
            // Uses the combined "19 or 22" result, so this row gets true for either id.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView23, viewModelOrderFeedTypeEntityId19OrId22);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView25, viewModelOrderFeedTypeEntityId22);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView27, viewModelOrderFeedTypeEntityId20);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView29, viewModelOrderFeedTypeEntityId20);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView31, viewModelOrderFeedTypeEntityId21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView33, viewModelOrderFeedTypeEntityId21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView35, viewModelOrderFeedTypeEntityId21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView37, viewModelOrderFeedTypeEntityId21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView39, viewModelOrderFeedTypeEntityId21);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView41, viewModelOrderFeedTypeEntityId22);
            // mboundView46, mboundView48 and rvMixed share the id "23" result.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView46, viewModelOrderFeedTypeEntityId23);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView48, viewModelOrderFeedTypeEntityId23);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, viewModelOrderFeedTypeEntityId19);
            // mboundView50 and mboundView52 are the whole id "25" group.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView50, viewModelOrderFeedTypeEntityId25);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView52, viewModelOrderFeedTypeEntityId25);
            // mboundView54, 56, 58 and 60 form the id "26" group.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView54, viewModelOrderFeedTypeEntityId26);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView56, viewModelOrderFeedTypeEntityId26);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView58, viewModelOrderFeedTypeEntityId26);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView60, viewModelOrderFeedTypeEntityId26);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView7, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView9, viewModelOrderFeedTypeEntityId19);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvMixed, viewModelOrderFeedTypeEntityId23);
            // rvProblemDetails alone follows id "24"; for id "24" it gets true while rvMixed gets
            // false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvProblemDetails, viewModelOrderFeedTypeEntityId24);
        }
        // On the first pass this setText runs before the watcher for editProblemProcess is
        // attached below, so the initial fill of that field does not call back into the view
        // model. For the other edit fields the watcher is attached first.
        if ((dirtyFlags & 0x60001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemProcess, viewModelProblemProcessGet);
        }
        // Only flag 30 reaches this section, so watchers and decimal settings are set up at
        // construction and on each invalidateAll, but not on setViewModel. setTextWatcher swaps
        // out the watcher it installed before rather than adding a second one.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // The three per-phase callbacks are null and only the InverseBindingListener is
            // supplied, so the watcher's one job is to relay text changes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemProcess, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemProcessandroidTextAttrChanged);
            // 2 goes to the shared setEditTextDecimalDigits adapter for seven fields:
            // mboundView10, 12, 16, 18, 20, 22 and 24. The other edit fields get no such call.
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView10, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView12, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView16, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView18, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // mboundView2 gets a watcher but no decimal-digit call, like every edit field from
            // here on.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView20, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView22, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            com.meldato.common.binding.ViewBindingAdapters.setEditTextDecimalDigits(this.mboundView24, (int)0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mboundView40 and mboundView8 each get their own watcher, and both write into
            // viewModel.loss.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView40, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView49, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView49androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView53androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView55, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView55androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView57, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView57androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each setText section tests the same mask as the read section for its field, so the value
        // it passes was loaded in this pass.
        if ((dirtyFlags & 0x60000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDelayDurationGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelArrivalPoundWeightGet);
        }
        // mboundView14 is a plain text view: it is filled from arrivalTime and never read back.
        if ((dirtyFlags & 0x60040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelQuarantineWaitDurationGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelArrivalWaitDurationGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLackProceduresGet);
        }
        // 0x70000000 is flag 28 (0x10000000) plus 0x60000000.
        if ((dirtyFlags & 0x70000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelArrivalUnloadingDurationGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelUnloadingPoundWeightGet);
        }
        // 0x62000000 is flag 25 (0x2000000) plus 0x60000000.
        if ((dirtyFlags & 0x62000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTransportDistanceGet);
        }
        // Read-only averageLoss display; it has no watcher.
        if ((dirtyFlags & 0x60080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelAverageLossGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelEarErrorNumberGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelEarErrorNoGet);
        }
        // 0x68000000 is flag 27 (0x8000000) plus 0x60000000.
        if ((dirtyFlags & 0x68000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelDeadNumberGet);
        }
        // Read-only deadTime display.
        if ((dirtyFlags & 0x60200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelDeadTimeGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelDeadLocationGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResponsibilityPartyGet);
        }
        // One loss value feeds two views. Typing "3" in mboundView8 stores "3" and sets 0x2000, so
        // this section writes "3" into mboundView40, which changes, and into mboundView8, which is
        // unchanged.
        if ((dirtyFlags & 0x60002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelLossGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLossGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelProblemReasonGet);
        }
        // Read-only mixedLoadingTotal display; the editable neighbour mboundView49 holds
        // mixedLoadingEar.
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelMixedLoadingTotalGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelMixedLoadingEarGet);
        }
        // 0x64000000 is flag 26 (0x4000000) plus 0x60000000.
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, viewModelReasonAndEffectGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelCommunicateStateGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelTwoNumberGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, viewModelThreeNumberGet);
        }
        // Read-only twoDifference display next to the editable twoNumber.
        if ((dirtyFlags & 0x60020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, viewModelTwoDifferenceGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEffectGet);
        }
        // 0x61000000 is flag 24 plus 0x60000000; threeDifference is shown read-only.
        if ((dirtyFlags & 0x61000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelThreeDifferenceGet);
        }
        // tvIsCarePig, a base-class view, shows isCarePig one way only, driven by slot 0 or a full
        // or view-model rebind.
        if ((dirtyFlags & 0x60000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsCarePig, viewModelIsCarePigGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCarePig
        flag 1 (0x2L): viewModel.deadLocation
        flag 2 (0x4L): viewModel.lackProcedures
        flag 3 (0x8L): viewModel.responsibilityParty
        flag 4 (0x10L): viewModel.quarantineWaitDuration
        flag 5 (0x20L): viewModel.delayDuration
        flag 6 (0x40L): viewModel.arrivalPoundWeight
        flag 7 (0x80L): viewModel.unloadingPoundWeight
        flag 8 (0x100L): viewModel.earErrorNo
        flag 9 (0x200L): viewModel.mixedLoadingTotal
        flag 10 (0x400L): viewModel.mixedLoadingEar
        flag 11 (0x800L): viewModel.problemReason
        flag 12 (0x1000L): viewModel.problemProcess
        flag 13 (0x2000L): viewModel.loss
        flag 14 (0x4000L): viewModel.arrivalWaitDuration
        flag 15 (0x8000L): viewModel.threeNumber
        flag 16 (0x10000L): viewModel.earErrorNumber
        flag 17 (0x20000L): viewModel.twoDifference
        flag 18 (0x40000L): viewModel.arrivalTime
        flag 19 (0x80000L): viewModel.averageLoss
        flag 20 (0x100000L): viewModel.twoNumber
        flag 21 (0x200000L): viewModel.deadTime
        flag 22 (0x400000L): viewModel.communicateState
        flag 23 (0x800000L): viewModel.effect
        flag 24 (0x1000000L): viewModel.threeDifference
        flag 25 (0x2000000L): viewModel.transportDistance
        flag 26 (0x4000000L): viewModel.reasonAndEffect
        flag 27 (0x8000000L): viewModel.deadNumber
        flag 28 (0x10000000L): viewModel.arrivalUnloadingDuration
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewModel.orderFeedTypeEntity.id != 19
        flag 32 (0x100000000L): viewModel.orderFeedTypeEntity.id == 19
        flag 33 (0x200000000L): viewModel.orderFeedTypeEntity.id != 23
        flag 34 (0x400000000L): viewModel.orderFeedTypeEntity.id == 23
    flag mapping end*/
}
