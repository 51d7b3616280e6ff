/*
 * Checks the launcher's consent dialog. Agreeing loads the splash image URL from the server's
 * first sysConfig entry, opens login, and shows no toast. A second launch skips the dialog.
 * Declining finishes the launcher and leaves the first-install flag set, so the dialog comes again
 * next time.
 */
package com.solmetix.zhmyCustomer.module

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldato.common.manager.SettingInfoManager
import com.solmetix.common.R
import com.solmetix.common.Tests
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    /**
     * Returns null when no dialog with this tag is attached, as on a later launch.
     */
    private fun consent(launcher: LauncherActivity) = launcher.supportFragmentManager.findFragmentByTag("CommonInfoDialog") as DialogFragment?

    @Test
    fun agreeingLoadsTheSplashAndOpensLoginAndLaterStartsSkipTheDialog() {
        val splash = Shell.start(first = true).getAsJsonArray("sysConfig")[0].asJsonObject
        // The URL is set in the server data before launching, so the launcher's request returns
        // it.
        splash.addProperty("value", "http://127.0.0.1/splash.png")
        val launcher = Shell.launch() as LauncherActivity
        val dialog = consent(launcher)!!.requireView()
        assertEquals("隐私政策", dialog.findViewById<TextView>(R.id.common_dialog_title).text.toString())
        Tests.click(dialog.findViewById(R.id.btn_sure))
        assertEquals(LoginActivity::class.java.name, Tests.started().component!!.className)
        assertEquals("http://127.0.0.1/splash.png", launcher.viewModel.homePagePng.get())
        // Umeng's set-up after consent shows no toast (its failure shows one).
        assertEquals("toast " + Tests.toast(), 0, ShadowToast.shownToastCount())

        // A launch without a new start sees the consent already stored, so no dialog is shown.
        val later = Shell.launch() as LauncherActivity
        assertNull(consent(later))
        assertEquals(LoginActivity::class.java.name, Tests.started().component!!.className)
        // The toast text is put in the message, so a failure shows which toast appeared.
        assertEquals("toast " + Tests.toast(), 0, ShadowToast.shownToastCount())
    }

    @Test
    fun decliningClosesTheApp() {
        Shell.start(first = true)
        val launcher = Shell.launch() as LauncherActivity
        Tests.click(consent(launcher)!!.requireView().findViewById(R.id.btn_cancel))
        assertTrue(launcher.isFinishing)
        // Declining does not clear the first-install flag.
        assertTrue(SettingInfoManager.getInstance().isFirstInstall)
    }
}
