/*
 * Checks LoadingDialog's switch from loading to a fail prompt. The progress view hides, the state
 * icon shows and the text is replaced. After 1500 ms on the main looper the prompt closes the
 * dialog and runs only the prompt's callback. A second test shows that calling showLoading after a
 * prompt stops that prompt's automatic close.
 */
package com.meldato.common.widget.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.Tests.host
import com.solmetix.common.Tests.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun showsLoadingThenFailPromptThatClosesItselfAndReportsIt() {
        val dialog = LoadingDialog.Builder(host()).setCancelable(true).setCancelOutside(false).create()
        assertTrue(shadowOf(dialog).isCancelable)
        // The loading callback adds 1 and the prompt's adds 10, so a final value of 10 means only
        // the prompt's callback ran, and only once.
        var closed = 0
        dialog.showLoading("加载中...") { closed++ }
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.progress).visibility)
        assertEquals("加载中...", dialog.findViewById<TextView>(R.id.tipTextView).text)

        dialog.showFailPrompt("提交失败") { closed += 10 }
        idle()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ivState).visibility)
        assertEquals("提交失败", dialog.findViewById<TextView>(R.id.tipTextView).text)
        assertTrue(dialog.isShowing)
        // idleFor moves the paused main looper's clock forward 1500 ms, running any delayed work
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(dialog.isShowing)
        assertEquals(10, closed)
    }

    @Test
    fun loadingShownAgainBeforeAPromptClosesStaysOpen() {
        val dialog = LoadingDialog.Builder(host()).create()
        dialog.showSuccessPrompt("提交成功")
        dialog.showLoading("加载中...")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // 1500 ms have passed, yet the dialog is still showing because showLoading followed the
        // success prompt.
        assertTrue(dialog.isShowing)
    }
}
