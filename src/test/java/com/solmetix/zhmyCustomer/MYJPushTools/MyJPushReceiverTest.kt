/*
 * Sends two push broadcasts, one carrying a custom message and one carrying an alert, in the form
 * the push receiver listens for. It then checks that both texts were spoken by the latest
 * TextToSpeech in the order they were sent.
 */
package com.solmetix.zhmyCustomer.MYJPushTools

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageReceiver
import com.solmetix.common.Tests
import com.solmetix.zhmyCustomer.Shell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class MyJPushReceiverTest {
    @Test
    fun pushedMessagesAreSpoken() {
        Shell.start()
        // The category and package restrict the broadcast to this app's receiver; each send below
        // copies this base intent and adds one extra.
        val push = Intent(JPushMessageReceiver.ACTION).addCategory(Tests.app.packageName).setPackage(Tests.app.packageName)
        Tests.app.sendBroadcast(Intent(push).putExtra(JPushInterface.EXTRA_MESSAGE, "您有新的订单"))
        Tests.app.sendBroadcast(Intent(push).putExtra(JPushInterface.EXTRA_ALERT, "车辆已到场"))
        // A single poll lets the main looper deliver both broadcasts before the spoken list is
        // read.
        Tests.until { true }
        assertEquals(listOf("您有新的订单", "车辆已到场"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
    }
}
