/*
 * Drives the app's update check from its two entry points. At login, a newer server version opens
 * the update dialog with its release notes. From the mine tab's check-update tool, an equal or
 * older server version gives a toast saying the app is current. Each test edits the version record
 * in the stub database before the check runs.
 */
package com.solmetix.zhmyCustomer.module.update

import android.app.AppOpsManager
import android.Manifest.permission
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.obvirel.zhmyCustomer.R
import com.solmetix.common.Tests
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class VersionUpdateDialogFragmentTest {
    @Test
    fun aNewerVersionAtLoginOpensTheUpdateDialog() {
        val login = Shell.loginScreen()
        // The storage the download goes to, its permissions granted.
        ShadowEnvironment.addExternalDir(java.io.File(System.getProperty("java.io.tmpdir"), "app-external").path)
        Tests.app.let {
            shadowOf(it).grantPermissions(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
            // Managing all external storage is an app op rather than a runtime permission, so it
            // is allowed through the AppOpsManager shadow.
            shadowOf(it.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, it.applicationInfo.uid, it.packageName, AppOpsManager.MODE_ALLOWED)
        }
        stub.server.StubServer.db().getAsJsonArray("appVersions")[0].asJsonObject.run {
            addProperty("appVersion", "1.1.0")
            addProperty("appUpdateFile", "http://127.0.0.1/app.apk")
            addProperty("descriptionHtml", "修复已知问题")
        }
        Shell.logIn(login, "13800000001")
        // The dialog is attached to the login screen itself, under this fragment tag, so it is
        // looked up there.
        Tests.until { login.supportFragmentManager.findFragmentByTag("VersionUpdateDialogFragment") != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("VersionUpdateDialogFragment") as DialogFragment
        assertEquals("修复已知问题", dialog.requireView().findViewById<TextView>(R.id.tv_update_info).text.toString())
    }

    @Test
    fun mineCheckUpdateWithNoneNewerSaysLatest() {
        val main = Shell.mainScreen() as MainActivity
        val tools = main.findViewById<RecyclerView>(R.id.rv_tools_and_services)
        // The grid is measured and laid out by hand so that its child views exist; getChildAt(7)
        // is the eighth tool, the update check.
        tools.measure(0, 0)
        tools.layout(0, 0, 1080, 2000)
        Tests.click(tools.getChildAt(7))
        Tests.until { Tests.toast() == "当前已是最新版本" }
    }

    @Test
    fun mineCheckUpdateWithAnOlderServerVersionSaysLatest() {
        val main = Shell.mainScreen() as MainActivity
        // Installed 1.10.0, the server offers 1.9.0 with its file.
        shadowOf(Tests.app.packageManager).getInternalMutablePackageInfo(Tests.app.packageName).versionName = "1.10.0"
        // Compared part by part, 1.10.0 is newer than 1.9.0 because 10 > 9, while a plain string
        // compare would order them the other way. The expected toast means the server's version
        // counts as older.
        stub.server.StubServer.db().getAsJsonArray("appVersions")[0].asJsonObject.run {
            addProperty("appVersion", "1.9.0")
            addProperty("appUpdateFile", "http://127.0.0.1/app.apk")
        }
        val tools = main.findViewById<RecyclerView>(R.id.rv_tools_and_services)
        tools.measure(0, 0)
        tools.layout(0, 0, 1080, 2000)
        Tests.click(tools.getChildAt(7))
        Tests.until { Tests.toast() == "当前已是最新版本" }
    }
}
