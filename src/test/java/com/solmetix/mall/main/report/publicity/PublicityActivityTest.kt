/*
 * Tests PublicityActivity, which lists the packages of one company passed as a CompanyDataMode
 * parcelable together with a start and end time. The first test shows that without the parcelable
 * the screen toasts and finishes. The second filters by field, reloads when the bid-countdown end
 * is posted on LiveEventBus, and compares a screen whose end time has passed with one still open.
 * The third follows the two title icons to search and to the main screen. One test opens several
 * screens and changes the seeded mallPackages array in place, so later row counts include earlier
 * additions.
 */
package com.solmetix.mall.main.report.publicity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.common.widget.countdowntimer.CountDownTimerView
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.main.report.company.CompanyDataMode
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.mall.main.report.search.SearchActivity
import com.solmetix.mall.pop.FieldPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicityActivityTest {
    /**
     * Builds a fresh parcelable for each screen that is opened; the area id a1 is what the company
     * and package data are matched on.
     */
    private fun company() = CompanyDataMode().apply { proId = "p1"; proName = "河南省"; areaId = "a1"; areaName = "郑州子公司" }

    @Test
    fun withoutCompanyDataItToastsAndCloses() {
        Malls.login()
        // No extras at all, so the screen's check on CompanyDataMode fails at once.
        val screen = open<PublicityActivity>("report/publicity")
        assertEquals("传入数据异常", toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun listsPagesFiltersByFieldReloadsOnTheBidEndAndOpensSubmitInsideTheTime() {
        Malls.login()
        val screen = open<PublicityActivity>("report/publicity") {
            // A window running from 00:00 to 23:59 keeps the whole day inside report time.
            withParcelable("CompanyDataMode", company()).withString("startTime", "00:00").withString("endTime", "23:59")
        }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list)
        until { list.adapter?.itemCount == 2 && screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.None }
        // The field filter offers the company's fields; choosing the second leaves its package (the reload waits for the first refresh to settle).
        screen.findViewById<View>(R.id.tv_selector_company).performClick()
        // The field filter and its popup belong to the fragment, not the activity.
        val fragment = screen.supportFragmentManager.fragments[0] as PublicityFragment
        // The popup has no public accessor, so it is read from the fragment by its field name.
        val fields: FieldPopupWindow = Malls.field(fragment, "fieldPopupWindow")
        until { fields.popIsShowing() }
        val pop: View = Malls.field(fields, "contentView")
        // The second field is chosen; after confirming, one of the two packages is left.
        tapRow(pop.findViewById(R.id.recycler_popup_list), 1)
        pop.findViewById<View>(R.id.btn_confirm).performClick()
        until { list.adapter?.itemCount == 1 }
        // The end of the bid countdown reloads the list.
        val packages = Tests.db().getAsJsonArray("mallPackages")
        // Adds a copy of the second package under id k9. The filtered reload then shows 2 rows
        // instead of 1, and later screens list the 2 seeded packages plus this copy, 3 rows in
        // all.
        packages.add(packages[1].deepCopy().also { it.asJsonObject.addProperty("PackageId", "k9") })
        // BILL_END on the countdown-end key makes the screen reload under the field filter it
        // already has.
        LiveEventBus.get(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerView.CountDownTimerType::class.java)
            .post(CountDownTimerView.CountDownTimerType.BILL_END)
        until { list.adapter?.itemCount == 2 }

        val late = open<PublicityActivity>("report/publicity") {
            // An end time of 00:00 puts the rest of the day past report time, so a tapped row is
            // refused.
            withParcelable("CompanyDataMode", company()).withString("startTime", "00:00").withString("endTime", "00:00")
        }
        val lateList = late.findViewById<RecyclerView>(R.id.recycler_list)
        // A new screen has no field filter, so it shows all 3 packages.
        until { lateList.adapter?.itemCount == 3 }
        tapRow(lateList, 0)
        assertEquals("已过报单时间无法继续报单", toast())
        val inTime = open<PublicityActivity>("report/publicity") {
            withParcelable("CompanyDataMode", company()).withString("startTime", "00:00").withString("endTime", "23:59")
        }
        val inList = inTime.findViewById<RecyclerView>(R.id.recycler_list)
        // The same company with an end time of 23:59 lets the tap through.
        until { inList.adapter?.itemCount == 3 }
        tapRow(inList, 0)
        val submit = started()
        // The submit screen receives the tapped row wrapped in ReportPublicListMode2, and its
        // first child item carries package k1.
        assertEquals("k1", submit.getParcelableExtra<ReportPublicListMode2>("ReportProvinceListMode2")!!.childItem!![0].packageId)
    }

    @Test
    fun theTitleIconOpensSearchWhichFindsAFieldAndItsFirstIconGoesToTheMainScreen() {
        Malls.login()
        val screen = open<PublicityActivity>("report/publicity") {
            withParcelable("CompanyDataMode", company()).withString("startTime", "00:00").withString("endTime", "23:59")
        }
        val title = screen.findViewById<CommonTitleView>(R.id.view_title)
        // Both icons show, with art, as a user sees them.
        for (icon in listOf(title.icon_right, title.icon_first_right)) {
            assertEquals(View.VISIBLE, icon.visibility)
            assertNotNull(icon.drawable)
        }
        title.icon_right.performClick()
        // Tests.launch builds the SearchActivity from the intent the icon started, so its list can
        // be driven here.
        val search = Tests.launch<SearchActivity>(started())
        val edit = search.findViewById<EditText>(R.id.edit_search)
        val found = search.findViewById<RecyclerView>(R.id.list_search)
        edit.setText("郑州二场")
        // The search runs on the keyboard's search action, not while the text is typed.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { found.adapter?.itemCount == 1 }
        assertTrue(Tests.texts(Tests.row(found, 0)).contains("郑州二场"))
        title.icon_first_right.performClick()
        // The main activity is checked by its class name string, because its class is not imported
        // here.
        assertEquals("com.solmetix.zhmyCustomer.module.main.MainActivity", started().component!!.className)
    }
}
