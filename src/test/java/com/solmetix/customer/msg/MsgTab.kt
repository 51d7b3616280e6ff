/*
 * Holds the shared steps for the message list tests. tap puts the Messages tab fragment on a host
 * activity, records every update_message_count post in badge, and clicks one entry to start its
 * screen. screen builds and sets up whatever activity an intent names. rows waits for a list to
 * hold a given count and lays it out so its children exist, and row finds a seeded message in
 * Tests.db() by kind and field. badge is one shared list, so tap clears it and must run before
 * total() or any badge check.
 */
package com.solmetix.customer.msg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.Tests
import com.solmetix.customer.databinding.CustomerFragmentMsgBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The Messages tab on a plain activity: its entries open the message screens; badge posts are kept. */
object MsgTab {
    /**
     * Each post is a Pair; tests read the first post for the unread total and the last post for
     * the latest change.
     */
    val badge = ArrayList<Pair<*, *>>()

    /** Logs in, shows the tab and taps the entry; returns the screen it opened. */
    fun <A : Activity> tap(entry: (CustomerFragmentMsgBinding) -> View): ActivityController<A> {
        Tests.login()
        // Cleared before each tab is shown, so posts from earlier tests do not count.
        badge.clear()
        // The observer is never removed here, so every later post on this bus lands in badge.
        LiveEventBus.get("update_message_count", Pair::class.java).observeForever { badge.add(it) }
        val host = Tests.host()
        val tab = ARouter.getInstance().build("/customer/fragment/com/solmetix/customer/msg").navigation() as Fragment
        // commitNow adds the tab synchronously, so its view exists for the binding lookup below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Waiting for the first post means total() always has a post to read.
        Tests.until { badge.isNotEmpty() }
        entry(DataBindingUtil.getBinding<CustomerFragmentMsgBinding>(tab.requireView())!!).performClick()
        // The entry's click starts an activity, and screen builds it from that intent.
        return screen(Tests.started())
    }

    /** The unread total the tab showed first. */
    fun total() = badge.first().first as Int

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> screen(intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()

    /** The list's rows once it holds n of them. */
    fun rows(list: RecyclerView, n: Int): List<View> {
        // The refresh header animates before it loads, so the clock moves on while waiting.
        Tests.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.adapter?.itemCount == n }
        // Without a measure and a layout the RecyclerView creates no child views, and childCount
        // would be 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The seeded message of this kind whose field has this value. */
    fun row(kind: String, key: String, value: String): JsonObject =
        Tests.db().getAsJsonObject("messages").getAsJsonArray(kind).map { it.asJsonObject }.first { it[key].asString == value }
}
