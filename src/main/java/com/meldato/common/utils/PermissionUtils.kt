/*
 * Requests external storage access through PermissionX and reports one combined result to the
 * caller. The permission list is built first. PermissionX then shows an explanation dialog for
 * denials it may ask again and a settings dialog for denials it can no longer ask, both using
 * shared string resources. The callback receives only allGranted, so a partial grant arrives as
 * false.
 */
package com.meldato.common.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.solmetix.common.R
import com.permissionx.guolindev.PermissionX

object PermissionUtils {

    /**
     * 用户动态申请权限
     * @param activity 当前的activity
     * @param callback 回调函数
     */
    fun requestPermission(activity: FragmentActivity, callback: (grated: Boolean) -> Unit){
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // MANAGE_EXTERNAL_STORAGE exists only from Android 11 (API 30), so it is requested only
        // there; on those versions it also counts toward allGranted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }

        // The request runs asynchronously, and the callback fires after the user has answered the
        // dialogs.
        PermissionX.init(activity)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, activity.getString(R.string.common_permission_external_storage), activity.getString(R.string.common_confirm), activity.getString(R.string.common_cancel))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.common_permission_external_storage_setting), activity.getString(R.string.common_confirm), activity.getString(R.string.common_cancel))
            }
            .request { allGranted, grantedList, deniedList ->
                callback(allGranted)
            }
    }
}
