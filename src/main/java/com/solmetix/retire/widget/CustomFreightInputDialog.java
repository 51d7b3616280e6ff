/*
 * Shows a dialog with a label, one text field and commit and cancel buttons, and hands each button
 * press to a listener the caller registers. onCreate inflates the layout and then wires views,
 * data and events in that order. The label text comes from setPlateNo, which is read only once,
 * during onCreate. The dialog never dismisses itself on either button, so the registered listener
 * decides what happens next.
 */
package com.solmetix.retire.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solmetix.retire.R;

public class CustomFreightInputDialog extends Dialog {
    private Button commitBtn;
    private Button cancelBtn;
    /**
     * Stays null until setOnClickListener is called, and while it is null both buttons do nothing.
     */
    private OnClickListener clickListener;
    private TextView plateNoTv;
    private String plateNoStr;
    /**
     * Public so callers can read or prefill the field, but it is null until onCreate has run.
     */
    public EditText input;

    public CustomFreightInputDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retire_activity_custom_freight_dialog);
        // A touch outside the dialog does not close it, so input is not lost by accident.
        setCanceledOnTouchOutside(false);
        // initView must come first, because initData and initEvent read the views it looks up.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Passes the raw text, which may be empty, and leaves any checking to the
                    // listener.
                    clickListener.onCommitClick(input.getText().toString());
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
            }
        });
    }


    private void initData() {
        // When no plate was set, the label keeps whatever text the layout gives it.
        if (plateNoStr!=null){
            plateNoTv.setText(plateNoStr);
        }
    }

    private void initView() {
        commitBtn = findViewById(R.id.freight_dialog_commit);
        cancelBtn = findViewById(R.id.freight_dialog_cancel);
        plateNoTv = findViewById(R.id.dialog_pLanSaleNo);
        input = findViewById(R.id.freight_input);
    }

    public void setPlateNo(String plateNo) {
          // The value is only stored here and copied into the label during onCreate, so calling
          // this after the dialog has been created does not update the label.
          this.plateNoStr=plateNo;
    }

    public interface OnClickListener {
        void onCommitClick(String input);

        void onCancelClick();
    }
}
