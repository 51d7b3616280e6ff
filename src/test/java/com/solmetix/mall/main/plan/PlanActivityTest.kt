/*
 * Tests the plan list screen. It lists today's plans, opens a plan's detail with its number,
 * reloads when the detail returns OK, and opens the history screen from the title bar. A plan is
 * added to the seeded data before the OK result is delivered, so the reload shows one more row.
 */
package com.solmetix.mall.main.plan

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.main.plan.history.HistoryReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanActivityTest {
    @Test
    fun listsTodaysPlansOpensTheDetailReloadsOnOkAndOpensTheHistory() {
        Malls.login()
        val screen = open<PlanActivity>("plan")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list_plan)
        // The list reloads on OK only once the first load's refresh has settled.
        until { list.adapter?.itemCount == 1 && screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.None }
        // The first row's texts include the weight range of the seeded plan.
        assertTrue(texts(Tests.row(list, 0)).contains("230-250斤"))
        tapRow(list, 0)
        // started() returns the detail intent, which is reused below as the request that the OK
        // result answers.
        val opened = started()
        assertEquals("BD0901", opened.getStringExtra("FCustomNo"))
        // A new plan for org 1001 at day offset 0, the same day and org the list shows.
        Tests.db().getAsJsonArray("mallPlans").add(JsonObject().apply { addProperty("FBDNo", "BD0903"); addProperty("orgId", "1001"); addProperty("dayOffset", 0) })
        // The reload follows this OK result from the detail, and the wait below sees it pick up
        // the added plan.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, null)
        until { list.adapter?.itemCount == 2 }

        screen.findViewById<CommonTitleView>(R.id.view_title).tv_right.performClick()
        val history = started()
        assertEquals(HistoryReportActivity::class.java.name, history.component!!.className)
        // The history screen receives the list's request under PlanListReq.
        assertTrue(history.hasExtra("PlanListReq"))
    }
}
