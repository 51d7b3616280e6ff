/*
 * Shows a text alert dialog whose title, message and two buttons can be set before or after it is
 * built. Each setter stores its value in a field and, once onCreateDialog has created
 * mAlertDialog, also pushes it onto that dialog. onCreateDialog builds from the fields and fills
 * in a confirm label and a dismiss-only negative handler. initUI reapplies the stored state to the
 * built dialog, and releaseResources drops the listeners and blanks the buttons.
 */
package com.solmetix.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.solmetix.common.R;
import com.solmetix.common.base.BaseDialogFragment;
import com.solmetix.common.util.DisplayUtils;

/**
 * AlertDialog
 * 带文本
 *
 */
public class AlertDialogFragment extends BaseDialogFragment {

    private String mTitle;
    private CharSequence mMessage;

    String mPositiveButton;
    /**
     * The negative button defaults to the cancel string, so it appears unless its text is set to
     * null or empty.
     */
    String mNegativeButton = DisplayUtils.getString(R.string.cancel);

    private DialogInterface.OnClickListener mOnPositiveListener;
    private DialogInterface.OnClickListener mOnNegativeListener;

    /**
     * Null until onCreateDialog runs; the setters check it to decide whether to update a live
     * dialog.
     */
    private AlertDialog mAlertDialog;

    public AlertDialogFragment setTitle(String title) {
        mTitle = title;
        if (mAlertDialog != null) {
            mAlertDialog.setTitle(title);
        }
        return this;
    }

    public AlertDialogFragment setTitle(int stringResId) {
        return setTitle(DisplayUtils.getString(stringResId));
    }

    public AlertDialogFragment setMessage(CharSequence message) {
        mMessage = message;
        if (mAlertDialog != null) {
            mAlertDialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessage(String message) {
        mMessage = message;
        if (mAlertDialog != null) {
            mAlertDialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessage(int stringResId) {
        return setMessage(DisplayUtils.getString(stringResId));
    }

    public void setPositiveButton(String positiveButton) {
        // Changes only the label and keeps whichever listener was set before.
        setPositiveButton(positiveButton, mOnPositiveListener);
    }

    public void setPositiveButton(int stringResId) {
        setPositiveButton(DisplayUtils.getString(stringResId));
    }

    public void setNegativeButton(String negativeButton) {
        setNegativeButton(negativeButton, mOnNegativeListener);
    }

    public void setNegativeButton(int stringResId) {
        setNegativeButton(DisplayUtils.getString(stringResId));
    }

    public void setOnPositiveListener(DialogInterface.OnClickListener onPositiveListener) {
        // Keeps the current label; if none was set yet it stays null until onCreateDialog falls
        // back to the confirm string.
        setPositiveButton(mPositiveButton, onPositiveListener);
    }

    public void setOnNegativeListener(DialogInterface.OnClickListener onNegativeListener) {
        setNegativeButton(mNegativeButton, onNegativeListener);
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener onPositiveListener) {
        mPositiveButton = text;
        mOnPositiveListener = onPositiveListener;
        if (mAlertDialog != null) {
            mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, text, mOnPositiveListener);
        }
    }

    public void setPositiveButton(int stringResId, DialogInterface.OnClickListener onPositiveListener) {
        setPositiveButton(DisplayUtils.getString(stringResId), onPositiveListener);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener onNegativeListener) {
        mNegativeButton = text;
        mOnNegativeListener = onNegativeListener;
        if (mAlertDialog != null) {
            mAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, text, mOnNegativeListener);
        }
    }

    public void setNegativeButton(int stringResId, DialogInterface.OnClickListener onNegativeListener) {
        setNegativeButton(DisplayUtils.getString(stringResId), onNegativeListener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(mTitle).setMessage(mMessage);

        // isEmpty covers both null and "", so an unset or empty positive label becomes the confirm
        // string.
        if (TextUtils.isEmpty(mPositiveButton)) {
            mPositiveButton = DisplayUtils.getString(R.string.confirm);
        }
        // Without a listener no positive button is added, even though its label was just filled
        // in.
        if (mOnPositiveListener != null) {
            builder.setPositiveButton(mPositiveButton, mOnPositiveListener);
        }
        // The default is kept in mOnNegativeListener, so initUI also finds a non-null listener and
        // reapplies it.
        if (mOnNegativeListener == null) {
            //默认点击 取消按钮 消失
            mOnNegativeListener = (dialog, which) -> dialog.dismiss();
        }
        // Example: after setNegativeButton("") the dialog gets no negative button, though the
        // dismiss listener is still stored.
        if (!TextUtils.isEmpty(mNegativeButton)) {
            builder.setNegativeButton(mNegativeButton, mOnNegativeListener);
        }

        mAlertDialog = builder.create();

        mAlertDialog.setOnShowListener(dialog -> {

            Button btnPositive = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
            Button btnNegative = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);

        });

        return mAlertDialog;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // Reapplies every stored value to the built dialog. A button is set only when its listener
        // is non-null, so a positive button with no listener stays absent.
        if (mAlertDialog != null) {
            if (mOnPositiveListener != null) {
                mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButton, mOnPositiveListener);
            }
            if (mOnNegativeListener != null) {
                mAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButton, mOnNegativeListener);
            }
            mAlertDialog.setTitle(mTitle);
            mAlertDialog.setMessage(mMessage);
        }
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        Dialog dialog = getDialog();
        // getDialog may return null or another Dialog type; the instanceof test skips the cleanup
        // in both cases.
        if (dialog instanceof AlertDialog) {
            AlertDialog alertDialog = (AlertDialog) getDialog();
            // Listeners are cleared both in the fields and on all three buttons, so the dialog
            // keeps no listener references; a later onCreateDialog installs the default dismiss
            // handler again.
            mOnPositiveListener = null;
            alertDialog.setButton( AlertDialog.BUTTON_POSITIVE, (CharSequence) null, (DialogInterface.OnClickListener) null);
            mOnNegativeListener = null;
            alertDialog.setButton( AlertDialog.BUTTON_NEGATIVE, (CharSequence) null, (DialogInterface.OnClickListener) null);
            alertDialog.setButton( AlertDialog.BUTTON_NEUTRAL, (CharSequence) null, (DialogInterface.OnClickListener) null);
        }
    }
}
