/*
 * Shared helpers that let Robolectric tests run the app's screens end to end. serve or login
 * starts a fresh StubServer, points the app at it and resets static state that earlier tests left
 * behind. open and launch start screens the way ARouter routes them. tap, click, row and waitFor
 * act as a user and wait for answers that arrive on other threads. serve or login comes first in a
 * test, since the screens opened afterwards send their requests to the server it starts.
 */
package com.solmetix.common

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.meldato.common.manager.UserInfoManager
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/** The set-up all tests share: the stand-in server, waiting on the main looper, screens opened as the app opens them, a user's taps, toasts and texts. */
object Tests {
    /**
     * A getter rather than a stored value, because Robolectric gives each test a new Application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * A fresh stand-in server that every request of the app goes to, and what earlier tests left undone: ARouter keeps the first
     * test's Application, the tap guard its last tap time; external storage is mounted in Robolectric's temporary folder
     * (unmounted, the app writes under the filesystem's root).
     */
    fun serve(): JsonObject {
        // This is set before any screen opens, so requests made afterwards go to this test's
        // server.
        System.setProperty("app.server", StubServer.start())
        // The private static field is set by reflection; if it is renamed, getDeclaredField throws
        // NoSuchFieldException and set-up fails in every test.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        guard()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.addExternalDir("external")
        return db()
    }

    /** The stand-in server, and the seeded user of this phone and department logged in. */
    fun login(phone: String = "13800000001", deptId: String = "1001"): JsonObject = serve().also {
        UserInfoManager.getInstance().username = phone
        UserInfoManager.getInstance().deptId = deptId
        // Seeds the server's tokens table with the same token the app is given on the next line,
        // so both sides agree on it; for the default phone this is t-13800000001.
        it.getAsJsonObject("tokens").addProperty("t-$phone", phone)
        UserInfoManager.getInstance().run { tokenType = "bearer"; accessToken = "t-$phone"; refreshToken = "r" }
    }

    fun db(): JsonObject = StubServer.db()

    /** The bodies of the requests the server gets on [path] from now on; its handler still answers them. */
    fun heard(path: String): MutableList<JsonObject> {
        val asked = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())
        // A path without a leading slash is taken as relative to /api, so "x/y" becomes
        // "/api/x/y".
        val full = if (path.startsWith("/")) path else "/api/$path"
        @Suppress("UNCHECKED_CAST")
        val served = (StubServer::class.java.getDeclaredField("ROUTES").apply { isAccessible = true }.get(null) as Map<String, StubServer.Handler>)[full]!!
        // deepCopy keeps the recorded body unchanged if the handler later alters the object it was
        // given. The list is synchronized because server threads add to it while the test reads
        // it.
        StubServer.on(full) { c -> asked += c.body.deepCopy(); served.handle(c) }
        return asked
    }

    /** External storage's permissions granted, as the picking and saving screens ask for. */
    fun storage() {
        // All-files access is an app op rather than a runtime permission, so it is allowed
        // separately from the two permissions granted below.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
            .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Idles the main looper, its clock going on, until [value] gives non-null/true (network answers come from other threads).
     * After 12.5 s on the clock it waits 10 s more without moving the clock, for a slow machine's threads.
     */
    fun <R> waitFor(what: String = "", value: () -> R?): R {
        // 750 rounds: the first 250 each advance the clock 50 ms, 12.5 s in all, and the rest only
        // run what is already due. With the 20 ms sleeps, the last 500 rounds take at least 10 s
        // of real time.
        for (i in 0 until 750) {
            if (i < 250) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else idle()
            // A check reading the server's live state may meet the server thread changing it: asked again next time.
            val result = try { value() } catch (e: ConcurrentModificationException) { null }
            // Both null and false mean "not yet", so Boolean checks and nullable lookups share
            // this loop; any other value ends the wait, including 0 or an empty string.
            if (result != null && result != false) return result
            Thread.sleep(20)
        }
        // The latest toast goes into the failure message, because screens report refused actions
        // that way.
        throw AssertionError("timed out $what; toast " + toast())
    }

    fun until(check: () -> Boolean) { waitFor { check() } }

    /** Waits until the app's shared HTTP client has no call running, and what their answers post has run. */
    fun answered() {
        // The client is read by reflection from a private static field, so waiting on its
        // dispatcher covers calls made from every screen that shares it.
        val client = Class.forName("com.solmetix.common.http.BaseRepositoryModule").getDeclaredField("sOkHttpClient")
            .apply { isAccessible = true }.get(null) as OkHttpClient
        until { client.dispatcher.runningCallsCount() == 0 }
        // Short sleeps and idles let the callbacks that answers post to the main looper run, and
        // anything those callbacks post in turn, before the test checks.
        repeat(5) { Thread.sleep(20); idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next activity started by the app (routes go through ARouter's interceptor thread). */
    fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /** Creates the screen of a started intent (its window shown, which Robolectric leaves to the app). */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
            .apply { window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE) }

    /** Opens the route as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A {
        // navigation() without a context returns before any activity starts, because routing
        // passes through the interceptor thread, so started() waits for the intent.
        ARouter.getInstance().build(path).extras().navigation()
        return launch(started())
    }

    /** A plain screen to show dialogs and fragments on. */
    fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The app's 500 ms multi-click guard and the picture picker's own: their last tap times are static and outlive the test whose clock set them. */
    private fun guard() {
        // Long.MIN_VALUE / 2 makes "now minus last tap" huge whatever the clock reads, without
        // overflowing; Long.MIN_VALUE itself would overflow on the subtraction.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /** A user's click, past the multi-click guards. */
    fun click(view: View) {
        guard()
        view.performClick()
    }

    /** A click, and what it posts run. */
    fun View.tap() {
        click(this)
        idle()
    }

    /** Taps the view showing [text] under [root] (its nearest clickable ancestor), as a user picks it. */
    fun tap(root: View, text: String) {
        // isShown leaves out text under hidden ancestors, so a hidden view carrying the same text
        // is not picked.
        var view = waitFor(text) { views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        // Climbs from the matched text to its nearest clickable view, so a listener set on a row's
        // container is reached. If nothing is clickable, it stops at the topmost View and clicks
        // that.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
        idle()
    }

    /** The list's row, laid out and bound (as a frame would) so that a click reaches its listener. */
    fun row(list: RecyclerView, position: Int): View {
        // Measuring and laying out at 1080 by 4000 px makes the RecyclerView create holders for
        // the rows that fit in that height; a position beyond them has no holder, and the !!
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // executePendingBindings applies the data binding now rather than on the next frame, so
        // the row's texts and listeners are set before it is clicked.
        return list.findViewHolderForAdapterPosition(position)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** The latest toast's text (blankj's toasts and the common info toast carry it in views of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ((it.view as? TextView)?.text ?: it.view?.findViewById<TextView>(android.R.id.message)?.text
            ?: it.view?.let { v -> texts(v).firstOrNull() } ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE contributes nothing, children included, so both INVISIBLE and
        // GONE subtrees are skipped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view and all views under it. */
    fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
}
