/*
 * Robolectric tests of HistoryReportActivity, opened by route after Malls.login. The first test
 * shows that a launch without the PlanListReq parcelable gives an error toast and finishes the
 * screen. The second shows that a valid request lists the whole month first and, after the time
 * dialog is switched and confirmed, only one day. It edits the seeded mallPlans data before
 * opening the screen, so the seeding has to come first.
 */
package com.solmetix.mall.main.plan.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.HistoryTimeDialog
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.R
import com.solmetix.mall.main.plan.bean.request.PlanListReq
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryReportActivityTest {
    @Test
    fun withoutTheRequestItToastsAndCloses() {
        Malls.login()
        val screen = open<HistoryReportActivity>("plan/history")
        assertEquals("请求数据参数错误", toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun listsTheMonthThenTheDayChosenInTheTimeDialog() {
        Malls.login()
        val today = LocalDate.now()
        // Picks a day of the current month other than today, so both plans stay in the month but
        // fall on different days: normally the 1st, or the 2nd when today is the 1st.
        val other = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        // Moves the second seeded plan to that day, stored as its offset in days from today; on
        // the 15th the offset is 1 - 15 = -14.
        Tests.db().getAsJsonArray("mallPlans")[1].asJsonObject.addProperty("dayOffset", other.toEpochDay() - today.toEpochDay())
        // An empty PlanListReq is enough to pass the screen's parameter check.
        val screen = open<HistoryReportActivity>("plan/history") { withParcelable("PlanListReq", PlanListReq()) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list_history_report)
        // The list reloads only once the first load's refresh has settled.
        until { list.adapter?.itemCount == 2 && screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.None }
        screen.findViewById<CommonTitleView>(R.id.view_title).tv_right.performClick()
        lateinit var dialog: HistoryTimeDialog
        until { screen.supportFragmentManager.fragments.filterIsInstance<HistoryTimeDialog>().firstOrNull()?.also { dialog = it } != null }
        // Switching the dialog's time mode and confirming narrows the list to one day, so of the
        // two plans only one remains.
        dialog.requireView().findViewById<View>(com.solmetix.common.R.id.time_switch).performClick()
        dialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_confirm).performClick()
        until { list.adapter?.itemCount == 1 }
    }
}
