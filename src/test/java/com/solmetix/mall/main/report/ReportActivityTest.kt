/*
 * Drives ReportActivity through its ReportFragment. It waits for the province list and the
 * reminder dialog, then checks that a province inside its report window opens the company screen
 * with its id, while one outside gives a toast and starts nothing. It then steps the sale-mode
 * popup through both choices and opens the weight popup, and each confirm reloads the list.
 * Finally it removes the seeded weight bands so that opening the weight filter again reports that
 * there is no data.
 */
package com.solmetix.mall.main.report

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @Test
    fun listsProvincesWithTheReminderAndOpensCompaniesOnlyInsideTheWindow() {
        Malls.login()
        val screen = open<ReportActivity>("report")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list_report)
        // Evaluated on every poll, because the reminder dialog is added to the fragment's child
        // manager only after the screen opens.
        val dialogs = { screen.supportFragmentManager.fragments[0].childFragmentManager.fragments }
        // The list and the reminder come from separate requests; a filter reloads only once the last refresh has settled.
        val settled = { screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.None }
        until { list.adapter?.itemCount == 2 && dialogs().isNotEmpty() && settled() }
        // Row 0 is inside its window, so this tap starts the company activity that started()
        // returns below.
        tapRow(list, 0)
        assertEquals(listOf("河南省", "山东省"), (0..1).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        val reminder = dialogs().single() as CommonInfoDialog
        assertTrue(reminder.requireArguments().getString("DialogContent")!!.startsWith("郑州一场"))
        val company = started()
        assertEquals("p1", company.getStringExtra("ProvinceId"))
        tapRow(list, 1)
        assertEquals("非报单时间，请选择其他省份", toast())
        // The started-activity queue is empty, so the tap on the out-of-window row launched
        // nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // The sale mode: 零散 keeps the provinces with scattered items, 整车 those with whole loads.
        val fragment = screen.supportFragmentManager.fragments[0] as ReportFragment
        val mode = screen.findViewById<TextView>(R.id.tv_mode_selector)
        // Each pair is the popup option's view name and the row count expected after confirming
        // it: scattered gives 1 row and whole load gives 2. The loop ends on whole load, which the
        // label check below relies on.
        for ((choice, rows) in listOf("tv_individual" to 1, "tv_wholesale" to 2)) {
            mode.performClick()
            // The option and confirm views belong to the popup rather than the activity layout, so
            // they are fetched from the popup object by name.
            Malls.field<View>(fragment.salModePop, choice).performClick()
            Malls.field<View>(fragment.salModePop, "btn_confirm").performClick()
            until { list.adapter?.itemCount == rows && settled() }
        }
        assertEquals("整车", mode.text.toString())

        // The weight filter: picking one band reloads the provinces that have it.
        screen.findViewById<View>(R.id.tv_weight_selector).performClick()
        val weights = fragment.weightPopupWindow
        until { weights.popIsShowing() }
        // The popup's contentView holds the band list and its confirm button.
        val pop: View = Malls.field(weights, "contentView")
        tapRow(pop.findViewById(R.id.recycler_popup_list), 0)
        pop.findViewById<View>(R.id.btn_confirm).performClick()
        until { list.adapter?.itemCount == 1 }
        // Removes the first two seeded weight bands. Because of &&, the second removal runs only
        // when the first returned an element.
        assertTrue(Tests.db().getAsJsonArray("mallWeights").remove(0) != null && Tests.db().getAsJsonArray("mallWeights").remove(0) != null)
        screen.findViewById<View>(R.id.tv_weight_selector).performClick()
        // With no bands left, tapping the selector shows the no-data toast.
        until { toast() == "未获取到体重段数据" }
    }
}
