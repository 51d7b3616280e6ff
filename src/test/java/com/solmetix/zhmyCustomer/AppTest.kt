/*
 * Checks what starting the app sets up: push and its badge, the event manager's launch event, two
 * notification channels in one group, a new text-to-speech engine, and the server's time settings.
 * `assertSetUp` holds all these checks and is shared by both tests. On a later start the set-up
 * happens at once. On a first start nothing is set up until the consent dialog is accepted.
 */
package com.solmetix.zhmyCustomer

import android.app.NotificationManager
import android.speech.tts.TextToSpeech
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.solmetix.common.Tests
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.mall.util.RefreshTimeConfigUtils
import com.solmetix.mywebfunny.MYEventManager
import com.solmetix.mywebfunny.MYEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Holds the TextToSpeech instance that existed before the start, so a fresh instance made
     * during set-up can be detected; it stays null in the later-start test.
     */
    private var tts: TextToSpeech? = null

    private fun assertSetUp() {
        assertTrue(JPushInterface.initialized)
        // Shell.start sets the badge to -1, so 0 here shows that set-up reset it.
        assertEquals(0, JPushInterface.badgeNumber)
        assertEquals(-1, JPushInterface.defaultBuilder.notificationDefaults)
        // single() also shows that exactly one launch event was recorded.
        assertEquals(MYEventType.M_EVENT_LAUNCH, MYEventManager.getInstance().events.single().type)
        assertEquals("YOUR_EVENT_APP_KEY", MYEventManager.getInstance().appKey)
        val channels = Tests.app.getSystemService(NotificationManager::class.java).notificationChannels
        // Sorted so the check does not depend on the order the channels come back in.
        assertEquals(listOf("111014", "111015"), channels.map { it.id }.sorted())
        assertTrue(channels.all { it.group == "MyCustomGroupId" })
        assertNotSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The refresh timing fetches the server's time settings once started (as the main screen does).
        RefreshTimeConfigUtils.getInstance().startTimer()
        // The timer's fetch is asynchronous; the test polls until the stored server config holds
        // the expected key and stops the timer so it does not outlive the test.
        Tests.until { AppSharedPreferences.getServerConfig().orEmpty().contains("onclass_gs_start_time") }
        RefreshTimeConfigUtils.getInstance().cancelTimer()
    }

    @Test
    fun laterStartSetsUpAtOnce() {
        // The manufacturer is set before the start, so set-up sees it.
        ShadowBuild.setManufacturer("Xiaomi")
        Shell.start()
        assertSetUp()
    }

    @Test
    fun firstStartSetsUpOnlyAfterConsent() {
        ShadowBuild.setManufacturer("Xiaomi")
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        Shell.start(first = true)
        val launcher = Shell.launch()
        // Before consent, nothing is set up: no push, no events, no channels.
        assertFalse(JPushInterface.initialized)
        assertTrue(MYEventManager.getInstance().events.isEmpty())
        assertTrue(Tests.app.getSystemService(NotificationManager::class.java).notificationChannels.isEmpty())
        val consent = launcher.supportFragmentManager.findFragmentByTag("CommonInfoDialog") as DialogFragment
        Tests.click(consent.requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        assertSetUp()
    }
}
