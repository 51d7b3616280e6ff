/*
 * Shows the error text passed in its arguments in a single text view; it uses no presenter.
 */
package com.solmetix.common.crash.error;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solmetix.common.R;
import com.solmetix.common.base.BaseFragment;
import com.solmetix.common.base.BasePresenter;

public class ErrorReportFragment extends BaseFragment implements ErrorReportContract.View {

    AppCompatTextView mTextInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error_report;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mTextInfo is looked up here and read in initUI, so initUI must run after this point or
        // setText is called on a null field.
        mTextInfo= view.findViewById(R.id.text_info);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // Missing or empty text leaves the layout's default content in place.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(ErrorReportConstants.ERROR_MSG))) {
            mTextInfo.setText(getArguments().getString(ErrorReportConstants.ERROR_MSG));
        }
    }
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
