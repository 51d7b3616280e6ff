/*
 * Implements the date picker binding. It maps the layout's views into the base class fields,
 * tracks changes in mDirtyFlags, and applies the dialog's settings to the views in
 * executeBindings. setDialog and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears the bits under the same lock. It updates visibility and wheel options when the
 * dialog or everything changed, and attaches click listeners only on a full rebind.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;
import com.solmetix.common.R;
import com.solmetix.common.generated.callback.OnClickListener;

public class CommonDialogDatePickerBindingImpl extends CommonDialogDatePickerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The title has an id but no binding expression; it goes into slot 12 of the 13-slot view
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 12);
  }
  /**
   * Bit 0x1 means the dialog changed and 0x2 means a full rebind is needed; 0x4 and 0x8 are set
   * only on the local copy in executeBindings, to record the time-type branch. The all-ones start
   * value becomes 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback5;

  public CommonDialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CommonDialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order: wpYear is slot 7, wpMonth 8, wpDay 9, wpHour 10 and wpMinute
    // 11, so both lists must stay matched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[10]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[11]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[8]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[7]
        );
    this.layoutDatePicker.setTag(null);
    this.radioGroupMultiTime.setTag(null);
    this.radioTime1.setTag(null);
    this.radioTime2.setTag(null);
    this.tvAllTime.setTag(null);
    this.tvCancel.setTag(null);
    this.tvComplete.setTag(null);
    this.wpDay.setTag(null);
    this.wpHour.setTag(null);
    this.wpMinute.setTag(null);
    this.wpMonth.setTag(null);
    this.wpYear.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    // Source ids: 1 cancel, 2 complete, 3 first radio, 4 second radio, 5 all-time text; field
    // names do not follow the ids, so mCallback5 carries id 1.
    mCallback6 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    // Schedules the first executeBindings, so listeners and visibility are applied even before
    // setDialog is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the dialog variable is accepted; any other id returns false and changes nothing.
    if (BR.dialog == variableId) {
      setDialog((com.meldato.common.widget.dialog.DatePickerDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setDialog(@Nullable com.meldato.common.widget.dialog.DatePickerDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the dialog, while listeners attached under 0x2
            // are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setDialog that arrives during binding
    // sets bits again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldato.common.widget.dialog.DatePickerDialog dialog = mDialog;
    boolean dialogIsMultiSelect = false;
    int dialogTimeType = 0;
    boolean dialogIsCyclic = false;
    boolean dialogIsShowAllTime = false;
    boolean dialogTimeTypeIsZero = false;
    boolean dialogTimeTypeIsTwo = false;
    boolean dialogShowHour = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null dialog every flag stays false and timeType stays 0, so the hour and
            // minute wheels stay visible while the radio group and the all-time text are hidden.
            if (dialog != null) {
                // read dialog.multiSelect
                dialogIsMultiSelect = dialog.isMultiSelect();
                // read dialog.timeType
                dialogTimeType = dialog.getTimeType();
                // read dialog.cyclic
                dialogIsCyclic = dialog.isCyclic();
                // read dialog.showAllTime
                dialogIsShowAllTime = dialog.isShowAllTime();
            }


            // read dialog.timeType == 0
            dialogTimeTypeIsZero = (dialogTimeType) == (0);
        // Bit 0x8 marks time type 0 and 0x4 marks any other type; the type-2 test below counts
        // only when 0x4 is set.
        if((dirtyFlags & 0x3L) != 0) {
            if(dialogTimeTypeIsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read dialog.timeType == 2
            dialogTimeTypeIsTwo = ((dialogTimeType) == (2)) && ((dirtyFlags & 0x4L) != 0);
            // hour wheel shows for time type 0 or 2
            dialogShowHour = dialogTimeTypeIsZero ? true : dialogTimeTypeIsTwo;
    }
        // For example, timeType 0 shows hour and minute, 2 shows hour only, and 1 hides both. Day,
        // month and year are never hidden here, and all five wheels share the dialog's cyclic
        // setting and use the dialog as their selection listener.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.radioGroupMultiTime, dialogIsMultiSelect);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAllTime, dialogIsShowAllTime);
            this.wpDay.setCyclic(dialogIsCyclic);
            this.wpDay.setOnItemSelectedListener(dialog);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.wpHour, dialogShowHour);

                this.wpHour.setCyclic(dialogIsCyclic);
                this.wpHour.setOnItemSelectedListener(dialog);

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.wpMinute, dialogTimeTypeIsZero);

                this.wpMinute.setCyclic(dialogIsCyclic);
                this.wpMinute.setOnItemSelectedListener(dialog);

                this.wpMonth.setCyclic(dialogIsCyclic);
                this.wpMonth.setOnItemSelectedListener(dialog);

                this.wpYear.setCyclic(dialogIsCyclic);
                this.wpYear.setOnItemSelectedListener(dialog);
        }
        // These listeners do not depend on the dialog, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.radioTime1.setOnClickListener(mCallback7);
            this.radioTime2.setOnClickListener(mCallback8);
            this.tvAllTime.setOnClickListener(mCallback9);
            this.tvCancel.setOnClickListener(mCallback5);
            this.tvComplete.setOnClickListener(mCallback6);
        }
  }

  /**
   * Receives the source id given to each OnClickListener. mDialog is read at click time, so a
   * dialog set after binding still gets the clicks.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.meldato.common.widget.dialog.DatePickerDialog dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;



    // All five cases are the same and forward the clicked view to dialog.onClick only when a
    // dialog is set, so the dialog tells the controls apart by that view.
    switch(sourceId) {
      case 4: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
