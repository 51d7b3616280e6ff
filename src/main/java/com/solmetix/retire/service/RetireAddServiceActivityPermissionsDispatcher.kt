/*
 * Runs chooseImg only once both storage permissions are held. Otherwise it requests them under
 * request code 0. The activity must forward its permission results to onRequestPermissionsResult
 * here, which resumes chooseImg when every permission is granted.
 */
package com.solmetix.retire.service

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHOOSEIMG = 0

private val PERMISSION_CHOOSEIMG = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun RetireAddServiceActivity.chooseImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHOOSEIMG)) {
        chooseImg()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHOOSEIMG, REQUEST_CHOOSEIMG)
    }
}

fun RetireAddServiceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHOOSEIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                chooseImg()
            } else {
                // After a denial, a false rationale flag normally means the user chose not to be
                // asked again, so jumpSetting is called rather than permissionDenied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHOOSEIMG)) {
                    jumpSetting()
                }else{
                    permissionDenied()
                }
            }
        }
    }
}
