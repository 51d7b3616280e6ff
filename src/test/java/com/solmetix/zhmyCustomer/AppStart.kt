/*
 * Walks the app from its launcher the way a user would, using the test server seeded by
 * Shell.start. At each step, `shot` appends the screen's visible texts to a buffer and saves a PNG
 * of its window. When a dialog is passed, its window is drawn dimmed and centred over the screen.
 * The screens are reached in a fixed chain: each step launches the activity recorded by the
 * previous tap. The texts file is written only after the last screen.
 */
package com.solmetix.zhmyCustomer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.launch
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stand-in server, then the app from its launcher as a user goes through it — consent,
 * login as the seeded customer, its first-login detours, the main screen's tabs. Each screen's texts go to
 * target/screens/texts.txt and a PNG of it to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * At w360dp on xhdpi (2x), the screens drawn here are 720 by 1280 pixels.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    private val texts = StringBuilder()

    @Test
    fun start() {
        Shell.start(first = true)
        val launcher = Shell.launch()
        shot("1-launcher-consent", launcher, dialog(launcher, "CommonInfoDialog"))
        click(dialog(launcher, "CommonInfoDialog").requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        val login = launch<FragmentActivity>(started())
        // The login screen's first EditText is the user name and the second is the password, in
        // view-tree order.
        val fields = views(login.window.decorView, EditText::class.java)
        fields[0].setText("13800000001")
        fields[1].setText("Test1234")
        shot("2-login", login)
        click(login.findViewById(com.solmetix.mall.R.id.btn_login))
        until { login.supportFragmentManager.findFragmentByTag("UserProtocolDialogFragment") != null }
        shot("3-login-binding-prompt", login, dialog(login, "UserProtocolDialogFragment"))
        val confirm = dialog(login, "UserProtocolDialogFragment").requireView().findViewById<View>(com.solmetix.mall.R.id.btn_confirm)
        // The confirm button starts disabled, so the test waits until the prompt enables it.
        until { confirm.isEnabled }
        click(confirm)
        val guide = launch<Activity>(started())
        shot("4-guide", guide)
        val pager = guide.findViewById<ViewPager2>(com.solmetix.customer.R.id.view_pager)
        // Jumping to the last guide page makes "next" leave the guide instead of turning a page.
        pager.currentItem = pager.adapter!!.itemCount - 1
        click(guide.findViewById(com.solmetix.customer.R.id.btn_next))
        val invoiceIntent = started()
        shot("5-invoice-info", launch(invoiceIntent))
        // Cancelling the invoice screen's result sends the guide on to the main screen.
        shadowOf(guide).receiveResult(invoiceIntent, Activity.RESULT_CANCELED, null)
        val main = launch<Activity>(started())
        val nav = main.findViewById<BottomNavigationView>(com.obvirel.zhmyCustomer.R.id.bottom_navigation_view)
        shot("6-main-home", main)
        // Setting the selected item switches tabs the same way a tap does, without needing the
        // tab's view.
        nav.selectedItemId = com.solmetix.mall.R.id.nav_msg
        shot("7-main-messages", main)
        nav.selectedItemId = com.solmetix.mall.R.id.nav_user
        shot("8-main-mine", main)
        // Written once at the end, so a failing step leaves no texts file.
        File(dir, "texts.txt").writeText(texts.toString())
    }

    /**
     * Throws ClassCastException if no fragment has this tag, because null cannot be cast to
     * DialogFragment.
     */
    private fun dialog(screen: FragmentActivity, tag: String) = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /**
     * Collects every view of the given type in depth-first order; a leaf of another type gives an
     * empty list.
     */
    private fun <V : View> views(view: View, type: Class<V>): List<V> =
        if (type.isInstance(view)) listOf(type.cast(view)) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } }.orEmpty()

    /** Writes the screen's texts and a PNG of its window, with the [dialog]'s window drawn over it. */
    private fun shot(name: String, screen: Activity, dialog: DialogFragment? = null) {
        // Two seconds for the screen's answers to arrive and its loading prompt to close.
        for (i in 0 until 20) until { true }
        // The screen is drawn at its laid-out size; the bitmap uses ARGB_8888 so alpha survives
        // into the PNG.
        val root = screen.window.decorView
        texts.append("== $name (${screen.javaClass.simpleName})\n")
        Tests.texts(root).filter { it.isNotBlank() }.forEach { texts.append("  $it\n") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.dialog?.window?.decorView?.let {
            Tests.texts(it).filter { t -> t.isNotBlank() }.forEach { t -> texts.append("  [dialog] $t\n") }
            // A translucent black layer (alpha 120 of 255) dims the screen under the dialog.
            canvas.drawARGB(120, 0, 0, 0)
            // Centres the dialog: on a 720 px wide screen, a 600 px wide dialog is shifted by (720
            // - 600) / 2 = 60 px.
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        // Quality 100 has no effect on PNG, which is lossless.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
