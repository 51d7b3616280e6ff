/*
 * Drives the scattered-goods screen under Robolectric after logging in. It waits for the single
 * page row and checks that the row's hour, minute and second fields form a ticking countdown. It
 * then taps the first nested goods row and inspects the intent that was started. Tests.until polls
 * until its condition holds, so each step waits for the asynchronous load before it touches views.
 * The children helper walks the row's view tree, so the inner goods list is found by type rather
 * than by id.
 */
package com.solmetix.retire.scatter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.solmetix.common.Tests
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireScatterActivityTest {
    @Test
    fun listsTheScatteredGoodsCountsDownAndOpensTheSingleReport() {
        Tests.login()
        val screen = Retires.open<RetireScatterActivity>("public/retire_scatter")
        val list = screen.dataBinding.recyclerPage
        // Both the adapter data and the laid-out child count are awaited, because getChildAt(0)
        // below needs a bound row and not just loaded data.
        Tests.until { screen.pageAdapter.getData().map { it.fieldTitle } == listOf("韶关三场") && list.childCount == 1 }
        // The row counts down to the end of its business hours.
        val timer = { listOf(R.id.count_timer_hours, R.id.count_timer_minutes, R.id.count_timer_seconds).joinToString(":") { list.getChildAt(0).findViewById<TextView>(it).text } }
        Tests.until { timer().matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        val shown = timer()
        // Taking one reading and then waiting for a different one shows the timer is running, not
        // fixed text.
        Tests.until { timer() != shown }
        val goods = children(list.getChildAt(0) as ViewGroup).filterIsInstance<RecyclerView>().first()
        Tests.until { goods.childCount == 1 }
        goods.getChildAt(0).performClick()
        val intent = Tests.started()
        assertEquals("com.solmetix.retire.add.RetireAddSingleActivity", intent.component!!.className)
        // The extras class loader is set before getParcelableExtra so that RetirePublicItemBean
        // can be resolved when the extras are unpacked.
        intent.setExtrasClassLoader(RetirePublicItemBean::class.java.classLoader)
        assertEquals("G4", intent.getParcelableExtra<RetirePublicItemBean>("Data")!!.fid)
        assertEquals("1", intent.getStringExtra("AcFlag"))
    }

    /**
     * Depth-first and parent before children; it recurses into nested ViewGroups but returns a
     * RecyclerView as a leaf, so the inner list's own rows are never flattened in.
     */
    private fun children(group: ViewGroup): List<android.view.View> =
        (0 until group.childCount).map { group.getChildAt(it) }.flatMap { if (it is ViewGroup && it !is RecyclerView) listOf(it) + children(it) else listOf(it) }
}
