package com.solmetix.invoice

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.meldato.common.manager.UserInfoManager
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Shared set-up of the invoice, address and picture tests: the stand-in server, a logged-in user, the parts' binding mappers. */
object PartTest {
    private var mappersAdded = false

    /** Starts a fresh stand-in and logs in the seeded user [phone] of department [deptId]. */
    fun login(phone: String = "13800000001", deptId: String = "1001", customerType: String = "1"): JsonObject {
        System.setProperty("app.server", StubServer.start())
        // The app's multi-click guard keeps its last-click time in a static that outlives the test whose clock set it.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        StubServer.db().getAsJsonObject("tokens").addProperty("t-$phone", phone)
        UserInfoManager.getInstance().run {
            username = phone; this.deptId = deptId; tokenType = "bearer"; accessToken = "t-$phone"; refreshToken = "r"; this.customerType = customerType
        }
        // ARouter keeps the first test's Application for navigation() without a context: point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        if (!mappersAdded) {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).run {
                addMapper(DataBinderMapperImpl())
                addMapper(com.solmetix.address.DataBinderMapperImpl())
                addMapper(com.solmetix.picture.DataBinderMapperImpl())
            }
            mappersAdded = true
        }
        return StubServer.db()
    }

    /** Opens [path] as the app does (ARouter from an activity) and starts the activity it asks for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(path: String, extras: Bundle = Bundle(), host: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()): T {
        while (shadowOf(host).nextStartedActivity != null) shadowOf(host).nextStartedActivityForResult
        ARouter.getInstance().build(path).with(extras).navigation(host)
        val intent = waitFor { shadowOf(host).nextStartedActivity }
        shadowOf(host).nextStartedActivityForResult
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the view showing [text] under [root] (its nearest clickable ancestor), as a user would. */
    fun tap(root: View, text: String) {
        val view = waitFor(text) { find(root, text) }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        waitFor { true }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The latest toast's text, also for toasts shown with their own view (blankj ToastUtils). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { text(it) }

    private fun text(view: View): String? = if (view is TextView) view.text.toString()
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { text((view as ViewGroup).getChildAt(it)) }

    /** Idles the main looper until [value] gives non-null/true (network answers come from other threads). */
    fun <R> waitFor(what: String = "", value: () -> R?): R {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val result = value()
            if (result != null && result != false) return result
            Thread.sleep(20)
        }
        assertTrue("timed out $what; last toast: " + ShadowToast.getTextOfLatestToast(), false)
        throw IllegalStateException()
    }
}
