/*
 * Hosts an ErrorReportFragment and forwards the ERROR_MSG text from the launching intent into the
 * fragment's arguments.
 */
package com.solmetix.common.crash.error;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solmetix.common.base.BaseActivity;

public class ErrorReportActivity extends BaseActivity {

    @Override
    protected Fragment getAddFragment() {
        ErrorReportFragment fragment = new ErrorReportFragment();
        // Arguments are attached only when the extra is non-empty; otherwise the fragment leaves
        // its text view unchanged.
        if (getIntent() != null
                && !TextUtils.isEmpty(getIntent().getStringExtra(ErrorReportConstants.ERROR_MSG))) {
            Bundle bundle = new Bundle();
            bundle.putString(ErrorReportConstants.ERROR_MSG,
                    getIntent().getStringExtra(ErrorReportConstants.ERROR_MSG));
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
