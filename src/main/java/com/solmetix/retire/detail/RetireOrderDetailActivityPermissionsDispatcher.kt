/*
 * Gates showPhoneDialog behind the CALL_PHONE permission: it either opens the dialog at once or
 * asks the system for the permission. The activity's permission result then comes back through
 * onRequestPermissionsResult under request code 1.
 */
package com.solmetix.retire.detail

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPHONEDIALOG = 1

private val PERMISSION_SHOWPHONEDIALOG = arrayOf(Manifest.permission.CALL_PHONE)

fun RetireOrderDetailActivity.showPhoneDialogWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPHONEDIALOG)) {
        showPhoneDialog()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_SHOWPHONEDIALOG, REQUEST_SHOWPHONEDIALOG)
    }
}

fun RetireOrderDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_SHOWPHONEDIALOG -> {
            // The dialog opens only if every entry in grantResults is a grant; otherwise the
            // permission message dialog is shown.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPhoneDialog()
            } else {
                showPermissionMessageDialog()
            }
        }
    }
}
